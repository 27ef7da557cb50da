/*
 * Renders the screen for editing the user's phone number or email, using both the screen's own
 * EditContactInfoViewModel and the shared MainViewModel. Both view models' states are collected,
 * and each state change sets the host activity's loading dialog from that model's loading flag,
 * while MainViewModel error effects are shown as snackbars. The title and the existence check that
 * runs on save or dialog confirm both depend on the view model's userType. All rendering and input
 * handling is handed to EditContactInfoScreenContent through callbacks.
 */
package com.ralvomex.her.profile.presenter.compose.editContactInfo

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel

import kotlinx.coroutines.launch

@Composable
fun EditContactInfoScreen(
    modifier: Modifier = Modifier,
    formatValidator: FormatValidator,
    mainViewModel: MainViewModel,
    model: EditContactInfoViewModel = hiltViewModel(),
    navController: NavController,
) {
    val state by model.stateLiveData.collectAsState()
    val mainViewState by mainViewModel.stateLiveData.collectAsState()

    val hostContext = LocalContext.current
    // Later effects check that this is a MainActivity, so the loading dialog is only touched when
    // the screen is hosted there.
    val activity = LocalContext.current.getActivity()

    val snackBarHostState = remember { SnackbarHostState() }
    val owner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // Only effects with a non-null error produce a snackbar, and showSnackbar suspends, so it runs
    // in the composition's coroutine scope.
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = { viewEffect ->
        viewEffect.error?.let { message ->
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    message = message,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }
    // Keying on Unit registers the observer once when the screen enters composition rather than on
    // every recomposition.
    LaunchedEffect(Unit) {
        mainViewModel.viewEffect.observe(owner, activityViewEffect)
    }

    // This effect and the one below drive the same dialog, so whichever state changed last decides
    // visibility, and it only shows while currentDisplayChild is 1.
    LaunchedEffect(mainViewState) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                mainViewState.isLoading &&
                        activity.currentDisplayChild == 1
            )
        }
    }

    LaunchedEffect(state) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                state.isLoading &&
                        activity.currentDisplayChild == 1
            )
        }
    }

    // Any userType other than MOBILE_NO gets the email title.
    val title = if (model.userType == UserType.MOBILE_NO) {
        hostContext.getString(R.string.my_profile_title_phone_number)
    } else {
        hostContext.getString(R.string.my_profile_title_email)
    }

    EditContactInfoScreenContent(
        snackBarHostState = snackBarHostState,
        topAppBarTitle = title,
        onCloseClick = model::popToPreviousPage,
        editContactInfoViewModelViewState = state,
        editContactInfoViewModelViewEffect = model.viewEffect,
        formatValidator = formatValidator,
        onDialogPositiveButtonClick = { text ->
            if (UserType.MOBILE_NO == model.userType)
                model.checkAccountMobileExisted(mobileNumberInput = text)
            else model.checkAccountEmailExisted(email = text)
        },
        onDialogNegativeButtonClick = model::popToPreviousPage,
        setInformationValidate = { model.isInformationValidate = it },
        onUpdateUserInput = { text, userType ->
            if (userType == UserType.MOBILE_NO)
                model.phoneInput(phone = text)
        },
        onButtonSaveClick = { text, userType ->
            if (userType == UserType.MOBILE_NO) {
                // On save, phone text goes through transformPhoneFormat before the check, while
                // the dialog's positive button passes the text unchanged.
                model.checkAccountMobileExisted(mobileNumberInput = text.transformPhoneFormat())
            } else {
                // Email text is checked as typed, since email input is never forwarded to the view
                // model while editing.
                model.checkAccountEmailExisted(email = text)
            }
        },
        popToPreviousPage = model::popToPreviousPage,
        updateProfileSuccess = mainViewModel::updateProfileSuccess,
        onNegativeButtonClick = { mainViewModel.navigate()?.toContactUs(navController) }
    )
}
