/*
 * Row model for a cancellation status, where the nullable status is its sole identity.
 * Same-instance checks short-circuit, and two models with equal statuses, including both null,
 * compare equal.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemOrderDetailCancelStatusBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.type.CreditNoteStatusEnumType

data class OrderDetailCancelStatusEpoxyModel(
    private val status: CreditNoteStatusEnumType?
) : ViewBindingKotlinModel<ItemOrderDetailCancelStatusBinding>(R.layout.item_order_detail_cancel_status) {
    override fun ItemOrderDetailCancelStatusBinding.bind() {

    }

    override fun ItemOrderDetailCancelStatusBinding.setSensitiveView() {

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDetailCancelStatusEpoxyModel) return false

        return status == other.status
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so a missing status hashes to
        // 0 instead of throwing.
        return status.hashCode()
    }
}
