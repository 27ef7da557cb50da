/*
 * Lays out an element under textLastNameRef with an XS gap and stretches it from
 * textFirstNameRef's start to the parent's end. It matches ConstrainCountryTop except for the top
 * anchor.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

private class ConstrainLastNameField(private val textFirstNameRef: ConstrainedLayoutReference, private val textLastNameRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(textFirstNameRef.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(
            textLastNameRef.bottom,
            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs)
        )
        // Without fillToConstraints, the element would keep its own width and be centred between
        // the two horizontal anchors.
        constrainAs.width = Dimension.fillToConstraints
    }
}
