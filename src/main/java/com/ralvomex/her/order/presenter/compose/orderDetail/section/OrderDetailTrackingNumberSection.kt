/*
 * Shows the shipping block of an order detail screen: a "ship by" line with the provider name, a
 * copy button, and a tracking number row, then a divider. The section holds no state. It reads the
 * tracking number from the sub-order and hands it back through the copy callback when the button
 * is pressed. The preview feeds it the first sub-order of a sample order.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * A null shippingProviderName is shown as empty, so the line becomes the "ship by" label followed
 * by a trailing space. The copy button is disabled whenever the sub-order's tracking number is an
 * empty string.
 */
@Composable
fun OrderDetailTrackingNumberSection(
    shippingProviderName: String?,
    subOrderDetailResponse: SubOrderDetailResponse,
    onCopyTrackingNumber: (String) -> Unit,
) {
    /**
     * ├── Column
     *     ├── ConstraintLayout
     *         ├── Text: Ship by
     *         ├── FirsterButtonDefault (Copy)
     *         ├── Text: Tracking no. label
     *         ├── Text: Tracking no.
     *     ├── HorizontalDivider
     */
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .background(color = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
    ) {
        // Padding is applied on the start, top and end only. The space below the tracking row
        // comes from the divider's top padding instead.
        ConstraintLayout(
            modifier =
                Modifier.fillMaxWidth().wrapContentHeight()
                    .background(color = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        bottom = 0.dp,
                    ),
        ) {
            // Each reference names one child so the constraint blocks below can anchor to it.
            val (shipBy, label, trackingNumber, buttonCopy, _) = createRefs()

            // The label and the provider name are joined with a single space. For example, a
            // provider "X" yields the label, a space, then "X".
            Text(
                text = stringResource(id = R.string.order_detail_ship_by) + " " + shippingProviderName.orEmpty(),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                modifier =
                    Modifier.wrapContentSize().constrainAs(shipBy) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
            )

            // The click passes the current tracking number to the caller, which decides what
            // copying means. Because the button is enabled only for a non-empty number, a click
            // never sends an empty string.
            FirsterButtonDefault(
                size = FirsterButtonSize.Small,
                onClick = { onCopyTrackingNumber.invoke(subOrderDetailResponse.trackingNumber) },
                text = stringResource(id = R.string.order_detail_copy_button_uppercase),
                enabled = subOrderDetailResponse.trackingNumber.isNotEmpty(),
                modifier =
                    Modifier.wrapContentSize().constrainAs(buttonCopy) {
                        end.linkTo(parent.end)
                        // Aligning the button's top with the ship-by text puts both on one row at
                        // opposite edges.
                        top.linkTo(shipBy.top)
                    },
            )

            Text(
                text = stringResource(id = R.string.order_detail_tracking_no),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                modifier =
                    Modifier.constrainAs(label) {
                        // The label hangs below the button rather than below the ship-by text. The
                        // gap therefore follows the button's height, which may be taller than the
                        // text, plus an extra-small margin.
                        top.linkTo(
                            anchor = buttonCopy.bottom,
                            margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                        )
                        start.linkTo(parent.start)
                    },
            )

            Text(
                text = subOrderDetailResponse.trackingNumber,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                modifier =
                    Modifier.constrainAs(trackingNumber) {
                        // Ends at the parent's end and starts a medium margin after the label, so
                        // the number takes the rest of the row to the right of the label.
                        end.linkTo(parent.end)
                        start.linkTo(label.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                        // Linking both top and bottom to the label centres the number vertically
                        // on the label's row, even though it uses a larger title style.
                        bottom.linkTo(label.bottom)
                        top.linkTo(label.top)
                        // Sizing the width to the constraints keeps a long tracking number inside
                        // the space between the label and the parent's end, instead of using its
                        // natural width.
                        width = Dimension.fillToConstraints
                    },
            )
        }
        // The top padding sets the gap under the tracking row. The divider's thickness comes from
        // the regular border-width dimen, and its colour uses theme variant A.
        HorizontalDivider(
            modifier =
                Modifier.padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                ).height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)).fillMaxWidth(),
            color =
                DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorOnBaseBorderDefault,
                ),
        )
    }
}

/**
 * Renders the section in the light preview with a fixed provider name and a copy callback that
 * does nothing.
 */
@Composable
@FirsterPreviewLight
fun Preview_OrderDetailTrackingNumberSection() {
    with(
        previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice,
    ) {
        // If the sample has no sub-order list, the preview draws nothing.
        subOrders?.first()?.let { subOrderDetailResponse ->
            OrderDetailTrackingNumberSection(
                shippingProviderName = "lazada",
                subOrderDetailResponse = subOrderDetailResponse,
                onCopyTrackingNumber = {},
            )
        }
    }
}
