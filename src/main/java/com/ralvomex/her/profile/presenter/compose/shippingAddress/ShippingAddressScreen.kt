/*
 * Shows the shipping-address screen by starting one address fetch, following the loading flags of
 * the screen's own view model and the shared main view model, and handing both states and their
 * effect streams to ShippingAddressScreenContent. The two loading flags drive the host activity's
 * loading dialog, and each user action in the content is passed straight to the address view
 * model.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import com.ralvomex.her.profile.presenter.viewmodel.ShippingAddressViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import androidx.compose.runtime.Composable

@Composable
fun ShippingAddressScreen(
        mainViewModel: MainViewModel,
        model: ShippingAddressViewModel = hiltViewModel()
) {
        val context = LocalContext.current
        // When the context does not resolve to MainActivity, both loading effects below do nothing
        // and no dialog is shown.
        val activity = context.getActivity()
        // Remembered so the same snackbar host survives recomposition and queued messages are
        // kept.
        val scaffoldState = remember { SnackbarHostState() }
        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        val latestApiEventString = remember { mutableStateOf<String?>(null) }

        // Keyed on Unit, so the fetch runs once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { model.getShippingAddress() }

        val mainState = mainViewModel.stateLiveData.collectAsState()
        // Re-runs whenever the main state changes. Both this effect and the one below set the same
        // dialog, so the one that ran last decides. For example, if the address state is loading
        // and the main state then changes with isLoading false, the dialog is hidden.
        LaunchedEffect(mainState.value) {
                if (activity is MainActivity) {
                        activity.loadingDialog.showLoading(
                                mainState.value.isLoading && activity.currentDisplayChild == 1
                        )
                }
        }

        val viewState = model.stateLiveData.collectAsState()
        LaunchedEffect(viewState.value) {
                if (activity is MainActivity) {
                        activity.loadingDialog.showLoading(
                                viewState.value.isLoading && activity.currentDisplayChild == 1
                        )
                }
        }

        // Both address flags read isSelectedAddress() at composition time. The add-address
        // listener and validateLimitAddAddress both call the same view-model method.
        ShippingAddressScreenContent(
                snackBarHostState = scaffoldState,
                mainViewModelViewState = mainState.value,
                mainViewModelViewEffect = mainViewModel.viewEffect,
                shippingAddressViewModelViewState = viewState.value,
                shippingAddressViewModelViewEffect = model.viewEffect,
                onActionClick = { model.getShippingAddress() },
                onBackClick = { model.navigateUp() },
                isSelectedAddressView = model.isSelectedAddress(),
                isShowSelectAddress = model.isSelectedAddress(),
                onAddAddressClickListener = { model.validateLimitAddAddress() },
                onEditAddressClickListener = { address, displayMode ->
                        model.navigateToEditShippingAddress(address, displayMode)
                },
                onSelectedAddressChangeListener = { address: CustomerAddressResponse? ->
                        model.updateTempSelectedAddress(address?.id)
                },
                validateLimitAddAddress = { model.validateLimitAddAddress() },
                sendAnalyticUpdateCartShippingAddress = { model.sendAnalyticUpdateCartShippingAddress() },
                updateSelectedAddressToCart = { model.updateSelectedAddressToCart() },
                navigateToAddShippingAddress = { model.navigateToAddShippingAddress(true) },
                updateTempSelectedAddress = { addressId ->
                        model.updateTempSelectedAddress(addressId)
                }
        )
}
