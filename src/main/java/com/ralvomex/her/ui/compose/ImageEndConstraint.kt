/*
 * Places an item vertically centered on the content reference by linking its top and bottom to the
 * reference's edges, and pins its end to the parent's end, inset by the end-from-parent padding.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageEndConstraint(
    private val refContent: ConstrainedLayoutReference,
    private val drawablePaddingEndFromParent: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(refContent.top)
        constrainScope.bottom.linkTo(refContent.bottom)
        constrainScope.end.linkTo(
            anchor = constrainScope.parent.end,
            margin = drawablePaddingEndFromParent,
        )
    }

}
