/*
 * Positions the sub-district label, with its start matching the district reference.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubDistrictLabelConstraint(
    private val textDistrictRef: ConstrainedLayoutReference,
    private val textSubDistrictRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(textDistrictRef.start)
            // The top is tied to the sub-district reference's top, so the label shares that top
            // edge with no margin.
            top.linkTo(textSubDistrictRef.top)
        }
    }
}
