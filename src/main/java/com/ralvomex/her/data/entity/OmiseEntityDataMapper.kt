/*
 * Builds domain payment models from Omise charge results. The card charge and transaction status
 * builders only wrap the given values. The PromptPay builder also converts the QR payment object
 * through toQrPaymentResponse.
 */
package com.ralvomex.her.data.entity

import com.ralvomex.her.ChargeByOmisePromptPayMutation
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.ChargeByOmiseResponse
import com.ralvomex.her.domain.model.QrPaymentResponse
import com.ralvomex.her.domain.model.TransactionStatusResponse
import javax.inject.Inject

class OmiseEntityDataMapper @Inject constructor() {

    fun toChargeByOmiseResponse(transactionId: String, authorizeURI: String) =
        ChargeByOmiseResponse(transactionId, authorizeURI)

    fun toTransactionStatusResponse(transactionId: String, status: String, message: String) =
        TransactionStatusResponse(transactionId, status, message)

    /**
     * Delegating means a null QR payment still yields a response, with an empty image and zero
     * timestamps.
     */
    fun toChargeByOmisePromptpayResponse(transactionId: String, qrPayment: ChargeByOmisePromptPayMutation.QrPayment?) =
        ChargeByOmisePromptpayResponse(transactionId, toQrPaymentResponse(qrPayment))

    /**
     * Both timestamps go through toLong, and a missing payment or field becomes 0L. A missing
     * image URI becomes an empty string.
     */
    fun toQrPaymentResponse(qrPayment: ChargeByOmisePromptPayMutation.QrPayment?) =
        QrPaymentResponse(
            qrPayment?.imageURI ?: "",
            qrPayment?.expiredOn?.toLong() ?: 0L,
            qrPayment?.createdOn?.toLong() ?: 0L
        )
}
