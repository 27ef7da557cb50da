/*
 * Constrains an item to the parent's bottom edge and centers it horizontally between the start and
 * end of the given content reference.
 */
package com.ralvomex.her.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomConstraint(private val refContent: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(refContent.start)
        constrainScope.end.linkTo(refContent.end)
    }
}
