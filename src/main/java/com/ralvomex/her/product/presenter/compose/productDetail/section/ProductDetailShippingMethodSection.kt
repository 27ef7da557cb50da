/*
 * Renders the delivery block of a product detail screen: a header row with a title and an info
 * icon, a standard-delivery row with an availability indicator, and a caption below. A single
 * stock flag is computed once from the optional stock response. Three parts of the availability
 * indicator read that flag, so the dot tint, the label text and the label colour switch together.
 * The info icon is the only interactive element and forwards taps to the caller's optional
 * callback. Two previews render the section with zero and with fifty as the first stock response
 * argument.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Takes a nullable response so the section can be drawn without stock data; a null response flows
 * through the safe call into the extension that produces the flag. The caller's modifier is
 * applied only to the outer column, and every inner element builds its own modifier.
 */
@Composable
fun ProductDetailShippingMethodSection(
    response: StockResponse?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // In stock when the warehouse count is above zero
    val isShow = response?.warehouse.isGreaterThan(0)
    // Stacks the header row, the delivery row and the caption from top to bottom, aligned to the
    // start edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Weight with fill set to false lets the title take at most the width left after the
            // info icon is measured. A long title therefore wraps instead of pushing the icon off
            // the row, and the end padding keeps a gap before the icon.
            FirsterText(
                modifier = Modifier
                    .weight(1f, false)
                    .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = stringResource(R.string.product_page_title_delivery),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyHeadTitle2Strong
                ),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh)
            )
            // The click modifier is attached even when onClick is null; in that case the safe call
            // makes a tap do nothing.
            Icon(
                painter = painterResource(id = R.drawable.ic_info_lineal_24),
                contentDescription = "Icon shipping info.",
                modifier = Modifier.throttleClick { onClick?.invoke() }
            )
        }
        // The top padding separates this row from the header, and space-between pins the
        // availability indicator to the end edge.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
        ) {
            // Uses the same weight without fill as the title: the delivery icon and label shrink
            // into the space the unweighted status row leaves, so the stock label is not squeezed.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .weight(1f, false)
                    .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_delivery_lineal_24),
                    contentDescription = "Icon standard delivery."
                )
                FirsterText(
                    modifier = Modifier.padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                    text = stringResource(R.string.product_page_title_standard_delivery),
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyTextBody1Normal
                    ),
                    color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh)
                )
            }
            // Has no weight, so it is measured at its natural width before the weighted row beside
            // it.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The neutral dot drawable is recoloured by tint, so one asset serves both states.
                // These two colours are looked up without a theme variant, unlike the text colours
                // below.
                Icon(
                    painter = painterResource(id = R.drawable.dot_status_neutral),
                    tint = if (isShow) {
                        DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundDefault)
                    } else {
                        DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundDisable)
                    },
                    contentDescription = "Icon shipping status."
                )
                // Text and colour branch on the same flag as the dot. When the flag is true, the
                // in-stock string appears in the secondary colour; when it is false, the
                // out-of-stock string appears in the low-emphasis colour.
                FirsterText(
                    modifier = Modifier.padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
                    text = if (isShow) {
                        stringResource(R.string.common_in_stock)
                    } else {
                        stringResource(R.string.common_out_of_stock)
                    },
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyTextCaptionStrong
                    ),
                    color = if (isShow) {
                        DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryForegroundDefault)
                    } else {
                        DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentLow)
                    }
                )
            }
        }
        // The caption sits outside both rows, spans the column, and is separated from the rows
        // above by a small top gap.
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
            text = stringResource(R.string.product_page_desc_delivery),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextCaptionNormal
            ),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh)
        )
    }
}

@Composable
@Preview
fun Preview_ProductDetailShippingMethodSection_OutOfStock() {
    // The white background only makes the preview readable. No click callback is passed, so the
    // info icon does nothing here.
    ProductDetailShippingMethodSection(
        response = StockResponse(0, null),
        modifier = Modifier.background(Color.White)
    )
}

/**
 * Differs from the preview above only in the first stock response argument, so the two previews
 * show the indicator's two branches side by side.
 */
@Composable
@Preview
fun Preview_ProductDetailShippingMethodSection_InStock() {
    ProductDetailShippingMethodSection(
        response = StockResponse(50, null),
        modifier = Modifier.background(Color.White)
    )
}
