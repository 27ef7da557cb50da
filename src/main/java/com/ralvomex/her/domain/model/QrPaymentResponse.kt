/*
 * Holds a QR payment's image reference and creation and expiry times, all nullable, as a
 * Parcelable so it can travel in Android Intents and Bundles.
 */
package com.ralvomex.her.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrPaymentResponse(
    val imageURI: String?,
    val expiredOn: Long?,
    val createdOn: Long?
): Parcelable
