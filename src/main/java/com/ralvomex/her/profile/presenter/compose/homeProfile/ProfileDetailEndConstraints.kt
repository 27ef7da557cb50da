/*
 * Stateless constraint block that pins a child to the parent's top-end corner, inset by the
 * theme's SlPaddingXl margin on both the end and the top edges.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.constraintlayout.compose.ConstrainScope
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

object ProfileDetailEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) = it.run {
        end.linkTo(
            anchor = parent.end,
            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
        )
        top.linkTo(
            anchor = parent.top,
            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
        )
    }
}
