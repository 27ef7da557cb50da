/*
 * Draws the order detail screen for a pickup order as a composable. When the response has an empty
 * sub-order list, it shows only the supplied not-found content. Otherwise it walks each sub-order
 * and draws its sections, with an optional PromptPay QR block first. After the loop it draws the
 * order-wide sections once. Every user action is passed up through the callback parameters, so the
 * screen keeps no state of its own.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.screen

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.libraries.presentation.extension.calculateExpiredDuration
import com.ralvomex.her.libraries.presentation.extension.toMillis
import com.ralvomex.her.order.domain.model.OrderResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderDetailPromptPayQrCodeSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderDetailViewCancelDetailSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderDetailViewCancelRefundSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderNumberSoldAndShipFromSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.ShowModelDependOnDisplayStatusSection
import com.ralvomex.her.order.presenter.compose.thankyou.OrderNumberOrderDateTimeSection
import com.ralvomex.her.order.presenter.compose.thankyou.PaymentSection
import com.ralvomex.her.order.presenter.compose.thankyou.PickUpInformationSection
import com.ralvomex.her.order.presenter.compose.thankyou.PickUpLocationSection
import com.ralvomex.her.order.presenter.compose.thankyou.ProductListSection
import com.ralvomex.her.order.presenter.compose.thankyou.SummarySection
import com.ralvomex.her.order.presenter.compose.thankyou.TaxInvoiceSection
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.ui.compose.common.OrderGwpListSection

/**
 * Only the QR section receives lifecycle. onPickUpLocationClick defaults to null, so callers may
 * leave pickup-location taps unhandled.
 */
@Composable
fun OrderDetailPickupScreen(
    response: OrderResponse?,
    orderDetailNotFoundScreen: @Composable () -> Unit,
    onSaveQrCodeClick: (View) -> Unit,
    onCountDownExpired: () -> Unit,
    onQrCodeClickListener: (qr: String?, shopId: String?, channel: String?, country: String?, transactionId: String?, ordId: String?) -> Unit,
    onProductImageClickListener: (
        storeId: Int?,
        id: Int?,
        name: String,
        image: String?,
        channel: String?,
        price: Float,
        sku: Float?,
        isBestSeller: Boolean?,
        imageCode: String?,
        labelList: List<String>?,
        priceCode: String
    ) -> Unit,
    onViewCancelDetailListener: (SubOrderDetailResponse, String) -> Unit,
    onViewCancelDetailRefundListener: (SubOrderDetailResponse, String) -> Unit,
    onCopyTrackingNumber: (String) -> Unit,
    onDiscountDetailClickListener: (DiscountDetailResponse?) -> Unit,
    onPickUpLocationClick: ((String) -> Unit)? = null,
    lifecycle: Lifecycle
) {

    // A null response or a null sub-order list fails this check, so the else branch still runs.
    // The loop is skipped and the order-wide sections receive null values.
    if (response?.subOrders?.isEmpty() == true) {
        orderDetailNotFoundScreen()
    } else {
        response?.subOrders?.forEach {
            // The QR payment's expiry and creation timestamps are read from the order-level
            // payment, so every sub-order gets the same value. If there is no QR payment, both
            // timestamps fall back to 0.
            val remainingMilliSeconds = calculateExpiredDuration(
                response.payment.qrPayment?.expiredOn ?: 0,
                response.payment.qrPayment?.createdOn ?: 0
            ).toMillis()
            // All four conditions must hold. A pending PromptPay order whose remaining time is 0
            // or below shows no QR. Because the payment is order-wide, the QR block is drawn once
            // for each pending sub-order that passes.
            if (
                response.payment.qrPayment != null
                && response.payment.paymentMethod == PaymentMethodEnum.PROMPTPAY
                && it.displayStatus == "order_pending"
                && remainingMilliSeconds > 0
            ) {
                OrderDetailPromptPayQrCodeSection(
                    response.payment,
                    onSaveQrCodeClick,
                    onCountDownExpired,
                    displayStatus = it.displayStatus,
                    lifecycle = lifecycle
                )
            }

            OrderNumberSoldAndShipFromSection(
                it.subOrderReferenceId,
                it.storeName,
                it.orderChannel
            )
            // The literal "pickup" tells the shared section which delivery mode this screen
            // represents.
            ShowModelDependOnDisplayStatusSection(
                it,
                "pickup",
                response,
                onQrCodeClickListener,
                onCopyTrackingNumber,
            )
            // The pickup store comes from the order, not the sub-order, so the same location
            // repeats under each sub-order.
            PickUpLocationSection(response.pickUp?.store, true, onPickUpLocationClick)
            // The channel is fixed to "online" here, even though the sub-order's own orderChannel
            // is shown just above.
            ProductListSection(
                modifier = Modifier,
                products = it.items,
                function = onProductImageClickListener,
                orderChannel = "online"
            )
            OrderGwpListSection(modifier = Modifier, gwpItems = it.gwps)
            // This section takes shippingType first. The refund section below takes it second, so
            // keep the argument orders distinct when editing.
            OrderDetailViewCancelDetailSection(
                response.shippingType,
                it,
                onViewCancelDetailListener
            )
            OrderDetailViewCancelRefundSection(
                it,
                response.shippingType,
                onViewCancelDetailRefundListener,
            )
        }
        // The sections from here on sit outside the loop and are drawn once, after all sub-orders.
        OrderNumberOrderDateTimeSection(
            modifier = Modifier,
            orderNumber = response?.orderReferenceId,
            createdOn = response?.createdOn?.times(1000L) //convert from second to milliseconds
        )
        PickUpInformationSection(
            response?.pickUp?.information
        )
        PaymentSection(
            modifier = Modifier,
            response = response?.payment
        )
        TaxInvoiceSection(
            taxEntity = response?.taxInvoice,
            shippingMethod = response?.shippingType,
        )
        // The shipping type is passed as the delivery-slot description.
        SummarySection(
            point = response?.earnPoint,
            deliverySlotDescription = response?.shippingType,
            onDiscountDetailClickListener = onDiscountDetailClickListener,
            modifier = Modifier,
            response = response?.summary
        )
    }
}
