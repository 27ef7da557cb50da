/*
 * Positions an element so it lines up on the left with textFirstNameRef and sits one XL padding
 * below textFieldFirstNameRef. Only start and top are constrained, so its size comes from its own
 * content.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

private class ConstrainFirstNameField(private val textFirstNameRef: ConstrainedLayoutReference, private val textFieldFirstNameRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(textFirstNameRef.start)
        // The top follows textFieldFirstNameRef, which is a different reference from the one that
        // supplies the start edge.
        constrainAs.top.linkTo(
            textFieldFirstNameRef.bottom,
            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
        )
    }
}
