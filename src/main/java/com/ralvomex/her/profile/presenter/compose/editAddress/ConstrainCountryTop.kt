/*
 * Anchors an element below textCountryRef with an XS gap and stretches it from textFirstNameRef's
 * start edge to the parent's end.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

private class ConstrainCountryTop(private val textFirstNameRef: ConstrainedLayoutReference, private val textCountryRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Sharing textFirstNameRef's start edge keeps this element's left side aligned with that
        // reference.
        constrainAs.start.linkTo(textFirstNameRef.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(
            textCountryRef.bottom,
            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs)
        )
        // The width equals the span from textFirstNameRef.start to the parent end, so it shrinks
        // if that reference moves right.
        constrainAs.width = Dimension.fillToConstraints
    }
}
