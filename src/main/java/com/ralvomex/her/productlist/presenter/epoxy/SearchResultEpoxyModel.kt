/*
 * Binds a result summary row that shows the total record count and the active state of the
 * sort/filter icon. A tap on the sort/filter layout is forwarded to the supplied callback.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowSearchResultBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.ProductListType

data class SearchResultEpoxyModel(
    private val criteria: ProductListType,
    private val isSortAndFilterActive: Boolean,
    private val totalRecords: Int,
    private var onClickSortFilterListener: () -> Unit
): ViewBindingKotlinModel<RowSearchResultBinding>(R.layout.row_search_result) {
    override fun RowSearchResultBinding.bind() {
        searchResultView.showFilterSortIconActive(isSortAndFilterActive)
        searchResultView.setTotalRecord(totalRecords)
        // The lambda reads onClickSortFilterListener when the tap happens, so whichever callback
        // the model holds at that moment is the one that runs.
        searchResultView.setOnClickLayoutFilterAndSort { onClickSortFilterListener.invoke() }
    }

    override fun RowSearchResultBinding.setSensitiveView() {

    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }
}
