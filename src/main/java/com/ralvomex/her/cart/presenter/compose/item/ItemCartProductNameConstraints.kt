package com.ralvomex.her.cart.presenter.compose.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ItemCartProductNameConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
            top.linkTo(anchor = parent.top)
            // With both sides linked, fillToConstraints stretches the name across the parent's
            // full width.
            width = Dimension.fillToConstraints
        }
    }
}
