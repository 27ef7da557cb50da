/*
 * Shows one product as a horizontal card with brand, name, image, an out-of-stock badge and a
 * price block. Each setter writes one field of the inflated layout. setProductPrice picks which
 * price view to show from the regular price, a sale price with discount percent, and an optional
 * min/max range.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetHorizontalProductCardBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.OptionScaleType
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.setTextCurrencyToZeroDigit

class HorizontalProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: WidgetHorizontalProductCardBinding =
        WidgetHorizontalProductCardBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

    fun setBrandName(brandName: String) {
        binding.textViewBrandName.text = brandName
    }

    fun setProductName(productName: String) {
        binding.textViewProductName.text = productName
    }

    /**
     * The default product drawable fills in while the image loads and if it fails.
     */
    fun setProductImage(url: String) {
        binding.imageViewProductImage.loadImage(
            url,
            scaleType = OptionScaleType.CENTER_CROP,
            errorResId = R.drawable.ic_default_product,
            placeholderResId = R.drawable.ic_default_product
        )
    }

    /**
     * A null stock counts as out of stock, the same as zero.
     */
    fun setProductBadge(stock: Int?) {
        binding.textViewOutOfStock.show(stock == 0 || stock == null)
    }

    fun setProductPrice(price: Float, sale: Float, percent: Float, max: Float?, min: Float?) {
        binding.run {
            // Hiding all three first keeps a view shown by an earlier call from staying visible
            // when the card is reused.
            textViewPrice.hide()
            textViewSale.hide()
            textViewPercent.hide()
            // true when a positive min/max price range is given
            val isSale =
                min != null && max != null && min > 0.0f && max > 0.0f
            // true when a positive sale price and discount percent are given
            val isPromotion = sale > 0.0f && percent > 0.0f

            // A range goes to the sale view when a promotion exists, otherwise to the price view.
            // Equal ends print one amount: min = max = 50000 prints a single 50000.
            if (isSale && isPromotion) {
                textViewSale.show()
                if (min == max) {
                    textViewSale.setTextCurrencyToZeroDigit(min)
                } else {
                    textViewSale.setTextCurrencyToZeroDigit(min, max)
                }
            } else if (isSale && !isPromotion) {
                textViewPrice.show()
                if (min == max) {
                    textViewPrice.setTextCurrencyToZeroDigit(min)
                } else {
                    textViewPrice.setTextCurrencyToZeroDigit(min, max)
                }
            } else if (!isSale && isPromotion) {
                textViewSale.show()
                textViewSale.setTextCurrencyToZeroDigit(sale)
            } else if (!isSale && !isPromotion) {
                textViewPrice.show()
                textViewPrice.setTextCurrencyToZeroDigit(price)
            }

            // Shown only for discounts of at least 5; percent is truncated, so 12.9 reads -12%.
            binding.textViewPercent.show(percent >= 5)
             binding.textViewPercent.text = "-" + percent.toInt() + "%"
        }


    }


}
