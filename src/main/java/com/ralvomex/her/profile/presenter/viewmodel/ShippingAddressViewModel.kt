/*
 * Backs the shipping address list screen. Navigation arguments from the SavedStateHandle seed the
 * first ViewState. Use case flows report progress and outcomes as Actions, which onReduceState
 * turns into new states, and report errors as one-shot ViewEffects. Adding and editing go through
 * NavManager, and the address chosen locally is pushed to the cart only when
 * updateSelectedAddressToCart is called. The add-limit check does nothing until getShippingAddress
 * has filled the address list.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import com.ralvomex.her.profile.domain.usecase.GetShippingAddressUseCase
import com.ralvomex.her.profile.domain.usecase.UpdateAddressToCartUseCase
import com.ralvomex.her.profile.presenter.address.ShippingAddressFragmentDirections
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Missing arguments fall back to defaults: updateType becomes DEFAULT_UPDATE_TYPE, and
 * selectedAddressId and shippingTypeCode stay null.
 */
class ShippingAddressViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getShippingAddressUseCase: GetShippingAddressUseCase,
    private val updateAddressToCartUseCase: UpdateAddressToCartUseCase,
    private val customerMapper: CustomerMapper,
    private val customerPref: CustomerPref,
    private val analytic: Analytic,
    private val navManager: NavManager,
) : BaseViewModel<ShippingAddressViewModel.ViewState, ShippingAddressViewModel.ViewEffect, ShippingAddressViewModel.Action>(
    viewState = ViewState(
        isLoading = false,
        addressList = null,
        updateType = savedStateHandle.get<Int>("updateAddressType")
            ?: DEFAULT_UPDATE_TYPE,
        selectedAddressId = savedStateHandle.get<String>("selectAddressId"),
        shippingTypeCode = savedStateHandle.get<String>("shippingTypeCode")
    )
) {

    companion object {
        /**
         * validateLimitAddAddress lets a list of 19 addresses open the add screen, but a list of
         * 20 or more raises the limit effect instead.
         */
        private const val MAX_ADDRESS = 20

        /**
         * Codes for updateType, which AddOrEditAction resets to DEFAULT_UPDATE_TYPE before the app
         * leaves this screen.
         */
        const val ADD_ADDRESS = 0
        const val EDIT_ADDRESS = 1
        const val DELETE_ADDRESS = 2
        const val DEFAULT_UPDATE_TYPE = -1

        private const val SHIPPING_FAST_DELIVERY = "fast-delivery"
    }

    /**
     * Carries either an error message for display or the flag that the address limit was reached.
     */
    data class ViewEffect(
        val error: String? = null,
        val addressExceedLimit: Boolean = false
    ) : BaseViewEffect

    /**
     * selectedAddressId is a var so updateTempSelectedAddress can change the current state
     * directly, without an Action. Later copy calls carry the new value forward.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val addressList: List<CustomerAddressResponse>? = null,
        val updateType: Int = DEFAULT_UPDATE_TYPE,
        var selectedAddressId: String? = null,
        val shippingTypeCode: String? = null
    ) : BaseViewState

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        data class SuccessFetchAddressList(val addressList: List<CustomerAddressResponse>?) :
            Action()

        object FailFetchAddressList : Action()
        object AddOrEditAction : Action()
    }

    /**
     * Every branch returns a copy of the current state, so fields not named in a branch keep their
     * values.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        is Action.Loaded -> {
            state.copy(isLoading = false)
        }
        is Action.Loading -> {
            state.copy(isLoading = true)
        }
        is Action.SuccessFetchAddressList -> {
            state.copy(isLoading = false, addressList = viewAction.addressList)
        }
        is Action.FailFetchAddressList -> {
            // A failed load stores an empty list rather than null. validateLimitAddAddress then
            // treats it as size 0 and still allows adding.
            state.copy(isLoading = false, addressList = emptyList())
        }
        is Action.AddOrEditAction -> {
            state.copy(updateType = DEFAULT_UPDATE_TYPE)
        }
    }

    /**
     * Reads the navigation argument on each call and gives false when it is absent.
     */
    fun isSelectedAddress(): Boolean =
        savedStateHandle.get<Boolean>("isSelectedAddress") ?: false


    fun getShippingAddress() {
        // onStart sends Loading before the first result arrives. Each result then goes to exactly
        // one of three handlers, and both failure handlers show the message of the first or only
        // error.
        getShippingAddressUseCase(Unit)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                result.result(
                    success = { addresses -> sendAction(Action.SuccessFetchAddressList(addresses)) },
                    apiException = { errors ->
                        sendAction(Action.FailFetchAddressList)
                        sendEffect(ViewEffect(error = (errors.first() as ApiErrorException.Error).message))
                    },
                    exception = {
                        sendAction(Action.FailFetchAddressList)
                        sendEffect(ViewEffect(error = it.message))
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    fun validateLimitAddAddress() {
        // While addressList is still null, before any load has finished, tapping add does nothing.
        state.addressList?.also {
            if (it.size < MAX_ADDRESS) {
                analytic.tapAddAddress()
                navigateToAddShippingAddress(false)
            } else {
                sendEffect(ViewEffect(addressExceedLimit = true))
            }
        }
    }


    fun navigateToAddShippingAddress(noAnimation: Boolean) {
        // Clears any pending updateType so the state does not still hold it when the screen is
        // shown again.
        sendAction(Action.AddOrEditAction)
        // The flag picks the destination. false opens the edit screen with no address and no
        // default. true opens the first-address screen and marks the new address as default and
        // first.
        val action = if (!noAnimation) {
            ShippingAddressFragmentDirections.actionToEditAddressFragment(
                customerAddress = null,
                isDefault = false,
                isFirstAddress = false,
                isSelectedAddress = isSelectedAddress(),
                selectAddressId = state.selectedAddressId
            )
        } else {
            ShippingAddressFragmentDirections.actionToAddFirstAddressFragment(
                null,
                isDefault = true,
                isFirstAddress = true,
                isSelectedAddress = isSelectedAddress(),
                selectAddressId = state.selectedAddressId
            )
        }
        navManager.navigate(action)
    }

    fun navigateToEditShippingAddress(
        address: CustomerAddressResponse?,
        recycleViewIndexPosition: Int
    ) {
        // A null address is ignored entirely: no analytics and no navigation.
        address?.also {
            analytic.tapEditAddress(recycleViewIndexPosition)

            sendAction(Action.AddOrEditAction)
            val action = ShippingAddressFragmentDirections.actionToEditAddressFragment(
                customerAddress = customerMapper.toCustomerAddressPresentModel(
                    address
                ),
                isDefault = it.isDefault,
                isFirstAddress = false,
                isSelectedAddress = isSelectedAddress(),
                selectAddressId = state.selectedAddressId
            )
            navManager.navigate(action)
        }
    }

    fun navigateUp() {
        navManager.buttonNavUp()
    }

    fun updateTempSelectedAddress(addressId: String?) {
        // Changes only local state. The cart is updated later by updateSelectedAddressToCart.
        state.selectedAddressId = addressId
    }

    /**
     * Does nothing when no address is selected. A missing cart id in CustomerPref is sent as an
     * empty string.
     */
    fun updateSelectedAddressToCart() {
        state.selectedAddressId?.also { selectAddressId ->
            updateAddressToCartUseCase(
                UpdateAddressToCartUseCase.Params(
                    cartId = customerPref.cartId ?: "",
                    addressId = selectAddressId
                )
            ).onStart { sendAction(Action.Loading) }
                .onEach { result ->
                    sendAction(Action.Loaded)
                    // Loaded was already sent above, so the loading indicator clears whatever the
                    // outcome.
                    result.result(
                        success = { response ->
                            if (response.isNotEmpty()) {
                                // Only a non-empty response navigates back. An empty one leaves
                                // the user on this screen with no effect shown.
                                navigateBackToCheckOut()
                            }
                        },
                        apiException = { errors ->
                            sendEffect(ViewEffect(error = (errors.first() as ApiErrorException.Error).message))
                        },
                        exception = {
                            sendEffect(ViewEffect(error = it.message))
                        }
                    )
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Goes back to checkout with the same up navigation as navigateUp.
     */
    private fun navigateBackToCheckOut() {
        navManager.buttonNavUp()
    }

    fun sendAnalyticUpdateCartShippingAddress() {
        // Only an exact match on "fast-delivery" reports "delivery_fast". Any other code, null
        // included, reports "delivery".
        val isFastDelivery =
            if (state.shippingTypeCode == SHIPPING_FAST_DELIVERY) "delivery_fast" else "delivery"
        analytic.updateCartShippingAddress(isFastDelivery)
    }
}
