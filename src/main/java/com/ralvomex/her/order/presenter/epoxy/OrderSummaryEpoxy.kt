/*
 * Renders an order's summary row: a shipping title chosen by shipping type, total, shipping fee or
 * a free label, a grand total titled as VAT included, earned points, and discount lines. bind
 * reads only the constructor values and writes them into the binding's views. Optional sections
 * have their visibility set on every bind, so a reused view does not keep an earlier row's state.
 * Equality and hashing add only summary and earnPoint to what the superclass compares.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowOrderSummaryBinding
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.order.domain.model.OrderSummaryResponse

data class OrderSummaryEpoxy(
    private val summary: OrderSummaryResponse? = null,
    private val earnPoint: Int?,
    private val shippingType: String?,
    private val onDiscountDetailClickListener: ((DiscountDetailResponse) -> Unit)? = null,
    private val isShowImageViewDiscountDetail: Boolean = true,
) : ViewBindingKotlinModel<RowOrderSummaryBinding>(R.layout.row_order_summary) {
    override fun RowOrderSummaryBinding.setSensitiveView() {
    }

    override fun RowOrderSummaryBinding.bind() {
        // shippingType is nullable, and Kotlin's equals on a null String? returns false, so a null
        // type gets the shipping-fee title.
        if (shippingType.equals("pickup")) {
            textViewShippingTitle.text = textViewShippingTitle.context.getString(R.string.order_detail_order_summary_pickup_store)
        } else {
            textViewShippingTitle.text = textViewShippingTitle.context.getString(R.string.order_detail_shipping_fee)
        }

        textViewTotal.text = "\u0e3f${summary?.total?.toCurrency()}"
        val shippingFee = summary?.shippingFee
        // A null or exactly 0.0 fee shows the free label. A fee of 50.0 shows the currency prefix
        // followed by the toCurrency result.
        textViewShipping.text = if (shippingFee != null && shippingFee != 0.0) {
            "\u0e3f${shippingFee.toCurrency()}"
        } else {
            root.context.getString(R.string.order_detail_free)
        }
        textViewGrandTotalTitle.text = root.context.getString(R.string.order_detail_grand_total) +
            " " +
            root.context.getString(R.string.order_detail_vat_incl)
        textViewGrandTotal.text = "\u0e3f${summary?.grandTotal?.toCurrency()}"

        // Only null hides the points section and its divider. An earnPoint of 0 still shows it,
        // with the string "0" passed into the points text.
        earnPoint?.let {
            layoutEarnPoint.show()
            dividerGrandTotal.show()
            textViewEarnPoint.text = root.context.getString(R.string.order_detail_points, earnPoint.toString())
        } ?: run {
            layoutEarnPoint.hide()
            dividerGrandTotal.hide()
        }

        if (summary != null) {
            // These three layouts are hidden before the decision. The point-discount layout is
            // shown again only when pointDiscount is above zero, so a recycled row does not keep
            // it visible.
            layoutDiscount.hide()
            layoutPromoDiscount.hide()
            layoutPointDiscount.hide()

            val discountDetail = summary.discountDetail

            layoutDiscount.show()
            layoutPromoDiscount.show()

            // Each title and value pair is shown only when its amount passes isGreaterThan(0f).
            // The amount text is set whether or not the pair is visible.
            textViewItemDiscountTitle.show(discountDetail?.itemDiscount.isGreaterThan(0f))
            textViewItemDiscount.show(discountDetail?.itemDiscount.isGreaterThan(0f))
            textViewItemDiscount.text = "-\u0e3f${discountDetail?.itemDiscount?.toCurrency()}"

            textViewExtraDiscountTitle.show(discountDetail?.extraDiscount.isGreaterThan(0f))
            textViewExtraDiscount.show(discountDetail?.extraDiscount.isGreaterThan(0f))
            textViewExtraDiscount.text = "-\u0e3f${discountDetail?.extraDiscount?.toCurrency()}"

            textViewOtherDiscountTitle.show(discountDetail?.otherDiscount.isGreaterThan(0f))
            textViewOtherDiscount.show(discountDetail?.otherDiscount.isGreaterThan(0f))
            textViewOtherDiscount.text = "-\u0e3f${discountDetail?.otherDiscount?.toCurrency()}"

            val pointDiscount = summary.pointDiscount
            if (pointDiscount.isGreaterThan(0.0)) {
                layoutDiscount.show()
                layoutPointDiscount.show()
                // The title is filled with the number of points used, while the amount comes from
                // pointDiscount.
                textViewPointDiscountTitle.text = root.context.getString(
                    R.string.order_detail_point_discount,
                    summary.usePoint.toString(),
                )
                textViewPointDiscount.text = "-\u0e3f${pointDiscount.toCurrency()}"
            }
        }
    }

    // Only the summary and the earned points take part in model equality.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!super.equals(other)) return false
        if (other is OrderSummaryEpoxy) {
            return summary == other.summary && earnPoint == other.earnPoint
        }
        return true
    }

    /**
     * Mixes the superclass hash with summary and earnPoint, using the same fields as equals so
     * equal models hash alike. Null fields add 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (earnPoint?.hashCode() ?: 0)
        return result
    }
}
