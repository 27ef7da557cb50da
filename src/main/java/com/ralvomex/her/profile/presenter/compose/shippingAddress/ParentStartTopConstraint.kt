/*
 * Pins a constrained composable to its parent's start and top edges; the single object holds no
 * state.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentStartTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
