/*
 * Binds a sort selector: it supplies the available sort types, highlights the current one and
 * reports taps to the caller.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowSortByBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.ProductListSortType

data class SortByEpoxyModel(
        private val sortType: String,
        private val sortTypes: List<ProductListSortType>,
        private val onSortTypeItemClickListener: ((String) -> Unit)? = null
): ViewBindingKotlinModel<RowSortByBinding>(R.layout.row_sort_by) {

    override fun RowSortByBinding.bind() {
        // A tap highlights the chosen type at once and then forwards it. With no callback, which
        // is the default, only the highlight changes.
        sortByView.setOnSortTypeItemClickListener {
            sortByView.setFocusSortType(it)
            onSortTypeItemClickListener?.invoke(it)
        }
        sortByView.setSortTypes(sortTypes)
        // This runs on every bind, so a rebind puts the highlight back on sortType.
        sortByView.setFocusSortType(sortType)
    }

    override fun RowSortByBinding.setSensitiveView() {

    }
}
