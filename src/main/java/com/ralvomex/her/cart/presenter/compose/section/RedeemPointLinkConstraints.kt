/*
 * Builds the ConstraintLayout constraints for an element that starts where the redeem-point text
 * starts and stops a medium theme gap before the redeem-point text field, filling the vertical gap
 * between the discount title and description.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class RedeemPointLinkConstraints(
    private val textViewRedeemPointRef: ConstrainedLayoutReference,
    private val textViewGetDiscountTitleRef: ConstrainedLayoutReference,
    private val textViewGetDiscountDescRef: ConstrainedLayoutReference,
    private val textFieldRedeemPointRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Top anchors to the title's bottom and bottom to the description's top, so the
            // element sits in the space between those two texts. Only the end side has a margin,
            // which keeps it clear of the text field.
            linkTo(
                start = textViewRedeemPointRef.start,
                top = textViewGetDiscountTitleRef.bottom,
                end = textFieldRedeemPointRef.start,
                bottom = textViewGetDiscountDescRef.top,
                startMargin = 0.dp,
                topMargin = 0.dp,
                endMargin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                bottomMargin = 0.dp,
                horizontalBias = 0f
            )

            // fillToConstraints makes the width span exactly from the start anchor to the end
            // anchor, so the element cannot grow past the text field's start.
            width = Dimension.fillToConstraints
        }
    }
}
