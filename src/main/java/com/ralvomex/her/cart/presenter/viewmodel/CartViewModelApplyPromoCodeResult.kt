package com.ralvomex.her.cart.presenter.viewmodel

import com.ralvomex.her.cart.domain.model.ApplyCouponResponse
import com.ralvomex.her.libraries.domain.usecase.Result

internal fun CartViewModel.applyPromoCodeToCartResult(
    latestCoupon: String?,
    isFromConflictCoupon: Boolean,
    result: Result<ApplyCouponResponse>
) {
    // The analytics event is sent whenever a code is given, before the conflict check, so
    // conflicting codes are tracked too.
    result.result(onSuccess = { applyCouponResponse ->
        latestCoupon?.let {
            sendAnalyticApplyPromotions(latestCoupon, isFromConflictCoupon)
        }
        if (applyCouponResponse.conflictPromotionAppliedType == null) {
            state.applyCouponCode = true
            getCart()
        } else {
            // On a conflict the cart is not reloaded. Loading ends, and the view gets the conflict
            // type for its bottom sheet.
            sendAction(CartViewModel.Action.Loaded)
            sendEffect(
                CartViewModel.ViewEffect(isLoadConflictCouponBottomSheet = applyCouponResponse.conflictPromotionAppliedType),
            )
        }
    }, onApiError = {
        if (it.first().code == "cart_marketing_coupon_not_found_cart") {
            sendEffect(CartViewModel.ViewEffect(hasReachedMaximumCoupons = true))
        } else {
            // Only the first API error is used. It is sent as both an apply and a remove error.
            sendEffect(CartViewModel.ViewEffect(applyCouponError = it.first()))
            sendEffect(CartViewModel.ViewEffect(removeCouponError = it.first()))
        }
        sendAction(CartViewModel.Action.Loaded)
    }, onFailure = {
        sendEffect(CartViewModel.ViewEffect(onError = it.message))
        sendAction(CartViewModel.Action.Loaded)
    })
}
