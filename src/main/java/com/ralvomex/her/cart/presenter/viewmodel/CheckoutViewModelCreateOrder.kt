package com.ralvomex.her.cart.presenter.viewmodel

/**
 * Used after order creation met a promotion conflict; loadCart applies the cart's coupons again.
 */
internal fun CheckoutViewModel.reloadCartAfterCreateOrder() {
    loadCart(isCreateOrderConflictCoupon = true)
}
