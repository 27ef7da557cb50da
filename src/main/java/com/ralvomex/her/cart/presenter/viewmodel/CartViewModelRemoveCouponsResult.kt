package com.ralvomex.her.cart.presenter.viewmodel

import com.ralvomex.her.libraries.domain.usecase.Result

internal fun CartViewModel.removeCouponsResult(
    isCheckout: Boolean,
    showSuccess: Boolean,
    result: Result<String>
) {
    // On the checkout path, success goes straight to checkOut and never shows the success effect.
    result.result(onSuccess = {
        if (isCheckout) {
            checkOut()
        } else {
            getCart()
            if (showSuccess) {
                sendEffect(CartViewModel.ViewEffect(removeCouponSuccess = true))
            }
        }
    }, onApiError = {
        sendEffect(CartViewModel.ViewEffect(onError = it.first().code))
        sendAction(CartViewModel.Action.Loaded)
    }, onFailure = {
        sendEffect(CartViewModel.ViewEffect(onError = it.message))
        sendAction(CartViewModel.Action.Loaded)
    })
}
