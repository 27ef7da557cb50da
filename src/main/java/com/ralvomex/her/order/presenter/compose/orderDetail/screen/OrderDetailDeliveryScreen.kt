/*
 * Renders the order-detail screen for a delivery order from one possibly null OrderResponse. An
 * empty sub-order list shows only the supplied not-found content. Otherwise each sub-order gets
 * its own block of sections: a PromptPay QR code when one applies, the order number and store,
 * status-dependent content, products, gifts, and cancel links. After all sub-orders come the
 * order-wide sections: reference and date, address, shipping method, payment, tax invoice and
 * summary. The screen holds no state of its own; every user action goes out through a callback
 * parameter.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.screen

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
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
import com.ralvomex.her.order.presenter.compose.previewConst.previewOrderDetail_Delivery_CreditCard_Success
import com.ralvomex.her.order.presenter.compose.thankyou.OrderNumberOrderDateTimeSection
import com.ralvomex.her.order.presenter.compose.thankyou.PaymentSection
import com.ralvomex.her.order.presenter.compose.thankyou.ProductListSection
import com.ralvomex.her.order.presenter.compose.thankyou.ShippingAddressSection
import com.ralvomex.her.order.presenter.compose.thankyou.ShippingMethodSection
import com.ralvomex.her.order.presenter.compose.thankyou.SummarySection
import com.ralvomex.her.order.presenter.compose.thankyou.TaxInvoiceSection
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.ui.compose.common.OrderGwpListSection
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * The callbacks are passed unchanged to the matching sections. lifecycle is used only by the QR
 * code section, so the screen does nothing with it when no QR code is shown.
 */
@Composable
fun OrderDetailDeliveryScreen(
    response: OrderResponse?,
    orderDetailNotFoundScreen: @Composable () -> Unit,
    onSaveQrCodeClick: (View) -> Unit,
    onCountDownExpired: () -> Unit,
    onQrCodeClickListener: (String?, String?, String?, String?, String?, String?) -> Unit,
    onProductImageClickListener: (
        productId: Int?,
        bcSkuId: Int?,
        skuId: String,
        skuImage: String?,
        skuName: String?,
        price: Float,
        originalPrice: Float?,
        showPrice: Boolean?,
        brandName: String?,
        giftWithPurchaseItemList: List<String>?,
        productWarningMessage: String,
    ) -> Unit,
    onViewCancelDetailListener: (SubOrderDetailResponse, shippingType: String) -> Unit,
    onViewCancelDetailRefundListener: (SubOrderDetailResponse, shippingType: String) -> Unit,
    onCopyTrackingNumber: (trackingNumber: String) -> Unit,
    onDiscountDetailClickListener: (DiscountDetailResponse?) -> Unit,
    lifecycle: Lifecycle,
) {

    // A null response or null subOrders makes this test false, so the else branch runs. The loop
    // is then skipped through the safe call, and the order-wide sections below still render with
    // null arguments. Only a present but empty list leads to the not-found content.
    if (response?.subOrders?.isEmpty() == true) {
        orderDetailNotFoundScreen.invoke()
    } else {

        // The sections are emitted in call order for each sub-order, so sub-orders appear one
        // block after another. After the loop, createdOn is multiplied by 1000 before it reaches
        // the date section; for example, 1700 becomes 1700000.
        response?.subOrders?.forEach {

            // Prompt Pay QR Code
            val timeMillis = calculateExpiredDuration(
                response.payment.qrPayment?.expiredOn ?: 0, response.payment.qrPayment?.createdOn ?: 0,
            ).toMillis()
            // The expiry duration is computed on every iteration, with 0 used for a missing
            // expiredOn or createdOn. The QR section appears only when all four conditions hold:
            // the QR payment exists, the method is PROMPTPAY, this sub-order's status is
            // "order_pending", and the converted duration is above 0. Because the check runs
            // inside the loop, each pending sub-order gets its own copy of the same order-level QR
            // code.
            if (response.payment.qrPayment != null && response.payment.paymentMethod == PaymentMethodEnum.PROMPTPAY && it.displayStatus == "order_pending" && timeMillis > 0) {
                OrderDetailPromptPayQrCodeSection(
                    paymentResponse = response.payment,
                    onSaveQrCodeClick = onSaveQrCodeClick,
                    onCountDownExpired = onCountDownExpired,
                    displayStatus = it.displayStatus,
                    lifecycle = lifecycle,
                )
            }

            // Order Number, Sold And Ship From
            OrderNumberSoldAndShipFromSection(
                orderNumber = it.subOrderReferenceId, storeName = it.storeName, orderChannel = it.orderChannel
            )

            // This section gets the literal shipping type "delivery" and the whole order. The two
            // cancel sections below get response.shippingType instead.
            ShowModelDependOnDisplayStatusSection(
                subOrderDetailResponse = it,
                shippingType = "delivery",
                orderResponse = response,
                onPickUpClick = onQrCodeClickListener,
                onCopyTrackingNumber = onCopyTrackingNumber,
            )

            // The channel is fixed to "online" here, while the number section above receives each
            // sub-order's own orderChannel.
            ProductListSection(
                modifier = Modifier,
                products = it.items,
                function = onProductImageClickListener,
                orderChannel = "online",
            )

            // GWP
            OrderGwpListSection(modifier = Modifier, gwpItems = it.gwps)

            /** View Cancel Detail */
            OrderDetailViewCancelDetailSection(
                shippingType = response.shippingType,
                subOrderDetailResponse = it,
                function = onViewCancelDetailListener,
            )

            /** View Cancel Refund */
                OrderDetailViewCancelRefundSection(
                    subOrderDetailResponse = it,
                    shippingType = response.shippingType,
                    onViewCancelDetailRefundListener = onViewCancelDetailRefundListener,
                )

        }

        // Order Number and Order time
        OrderNumberOrderDateTimeSection(
            modifier = Modifier,
            orderNumber = response?.orderReferenceId,
            createdOn = response?.createdOn?.times(1000),
        )

        // Delivery Address
        ShippingAddressSection(response = response?.shippingAddress)

        // Shipping Method
        ShippingMethodSection(
            response = response?.shippings,
            response1 = response?.payment,
        )

        // Payment
        PaymentSection(modifier = Modifier, response = response?.payment)

        // TaxInvoice section
        TaxInvoiceSection(
            taxEntity = response?.taxInvoice,
            shippingMethod = response?.shippingType,
        )

        // Summary
        SummarySection(
            point = response?.earnPoint,
            deliverySlotDescription = response?.shippingType,
            onDiscountDetailClickListener = onDiscountDetailClickListener,
            modifier = Modifier,
            response = response?.summary,
        )
    }
}

/**
 * Design-time preview that renders the screen with a sample credit-card delivery order and
 * callbacks that do nothing.
 */
@FirsterPreviewLight
@Composable
fun Preview_OrderDetailDeliveryScreen() {
    // The sample response is passed positionally as the first argument. Fragment().lifecycle
    // supplies the required Lifecycle parameter from a new fragment instance.
    OrderDetailDeliveryScreen(
        previewOrderDetail_Delivery_CreditCard_Success,
        orderDetailNotFoundScreen = { },
        onSaveQrCodeClick = { },
        onCountDownExpired = { },
        onQrCodeClickListener = { _, _, _, _, _, _ -> },
        onProductImageClickListener = { _, _, _, _, _, _, _, _, _, _, _ -> },
        onViewCancelDetailListener = { _, _ -> },
        onViewCancelDetailRefundListener = { _, _ -> },
        onCopyTrackingNumber = {},
        onDiscountDetailClickListener = {},
        lifecycle = Fragment().lifecycle,
    )
}
