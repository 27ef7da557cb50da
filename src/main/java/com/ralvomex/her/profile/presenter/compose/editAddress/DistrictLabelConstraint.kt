/*
 * Positions the district label: its start matches the first-name reference, and it sits below the
 * province field.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

private class DistrictLabelConstraint(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textFieldProvinceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(textFirstNameRef.start)
            // Only start and top are linked, so the label keeps its own width and its end is free.
            // The SlPaddingXl margin sets the gap below the province field.
            top.linkTo(textFieldProvinceRef.bottom, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
        }
    }
}
