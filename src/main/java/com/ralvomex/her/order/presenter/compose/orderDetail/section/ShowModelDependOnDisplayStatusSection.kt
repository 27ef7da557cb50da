/*
 * Picks which order-detail sections to compose for one sub-order by matching its displayStatus
 * against the constants below. Step sections get a step number: 1 for confirmed, 2 for preparing,
 * 3 for shipping and 4 for delivered. Status sections get a fixed label together with the payment.
 * A "delivery" shipping type adds the tracking number section. Other shipping types get a notify
 * section or, while shipping, a pickup section fed with a QR bitmap encoded from
 * subOrderReferenceId. The preview composable runs it with sample order data.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import android.graphics.Bitmap
import androidmads.library.qrgenearator.QRGEncoder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.zxing.WriterException
import com.ralvomex.her.libraries.presentation.extension.screenRectPx
import com.ralvomex.her.order.domain.model.OrderResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice

/**
 * These values are matched by exact string equality in the when below, so each must be spelled
 * exactly as the displayStatus strings that arrive.
 */
const val PREPARING_ORDER = "prepairing_order"
const val CANCELLED = "cancelled"
const val PAYMENT_FAILED = "payment_failed"
const val ORDER_REFUNDED = "order_refunded"
const val ORDER_CANCELLED = "order_cancelled"
const val ORDER_PENDING = "order_pending"
const val CONFIRMED = "confirmed"
const val ORDER_CONFIRMED = "order_confirmed"
const val SHIPPING = "shipping"
const val DELIVERED = "delivered"

@Composable
fun ShowModelDependOnDisplayStatusSection(
    subOrderDetailResponse: SubOrderDetailResponse,
    shippingType: String,
    orderResponse: OrderResponse,
    onPickUpClick: ((
        orderReferenceId: String?,
        qrCodeUrl: String?,
        merchantId: String?,
        pickupPointId: String?,
        shopId: String?,
        subOrderReferenceId: String?
    ) -> Unit)?,
    onCopyTrackingNumber: ((String)->Unit),
) {
    // The when has no else branch, so a status matching none of these values composes nothing.
    when(subOrderDetailResponse.displayStatus) {
        PREPARING_ORDER -> {
            // Only the exact string "delivery" takes this path, and every other shippingType gets
            // the notify section.
            if(shippingType == "delivery") {
                OrderDetailStatusStepSection(
                    shippingType = shippingType,
                    status = 2
                )
                // shippingProviderName is null when orderResponse has no shippings, and the
                // sub-order is passed positionally as the second argument.
                OrderDetailTrackingNumberSection(
                    shippingProviderName = orderResponse.shippings?.shippingProviderName,
                    subOrderDetailResponse,
                    onCopyTrackingNumber = onCopyTrackingNumber
                )
            } else {
                OrderDetailStatusStepSection(
                    shippingType = shippingType,
                    status = 2
                )

                OrderDetailWeWillNotifySection(orderResponse.payment.purchaseOn)
            }

        }

        CANCELLED -> {
            OrderDetailStatusSection(
                response = orderResponse.payment,
                status = "Order canceled"
            )
        }

        "canceled_refund" -> {
            // "canceled_refund" is matched as a literal and shows the same label as CANCELLED and
            // ORDER_CANCELLED.
            OrderDetailStatusSection(
                response = orderResponse.payment,
                status = "Order canceled"
            )
        }

        PAYMENT_FAILED -> {
            OrderDetailStatusSection(
                response = orderResponse.payment,
                status = "Waiting for payment"
            )
        }

        ORDER_REFUNDED -> {
            OrderDetailStatusSection(
                response = orderResponse.payment,
                status = "Order refund"
            )
        }

        ORDER_CANCELLED -> {
            OrderDetailStatusSection(
                response = orderResponse.payment,
                status = "Order canceled"
            )
        }

        ORDER_PENDING -> {
            OrderDetailStatusSection(
                response = orderResponse.payment,
                status = "Order pending"
            )
        }

        // Both confirmed spellings share step 1, and the step section is composed once before the
        // shipping-type branch.
        CONFIRMED, ORDER_CONFIRMED -> {
            OrderDetailStatusStepSection(
                shippingType = shippingType,
                status = 1
            )
            if(shippingType == "delivery") {
                OrderDetailTrackingNumberSection(
                    shippingProviderName = orderResponse.shippings?.shippingProviderName,
                    subOrderDetailResponse,
                    onCopyTrackingNumber = onCopyTrackingNumber
                )
            } else {
                OrderDetailWeWillNotifySection(orderResponse.payment.purchaseOn)
            }
        }

        SHIPPING -> {
            OrderDetailStatusStepSection(
                shippingType = shippingType,
                status = 3
            )
            if(shippingType == "delivery") {
                OrderDetailTrackingNumberSection(
                    shippingProviderName = orderResponse.shippings?.shippingProviderName,
                    subOrderDetailResponse,
                    onCopyTrackingNumber = onCopyTrackingNumber
                )
            } else {
                // Encoding runs on every composition of this branch. The state only holds
                // the latest result across recompositions.
                val bitmap = remember {
                    mutableStateOf<Bitmap?>(value = null)
                }
                // Takes the smaller screen side, so a 1080 by 2340 px screen gives 1080 and a QR
                // size of 1080 * 3 / 4 = 810 px with integer division.
                val smallerDimension = if(screenRectPx.width() < screenRectPx.height()) screenRectPx.width() else screenRectPx.height()
                // The sub-order reference id is the encoded content, so it is also what the pickup
                // QR carries.
                val qrgEncoder = QRGEncoder(
                    subOrderDetailResponse.subOrderReferenceId,
                    null,
                    "TEXT_TYPE", //Encode type.
                    smallerDimension * 3 / 4
                )
                // If encoding throws WriterException, the error is dropped and the state keeps its
                // previous value, which is null on the first composition.
                try {
                    bitmap.value = qrgEncoder.bitmap
                } catch (e: WriterException) {
                }

                // The pickup section appears only once a bitmap exists, so a failed first encode
                // shows nothing for a non-delivery shipment.
                bitmap.value?.let {

                    OrderDetailYouOrderIsReadyToPickUpSection(
                        onQrCodeClickListener = onPickUpClick,
                        orderPickupResponse = orderResponse.pickUp,
                        bitmap = it,
                        subOrderId = subOrderDetailResponse.subOrderReferenceId
                    )
                }

            }
        }

        // For non-delivery orders, a delivered status shows only the step section and adds no
        // follow-up section.
        DELIVERED -> {
            OrderDetailStatusStepSection(
                shippingType = shippingType,
                status = 4
            )
            if(shippingType == "delivery") {
                OrderDetailTrackingNumberSection(
                    shippingProviderName = orderResponse.shippings?.shippingProviderName,
                    subOrderDetailResponse,
                    onCopyTrackingNumber = onCopyTrackingNumber
                )
            }
        }
    }
}

/**
 * Renders the section with a sample paid credit-card delivery order, using its first sub-order.
 */
@Composable
fun Preview_ShowModelDependOnDisplayStatusSection() {


    val previewOrderDetailPaymentSuccessCreditCardDeliveryEarnPointGwp = previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice
    // first()!! throws if the sample's subOrders is null or empty.
    ShowModelDependOnDisplayStatusSection(
        subOrderDetailResponse = previewOrderDetailPaymentSuccessCreditCardDeliveryEarnPointGwp.subOrders?.first()!!,
        shippingType = previewOrderDetailPaymentSuccessCreditCardDeliveryEarnPointGwp.shippingType,
        orderResponse = previewOrderDetailPaymentSuccessCreditCardDeliveryEarnPointGwp,
        onPickUpClick = {_,_,_,_,_,_ -> },
        onCopyTrackingNumber = {  } ,
    )
}
