/*
 * Renders an in-store order's detail screen by calling section composables in a fixed order,
 * driven by one OrderResponse. A null response or null subOrders emits nothing, and an empty
 * subOrders list shows the caller-supplied not-found content instead. Each sub-order gets its own
 * block: an optional PromptPay QR section, then number and store, completion, status, products,
 * gifts and the cancel and refund sections. The order-wide sections follow once, after every
 * sub-order block. The composable keeps no state of its own; callbacks and the lifecycle go
 * unchanged to the sections that use them.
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
import com.ralvomex.her.order.presenter.compose.orderDetail.section.DeliveryOfflineInfoSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderCompleteForShippingTypeInStoreSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderDetailPromptPayQrCodeSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderDetailViewCancelDetailSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderDetailViewCancelRefundSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderNumberSoldAndShipFromSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.ShowModelDependOnDisplayStatusSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.StorePurchaseSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.TaxOfflineInfoSection
import com.ralvomex.her.order.presenter.compose.thankyou.OrderNumberOrderDateTimeSection
import com.ralvomex.her.order.presenter.compose.thankyou.ProductListSection
import com.ralvomex.her.order.presenter.compose.thankyou.SummarySection
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.ui.compose.common.OrderGwpListSection

@Composable
fun OrderDetailInStoreScreen(
    response: OrderResponse?,
    orderDetailNotFoundScreen: @Composable () -> Unit,
    onSaveQrCodeClick: (View) -> Unit,
    onCountDownExpired: () -> Unit,
    onQrCodeClickListener: (qrCodeImage: String?, shippingNumber: String?, shippingProvider: String?, address: String?, phoneNumber: String?, shippingContactName: String?) -> Unit,
    onCopyTrackingNumber: (String) -> Unit,
    onProductImageClickListener: (
        index: Int?,
        index2: Int?,
        previewImage: String,
        thumbnailImage: String?,
        previewVideo: String?,
        previewVideoAspectRatio: Float,
        previewImageAspectRatio: Float?,
        isVideo: Boolean?,
        offline: String?,
        labels: List<String>?,
        sectionFor: String
    ) -> Unit,
    onViewCancelDetailListener: (subOrder: SubOrderDetailResponse, shippingHistoryId: String) -> Unit,
    onViewCancelDetailRefundListener: (subOrder: SubOrderDetailResponse, shippingHistoryId: String) -> Unit,
    onDiscountDetailClickListener: (DiscountDetailResponse?) -> Unit,
    lifecycle: Lifecycle,
) {
    // The safe calls on both response and subOrders mean that missing data renders nothing at all,
    // not the not-found screen.
    response?.subOrders?.let { subOrders ->
        if (subOrders.isEmpty()) {
            orderDetailNotFoundScreen()
        } else {
            // Each sub-order's sections are emitted in sequence, so with two sub-orders the whole
            // per-sub-order block appears twice before the shared sections.
            subOrders.forEach {
                // This depends only on response.payment, so every sub-order gets the same value; a
                // missing qrPayment makes both inputs 0L.
                val timeLeft = calculateExpiredDuration(
                    response.payment.qrPayment?.expiredOn ?: 0L,
                    response.payment.qrPayment?.createdOn ?: 0L
                )
                // All four checks must hold. When qrPayment is null, the 0L defaults above never
                // matter because the first check already fails. A sub-order whose displayStatus is
                // anything other than "order_pending" gets no QR section, even if its order has a
                // live PromptPay payment.
                if (response.payment.qrPayment != null
                    && response.payment.paymentMethod == PaymentMethodEnum.PROMPTPAY
                    && it.displayStatus == "order_pending" && timeLeft.toMillis() > 0
                ) {
                    OrderDetailPromptPayQrCodeSection(
                        response.payment,
                        onSaveQrCodeClick = onSaveQrCodeClick,
                        onCountDownExpired = onCountDownExpired,
                        displayStatus = it.displayStatus,
                        lifecycle = lifecycle
                    )
                }
                // The sub-order's own reference id is shown here; the order-level orderReferenceId
                // appears only once, further down.
                OrderNumberSoldAndShipFromSection(
                    orderNumber = it.subOrderReferenceId,
                    storeName = it.storeName,
                    orderChannel = it.orderChannel
                )
                OrderCompleteForShippingTypeInStoreSection()
                // The shipping type here is the fixed literal "delivery", while the cancel and
                // refund sections below receive response.shippingType.
                ShowModelDependOnDisplayStatusSection(
                    subOrderDetailResponse = it,
                    shippingType = "delivery",
                    orderResponse = response,
                    onPickUpClick = onQrCodeClickListener,
                    onCopyTrackingNumber = onCopyTrackingNumber
                )

                // "online" is passed positionally after the named arguments, which Kotlin accepts
                // only while it stays in the fourth parameter slot. Reordering the arguments would
                // break this call.
                ProductListSection(
                    modifier = Modifier,
                    products = it.items,
                    function = onProductImageClickListener,
                    "online"
                )
                OrderGwpListSection(modifier = Modifier, gwpItems = it.gwps)

                // The cancel-detail and refund sections get the same sub-order and shipping type,
                // but each gets its own listener.
                OrderDetailViewCancelDetailSection(
                    shippingType = response.shippingType,
                    subOrderDetailResponse = it,
                    function = onViewCancelDetailListener
                )

                OrderDetailViewCancelRefundSection(
                    subOrderDetailResponse = it,
                    shippingType = response.shippingType,
                    onViewCancelDetailRefundListener = onViewCancelDetailRefundListener
                )
            }

            // Multiplying by 1000 scales createdOn, so a value of 1,700,000,000 reaches the
            // section as 1,700,000,000,000.
            OrderNumberOrderDateTimeSection(
                modifier = Modifier,
                orderNumber = response.orderReferenceId,
                createdOn = response.createdOn * 1000
            )

            StorePurchaseSection(
                response = response.purchasePlace
            )

            // The delivery info section gets only the order-level shipping type and no sub-order
            // data.
            DeliveryOfflineInfoSection(response.shippingType)

            TaxOfflineInfoSection()

            // The order-level shippingType is also passed as deliverySlotDescription. The discount
            // click callback goes to the summary unchanged.
            SummarySection(
                onDiscountDetailClickListener = onDiscountDetailClickListener,
                response = response.summary,
                deliverySlotDescription = response.shippingType,
                point = response.earnPoint,
                modifier = Modifier,
            )
        }
    }
}

@Composable
fun Preview_OrderDetailInStoreScreen() {
}
