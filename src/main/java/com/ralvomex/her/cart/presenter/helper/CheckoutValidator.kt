/*
 * Checks whether a checkout can go ahead, and on failure it scrolls the list, shows a localized
 * message and sets error flags on a CheckoutController. isInputValidate sends delivery carts to
 * one rule set and all other carts to the pickup rule set. Each rule set returns true after
 * clearing the controller's flags, or false after calling handleErrorMessage. Every check is
 * re-run from the arguments passed in, and the only state kept between calls is the error flags on
 * the controller. The controller, context and callbacks are all optional, so a null controller or
 * context just skips those side effects.
 */
package com.ralvomex.her.cart.presenter.helper

import android.content.Context
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.presenter.controller.CheckoutController
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import com.ralvomex.her.ui.util.getDefaultCard

object CheckoutValidator {
        /**
         * Only the exact string "delivery" selects the delivery rules. A null cartResponse or any
         * other shipping type is checked as pickup, which does not look at the address or shipping
         * method.
         */
        fun isInputValidate(
            cartResponse: CartResponse?,
            omiseTokenResponse: OmiseTokenResponse?,
            cardId: String?,
            creditCardList: List<CreditCardByOmiseResponse>?,
            checkoutController: CheckoutController?,
            scrollRecyclerViewToPosition: (Int) -> Unit,
            showError: (String) -> Unit,
            context: Context?,
            selectedPaymentMethod: Int?
        ): Boolean =
            if (cartResponse?.shippingType == "delivery") {
                isDeliveryValidate(
                    cartResponse, omiseTokenResponse, cardId, creditCardList, checkoutController,
                    scrollRecyclerViewToPosition, showError, context, selectedPaymentMethod
                )
            } else {
                isPickupValidate(
                    cartResponse, omiseTokenResponse, cardId, creditCardList, checkoutController,
                    scrollRecyclerViewToPosition, showError, context, selectedPaymentMethod
                )
            }

        /**
         * Delivery rules are checked in order: address, then shipping method, then payment. Only
         * the first failure is reported, so at most one error message is shown per call.
         */
        private fun isDeliveryValidate(
            cartResponse: CartResponse?,
            omiseTokenResponse: OmiseTokenResponse?,
            cardId: String?,
            creditCardList: List<CreditCardByOmiseResponse>?,
            checkoutController: CheckoutController?,
            scrollRecyclerViewToPosition: (Int) -> Unit,
            showError: (String) -> Unit,
            context: Context?,
            selectedPaymentMethod: Int?
        ): Boolean = when (selectedPaymentMethod) {
            // Methods 2 and 3 pass as soon as the address and shipping method are present; no card
            // data is checked.
            2, 3 -> {
                when {
                    cartResponse?.shippingAddressResponse == null -> {
                        handleShippingAddressResponseNull(
                            scrollRecyclerViewToPosition,
                            context,
                            showError,
                            checkoutController
                        )
                        false
                    }

                    // A smart cast makes cartResponse non-null here, because the branch above
                    // already returned when cartResponse or its address was null.
                    cartResponse.shippingMethodResponse == null -> {
                        handleShippingMethodResponseNull(
                            scrollRecyclerViewToPosition,
                            context,
                            showError,
                            checkoutController
                        )
                        false
                    }

                    else -> {
                        setCheckoutControllerErrorFalse(checkoutController)
                        true
                    }
                }
            }

            // Method 1 adds payment checks after the delivery checks. A fresh Omise token is
            // enough on its own. Without one, a selected or default card is checked by
            // checkDefaultOrSelectedCardValidate.
            1 -> {
                when {
                    cartResponse?.shippingAddressResponse == null -> {
                        handleShippingAddressResponseNull(
                            scrollRecyclerViewToPosition,
                            context,
                            showError,
                            checkoutController
                        )
                        false
                    }

                    cartResponse.shippingMethodResponse == null -> {
                        handleShippingMethodResponseNull(
                            scrollRecyclerViewToPosition,
                            context,
                            showError,
                            checkoutController
                        )
                        false
                    }

                    // No token, no selected card id and no saved cards means no payment source at
                    // all. The list scrolls to position 2 with the select-payment message.
                    omiseTokenResponse == null && cardId == null && creditCardList.isNullOrEmpty() -> {
                        handleErrorMessage(
                            scrollRecyclerViewToPosition,
                            2,
                            context,
                            R.string.alert_error_select_payment,
                            showError,
                            checkoutController,
                            showShippingAddressError = false, showPickupInformationError = false,
                            showPaymentError = true
                        )
                        false
                    }

                    // Reaching here means at least one of cardId or a non-empty creditCardList
                    // exists, so the card check decides the result.
                    omiseTokenResponse == null -> {
                        if (cardId != null || !creditCardList.isNullOrEmpty()) {
                            checkDefaultOrSelectedCardValidate(
                                cardId,
                                creditCardList,
                                checkoutController,
                                scrollRecyclerViewToPosition,
                                showError,
                                context
                            )
                        } else {
                            setCheckoutControllerErrorFalse(checkoutController)
                            true
                        }
                    }

                    else -> {
                        setCheckoutControllerErrorFalse(checkoutController)
                        true
                    }
                }
            }

            else -> {
                // A null or unrecognised payment method fails delivery validation with the same
                // select-payment error as a missing card.
                handleErrorMessage(
                    scrollRecyclerViewToPosition,
                    2,
                    context,
                    R.string.alert_error_select_payment,
                    showError,
                    checkoutController,
                    showShippingAddressError = false, showPickupInformationError = false,
                    showPaymentError = true
                )
                false
            }
        }

        /**
         * Pickup carts skip the address and shipping-method checks. Only payment method 1 can
         * fail, and only on card problems.
         */
        private fun isPickupValidate(
            cartResponse: CartResponse?,
            omiseTokenResponse: OmiseTokenResponse?,
            cardId: String?,
            creditCardList: List<CreditCardByOmiseResponse>?,
            checkoutController: CheckoutController?,
            scrollRecyclerViewToPosition: (Int) -> Unit,
            showError: (String) -> Unit,
            context: Context?,
            selectedPaymentMethod: Int?
        ): Boolean = when (selectedPaymentMethod) {
            1 -> {
                when {
                    omiseTokenResponse == null -> {
                        when {
                            // omiseTokenResponse is always null in this inner block, so this
                            // branch matches exactly when there is neither a card id nor a saved
                            // card.
                            omiseTokenResponse == null && cardId == null && creditCardList.isNullOrEmpty() -> {
                                handleErrorMessage(
                                    scrollRecyclerViewToPosition,
                                    2,
                                    context,
                                    R.string.alert_error_select_payment,
                                    showError,
                                    checkoutController,
                                    showShippingAddressError = false,
                                    showPickupInformationError = false,
                                    showPaymentError = true
                                )
                                false
                            }

                            cardId != null || !creditCardList.isNullOrEmpty() -> {
                                checkDefaultOrSelectedCardValidate(
                                    cardId,
                                    creditCardList,
                                    checkoutController,
                                    scrollRecyclerViewToPosition,
                                    showError,
                                    context
                                )
                            }

                            else -> {
                                setCheckoutControllerErrorFalse(checkoutController)
                                true
                            }
                        }
                    }

                    else -> {
                        setCheckoutControllerErrorFalse(checkoutController)
                        true
                    }
                }
            }

            // Methods 2 and 3 always pass for pickup and clear any earlier error flags.
            2, 3 -> {
                setCheckoutControllerErrorFalse(checkoutController)
                true
            }

            else -> false
        }

        /**
         * Address errors scroll to position 0 and turn on only the shipping-address flag, while
         * turning off the pickup and payment flags.
         */
        private fun handleShippingAddressResponseNull(
            scrollRecyclerViewToPosition: (Int) -> Unit,
            context: Context?,
            showError: (String) -> Unit,
            checkoutController: CheckoutController?
        ) {
            handleErrorMessage(
                scrollRecyclerViewToPosition,
                0,
                context,
                R.string.checkout_error_please_fill_address,
                showError,
                checkoutController,
                showShippingAddressError = true,
                showPickupInformationError = false,
                showPaymentError = false
            )
        }

        /**
         * Shipping-method errors scroll to position 1. showShippingAddressError is left at its
         * default null, so the address flag keeps its earlier value.
         */
        private fun handleShippingMethodResponseNull(
            scrollRecyclerViewToPosition: (Int) -> Unit,
            context: Context?,
            showError: (String) -> Unit,
            checkoutController: CheckoutController?
        ) {
            handleErrorMessage(
                scrollRecyclerViewToPosition,
                1,
                context,
                R.string.alert_error_fast_delivery_location_not_available,
                showError,
                checkoutController,
                showShippingMethodError = true, showPaymentError = false,
                showPickupInformationError = false
            )
        }

        /**
         * Clears the pickup, address and payment flags before a success result is returned.
         * showShippingMethodError is not touched here, so it stays as the last error call set it.
         */
        private fun setCheckoutControllerErrorFalse(checkoutController: CheckoutController?) {
            checkoutController?.showPickupInformationError = false
            checkoutController?.showShippingAddressError = false
            checkoutController?.showPaymentError = false
        }

        /**
         * A given cardId is checked against the list, and without one the card from getDefaultCard
         * is checked. An expired card gives the payment-failed message at position 2.
         */
        private fun checkDefaultOrSelectedCardValidate(
            cardId: String?,
            creditCardList: List<CreditCardByOmiseResponse>?,
            checkoutController: CheckoutController?,
            scrollRecyclerViewToPosition: (Int) -> Unit,
            showError: (String) -> Unit,
            context: Context?,
        ): Boolean {
            return if (cardId != null) { // selected card
                // A selected card id that is not found in creditCardList, or a null list, is
                // treated as expired, so validation fails.
                val isExpire =
                    creditCardList?.firstOrNull { cardId == it.cardId }?.isExpiry ?: true
                if (isExpire) {
                    handleErrorMessage(
                        scrollRecyclerViewToPosition,
                        2,
                        context,
                        R.string.alert_error_checkout_payment_failed,
                        showError,
                        checkoutController,
                        showShippingAddressError = false,
                        showPickupInformationError = false,
                        showPaymentError = true
                    )
                    false
                } else {
                    setCheckoutControllerErrorFalse(checkoutController)
                    true
                }
            } else { // default card
                // If getDefaultCard gives null, the default path counts the card as not expired
                // and validation passes.
                val isExpire =
                    getDefaultCard(creditCardList)?.isExpiry ?: false
                if (isExpire) {
                    handleErrorMessage(
                        scrollRecyclerViewToPosition,
                        2,
                        context,
                        R.string.alert_error_checkout_payment_failed,
                        showError,
                        checkoutController,
                        showShippingAddressError = false,
                        showPickupInformationError = false,
                        showPaymentError = true
                    )
                    false
                } else {
                    setCheckoutControllerErrorFalse(checkoutController)
                    true
                }
            }
        }

        // Error flags passed as null are left unchanged on the controller.
        private fun handleErrorMessage(
            scrollRecyclerViewToPosition: (Int) -> Unit,
            position: Int,
            context: Context?,
            message: Int,
            showError: (String) -> Unit,
            checkoutController: CheckoutController?,
            showShippingMethodError: Boolean? = null,
            showShippingAddressError: Boolean? = null, showPickupInformationError: Boolean,
            showPaymentError: Boolean
        ) {
            // Scrolling happens even when context is null, in which case the message text cannot
            // be resolved and showError is not called.
            scrollRecyclerViewToPosition(position)
            context?.getString(message)?.run {
                showError(this)
            }
            showShippingMethodError?.let { checkoutController?.showShippingMethodError = it }
            showShippingAddressError?.let { checkoutController?.showShippingAddressError = it }
            // The pickup and payment flags are non-null parameters, so every error call overwrites
            // them on the controller.
            checkoutController?.showPickupInformationError = showPickupInformationError
            checkoutController?.showPaymentError = showPaymentError
        }
    }
