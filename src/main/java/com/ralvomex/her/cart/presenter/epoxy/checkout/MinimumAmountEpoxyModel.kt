/*
 * Epoxy row that only inflates the minimum amount layout; both bind hooks are empty, so the row
 * shows static content with no data or listeners.
 */
package com.ralvomex.her.cart.presenter.epoxy.checkout

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowMinimumAmountBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class MinimumAmountEpoxyModel : ViewBindingKotlinModel<RowMinimumAmountBinding>(R.layout.row_minimum_amount) {

    override fun RowMinimumAmountBinding.bind() {
        // nothing to do
    }

    override fun RowMinimumAmountBinding.setSensitiveView() {
    }

}
