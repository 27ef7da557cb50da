/*
 * Constraint block placing an element after the referenced radio button's end and aligned with the
 * parent's top.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class RadioButtonEndConstraint(
    internal val radioButtonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // The SlPaddingXl margin from DynamicTheme sets the horizontal gap from the radio
            // button.
            start.linkTo(radioButtonRef.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            top.linkTo(parent.top)
        }
    }
}
