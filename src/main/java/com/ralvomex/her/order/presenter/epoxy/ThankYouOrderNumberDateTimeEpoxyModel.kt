/*
 * Binds a thank-you row that shows the order reference and the order's date and time. equals() and
 * hashCode() both use the reference and the timestamp, and no view is marked sensitive.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowThankYouOrderNumberDateTimeBinding
import com.ralvomex.her.libraries.presentation.extension.toDateHourMinuteSecond
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class ThankYouOrderNumberDateTimeEpoxyModel(
  private val orderReferenceId: String?,
  private val dateTime: Long
) : ViewBindingKotlinModel<RowThankYouOrderNumberDateTimeBinding>(R.layout.row_thank_you_order_number_date_time) {

  override fun equals(other: Any?): Boolean {
    return if (other is ThankYouOrderNumberDateTimeEpoxyModel) {
      other.orderReferenceId == orderReferenceId && other.dateTime == dateTime
    } else super.equals(other)
  }

  override fun hashCode(): Int {
    var result = super.hashCode() * 31 + (orderReferenceId?.hashCode() ?: 0)
    result = result * 31 + dateTime.hashCode()
    return result
  }

  override fun RowThankYouOrderNumberDateTimeBinding.bind() {
    textViewOrderNumber.text = orderReferenceId

    // A zero or negative timestamp leaves the date view unwritten; otherwise the same value is
    // formatted twice and joined as dd/MM/yyyy - HH:mm.
    if(dateTime > 0L ){
      textViewOrderDateTime.text = dateTime.toDateHourMinuteSecond("dd/MM/yyyy")
          .plus(" - ")
          .plus(dateTime.toDateHourMinuteSecond("HH:mm"))
    }
  }

  override fun RowThankYouOrderNumberDateTimeBinding.setSensitiveView() {
  }
}
