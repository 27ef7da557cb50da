/*
 * Shows one product row inside a FrameLayout: construction inflates the row layout into this view,
 * and each public setter stores its value in a private field and writes it to the matching child
 * view. The image setter loads the URL with a fallback drawable for failed loads. setQuantity is
 * the only path that applies the theme text colors, so rows whose quantity is never set keep the
 * layout's own colors.
 */
package com.ralvomex.her.order.presenter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetOrderGwpProductBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor

class OrderGwpProduct @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * attachToParent is true, so the inflated children become direct children of this FrameLayout
     * as soon as it is constructed.
     */
    private val binding = WidgetOrderGwpProductBinding
        .inflate(LayoutInflater.from(context), this, true)

    private var imgUrl: String? = null
    private var brandName: String? = null
    private var productVariation: String? = null
    private var productName: String? = null
    private var productSku: String? = null

    fun setImage(url: String?) {
        this.imgUrl = url
        with(binding.imageViewProduct) {
            this.loadImage(imgUrl, errorResId = R.drawable.product_offline_default_image)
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
        this.productVariation = variation
        // An empty variation hides the view instead of leaving a blank line in the row.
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

    @SuppressLint("SetTextI18n")
    fun setQuantity(quantity: Int) {
        // Label text from R.string.cart_qty plus a space and the number, so a quantity of 3
        // becomes the label followed by " 3".
        val qty = binding.textViewQuantity.context.getString(R.string.cart_qty) + " $quantity"
        binding.textViewQuantity.text = qty
        // Colors are reapplied on every quantity update.
        setItemInformationNormal()
    }

    /**
     * Colors are resolved from theme attributes, so they follow the active theme; the price view
     * is colored here too, though no setter in this class writes its text.
     */
    private fun setItemInformationNormal() {
        binding.textviewBrandName.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
        binding.textViewProductName.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)

        binding.textViewProductVariation.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        binding.textViewProductSku.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)

        binding.textViewProductPrice.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)

        binding.textViewQuantity.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
    }
}
