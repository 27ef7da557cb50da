/*
 * Stretches an element across the full parent width and places it below one of two anchors, chosen
 * by the member's mobile-active flag.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.cart.domain.model.CartMemberResponse
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class RedeemPointFieldConstraints(
	private val member: CartMemberResponse,
	private val textFieldRedeemPointRef: ConstrainedLayoutReference,
	private val textViewRedeemPointPhoneInactiveRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    @Suppress("ktlint:standard:max-line-length")
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Links to the parent without margins, so the filled width equals the parent's width.
            start.linkTo(
                anchor = parent.start,
            )
            end.linkTo(
                anchor = parent.end,
            )
            // The flag is read on each call from the member passed at construction, so the anchor
            // only changes when a new instance is built with a different member. For example, an
            // active member places the element under the redeem point field, and an inactive one
            // places it under the inactive-phone text.
            if (member.isMobileActive) {
                top.linkTo(
                    anchor = textFieldRedeemPointRef.bottom,
                    margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                )
            } else {
                top.linkTo(
                    anchor = textViewRedeemPointPhoneInactiveRef.bottom,
                    margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                )
            }
            width = Dimension.fillToConstraints
        }
    }
}
