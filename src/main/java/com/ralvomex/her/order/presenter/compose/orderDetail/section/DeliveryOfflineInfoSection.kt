/*
 * Renders an informational card about offline delivery: a title and a detail text stacked in a
 * constraint layout, followed by a full-width divider. Every color, dimension and typography comes
 * from DynamicTheme. The section draws nothing unless the shipping type string matches exactly, so
 * callers can place it in an order detail screen without checking first. Four previews call it
 * with different shipping types to show both the drawn and the empty cases.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

// Only delivery orders show the offline delivery notice.
@Composable
fun DeliveryOfflineInfoSection(shippingType: String) {
    // The comparison is exact and case-sensitive, so "delivery_fast" or "Delivery" produce an
    // empty composition, as the DELIVERY_FAST preview shows.
    if (shippingType == "delivery") {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding is applied inside the background column, so the elevated background reaches
            // the edges while the texts sit inset by the XL padding.
            ConstraintLayout(
                modifier = Modifier.padding(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
            ) {
                // Both references must come from this one createRefs call in the same layout
                // scope, because the detail is anchored to the title.
                val (titleRef, detailRef) = createRefs()

                Text(
                    modifier = Modifier.constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                    text = stringResource(id = R.string.order_detail_offline_delivery_title),
                    color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyHeadTitle2Strong)
                )

                Text(
                    modifier = Modifier.constrainAs(detailRef) {
                        start.linkTo(parent.start)
                        // The XS padding is the gap between the title's bottom and the detail's
                        // top, and both texts align to the parent's start edge.
                        top.linkTo(titleRef.bottom, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs))
                    },
                    text = stringResource(id = R.string.order_detail_offline_delivery_detail),
                    color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextBody2Normal)
                )
            }
            // Unlike the other colors, this one is requested for ThemeVariantA explicitly. Its
            // height comes from the regular border width, and it sits outside the padded layout so
            // it spans the full width.
            HorizontalDivider(
                modifier = Modifier
                    .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular))
                    .fillMaxWidth(),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseBorderDefault)
            )
        }
    }
}

@Preview
@Composable
fun Preview_DeliveryOfflineInfoSection_DELIVERY() {
    DeliveryOfflineInfoSection("delivery")
}

/**
 * Only the DELIVERY preview draws content; this preview and the other non-matching ones show the
 * empty result.
 */
@Preview
@Composable
fun Preview_DeliveryOfflineInfoSection_IN_STORE() {
    DeliveryOfflineInfoSection("in-store")
}

@Preview
@Composable
fun Preview_DeliveryOfflineInfoSection_PICKUP() {
    DeliveryOfflineInfoSection("pickup")
}

@Preview
@Composable
fun Preview_DeliveryOfflineInfoSection_DELIVERY_FAST() {
    DeliveryOfflineInfoSection("delivery_fast")
}
