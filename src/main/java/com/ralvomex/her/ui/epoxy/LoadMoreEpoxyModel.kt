/*
 * Shows a loading row with nothing to bind. It takes two spans of the grid, whatever
 * totalSpanCount is.
 */
package com.ralvomex.her.ui.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowLoadingBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class LoadMoreEpoxyModel : ViewBindingKotlinModel<RowLoadingBinding>(R.layout.row_loading) {

    override fun RowLoadingBinding.bind() {

    }

    override fun RowLoadingBinding.setSensitiveView() {

    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2
}
