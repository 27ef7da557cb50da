/*
 * These top-level families are built once, when the file is first used, and are shared by every
 * text style that names them. There are three headline files and six text files, with the text set
 * split into plain and custom variants; each file gets its own family.
 */
package com.ralvomex.her.ui.compose.dynamicTheme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.ralvomex.her.R

/**
 * Each family holds a single font file registered as FontWeight.Normal. The visual weight comes
 * from the file itself. Pick the family to change weight, because every requested weight resolves
 * against this one file.
 */
val firster_headline_bold = FontFamily(
    Font(
        R.font.firster_headline_bold,
        FontWeight.Normal,
    ),
)
val firster_headline_light = FontFamily(
    Font(
        R.font.firster_headline_light,
        FontWeight.Normal,
    ),
)
val firster_headline_regular = FontFamily(
    Font(
        R.font.firster_headline_regular,
        FontWeight.Normal,
    ),
)
/**
 * The _custom files are distinct resources from their plain counterparts, so choosing
 * king_power_text_bold_custom over king_power_text_bold loads a different file.
 */
val king_power_text_bold = FontFamily(
    Font(
        R.font.king_power_text_bold,
        FontWeight.Normal,
    ),
)
val king_power_text_bold_custom = FontFamily(
    Font(
        R.font.king_power_text_bold_custom,
        FontWeight.Normal,
    ),
)
val king_power_text_light = FontFamily(
    Font(
        R.font.king_power_text_light,
        FontWeight.Normal,
    ),
)
val king_power_text_light_custom = FontFamily(
    Font(
        R.font.king_power_text_light_custom,
        FontWeight.Normal,
    ),
)
val king_power_text_regular = FontFamily(
    Font(
        R.font.king_power_text_regular,
        FontWeight.Normal,
    ),
)
val king_power_text_regular_custom = FontFamily(
    Font(
        R.font.king_power_text_regular_custom,
        FontWeight.Normal,
    ),
)
