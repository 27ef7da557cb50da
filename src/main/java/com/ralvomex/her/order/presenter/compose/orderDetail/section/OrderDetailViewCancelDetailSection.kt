/*
 * Draws a full-width secondary button that opens credit-note information for a sub-order, but only
 * when that sub-order has at least one credit note. The caller may pass an optional callback. A
 * click hands that callback the same sub-order and shipping type the section was drawn with, so
 * the caller decides what to open.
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
fun OrderDetailViewCancelDetailSection(
    shippingType: String,
    subOrderDetailResponse: SubOrderDetailResponse,
    function: ((subOrderDetailResponse: SubOrderDetailResponse, shippingType: String) -> Unit)? = null
) {
    // When creditNotes is empty, the section emits nothing at all, so it takes no vertical padding
    // or space in the parent layout.
    if (subOrderDetailResponse.creditNotes.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The size is passed by position. The click uses a safe call, so with the default null
            // callback the button still shows but a tap does nothing.
            FirsterButtonSecondary(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    .wrapContentHeight(),
                FirsterButtonSize.Large,
                onClick = { function?.invoke(subOrderDetailResponse, shippingType) },
                text = stringResource(id = R.string.order_detail_cn_info_button)
            )
        }
    }
}

@Preview
@Composable
fun Preview_OrderDetailViewCancelDetailSection() {
    // This preview shows the button only if the shared preview data carries a non-empty
    // creditNotes list. The empty lambda makes taps do nothing.
    OrderDetailViewCancelDetailSection(
        shippingType = "delivery",
        subOrderDetailResponse = previewSubOrderDetailResponse,
        function = { subOrderDetailResponse, shipingType ->

        }
    )
}
