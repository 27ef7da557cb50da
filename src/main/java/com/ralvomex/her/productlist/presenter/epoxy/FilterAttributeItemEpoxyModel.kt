/*
 * Epoxy model for one filter row. It shows an attribute's name, a subtitle drawn from its
 * selection, and calls an optional click callback when tapped. During bind, getSubTitle builds the
 * subtitle using the row's context.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import android.content.Context
import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowFilterItemBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse

data class FilterAttributeItemEpoxyModel(
    private val currentAttribute: ProductsFilterAttributeResponse,
    private val onClickFilterItemListener: (() -> Unit)? = null
) : ViewBindingKotlinModel<RowFilterItemBinding>(R.layout.row_filter_item) {
    override fun RowFilterItemBinding.bind() {
        textViewTitle.text = currentAttribute.name
        textViewSubTitle.text = root.context.getSubTitle(currentAttribute)
        layoutFilterItem.setOnClickListener {
            // The listener is always set, but with a null callback a tap does nothing.
            onClickFilterItemListener?.invoke()
        }
    }

    private fun Context.getSubTitle(currentAttribute: ProductsFilterAttributeResponse): String {
        // For a selected attribute, the names of its selected values are joined with the default
        // comma separator, so values Red and Blue give "Red, Blue". If no value is selected, the
        // text is empty.
        return if (currentAttribute.isSelected) {
            currentAttribute.productsFilterAttributeValueResponse.filter { it.isSelected }
                .run {
                    joinToString { it.name }
                }
        } else {
           // Unselected attributes use a format string filled with the attribute name.
           getString(R.string.filter_sort_all_filter, currentAttribute.name)
        }
    }

    override fun RowFilterItemBinding.setSensitiveView() {

    }
}
