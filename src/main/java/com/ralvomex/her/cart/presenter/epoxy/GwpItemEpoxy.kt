/*
 * Renders one gift-with-purchase cart row and chooses which stock count the quantity control
 * receives based on the shipping type. Equality and hash code cover all three constructor values
 * plus the parent's. Binding fills the product view and shows the gift header only on the first
 * row.
 */
package com.ralvomex.her.cart.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartProductVariationResponse
import com.ralvomex.her.databinding.ItemGwpProductBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class GwpItemEpoxy(
    val shippingType: String = "delivery",
    val gwpItems: CartItemsResponse? = null,
    val firstItem: Boolean = false
) : ViewBindingKotlinModel<ItemGwpProductBinding>(R.layout.item_gwp_product) {

    // Delivery orders use warehouse stock, everything else uses store stock
    private val useStock: Int? = if (shippingType == "delivery") {
        gwpItems?.stock?.warehouse
    } else {
        gwpItems?.stock?.mahanakhon
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!super.equals(other)) return false
        if (other is GwpItemEpoxy) {
            return shippingType == other.shippingType &&
                gwpItems == other.gwpItems &&
                firstItem == other.firstItem
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from the parent's hash and folds in the same three fields that equals compares,
        // so equal models also have equal hashes.
        var result = super.hashCode()
        result = 31 * result + shippingType.hashCode()
        result = 31 * result + (gwpItems?.hashCode() ?: 0)
        result = 31 * result + firstItem.hashCode()
        return result
    }

    override fun ItemGwpProductBinding.bind() {
        // When gwpItems is null the product fields are not touched, but the header visibility
        // below is still set.
        gwpItems?.let {
            gwpProduct.setImage(it.image?.imageUri)
            gwpProduct.setBrandName(it.brandName)
            gwpProduct.setProductName(it.productName)
            setVariationText(it.variation)
            gwpProduct.setProductSku(
                root.context.getString(R.string.cart_sku_uppercase) + " " + it.sku
            )
            // A null fully-redeemed flag is passed as false, and the stock comes from useStock.
            gwpProduct.setQuantity(
                it.quantity,
                stock = useStock,
                isFullyRedeem = it.isFullyRedeemed ?: false
            )
        }

        // Only the first row shows the gift icon and title.
        imageViewGwp.show(firstItem)
        textViewGwpTitle.show(firstItem)
    }

    private fun ItemGwpProductBinding.setVariationText(
        variation: List<CartProductVariationResponse>
    ) {
        var variationText = ""
        variation.forEachIndexed { index, cartProductVariationResponse ->
            var variationString =
                cartProductVariationResponse.name + " : " + cartProductVariationResponse.value
            // A newline goes between entries but not after the last, so [Color/Red, Size/M] gives
            // "Color : Red\nSize : M", and an empty list gives empty text.
            if (index != variation.lastIndex) {
                variationString += "\n"
            }
            variationText += variationString
        }
        gwpProduct.setProductVariation(variationText)
    }

    override fun ItemGwpProductBinding.setSensitiveView() {
    }
}
