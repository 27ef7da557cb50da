/*
 * Builds the list row for one cart line. At construction it picks two stock counts from the cart
 * item, one for the chosen shipping type and one for the other location. bind() fills the product
 * view from the cart item, wires the quantity, image, remove and wishlist callbacks, and tints the
 * row based on those two counts. equals and hashCode cover the fields and both derived stock
 * values.
 */
package com.ralvomex.her.cart.presenter.epoxy.cart

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartPriceResponse
import com.ralvomex.her.cart.domain.model.CartProductVariationResponse
import com.ralvomex.her.databinding.ItemCartProductBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class CartItemEpoxy(
    val shippingType: String = "delivery",
    val cartItemsResponse: CartItemsResponse? = null,
    val firstItem: Boolean = false,
    val showDeleteButton: Boolean = false,
    val index: Int = 1,
    val onCartSwipeRemoveItemClickListener: ((Int, CartItemsResponse) -> Unit)? = null,
    val onSelectQuantityListener: ((Int, Int, CartItemsResponse) -> Unit)? = null,
    val onProductImageClickListener: ((
        page: Int?,
        index: Int?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Float,
        previousPrice: Float?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?,
        orderChannel: String
    ) -> Unit)? = null,
    val onMoveToWishlistClickListener: ((CartItemsResponse) -> Unit)? = null
) : ViewBindingKotlinModel<ItemCartProductBinding>(
    R.layout.item_cart_product
) {

    // Stock at the location serving the chosen shipping type
    private val useStock = when (shippingType) {
        "delivery" -> {
            // Only the exact string "delivery" selects warehouse stock; any other shippingType
            // value uses mahanakhon.
            cartItemsResponse?.stock?.warehouse
        }
        else -> {
            cartItemsResponse?.stock?.mahanakhon
        }
    }

    // Stock at the other location
    private val otherStock = when (shippingType) {
        "delivery" -> {
            // Mirror of useStock, so the two values always come from opposite locations.
            cartItemsResponse?.stock?.mahanakhon
        }
        else -> {
            cartItemsResponse?.stock?.warehouse
        }
    }

    /**
     * Lambdas compare by reference, so a freshly created listener makes otherwise identical models
     * unequal; onMoveToWishlistClickListener is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!super.equals(other)) return false
        if (other is CartItemEpoxy) {
            return shippingType == other.shippingType &&
                cartItemsResponse == other.cartItemsResponse &&
                firstItem == other.firstItem &&
                showDeleteButton == other.showDeleteButton &&
                index == other.index &&
                onCartSwipeRemoveItemClickListener == other.onCartSwipeRemoveItemClickListener &&
                onSelectQuantityListener == other.onSelectQuantityListener &&
                onProductImageClickListener == other.onProductImageClickListener &&
                useStock == other.useStock &&
                otherStock == other.otherStock
        }
        return true
    }

    /**
     * Hashes the same fields as equals in the same order, using 31 as the multiplier and 0 for
     * nulls.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + shippingType.hashCode()
        result = 31 * result + (cartItemsResponse?.hashCode() ?: 0)
        result = 31 * result + firstItem.hashCode()
        result = 31 * result + showDeleteButton.hashCode()
        result = 31 * result + index
        result = 31 * result + (onCartSwipeRemoveItemClickListener?.hashCode() ?: 0)
        result = 31 * result + (onSelectQuantityListener?.hashCode() ?: 0)
        result = 31 * result + (onProductImageClickListener?.hashCode() ?: 0)
        result = 31 * result + (useStock?.hashCode() ?: 0)
        result = 31 * result + (otherStock?.hashCode() ?: 0)
        return result
    }

    override fun ItemCartProductBinding.bind() {

        // Closes the swipe layout before binding, so a recycled row does not keep an earlier
        // item's open state.
        layoutSwipeReveal.close(false)
        // With no cart item, only the stock tint and the divider below are applied.
        cartItemsResponse?.let { cartItem ->

            cartProduct.setImage(cartItem.image?.imageUri)
            cartProduct.setBrandName(cartItem.brandName)
            cartProduct.setProductName(cartItem.productName)
            setVariationText(cartItem.variation)
            cartProduct.setProductSku(root.context.getString(R.string.cart_sku_uppercase) + " " + cartItem.sku)
            setPriceText(cartItem.price)

            // The selector gets both stock counts; null selections are dropped, and others forward
            // index, the new quantity and the item.
            cartProduct.setQuantityProductNamePrice(
                shippingType = shippingType,
                quantity = cartItem.quantity,
                useStock = useStock,
                otherStock = otherStock,
                onSelectQuantityListener = { value ->
                    value?.let { onSelectQuantityListener?.invoke(index, it, cartItem) }
                }
            )

            // A sale of 0.0 means no sale. For example, price 500 with sale 399 gives price 399f
            // and previousPrice 500f, while sale 0.0 gives 500f and null. isOutOfStock is null
            // when stock is unknown and true only at exactly 0.
            cartProduct.setImageClickListener(
                listener = onProductImageClickListener,
                index = index,
                page = null,
                sku = cartItem.sku,
                brand = null,
                name = cartItem.productName,
                price = if (cartItem.price.sale == 0.0) cartItem.price.price.toFloat() else cartItem.price.sale.toFloat(),
                previousPrice = if (cartItem.price.sale == 0.0) null else cartItem.price.price.toFloat(),
                isOutOfStock = useStock?.let { it == 0 },
                categories = null,
                parentSKU = null,
                orderChannel = "online"
            )


            // The swipe button and the trash icon call the same removal callback with the same
            // arguments.
            buttonRemove.setOnClickListener {
                onCartSwipeRemoveItemClickListener?.invoke(index, cartItem)
            }

            if (showDeleteButton) {
                imageViewRemove.show()
                imageViewRemove.setOnClickListener {
                    onCartSwipeRemoveItemClickListener?.invoke(index, cartItem)
                }
            } else {
                // The hidden icon keeps any listener set by an earlier bind.
                imageViewRemove.hide()
            }

            buttonMoveToWishlist.setOnClickListener {
                onMoveToWishlistClickListener?.invoke(cartItem)
            }

        }

        // Runs even without a cart item; useStock is then null, so the row is tinted.
        shouldShowOtherStockAvailable()

        // The divider's visibility follows !firstItem, so only the first row differs.
        dividerProduct.show(!firstItem)
    }

    override fun ItemCartProductBinding.setSensitiveView() {

    }

    /**
     * Tints when the chosen stock is unknown, or when it is 0 while the other location has a
     * nonzero count. For example, delivery with warehouse 0 and mahanakhon 3 is tinted. Any
     * nonzero chosen stock clears the tint.
     */
    private fun ItemCartProductBinding.shouldShowOtherStockAvailable() {
        when (useStock) {
            null -> {
                showOtherStockAvailable()
            }
            0 -> {
                if (otherStock == null || otherStock == 0) {
                    hideOtherStockAvailable()
                } else {
                    showOtherStockAvailable()
                }
            }
            else -> {
                hideOtherStockAvailable()
            }
        }
    }

    private fun ItemCartProductBinding.hideOtherStockAvailable() {
        // Setting the background to null also removes a tint left on a recycled view.
        layoutCartProduct.background = null
    }

    private fun ItemCartProductBinding.showOtherStockAvailable() {
        // The colour is resolved from a theme attribute, so it follows the active theme.
        layoutCartProduct.setBackgroundColor(
            root.context.getColorFromAttr(R.attr.slColorFunctionalForegroundWarningSubtle)
        )
    }

    /**
     * Builds one "name : value" line per entry with no trailing newline. For example, Color/Red
     * and Size/M give "Color : Red\nSize : M", and an empty list gives an empty string.
     */
    private fun ItemCartProductBinding.setVariationText(variation: List<CartProductVariationResponse>) {
        var productVariation = ""
        variation.forEachIndexed { index, cartProductVariationResponse ->
            val variationText = cartProductVariationResponse.name + " : " + cartProductVariationResponse.value
            productVariation += if (index == variation.lastIndex) {
                variationText
            } else {
                "$variationText\n"
            }
        }
        cartProduct.setProductVariation(productVariation)
    }

    private fun ItemCartProductBinding.setPriceText(price: CartPriceResponse) {
        // Zero gives no discount label. A null discount also passes the != 0.0 test, but the safe
        // call then yields null. Otherwise the formatted amount is prefixed with "-฿".
        val discount = when {
            price.discount != 0.0 -> {
                price.discount?.toCurrency()
            }
            else -> {
                null
            }
        }?.let { "-฿$it" }

        // Without a sale only the regular price is shown; with one, the sale price is shown
        // alongside the regular price.
        if (price.sale == 0.0) {
            cartProduct.setProductPrice("฿${price.price.toCurrency()}", discount)
        } else {
            cartProduct.setProductPriceWithSale("฿${price.sale.toCurrency()}", "฿${price.price.toCurrency()}", discount)
        }
    }
}
