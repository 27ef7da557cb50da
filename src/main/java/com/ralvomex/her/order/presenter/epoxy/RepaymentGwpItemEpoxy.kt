/*
 * Binds a gift-with-purchase line of a repayment detail into the item_order_gwp_product layout.
 * When the gwp response exists, bind fills gwpProduct with image, brand, name, joined variation
 * text, SKU label and quantity. The GWP icon and title then take firstItem, whether or not gwp
 * exists. Equality and hash add shipping type, the response and firstItem on top of the base
 * model.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemOrderGwpProductBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.order.domain.model.OrderProductVariationResponse
import com.ralvomex.her.order.domain.model.RePaymentDetailGWPItemResponse

data class RepaymentGwpItemEpoxy(
    val shippingType: String? = "delivery",
    val gwp: RePaymentDetailGWPItemResponse? = null,
    val firstItem: Boolean = false
) : ViewBindingKotlinModel<ItemOrderGwpProductBinding>(
    R.layout.item_order_gwp_product
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The base model's equals must pass first, and the fields are compared only when other is
        // the same type.
        if (!super.equals(other)) return false
        if (other is RepaymentGwpItemEpoxy) {
            if (shippingType != other.shippingType || gwp != other.gwp || firstItem != other.firstItem) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (shippingType?.hashCode() ?: 0)
        result = 31 * result + (gwp?.hashCode() ?: 0)
        result = 31 * result + firstItem.hashCode()
        return result
    }

    override fun ItemOrderGwpProductBinding.bind() {
        // When gwp is null, nothing is written to gwpProduct.
        gwp?.run {
            this@bind.gwpProduct.run {
                setImage(image?.imageUri)
                setBrandName(brandName)
                setProductName(productName)
                setVariationText(this@bind, variation)
                setProductSku("${this@bind.root.context.getString(R.string.cart_sku_uppercase)} $sku")
                setQuantity(quantity)

            }
        }
        // Both the icon and the title take firstItem as their visibility flag, so the header
        // follows which row is marked first.
        imageViewGwp.show(firstItem)
        textViewGwpTitle.show(firstItem)
    }

    private fun setVariationText(
        binding: ItemOrderGwpProductBinding,
        variation: List<OrderProductVariationResponse>
    ) {
        var text = ""
        // Builds "name : value" lines separated by newlines with none trailing, so [Color/Red]
        // gives "Color : Red".
        variation.forEachIndexed { index, item ->
            val multiLineText = "${item.name} : ${item.value}${if (index != variation.lastIndex) "\n" else ""}"
            text += multiLineText
        }
        binding.gwpProduct.setProductVariation(text)
    }

    /**
     * No view in this item is marked sensitive.
     */
    override fun ItemOrderGwpProductBinding.setSensitiveView() {
    }
}
