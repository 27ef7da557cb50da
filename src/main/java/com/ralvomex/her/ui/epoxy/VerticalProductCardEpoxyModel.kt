/*
 * Binds one product into a card that takes a single grid span. It pushes the image, brand, product
 * name, stock-based badges, price fields and attribute badges into the card view, and sends taps
 * to the click callback. Margins depend on whether the item's index is odd or even. The optional
 * attach callback runs when the row's view is attached to the window.
 */
package com.ralvomex.her.ui.epoxy

import android.view.View
import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowVerticalProductCardBinding
import com.ralvomex.her.extension.margin
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.base.ProductCardResponse

data class VerticalProductCardEpoxyModel(
    private val index: Int,
    private val product: ProductCardResponse,
    private val onProductItemClickListener: () -> Unit,
    private val onProductAttachedToWindow: (() -> Unit)? = null
) : ViewBindingKotlinModel<RowVerticalProductCardBinding>(R.layout.row_vertical_product_card) {

    override fun RowVerticalProductCardBinding.bind() {
        with(productCardItem) {
            setProductImage(url = product.imageUrl)
            setBrandName(brandName = product.brand.name)
            setProductName(productName = product.name)
            setProductBadge(
                stock = product.stock.total,
                priorityBadgeList = product.priorityBadge,
                campaignBadgeResponse = product.campaignBadge
            )
            // Inside this block the price, sale, salePercent, max and min arguments are read from
            // product.price.
            with(product.price) {
                setProductPrice(
                    price = price,
                    sale = sale,
                    percent = salePercent,
                    max = max,
                    min = min
                )
            }
            setProductAttribute(attributeBadges = product.attributeBadges)

            setOnClickListener {
                onProductItemClickListener.invoke()
            }
        }

        // Margins are order: start, top, end, bottom; right-hand column gets the wider end margin
        if ((index + 1) % 2 == 0) {
            productCardItem.margin(
                R.dimen.sl_padding_md,
                R.dimen.sl_padding_none,
                R.dimen.sl_padding_xl,
                R.dimen.sl_padding_xl
            )

        } else {
            productCardItem.margin(
                R.dimen.sl_padding_xl,
                R.dimen.sl_padding_none,
                R.dimen.sl_padding_md,
                R.dimen.sl_padding_xl
            )
        }
    }

    /**
     * Runs on every attach, which can happen more than once as the list recycles views; when no
     * callback is given, nothing happens.
     */
    override fun onViewAttachedToWindow(view: View) {
        onProductAttachedToWindow?.invoke()
    }

    override fun RowVerticalProductCardBinding.setSensitiveView() {
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 1
}
