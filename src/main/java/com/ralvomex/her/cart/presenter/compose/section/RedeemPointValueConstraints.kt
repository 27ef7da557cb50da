/*
 * Places an element below the point title with an extra-large gap. Its width spans from the redeem
 * point label's start to the your-point element's end, so it covers both columns.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class RedeemPointValueConstraints(
	private val textViewRedeemPointRef: ConstrainedLayoutReference,
	private val textViewYourPointRef: ConstrainedLayoutReference,
	private val textViewYourPointTitleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    @Suppress("ktlint:standard:max-line-length")
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(
                anchor = textViewRedeemPointRef.start,
            )
            end.linkTo(
                anchor = textViewYourPointRef.end,
            )
            top.linkTo(
                anchor = textViewYourPointTitleRef.bottom,
                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
            width = Dimension.fillToConstraints
        }
    }
}
