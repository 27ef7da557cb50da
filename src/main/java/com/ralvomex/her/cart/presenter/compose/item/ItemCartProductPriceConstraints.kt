/*
 * Places the price to the right of the product name. Its start is 24.dp past the name's end, its
 * top is offset from the name's top by SlPaddingXs, and its end is held to the parent's end by
 * SlPaddingXl. Because the name's end links back to the price's start, the two form a horizontal
 * pair.
 */
package com.ralvomex.her.cart.presenter.compose.item

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class ItemCartProductPriceConstraints(
    private val textViewProductNameRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // This gap is a fixed 24.dp, while the other two margins come from the theme.
            start.linkTo(
                anchor = textViewProductNameRef.end,
                margin = 24.dp
            )
            top.linkTo(
                anchor = textViewProductNameRef.top,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs)
            )
            end.linkTo(
                anchor = parent.end,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
            )
        }
    }
}
