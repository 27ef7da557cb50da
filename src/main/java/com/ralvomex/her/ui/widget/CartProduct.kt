/*
 * Renders one product line item, with image, brand, name, variation, SKU, prices, a quantity
 * control and a stock message. Each setter stores its value in a private field and writes it to
 * the inflated child views, and the getters return those stored values.
 * setQuantityProductNamePrice hands the quantity and stock to the cartQuantity child, then
 * showErrorInLineQuantity picks one stock message. That message decides both the text of
 * textViewOnlyLeft and whether the other product texts are dimmed or shown in their normal colors.
 */
package com.ralvomex.her.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetCartProductBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.isLessThan
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor

class CartProduct @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because attachToParent is true, the inflated layout is added as this FrameLayout's child
     * during construction, so every binding view exists before any setter runs.
     */
    private val binding = WidgetCartProductBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These fields keep the last values passed to the setters. The views hold the displayed
     * copies, and the getters read these fields instead.
     */
    private var imgUrl: String? = null
    private var brandName: String? = null
    private var productName: String? = null
    private var productVariation: String? = null
    private var productSku: String? = null
    private var productPrice: String? = null
    private var productDiscountPrice: String? = null
    private var productOriginalPrice: String? = null

    fun getImgUrl(): String? = imgUrl

    fun getBrandName(): String? = brandName

    fun getProductName(): String? = productName

    fun getProductVariation(): String? = productVariation

    fun getProductSku(): String? = productSku

    fun getProductPrice(): String? = productPrice

    fun getProductOriginalPrice(): String? = productOriginalPrice

    /**
     * A null url is stored too, so getImgUrl returns null afterwards.
     */
    fun setImage(url: String?) {
        imgUrl = url
        binding.imageViewProduct.loadImage(imgUrl)
    }

    fun setBrandName(brandName: String) {
        this.brandName = brandName
        binding.textviewBrandName.text = brandName
    }

    fun setProductName(productName: String) {
        this.productName = productName
        binding.textViewProductName.text = productName
    }

    /**
     * With an empty variation the view is hidden and its text is not updated, so the old text
     * stays in the hidden view.
     */
    fun setProductVariation(variation: String) {
        this.productVariation = variation
        if (variation.isNotEmpty()) {
            binding.textViewProductVariation.show()
            binding.textViewProductVariation.text = variation
        } else {
            binding.textViewProductVariation.hide()
        }
    }

    fun setProductSku(sku: String) {
        this.productSku = sku
        binding.textViewProductSku.text = sku
    }

    /**
     * With a discount, only the discount view is shown and only productDiscountPrice is updated.
     * Without one, the original price is shown and stored instead. The untouched field keeps
     * whatever an earlier call gave it.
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
     * The original-price view is always hidden here. This path writes neither productOriginalPrice
     * nor productDiscountPrice.
     */
    fun setProductPrice(price: String, discount: String? = null) {
        productPrice = price
        binding.textViewProductPrice.text = productPrice
        binding.textViewOriginalPrice.hide()
        if (discount != null) {
            binding.textViewDiscountPrice.show()
            binding.textViewDiscountPrice.text = discount
        } else {
            binding.textViewDiscountPrice.hide()
        }
    }

    fun setImageClickListener(
        listener: ((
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
        ) -> Unit)?,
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
        // The arguments are captured when this is called, so a click reports those values, not the
        // current field values. Each call replaces the previous listener, and with a null listener
        // clicks still land here but do nothing.
        binding.imageViewProduct.setOnClickListener {
            listener?.invoke(
                page, index, sku, parentSKU, name, price, previousPrice, isOutOfStock, brand,
                categories, orderChannel
            )
        }
    }

    fun setQuantityProductNamePrice(
        shippingType: String,
        quantity: Int,
        useStock: Int?,
        otherStock: Int?,
        onSelectQuantityListener: ((Int?) -> Unit)? = null
    ) {
        // The quantity and stock are pushed into the child before the stock message is chosen.
        // invalidate and requestLayout then make it redraw with the new state.
        binding.cartQuantity.setQuantityProductNamePriceSku(quantity, useStock)
        binding.cartQuantity.onSelectQuantityListener = onSelectQuantityListener
        showErrorInLineQuantity(shippingType, useStock, otherStock, quantity)
        binding.cartQuantity.invalidate()
        binding.cartQuantity.requestLayout()
    }

    private fun showErrorInLineQuantity(
        shippingType: String,
        useStock: Int?,
        otherStock: Int?,
        quantity: Int
    ) {
        // Decision table. A null useStock means the current shipping method has no stock entry.
        // Zero means it is sold out there. In both cases a non-zero otherStock switches to a
        // message saying the other method is available. A negative useStock matches no branch, so
        // the message and colors from the previous call stay as they were.
        when {
            useStock == null -> {
                when {
                    otherStock != null && otherStock != 0 -> showOtherStockAvailable(shippingType)
                    else -> showCurrentStockNotAvailable(shippingType)
                }
            }
            useStock == 0 -> {
                when {
                    otherStock != null && otherStock != 0 -> showCurrentStockOutOfStock(shippingType)
                    else -> showBothStockOutOfStock()
                }
            }
            useStock.isGreaterThan(0) -> {
                // Show the remaining count when the quantity exceeds the stock or the stock runs low
                when {
                    // Example: quantity 5 and useStock 3 gives quantity > useStock, so the text
                    // reports 3 left even though the quantity control still holds 5.
                    quantity > useStock || useStock.isLessThan(4) ->
                        showCurrentStockOnlyLeft(useStock)
                    else -> hideOnlyLeft()
                }
            }
        }
        // The text and visibility of textViewOnlyLeft may have changed, so it is redrawn and
        // measured again.
        binding.textViewOnlyLeft.invalidate()
        binding.textViewOnlyLeft.requestLayout()
    }

    private fun showCurrentStockNotAvailable(shippingType: String) {
        setItemInformationError()
        // Only the exact string "delivery" picks the delivery text. Any other value, empty
        // included, gets the pick-up text.
        binding.textViewOnlyLeft.text = when (shippingType) {
            "delivery" -> binding.textViewOnlyLeft.context.getString(
                R.string.cart_deliver_not_avb
            )
            else -> binding.textViewOnlyLeft.context.getString(R.string.cart_pick_up_not_avb)
        }
        binding.textViewOnlyLeft.setTextColorByAttrColor(R.attr.slColorFunctionalContentError)
        binding.textViewOnlyLeft.show()
    }

    private fun showOtherStockAvailable(shippingType: String) {
        setItemInformationError()
        // The message has two lines joined by "\n". The first says the chosen method is
        // unavailable and the second says the other method is available.
        binding.textViewOnlyLeft.text = when (shippingType) {
            "delivery" -> binding.textViewOnlyLeft.context.getString(
                R.string.cart_deliver_not_avb
            ) + "\n" + binding.textViewOnlyLeft.context.getString(R.string.cart_pick_up_available)
            else -> binding.textViewOnlyLeft.context.getString(R.string.cart_pick_up_not_avb) + "\n" + binding.textViewOnlyLeft.context.getString(
                R.string.cart_delivery_available
            )
        }
        binding.textViewOnlyLeft.setTextColorByAttrColor(R.attr.slColorFunctionalContentError)
        binding.textViewOnlyLeft.show()
    }

    /**
     * Unlike the other error messages, this one ignores shippingType because neither method has
     * stock.
     */
    private fun showBothStockOutOfStock() {
        setItemInformationError()
        binding.textViewOnlyLeft.text =
            binding.textViewOnlyLeft.context.getString(R.string.common_out_of_stock)
        binding.textViewOnlyLeft.setTextColorByAttrColor(R.attr.slColorFunctionalContentError)
        binding.textViewOnlyLeft.show()
    }

    private fun showCurrentStockOutOfStock(shippingType: String) {
        setItemInformationError()
        binding.textViewOnlyLeft.text = when (shippingType) {
            "delivery" -> binding.textViewOnlyLeft.context.getString(
                R.string.cart_delivery_out_of_stock
            ) + "\n" + binding.textViewOnlyLeft.context.getString(R.string.cart_pick_up_available)
            else -> binding.textViewOnlyLeft.context.getString(R.string.cart_pick_up_out_of_stock) + "\n" + binding.textViewOnlyLeft.context.getString(
                R.string.cart_delivery_available
            )
        }
        binding.textViewOnlyLeft.setTextColorByAttrColor(R.attr.slColorFunctionalContentError)
        binding.textViewOnlyLeft.show()
    }

    /**
     * The product details keep their normal colors here, but the count itself still uses the error
     * color. useStock is passed as a string format argument to common_only_left.
     */
    private fun showCurrentStockOnlyLeft(useStock: Int) {
        setItemInformationNormal()
        binding.textViewOnlyLeft.text = binding.textViewOnlyLeft.context.getString(
            R.string.common_only_left,
            useStock.toString()
        )
        binding.textViewOnlyLeft.setTextColorByAttrColor(R.attr.slColorFunctionalContentError)
        binding.textViewOnlyLeft.show()
    }

    private fun hideOnlyLeft() {
        setItemInformationNormal()
        binding.textViewOnlyLeft.hide()
    }

    /**
     * Restores the normal emphasis levels: brand at medium, SKU at low, and the name, variation
     * and price at high. Every branch that matches in showErrorInLineQuantity sets either this or
     * the error scheme, so colors never carry over from a previous stock state.
     */
    private fun setItemInformationNormal() {
        binding.textviewBrandName.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
        binding.textViewProductName.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        binding.textViewProductVariation.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        binding.textViewProductSku.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductPrice.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
    }

    /**
     * Dims all five product texts to the low-emphasis color, signalling that the item cannot be
     * fulfilled as chosen.
     */
    private fun setItemInformationError() {
        binding.textviewBrandName.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductName.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductVariation.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductSku.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductPrice.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
    }
}
