/*
 * Pins an element to the parent's top-start corner, with an SlPaddingXl gap above it. It is a
 * singleton object because it captures no references.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal object ParentStartTopConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Only the start and top edges are set, so the element keeps its own width and no end
        // alignment applies.
        scope.top.linkTo(scope.parent.top, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
    }
}
