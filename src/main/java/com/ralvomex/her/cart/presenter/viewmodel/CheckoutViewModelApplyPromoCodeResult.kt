package com.ralvomex.her.cart.presenter.viewmodel

import com.ralvomex.her.cart.domain.model.ApplyCouponResponse
import com.ralvomex.her.libraries.domain.usecase.Result

internal fun CheckoutViewModel.applyPromoCodeToCartResult(
    latestCoupon: String?,
    result: Result<ApplyCouponResponse>
) {
    // Both error paths end loading with a snackbar. API errors show the first error's code, and
    // failures show the exception message.
    result.result(onSuccess = {
        if (it.conflictPromotionAppliedType == null) {
            // Unlike the cart variant, analytics is sent only when no conflict remains.
            latestCoupon?.let { code ->
                checkoutViewModelAnalytic.sendAnalyticApplyConflictPromotions(
                    code
                )
            }
            // A success here is reported as a conflict-promotion removal before the cart reloads.
            sendEffect(effect = CheckoutViewModel.ViewEffect(removeConflictPromotionSuccess = true))
            loadCart()
        } else {
            // On a conflict the cart is left as is. The type goes to the view, and loading ends.
            sendEffect(
                effect = CheckoutViewModel.ViewEffect(
                    conflictPromotionAppliedType = it.conflictPromotionAppliedType
                )
            )
            sendAction(action = CheckoutViewModel.Action.Loaded)
        }
    }, onApiError = {
        sendEffect(
            effect = CheckoutViewModel.ViewEffect(
                onError = CheckoutViewModel.CheckoutPageError(
                    snackBarError = CheckoutViewModel.SnackBarError(
                        errorMessage = it.first().code
                    )
                )
            )
        )
        sendAction(CheckoutViewModel.Action.Loaded)
    }, onFailure = {
        sendEffect(
            effect = CheckoutViewModel.ViewEffect(
                onError = CheckoutViewModel.CheckoutPageError(
                    snackBarError = CheckoutViewModel.SnackBarError(
                        errorMessage = it.message
                    )
                )
            )
        )
        sendAction(CheckoutViewModel.Action.Loaded)
    })
}
