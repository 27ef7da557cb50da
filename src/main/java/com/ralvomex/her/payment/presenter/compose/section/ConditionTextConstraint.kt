/*
 * Constraint block placing an element just after the referenced condition text view and matching
 * that view's vertical extent.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class ConditionTextConstraint(
    private val textViewConditionRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // The SlPaddingXs margin from DynamicTheme sets the horizontal gap from the condition
            // text view.
            start.linkTo(textViewConditionRef.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
            top.linkTo(textViewConditionRef.top)
            bottom.linkTo(textViewConditionRef.bottom)
            // Height spans the condition view's top-to-bottom range.
            height = Dimension.fillToConstraints
        }
    }
}
