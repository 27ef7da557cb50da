/*
 * Shows one cart product row inflated from WidgetGwpProductBinding. Callers push in the image,
 * brand, name, variation and SKU through setters that store each value and write it straight to
 * its view. setQuantity works out the row's state from quantity, stock and the fully-redeemed
 * flag. It either greys every text view and shows an error line, or restores normal colors. The
 * setters can run in any order, but only setQuantity sets the colors and the error line, so the
 * row keeps its layout defaults until that is called.
 */
package com.ralvomex.her.cart.presenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetGwpProductBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor

class GwpProduct @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent set to true, the inflated views are added to this FrameLayout during
     * construction.
     */
    private val binding: WidgetGwpProductBinding =
        WidgetGwpProductBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var imgUrl: String? = null
    fun setImage(url: String?) {
        this.imgUrl = url
        binding.imageViewProduct.loadImage(url)
    }

    private var brandName: String? = null
    fun setBrandName(brandName: String) {
        this.brandName = brandName
        binding.textviewBrandName.text = brandName
    }

    private var productName: String? = null
    fun setProductName(productName: String) {
        this.productName = productName
        binding.textViewProductName.text = productName
    }

    private var productVariation: String? = null
    fun setProductVariation(variation: String) {
        this.productVariation = variation

        // An empty variation hides the line instead of leaving a blank row; whitespace-only text
        // counts as non-empty and is shown.
        if (variation.isNotEmpty()) {
            binding.textViewProductVariation.show()
            binding.textViewProductVariation.text = variation
        } else {
            binding.textViewProductVariation.hide()
        }

    }

    private var productSku: String? = null
    fun setProductSku(sku: String) {
        this.productSku = sku
        binding.textViewProductSku.text = sku
    }

    /**
     * The checks run in a fixed order: fully redeemed, then missing or zero stock, then stock
     * below quantity. Example: quantity 3 with stock 2 shows the not-enough message with "2" in
     * normal colors. Quantity 3 with stock 5 hides the error. A null or zero stock greys the row
     * whatever the quantity.
     */
    fun setQuantity(quantity: Int, stock: Int?, isFullyRedeem: Boolean) {
        // The label is the cart_qty string, a space and the number.
        binding.textViewQuantity.text =
            "${binding.textViewQuantity.context.getString(R.string.cart_qty)} $quantity"

        if (isFullyRedeem) {
            setItemInformationError()
            // Show fully redeem
            binding.textViewError.text = context.getText(R.string.cart_gwp_fully_redeem)
            binding.textViewError.show()
            // Returning here stops the stock checks from replacing the fully-redeem message or
            // recoloring the row, so stock is ignored in this case.
            return
        }

        // A negative stock is not treated as out of stock; it goes to the next branch whenever it
        // is below quantity.
        if (stock == null || stock == 0) {
            setItemInformationError()
            binding.textViewError.text = context.getString(R.string.cart_gwp_out_of_stock)
            binding.textViewError.show()
        } else if (stock < quantity) {
            setItemInformationNormal()
            binding.textViewError.text =
                context.getString(R.string.cart_gwp_stock_not_enough, stock.toString())
            binding.textViewError.show()
        } else {
            setItemInformationNormal()
            binding.textViewError.hide()
        }
    }

    /**
     * Brand uses Medium, SKU uses Low, and the other four use High.
     */
    private fun setItemInformationNormal() {
        binding.textviewBrandName.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
        binding.textViewProductName.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        binding.textViewProductVariation.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        binding.textViewProductSku.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductPrice.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        binding.textViewQuantity.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)

    }

    /**
     * Every text view uses Low, including the price.
     */
    private fun setItemInformationError() {
        binding.textviewBrandName.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductName.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductVariation.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductSku.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewProductPrice.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewQuantity.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
    }


}
