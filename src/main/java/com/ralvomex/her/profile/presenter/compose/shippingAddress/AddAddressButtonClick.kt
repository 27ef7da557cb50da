/*
 * Wraps a no-argument click callback in a function object that forwards each call unchanged.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

internal class AddAddressButtonClick(
    private val onAddAddressClickListener: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAddAddressClickListener.invoke()
    }
}
