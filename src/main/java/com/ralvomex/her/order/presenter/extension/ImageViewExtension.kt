/*
 * Draws a sub-order's QR code into an ImageView and sets a click handler that passes the sub-order
 * id, with the pickup person's contact details, to the caller's callback.
 */
package com.ralvomex.her.order.presenter.extension

import android.widget.ImageView
import com.ralvomex.her.libraries.presentation.extension.setQrCodeToImageView
import com.ralvomex.her.order.domain.model.OrderPickupResponse

fun ImageView.genQrCode(
  onQrCodeClickListener: ((
    subOrderId: String?,
    firstName: String?,
    lastName: String?,
    phoneCode: String?,
    mobileNumber: String?,
    email: String?
  ) -> Unit)?,
  orderPickupResponse: OrderPickupResponse?,
  subOrderId: String?
) {
  // With a null subOrderId no QR code is drawn, but the click handler below is still set.
  subOrderId?.let {
    setQrCodeToImageView(it)
  }
  setOnClickListener {
    // Each contact field is null when the response or its information is null.
    onQrCodeClickListener?.invoke(
        subOrderId,
        orderPickupResponse?.information?.firstName,
        orderPickupResponse?.information?.lastName,
        orderPickupResponse?.information?.phoneCode,
        orderPickupResponse?.information?.mobileNumber,
        orderPickupResponse?.information?.email
    )
  }
}
