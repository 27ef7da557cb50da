/*
 * Draws a bordered, full-width strip 48.dp tall that shows a caller-supplied label after a leading
 * view-all icon. The outer Row only carries the caller's modifier, so placement and outer spacing
 * are up to the caller. The inner Row fixes the size, border, background and inner padding. The
 * composable has no click handling of its own, so any interaction has to come through the passed
 * modifier. Border width, colors, padding and typography are looked up from DynamicTheme each time
 * it composes.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated16
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ExploreViewAllSection(
    modifier: Modifier = Modifier,
    text: String
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Border and background come before the horizontal padding, so they cover the whole 48.dp
        // box and only the content is inset by SlPaddingMd.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable)
                ).backgroundSlColorBaseForegroundElevated16()
                .padding(
                    horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon sits before the text with a gap of SlPaddingMd, the same dimension as the
            // strip's side padding.
            FirsterTextDrawable(
                text = text,
                textAlign = TextAlign.Start,
                color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong),
                drawableStart = R.drawable.ic_view_all,
                drawablePaddingStart = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
            )
        }
    }
}

@Composable
private fun Preview_ExploreViewAllSection() {
    // Uses a fixed sample label, and since the function is private only this file can call it.
    ExploreViewAllSection(text = "text")
}
