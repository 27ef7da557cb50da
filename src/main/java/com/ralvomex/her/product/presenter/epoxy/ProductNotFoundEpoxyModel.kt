/*
 * Renders the product-not-found row, whose text and find-store button depend on the order channel.
 * bind picks one of two text sets and wires the button only in the offline case. It also shows the
 * interest heading when personalized products exist.
 */
package com.ralvomex.her.product.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowProductNotFoundBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.base.ProductCardResponse

data class ProductNotFoundEpoxyModel(
    private val orderChannel: String,
    private val onButtonFindStoreClick: () -> Unit,
    private val personalizeProducts: List<ProductCardResponse>
) : ViewBindingKotlinModel<RowProductNotFoundBinding>(R.layout.row_product_not_found) {

    override fun RowProductNotFoundBinding.bind() {
        root.context.apply {
            // Only the exact lowercase "offline" value selects the store-only text and shows the
            // button. Any other channel gets the generic not-found text.
            if (orderChannel == "offline") {
                textViewPageNotFoundTitle.text =
                    getString(R.string.product_page_store_only_msg)
                textViewPageNotFoundDesc.text =
                    getString(R.string.product_page_store_only_store_location_link)
                buttonFindStore.show()
                buttonFindStore.setOnClickListener {
                    onButtonFindStoreClick.invoke()
                }
            } else {
                textViewPageNotFoundTitle.text =
                    getString(R.string.common_title_product_not_found)
                textViewPageNotFoundDesc.text =
                    getString(R.string.common_desc_product_not_found)
                buttonFindStore.hide()
            }
        }

        // The heading shows when the list has at least one item and is hidden when the list is
        // empty.
        textViewYouViewInterested.show(personalizeProducts.isNotEmpty())
    }

    override fun RowProductNotFoundBinding.setSensitiveView() = Unit

    /**
     * Ignores all its arguments and always returns two spans, whatever the grid's total or the
     * item's position.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }
}
