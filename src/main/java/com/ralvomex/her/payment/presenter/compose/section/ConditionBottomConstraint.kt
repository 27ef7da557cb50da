/*
 * Constraint block placing an element at the parent's start, below the referenced condition text
 * view and above the parent's bottom edge.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class ConditionBottomConstraint(
    private val textViewConditionRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            // The top and bottom links share the SlPaddingXl margin from DynamicTheme, giving
            // equal gaps above and below.
            top.linkTo(textViewConditionRef.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            bottom.linkTo(parent.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
        }
    }
}
