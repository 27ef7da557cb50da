/*
 * Fills a vertical product card through separately called setters for brand, name, image, price,
 * badges, attributes and text padding, all writing into one inflated view binding. The badge and
 * price setters first hide every view they own and then reveal only the ones the inputs call for,
 * so calling them again with new data doesn't leave earlier views showing. Stock matters only
 * inside setProductBadge, where it decides both the out-of-stock label and whether a campaign
 * badge may appear.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetVerticalProductCardBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.invisible
import com.ralvomex.her.extension.padding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.OptionScaleType
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.setTextCurrencyToZeroDigit
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse

class VerticalProductCardView : FrameLayout {

    private val binding: WidgetVerticalProductCardBinding =
        WidgetVerticalProductCardBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setBrandName(brandName: String) {
        binding.textViewBrandName.text = brandName
    }

    fun setProductName(productName: String) {
        binding.textViewProductName.text = productName
    }

    fun setProductImage(url: String) {
        binding.imageViewProductImage.loadImage(
            url,
            OptionScaleType.CENTER_CROP,
            R.drawable.ic_default_product,
            R.drawable.ic_default_product
        )
    }

    /**
     * Resets all badge views, then shows the out-of-stock label for null or zero stock, up to two
     * priority badges in list order and, only when stock is positive, the campaign badge. A
     * negative stock shows neither the out-of-stock label nor the campaign badge.
     */
    fun setProductBadge(
        stock: Int?,
        priorityBadgeList: List<ProductPriorityBadgeResponse> = emptyList(),
        campaignBadgeResponse: ProductCampaignBadgeResponse?
    ) {
        with(binding) {
            textViewOutOfStock.show(stock == null || stock == 0)
            layoutPriorityBadgeOne.hide()
            layoutPriorityBadgeTwo.hide()
            campaignBadge.hide()

            // Only indices 0 and 1 are bound; a third or later badge is ignored.
            priorityBadgeList.forEachIndexed { index, badge ->
                when (index) {
                    0 -> {
                        setPriorityBadgeOne(badge)
                    }

                    1 -> {
                        setPriorityBadgeTwo(badge)
                    }
                }
            }

            if (stock != null && stock > 0) {
                setProductCampaignBadge(campaignBadgeResponse)
            }
        }
    }

    /**
     * Shows the first badge slot only when both colors resolve, and a null color hides the slot.
     * The icon is tinted with the foreground color, and its image view is hidden when there is no
     * icon.
     */
    private fun setPriorityBadgeOne(productPriorityBadge: ProductPriorityBadgeResponse) {
        with(binding) {
            val (backgroundColor, foregroundColor, icon) = with(productPriorityBadge) {
                Triple(
                    getProductPriorityBadgeBackgroundColor(root.context),
                    getProductPriorityBadgeForegroundColor(root.context),
                    getProductPriorityBadgeIcon(root.context)
                )
            }
            if (backgroundColor != null && foregroundColor != null) {
                layoutPriorityBadgeOne.show()
                layoutPriorityBadgeOne.setBackgroundColor(backgroundColor)

                textViewPriorityBadgeOne.text = productPriorityBadge.displayName
                textViewPriorityBadgeOne.setTextColor(foregroundColor)
                icon?.setTint(foregroundColor)
                imageViewPriorityBadgeOne.apply {
                    setImageDrawable(icon)
                    show(icon != null)
                }
            } else {
                layoutPriorityBadgeOne.hide()
            }
        }
    }

    /**
     * Same rules as setPriorityBadgeOne, applied to the second slot.
     */
    private fun setPriorityBadgeTwo(productPriorityBadge: ProductPriorityBadgeResponse) {
        with(binding) {
            val (backgroundColor, foregroundColor, icon) = with(productPriorityBadge) {
                Triple(
                    getProductPriorityBadgeBackgroundColor(root.context),
                    getProductPriorityBadgeForegroundColor(root.context),
                    getProductPriorityBadgeIcon(root.context)
                )
            }

            if (backgroundColor != null && foregroundColor != null) {
                layoutPriorityBadgeTwo.show()
                layoutPriorityBadgeTwo.setBackgroundColor(backgroundColor)

                textViewPriorityBadgeTwo.text = productPriorityBadge.displayName
                textViewPriorityBadgeTwo.setTextColor(foregroundColor)

                icon?.setTint(foregroundColor)
                imageViewPriorityBadgeTwo.apply {
                    setImageDrawable(icon)
                    show(icon != null)
                }
            } else {
                layoutPriorityBadgeTwo.hide()
            }
        }
    }

    fun setProductPrice(
        price: Float,
        sale: Float,
        percent: Float,
        max: Float?,
        min: Float?
    ) {
        with(binding) {
            textViewPrice.invisible()
            textViewSale.hide()
            textViewPriceStrike.invisible()
            textViewPercent.hide()

            // A range needs both bounds non-null and positive; a sale needs both sale and percent
            // positive, so sale 150 with percent 0 falls back to the plain price.
            val haveRange = min != null && max != null && min > 0f && max > 0f
            val haveSale = sale > 0f && percent > 0f

            when {
                // A range with a sale shows only the sale text: a single amount when min equals
                // max and a min-max pair otherwise. No struck-through price is shown.
                haveRange && haveSale -> {
                    textViewSale.show()
                    if (min == max) {
                        textViewSale.setTextCurrencyToZeroDigit(min)
                    } else {
                        textViewSale.setTextCurrencyToZeroDigit(min, max)
                    }
                }

                haveRange && haveSale.not() -> {
                    textViewPrice.show()
                    if (min == max) {
                        textViewPrice.setTextCurrencyToZeroDigit(min)
                    } else {
                        textViewPrice.setTextCurrencyToZeroDigit(min, max)
                    }
                }

                // Example: price 200, sale 150, percent 25 and no range shows 150 as the sale and
                // 200 struck through.
                haveRange.not() && haveSale -> {
                    textViewSale.show()
                    textViewSale.setTextCurrencyToZeroDigit(sale)

                    textViewPriceStrike.show()
                    textViewPriceStrike.setTextCurrencyToZeroDigit(price)
                }

                else -> {
                    textViewPrice.show()
                    textViewPrice.setTextCurrencyToZeroDigit(price)
                }
            }

            // Independent of the branch above: the label is shown only from 5 percent up, and
            // toInt truncates, so 12.7 reads "-12%".
            textViewPercent.show(percent >= 5f)
            textViewPercent.text = "-${percent.toInt()}%"
        }
    }

    /**
     * Switches only the horizontal padding of layoutProductInfo between the md and none
     * dimensions; top and bottom always get the none dimension.
     */
    fun showPaddingTextLayout(isShowMargin: Boolean = false) {
        val paddingHorizontal = if (isShowMargin) {
            R.dimen.sl_padding_md
        } else {
            R.dimen.sl_padding_none
        }
        with(binding) {
            layoutProductInfo.apply {
                padding(
                    paddingHorizontal,
                    R.dimen.sl_padding_none,
                    paddingHorizontal,
                    R.dimen.sl_padding_none
                )
            }
        }
    }

    fun setProductAttribute(attributeBadges: List<String>) {
        with(binding) {
            // setAttribute applies the same empty-list check to its own visibility.
            viewProductAttribute.show(attributeBadges.isNotEmpty())
            viewProductAttribute.setAttribute(attributeBadges)
        }
    }

    /**
     * A null badge leaves the campaign badge in the hidden state that setProductBadge put it in.
     */
    private fun setProductCampaignBadge(campaignBadge: ProductCampaignBadgeResponse?) {
        campaignBadge?.let {
            binding.campaignBadge.show()
            binding.campaignBadge.setCampaignBadge(it)
        }
    }
}
