/*
 * Positions the email field in a Compose ConstraintLayout. It starts at the first-name element's
 * start, stretches to the parent's end, and sits below the email label with an SlPaddingXs gap.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class EmailFieldConstraint(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textEmailRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(textFirstNameRef.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(textEmailRef.bottom, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs))
        // fillToConstraints makes the width span the distance between the linked start and end
        // anchors. Without it the field would keep its own measured width.
        scope.width = Dimension.fillToConstraints
    }
}
