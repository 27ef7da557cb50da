/*
 * Constraint block that pins a layout child's start to the parent's start with the theme's
 * SlPaddingXl margin and spans it over the parent's full height.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

object LayoutPleaseUpdateYourPhoneNumberTextConstraints :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) = it.run {
        start.linkTo(
            parent.start,
            margin = DynamicTheme.getDimen(
                dimenName = FirsterDimenName.SlPaddingXl
            )
        )
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // Height follows the top and bottom links instead of the content.
        height = Dimension.fillToConstraints
    }
}
