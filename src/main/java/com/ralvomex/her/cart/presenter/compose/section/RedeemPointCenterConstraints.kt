/*
 * Places an element in the gap between the redeem point label and the your-point element, aligned
 * to the parent's top.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class RedeemPointCenterConstraints(
	private val textViewRedeemPointRef: ConstrainedLayoutReference,
	private val textViewYourPointRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    @Suppress("ktlint:standard:max-line-length")
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // With extra-large margins on both sides, the element fills what is left between the
            // two neighbours.
            start.linkTo(
                anchor = textViewRedeemPointRef.end,
                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
            end.linkTo(
                anchor = textViewYourPointRef.start,
                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
            top.linkTo(
                anchor = parent.top,
                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
            // If the neighbours leave less room than the two margins, the width has nothing left
            // to fill.
            width = Dimension.fillToConstraints
        }
    }
}
