/*
 * Gives an element a height that spans from the top of the discount title to the bottom of the
 * discount description, with its end aligned to the point title's end.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class DiscountDescConstraints(
	private val textViewYourPointTitleRef: ConstrainedLayoutReference,
	private val textViewGetDiscountTitleRef: ConstrainedLayoutReference,
	private val textViewGetDiscountDescRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    @Suppress("ktlint:standard:max-line-length")
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // No start link is set, so the width stays at its content size and the element hangs
            // from this end edge.
            end.linkTo(
                anchor = textViewYourPointTitleRef.end,
            )
            top.linkTo(
                anchor = textViewGetDiscountTitleRef.top,
            )
            bottom.linkTo(
                anchor = textViewGetDiscountDescRef.bottom,
            )
            // Needs both vertical links above to have a height to fill.
            height = Dimension.fillToConstraints
        }
    }
}
