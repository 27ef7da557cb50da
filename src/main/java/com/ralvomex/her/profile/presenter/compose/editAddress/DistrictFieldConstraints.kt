/*
 * Constrains an element so that it starts at the first-name reference, ends an extra-large padding
 * before textFieldDistrictRef's start, and sits a small padding below the province reference. Its
 * width fills that span.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class DistrictFieldConstraints(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textFieldDistrictRef: ConstrainedLayoutReference,
    private val textProvinceRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(textFirstNameRef.start)
            // Linking the end to another reference's start, rather than to the parent, places the
            // two elements side by side with SlPaddingXl between them.
            end.linkTo(
                textFieldDistrictRef.start,
                DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
            )
            top.linkTo(
                textProvinceRef.bottom,
                DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs),
            )
            width = Dimension.fillToConstraints
        }
    }
}
