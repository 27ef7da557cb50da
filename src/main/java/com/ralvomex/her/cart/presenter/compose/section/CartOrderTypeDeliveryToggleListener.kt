/*
 * Handles toggling of the delivery check box. It tells the shipping-type callback only when
 * delivery becomes checked, then updates both shared check-box states.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.runtime.MutableState

internal class CartOrderTypeDeliveryToggleListener(
    private val onChangeShippingTypeListener: ((String, String?) -> Unit)?,
    private val isCheckBoxDeliveryChecked: MutableState<Boolean>,
    private val isCheckBoxPickUpChecked: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            onChangeShippingTypeListener?.invoke("delivery", null)
        }
        // Delivery and pickup are mutually exclusive
        isCheckBoxDeliveryChecked.value = isChecked
        // Pickup is cleared on every toggle, so unchecking delivery leaves both boxes unchecked.
        isCheckBoxPickUpChecked.value = false
    }
}
