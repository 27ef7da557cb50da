/*
 * Pins an element to the start side of the slot between the redeem point label and the redeem
 * point field, vertically between the point title and the discount description, when passed as a
 * constraint block to a ConstraintLayout.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class ActionLabelConstraints(
	private val textViewRedeemPointRef: ConstrainedLayoutReference,
	private val textViewYourPointTitleRef: ConstrainedLayoutReference,
	private val textViewGetDiscountDescRef: ConstrainedLayoutReference,
	private val textFieldRedeemPointRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Horizontal bias 0f keeps the element against the start anchor rather than centred;
            // the vertical bias keeps its default, so it sits midway between the title's bottom
            // and the description's top.
            linkTo(
                start = textViewRedeemPointRef.start,
                end = textFieldRedeemPointRef.start,
                topMargin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                endMargin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                top = textViewYourPointTitleRef.bottom,
                bottom = textViewGetDiscountDescRef.top,
                horizontalBias = 0f,
            )
            // The width stretches from the label's start to the field's start, less the medium end
            // margin.
            width = Dimension.fillToConstraints
        }
    }
}
