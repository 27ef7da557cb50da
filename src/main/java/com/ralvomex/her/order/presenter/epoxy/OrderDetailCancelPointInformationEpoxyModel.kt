/*
 * Shows the points reversed by a cancellation: burned points are shown as given back with "+" and
 * earned points as taken back with "-", each followed by the point unit. Each section appears only
 * when its count is positive. Being a data class, equality comes from the two counts.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowOrderDetailCancelPointInformationBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.toCurrencyNoDigit
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class OrderDetailCancelPointInformationEpoxyModel(
    private val returnEarnPoint: Int,
    private val returnBurnPoint: Int,
) : ViewBindingKotlinModel<RowOrderDetailCancelPointInformationBinding>(R.layout.row_order_detail_cancel_point_information) {
    override fun RowOrderDetailCancelPointInformationBinding.bind() {
        textViewReturnBurnPointValue.text = "+" + returnBurnPoint.toCurrencyNoDigit() + " " + root.context.getString(R.string.order_detail_point_unit)
        textViewReturnEarnPointValue.text = "-" + returnEarnPoint.toCurrencyNoDigit() + " " + root.context.getString(R.string.order_detail_point_unit)
        // The divider separates the two sections, so it is visible only when both are; with earn 0
        // and burn 50 only the burn section shows and there is no divider.
        divider2.show(returnBurnPoint > 0 && returnEarnPoint > 0)
        layoutReturnEarnPoint.show(returnEarnPoint > 0)
        layoutReturnBurnPoint.show(returnBurnPoint > 0)
    }

    override fun RowOrderDetailCancelPointInformationBinding.setSensitiveView() {

    }
}
