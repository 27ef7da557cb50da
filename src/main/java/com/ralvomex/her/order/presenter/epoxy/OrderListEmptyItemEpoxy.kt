/*
 * Binds the empty order-list row and forwards taps on its shopping button to an optional callback.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowEmptyOrderBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class OrderListEmptyItemEpoxy(
    var onGoShoppingClickListener: (() -> Unit)? = null,
) : ViewBindingKotlinModel<RowEmptyOrderBinding>(R.layout.row_empty_order) {

    override fun RowEmptyOrderBinding.bind() {
        buttonShopping.setOnClickListener {
            onGoShoppingClickListener?.invoke()
        }
    }

    /**
     * This row has nothing sensitive to mask.
     */
    override fun RowEmptyOrderBinding.setSensitiveView() = Unit

}
