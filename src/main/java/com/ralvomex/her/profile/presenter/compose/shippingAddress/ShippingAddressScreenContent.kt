/*
 * Renders a shipping-address list screen and turns view-model output into snackbars, navigation
 * and a current selection. ShippingAddressScreenContent observes two SingleLiveEvent effect
 * streams once, shows success snackbars when the update type changes, and copies the view state's
 * address list into local Compose state. It also picks a selected id, falling back to the first
 * address. Both state holders are handed down to ShippingAddressContent, so the screen and its
 * content read the same list and selection. ShowShippingAddress lays out an address LazyColumn
 * with an optional add-address button below it, and two previews drive the screen in its checkout
 * and profile modes.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import com.ralvomex.her.profile.presenter.compose.previewConst.Preview_ShippingAddressResponse1
import com.ralvomex.her.profile.presenter.compose.previewConst.Preview_ShippingAddressResponse2
import com.ralvomex.her.profile.presenter.viewmodel.ShippingAddressViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefaultCustom
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ShippingAddressScreenContent(
    modifier: Modifier = Modifier,

    // Compose
    snackBarHostState: SnackbarHostState,

    // VM
    mainViewModelViewState: MainViewModel.ViewState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
    shippingAddressViewModelViewState: ShippingAddressViewModel.ViewState,
    shippingAddressViewModelViewEffect: SingleLiveEvent<ShippingAddressViewModel.ViewEffect>,

    index: Int = 0,
    onBackClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    isSelectedAddressView: Boolean,
    isShowSelectAddress: Boolean,
    onAddAddressClickListener: (() -> Unit),
    isSelectedAddress: Boolean = false,
    onEditAddressClickListener: (CustomerAddressResponse, Int) -> Unit,
    onSelectedAddressChangeListener: (CustomerAddressResponse) -> Unit,
    validateLimitAddAddress: () -> Unit,
    sendAnalyticUpdateCartShippingAddress: () -> Unit,
    updateSelectedAddressToCart: () -> Unit,
    navigateToAddShippingAddress: () -> Unit,
    updateTempSelectedAddress: (String) -> Unit,

    ) {
    // Kept here because the snackbar coroutines below run outside composition, where
    // stringResource cannot be called, so they resolve strings through this context.
    val context = LocalContext.current
    // The LiveData-style observers below are bound to this lifecycle owner, so they stay active as
    // long as the owner does, not just while this composable is shown.
    val owner = LocalLifecycleOwner.current
    // Remembered across recompositions and cancelled when the composable leaves composition; it
    // lets the observer callbacks, which are not coroutines, start the suspending showSnackbar
    // calls.
    val scope = rememberCoroutineScope()

    // Starts empty and is filled only when the view state carries a non-null list; passed down as
    // a MutableState rather than a value.
    val addressList = remember { mutableStateOf<List<CustomerAddressResponse>>(emptyList()) }
    // Filled by the view-state binding effect below; passed down as state together with the list.
    val selectedAddressId = remember { mutableStateOf("") }

    //region Bind View Effect
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, the enclosing effect runs once per entry into composition, so each stream
        // gets one observer rather than a new one on every recomposition.
        mainViewModelViewEffect.observe(owner) { viewEffect ->
            // showAPIError
            if (viewEffect.error?.isNotEmpty() == true) {
                // showErrorSnackbar suspends, so it is launched instead of being called from the
                // observer callback.
                scope.launch {
                    // This call receives the whole main event stream, while the shipping-address
                    // branch below passes only the single effect.
                    showErrorSnackbar(snackBarHostState, mainViewModelViewEffect)
                }
            }
        }

        // The two checks in this observer are independent: an effect with both a non-empty error
        // and addressExceedLimit set launches two snackbars, which the host state shows one after
        // the other.
        shippingAddressViewModelViewEffect.observe(owner) { viewEffect ->
            // showAPIError
            if (viewEffect.error?.isNotEmpty() == true) {
                scope.launch {
                    // ErrorSnackbarEffect returns a function value, and the trailing parentheses
                    // invoke it inside the coroutine.
                    ErrorSnackbarEffect(snackBarHostState, viewEffect)()
                }
            }
            if (viewEffect.addressExceedLimit) {
                scope.launch {
                    AddressLimitSnackbarEffect(snackBarHostState, context)()
                }
            }
        }
    }
    //endregion

    //region Bind ViewState
    // Delete & Update Message
    LaunchedEffect(key1 = shippingAddressViewModelViewState.updateType) {
        // Keyed on updateType, this runs on first composition and again whenever the value
        // changes. Going from 1 to 2 shows the delete message, while the same value arriving twice
        // in a row shows nothing the second time.
        isUpdateAddressList(
            shippingAddressViewModelViewState.updateType,
            scope,
            snackBarHostState,
            context
        )
    }

    // Bind ViewState
    LaunchedEffect(shippingAddressViewModelViewState) {
        // The effect is keyed on the whole view state, so any unequal state reruns it. A null
        // addressList leaves both local states unchanged and triggers no navigation.
        shippingAddressViewModelViewState.addressList?.let {
            addressList.value = it
            if (addressList.value.isEmpty()) {
                // An empty list sends the user straight to the add-address flow instead of showing
                // an empty screen.
                navigateToAddShippingAddress()
            } else {
                // Keeps the view state's selection if that id is in the list. For ids [a, b], a
                // selected id of b keeps b and makes no callback, while a selected id of c
                // switches to a.
                var selectedAddressExists = false
                addressList.value.forEach {
                    if (it.id == shippingAddressViewModelViewState.selectedAddressId) {
                        selectedAddressExists = true
                        selectedAddressId.value = it.id
                    }
                }
                if (!selectedAddressExists) {
                    selectedAddressId.value = addressList.value.first().id
                    // The fallback selection is reported upward only when it changed here; a
                    // matched id is not reported again.
                    updateTempSelectedAddress(addressList.value.first().id)
                }
            }
        }
    }
    //endregion

    FirsterBaseScreen(
        topAppBarTitle = stringResource(
            id = if (isSelectedAddressView) R.string.address_title else R.string.address_title_shipping_address
        ),
        endDrawable = emptyList(),
        onEndDrawableSearchClick = {},
        onEndDrawableCartClick = {},
        onTopAppBarStartDrawableClick = {
            onBackClick?.invoke()
        },
        snackbarHost = {
            FirsterSnackBarHost(
                snackbarHostState = snackBarHostState
            )
        },
    ) { innerPadding ->

        DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
            // Title and add button depend on the flags passed in; the two remembered MutableState
            // holders are shared with this content rather than copied.
            ShippingAddressContent(
                padding = innerPadding,
                onAddAddressClickListener = {
                    onAddAddressClickListener()
                },
                isShowSelectAddress = isShowSelectAddress,
                isSelectedAddress = isSelectedAddress,
                onEditAddressClickListener = { address, index ->
                    onEditAddressClickListener(address, index)
                },
                onSelectedAddressChangeListener = {
                    onSelectedAddressChangeListener(it)
                },
                isSelectedAddressView = isSelectedAddressView,
                validateLimitAddAddress = validateLimitAddAddress,
                sendAnalyticUpdateCartShippingAddress = sendAnalyticUpdateCartShippingAddress,
                updateSelectedAddressToCart = updateSelectedAddressToCart,
                addressListState = addressList,
                selectedAddressIdState = selectedAddressId
            )
        }
    }
}

/**
 * Stacks the address list above an optional add-address button in a ConstraintLayout. The list
 * items come from ShippingAddressListContent, and the edit and select callbacks are forwarded
 * unchanged; the button is only added when isShowSelectAddress is true.
 */
@Composable
fun ShowShippingAddress(
    modifier: Modifier,
    addressList: List<CustomerAddressResponse>,
    onAddAddressClickListener: () -> Unit,
    isShowSelectAddress: Boolean = false,
    isSelectedAddress: Boolean = false,
    onEditAddressClickListener: (CustomerAddressResponse, Int) -> Unit,
    onSelectedAddressChangeListener: (CustomerAddressResponse) -> Unit,
    selectedAddressId: String?,
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // One reference for the list and one for the add button, which is placed relative to the
        // list.
        val (addressRef, addAddressRef) = createRefs()

        LazyColumn(
            modifier = Modifier
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                .constrainAs(addressRef) {
                    ParentStartTopConstraint(this)
                }
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // ShippingAddressListContent returns a function that is applied to this LazyListScope
            // to emit the address items.
            ShippingAddressListContent(
                addressList = addressList,
                showSelectAddress = isShowSelectAddress,
                selectedAddressId = selectedAddressId,
                onEditAddressClickListener = { customerAddressResponse, movePosition ->
                    onEditAddressClickListener(customerAddressResponse, movePosition)
                },
                onSelectedAddressChangeListener = { customerAddressResponse ->
                    onSelectedAddressChangeListener(customerAddressResponse)
                },
            ).invoke(this)
        }
        if (isShowSelectAddress) {
            FirsterButtonDefaultCustom(
                modifier = Modifier
                    .constrainAs(addAddressRef) {
                        // The button's constraints are taken from ShippingAddressBelowConstraint
                        // with the list's reference, so it follows the list rather than the
                        // parent.
                        ShippingAddressBelowConstraint(addressRef).invoke(this)
                    }
                    .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    .fillMaxWidth()
                    .wrapContentHeight(),
                size = FirsterButtonSize.Medium,
                onClick = {
                    onAddAddressClickListener()
                },
                text = stringResource(id = R.string.address_title_add_shipping_address).uppercase(),
            )
        }
    }
}


/**
 * Maps an update code to a success snackbar: 1 shows the update message and 2 the delete message,
 * and any other value, including -1, shows nothing. Each snackbar is launched in the given scope,
 * so the caller's effect returns without waiting for it to be dismissed.
 */
private fun isUpdateAddressList(
    updateType: Int,
    scope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
    context: Context,
) {
    when (updateType) {
        1 -> {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.address_alert_update_success),
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short,
                )
            }
        }

        2 -> {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.address_alert_delete_success),
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }
}

/**
 * Checkout-mode preview: both selection flags are true, so it shows the selection title and the
 * add-address button.
 */
@FirsterPreviewLight
@Composable
fun Preview_ShippingAddressScreenContent_ComeFromCheckout() {
    ShippingAddressScreenContent(
        mainViewModelViewState = MainViewModel.ViewState(),
        mainViewModelViewEffect = SingleLiveEvent(),
        shippingAddressViewModelViewState = ShippingAddressViewModel.ViewState(
            false,
            mutableListOf(
                Preview_ShippingAddressResponse1,
                Preview_ShippingAddressResponse2
            ),
            -1,
            null,
            null
        ),
        shippingAddressViewModelViewEffect = SingleLiveEvent<ShippingAddressViewModel.ViewEffect>().apply {
            // The effect passed here carries a null error and a false limit flag, so neither
            // observer branch would show a snackbar.
            invoke(ShippingAddressViewModel.ViewEffect(null, false))
        },
        snackBarHostState = remember { SnackbarHostState() },
        isSelectedAddressView = true,
        isShowSelectAddress = true,
        onAddAddressClickListener = {},
        isSelectedAddress = true,
        onEditAddressClickListener = { _, _ -> },
        onSelectedAddressChangeListener = {},
        validateLimitAddAddress = {},
        sendAnalyticUpdateCartShippingAddress = {},
        updateSelectedAddressToCart = {},
        navigateToAddShippingAddress = {},
        updateTempSelectedAddress = {},
    )
}

/**
 * Profile-mode preview: both flags are false, which picks the shipping-address title and leaves
 * out the add-address button.
 */
@FirsterPreviewLight
@Composable
fun Preview_ShippingAddressScreenContent_ComeFromProfile() {
    ShippingAddressScreenContent(
        mainViewModelViewState = MainViewModel.ViewState(),
        mainViewModelViewEffect = SingleLiveEvent(),
        shippingAddressViewModelViewState = ShippingAddressViewModel.ViewState(
            false,
            mutableListOf(
                Preview_ShippingAddressResponse1,
                Preview_ShippingAddressResponse2
            ),
            -1,
            null,
            null
        ),
        shippingAddressViewModelViewEffect = SingleLiveEvent<ShippingAddressViewModel.ViewEffect>().apply {
            invoke(ShippingAddressViewModel.ViewEffect(null, false))
        },
        snackBarHostState = remember { SnackbarHostState() },
        isSelectedAddressView = false,
        isShowSelectAddress = false,
        onAddAddressClickListener = {},
        isSelectedAddress = false,
        onEditAddressClickListener = { _, _ -> },
        onSelectedAddressChangeListener = {},
        validateLimitAddAddress = {},
        sendAnalyticUpdateCartShippingAddress = {},
        updateSelectedAddressToCart = {},
        navigateToAddShippingAddress = {},
        updateTempSelectedAddress = {},
    )
}
