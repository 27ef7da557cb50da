/*
 * Handles toggling of the pickup check box. When no store has been chosen, checking pickup opens
 * the store options instead of selecting pickup. When a store exists, it reports "pickup" with the
 * store code and makes pickup the only checked box.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.runtime.MutableState

import com.ralvomex.her.cart.domain.model.PickupResponse

internal class CartOrderTypePickupToggleListener(
    private val pickupInfo: PickupResponse?,
    private val onOpenStoreOptionListener: (() -> Unit)?,
    private val onChangeShippingTypeListener: ((String, String?) -> Unit)?,
    private val isCheckBoxPickUpChecked: MutableState<Boolean>,
    private val isCheckBoxDeliveryChecked: MutableState<Boolean>
) : (Boolean) -> Unit {
    /**
     * Unchecking does nothing, so pickup can only be cleared by another path, such as the delivery
     * listener.
     */
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // Without a chosen store the user has to pick one first
            when (pickupInfo?.storeResponse) {
                null -> onOpenStoreOptionListener?.invoke()
                else -> {
                    onChangeShippingTypeListener?.invoke(
                        "pickup",
                        pickupInfo?.storeResponse?.code
                    )
                    // The states change only in this branch. If no store is chosen, the pickup box
                    // stays unchecked and delivery keeps its state.
                    isCheckBoxPickUpChecked.value = isChecked
                    isCheckBoxDeliveryChecked.value = false
                }
            }
        }
    }
}
