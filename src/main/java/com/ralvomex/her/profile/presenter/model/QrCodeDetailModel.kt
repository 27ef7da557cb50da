/*
 * Plain value holder that pairs a QR code string with a first name and info text.
 */
package com.ralvomex.her.profile.presenter.model

data class QrCodeDetailModel(
    val qrCode: String,
    val firstName: String,
    val info: String
)
