/*
 * Renders one ordered product as a list row, filling the checkoutProduct view from a
 * ProductItemResponse. bind copies the image, brand, name, SKU and quantity straight from the
 * response, and hands the variation text and the price and click wiring to two private helpers.
 * Equality and hashing cover every constructor field, so any change in the data or the listener
 * makes the model differ from the previous one.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemThankyouProductBinding
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.order.domain.model.OrderProductVariationResponse
import com.ralvomex.her.order.domain.model.ProductItemResponse

data class CancelItemEpoxy(
    private val shippingType: String,
    private val productItemResponse: ProductItemResponse? = null,
    private val onProductImageClickListener: ((moduleType: Int?, order: Int?, productCode: String, productName: String?, giftCardPromotionCode: String?, giftCardQuantity: Float, productPrice: Float?, isFreeItem: Boolean?, quoteID: String?, imageUrls: List<String>?, orderChannel: String) -> Unit)? = null,
    private val addHorizontalMargin: Boolean = false,
    private val isShowTotalItems: Boolean = false,
    private val isShowDivider: Boolean = true,
    private val totalItem: Int = 1,
    private val indexPosition: Int,
    private val orderChannel: String
) : ViewBindingKotlinModel<ItemThankyouProductBinding>(R.layout.item_thankyou_product) {

    // Other model types fall back to the base model comparison.
    override fun equals(other: Any?): Boolean {
        // All nine constructor fields must match. The listener is compared with ==, which for a
        // lambda is normally reference identity, so a new lambda instance makes two otherwise
        // equal models differ.
        return if (other is CancelItemEpoxy) {
            other.shippingType == shippingType &&
                other.productItemResponse == productItemResponse &&
                other.onProductImageClickListener == onProductImageClickListener &&
                other.addHorizontalMargin == addHorizontalMargin &&
                other.isShowTotalItems == isShowTotalItems &&
                other.isShowDivider == isShowDivider &&
                other.totalItem == totalItem &&
                other.indexPosition == indexPosition &&
                other.orderChannel == orderChannel
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Starts from the base hash and folds in each field with the multiply-by-31 step. Null
        // optional fields contribute 0, and the Int fields are added as their own value.
        var result = super.hashCode()
        result = 31 * result + shippingType.hashCode()
        result = 31 * result + (productItemResponse?.hashCode() ?: 0)
        result = 31 * result + (onProductImageClickListener?.hashCode() ?: 0)
        result = 31 * result + addHorizontalMargin.hashCode()
        result = 31 * result + isShowTotalItems.hashCode()
        result = 31 * result + isShowDivider.hashCode()
        result = 31 * result + totalItem
        result = 31 * result + indexPosition
        result = 31 * result + orderChannel.hashCode()
        return result
    }

    override fun ItemThankyouProductBinding.bind() {
        val binding = this
        // When productItemResponse is null, bind sets no view at all.
        productItemResponse?.let { response ->
            binding.checkoutProduct.setProductImage(response.image?.imageUri, orderChannel)
            binding.checkoutProduct.setBrandName(response.brandName)
            binding.checkoutProduct.setProductName(response.productName)

            setVariationText(binding, response.variation)

            // The SKU label is the localized string, then one space, then the raw sku value.
            binding.checkoutProduct.setProductSku(
                binding.root.context.getString(R.string.cart_sku_uppercase) + " " + response.sku)

            setPriceTextAndClickListener(binding, response.price, response.sku)

            // Only shippingType and quantity come from this model; the other three arguments are
            // fixed to null, null and false.
            binding.checkoutProduct.setQuantityProductNamePrice(
                shippingType,
                response.quantity,
                null,
                null,
                false
            )
        }
    }

    private fun setVariationText(
        binding: ItemThankyouProductBinding,
        variation: List<OrderProductVariationResponse>
    ) {
        // Each variation becomes "name : value", one per line, with no trailing newline. For
        // example, Color/Red and Size/M give "Color : Red\nSize : M", and an empty list leaves the
        // text empty.
        var variationText = ""
        variation.forEachIndexed { index, variationRes ->
            val variationItem = variationRes.run { "$name : $value" }
            variationText += if (index == variation.lastIndex) {
                variationItem
            } else {
                "$variationItem\n"
            }
        }
        binding.checkoutProduct.setProductVariation(variationText)
    }

    private fun setPriceTextAndClickListener(
        binding: ItemThankyouProductBinding,
        price: Float,
        sku: String
    ) {
        // A price of exactly 0f shows the free-gift label and registers a null listener in place
        // of onProductImageClickListener. Any other price passes the real listener and the price.
        if (price.equals(0f)) {
            binding.checkoutProduct.apply {
                setImageClickListener(null, null, null, sku, null, null, 0f, null, null, null, null, orderChannel)
                setProductPrice(binding.root.context.getString(R.string.order_detail_thank_you_gwp_free), null)
            }
        } else {
            binding.checkoutProduct.apply {
                setImageClickListener(
                    onProductImageClickListener,
                    null,
                    null,
                    sku,
                    null,
                    null,
                    price,
                    null,
                    null,
                    null,
                    null,
                    orderChannel
                )
                // Non-zero prices are shown as the baht sign followed by the toCurrency
                // formatting.
                setProductPrice("฿${price.toCurrency()}", null)
            }
        }
    }

    override fun ItemThankyouProductBinding.setSensitiveView() {
    }
}
