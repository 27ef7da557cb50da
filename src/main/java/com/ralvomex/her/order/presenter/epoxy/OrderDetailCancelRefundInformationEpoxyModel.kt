/*
 * Shows the refund totals of a cancellation from one credit-note summary: the total, the discount
 * and the final refund amount, each prefixed with the baht sign. The discount line carries a
 * leading minus and is hidden when there is no discount. Equality rests on the summary object
 * alone.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowOrderDetailCancelRefundInformationBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.order.domain.model.CreditNoteSummaryResposne

class OrderDetailCancelRefundInformationEpoxyModel(
    private val creditNoteSummaryResposne: CreditNoteSummaryResposne
) : ViewBindingKotlinModel<RowOrderDetailCancelRefundInformationBinding>(R.layout.row_order_detail_cancel_refund_information) {
    override fun RowOrderDetailCancelRefundInformationBinding.bind() {
        // All three amounts go through toCurrency, so they share one number format; the signs are
        // added here, not by the formatter.
        textViewTotalValue.text = "฿" + creditNoteSummaryResposne.total.toCurrency()
        textViewDiscountValue.text = "-฿" + creditNoteSummaryResposne.discount.toCurrency()
        textViewTotalRefundValue.text = "฿" +creditNoteSummaryResposne.grandTotal.toCurrency()
        // The discount row is visible only when the value is strictly above 0.0f, so a discount of
        // 0.0 or less hides it.
        layoutDiscount.show(creditNoteSummaryResposne.discount > 0.0f)
    }

    override fun RowOrderDetailCancelRefundInformationBinding.setSensitiveView() {

    }

    /**
     * Whether two rows match depends on the summary type's own equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is OrderDetailCancelRefundInformationEpoxyModel) {
            other.creditNoteSummaryResposne == this.creditNoteSummaryResposne
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The summary's hash is folded in on top of the superclass hash, in step with equals using
        // only that summary.
        result = 31 * result + this.creditNoteSummaryResposne.hashCode()
        return result
    }
}
