/*
 * Places an element below the one referenced by textFieldCountryRef and stretches it across the
 * full parent width plus an overhang on each side.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * Implements (ConstrainScope) -> Unit, so an instance can be passed anywhere a constrainAs lambda
 * is expected.
 */
private class ConstrainCountryField(private val textFieldCountryRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Negative margins stretch past the parent's edges by the XL padding on both sides.
        constrainAs.start.linkTo(constrainAs.parent.start, margin = -DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
        constrainAs.end.linkTo(constrainAs.parent.end, margin = -DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
        // The vertical position depends only on the referenced element's bottom edge plus an XL
        // gap.
        constrainAs.top.linkTo(
            textFieldCountryRef.bottom,
            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
        )
        // fillToConstraints sizes the width to the span between the start and end anchors minus
        // their margins, so the negative margins make the element wider than the parent.
        constrainAs.width = Dimension.fillToConstraints
    }
}
