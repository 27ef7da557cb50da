/*
 * Pins an element to the parent's start and top, leaving its size and other edges unconstrained.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope

internal object CartOrderTypeParentStartTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
