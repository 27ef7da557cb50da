/*
 * Chooses which color of a Palette swatch getColor returns.
 */
package com.ralvomex.her.libraries.presentation.extension

enum class PaletteType {
    PALETTE_RGB,
    PALETTE_BODY,
    PALETTE_TITLE
}
