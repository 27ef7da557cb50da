/*
 * Builds at most one PromptPay QR code Epoxy model from the payment response and registers that
 * model as an observer of the given lifecycle on each build. The model is added only when a QR
 * payment exists, the method is PROMPTPAY, displayStatus is "order_pending", and the duration
 * derived from expiredOn and createdOn is above zero.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import android.view.View
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.libraries.presentation.extension.calculateExpiredDuration
import com.ralvomex.her.libraries.presentation.extension.toMillis
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.order.presenter.epoxy.OrderDetailPromptPayQrCodeEpoxyModel
import com.ralvomex.her.type.PaymentMethodEnum

class QrCodeController(
    private val paymentResponse: PaymentResponse? = null,
    private val onSaveQrCodeClick: ((View) ->Unit)? = null,
    private val onCountDownExpired: (() -> Unit)? = null,
    private val displayStatus: String,

    private val lifecycle: Lifecycle
) : EpoxyController() {
     override fun buildModels() {

        val epoxyModel = OrderDetailPromptPayQrCodeEpoxyModel(
            paymentResponse = paymentResponse,
            onSaveQrCodeClick = onSaveQrCodeClick,
            onCountDownExpired = onCountDownExpired
        )

        // Missing timestamps fall back to 0L so the duration can still be computed; when qrPayment
        // is null, the addIf guard excludes the model anyway.
        val expiredOn = paymentResponse?.qrPayment?.expiredOn ?: 0L
        val createdOn = paymentResponse?.qrPayment?.createdOn ?: 0L
        val calculateExpiredDuration = calculateExpiredDuration(expiredOn, createdOn).toMillis()


        epoxyModel.id("OrderDetailPromptPayQrCodeEpoxyModel")
             .addIf(paymentResponse?.qrPayment != null && paymentResponse.paymentMethod == PaymentMethodEnum.PROMPTPAY && displayStatus == "order_pending" && calculateExpiredDuration > 0L ,
                 this)

        // The model is observed even when addIf leaves it out of the controller.
        lifecycle.addObserver(epoxyModel)
    }
}
