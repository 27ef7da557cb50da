/*
 * Renders a filter row whose title and subtitle come straight from the caller, whereas the
 * category row derives its subtitle. Tapping the row invokes the optional callback, and nothing
 * happens when it is null.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowFilterItemBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class FilterItemEpoxyModel(
    private val title: String,
    private val subtitle: String,
    private val onClickFilterItemListener: (() -> Unit)? = null,
) : ViewBindingKotlinModel<RowFilterItemBinding>(R.layout.row_filter_item) {

    override fun RowFilterItemBinding.bind() {
        textViewTitle.text = title
        textViewSubTitle.text = subtitle
        layoutFilterItem.setOnClickListener {
            onClickFilterItemListener?.invoke()
        }
    }

    override fun RowFilterItemBinding.setSensitiveView() {}
}
