/*
 * Positions the district error message: its start lines up with the district label, its right edge
 * reaches the parent's end, and it sits just under that label.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class DistrictErrorConstraint(private val textDistrictRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(textDistrictRef.start)
            end.linkTo(parent.end)
            top.linkTo(textDistrictRef.bottom, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
            // fillToConstraints makes the width span exactly from start to end, so a long message
            // wraps instead of running past the parent.
            width = Dimension.fillToConstraints
        }
    }
}
