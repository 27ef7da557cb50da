/*
 * Row model for a cancellation refund condition whose identity rests only on the optional _name.
 * Two instances with the same _name, including both null, compare equal and share a hash.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowOrderDetailCancelRefundConditionBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class OrderDetailCancelRefundConditionEpoxyModel(
    private val _name: String?
) : ViewBindingKotlinModel<RowOrderDetailCancelRefundConditionBinding>(R.layout.row_order_detail_cancel_refund_condition) {
    override fun RowOrderDetailCancelRefundConditionBinding.bind() {

    }

    override fun RowOrderDetailCancelRefundConditionBinding.setSensitiveView() {

    }

    /**
     * Any other type is left to the superclass equality.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is OrderDetailCancelRefundConditionEpoxyModel) {
            other._name == this._name
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null name adds 0, so every null-named instance has the same hash.
        result = 31 * result + (_name?.hashCode() ?: 0)
        return result
    }
}
