/*
 * Turns checkout error codes into feedback for the user: a snackbar on the checkout screen, a
 * bottom sheet built through BottomSheetFactoryImpl, and flags on CheckoutController that mark the
 * shipping fields as faulty. showCheckoutPageError is the entry point. It passes the snackbar part
 * to showSnackBarError and the bottom-sheet part to showBottomSheetError, which picks a sheet by
 * matching the code against CreateOrderErrorCode groups and literal code strings. Sheet buttons go
 * back to the cart through the view model's navigator, reload the cart, or call the caller's
 * createOrderFunction again with the force flag set to true. The other public methods show sheets,
 * a dialog and a success snackbar that the checkout screen asks for directly.
 */
package com.ralvomex.her.cart.presenter.helper

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseAlertDialog
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.errorCode.CreateOrderErrorCode
import com.ralvomex.her.cart.presenter.controller.CheckoutController
import com.ralvomex.her.cart.presenter.viewmodel.CheckoutViewModel
import com.ralvomex.her.cart.presenter.viewmodel.navigator.CheckoutViewModelNavigator
import com.ralvomex.her.databinding.FragmentCheckoutBinding
import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.extension.alertSuccess
import com.ralvomex.her.type.CurrencyEnum

/**
 * Holds no state. Each method gets the context, binding, view model or navigator it needs as
 * arguments, so nothing carries over between calls.
 */
object CheckoutDialogManager {

    fun showCheckoutPageError(
        checkoutPageError: CheckoutViewModel.CheckoutPageError?,
        binding: FragmentCheckoutBinding,
        context: Context,
        checkoutViewModel: CheckoutViewModel,
        checkoutController: CheckoutController,
        createOrderFunction: (CartResponse?, Boolean) -> Unit
    ) {
        // When checkoutPageError is null the whole block is skipped, so the controller's three
        // error flags keep their earlier values and are not reset.
        checkoutPageError?.let {
            it.snackBarError?.let {error->
                showSnackBarError(error.errorMsg, binding, context)
            }
            // The snackbar and bottom-sheet parts are independent, so one page error can show both
            // at once.
            it.bottomSheetError?.let {error->
                showBottomSheetError(error.errorMsg, context, checkoutViewModel) { cart, isForceCreateOrder ->
                    createOrderFunction(cart, isForceCreateOrder)
                }
            }
            // A missing sub-error falls back to a default: no shipping-method error and no address
            // error, but isShowLayoutError defaults to true. For example, an error with only a
            // snackBarError sets showShippingMethodError false, isShowLayoutError true and
            // showShippingAddressError false.
            checkoutController.showShippingMethodError =
                it.shippingMethodError?.isShippingMethodError ?: false
            checkoutController.isShowLayoutError = it.shippingMethodError?.isShowLayoutError ?: true
            checkoutController.showShippingAddressError =
                it.shippingAddressError?.isShippingAddressError ?: false
        }
    }

    private fun showBottomSheetError(
        errorCode: String?,
        context: Context,
        checkoutViewModel: CheckoutViewModel,
        createOrderFunction: (CartResponse?, Boolean) -> Unit
    ) {
        // The branches are tested top to bottom and the first match wins, so a code found in more
        // than one group gets the earlier sheet. A null code shows nothing.
        errorCode?.let { errorCode ->
            when {
                // The minimum-amount sheet offers only one way out, which is back to the cart.
                CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_3.contains(errorCode) -> {
                    showDialogMinimumAmount(context) {
                        checkoutViewModel.navigator.navigateToCart()
                    }
                }

                // On the gift sheet, editing returns to the cart. Continuing places the order
                // again with the current cart and force set to true, which accepts the lost gifts.
                CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_6.contains(errorCode) -> {
                    shouldShowDialogSorryYouWillNotReceiveSomeGWP(context, {
                        checkoutViewModel.navigator.navigateToCart()
                    }, {
                        createOrderFunction(checkoutViewModel.cart, true)
                    })
                }

                // Stock and availability codes share one title and description, and the sheet's
                // only action returns to the cart.
                listOf(
                    "cart_product_stock_not_enough",
                    "cart_product_stock_not_enough",
                    "cart_product_pick_up_unavailable",
                    "cart_product_delivery_unavailable",
                    "cart_product_unavailable",
                ).contains(errorCode) -> {
                    createCheckoutErrorDialog(
                        context,
                        checkoutViewModel.navigator,
                        context.getString(R.string.alert_checkout_product_not_enough_title),
                        context.getString(R.string.alert_checkout_product_not_enough_desc)
                    )
                }

                listOf(
                    "cart_product_invalid",
                    "cart_product_type_invalid",
                    "cart_product_price_invalid",
                ).contains(errorCode) -> {
                    createCheckoutErrorDialog(
                        context,
                        checkoutViewModel.navigator,
                        context.getString(R.string.alert_checkout_product_invalid_title),
                        context.getString(R.string.alert_checkout_product_invalid_desc)
                    )
                }

                // Both the order-level and the cart-level coupon code lead to the same coupon
                // warning sheet.
                errorCode == "order_coupon_invalid" || errorCode == "cart_coupon_invalid" -> {
                    showDialogCartCouponWarning(
                        checkoutViewModel,
                        context, checkoutViewModel.navigator
                    )
                }

                // This uses the same edit-or-force pattern as the gift sheet, but it is shown only
                // when the view model has a cart.
                errorCode == "cart_point_not_enough" -> {
                    showDialogPointExpire(checkoutViewModel, context, {
                        checkoutViewModel.navigator.navigateToCart()
                    }, {
                        createOrderFunction(checkoutViewModel.cart, true)
                    })
                }

                CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_8.contains(errorCode) -> {
                    showBottomSheetCartProductQtyOverLimit(context, checkoutViewModel.navigator)
                }

                else -> {
                    // An unrecognised code is shown as the header text with no description, so the
                    // user sees the code itself.
                    createCheckoutErrorDialog(
                        context,
                        checkoutViewModel.navigator,
                        errorCode,
                        null
                    )
                }
            }
        }
    }

    private fun showDialogPointExpire(
        checkoutViewModel: CheckoutViewModel,
        context: Context,
        onClickEditShoppingBagButton: () -> Unit,
        onClickContinueCheckOutButton: () -> Unit
    ) {
        // The sheet needs the cart's grand total. With no cart loaded, nothing is shown and
        // neither callback can run.
        val cart = checkoutViewModel.cart
        cart?.let {
            BottomSheetFactoryImpl.Builder(context)
                .createPointExpireDialog(it.summary.grandTotal, {
                    onClickEditShoppingBagButton()
                }, {
                    onClickContinueCheckOutButton()
                })
                .build()
                .show()
        }
    }

    /**
     * The sheet is always shown. The two callbacks are passed straight through to the sheet's
     * buttons.
     */
    private fun shouldShowDialogSorryYouWillNotReceiveSomeGWP(
        context: Context,
        onClickEditShoppingBagButton: () -> Unit,
        onClickCheckout: () -> Unit
    ) {
        BottomSheetFactoryImpl.Builder(context)
            .createSorryYouWillNotReceiveSomeGWP(
                {
                    onClickEditShoppingBagButton()
                },
                {
                    onClickCheckout()
                }
            )
            .build()
            .show()
    }

    private fun showDialogMinimumAmount(
        context: Context,
        onClickEditShoppingBagButton: () -> Unit
    ) {
        BottomSheetFactoryImpl.Builder(context)
            .createMinimumAmountDialog(
                {
                    onClickEditShoppingBagButton()
                }
            )
            .build()
            .show()
    }

    private fun showDialogCartCouponWarning(
        checkoutViewModel: CheckoutViewModel,
        context: Context,
        checkoutViewModelNavigator: CheckoutViewModelNavigator
    ) {
        val cart = checkoutViewModel.cart
        cart?.let {
            // Only coupons that carry a warning are treated as failing, and these are the codes
            // that the second button removes.
            val codes = it.coupons.filter { it.warning != null }
            // all() returns true for an empty list. If no coupon has a warning, the first button
            // reloads the cart instead of navigating. With one bank coupon and one shop coupon
            // both warned, it is false and the user goes to the cart.
            val isBankPromotion = codes.all { it.isBankPromotion }

            BottomSheetFactoryImpl.Builder(context)
                .createPromoCodeExpiredDialog(cart.summary.grandTotal, {
                    // Only bank promotions failing: reload the cart here, otherwise go back to the cart
                    if (isBankPromotion) {
                        checkoutViewModel.loadCart()
                    } else {
                        checkoutViewModelNavigator.navigateToCart()
                    }
                }, {
                    // Removes the warned codes and places the order again, passing the cart id and
                    // grand total, with the currency fixed to THB.
                    checkoutViewModel.removePromoCodeAndCreateOrderAgain(
                        codes.map { it.code },
                        cart.cartId,
                        cart.summary.grandTotal,
                        CurrencyEnum.THB
                    )
                })
                .build()
                .show()
        }
    }

    /** The tag of the leave-checkout dialog, under which its clicks come back as a fragment result. */
    const val CHECKOUT_BACK_PRESSED_DIALOG = "checkoutBackPressed"

    /**
     * Asks before leaving checkout. Only the "yes" choice (the negative button, KEY_POSITIVE
     * false) matters to the host, which listens for CHECKOUT_BACK_PRESSED_DIALOG on
     * childFragmentManager.
     */
    fun createCheckoutBackPressedDialogFragment(
        context: Context,
        childFragmentManager: FragmentManager,
    ) {
        // isCancelable is false, so back presses and outside taps cannot dismiss the dialog; the
        // user must pick a button. The dialog is shown under CHECKOUT_BACK_PRESSED_DIALOG so that
        // the host can match its result.
        BaseAlertDialog.newInstance()
            .apply {
                setTitle(context.getString(R.string.checkout_popup_discard_title))
                setMessage(context.getString(R.string.checkout_popup_discard_desc))
                setPositiveButton(context.getString(R.string.checkout_popup_discard_no_button_uppercase))
                setNegativeButton(context.getString(R.string.checkout_popup_discard_yes_button_uppercase))
                isCancelable = false
                show(childFragmentManager, CHECKOUT_BACK_PRESSED_DIALOG)
            }
    }

    /**
     * Generic error sheet whose only action returns to the cart. textDesc may be null, as it is
     * for unrecognised codes.
     */
    private fun createCheckoutErrorDialog(
        context: Context,
        checkoutViewModelNavigator: CheckoutViewModelNavigator,
        textHeader: String?,
        textDesc: String?
    ) {
        BottomSheetFactoryImpl.Builder(context)
            .createCheckoutErrorDialog(
                {
                    checkoutViewModelNavigator.navigateToCart()
                },
                textHeader,
                textDesc
            )
            .build()
            .show()
    }

    fun showSnackBarError(
        error: String?,
        checkoutBinding: FragmentCheckoutBinding,
        context: Context
    ) {
        // A null error shows nothing. Unlike showBottomSheetError, this method does not change any
        // controller flags.
        if (error != null) {
            when {
                // Groups 1 and 9 and CHECKOUT_SPECIAL_ERROR_1 all show the same fast-delivery
                // location message. Group 7 shows the delivery stock message.
                CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_1.contains(error) -> {
                    checkoutBinding.viewSnack.alertError(
                        context.getString(R.string.alert_error_fast_delivery_location_not_available)
                    )
                }

                CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_7.contains(error) -> {
                    checkoutBinding.viewSnack.alertError(
                        context.getString(R.string.alert_error_delivery_stock_not_enough)
                    )
                }

                CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_9.contains(error) -> {
                    checkoutBinding.viewSnack.alertError(
                        context.getString(R.string.alert_error_fast_delivery_location_not_available)
                    )
                }

                error == "CHECKOUT_SPECIAL_ERROR_1" -> {
                    checkoutBinding.viewSnack.alertError(
                        context.getString(R.string.alert_error_fast_delivery_location_not_available)
                    )
                }

                else -> {
                    // An unmatched code is shown verbatim as the snackbar text.
                    checkoutBinding.viewSnack.alertError(
                        error
                    )
                }
            }

        }
    }

    /**
     * Forwards shippingType to the sheet. Both click callbacks are typed to take a shipping type,
     * so the caller learns which shipping context the choice was made in.
     */
    fun showSelectTaxInvoiceType(
        shippingType: String,
        onPersonalTaxInvoiceClick: (shippingType: String) -> Unit,
        onBusinessCompanyTaxInvoiceClick: (shippingType: String) -> Unit,
        context: Context
    ) {
        BottomSheetFactoryImpl.Builder(context)
            .createSelectTaxInvoiceType(
                shippingType,
                onPersonalTaxInvoiceClick,
                onBusinessCompanyTaxInvoiceClick
            )
            .build()
            .show()
    }

    private fun showBottomSheetCartProductQtyOverLimit(
        context: Context,
        checkoutViewModelNavigator: CheckoutViewModelNavigator
    ) {
        BottomSheetFactoryImpl.Builder(context)
            .createCartProductQtyOverLimit(
                {
                    checkoutViewModelNavigator.navigateToCart()
                }
            )
            .build()
            .show()
    }

    /**
     * The lifecycle owner and saved-state registry owner are forwarded to the conflict sheet. The
     * confirm callback receives the code that the user chose to delete.
     */
    fun showBottomSheetConflictCoupon(
        context: Context,
        conflictCodes: List<ConflictCodeResponse>,
        viewLifecycleOwner: LifecycleOwner,
        saveStateRegistryOwner: SavedStateRegistryOwner,
        onConfirmClickListener: (deleteCode: String) -> Unit
    ) {
        BottomSheetFactoryImpl.Builder(context)
            .createDialogConflictCoupon(
                conflictCodes = conflictCodes,
                viewLifecycleOwner,
                saveStateRegistryOwner,
                onConfirmClickListener
            )
            .build()
            .show()
    }

    fun showSnackBarSuccess(
        checkoutBinding: FragmentCheckoutBinding,
        message: String
    ) {
        // Uses the same viewSnack view that showSnackBarError uses, styled as a success message
        // instead of an error.
        checkoutBinding.viewSnack.alertSuccess(
            message
        )
    }
}
