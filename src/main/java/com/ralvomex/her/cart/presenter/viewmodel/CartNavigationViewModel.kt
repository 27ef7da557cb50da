/*
 * Picks the cart flow's first screen from values kept in the SavedStateHandle and sends the
 * NavController there. handleNavigation reads "navigationType", falling back to CART when it is
 * absent. For CHECKOUT it first gathers the checkout arguments from the same handle, then builds
 * the generated action. Nothing is cached, so each call reads the handle afresh.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.cart.presenter.CartNavigationFragmentDirections
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import javax.inject.Inject

/**
 * CartNavigationViewModel - ViewModel for cart navigation
 *
 */
class CartNavigationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Navigates to the appropriate destination based on the current navigation type
     */
    fun handleNavigation(navController: NavController) {
        val navigationType = savedStateHandle.get<CartNavigation>("navigationType")
            ?: CartNavigation.CART

        val navAction = when (navigationType) {
            CartNavigation.CART -> {
                CartNavigationFragmentDirections.actionToCartFragment()
            }
            CartNavigation.CHECKOUT -> {
                // A missing cartId becomes an empty string, and that empty string is still passed
                // on to checkout.
                val cartId = savedStateHandle.get<String>("cartId") ?: ""
                val omiseToken = savedStateHandle.get<OmiseTokenResponse?>("omiseTokenResponse")
                val cardId = savedStateHandle.get<String?>("cardId")
                // When no payment method is stored, the value 1 is used.
                val selectedPaymentMethod = savedStateHandle.get<Int?>("selectedPaymentMethod") ?: 1
                val selectedBank = savedStateHandle.get<String?>("selectedBank")
                val selectedBankTerm =
                    savedStateHandle.get<InstallmentTermDetailResponse?>("selectedBankTerm")
                // This value is read from the key "removePartnerPromotion", which differs from the
                // local name; a missing value counts as false.
                val removeMarketingCreditCardR =
                    savedStateHandle.get<Boolean?>("removePartnerPromotion") ?: false

                // Arguments are passed by position, so their order must match the generated
                // action's parameters; note that the payment method comes before the token.
                CartNavigationFragmentDirections.actionToCheckoutFragment(
                    cartId,
                    selectedPaymentMethod,
                    omiseToken,
                    cardId,
                    selectedBank,
                    selectedBankTerm,
                    removeMarketingCreditCardR
                )
            }
        }

        navController.navigate(navAction)
    }
}
