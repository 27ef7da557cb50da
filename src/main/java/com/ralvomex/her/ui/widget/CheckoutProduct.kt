/*
 * A FrameLayout that inflates a checkout line-item layout and fills it through setters for image,
 * brand, name, variation, SKU, prices and quantity. Each setter writes the view and records the
 * value in a property that only this class can change. The two price setters switch between a
 * discount label and the original price. When asked, the quantity setter also runs a stock check
 * that picks the warning text and colour. On error it dims the product text, and otherwise it
 * restores the normal colours.
 */
package com.ralvomex.her.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetCheckoutProductBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.isLessThan
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor

class CheckoutProduct @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this FrameLayout when
     * it is built, so no later addView is needed.
     */
    private val binding = WidgetCheckoutProductBinding.inflate(LayoutInflater.from(context), this, true)

    var imgUrl: String? = null
        private set

    var brandName: String? = null
        private set

    var productName: String? = null
        private set

    var productVariation: String? = null
        private set

    var productSku: String? = null
        private set

    var productPrice: String? = null
        private set

    var productOriginalPrice: String? = null
        private set

    private var productDiscountPrice: String? = null

    /**
     * Only the exact string "offline" selects the bundled placeholder and ignores url. In that
     * branch imgUrl is left unchanged, so it keeps any earlier URL or stays null.
     */
    fun setProductImage(url: String?, orderChannel: String) {
        if(orderChannel == "offline"){
            binding.imageViewProduct.loadImage(R.drawable.product_offline_default_image)
        }else{
            imgUrl = url
            binding.imageViewProduct.loadImage(url)
        }
    }

    fun setBrandName(brandName: String) {
        this.brandName = brandName
        binding.textviewBrandName.text = brandName
    }

    fun setProductName(productName: String) {
        this.productName = productName
        binding.textViewProductName.text = productName
    }

    fun setProductVariation(variation: String) {
        productVariation = variation
        // An empty variation hides the row, but productVariation still records the empty string.
        if (variation.isNotEmpty()) {
            binding.textViewProductVariation.show()
            binding.textViewProductVariation.text = variation
        } else {
            binding.textViewProductVariation.hide()
        }
    }

    fun setProductSku(sku: String) {
        productSku = sku
        binding.textViewProductSku.text = sku
    }

    /**
     * With a discount, the discount label is shown and the original price is hidden. Without one,
     * the original price is shown instead. Only the field for the branch taken is written, so the
     * other keeps its earlier value. For example, a call with discount "10%" leaves
     * productOriginalPrice as it was.
     */
    fun setProductPriceWithSale(price: String, originalPrice: String, discount: String? = null) {
        productPrice = price
        binding.textViewProductPrice.text = price

        if (discount != null) {
            binding.textViewDiscountPrice.show()
            binding.textViewDiscountPrice.text = discount

            binding.textViewOriginalPrice.hide()

            productDiscountPrice = discount
        } else {
            binding.textViewDiscountPrice.hide()

            binding.textViewOriginalPrice.show()
            binding.textViewOriginalPrice.text = originalPrice

            productOriginalPrice = originalPrice
        }
    }

    /**
     * The original price is always hidden here. Neither productOriginalPrice nor
     * productDiscountPrice is touched, so both keep whatever an earlier setProductPriceWithSale
     * stored.
     */
    fun setProductPrice(price: String, discount: String? = null) {
        productPrice = price
        binding.textViewProductPrice.text = price
        binding.textViewOriginalPrice.hide()
        if (discount != null) {
            binding.textViewDiscountPrice.show()
            binding.textViewDiscountPrice.text = discount
        } else {
            binding.textViewDiscountPrice.hide()
        }
    }

    fun setImageClickListener(
        listener: ((page: Int?, index: Int?, sku: String, parentSKU: String?, productName: String?, price: Float, previousPrice: Float?, isOutOfStock: Boolean?, brand: String?, categories: List<String>?, orderChannel: String) -> Unit)?,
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
    ) {
        // The arguments are captured when this method is called, and each call replaces the
        // image's previous click listener. A null listener leaves the image clickable with no
        // effect.
        binding.imageViewProduct.setOnClickListener {
            listener?.invoke(page, index, sku, parentSKU, name, price, previousPrice, isOutOfStock, brand, categories, orderChannel)
        }
    }

    fun setQuantityProductNamePrice(shippingType: String, quantity: Int, useStock: Int?, otherStock: Int?, isShowErrorInLineQuantity: Boolean) {
        // The label is the resource text, a space, then the number. For example, quantity 2 gives
        // "<label> 2".
        binding.textViewQuantity.text = "${resources.getString(R.string.checkout_item_qty)} $quantity"
        // When the flag is false, the warning and text colours stay as any earlier call left them.
        if (isShowErrorInLineQuantity) showErrorInLineQuantity(shippingType, useStock, otherStock, quantity)
    }

    private fun showErrorInLineQuantity(shippingType: String, useStock: Int?, otherStock: Int?, quantity: Int) {
        when {
            // A null or zero stock both give the red out-of-stock warning. A negative stock
            // matches no branch and leaves the warning as it was.
            useStock == null -> showBothStockOutOfStock()
            useStock == 0 -> showBothStockOutOfStock()
            useStock.isGreaterThan(0) -> {
                // Warn when the quantity exceeds the stock or the stock is running low
                if (quantity > useStock || useStock.isLessThan(4)) {
                    showCurrentStockOnlyLeft(useStock)
                } else {
                    hideOnlyLeft()
                }
            }
        }

        // The warning's text and visibility may have changed above, so it is forced to redraw and
        // remeasure.
        binding.textViewWarning.invalidate()
        binding.textViewWarning.requestLayout()
    }

    /**
     * "delivery" selects the delivery text, and any other shipping type falls to the pick-up text.
     * The warning is orange and the product text is dimmed.
     */
    private fun showCurrentStockNotAvailable(shippingType: String) {
        setItemInformationError()
        binding.textViewWarning.text = when (shippingType) {
            "delivery" -> {
                binding.textViewWarning.context.getString(R.string.cart_deliver_not_avb)
            }
            else -> {
                binding.textViewWarning.context.getString(R.string.cart_pick_up_not_avb)
            }
        }
        binding.textViewWarning.setTextColorByAttrColor(R.attr.slColorAccentContentOrange)
        binding.textViewWarning.show()
    }

    /**
     * The two lines are joined by a newline. They say the chosen shipping type is not available
     * and the other type is.
     */
    private fun showOtherStockAvailable(shippingType: String) {
        setItemInformationError()
        binding.textViewWarning.text = when (shippingType) {
            "delivery" -> {
                "${binding.textViewWarning.context.getString(R.string.cart_deliver_not_avb)}\n${binding.textViewWarning.context.getString(R.string.cart_pick_up_available)}"
            }
            else -> {
                "${binding.textViewWarning.context.getString(R.string.cart_pick_up_not_avb)}\n${binding.textViewWarning.context.getString(R.string.cart_delivery_available)}"
            }
        }
        binding.textViewWarning.setTextColorByAttrColor(R.attr.slColorAccentContentOrange)
        binding.textViewWarning.show()
    }

    /**
     * The text is red and is the same whatever the shipping type.
     */
    private fun showBothStockOutOfStock() {
        setItemInformationError()
        binding.textViewWarning.text = binding.textViewWarning.context.getString(R.string.common_out_of_stock)
        binding.textViewWarning.setTextColorByAttrColor(R.attr.slColorAccentContentRed)
        binding.textViewWarning.show()
    }

    /**
     * Like the method above, but the first line says the chosen type is out of stock rather than
     * not available.
     */
    private fun showCurrentStockOutOfStock(shippingType: String) {
        setItemInformationError()
        binding.textViewWarning.text = when (shippingType) {
            "delivery" -> {
                "${binding.textViewWarning.context.getString(R.string.cart_delivery_out_of_stock)}\n${binding.textViewWarning.context.getString(R.string.cart_pick_up_available)}"
            }
            else -> {
                "${binding.textViewWarning.context.getString(R.string.cart_pick_up_out_of_stock)}\n${binding.textViewWarning.context.getString(R.string.cart_delivery_available)}"
            }
        }
        binding.textViewWarning.setTextColorByAttrColor(R.attr.slColorAccentContentOrange)
        binding.textViewWarning.show()
    }

    /**
     * The stock count is passed as a string format argument. The product text keeps its normal
     * colours while only the warning turns red.
     */
    private fun showCurrentStockOnlyLeft(useStock: Int) {
        setItemInformationNormal()
        binding.textViewWarning.text = binding.textViewWarning.context.getString(R.string.common_only_left, "$useStock")
        binding.textViewWarning.setTextColorByAttrColor(R.attr.slColorAccentContentRed)
        binding.textViewWarning.show()
    }

    /**
     * Hiding the warning also undoes any dimming left by an earlier error warning.
     */
    private fun hideOnlyLeft() {
        setItemInformationNormal()
        binding.textViewWarning.hide()
    }

    /**
     * Brand uses medium emphasis, name, variation and price use high emphasis, and SKU uses low
     * emphasis.
     */
    private fun setItemInformationNormal() {
        binding.textviewBrandName.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
        binding.textViewProductName.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        binding.textViewProductVariation.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        binding.textViewProductSku.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductPrice.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
    }

    /**
     * All five fields use low emphasis. SKU is low in both palettes, so only the other four
     * visibly change.
     */
    private fun setItemInformationError() {
        binding.textviewBrandName.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductName.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductVariation.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductSku.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductPrice.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
    }
}
