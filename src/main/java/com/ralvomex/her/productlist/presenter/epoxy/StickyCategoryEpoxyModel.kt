/*
 * Binds one category as a tappable button in a sticky row and passes the bound category to the
 * optional click callback.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowStickyCategoryBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.base.CategoryResponse

class StickyCategoryEpoxyModel(
    private val categoryResponse: CategoryResponse,
    private val onCategoryClick: ((category: CategoryResponse) -> Unit)?
) : ViewBindingKotlinModel<RowStickyCategoryBinding>(R.layout.row_sticky_category) {

    override fun RowStickyCategoryBinding.bind() {
        with(root) {
            // Padding is set again on every bind: sl_padding_none on the left, top and right, and
            // sl_padding_xl at the bottom.
            setPadding(
                context.resources.getDimensionPixelSize(R.dimen.sl_padding_none),
                context.resources.getDimensionPixelSize(R.dimen.sl_padding_none),
                context.resources.getDimensionPixelSize(R.dimen.sl_padding_none),
                context.resources.getDimensionPixelSize(R.dimen.sl_padding_xl)
            )
        }
        buttonVariationSelection.text = categoryResponse.name
        // The callback receives this model's categoryResponse. If onCategoryClick is null, the tap
        // does nothing.
        buttonVariationSelection.setOnClickListener { onCategoryClick?.invoke(categoryResponse) }
    }

    override fun RowStickyCategoryBinding.setSensitiveView() {

    }
}
