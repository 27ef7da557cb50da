/*
 * Places an element so it lines up on the left with textFirstNameRef and sits one XL padding below
 * textFieldSubDistrictRef. No end or bottom link is set, so its size comes from its content.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

private class ConstrainSubDistrictTop(private val textFirstNameRef: ConstrainedLayoutReference, private val textFieldSubDistrictRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(textFirstNameRef.start)
        // The XL gap matches the one used by ConstrainFirstNameField below its field.
        constrainAs.top.linkTo(
            textFieldSubDistrictRef.bottom,
            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
        )
    }
}
