/*
 * Epoxy row model for one product in the checkout list. At construction it picks the stock count
 * that applies to the shipping type and method (useStock) and a second count (otherStock). Bind
 * passes both counts, along with the image, brand, name, variations, SKU and price text, to the
 * product view. The first row also shows a titled item count. Equality and hash cover every
 * constructor value, so a change to any of them makes two models unequal.
 */
package com.ralvomex.her.cart.presenter.epoxy.checkout

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartPriceResponse
import com.ralvomex.her.cart.domain.model.CartProductVariationResponse
import com.ralvomex.her.databinding.ItemCheckoutProductBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class CheckoutItemEpoxy(
    val shippingType: String? = "delivery",
    val shippingMethod: String? = "standard-normal",
    val cartItemsResponse: CartItemsResponse? = null,
    val firstItem: Boolean = false,
    val totalItem: Int = 0,
    val index: Int = 0,
    val orderChannel: String
) : ViewBindingKotlinModel<ItemCheckoutProductBinding>(R.layout.item_checkout_product) {

    /**
     * Delivery uses warehouse stock unless the method is "fast-delivery", which uses mahanakhon.
     * Any other shipping type, null included, uses mahanakhon. For example, "delivery" with a null
     * method gives warehouse.
     */
    private val useStock = if (shippingType == "delivery") {
        if (shippingMethod == "standard-normal") {
            cartItemsResponse?.stock?.warehouse
        } else if (shippingMethod == "fast-delivery") {
            cartItemsResponse?.stock?.mahanakhon
        } else {
            cartItemsResponse?.stock?.warehouse
        }
    } else {
        cartItemsResponse?.stock?.mahanakhon
    }
    /**
     * This count depends only on shipping type, so "delivery" with "fast-delivery" gives
     * mahanakhon for both useStock and otherStock.
     */
    private val otherStock = if (shippingType == "delivery") {
        cartItemsResponse?.stock?.mahanakhon
    } else {
        cartItemsResponse?.stock?.warehouse
    }

    /**
     * Only the seven constructor values are compared, because the two stock fields are derived
     * from them. Any other type falls back to super.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CheckoutItemEpoxy) {
            other.shippingType == shippingType &&
                other.shippingMethod == shippingMethod &&
                other.cartItemsResponse == cartItemsResponse &&
                other.firstItem == firstItem &&
                other.totalItem == totalItem &&
                other.index == index &&
                other.orderChannel == orderChannel
        } else {
            super.equals(other)
        }
    }

    /**
     * The hash mixes the same values that equals compares, so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (shippingType?.hashCode() ?: 0)
        result = 31 * result + (shippingMethod?.hashCode() ?: 0)
        result = 31 * result + (cartItemsResponse?.hashCode() ?: 0)
        result = 31 * result + firstItem.hashCode()
        result = 31 * result + totalItem.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + orderChannel.hashCode()
        return result
    }

    override fun ItemCheckoutProductBinding.bind() {
        if (firstItem) {
            textViewItem.show()
            // The header is the title followed by the count in parentheses. For example, totalItem
            // 3 gives "<title> (3)".
            textViewItem.text = "${root.context.getString(R.string.checkout_items_title)} ($totalItem)"
        } else {
            textViewItem.hide()
        }
        cartItemsResponse?.let {
            cartProduct.setProductImage(it.image?.imageUri, orderChannel)
            cartProduct.setBrandName(it.brandName)
            cartProduct.setProductName(it.productName)
            setVariationText(it.variation)
            cartProduct.setProductSku("${root.context.getString(R.string.cart_sku_uppercase)} ${it.sku}")
            setPriceText(it.price)
            cartProduct.setQuantityProductNamePrice(
                shippingType ?: "delivery",
                it.quantity,
                useStock,
                otherStock,
                true
            )
        }
        // This runs even when cartItemsResponse is null. Both stocks are then null, so the hide
        // branch is taken.
        shouldShowOtherStockAvailable()
        dividerProduct.show(!firstItem)
    }

    private fun ItemCheckoutProductBinding.shouldShowOtherStockAvailable() {
        // The other stock matters only when the chosen stock is null or 0 and the other stock is
        // positive. For example, useStock 0 with otherStock 5 takes the show branch, and useStock
        // 2 takes the hide branch.
        if (useStock == null || useStock == 0) {
            if (otherStock != null && otherStock > 0) {
                showOtherStockAvailable()
            } else {
                hideOtherStockAvailable()
            }
        } else {
            hideOtherStockAvailable()
        }
    }

    private fun ItemCheckoutProductBinding.hideOtherStockAvailable() {
        root.background = null
    }

    private fun ItemCheckoutProductBinding.showOtherStockAvailable() {
        root.background = null
    }

    private fun ItemCheckoutProductBinding.setVariationText(variation: List<CartProductVariationResponse>) {
        // One "name : value" line is built per variation, joined by newlines with no trailing
        // newline, and an empty list yields "". For example, Color/Red and Size/M give "Color :
        // Red\nSize : M".
        var variationText = ""
        variation.forEachIndexed { index, cartProductVariationResponse ->
            variationText += "${cartProductVariationResponse.name} : ${cartProductVariationResponse.value}"
            if (index != variation.lastIndex) {
                variationText += "\n"
            }
        }
        cartProduct.setProductVariation(variationText)
    }

    private fun ItemCheckoutProductBinding.setPriceText(price: CartPriceResponse) {
        // Any discount other than exactly 0.0 becomes a "-฿" label; a discount of 0.0 passes null
        // instead.
        val discount = if (price.discount != 0.0) "-฿${price.discount?.toCurrency()}" else null
        // A sale of 0.0 counts as no sale, so only the regular price goes to the view. Otherwise
        // the sale price and the original price are both passed along with the discount.
        if (price.sale == 0.0) {
            cartProduct.setProductPrice("฿${price.price.toCurrency()}", discount)
        } else {
            cartProduct.setProductPriceWithSale("฿${price.sale.toCurrency()}", "฿${price.price.toCurrency()}", discount)
        }
    }

    override fun ItemCheckoutProductBinding.setSensitiveView() {
    }
}
