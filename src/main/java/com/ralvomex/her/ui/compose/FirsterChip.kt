/*
 * Draws a rectangular, clickable chip that shows one label over themed background and border
 * colors. Every color, dimension and text style comes from DynamicTheme lookups. The chip size
 * only changes the horizontal padding around the text.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun FirsterChip(
    text: String,
    size: FirsterChipSize,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Background, border and click handler are all on the Box, so they cover the chip's full
    // bounds, including the text padding. When onClick is null, a click still reaches the handler
    // but does nothing.
    Box(
        modifier = modifier
            .background(color = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .border(BorderStroke(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular), DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)))
            .throttleClick { onClick?.invoke() },
        contentAlignment = Alignment.TopStart

    ) {
        // The vertical padding reuses the button border-radius dimension, so changing that theme
        // value also changes the chip's height.
        val borderRadius = DynamicTheme.getDimen(FirsterDimenName.SlCompBtnBorderRadiusDefault)
        // This is exhaustive over FirsterChipSize, so adding a size requires a new branch here.
        val horizontal = when(size){
            FirsterChipSize.Small -> DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)
            FirsterChipSize.Medium ->DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
        }
        // The padding is on the text rather than the Box, so the padded area sits inside the
        // background and border.
        FirsterText(
            modifier = Modifier
                .padding(horizontal = horizontal, vertical = borderRadius),
            text = text,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Strong),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        )
    }
}

@Preview
@Composable
fun Preview_FirsterChip_Small() {
    FirsterChip(
        text = "Small",
        size = FirsterChipSize.Small
    )
}

@Preview
@Composable
fun Preview_FirsterChip_Medium() {
    FirsterChip(
        text = "Medium",
        size = FirsterChipSize.Medium
    )
}
