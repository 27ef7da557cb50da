/*
 * Supplies a reusable constraint block for a child of a Compose ConstraintLayout. The constraints
 * are built as a function object, so they can be passed straight to constrainAs in place of a
 * lambda.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

// Places the item at the parent's start, below the expandable layout and above the parent's bottom.
internal class MethodInstallmentSectionConstraints(
    private val expandableLayoutRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * The top link is measured from the expandable layout's bottom edge. That layout must be a
     * sibling in the same ConstraintLayout for the link to resolve.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            top.linkTo(
                expandableLayoutRef.bottom,
                DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            )
            // The bottom edge uses the same theme padding as the top, so the parent's bottom stays
            // one padding below the item.
            bottom.linkTo(
                parent.bottom,
                DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            )
        }
    }
}
