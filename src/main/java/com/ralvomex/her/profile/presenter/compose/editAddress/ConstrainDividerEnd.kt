/*
 * Pins an element to the parent's end edge, one XL padding below dividerRef's bottom.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

private class ConstrainDividerEnd(private val dividerRef:ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // No start link is set, so the element keeps its own measured width and sits against the
        // end edge.
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(dividerRef.bottom, margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
    }
}
