/*
 * Epoxy model for the no-results row. It shows a search icon with the not-found title and
 * description strings and hides the row's button.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowEmptyPageBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class EmptyBrandEpoxyModel : ViewBindingKotlinModel<RowEmptyPageBinding>(R.layout.row_empty_page) {
    override fun RowEmptyPageBinding.bind() {
        imageViewIcon.loadImage(R.drawable.ic_search)
        // Both strings are read from the root view's context each time the row is bound.
        root.context.let {
            textViewTitle.text = it.getString(R.string.filter_sort_search_not_found_title)
            textViewSubTitle.text = it.getString(R.string.filter_sort_search_not_found_desc)
        }
        buttonEmptyPage.hide()
    }

    override fun RowEmptyPageBinding.setSensitiveView() {

    }
}
