/*
 * Resolves named design tokens to Compose colors, text styles and dimensions by dispatching on a
 * ThemeVariant to ThemeA or ThemeB. When no variant is passed, the globalThemeVariant set by the
 * DynamicTheme composable is used. Colors also read that composable's isDarkTheme flag, so results
 * follow the most recent composition. Faker names are first mapped to their Firster token and then
 * take the same path.
 */
package com.ralvomex.her.ui.compose.dynamicTheme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp

import com.ralvomex.her.ui.compose.dynamicTheme.themeA.ThemeA
import com.ralvomex.her.ui.compose.dynamicTheme.themeB.ThemeB

object DynamicTheme {

    @JvmName("getColor_WaAFU9c")
    fun getColor(themeVariant: ThemeVariant = globalThemeVariant, colorName: FirsterColorName): Color {
        // Only color lookups pass isDarkTheme, so the same token can give different colors in
        // light and dark mode.
        return when (themeVariant) {
            ThemeVariant.ThemeVariantA -> ThemeA.getColor(colorName, isDarkTheme)
            ThemeVariant.ThemeVariantB -> ThemeB.getColor(colorName, isDarkTheme)
        }
    }

    fun getTypography(themeVariant: ThemeVariant = globalThemeVariant, typographyName: FirsterTypographyName): TextStyle {
        // Text styles and dimensions ignore the dark flag.
        return when (themeVariant) {
            ThemeVariant.ThemeVariantA -> ThemeA.getTypo(typographyName)
            ThemeVariant.ThemeVariantB -> ThemeB.getTypo(typographyName)
        }
    }

    fun getDimen(themeVariant: ThemeVariant = globalThemeVariant, dimenName: FirsterDimenName): Dp {
        return when (themeVariant) {
            ThemeVariant.ThemeVariantA -> ThemeA.getDimen(dimenName)
            ThemeVariant.ThemeVariantB -> ThemeB.getDimen(dimenName)
        }
    }

    // The current variant's token, for callers that name only the token.
    fun getColor(name: FirsterColorName): Color = getColor(globalThemeVariant, name)

    fun getTypography(name: FirsterTypographyName): TextStyle = getTypography(globalThemeVariant, name)

    fun getDimen(name: FirsterDimenName): Dp = getDimen(globalThemeVariant, name)

    // The Faker names stand for the Firster tokens that they match.
    fun getColor(colorName: FakerColorName): Color = getColor(colorName = colorName.firsterColorName)

    /**
     * Named differently from getTypography, but resolves through it.
     */
    fun getTextStyle(textName: FakerTextName): TextStyle = getTypography(typographyName = textName.firsterTypographyName)

    // The body text family of the current variant.
    fun getFontFamily(): FontFamily =
        getTypography(typographyName = FirsterTypographyName.SlTypographyTextBody1Normal).fontFamily ?: FontFamily.Default
}
