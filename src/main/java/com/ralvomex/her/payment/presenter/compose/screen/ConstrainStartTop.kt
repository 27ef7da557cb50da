/*
 * Singleton constraint block that pins an element to the parent's top-start corner, inset on both
 * sides by the theme's extra-large padding. It sets no width, so the element keeps its own size.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.constraintlayout.compose.ConstrainScope
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

object ConstrainStartTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(
            scope.parent.start,
            DynamicTheme.getDimen(
                dimenName = FirsterDimenName.SlPaddingXl
            )
        )
        scope.top.linkTo(
            scope.parent.top,
            DynamicTheme.getDimen(
                dimenName = FirsterDimenName.SlPaddingXl
            )
        )
    }
}
