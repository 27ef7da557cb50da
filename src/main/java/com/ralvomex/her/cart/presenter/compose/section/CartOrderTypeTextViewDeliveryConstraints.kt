/*
 * Places an element at the parent's start, one medium padding below the referenced delivery text.
 * Only the start and top are set, so its size comes from its content.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class CartOrderTypeTextViewDeliveryConstraints(
    private val textViewDeliveryRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(
                textViewDeliveryRef.bottom,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            )
        }
    }
}
