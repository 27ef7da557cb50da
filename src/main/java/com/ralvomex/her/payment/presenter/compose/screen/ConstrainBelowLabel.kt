/*
 * Constraint block that places an element directly under the given label. It stretches the element
 * between the parent's start and end, each inset by the theme's extra-large padding.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class ConstrainBelowLabel(
    private val textLabel: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(
            scope.parent.start,
            DynamicTheme.getDimen(
                dimenName = FirsterDimenName.SlPaddingXl
            )
        )
        scope.top.linkTo(textLabel.bottom)
        scope.end.linkTo(
            scope.parent.end,
            DynamicTheme.getDimen(
                dimenName = FirsterDimenName.SlPaddingXl
            )
        )
        // Without fillToConstraints the width would wrap its content, and the two side links would
        // only center it rather than stretch it.
        scope.width = Dimension.fillToConstraints
    }
}
