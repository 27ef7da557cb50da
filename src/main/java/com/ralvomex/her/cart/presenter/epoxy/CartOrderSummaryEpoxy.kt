/*
 * Fills one order-summary row from a nullable summary. bind() works out every label and visibility
 * from summary, page, shippingType and the shipping method code, so binding the same data again
 * gives the same view. Page 2 follows the checkout rules and every other page follows the cart
 * rules. Discount details come from summary.discountDetail, and a tap on the promo block hands
 * those details to the optional listener.
 */
package com.ralvomex.her.cart.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartSummaryResponse
import com.ralvomex.her.cart.domain.model.ShippingMethodResponse
import com.ralvomex.her.databinding.RowCartOrderSummaryBinding
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

/**
 * Epoxy row for the order summary of the cart (page 1) and the checkout (page 2): total, shipping
 * line, discount breakdown and earned points, with the same rules as CartOrderSummarySection.
 */
data class CartOrderSummaryEpoxy(
    private val summary: CartSummaryResponse?,
    private val earnPoint: Int?,
    private val page: Int,
    private val shippingType: String?,
    private val shippingMethodResponse: ShippingMethodResponse?,
    private val onDiscountDetailClickListener: ((DiscountDetailResponse) -> Unit)? = null
) : ViewBindingKotlinModel<RowCartOrderSummaryBinding>(R.layout.row_cart_order_summary) {
    override fun RowCartOrderSummaryBinding.setSensitiveView() {
    }

    override fun RowCartOrderSummaryBinding.bind() {
        val context = root.context
        // Only page 2 counts as checkout, so page 1 and page 3 both take the cart branches below.
        val isCheckout = page == 2
        dividerCheckoutSummary.show(isCheckout)
        textViewOrderSummary.text = context.getString(R.string.cart_tite_order_summary)

        // The total row shows on the cart page once a shipping fee is known.
        val showTotal = !isCheckout && summary?.shippingFee != null
        textViewTotalTitle.show(showTotal)
        textViewTotal.show(showTotal)
        textViewTotalTitle.text = context.getString(R.string.cart_total)
        // The total text is set even while the row is hidden. It is the same prefix that the
        // shipping and discount amounts use, followed by the formatted total.
        textViewTotal.text = "\u0e3f${summary?.total?.toCurrency()}"

        // Any shippingType other than exactly "delivery", null included, gets the pickup-at-store
        // title.
        textViewShippingTitle.text = context.getString(
            if (shippingType == "delivery") R.string.cart_shipping_fee else R.string.cart_summary_pickup_at_store
        )
        val shippingFee = summary?.shippingFee
        // Only the two listed method codes get a free-shipping note. Any other code, or a null
        // shipping method, gives none.
        val freeShippingNote = when (shippingMethodResponse?.code) {
            "fast-delivery" -> context.getString(R.string.cart_desc_free_shipping_fast)
            "standard-normal" -> context.getString(R.string.cart_desc_free_shipping)
            else -> null
        }
        // The first branch that matches wins. Checkout with no fee shows the checkout shipping
        // text. A fee of 0.0 shows the free text on either page, with no note added. Checkout with
        // a fee of 40.0 shows the prefix and the formatted 40. On the cart with no fee and code
        // "standard-normal", the calculate text and the note are joined by " \n ".
        textViewShipping.text = when {
            shippingFee == null && isCheckout -> context.getString(R.string.checkout_shipping_fee)
            shippingFee == 0.0 -> context.getString(R.string.checkout_order_summary_free)
            isCheckout -> "\u0e3f${shippingFee?.toCurrency()}"
            else -> listOfNotNull(
                shippingFee?.let { "\u0e3f${it.toCurrency()}" } ?: context.getString(R.string.cart_shipping_fee_calculate),
                freeShippingNote
            ).joinToString(" \n ")
        }
        // The extra line shows only for delivery on the cart page. Its text is always the standard
        // free-shipping description, whatever the shipping method code.
        textViewShippingMore.show(shippingType == "delivery" && !isCheckout)
        textViewShippingMore.text = context.getString(R.string.cart_desc_free_shipping)

        // Every discount block is hidden before the check, so a row reused from an earlier bind
        // that had discounts does not keep them visible.
        layoutDiscount.hide()
        dividerDiscount.hide()
        layoutPromoDiscount.hide()
        layoutPointDiscount.hide()
        // The block opens when either amount is non-null and non-zero. For example, a discount of
        // 0.0 with a pointDiscount of 50.0 still opens it, so the promo layout shows next to the
        // point line.
        if (summary != null && ((summary.discount != null && summary.discount != 0.0) ||
                (summary.pointDiscount != null && summary.pointDiscount != 0.0))
        ) {
            val discountDetail = summary.discountDetail
            layoutDiscount.show()
            dividerDiscount.show()
            layoutPromoDiscount.show()
            // The listener captures the discountDetail of this bind. When no callback was given, a
            // tap does nothing.
            layoutPromoDiscount.setOnClickListener { onDiscountDetailClickListener?.invoke(discountDetail) }

            // Each of the three detail lines shows only when isGreaterThan(0f) holds for its own
            // amount. The title and amount texts are set either way.
            textViewItemDiscountTitle.show(discountDetail.itemDiscount.isGreaterThan(0f))
            textViewItemDiscount.show(discountDetail.itemDiscount.isGreaterThan(0f))
            textViewItemDiscountTitle.text = context.getString(R.string.cart_order_summary_item_discount)
            textViewItemDiscount.text = "-\u0e3f${discountDetail.itemDiscount?.toCurrency()}"

            textViewExtraDiscountTitle.show(discountDetail.extraDiscount.isGreaterThan(0f))
            textViewExtraDiscount.show(discountDetail.extraDiscount.isGreaterThan(0f))
            textViewExtraDiscountTitle.text = context.getString(R.string.cart_order_summary_extra_discount)
            textViewExtraDiscount.text = "-\u0e3f${discountDetail.extraDiscount?.toCurrency()}"

            textViewOtherDiscountTitle.show(discountDetail.otherDiscount.isGreaterThan(0f))
            textViewOtherDiscount.show(discountDetail.otherDiscount.isGreaterThan(0f))
            textViewOtherDiscountTitle.text = context.getString(R.string.cart_order_summary_other_discount)
            textViewOtherDiscount.text = "-\u0e3f${discountDetail.otherDiscount?.toCurrency()}"

            val pointDiscount = summary.pointDiscount
            // The point line needs isGreaterThan(0.0) on pointDiscount. Its title uses usePoint,
            // with null read as 0, so a missing usePoint shows a title with 0 points.
            if (pointDiscount.isGreaterThan(0.0)) {
                layoutPointDiscount.show()
                textViewPointDiscountTitle.text =
                    context.getString(R.string.cart_point_discount, (summary.usePoint ?: 0).toString())
                textViewPointDiscount.text = "-\u0e3f${pointDiscount?.toCurrency()}"
            }
        }

        // Only a null earnPoint hides the points text; zero still shows.
        textViewEarnPoint.show(earnPoint != null)
        textViewEarnPoint.text = context.getString(R.string.cart_title_firster_points, earnPoint.toString())
    }
}
