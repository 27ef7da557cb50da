/*
 * Picks a color from a nullable Palette. It reads the requested swatch, or the dominant swatch if
 * that one is missing, and returns the swatch's RGB, body-text or title-text color as PaletteType
 * chooses. When the palette or both swatches are missing, it returns WHITE_COLOR.
 */
package com.ralvomex.her.libraries.presentation.extension

import androidx.palette.graphics.Palette

/**
 * -0x1 is an int with all bits set, which as ARGB is opaque white.
 */
const val WHITE_COLOR = -0x1

fun Palette?.getColor(colorProfileType: SwatchType, paletteType: PaletteType = PaletteType.PALETTE_RGB): Int {
    var swatch = when (colorProfileType) {
        SwatchType.MUTED -> this?.mutedSwatch
        SwatchType.VIBRANT -> this?.vibrantSwatch
        SwatchType.LIGHT_MUTED -> this?.lightMutedSwatch
        SwatchType.LIGHT_VIBRANT -> this?.lightVibrantSwatch
        SwatchType.DARK_MUTED -> this?.darkMutedSwatch
        SwatchType.DARK_VIBRANT -> this?.darkVibrantSwatch
        SwatchType.DOMINANT -> this?.dominantSwatch
    }

    if (swatch == null) {
        swatch = this?.dominantSwatch
    }

    val color = when (paletteType) {
        PaletteType.PALETTE_RGB -> swatch?.rgb
        PaletteType.PALETTE_BODY -> swatch?.bodyTextColor
        PaletteType.PALETTE_TITLE -> swatch?.titleTextColor
    }

    return color ?: WHITE_COLOR
}
