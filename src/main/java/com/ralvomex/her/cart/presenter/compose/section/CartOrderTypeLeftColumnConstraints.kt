/*
 * Constrains an element to the left column of a two-column row. It runs from the parent's start to
 * the given vertical center line, with its top on the parent's top.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class CartOrderTypeLeftColumnConstraints(
    private val centerLine: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            // The margin keeps a medium padding gap before the center line. The right column adds
            // the same gap after the line, so the columns are separated by twice that padding.
            end.linkTo(
                centerLine,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            )
            top.linkTo(parent.top)
            width = Dimension.fillToConstraints
        }
    }
}
