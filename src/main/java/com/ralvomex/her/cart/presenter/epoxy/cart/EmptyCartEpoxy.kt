/*
 * Static empty-cart row: the model only supplies its layout, and binding sets no data or
 * listeners, so every instance looks the same.
 */
package com.ralvomex.her.cart.presenter.epoxy.cart

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowEmptyCartBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class EmptyCartEpoxy : ViewBindingKotlinModel<RowEmptyCartBinding>(R.layout.row_empty_cart) {
    override fun RowEmptyCartBinding.bind() {
    }

    override fun RowEmptyCartBinding.setSensitiveView() {
    }
}
