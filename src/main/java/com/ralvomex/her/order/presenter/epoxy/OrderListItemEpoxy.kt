/*
 * Epoxy model that renders one order row: bind() fills the row binding with reference id, shipping
 * label, creation date, grand total, a flexbox grid of product and gift images and a
 * payment-status label. A tap on view-more forwards the reference id, position, total and channel
 * to the caller's lambda. Id, date and total views are flagged as sensitive. Equality and hash
 * decide when Epoxy treats two rows as the same model.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.google.android.flexbox.FlexboxLayoutManager
import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowOrderListItemBinding
import com.ralvomex.her.extension.invisible
import com.ralvomex.her.libraries.presentation.extension.setTextCurrencyToZeroDigit
import com.ralvomex.her.libraries.presentation.extension.toDate
import com.ralvomex.her.libraries.presentation.extension.toDateString
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.order.domain.model.OrderDataResponse
import com.ralvomex.her.order.presenter.adapter.OrderListImageAdapter

data class OrderListItemEpoxy(
    val orderDetail: OrderDataResponse?,
    val onViewMoreClickListener: ((String?, Int, Float, String) -> Unit)? = null,
    val onPayNowClickListener: ((String?) -> Unit)? = null,
    val currentPosition: Int,
) : ViewBindingKotlinModel<RowOrderListItemBinding>(R.layout.row_order_list_item) {

    /**
     * Flags the order id, date and grand total views through setSensitive.
     */
    override fun RowOrderListItemBinding.setSensitiveView() {
        textViewOrderId.setSensitive()
        textViewOrderDateDesc.setSensitive()
        textViewGrandTotalDesc.setSensitive()
    }

    // Only the reference id, payment status, pay-now listener and position decide equality
    override fun equals(other: Any?): Boolean {
        // Anything that isn't an OrderListItemEpoxy falls back to the base class comparison.
        return when (other) {
            is OrderListItemEpoxy -> other.orderDetail?.orderReferenceId == this.orderDetail?.orderReferenceId &&
                    other.orderDetail?.paymentStatus == this.orderDetail?.paymentStatus &&
                    other.onPayNowClickListener == this.onPayNowClickListener &&
                    other.currentPosition == this.currentPosition

            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Folds the base hash with the whole order object, both listeners and the position, using
        // the usual 31 multiplier.
        var result = super.hashCode()
        result = 31 * result + orderDetail.hashCode()
        result = 31 * result + onViewMoreClickListener.hashCode()
        result = 31 * result + onPayNowClickListener.hashCode()
        result = 31 * result + currentPosition.hashCode()
        return result
    }

    override fun RowOrderListItemBinding.bind() {
        textViewOrderId.text = orderDetail?.orderReferenceId
        // Offline orders get branch titles with the pickup store name. Online delivery uses the
        // first sub-order's shipping method, so online "delivery" with method "Express" shows the
        // delivery-type title plus " Express". Any other shipping type leaves the text empty.
        textViewDelivery.text = if (orderDetail?.orderChannel == "offline") when (orderDetail?.shippingType) {
            "delivery" -> root.context.getString(R.string.my_order_store_branch_delivery_title) + " " + orderDetail?.pickUpStore?.name
            "pickup" -> root.context.getString(R.string.my_order_store_branch_title) + " " + orderDetail?.pickUpStore?.name
            else -> ""
        } else when (orderDetail?.shippingType) {
            "delivery" -> root.context.getString(R.string.my_order_delivery_type) + " " + orderDetail?.subOrders?.firstOrNull()?.shippingMethod
            "pickup" -> root.context.getString(R.string.my_order_pickup_type) + " " + orderDetail?.pickUpStore?.name
            else -> ""
        }
        // Parses createOn and reformats it as day/month/year; a null anywhere in the chain leaves
        // the text null.
        textViewOrderDateDesc.text = orderDetail?.createOn?.toDate()?.toDateString("dd/MM/yyyy")
        textViewGrandTotalDesc.setTextCurrencyToZeroDigit(orderDetail?.grandTotal)
        buttonViewMore.setOnClickListener {
            // With no order data, the lambda still gets a total of 0.0F and channel "online"; the
            // id may be null.
            onViewMoreClickListener?.invoke(orderDetail?.orderReferenceId, currentPosition, orderDetail?.grandTotal ?: 0.0F, orderDetail?.orderChannel ?: "online")
        }
        // A new layout manager and adapter are built on every bind, with empty lists when image
        // lists are null.
        listProductImage.layoutManager = FlexboxLayoutManager(listProductImage.context)
        listProductImage.adapter = OrderListImageAdapter(
            orderDetail?.images ?: listOf(), orderDetail?.gwpImages ?: listOf(), orderDetail?.orderChannel ?: "online"
        )
        // Passes true only for the failed or pending status.
        layoutPaymentStatus.invisible(orderDetail?.paymentStatus == PAYMENT_FAILED || orderDetail?.paymentStatus == PAYMENT_PENDING)
        // The label text is set only for these two statuses; any other status leaves it unchanged.
        if (orderDetail?.paymentStatus == PAYMENT_FAILED) {
            textViewPaymentStatus.text = root.context.getString(R.string.my_order_waiting_to_pay)
        } else if (orderDetail?.paymentStatus == PAYMENT_PENDING) {
            textViewPaymentStatus.text = root.context.getString(R.string.my_order_payment_pending)
        }
    }

    companion object {
        private const val PAYMENT_FAILED = "payment_failed"
        private const val PAYMENT_PENDING = "payment_pending"
    }
}
