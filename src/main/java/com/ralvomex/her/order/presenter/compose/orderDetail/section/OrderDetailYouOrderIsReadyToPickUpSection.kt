/*
 * Shows a section of the order detail screen saying the order is ready for pickup, as a
 * constrained layout with a title at the top start, a description below it and a 74 dp QR image at
 * the top end. The caller supplies the QR bitmap and the sub-order id. Tapping the image goes
 * through throttleClick and sends the sub-order id plus the buyer contact fields from the pickup
 * response to the optional callback.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.order.domain.model.OrderPickupResponse
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Takes a bitmap that has already been rendered; it only converts it for display and does not
 * build the QR code.
 */
@Composable
fun OrderDetailYouOrderIsReadyToPickUpSection(
    onQrCodeClickListener: ((subOrderNumber: String?, firstName: String?, lastName: String?, phoneCode: String?, phoneNumber: String?, email: String?) -> Unit)?,
    orderPickupResponse: OrderPickupResponse?,
    bitmap: Bitmap,
    subOrderId: String,
) {
    // Background is applied before padding, so the Xl padding sits inside the colored area and not
    // outside it.
    ConstraintLayout(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
    ) {
        // Three references, one per child, so each child can be placed relative to the parent or
        // to another child.
        val (title, description, qrImage) = createRefs()

        Text(
            modifier =
            Modifier
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            text = stringResource(R.string.order_detail_order_status_ready_to_pickup),
            color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
        )

        // A null contentDescription means accessibility services do not announce this image.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier =
            Modifier
                .throttleClick {
                    // If the listener is null the tap does nothing. If the pickup response or its
                    // information is null, each contact argument is passed as null, but subOrderId
                    // is still passed.
                    onQrCodeClickListener?.invoke(
                        subOrderId,
                        orderPickupResponse?.information?.firstName,
                        orderPickupResponse?.information?.lastName,
                        orderPickupResponse?.information?.phoneCode,
                        orderPickupResponse?.information?.mobileNumber,
                        orderPickupResponse?.information?.email
                    )
                }
                .height(74.dp)
                .width(74.dp)
                .constrainAs(qrImage) {
                    // Pinned to the top end, so it shares the top edge with the title on the
                    // opposite side.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
        )

        Text(
            modifier =
            Modifier
                .constrainAs(description) {
                    start.linkTo(parent.start)
                    // Starts at the title's bottom edge, so the description always sits directly
                    // below the title.
                    top.linkTo(title.bottom)
                },
            text = stringResource(R.string.order_detail_notify_desc),
            color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal),
        )
    }
}
