/*
 * Chooses which Palette swatch getColor reads before it falls back to the dominant swatch.
 */
package com.ralvomex.her.libraries.presentation.extension

enum class SwatchType {
    MUTED,
    VIBRANT,
    LIGHT_MUTED,
    LIGHT_VIBRANT,
    DARK_MUTED,
    DARK_VIBRANT,
    DOMINANT
}
