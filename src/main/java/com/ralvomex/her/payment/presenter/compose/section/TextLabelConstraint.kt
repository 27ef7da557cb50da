/*
 * Constraint block placing an element below the referenced radio button, starting at the
 * referenced label's start and stretching to the parent's end.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class TextLabelConstraint(
    private val textViewLabelRef: ConstrainedLayoutReference,
    internal val radioButtonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(textViewLabelRef.start)
            end.linkTo(parent.end)
            // SlPaddingXl from DynamicTheme sets the vertical gap below the radio button.
            top.linkTo(radioButtonRef.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            // Width fills the space from the label's start to the parent's end.
            width = Dimension.fillToConstraints
        }
    }
}
