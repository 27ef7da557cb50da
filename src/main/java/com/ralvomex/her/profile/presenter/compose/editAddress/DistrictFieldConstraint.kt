/*
 * Places the district input: its start matches the first-name reference, its end stops before the
 * other district reference, and its top sits under the sub-district reference with an extra-small
 * gap.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

private class DistrictFieldConstraint(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textFieldDistrictRef: ConstrainedLayoutReference,
    private val textSubDistrictRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(textFirstNameRef.start)
            // The end link with an SlPaddingXl margin keeps a fixed gap before
            // textFieldDistrictRef, and fillToConstraints gives this element all the width between
            // its start and that gap.
            end.linkTo(textFieldDistrictRef.start, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            top.linkTo(textSubDistrictRef.bottom, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
            width = Dimension.fillToConstraints
        }
    }
}
