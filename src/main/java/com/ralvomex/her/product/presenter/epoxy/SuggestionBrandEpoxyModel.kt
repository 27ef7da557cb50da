/*
 * Shows one suggested brand as a logo with its name and forwards taps on the row to an optional
 * callback. This row does not override getSpanSize, so its width comes from ViewBindingKotlinModel
 * rather than the fixed two spans used by the other rows.
 */
package com.ralvomex.her.product.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowSuggestionBrandBinding
import com.ralvomex.her.libraries.presentation.extension.OptionScaleType
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class SuggestionBrandEpoxyModel(
    private val imageUrl: String,
    private val brandName: String,
    private val onClickSuggestionBrand: (() -> Unit)? = null
) : ViewBindingKotlinModel<RowSuggestionBrandBinding>(R.layout.row_suggestion_brand) {
    override fun RowSuggestionBrandBinding.bind() {
        // The logo is center-cropped, and the same brand placeholder drawable fills both drawable
        // parameters.
        imageViewBrandImage.loadImage(imageUrl, OptionScaleType.CENTER_CROP, R.drawable.ic_placeholder_brand, R.drawable.ic_placeholder_brand)
        textViewBrandName.text = brandName
        layoutSuggestionBrand.setOnClickListener {
            onClickSuggestionBrand?.invoke()
        }
    }

    /**
     * No view in this row is marked sensitive.
     */
    override fun RowSuggestionBrandBinding.setSensitiveView() = Unit
}
