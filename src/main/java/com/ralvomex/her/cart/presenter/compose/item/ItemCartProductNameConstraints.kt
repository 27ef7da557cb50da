package com.ralvomex.her.cart.presenter.compose.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ItemCartProductNameConstraints(
    private val textViewProductPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = textViewProductPriceRef.start)
            top.linkTo(anchor = parent.top)
            // With both sides linked, fillToConstraints stretches the name up to the price's
            // start, so the price keeps its place inside the row.
            width = Dimension.fillToConstraints
        }
    }
}
