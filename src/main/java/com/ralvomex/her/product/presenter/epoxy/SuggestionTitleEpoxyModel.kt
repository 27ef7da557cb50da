/*
 * Shows a section title as a text row in the suggestion list, spanning two grid columns.
 */
package com.ralvomex.her.product.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowSearchSuggestionTitleBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class SuggestionTitleEpoxyModel(
        val title: String
) : ViewBindingKotlinModel<RowSearchSuggestionTitleBinding>(R.layout.row_search_suggestion_title) {
    override fun RowSearchSuggestionTitleBinding.bind() {
        textViewTitle.text = title
    }

    override fun RowSearchSuggestionTitleBinding.setSensitiveView() = Unit

    /**
     * Two spans make the title a full row in a two-column grid, so the items after it start on the
     * next row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2
}
