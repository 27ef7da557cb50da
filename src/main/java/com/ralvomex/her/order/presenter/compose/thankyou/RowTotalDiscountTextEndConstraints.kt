/*
 * Constraint lambda that pins an element to the parent's top-start corner and limits its right
 * edge to the start of another reference.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class RowTotalDiscountTextEndConstraints(private val textEndRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(textEndRef.start)
            // The width fills exactly the span from the parent's start to textEndRef.start, so the
            // element never runs under that reference.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
