/*
 * Renders the edit-profile screen inside the shared base scaffold and turns one-off view-model
 * effects into snackbars. The caller passes in the view state, an effect stream, display strings
 * and click callbacks. The profile is read from the state, while the mobile number and gender
 * arrive as ready-made strings. An observer attached once through LaunchedEffect sends each effect
 * to onViewEffect, which shows a snackbar on the remembered coroutine scope. The preview functions
 * below call the same composable with different fixture profiles and a freshly created effect
 * stream to show its layout variants.
 */
package com.ralvomex.her.profile.presenter.compose.editProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.profile.domain.model.GenderResponse
import com.ralvomex.her.profile.presenter.compose.previewConst.previewGenders
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfileResponse
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfileResponse2
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfileResponse3
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfileResponse4
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfileResponse5
import com.ralvomex.her.profile.presenter.viewmodel.EditProfileViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

import kotlinx.coroutines.launch

/**
 * Stateless apart from the scroll state, the coroutine scope and the effect observer. Everything
 * shown comes from the parameters, so the caller must rebuild the view state to refresh the
 * screen. The cart badge count goes straight into the base screen's badge.
 */
@Composable
@Suppress("LongMethod")
fun EditProfileScreenContent(
    modifier: Modifier = Modifier,
    controller: NavController = rememberNavController(),
    snackBarHostState: SnackbarHostState,
    editProfileViewModelViewState: EditProfileViewModel.ViewState,
    editProfileViewModelViewEffect: SingleLiveEvent<EditProfileViewModel.ViewEffect>,
    onBackClick: (() -> Unit)? = null,
    mobileNumber: String,
    gender: String,
    onGenderClick: () -> Unit,
    onAccountInfoClick: () -> Unit,
    onChangePasswordClick: () -> Unit,
    cartBadgeCount: Int = 0,
    contentOffset:Int = 0
) {
    // The context is captured here because the effect lambda runs outside composition and cannot
    // call stringResource. It uses getString to resolve the snackbar text instead.
    val context = LocalContext.current
    // The lifecycle owner ties the effect observer to the hosting screen's lifecycle rather than
    // to this composable.
    val owner = LocalLifecycleOwner.current
    // The scope is tied to this composable's place in composition, so a snackbar still running is
    // cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Handles each emitted effect. Only the noContact flag produces output; an effect with that
    // flag false matches no branch and is ignored.
    val onViewEffect = { viewStateAction: EditProfileViewModel.ViewEffect ->
        when {
            // Effects are checked as boolean flags with when, so adding a new effect kind means
            // adding a branch here.
            viewStateAction.noContact -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so it must
                // run in a coroutine rather than directly in the observer callback.
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(
                        message = context.getString(R.string.my_profile_error_no_number_email),
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }

    // The Unit key never changes, so the observer is registered once per entry into composition
    // and not on each recomposition. Leaving and re-entering composition registers it again.
    LaunchedEffect(Unit) {
        editProfileViewModelViewEffect.observe(owner, onViewEffect)
    }

    // The base screen supplies the top app bar with its title and back action, the badge and the
    // snackbar host. The back icon's click uses onBackClick, which may be null.
    FirsterBaseScreen(
        controller = controller,
        onTopAppBarStartDrawableClick = onBackClick,
        topAppBarTitle = stringResource(R.string.common_my_information),
        snackbarHost = {
            FirsterSnackBarHost(snackBarHostState)
        },
        badgeCount = cartBadgeCount,
        content = { innerPadding: PaddingValues ->
            DynamicTheme(
                themeVariant = ThemeVariant.ThemeVariantA
            ) {
                // Only the top inner padding is applied, which keeps the content below the app
                // bar. Because padding comes before background in the chain, the elevated
                // background colour starts below that gap. verticalScroll lets the sections scroll
                // when they are taller than the screen.
                Column(
                    modifier = modifier
                        .padding(top = innerPadding.calculateTopPadding())
                        .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both operands test the same field, so the personal section appears only when
                    // firstName is non-null and non-empty. A null profile or member makes the
                    // safe-call chain null, which is not equal to true, so the section is skipped.
                    if(editProfileViewModelViewState.profile?.member?.firstName?.isNotEmpty() == true &&
                        editProfileViewModelViewState.profile?.member?.firstName?.isNotEmpty() == true) {
                        PersonalInfoSection(editProfileViewModelViewState.profile)
                    }

                    // Shown on every render, whether or not the profile has loaded.
                    GenderSection(
                        gender = gender,
                        onGenderClick = onGenderClick
                    )

                    // The email may be null while the profile is missing, whereas phoneNumber is
                    // always a non-null string and may be empty.
                    AccountInfoSection(
                        email = editProfileViewModelViewState.profile?.email,
                        phoneNumber = mobileNumber,
                        onAccountInfoClick = onAccountInfoClick
                    )
                }
            }
        }
    )
}

/**
 * Baseline preview: the first fixture profile with a filled-in phone number and the first preview
 * gender's label.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditProfileScreenContent() {
    // Nothing is ever posted to this event, so the observer never fires and no snackbar appears in
    // any preview.
    val editProfileViewModelViewEffect = SingleLiveEvent<EditProfileViewModel.ViewEffect>()
    val snackBarHostState = remember { SnackbarHostState() }
    EditProfileScreenContent(
        snackBarHostState = snackBarHostState,
        editProfileViewModelViewState = EditProfileViewModel.ViewState(
            false,
            profile = previewProfileResponse,
            genderList = GenderResponse(genders = previewGenders)
        ),
        editProfileViewModelViewEffect = editProfileViewModelViewEffect,
        mobileNumber = "(+66)99 999 9999",
        gender = previewGenders.first().label,
        onGenderClick = {},
        onAccountInfoClick = {},
        onChangePasswordClick = {}
    )
}

/**
 * Same setup as the baseline preview, but with the second fixture profile.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditProfileScreenContent_NoFirstName_NoLastName() {
    val editProfileViewModelViewEffect = SingleLiveEvent<EditProfileViewModel.ViewEffect>()
    val snackBarHostState = remember { SnackbarHostState() }
    EditProfileScreenContent(
        snackBarHostState = snackBarHostState,
        editProfileViewModelViewState = EditProfileViewModel.ViewState(
            false,
            profile = previewProfileResponse2,
            genderList = GenderResponse(genders = previewGenders)
        ),
        editProfileViewModelViewEffect = editProfileViewModelViewEffect,
        mobileNumber = "(+66)99 999 9999",
        gender = previewGenders.first().label,
        onGenderClick = {},
        onAccountInfoClick = {},
        onChangePasswordClick = {}
    )
}

/**
 * Same setup, but with the third fixture profile.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditProfileScreenContent_NoEmail() {
    val editProfileViewModelViewEffect = SingleLiveEvent<EditProfileViewModel.ViewEffect>()
    val snackBarHostState = remember { SnackbarHostState() }
    EditProfileScreenContent(
        snackBarHostState = snackBarHostState,
        editProfileViewModelViewState = EditProfileViewModel.ViewState(
            false,
            profile = previewProfileResponse3,
            genderList = GenderResponse(genders = previewGenders)
        ),
        editProfileViewModelViewEffect = editProfileViewModelViewEffect,
        mobileNumber = "(+66)99 999 9999",
        gender = previewGenders.first().label,
        onGenderClick = {},
        onAccountInfoClick = {},
        onChangePasswordClick = {}
    )
}

/**
 * Uses the fourth fixture profile and passes an empty mobileNumber, so AccountInfoSection receives
 * an empty phone number.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditProfileScreenContent_NoPhoneNumber() {
    val editProfileViewModelViewEffect = SingleLiveEvent<EditProfileViewModel.ViewEffect>()
    val snackBarHostState = remember { SnackbarHostState() }
    EditProfileScreenContent(
        snackBarHostState = snackBarHostState,
        editProfileViewModelViewState = EditProfileViewModel.ViewState(
            false,
            profile = previewProfileResponse4,
            genderList = GenderResponse(genders = previewGenders)
        ),
        editProfileViewModelViewEffect = editProfileViewModelViewEffect,
        mobileNumber = "",
        gender = previewGenders.first().label,
        onGenderClick = {},
        onAccountInfoClick = {},
        onChangePasswordClick = {}
    )
}

/**
 * Uses the fifth fixture profile and also passes an empty mobileNumber.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditProfileScreenContent_HavePassword_False() {
    val editProfileViewModelViewEffect = SingleLiveEvent<EditProfileViewModel.ViewEffect>()
    val snackBarHostState = remember { SnackbarHostState() }
    EditProfileScreenContent(
        snackBarHostState = snackBarHostState,
        editProfileViewModelViewState = EditProfileViewModel.ViewState(
            false,
            profile = previewProfileResponse5,
            genderList = GenderResponse(genders = previewGenders)
        ),
        editProfileViewModelViewEffect = editProfileViewModelViewEffect,
        mobileNumber = "",
        gender = previewGenders.first().label,
        onGenderClick = {},
        onAccountInfoClick = {},
        onChangePasswordClick = {}
    )
}
