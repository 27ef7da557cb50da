/*
 * Builds the profile home screen from a HomeProfileViewModel ViewState and a set of optional
 * callbacks, and defines light-theme previews of it. HomeProfileScreenContent wraps its content in
 * FirsterBaseScreen, which supplies the top bar, cart badge, snackbar host and scroll callbacks,
 * and places a themed, vertically scrolling column of sections inside it. Whether
 * profilePresenterModel is null decides the first section: an announcement when it is null, the
 * profile header when it is not. The member status and settings sections are always added and
 * receive the model even when it is null. The previews differ only in the model and providers they
 * pass.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.R
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NORMAL_MEMBER_1
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NORMAL_MEMBER_2
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NOT_MEMBER_2
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NOT_MEMBER_3
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NOT_MEMBER_4
import com.ralvomex.her.profile.presenter.viewmodel.HomeProfileViewModel.ViewState
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.home_snackbar_padding
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Holds no UI state of its own, so every visible change comes from a new ViewState. The callbacks
 * given to the base screen and sections are passed on unchanged, so a null one reaches the child
 * as null, and the child decides what null means.
 */
@Composable
fun HomeProfileScreenContent(
    snackBarHostState: SnackbarHostState,
    homeProfileViewModelViewState: ViewState,
    modifier: Modifier = Modifier,
    controller: NavController = rememberNavController(),
    startIndex: Int = 0,
    cartBadgeCount: Int = 0,
    showBottomNavView: (() -> Unit)? = null,
    hideBottomNavView: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    onMemberStatusClickListener: ((MemberStatusType) -> Unit)? = null,
    onFirsterBenefitClickListener: (() -> Unit)? = null,
    onHomeAppSettingClickListener: ((Int) -> Unit)? = null,
    buttonEditProfileClickListener: (() -> Unit)? = null,
    onReadMoreAnnouncementClick: (() -> Unit)? = null,
) {
    // The bottom-nav lambdas are wired to scroll up and down, so scrolling hides or shows the
    // bottom navigation only when the caller supplies them. The title is read through LocalContext
    // during composition, so it comes from the current configuration's resources. The snackbar is
    // lifted by home_snackbar_padding.
    FirsterBaseScreen(
        controller = controller,
        onTopAppBarStartDrawableClick = onBackClick,
        onScrollUp = showBottomNavView,
        onScrollDown = hideBottomNavView,
        snackbarHost = {
            FirsterSnackBarHost(
                snackbarHostState = snackBarHostState,
                bottomPadding = home_snackbar_padding
            )
        },
        isShowTopBar = true,
        topAppBarTitle = LocalContext.current.getString(R.string.my_account_title),
        badgeCount = cartBadgeCount,
    ) { paddingValues ->
        DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
            // The caller's modifier starts the chain, so anything it adds applies outside the base
            // screen's padding. padding(paddingValues) comes before background, so the colour
            // fills only the area inside the scaffold insets. rememberScrollState keeps the scroll
            // position across recompositions.
            Column(
                modifier = modifier
                    .padding(paddingValues)
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The announcement is shown only while there is no profile
                if (homeProfileViewModelViewState.profilePresenterModel == null) {
                    // ANNOUNCEMENT_ACCOUNTING is the only announcement type used on this screen,
                    // and its read-more tap goes straight to onReadMoreAnnouncementClick.
                    HomeProfileAnnouncementSection(
                        announcementType = HomeProfileAnnouncementType.ANNOUNCEMENT_ACCOUNTING,
                        onClick = onReadMoreAnnouncementClick
                    )
                }
                // This check is the exact opposite of the one above, so for any state exactly one
                // of the announcement and the header is shown. Keeping the two conditions opposite
                // is what keeps that true.
                if (homeProfileViewModelViewState.profilePresenterModel != null) {
                    // isShowImageProfile is fixed to false, so the header is drawn without the
                    // profile image here. providers is passed through as is and may be empty, as
                    // in several previews below.
                    HomeProfileHeaderSection(
                        buttonEditProfileClickListener = buttonEditProfileClickListener,
                        isShowImageProfile = false,
                        profilePresenterModel = homeProfileViewModelViewState.profilePresenterModel,
                        providers = homeProfileViewModelViewState.providers
                    )
                }

                // Member status and settings get the model even when it is null, so both must
                // handle the no-profile case themselves. Preview 0 exercises that path.
                HomeProfileMemberStatusSection(
                    model = homeProfileViewModelViewState.profilePresenterModel,
                    onMemberStatusClick = onMemberStatusClickListener,
                    onDetailClick = onFirsterBenefitClickListener
                )
                // The Int from the settings section is passed to onHomeAppSettingClickListener
                // unchanged.
                HomeProfileSettingSection(
                    model = homeProfileViewModelViewState.profilePresenterModel,
                    onItemClick = onHomeAppSettingClickListener
                )
            }
        }
    }
}

/**
 * No profile and no providers, so this preview shows the announcement followed by the member
 * status and settings sections drawn with a null model.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent0() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            // remember keeps one SnackbarHostState across recompositions of the preview instead of
            // creating a new one each time.
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = null,
            memberStatusResponse = null,
            providers = emptyList(),
        ),
        onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}
    )
}


/**
 * A normal member (variant 2) with one provider, so the header is shown with a non-empty provider
 * list.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent1() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = previewProfilePresenterModel_NORMAL_MEMBER_2,
            memberStatusResponse = null,
            providers = listOf("seldavel"),
        ),
        onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}
    )
}


/**
 * A non-member (variant 2) with one provider. It pairs with preview 7, which uses the same model
 * with no providers.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent2() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_2,
            memberStatusResponse = null,
            providers = listOf("seldavel"),
        ),
        onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}, )
}


/**
 * A non-member (variant 3) with one provider. It pairs with preview 10, which uses the same model
 * with an empty list.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent3() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_3,
            memberStatusResponse = null,
            providers = listOf("seldavel"),
        ),
        onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}, )
}


/**
 * A normal member (variant 1) with one provider. It pairs with preview 9, which uses the same
 * model without providers.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent4() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = previewProfilePresenterModel_NORMAL_MEMBER_1,
            memberStatusResponse = null,
            providers = listOf("seldavel"),
        ),
        onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}, )
}


/**
 * A non-member (variant 4) with no providers. It is the only preview that uses this model.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent6() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_4,
            memberStatusResponse = null,
            providers = emptyList(),
        ),onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}, )
}


/**
 * The same non-member model as preview 2 but with an empty provider list, to compare the header
 * with and without providers.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent7() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_2,
            memberStatusResponse = null,
            providers = emptyList(),
        ),
        onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}, )
}


/**
 * The same normal-member model as preview 1 but with an empty provider list.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent8() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = previewProfilePresenterModel_NORMAL_MEMBER_2,
            memberStatusResponse = null,
            providers = emptyList(),
        ),
        onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}, )
}


/**
 * The same normal-member model as preview 4 but with no providers.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent9() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = previewProfilePresenterModel_NORMAL_MEMBER_1,
            memberStatusResponse = null,
            providers = emptyList(),
        ),
        onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}, )
}


/**
 * The same non-member model as preview 3 but with an empty provider list. Like every preview, it
 * leaves the bottom-nav, back and settings callbacks null.
 */
@Composable
@FirsterPreviewLight
fun Preview_HomeProfileScreenContent10() {
    HomeProfileScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        homeProfileViewModelViewState = ViewState(
            isLoading = false,
            profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_3,
            memberStatusResponse = null,
            providers = emptyList(),
        ),onMemberStatusClickListener = {},
        onFirsterBenefitClickListener = {}, )
}
