/*
 * Shows the recent-search heading row, two spans wide, with a clear-all button that calls an
 * optional callback.
 */
package com.ralvomex.her.product.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowRecentSearchTitleBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class RecentSearchTitleEpoxyModel(
    private val onClickClearAllRecentSearch: (() -> Unit)? = null
) : ViewBindingKotlinModel<RowRecentSearchTitleBinding>(R.layout.row_recent_search_title) {
    override fun RowRecentSearchTitleBinding.bind() {
        // The listener is attached even without a callback, so a tap then does nothing.
        buttonClearAllRecentSearch.setOnClickListener {
            onClickClearAllRecentSearch?.invoke()
        }
    }

    override fun RowRecentSearchTitleBinding.setSensitiveView() = Unit

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }
}
