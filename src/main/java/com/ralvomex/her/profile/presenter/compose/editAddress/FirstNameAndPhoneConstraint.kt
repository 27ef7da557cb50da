/*
 * Positions an element directly below the phone-number reference in a ConstraintLayout, with an
 * SlPaddingXs gap. Its start is aligned with the first-name element's start. Its width is
 * stretched between that start and the parent's end.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class FirstNameAndPhoneConstraint(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textPhoneNumberRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(textFirstNameRef.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(textPhoneNumberRef.bottom, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs))
        // fillToConstraints is what makes the element fill the span from the first-name start line
        // to the parent end. Removing it would leave the width at the element's own measured size.
        scope.width = Dimension.fillToConstraints
    }
}
