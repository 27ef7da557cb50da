/*
 * Constraint block that stretches a child from the parent's start up to the element referenced by
 * buttonEditProfileRef, leaving SlPaddingXl before that element and below the parent's top.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class ProfileDetailEditButtonConstraints(private val buttonEditProfileRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) = it.run {
        start.linkTo(parent.start)
        end.linkTo(
            anchor = buttonEditProfileRef.start,
            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
        )
        top.linkTo(
            anchor = parent.top,
            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
        )
        // Width is the space between the parent's start and buttonEditProfileRef's start minus the
        // margin, so the child cannot overlap that element.
        width = Dimension.fillToConstraints
    }
}
