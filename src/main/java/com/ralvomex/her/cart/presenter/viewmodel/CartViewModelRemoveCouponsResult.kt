/*
 * On success, removing coupons either continues to checkout or reloads the cart, with an optional
 * confirmation. On failure it reports the first API error code or the exception message, then ends
 * loading.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import com.ralvomex.her.libraries.domain.usecase.Result

internal fun CartViewModel.removeCouponsResult(
    isCheckout: Boolean,
    showSuccess: Boolean,
    result: Result<String>
) {
    result.result(success = {
        if (isCheckout) {
            // isCheckout wins, so showSuccess has no effect on this path.
            checkOut()
        } else {
            getCart()
            if (showSuccess) {
                sendEffect(CartViewModel.ViewEffect(removePromotionSuccess = true))
            }
        }
    }, apiException = {
        sendEffect(CartViewModel.ViewEffect(error = it.first().code))
        sendAction(CartViewModel.Action.Loaded)
    }, exception = {
        sendEffect(CartViewModel.ViewEffect(error = it.message))
        sendAction(CartViewModel.Action.Loaded)
    })
}
