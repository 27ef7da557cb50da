/*
 * Callers read firsterColorName to reach the current token, so one entry is the whole lookup.
 */
package com.ralvomex.her.ui.compose.dynamicTheme

/**
 * Colour names of the older token set, each resolved through the Firster token that it matches.
 */
enum class FakerColorName(val firsterColorName: FirsterColorName) {
    NoirDarkest(FirsterColorName.SlColorOnBaseContentHigh)
}
