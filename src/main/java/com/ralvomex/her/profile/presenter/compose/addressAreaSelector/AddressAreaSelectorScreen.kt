/*
 * Wires the address area selector screen to its view models. It collects state from the selector
 * and main view models and mirrors their loading flags onto the hosting activity's loading dialog.
 * It then hands the selector state, its view effects and a set of callbacks to
 * AddressAreaSelectorScreenContent. Search input, area taps and back presses go to the selector
 * view model, while the selected-address callback goes to the edit-address view model.
 */
package com.ralvomex.her.profile.presenter.compose.addressAreaSelector

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel

import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.profile.presenter.viewmodel.AddressAreaSelectorViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressActivityViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel

@Composable
fun AddressAreaSelectorScreen(
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel,
    editAddressActivityViewModel: EditAddressActivityViewModel,
    addressAreaSelectorViewModel: AddressAreaSelectorViewModel = hiltViewModel(),
) {
    // Reading through the delegate means any new state value recomposes this screen and restarts
    // the effect keyed on it below.
    val addressAreaSelectorState by addressAreaSelectorViewModel.stateLiveData.collectAsState()
    val mainViewModelState by mainViewModel.stateLiveData.collectAsState()

    val context = LocalContext.current
    // May be something other than MainActivity, in which case both effects below do nothing.
    val activity = context.getActivity()
    val snackbarState = remember { SnackbarHostState() }
    val snackbarScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Runs again on each new main state and passes true only while loading with
    // currentDisplayChild equal to 1, so loading on any other displayed child passes false.
    LaunchedEffect(key1 = mainViewModelState, block = {
        if (activity is MainActivity)
            activity.loadingDialog.showLoading(
                mainViewModelState.isLoading && activity.currentDisplayChild == 1
            )
    })
    // Both effects drive the same dialog, so the state that changed last decides. For example,
    // main loading true followed by a selector state with isLoading false ends in
    // showLoading(false).
    LaunchedEffect(key1 = addressAreaSelectorState, block = {
        if (activity is MainActivity)
            activity.loadingDialog.showLoading(
                addressAreaSelectorState.isLoading && activity.currentDisplayChild == 1
            )
    })

    AddressAreaSelectorScreenContent(
        modifier = modifier,
        snackBarHostState = snackbarState,
        addressAreaSelectorViewModelViewState = addressAreaSelectorState,
        addressAreaSelectorViewModelViewEffect = addressAreaSelectorViewModel.viewEffect,
        selectedAddressState = {
            editAddressActivityViewModel.selectedAddressState(it)
        },
        searchListAddress = { input ->
            addressAreaSelectorViewModel.searchListAddress(input)
        },
        onAddressAreaClickListener = {
            addressAreaSelectorViewModel.selectAddress(it)
        },
        onBackClick = {
            addressAreaSelectorViewModel.onBackPress()
        }
    )
}
