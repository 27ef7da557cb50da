/*
 * Renders one cancellation row that shows a date and a human-readable reason picked from a fixed
 * set of reason codes. The bind step formats the date and looks up the reason's string resource
 * through the text view's context. The companion constants are the exact codes matched there.
 * equals and hashCode are built from the same two constructor values, so two instances with equal
 * date and reason compare equal.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowOrderDetailCancelDateTimeReasonBinding
import com.ralvomex.her.libraries.presentation.extension.getLocalTimeString
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class OrderDetailCancelDateTimeReasonEpoxyModel(
    private val dateTime: Long,
    private val reason: String
) : ViewBindingKotlinModel<RowOrderDetailCancelDateTimeReasonBinding>(R.layout.row_order_detail_cancel_date_time_reason) {
    override fun RowOrderDetailCancelDateTimeReasonBinding.bind() {
        // The date is shown as day/month/year with no time part, for example 05/03/2024; how the
        // Long is turned into a local date is left to getLocalTimeString.
        textViewDateTimeValue.text = getLocalTimeString(dateTime, "dd/MM/yyyy")
        // Unknown reason codes fall back to the RT-14 text
        textViewReasonValue.text = when (reason) {
            // Matching is exact string equality, so "RT-07" picks the code_07 text, while "rt-07"
            // or "RT-7" falls through to the default branch.
            RT01 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_01)
            RT02 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_02)
            RT03 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_03)
            RT04 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_04)
            RT05 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_05)
            RT06 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_06)
            RT07 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_07)
            RT08 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_08)
            RT09 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_09)
            RT10 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_10)
            RT11 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_11)
            RT12 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_12)
            RT13 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_13)
            RT14 -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_14)
            else -> textViewReasonValue.context.getString(R.string.cancel_cn_reason_rt_code_14)
        }
    }

    override fun RowOrderDetailCancelDateTimeReasonBinding.setSensitiveView() {

    }

    /**
     * Only dateTime and reason decide equality against another instance of this class; any other
     * type is handed to the superclass.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is OrderDetailCancelDateTimeReasonEpoxyModel) {
            other.dateTime == this.dateTime && other.reason == this.reason
        } else {
            super.equals(other)
        }
    }

    /**
     * Each field is folded in with the usual 31 multiplier on top of the superclass hash, so a
     * field added to equals should also be added here.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + dateTime.hashCode()
        result = 31 * result + this.reason.hashCode()
        return result
    }

    /**
     * These values must match the incoming reason strings character for character, because bind
     * compares them with plain equality.
     */
    companion object {
        const val RT01 = "RT-01"
        const val RT02 = "RT-02"
        const val RT03 = "RT-03"
        const val RT04 = "RT-04"
        const val RT05 = "RT-05"
        const val RT06 = "RT-06"
        const val RT07 = "RT-07"
        const val RT08 = "RT-08"
        const val RT09 = "RT-09"
        const val RT10 = "RT-10"
        const val RT11 = "RT-11"
        const val RT12 = "RT-12"
        const val RT13 = "RT-13"
        const val RT14 = "RT-14"
    }
}
