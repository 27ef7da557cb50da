/*
 * Works out which numbered checkout step a CheckoutController should show, from the cart's
 * shipping type, the payment method picked in CheckoutViewModel, and which address, shipping
 * method and card data are present in the view state. handleStep is the only entry point. It reads
 * the view state and the view model and only writes checkoutController.currentStep. The private
 * predicates each test one nullable field, so a null cartResponse counts as both a missing address
 * and a missing shipping method.
 */
package com.ralvomex.her.cart.presenter.helper

import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.presenter.controller.CheckoutController
import com.ralvomex.her.cart.presenter.viewmodel.CheckoutViewModel

object CheckoutStepManager {

    /**
     * Nothing is assigned when cartResponse or its shippingType is null, when shippingType is
     * neither "delivery" nor "pickup", or when selectedPaymentMethod is not -1, 1, 2 or 3. In
     * those cases currentStep keeps whatever value it already had.
     */
    fun handleStep(
        viewState: CheckoutViewModel.ViewState,
        checkoutViewModel: CheckoutViewModel,
        checkoutController: CheckoutController
    ) {
        when (viewState.cartResponse?.shippingType) {
            "delivery" -> {
                // -1 is handled as no payment method chosen; the address and shipping-method
                // checks then pick step 1, 2 or 3.
                when (checkoutViewModel.selectedPaymentMethod) {
                    -1 -> {
                        when {
                            isShippingAddressNull(viewState) -> {
                                checkoutController.currentStep = 1
                            }

                            isShippingMethodNull(viewState) -> {
                                checkoutController.currentStep = 2
                            }

                            else -> {
                                checkoutController.currentStep = 3
                            }
                        }
                    }

                    // The order of these branches matters because the first match wins. The
                    // missing address is tested first. Next comes a missing shipping method with
                    // card data present. For example, a cart with an address, no shipping method
                    // and a cardId goes to step 5, not step 2.
                    1 -> {
                        when {
                            isShippingAddressNull(viewState) -> {
                                checkoutController.currentStep = 1
                            }

                            isShippingMethodNull(viewState) &&
                                    (!isOmiseTokenResponseNull(viewState) ||
                                    !isCardIdNull(viewState) ||
                                    !isCreditCardListIsNullOrEmpty(viewState)) -> {
                                checkoutController.currentStep = 5
                            }

                            isShippingMethodNull(viewState) -> {
                                checkoutController.currentStep = 2
                            }

                            // This test and the next are exact opposites, so once the address and
                            // shipping method are present, one of them always sets the step to 3
                            // or 4.
                            isOmiseTokenResponseNull(viewState) &&
                                    isCardIdNull(viewState) &&
                                    isCreditCardListIsNullOrEmpty(viewState) -> {
                                checkoutController.currentStep = 3
                            }

                            !isOmiseTokenResponseNull(viewState) ||
                                    !isCardIdNull(viewState) ||
                                    !isCreditCardListIsNullOrEmpty(viewState) -> {
                                checkoutController.currentStep = 4
                            }
                        }
                    }

                    // Methods 2 and 3 need no card data, so only the address and shipping method
                    // decide between steps 1, 5 and 4.
                    2, 3 -> {
                        when {
                            isShippingAddressNull(viewState) -> {
                                checkoutController.currentStep = 1
                            }

                            isShippingMethodNull(viewState) -> {
                                checkoutController.currentStep = 5
                            }

                            else -> {
                                checkoutController.currentStep = 4
                            }
                        }
                    }
                }
            }

            "pickup" -> {
                // Pickup carts never check the address or shipping method; only the payment choice
                // matters.
                when (checkoutViewModel.selectedPaymentMethod) {
                    -1 -> {
                        checkoutController.currentStep = 2
                    }

                    1 -> {
                        checkoutController.currentStep = 3
                    }

                    2, 3 -> {
                        checkoutController.currentStep = 3
                    }
                }
            }
        }
    }

    private fun isShippingAddressNull(viewState: CheckoutViewModel.ViewState): Boolean =
        viewState.cartResponse?.shippingAddressResponse == null

    private fun isShippingMethodNull(viewState: CheckoutViewModel.ViewState): Boolean =
        viewState.cartResponse?.shippingMethodResponse == null

    private fun isOmiseTokenResponseNull(viewState: CheckoutViewModel.ViewState): Boolean =
        viewState.omiseTokenResponse == null

    private fun isCardIdNull(viewState: CheckoutViewModel.ViewState): Boolean =
        viewState.cardId == null

    /**
     * An empty list counts the same as a null one, so a card list with no entries does not move
     * delivery orders past step 3.
     */
    private fun isCreditCardListIsNullOrEmpty(viewState: CheckoutViewModel.ViewState): Boolean =
        viewState.creditCardList.isNullOrEmpty()

}
