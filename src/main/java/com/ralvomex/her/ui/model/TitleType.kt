/*
 * Enumerates three title styles, with no behavior or attached data.
 */
package com.ralvomex.her.ui.model

enum class TitleType{
    SmallTitle,
    LargeTitle,
    SliderTitle
}
