/*
 * Places a composable against the parent's start edge and directly beneath the given
 * shipping-address reference.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ShippingAddressBelowConstraint(
    private val shippingAddressRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            start.linkTo(parent.start)
            // Linking to the reference's bottom makes this element shift down as the address block
            // grows.
            top.linkTo(shippingAddressRef.bottom)
        }
    }
}
