/*
 * Renders one product line of a repayment detail into the item_thankyou_product layout as an
 * Epoxy-style view-binding model. bind first sets the divider and root padding. Then, only when
 * the product response is present, it pushes image, brand, name, joined variation text, SKU label,
 * price, quantity and an image-click callback into the checkoutProduct view. equals and hashCode
 * decide when the list treats two instances as the same content.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemThankyouProductBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.padding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.order.domain.model.OrderPriceResponse
import com.ralvomex.her.order.domain.model.OrderProductVariationResponse
import com.ralvomex.her.order.domain.model.RePaymentDetailProductItemResponse

data class RepaymentDetailItemEpoxy(
    private val shippingType: String,
    private val rePaymentDetailProductItemResponse: RePaymentDetailProductItemResponse? = null,
    private val onProductImageClickListener: ((
        productZone: Int?,
        mainZoneId: Int?,
        mainZoneName: String?,
        productImage: String?,
        productSku: String?,
        productRating: Float?,
        productReview: Float?,
        inWishlist: Boolean?,
        productName: String?,
        listImageOtherProduct: List<String>?,
        orderChannel: String?
    ) -> Unit)? = null,
    private val addHorizontalMargin: Boolean = false,
    private val isShowTotalItems: Boolean = false,
    private val isShowDivider: Boolean = true,
    private val totalItem: Int = 1,
    private val index: Int = 1,
    private val orderChannel: String
) : ViewBindingKotlinModel<ItemThankyouProductBinding>(
    R.layout.item_thankyou_product

) {
    /**
     * Read once at construction; null when the response is null or carries no stock.
     */
    private val stock: Int? = rePaymentDetailProductItemResponse?.stock

    /**
     * Equality covers the response, listener, shipping type, margin flag, index and channel, but
     * not the divider flag, isShowTotalItems or totalItem. For any other type it falls back to the
     * base model's equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is RepaymentDetailItemEpoxy) {
            other.rePaymentDetailProductItemResponse == rePaymentDetailProductItemResponse &&
                other.onProductImageClickListener == onProductImageClickListener &&
                other.shippingType == shippingType &&
                other.addHorizontalMargin == addHorizontalMargin &&
                other.index == index &&
                other.orderChannel == orderChannel
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Starts from the base model hash and folds in the response, shipping type, listener,
        // margin flag and channel with the usual 31 multiplier; each null field adds 0.
        var result = super.hashCode()
        result = 31 * result + (rePaymentDetailProductItemResponse?.hashCode() ?: 0)
        result = 31 * result + shippingType.hashCode()
        result = 31 * result + (onProductImageClickListener?.hashCode() ?: 0)
        result = 31 * result + addHorizontalMargin.hashCode()
        result = 31 * result + orderChannel.hashCode()
        return result
    }

    override fun ItemThankyouProductBinding.bind() {
        // Side padding is identical in both branches and only the bottom differs, so a row without
        // a divider gets extra bottom space.
        if (isShowDivider) {
            dividerProduct.show()
            root.padding(
                left = R.dimen.sl_padding_xl,
                top = R.dimen.sl_padding_none,
                right = R.dimen.sl_padding_xl,
                bottom = R.dimen.sl_padding_none
            )
        } else {
            dividerProduct.hide()
            root.padding(
                left = R.dimen.sl_padding_xl,
                top = R.dimen.sl_padding_none,
                right = R.dimen.sl_padding_xl,
                bottom = R.dimen.sl_padding_xl
            )
        }

        // With a null response only the divider and padding are applied. Inside, this@product is
        // the response, this@bind is the binding, and the inner run's receiver is checkoutProduct.
        rePaymentDetailProductItemResponse?.run product@{
            this@bind.checkoutProduct.run {
                setProductImage(image?.imageUri, orderChannel)
                setBrandName(this@product.brandName)
                setProductName(this@product.productName)
                setVariationText(this@bind, variation)
                // The SKU text is the localized uppercase label, a space, then the raw sku.
                setProductSku("${this@bind.root.context.getString(R.string.cart_sku_uppercase)} $sku")
                setPriceText(this@bind, price)
                // The item's stock value is passed in two argument positions, with false as the
                // last argument.
                setQuantityProductNamePrice(
                    shippingType,
                    quantity,
                    this@RepaymentDetailItemEpoxy.stock,
                    this@RepaymentDetailItemEpoxy.stock,
                    false
                )
                // Apart from the listener and the channel, only sku and 0f are supplied; every
                // other argument is null.
                setImageClickListener(
                    onProductImageClickListener, null, null, sku, null, null, 0f, null, null, null, null,
                    this@RepaymentDetailItemEpoxy.orderChannel
                )
            }
        }
    }

    /**
     * Joins each variation as "name : value", with a newline between entries and none after the
     * last. For example, [Color/Red, Size/M] gives "Color : Red\nSize : M", and an empty list
     * gives an empty string.
     */
    private fun setVariationText(
        binding: ItemThankyouProductBinding,
        variation: List<OrderProductVariationResponse>
    ) {
        var text = ""
        variation.forEachIndexed { index, item ->
            val multiLineText = "${item.name} : ${item.value}${if (index != variation.lastIndex) "\n" else ""}"
            text += multiLineText
        }
        binding.checkoutProduct.setProductVariation(text)
    }

    private fun setPriceText(
        binding: ItemThankyouProductBinding,
        price: OrderPriceResponse
    ) {
        // A discount of exactly zero produces no discount text; any other value is shown negated
        // behind the currency sign.
        val discountPrice = if (price.discount == 0.toDouble()) null else "-\u0E3F${price.discount?.toCurrency()}"
        // With sale 0 and price 500, only the 500 price is shown. With sale 400, the 400 sale text
        // goes first and the 500 original second.
        if (price.sale == 0.toDouble()) {
            binding.checkoutProduct.setProductPrice("\u0E3F${price.price.toCurrency()}", discountPrice)
        } else {
            binding.checkoutProduct.setProductPriceWithSale("\u0E3F${price.sale.toCurrency()}", "\u0E3F${price.price.toCurrency()}", discountPrice)
        }
    }

    /**
     * No view in this item is marked sensitive.
     */
    override fun ItemThankyouProductBinding.setSensitiveView() {
    }
}
