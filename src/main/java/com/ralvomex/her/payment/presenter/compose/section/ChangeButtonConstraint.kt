/*
 * Constraint block that stretches an element from the parent's start to the start of the
 * referenced change button, anchored to the parent's top.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ChangeButtonConstraint(
    private val buttonChangeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(buttonChangeRef.start)
            top.linkTo(parent.top)
            bottom
            // Width fills the space between the start and end links, so the element stops where
            // the button begins.
            width = Dimension.fillToConstraints
        }
    }
}
