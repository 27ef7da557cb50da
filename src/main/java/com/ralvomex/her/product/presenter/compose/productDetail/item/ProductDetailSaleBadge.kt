/*
 * Draws a discount badge: the percent, cut to a whole number and prefixed with a minus sign, in
 * caption type on the error background.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * The discount badge, e.g. "-16%" for 16.7; the caller decides from which percent it shows.
 */
@Composable
fun ProductDetailSaleBadge(
    salePercent: Float,
    modifier: Modifier = Modifier,
) {
    // toInt truncates toward zero rather than rounding, so 99.9 shows -99%. The background is
    // applied before the padding, so the coloured box includes the XS side padding, and textAlign
    // centres the text when the caller makes the badge wider.
    FirsterText(
        text = "-${salePercent.toInt()}%",
        color = DynamicTheme.getColor(FirsterColorName.SlColorOnFunctionalContentHigh),
        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong),
        textAlign = TextAlign.Center,
        modifier = modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorFunctionalForegroundError))
            .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
    )
}
