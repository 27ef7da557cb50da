/*
 * Turns the result of applying a coupon into CartViewModel state, effects and actions. A success
 * with no conflict marks the coupon as applied and reloads the cart. A conflict, or any failure,
 * ends loading and emits a view effect for the screen.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import com.ralvomex.her.cart.domain.model.ApplyCouponResponse
import com.ralvomex.her.libraries.domain.usecase.Result

internal fun CartViewModel.applyPromoCodeToCartResult(
    latestCoupon: String?,
    isFromConflictCoupon: Boolean,
    result: Result<ApplyCouponResponse>
) {
    result.result(success = { applyCouponResponse ->
        latestCoupon?.let {
            // Analytics fire on every success that carries a coupon code, whether or not a
            // conflict is returned.
            sendAnalyticApplyPromotions(latestCoupon, isFromConflictCoupon)
        }
        if (applyCouponResponse.conflictPromotionAppliedType == null) {
            state.isApplyCouponCode = true
            // Unlike the other branches, this path sends no Loaded action itself.
            getCart()
        } else {
            sendAction(CartViewModel.Action.Loaded)
            sendEffect(
                CartViewModel.ViewEffect(conflictCoupon = applyCouponResponse.conflictPromotionAppliedType),
            )
        }
    }, apiException = {
        if (it.first().code == "cart_marketing_coupon_not_found_cart") {
            // The coupon-not-found code gets its own dialog instead of the inline and snackbar
            // warnings.
            sendEffect(CartViewModel.ViewEffect(showDialogCouponNotFound = true))
        } else {
            // Only the first API error is used. It is shown both inline and in a snackbar.
            sendEffect(CartViewModel.ViewEffect(applyPromotionInlineWarning = it.first()))
            sendEffect(CartViewModel.ViewEffect(applyPromotionSnackBarWarning = it.first()))
        }
        sendAction(CartViewModel.Action.Loaded)
    }, exception = {
        sendEffect(CartViewModel.ViewEffect(error = it.message))
        sendAction(CartViewModel.Action.Loaded)
    })
}
