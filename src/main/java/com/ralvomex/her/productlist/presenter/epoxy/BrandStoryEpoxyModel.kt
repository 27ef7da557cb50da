/*
 * Epoxy model for a brand story row. Tapping the whole layout hands the possibly null
 * ProductListDetailResponse it was built with to the click callback.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowDescriptionBinding
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class BrandStoryEpoxyModel(
    private val productListDetailResponse: ProductListDetailResponse?,
    private val onBrandStoryClickListener: (productListDetailResponse: ProductListDetailResponse?) -> Unit
) : ViewBindingKotlinModel<RowDescriptionBinding>(R.layout.row_description) {

    /**
     * bind draws nothing from the response and only wires the click; a model built with null
     * passes null to the callback.
     */
    override fun RowDescriptionBinding.bind() {
        layoutBrandStory.setOnClickListener {
            onBrandStoryClickListener(productListDetailResponse)
        }
    }

    override fun RowDescriptionBinding.setSensitiveView() {

    }

    /**
     * Takes 2 spans whatever the arguments.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2
}
