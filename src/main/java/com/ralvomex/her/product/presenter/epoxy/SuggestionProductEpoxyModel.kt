/*
 * Binds one suggested product into a card row: it loads the product image, shows the name and
 * passes taps to an optional callback. The row's grid span is always 2, whatever the total span
 * count.
 */
package com.ralvomex.her.product.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowSuggestionProductCardBinding
import com.ralvomex.her.libraries.presentation.extension.OptionScaleType
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.base.ProductCardResponse

data class SuggestionProductEpoxyModel(
        private val product: ProductCardResponse,
        private val onClickSearchSuggestionProduct: (() -> Unit)? = null,
) :
        ViewBindingKotlinModel<RowSuggestionProductCardBinding>(R.layout.row_suggestion_product_card) {
    override fun RowSuggestionProductCardBinding.bind() {
        // The default product drawable is passed as both the placeholder and the error image, so
        // loading and failed loads show the same fallback.
        imageViewProductImage.loadImage(
                url = product.imageUrl,
                scaleType = OptionScaleType.CENTER_CROP,
                placeholderResId = R.drawable.ic_default_product,
                errorResId = R.drawable.ic_default_product
        )
        textViewProductName.text = product.name
        // Only layoutSuggestionBrand gets the listener, not the whole row; when no callback was
        // given, a tap does nothing.
        layoutSuggestionBrand.setOnClickListener { onClickSearchSuggestionProduct?.invoke() }
    }

    override fun RowSuggestionProductCardBinding.setSensitiveView() = Unit

    /**
     * In a 2-span grid such as VerticalGridCarousel's, this fills a whole row; in a wider grid it
     * takes only two spans.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2
}
