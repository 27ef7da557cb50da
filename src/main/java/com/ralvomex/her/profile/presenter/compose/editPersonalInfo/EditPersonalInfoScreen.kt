/*
 * Builds the personal-info edit screen by wiring an edit view model and the shared main view model
 * to a stateless content composable. Edit state drives the activity's loading dialog, and one-shot
 * effects from the main view model become snackbars; a successful profile update also pops back.
 * Back navigation leaves directly only when the view model reports the gender selection as equal;
 * otherwise it opens a dialog whose positive button saves and negative button pops.
 */
package com.ralvomex.her.profile.presenter.compose.editPersonalInfo

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.profile.presenter.viewmodel.EditPersonalInfoViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

@Composable
fun EditPersonalInfoScreen(
    modifier: Modifier = Modifier,
    model: EditPersonalInfoViewModel = hiltViewModel(),
    mainViewModel: MainViewModel,
) {
    val state by model.stateLiveData.collectAsState()
    val mainState by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    val activity = LocalContext.current.getActivity()
    val snackBarHostState = remember {
        SnackbarHostState()
    }
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // Saveable, so an open dialog stays open across configuration changes.
    var isShowDialog by rememberSaveable { mutableStateOf(false) }

    // Shows errors and the update-success message from the main view model
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        it.error?.let { error ->
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = error,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
        if (it.isUpdateProfileSuccess) {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.my_profile_alert_update_success),
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short
                )
                // showSnackbar suspends until the snackbar is dismissed or times out, so the page
                // is popped only after the success message has been shown.
                model.popToPreviousPage()
            }
        }
    }

    // The Unit key runs this once while the screen stays in composition, and LiveData ties the
    // observer to the owner's lifecycle.
    LaunchedEffect(Unit) {
        mainViewModel.viewEffect.observe(owner, activityViewEffect)
    }

    LaunchedEffect(state) {
        if (activity is MainActivity) {
            // Re-run on every state change, so the loader is hidden as soon as loading ends or the
            // display child index is not 1.
            activity.loadingDialog.showLoading(state.isLoading && activity.currentDisplayChild == 1)
        }
    }

    // Shared by the back handler and any back click in the content.
    val onBack: () -> Unit = {
        if (model.isEqualGenderSelected()) {
            model.popToPreviousPage()
        } else {
            isShowDialog = true
        }
    }

    // Both the save button and the dialog's positive button call updateGender.
    EditPersonalInfoScreenContent(
        snackBarHostState = snackBarHostState,
        editPersonalInfoViewModelViewState = state,
        editPersonalInfoViewModelViewEffect = model.viewEffect,
        onBackClick = onBack,
        isShowDialog = isShowDialog,
        onUpdateIsShowDialog = { isShowDialog = it },
        onGenderClickListener = { model.setGenderSelected(it.code) },
        onButtonSaveClick = { model.updateGender() },
        onDialogPositiveButtonClick = { model.updateGender() },
        onDialogNegativeButtonClick = { model.popToPreviousPage() },
        updateProfileSuccess = { mainViewModel.updateProfileSuccess() },
    )

}
