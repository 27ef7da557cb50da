/*
 * A card view for one wishlist product. It inflates its layout into itself and exposes setters
 * that the caller invokes for each item to push image, brand, name, variation, SKU and price text
 * into the bound views. Each setter also stores its value in a private field, and the two price
 * setters decide which of the discount and original-price views are shown. An image click forwards
 * product values captured when the listener is set, and a stock count picks the warning text and
 * its colour.
 */
package com.ralvomex.her.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetWishlistProductBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import kotlin.Unit

class WishlistProduct @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * at construction, and every setter writes through this binding.
     */
    private val binding: WidgetWishlistProductBinding = WidgetWishlistProductBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var imgUrl: String? = null
    private var brandName: String? = null
    private var productName: String? = null
    private var productVariation: String? = null
    private var productSku: String? = null
    private var productOriginalPrice: String? = null
    private var productDiscountPrice: String? = null
    private var productPrice: String? = null

    fun setImage(url: String?) {
        imgUrl = url
        binding.imageViewProduct.loadImage(url)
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
        // An empty variation hides the view instead of showing blank text. The text is not cleared
        // when hidden, so the old value stays in the view until a non-empty variation arrives.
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

    fun setProductPriceWithSale(price: String, originalPrice: String, discount: String? = null) {
        this.productPrice = price
        binding.textViewProductPrice.text = price

        // A non-null discount, even an empty string, shows the discount view and hides the
        // original price. Only null reaches the elvis branch, which shows originalPrice and hides
        // the discount. Each branch updates only its own field, so the other field keeps whatever
        // it held before.
        discount?.let {
            binding.textViewDiscountPrice.show()
            binding.textViewDiscountPrice.text = it
            binding.textViewOriginalPrice.hide()
            productDiscountPrice = it
        } ?: let {
            binding.textViewDiscountPrice.hide()
            binding.textViewOriginalPrice.show()
            binding.textViewOriginalPrice.text = originalPrice
            productOriginalPrice = originalPrice
        }
    }

    fun setProductPrice(price: String, discount: String? = null) {
        this.productPrice = price
        binding.textViewProductPrice.text = price
        // Unlike setProductPriceWithSale, this always hides the original price, and only the
        // discount view switches on whether discount is null.
        binding.textViewOriginalPrice.hide()
        discount?.let {
            binding.textViewDiscountPrice.show()
            binding.textViewDiscountPrice.text = it
        } ?: let {
            binding.textViewDiscountPrice.hide()
        }
    }

    fun setImageClickListener(
        listener: ((
            Int?,
            Int?,
            String,
            String?,
            String?,
            Float,
            Float?,
            Boolean?,
            String?,
            List<String>?,
            String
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
        // Each call replaces the image's click handler. The arguments are captured now, so later
        // setter calls do not change what is passed. A null listener still installs a handler,
        // which then does nothing.
        binding.imageViewProduct.setOnClickListener {
            listener?.invoke(page, index, sku, parentSKU, name, price, previousPrice, isOutOfStock, brand, categories, orderChannel)
        }
    }

    fun showErrorInLineQuantity(stock: Int) {
        // Stock 0 shows the out-of-stock warning. Stock 1 to 3 shows the only-left text with that
        // number, so stock 2 formats the string with "2". Anything else, including negatives and 4
        // upward, hides the warning.
        when (stock) {
            0 -> showOutOfStock()
            in 1..3 -> showOnlyLeft(stock)
            else -> hideOnlyLeft()
        }
    }

    // region private method
    private fun showOutOfStock() {
        binding.textViewWarning.text = binding.textViewWarning.context.getString(R.string.common_out_of_stock)
        binding.textViewWarning.setTextColorByAttrColor(R.attr.slColorFunctionalContentError)
        binding.textViewWarning.show()
    }

    private fun showOnlyLeft(stock: Int) {
        binding.textViewWarning.text = binding.textViewWarning.context.getString(R.string.common_only_left, "$stock")
        binding.textViewWarning.setTextColorByAttrColor(R.attr.slColorFunctionalContentError)
        binding.textViewWarning.show()
    }

    private fun hideOnlyLeft() {
        binding.textViewWarning.hide()
    }
    // endregion
}
