/*
 * Draws a tappable guide row with a themed title string at the start and a right-arrow icon at the
 * end, sending taps through throttleClick to the optional onClick. Text style, colour and padding
 * come from DynamicTheme lookups, with ThemeVariantA fixed for the title.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun ProductDetailGuideSection(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Click handling is added to the caller's modifier, so any size or padding the caller passes
    // is part of the tappable area. When onClick is null, ?.invoke makes each tap do nothing.
    Row(
        modifier = modifier.throttleClick { onClick?.invoke() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f, fill = false) limits the title to the width left after the arrow without
        // stretching it, so a long title cannot push the arrow out of the row. Start padding 0
        // keeps the text on the row's start edge, and the end padding is the gap before the arrow.
        FirsterText(
            text = stringResource(id = R.string.size_guide_title),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyHeadTitle2Strong,
            ),
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorOnBaseContentHigh,
            ),
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(
                    start = 0.dp,
                    top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                    end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                    bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                ),
        )
        // Being unweighted, the arrow is measured before the title and keeps its own size;
        // SpaceBetween places it at the end.
        Image(
            painter = painterResource(id = R.drawable.ic_next_arrow_right),
            contentDescription = "Image Size Guide Arrow.",
        )
    }
}

@Preview(showBackground = true)
@Composable
fun Preview_ProductDetailSizeGuideSection() {
    // The white background is only for the preview, and onClick stays null.
    ProductDetailGuideSection(modifier = Modifier.background(Color.White))
}
