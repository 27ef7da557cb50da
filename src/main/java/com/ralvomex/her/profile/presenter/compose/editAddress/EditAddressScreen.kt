/*
 * Builds the edit-address screen by wiring two view models to a content composable. State from the
 * screen's own model and from the shared main model is collected as Compose state, and each new
 * value updates the activity's loading dialog. One-off effects from the main model show errors in
 * a snackbar, and effects from the activity-level model pass a selected address into the screen's
 * model. Each user callback from the content calls into the screen's model.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressActivityViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * Only the screen model has a default, resolved through Hilt, while the main and activity-level
 * models come from the caller.
 */
@Composable
fun EditAddressScreen(
    modifier: Modifier = Modifier,
    formatValidator: FormatValidator,
    mainViewModel: MainViewModel,
    model: EditAddressViewModel = hiltViewModel(),
    editAddressActivityViewModel: EditAddressActivityViewModel
) {
    val editAddressViewModelState = model.stateLiveData.collectAsState()
    val mainViewModelState = mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    val activity = LocalContext.current.getActivity()
    val snackBarHostState = remember { SnackbarHostState() }
    // The lifecycle owner is used to observe the LiveData effect streams below.
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // Effects without an error are ignored, and showSnackbar suspends until the snackbar is
    // dismissed, so it runs in the remembered scope rather than inside the observer.
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        it.error?.let { error ->
            scope.launch {
                snackBarHostState.showSnackbar(
                    error,
                    "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    // The address selected in the activity-level model is copied into the screen model.
    val viewActivityEffect: (EditAddressActivityViewModel.ViewEffect) -> Unit = {
        model.updateAddressSelectedModel(it.addressSelectedModel)
    }

    // Keyed on Unit, so both observers are registered once when this effect first enters
    // composition, capturing the two handler lambdas from that composition.
    LaunchedEffect(key1 = Unit) {
        mainViewModel.viewEffect.observe(owner, activityViewEffect)
        editAddressActivityViewModel.viewEffect.observe(owner, viewActivityEffect)
    }

    // Reruns on each new main state. The dialog shows only if that state is loading and the
    // activity's currentDisplayChild is 1, and nothing happens when the host is not a
    // MainActivity.
    LaunchedEffect(mainViewModelState.value){
        (activity as? MainActivity)?.apply {
            loadingDialog.showLoading(mainViewModelState.value.isLoading && currentDisplayChild == 1)
        }
    }

    // Same rule for the screen model's state. Both effects call showLoading, so the value set by
    // whichever effect ran last is the one shown.
    LaunchedEffect(editAddressViewModelState.value){
        (activity as? MainActivity)?.apply {
            loadingDialog.showLoading(editAddressViewModelState.value.isLoading && currentDisplayChild == 1)
        }
    }

    // The content receives the current field values through the callbacks, so saving, going back
    // and storing the input all go through the model.
    EditAddressScreenContent(
        snackBarHostState = snackBarHostState,
        editAddressViewModelViewState = editAddressViewModelState.value,
        editAddressViewModelViewEffect = model.viewEffect,
        formatValidator = formatValidator,
        onAddOrUpdateAddress = { firstName, lastName, phoneNumber, email, addressNo, isDefault ->
            model.addOrUpdateAddress(
                firstName,
                lastName,
                phoneNumber,
                email,
                addressNo,
                isDefault
            )
        },
        onNegativeAlertDialogInfoWithoutSavingClick = {
            model.popBeforeThisPage()
        },
        onPositiveAlertDialogConfirmedDeleteAddressClick = {
            model.sendAnalyticTapDeletedAddress()
            model.deleteAddress()
        },
        onBackPress = { firstName, lastName, phoneNumber, email, addressNo, isDefault ->
            model.onBackPress(
                firstName,
                lastName,
                phoneNumber,
                email,
                addressNo,
                isDefault
            )
        },
        saveInputState = { firstName, lastName, phoneNumber, email, addressNo, isDefalt ->
            model.updateInputState(
                firstName,
                lastName,
                phoneNumber,
                email,
                addressNo,
                isDefalt
            )
        },
        onClickSwitch = { isDefault ->
            model.sendAnalyticSetDefaultSwitch(isDefault)
        },
        goTOSelectAddress = { type ->
            model.goTOSelectAddress(type)
        }
    )
}
