/*
 * Draws a full-width order-detail strip with a divider at the top and bottom and two columns
 * between them, split by a vertical divider: the order-number label and value on the left, and the
 * sold-and-ship-from heading and store name on the right. Each child is placed only through
 * ConstraintLayout references, and all colors, sizes and text styles come from DynamicTheme
 * lookups. The bottom divider hangs off a barrier below both values, so the strip's height follows
 * whichever value is taller.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun OrderNumberSoldAndShipFromSection(orderNumber: String?, storeName: String?, orderChannel:String? = "online") {
    ConstraintLayout(
        modifier = Modifier
            .background(
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnStaticContentHigh)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // Destructuring hands out the references in order, and each one is bound to exactly one
        // child through constrainAs below.
        val (
            horizontalDivider1Ref,
            textOrderNumberLabelRef,
            verticalDividerRef,
            textSoldAndShipFromRef,
            textOrderNumberValueRef,
            textStoreNameValueRef,
            horizontalDivider2Ref
        ) = createRefs()
        // The barrier sits at the lower edge of the two value texts. It can be declared before
        // those texts are composed because ConstraintLayout resolves it only after measuring them.
        val valuesBottomBarrier = createBottomBarrier(textOrderNumberValueRef, textStoreNameValueRef)
        HorizontalDivider(
            modifier = Modifier
                .constrainAs(horizontalDivider1Ref) {
                    // The top divider is pinned to the parent's top-left corner and is the anchor
                    // for everything below it.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .fillMaxWidth()
                .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
        Text(
            text = stringResource(R.string.order_detail_order_number),
            modifier = Modifier.constrainAs(textOrderNumberLabelRef) {
                start.linkTo(parent.start, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                // The label starts one Xl padding in from the parent's start and one Xl padding
                // below the top divider.
                top.linkTo(horizontalDivider1Ref.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            },
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
        )
        // Linking both start and end to the parent centers this divider horizontally.
        // fillToConstraints then stretches it from the top of the first divider to the top of the
        // second, so it grows whenever the barrier pushes the bottom divider down.
        VerticalDivider(
            modifier = Modifier
                .constrainAs(verticalDividerRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(horizontalDivider1Ref.top)
                    bottom.linkTo(horizontalDivider2Ref.top)
                    height = Dimension.fillToConstraints
                }
                .width(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
        // "online" and any unrecognised value, including null, pick order_detail_store_name. Only
        // "offline" picks my_order_store_name_offline. A caller that leaves the argument out gets
        // the "online" default.
        Text(
            text = stringResource(
                if(orderChannel == "online") {
                    R.string.order_detail_store_name
                } else if (orderChannel == "offline") {
                    R.string.my_order_store_name_offline
                } else {
                    R.string.order_detail_store_name
                }
            ),
            modifier = Modifier.constrainAs(textSoldAndShipFromRef) {
                // The right column begins one Xl padding past the centered divider and shares its
                // top line with the left label.
                start.linkTo(verticalDividerRef.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                top.linkTo(textOrderNumberLabelRef.top)
            },
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
        )
        // The order number has only start and top links, so it takes its own content width, one Xs
        // gap under its label.
        Text(
            text = orderNumber ?: "",
            modifier = Modifier.constrainAs(textOrderNumberValueRef) {
                start.linkTo(textOrderNumberLabelRef.start)
                top.linkTo(textOrderNumberLabelRef.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
            },
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong)
        )
        Text(
            text = storeName ?: "",
            modifier = Modifier.constrainAs(textStoreNameValueRef) {
                // Linking the end to the parent's end minus Xl, together with fillToConstraints
                // width, holds the store name between its heading's start and the right edge, so a
                // long name wraps instead of running off-screen.
                end.linkTo(parent.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                start.linkTo(textSoldAndShipFromRef.start)
                top.linkTo(textSoldAndShipFromRef.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
                // With top and bottom both linked, the store name is placed between its heading
                // and the bottom divider; when it is the taller value, the divider moves down to it.
                bottom.linkTo(horizontalDivider2Ref.top, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                width = Dimension.fillToConstraints
            },
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong)
        )
        HorizontalDivider(
            modifier = Modifier
                .constrainAs(horizontalDivider2Ref) {
                    start.linkTo(parent.start)
                    // The section height comes from the taller of the two value texts, so a store
                    // name that wraps pushes this divider down.
                    top.linkTo(valuesBottomBarrier, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                }
                .fillMaxWidth()
                .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun Preview_OrderNumberSoldAndShipFromSection() {
    DynamicTheme(
        themeVariant = ThemeVariant.ThemeVariantA
    ) {
        OrderNumberSoldAndShipFromSection(
            orderNumber = "SKW-2520-XXXX-01",
            storeName = "Sample Store - Example Mall",
        )
    }
}
