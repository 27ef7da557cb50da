/*
 * Resolves theme B's design tokens by name. A color name is looked up in the dark or light palette
 * depending on the dark-theme flag, while dimension and typography names each go to a single table
 * with no mode switch. The object keeps no state, so its lookups can be called in any order.
 */
package com.ralvomex.her.ui.compose.dynamicTheme.themeB

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.themeB.color.ThemeBDarkColor
import com.ralvomex.her.ui.compose.dynamicTheme.themeB.color.ThemeBLightColor
import com.ralvomex.her.ui.compose.dynamicTheme.themeB.dimen.ThemeBDimen
import com.ralvomex.her.ui.compose.dynamicTheme.themeB.typo.ThemeBTypography

object ThemeB {
    /**
     * Only colors depend on the flag; the same color name can give different values in dark and
     * light mode.
     */
    fun getColor(colorName: FirsterColorName, isSystemInDarkTheme: Boolean): Color {
        return if (isSystemInDarkTheme) {
            ThemeBDarkColor.getThemeBDarkColor(colorName)
        } else {
            ThemeBLightColor.getThemeBLightColor(colorName)
        }
    }

    fun getDimen(dimenName: FirsterDimenName): Dp {
        return ThemeBDimen.getThemeBDimen(dimenName)
    }

    fun getTypo(typographyName: FirsterTypographyName): TextStyle {
        return ThemeBTypography.getThemeBTypography(typographyName)
    }
}
