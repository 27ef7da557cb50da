/*
 * Renders one selectable brand row in a filter list. bind shows the name and sets the check image
 * from isSelected. A tap on the row sends the brand code and its new selection to the optional
 * callback, then calls switchVisibility on the image.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import android.view.View
import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowFilterBrandItemBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.extension.switchVisibility
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class FilterBrandItemEpoxyModel(
    private val code: String,
    private val name: String,
    private val isSelected: Boolean,
    private val onFilterItemClickListener: ((code: String, isSelected: Boolean) -> Unit)? = null,
) : ViewBindingKotlinModel<RowFilterBrandItemBinding>(R.layout.row_filter_brand_item) {

    override fun RowFilterBrandItemBinding.bind() {
        textViewName.text = name
        imageViewSelected.show(isSelected)

        layoutFilter.setOnClickListener {
            // The new state comes from the image's current visibility rather than isSelected, so
            // repeated taps without a rebind send true and false in turn.
            if (imageViewSelected.visibility == View.GONE) {
                onFilterItemClickListener?.invoke(code, true)
            } else {
                onFilterItemClickListener?.invoke(code, false)
            }
            imageViewSelected.switchVisibility()
        }
    }

    override fun RowFilterBrandItemBinding.setSensitiveView() {}
}
