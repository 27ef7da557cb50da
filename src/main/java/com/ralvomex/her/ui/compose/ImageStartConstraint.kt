/*
 * Places an item vertically centered on the content reference by linking its top and bottom to the
 * reference's edges, and pins its start to the parent's start, inset by the start-from-parent
 * padding.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageStartConstraint(
    private val refContent: ConstrainedLayoutReference,
    private val drawablePaddingStartFromParent: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(refContent.top)
        constrainScope.bottom.linkTo(refContent.bottom)
        constrainScope.start.linkTo(
            anchor = constrainScope.parent.start,
            margin = drawablePaddingStartFromParent,
        )
    }
}
