/*
 * Builds the ConstraintLayout constraints for an element pinned to the parent's end edge with the
 * extra-large theme padding and placed vertically between the discount title and description
 * views.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class RedeemPointEndConstraints(
    private val textViewGetDiscountTitleRef: ConstrainedLayoutReference,
    private val textViewGetDiscountDescRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(
                anchor = parent.end,
                margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
            )
            // With top and bottom tied to different views and no bias set, the element centres
            // vertically across the whole title-plus-description block.
            top.linkTo(textViewGetDiscountTitleRef.top)
            bottom.linkTo(textViewGetDiscountDescRef.bottom)
        }
    }
}
