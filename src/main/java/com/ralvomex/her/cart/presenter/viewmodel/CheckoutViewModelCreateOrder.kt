package com.ralvomex.her.cart.presenter.viewmodel

/**
 * Used after order creation; it always asks loadCart to create the order.
 */
internal fun CheckoutViewModel.reloadCartAfterCreateOrder() {
    loadCart(needToCreateOrder = true)
}
