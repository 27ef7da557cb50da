/*
 * Callers read firsterTypographyName to reach the current style; SmallDefault is the only entry
 * mapped.
 */
package com.ralvomex.her.ui.compose.dynamicTheme

/**
 * Text style names of the older token set, each resolved through the Firster typography that it
 * matches.
 */
enum class FakerTextName(val firsterTypographyName: FirsterTypographyName) {
    SmallDefault(FirsterTypographyName.SlTypographyTextBody2Normal)
}
