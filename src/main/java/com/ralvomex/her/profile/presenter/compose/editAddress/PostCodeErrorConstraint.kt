/*
 * Positions the post-code error message just below the post-code reference, with an extra-small
 * gap, and stretches it to the parent's end.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class PostCodeErrorConstraint(
    private val textDistrictRef: ConstrainedLayoutReference,
    private val textPostCodeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // The start comes from textDistrictRef rather than the post-code reference, so this
            // message lines up with the district column. fillToConstraints lets long text wrap
            // within that span.
            start.linkTo(textDistrictRef.start)
            end.linkTo(parent.end)
            top.linkTo(textPostCodeRef.bottom, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
            width = Dimension.fillToConstraints
        }
    }
}
