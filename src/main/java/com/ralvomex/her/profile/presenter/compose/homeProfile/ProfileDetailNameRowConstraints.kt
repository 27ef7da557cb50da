/*
 * Constraint block that places a child just below the element referenced by rowUserNameRef,
 * between that element's start and the start of buttonEditProfileRef, with SlPaddingXl margins on
 * both sides.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class ProfileDetailNameRowConstraints(
    private val rowUserNameRef: ConstrainedLayoutReference,
    private val buttonEditProfileRef: ConstrainedLayoutReference,
) :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) = it.run {
        linkTo(
            start = rowUserNameRef.start,
            end = buttonEditProfileRef.start,
            startMargin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
            endMargin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
            bias = 0f
        )
        // A fixed 2.dp gap below the name row, not a theme dimension.
        top.linkTo(
            anchor = rowUserNameRef.bottom,
            margin = 2.dp
        )
        // Width runs from rowUserNameRef's start plus the margin to buttonEditProfileRef's start
        // minus the margin.
        width = Dimension.fillToConstraints
    }
}
