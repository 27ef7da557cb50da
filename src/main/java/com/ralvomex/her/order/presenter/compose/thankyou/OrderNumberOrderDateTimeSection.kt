/*
 * Renders an order's number and creation date-time as two columns inside a ConstraintLayout.
 * Full-width dividers frame the block at top and bottom, and a vertical divider centred between
 * them splits the two columns. The left column's label and value set the block height, because the
 * bottom divider hangs below the order number value. The right column aligns its label with the
 * left label and shows its value only when the timestamp is positive. All colours, sizes and text
 * styles come from DynamicTheme lookups.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.toDateHourMinuteSecond
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * A null orderNumber renders as an empty value rather than the text "null". A null, zero or
 * negative createdOn leaves out the date value, but its label still shows. The caller's modifier
 * is applied before fillMaxWidth and wrapContentHeight.
 */
@Composable
fun OrderNumberOrderDateTimeSection(
    modifier: Modifier,
    orderNumber: String?,
    createdOn: Long?
) {
    // wrapContentHeight lets the constraint chain below decide the block height.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        content = {

            val (
                horizontalDivider1,
                anchorTextOrderNumberLabel,
                verticalDivider,
                anchorTextOrderDateTimeLabel,
                anchorTextOrderNumberValue,
                anchorTextOrderDateTimeValue,
                horizontalDivider2
            ) = createRefs()

            HorizontalDivider(
                modifier = Modifier
                    .constrainAs(horizontalDivider1) {
                        // The top divider anchors the whole chain: both labels hang from its
                        // bottom, and the vertical divider starts at its top.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth()
                    .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
            )

            FirsterText(
                modifier = Modifier
                    .constrainAs(anchorTextOrderNumberLabel) {
                        start.linkTo(parent.start, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                        // Every vertical gap in the left column is SlPaddingXl, so the height is
                        // the top divider, padding, label, padding, value, padding and bottom
                        // divider.
                        top.linkTo(horizontalDivider1.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    },
                text = stringResource(R.string.order_detail_order_number),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong)
            )

            VerticalDivider(
                modifier = Modifier
                    .constrainAs(verticalDivider) {
                        // Linking both start and end to the parent centres the divider
                        // horizontally, so the two columns meet at the middle of the width.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(horizontalDivider1.top)
                        bottom.linkTo(horizontalDivider2.top)
                        // fillToConstraints stretches the divider from the top divider's top down
                        // to the bottom divider's top, so its length follows the left column.
                        height = Dimension.fillToConstraints
                    }
                    .width(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
            )

            FirsterText(
                modifier = Modifier
                    .constrainAs(anchorTextOrderDateTimeLabel) {
                        // The right column's left edge is the vertical divider plus SlPaddingXl,
                        // which mirrors the left column's inset from the parent start.
                        start.linkTo(verticalDivider.end,
                            margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                        // Aligning the tops keeps both labels on one baseline row instead of
                        // chaining this label separately from the divider.
                        top.linkTo(anchorTextOrderNumberLabel.top)
                    },
                text = stringResource(R.string.order_detail_order_date_n_time),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong)
            )

            FirsterText(
                modifier = Modifier
                    .constrainAs(anchorTextOrderNumberValue) {
                        // The value shares the label's start, so both stay left-aligned in the
                        // column.
                        start.linkTo(anchorTextOrderNumberLabel.start)
                        top.linkTo(anchorTextOrderNumberLabel.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    },
                text = "$orderNumber".takeIf { orderNumber != null } ?: "",
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )

            // createdOn is given in seconds; the date is only shown when it is set
            val createOn = (createdOn ?: 0L) * 1000
            if (createOn > 0) {
                // For example, createdOn 1700000000 becomes 1700000000000, which passes the check,
                // so this value is drawn, while null becomes 0 and is skipped. The formatter below
                // receives createdOn itself, not the multiplied value.
                FirsterText(
                    modifier = Modifier
                        .constrainAs(anchorTextOrderDateTimeValue) {
                            start.linkTo(anchorTextOrderDateTimeLabel.start)
                            // Nothing is constrained to this value, so its height never moves the
                            // bottom divider.
                            top.linkTo(anchorTextOrderDateTimeLabel.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                        },
                    text = "${createdOn?.toDateHourMinuteSecond("dd/MM/yyyy")} - ${createdOn?.toDateHourMinuteSecond("HH:mm")}",
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                )
            }

            HorizontalDivider(
                modifier = Modifier
                    .constrainAs(horizontalDivider2) {
                        start.linkTo(parent.start)
                        // The bottom divider follows the order number value, not the date value,
                        // so whether the date is shown does not change the block height.
                        top.linkTo(anchorTextOrderNumberValue.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    }
                    .fillMaxWidth()
                    .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
            )

        }
    )
}

/**
 * Preview in ThemeVariantA with fixed sample values.
 */
@FirsterPreviewLight
@Composable
fun Preview_OrderNumberOrderDateTimeSection() = DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
    // The sample timestamp is positive, so the preview also draws the date value.
    OrderNumberOrderDateTimeSection(
        modifier = Modifier,
        orderNumber = "123456789",
        createdOn = 1700000000L
    )
}
