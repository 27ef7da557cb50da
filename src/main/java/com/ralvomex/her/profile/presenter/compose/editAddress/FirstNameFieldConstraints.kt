/*
 * Places the first-name input directly under the label reference it is built from. It shares that
 * reference's start, stretches to the parent's end, and uses a small top padding.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class FirstNameFieldConstraints(
    private val textFirstNameRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(textFirstNameRef.start)
            end.linkTo(parent.end)
            top.linkTo(
                textFirstNameRef.bottom,
                DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs),
            )
            // fillToConstraints sizes the width to the span between the label's start and the
            // parent's end.
            width = Dimension.fillToConstraints
        }
    }
}
