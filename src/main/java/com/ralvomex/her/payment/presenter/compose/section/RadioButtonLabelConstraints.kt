/*
 * Supplies the constraint block for a ConstraintLayout child that sits after the radio button
 * horizontally and under the label vertically, with the same themed extra-large padding as both
 * margins.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class RadioButtonLabelConstraints(
    private val radioButtonRef: ConstrainedLayoutReference,
    private val textViewLabelRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            anchor = radioButtonRef.end,
            margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
        )
        // The vertical anchor is the label's bottom, not the radio button's, so the element lines
        // up below the label.
        constrainAs.top.linkTo(
            anchor = textViewLabelRef.bottom,
            margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
        )
    }
}
