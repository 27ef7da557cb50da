/*
 * Stateless singleton constraint block placing an element in the parent's top-end corner, inset by
 * the extra-large padding on both edges.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

object ParentPaddingEndTop : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // The margin is read from the dynamic theme on each call, so theme changes apply on
            // the next layout.
            end.linkTo(
                anchor = parent.end,
                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
            top.linkTo(
                anchor = parent.top,
                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
        }
    }
}
