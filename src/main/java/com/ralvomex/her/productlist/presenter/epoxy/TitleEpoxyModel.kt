/*
 * Binds a list title row that shows the given text and asks for two grid spans.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowProductListTitleBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class TitleEpoxyModel(
    private val title: String
): ViewBindingKotlinModel<RowProductListTitleBinding>(R.layout.row_product_list_title) {
    override fun RowProductListTitleBinding.bind() {
        textViewTitle.text = title
    }

    override fun RowProductListTitleBinding.setSensitiveView() {

    }

    /**
     * Returns two spans whatever totalSpanCount, position or itemCount is.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }
}
