/*
 * Pins an element to the parent's start and top, with the same links as
 * CartOrderTypeParentStartTopConstraints.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope

internal object CartOrderTypePickupTopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
