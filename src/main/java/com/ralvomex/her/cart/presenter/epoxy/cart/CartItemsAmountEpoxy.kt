/*
 * Shows one heading row that appends the cart's item count in parentheses to the checkout items
 * title.
 */
package com.ralvomex.her.cart.presenter.epoxy.cart

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowItemsAmountBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class CartItemsAmountEpoxy(
    val totalItem: Int = 0
) : ViewBindingKotlinModel<RowItemsAmountBinding>(
    R.layout.row_items_amount
) {
    override fun RowItemsAmountBinding.bind() {
        // For example, totalItem 3 gives the title followed by " (3)".
        textViewItem.setText(root.context.getString(R.string.checkout_items_title) + " ($totalItem)")
    }

    override fun RowItemsAmountBinding.setSensitiveView() {

    }
}
