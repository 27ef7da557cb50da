/*
 * Names the Glide transformation that defaultRequestOption adds for an image load.
 */
package com.ralvomex.her.libraries.presentation.extension

enum class OptionScaleType {
    FIT_CENTER,
    CENTER_CROP,
    CENTER_INSIDE
}
