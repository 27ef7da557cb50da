/*
 * Maps the result of applying a coupon at checkout onto CheckoutViewModel effects and actions. A
 * success with no conflict records analytics, sends deleteCouponSuccess and reloads the cart. A
 * conflict passes the conflicting type to the view. Both failure kinds become a snackbar error
 * inside a CheckoutPageError, using the first API error's code or the exception's message,
 * followed by Loaded.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import com.ralvomex.her.cart.domain.model.ApplyCouponResponse
import com.ralvomex.her.libraries.domain.usecase.Result

internal fun CheckoutViewModel.applyPromoCodeToCartResult(
    latestCoupon: String?,
    result: Result<ApplyCouponResponse>
) {
    result.result(success = {
        if (it.conflictPromotionAppliedType == null) {
            // Unlike the cart handler, analytics here fire only when no conflict is returned, and
            // use the conflict-promotion event.
            latestCoupon?.let { code ->
                analytic.sendAnalyticApplyConflictPromotions(
                    code
                )
            }
            sendEffect(effect = CheckoutViewModel.ViewEffect(deleteCouponSuccess = true))
            // No Loaded action is sent here; the flow goes on into loadCart.
            loadCart()
        } else {
            sendEffect(
                effect = CheckoutViewModel.ViewEffect(
                    conflictCoupon = it.conflictPromotionAppliedType
                )
            )
            sendAction(action = CheckoutViewModel.Action.Loaded)
        }
    }, apiException = {
        sendEffect(
            effect = CheckoutViewModel.ViewEffect(
                checkoutPageError = CheckoutViewModel.CheckoutPageError(
                    snackBarError = CheckoutViewModel.SnackBarError(
                        errorMsg = it.first().code
                    )
                )
            )
        )
        sendAction(CheckoutViewModel.Action.Loaded)
    }, exception = {
        sendEffect(
            effect = CheckoutViewModel.ViewEffect(
                checkoutPageError = CheckoutViewModel.CheckoutPageError(
                    snackBarError = CheckoutViewModel.SnackBarError(
                        errorMsg = it.message
                    )
                )
            )
        )
        sendAction(CheckoutViewModel.Action.Loaded)
    })
}
