/*
 * Constrains an element to the right column of a two-column row. It starts one medium padding
 * after the given center line, runs to the parent's end, stretches its width across that span, and
 * aligns its top with the parent's top.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class CartOrderTypeRightColumnConstraints(
    private val centerLine: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(
                centerLine,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            )
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
