/*
 * Builds a primary-styled button by passing theme-resolved colors, sizes and a styled modifier
 * into FirsterBaseButton, which does the actual rendering. Every color and dimension is looked up
 * from DynamicTheme by name each time this composes, and the enabled flag picks between the normal
 * and disabled values.
 */
package com.ralvomex.her.ui.compose.button.primary

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.ui.compose.button.FirsterBaseButton
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * The caller's modifier comes first in the chain, so its settings apply outside the background and
 * border added below. A null badge is passed through unchanged.
 */
@Composable
fun FirsterButtonPrimary(
    modifier: Modifier = Modifier,
    size: FirsterButtonSize,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    badge: Int? = null,
) {
    // The container and content colors both use the same normal primary background color, and both
    // disabled colors use the disabled foreground color. Text color is passed separately through
    // textColorEnable and textColorDisable. The background and border share one corner radius so
    // their outlines match, and the border is chained after the background.
    return FirsterBaseButton(
        size = size,
        text = text,
        colors = ButtonDefaults.buttonColors(
            containerColor = DynamicTheme.getColor(colorName = FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal),
            contentColor = DynamicTheme.getColor(colorName = FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal),
            disabledContainerColor = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundDisable),
            disabledContentColor = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundDisable)
        ),
        textColorEnable = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnPrimaryContentHigh),
        textColorDisable = DynamicTheme.getColor(colorName = FirsterColorName.SlCompBtnColorContentDisable),
        isEnabled = enabled,
        badge = badge,
        onClick = onClick,
        modifier = modifier
            .background(
                color = if (enabled) DynamicTheme.getColor(colorName = FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal) else DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorBaseForegroundDisable
                ),
                shape = RoundedCornerShape(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlCompBtnBorderRadiusDefault))
            )
            .border(
                width = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlCompBtnBorderWidthPrimary),
                color = if (enabled) DynamicTheme.getColor(colorName = FirsterColorName.SlCompBtnColorBorderPrimary) else DynamicTheme.getColor(
                    colorName = FirsterColorName.SlCompBtnColorBorderDisable
                ),
                shape = RoundedCornerShape(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlCompBtnBorderRadiusDefault))
            ),
        )
}
