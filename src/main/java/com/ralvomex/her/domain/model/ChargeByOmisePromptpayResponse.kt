/*
 * Parcelable charge result that pairs an optional transaction id with optional QR payment data.
 */
package com.ralvomex.her.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeByOmisePromptpayResponse(
    val transactionId: String?,
    val qrPayment: QrPaymentResponse?
) : Parcelable
