/*
 * Opens store options on click, but only when pickup is enabled and a callback is set.
 */
package com.ralvomex.her.cart.presenter.compose.section

internal class CartOrderTypePickupClickListener(
    private val isPickupEnable: Boolean,
    private val onOpenStoreOptionListener: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        if (isPickupEnable) onOpenStoreOptionListener?.invoke()
    }
}
