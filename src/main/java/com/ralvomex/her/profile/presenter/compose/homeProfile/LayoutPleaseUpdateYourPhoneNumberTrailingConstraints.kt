/*
 * Constraint block that places a child after the element referenced by imageRef, separated by the
 * theme's SlPaddingMd margin, and centres it vertically in the parent.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class LayoutPleaseUpdateYourPhoneNumberTrailingConstraints(val imageRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) = it.run {
        start.linkTo(
            anchor = imageRef.end,
            margin = DynamicTheme.getDimen(
                dimenName = FirsterDimenName.SlPaddingMd
            )
        )
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // Width fills the gap between imageRef's end plus the margin and the parent's end.
        width = Dimension.fillToConstraints
    }
}
