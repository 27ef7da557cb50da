/*
 * Places an element under the pickup text, aligned with the pickup check box's start edge. It
 * always hangs one medium padding below that text.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.ralvomex.her.cart.domain.model.PickupResponse
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class CartOrderTypeTextViewPickupConstraints(
    private val checkBoxPickUpRef: ConstrainedLayoutReference,
    private val textViewPickupRef: ConstrainedLayoutReference,
    private val pickupInfo: PickupResponse?,
    private val textViewChangeStoreRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(checkBoxPickUpRef.start)
            top.linkTo(
                textViewPickupRef.bottom,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            )
            // The change-store link is only shown once a store is selected
            if (pickupInfo?.storeResponse != null) {
                bottom.linkTo(textViewChangeStoreRef.top)
            }
        }
    }
}
