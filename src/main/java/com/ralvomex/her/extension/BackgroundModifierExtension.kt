/*
 * Extension modifiers that paint the background with a colour from DynamicTheme, chosen by a
 * FirsterColorName entry. Each one passes a different entry, and the colour is looked up when the
 * modifier is built.
 */
package com.ralvomex.her.extension

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

/**
 *  used to derive background color of Modifier from DynamicTheme
 */


@Suppress("FunctionName")
fun Modifier.backgroundSlColorBaseForegroundElevated0() = background(
    color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0),
)

@Suppress("FunctionName")
fun Modifier.backgroundSlColorBaseForegroundElevated16() = background(
    color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated16),
)

@Suppress("FunctionName")
fun Modifier.backgroundSlColorOnBaseContentHigh() = background(
    color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
)
