/*
 * Draws a full-width secondary button with an upper-cased label that lets the user view refund
 * details for a cancelled sub-order. It appears only when the sub-order's displayStatus is exactly
 * "canceled_refund". Here the click callback is required rather than optional, so every tap
 * reaches the caller with the sub-order and shipping type.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.R
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewSubOrderDetailResponse
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.secondary.FirsterButtonSecondary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

@Composable
internal fun OrderDetailViewCancelRefundSection(
    subOrderDetailResponse: SubOrderDetailResponse,
    shippingType: String,
    onViewCancelDetailRefundListener: (subOrderDetailResponse: SubOrderDetailResponse, shippingType: String) -> Unit
) {
    // This is an exact, case-sensitive comparison. A value such as "Canceled_Refund" or
    // "cancelled_refund" fails it and leaves nothing drawn, not even the padding.
    if (subOrderDetailResponse.displayStatus == "canceled_refund") {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The outer Column adds vertical padding and the button adds horizontal padding, so
            // the button sits inset by the same dimension on all four sides.
            FirsterButtonSecondary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    .wrapContentHeight(),
                FirsterButtonSize.Large,
                onClick = {
                    onViewCancelDetailRefundListener(subOrderDetailResponse, shippingType)
                },
                text = stringResource(R.string.order_detail_view_refund_info).uppercase()
            )
        }
    }
}

@Preview
@Composable
private fun Preview_OrderDetailViewCancelRefundSection() {
    // The preview draws the button only if the shared preview data has displayStatus
    // "canceled_refund". Its no-op lambda ignores taps.
    OrderDetailViewCancelRefundSection(
        subOrderDetailResponse = previewSubOrderDetailResponse,
        shippingType = "delivery",
        {subOrderDetailResponse, shippingType -> }
    )
}
