/*
 * Defines a fixed set of Compose text styles for one theme and turns a FirsterTypographyName into
 * the matching style. Every style is a private immutable value built once, and getThemeATypography
 * is the only way to reach them, so callers never keep their own name-to-style table. Display,
 * headline, title, overline, button and price styles use the firster_headline families. Body,
 * caption and tiny styles use the king_power_text families. A name that has no branch gets the
 * regular 16 sp body style instead of causing a failure.
 */
package com.ralvomex.her.ui.compose.dynamicTheme.themeA.typo

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.firster_headline_bold
import com.ralvomex.her.ui.compose.dynamicTheme.firster_headline_regular
import com.ralvomex.her.ui.compose.dynamicTheme.king_power_text_bold
import com.ralvomex.her.ui.compose.dynamicTheme.king_power_text_regular

/**
 * Because this is an object, all its styles are initialized together the first time any member is
 * used, and then they are shared. Each lookup returns the same TextStyle instance, so a caller
 * that needs a variant, such as another color, should build it with copy().
 */
object ThemeATypography {
    /**
     * Each Strong and Normal pair in this object shares size, spacing and line height and differs
     * only in fontFamily. No fontWeight is set, so how heavy the text looks depends entirely on
     * the font family passed in. Here 58 sp type sits on a 70 sp line, a ratio of about 1.21.
     */
    private val slTypographyDispDisplay1Strong = TextStyle(
        fontSize = 58.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 70.0.sp
    )

    private val slTypographyDispDisplay1Normal = TextStyle(
        fontSize = 58.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 70.0.sp
    )

    /**
     * Display sizes step down through 58, 52, 46 and 41 sp. Each line height is roughly 1.2 times
     * its size: 52 × 1.2 = 62.4, which is stored as 62 sp.
     */
    private val slTypographyDispDisplay2Strong = TextStyle(
        fontSize = 52.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 62.0.sp
    )

    private val slTypographyDispDisplay2Normal = TextStyle(
        fontSize = 52.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 62.0.sp
    )

    private val slTypographyDispDisplay3Strong = TextStyle(
        fontSize = 46.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 55.0.sp
    )

    private val slTypographyDispDisplay3Normal = TextStyle(
        fontSize = 46.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 55.0.sp
    )

    /**
     * Line heights can hold a half step, as 49.5 sp does here, because they are written as Double
     * literals. Font sizes are given only as whole numbers.
     */
    private val slTypographyDispDisplay4Strong = TextStyle(
        fontSize = 41.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 49.5.sp
    )

    private val slTypographyDispDisplay4Normal = TextStyle(
        fontSize = 41.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 49.5.sp
    )

    /**
     * Headlines leave more room than the display tier. 32 sp on a 42 sp line is a ratio of about
     * 1.31, and the ratios stay near 1.3 down to headline 5, which sets 20 sp on 26 sp.
     */
    private val slTypographyHeadHeadline1Strong = TextStyle(
        fontSize = 32.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 42.0.sp
    )

    private val slTypographyHeadHeadline1Normal = TextStyle(
        fontSize = 32.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 42.0.sp
    )

    private val slTypographyHeadHeadline2Strong = TextStyle(
        fontSize = 29.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 37.5.sp
    )

    private val slTypographyHeadHeadline2Normal = TextStyle(
        fontSize = 29.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 37.5.sp
    )

    private val slTypographyHeadHeadline3Strong = TextStyle(
        fontSize = 26.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 34.0.sp
    )

    private val slTypographyHeadHeadline3Normal = TextStyle(
        fontSize = 26.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 34.0.sp
    )

    private val slTypographyHeadHeadline4Strong = TextStyle(
        fontSize = 23.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 29.5.sp
    )

    private val slTypographyHeadHeadline4Normal = TextStyle(
        fontSize = 23.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 29.5.sp
    )

    private val slTypographyHeadHeadline5Strong = TextStyle(
        fontSize = 20.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 26.0.sp
    )

    private val slTypographyHeadHeadline5Normal = TextStyle(
        fontSize = 20.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 26.0.sp
    )

    /**
     * Title 2 and Body 1 are both 16 sp, but they differ in family and in line height (21 sp
     * against 20 sp). Swapping one for the other changes both the typeface and the row spacing.
     */
    private val slTypographyHeadTitle1Strong = TextStyle(
        fontSize = 18.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 23.0.sp
    )

    private val slTypographyHeadTitle1Normal = TextStyle(
        fontSize = 18.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 23.0.sp
    )

    private val slTypographyHeadTitle2Strong = TextStyle(
        fontSize = 16.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 21.0.sp
    )

    private val slTypographyHeadTitle2Normal = TextStyle(
        fontSize = 16.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 21.0.sp
    )

    /**
     * Overline, caption, button small and price small are all 12 sp, with line heights of 16, 15,
     * 15 and 13 sp. Size alone therefore does not identify a style.
     */
    private val slTypographyHeadOverlineStrong = TextStyle(
        fontSize = 12.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.sp,
        lineHeight = 16.0.sp
    )

    private val slTypographyHeadOverlineNormal = TextStyle(
        fontSize = 12.sp,
        fontFamily = firster_headline_regular,
        letterSpacing = 0.sp,
        lineHeight = 16.0.sp
    )

    /**
     * Body, caption and tiny are the only styles drawn from the king_power_text families. 16 sp on
     * 20 sp and 12 sp on 15 sp both give a ratio of 1.25.
     */
    private val slTypographyTextBody1Strong = TextStyle(
        fontSize = 16.sp,
        fontFamily = king_power_text_bold,
        letterSpacing = 0.sp,
        lineHeight = 20.0.sp
    )

    /**
     * This is also the fallback that getThemeATypography returns for any name without its own
     * branch. Changing it changes every such lookup as well.
     */
    private val slTypographyTextBody1Normal = TextStyle(
        fontSize = 16.sp,
        fontFamily = king_power_text_regular,
        letterSpacing = 0.sp,
        lineHeight = 20.0.sp
    )

    private val slTypographyTextBody2Strong = TextStyle(
        fontSize = 14.sp,
        fontFamily = king_power_text_bold,
        letterSpacing = 0.sp,
        lineHeight = 18.0.sp
    )

    private val slTypographyTextBody2Normal = TextStyle(
        fontSize = 14.sp,
        fontFamily = king_power_text_regular,
        letterSpacing = 0.sp,
        lineHeight = 18.0.sp
    )

    private val slTypographyTextCaptionStrong = TextStyle(
        fontSize = 12.sp,
        fontFamily = king_power_text_bold,
        letterSpacing = 0.sp,
        lineHeight = 15.0.sp
    )

    private val slTypographyTextCaptionNormal = TextStyle(
        fontSize = 12.sp,
        fontFamily = king_power_text_regular,
        letterSpacing = 0.sp,
        lineHeight = 15.0.sp
    )

    /**
     * Tiny is the smallest style here, at 9 sp on an 11.5 sp line.
     */
    private val slTypographyTextTinyStrong = TextStyle(
        fontSize = 9.sp,
        fontFamily = king_power_text_bold,
        letterSpacing = 0.sp,
        lineHeight = 11.5.sp
    )

    private val slTypographyTextTinyNormal = TextStyle(
        fontSize = 9.sp,
        fontFamily = king_power_text_regular,
        letterSpacing = 0.sp,
        lineHeight = 11.5.sp
    )

    /**
     * Button styles use only the bold headline family and have no Normal counterpart. They reuse
     * the body line heights: 20, 18 and 15 sp for 16, 14 and 12 sp. Their letter spacing is given
     * in sp, so it is a fixed 0.02 sp at every font size. It is not a share of the font size, as
     * an em unit would give.
     */
    private val slTypographyExtraButtonLarge = TextStyle(
        fontSize = 16.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.02.sp,
        lineHeight = 20.0.sp
    )

    private val slTypographyExtraButtonMedium = TextStyle(
        fontSize = 14.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.02.sp,
        lineHeight = 18.0.sp
    )

    private val slTypographyExtraButtonSmall = TextStyle(
        fontSize = 12.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.02.sp,
        lineHeight = 15.0.sp
    )

    /**
     * Price styles have the tightest lines in this object: 16 sp on 18 sp here, then 14 on 15 and
     * 12 on 13. A price therefore takes little more height than its glyphs. The literal 0.0.sp is
     * equal to the 0.sp used in the other styles.
     */
    private val slTypographyExtraPriceLarge = TextStyle(
        fontSize = 16.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.0.sp,
        lineHeight = 18.0.sp
    )

    /**
     * Each Strike style holds its own field, separate from the plain price style of the same size,
     * so either one can be changed without affecting the other.
     */
    private val slTypographyExtraPriceLargeStrike = TextStyle(
        fontSize = 16.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.0.sp,
        lineHeight = 18.0.sp
    )

    private val slTypographyExtraPriceMedium = TextStyle(
        fontSize = 14.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.0.sp,
        lineHeight = 15.0.sp
    )

    private val slTypographyExtraPriceMediumStrike = TextStyle(
        fontSize = 14.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.0.sp,
        lineHeight = 15.0.sp
    )

    private val slTypographyExtraPriceSmall = TextStyle(
        fontSize = 12.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.0.sp,
        lineHeight = 13.0.sp
    )

    private val slTypographyExtraPriceSmallStrike = TextStyle(
        fontSize = 12.sp,
        fontFamily = firster_headline_bold,
        letterSpacing = 0.0.sp,
        lineHeight = 13.0.sp
    )

    /**
     * Finds a style with a when expression that has one branch for each of the 41 style fields,
     * plus a fallback. It never returns null and creates nothing new, because every branch gives
     * back a field that already exists. For example, SlTypographyHeadTitle1Strong returns the 18
     * sp bold headline style on a 23 sp line.
     */
    fun getThemeATypography(typographyName: FirsterTypographyName): TextStyle {
        // Branches are matched by equality on typographyName, and each name appears in only one
        // branch, so reordering the branches does not change any result.
        return when (typographyName) {
            FirsterTypographyName.SlTypographyDispDisplay1Strong -> {
                slTypographyDispDisplay1Strong
            }
            FirsterTypographyName.SlTypographyDispDisplay1Normal -> {
                slTypographyDispDisplay1Normal
            }
            FirsterTypographyName.SlTypographyDispDisplay2Strong -> {
                slTypographyDispDisplay2Strong
            }
            FirsterTypographyName.SlTypographyDispDisplay2Normal -> {
                slTypographyDispDisplay2Normal
            }
            FirsterTypographyName.SlTypographyDispDisplay3Strong -> {
                slTypographyDispDisplay3Strong
            }
            FirsterTypographyName.SlTypographyDispDisplay3Normal -> {
                slTypographyDispDisplay3Normal
            }
            FirsterTypographyName.SlTypographyDispDisplay4Strong -> {
                slTypographyDispDisplay4Strong
            }
            FirsterTypographyName.SlTypographyDispDisplay4Normal -> {
                slTypographyDispDisplay4Normal
            }
            FirsterTypographyName.SlTypographyHeadHeadline1Strong -> {
                slTypographyHeadHeadline1Strong
            }
            FirsterTypographyName.SlTypographyHeadHeadline1Normal -> {
                slTypographyHeadHeadline1Normal
            }
            FirsterTypographyName.SlTypographyHeadHeadline2Strong -> {
                slTypographyHeadHeadline2Strong
            }
            FirsterTypographyName.SlTypographyHeadHeadline2Normal -> {
                slTypographyHeadHeadline2Normal
            }
            FirsterTypographyName.SlTypographyHeadHeadline3Strong -> {
                slTypographyHeadHeadline3Strong
            }
            FirsterTypographyName.SlTypographyHeadHeadline3Normal -> {
                slTypographyHeadHeadline3Normal
            }
            FirsterTypographyName.SlTypographyHeadHeadline4Strong -> {
                slTypographyHeadHeadline4Strong
            }
            FirsterTypographyName.SlTypographyHeadHeadline4Normal -> {
                slTypographyHeadHeadline4Normal
            }
            FirsterTypographyName.SlTypographyHeadHeadline5Strong -> {
                slTypographyHeadHeadline5Strong
            }
            FirsterTypographyName.SlTypographyHeadHeadline5Normal -> {
                slTypographyHeadHeadline5Normal
            }
            FirsterTypographyName.SlTypographyHeadTitle1Strong -> {
                slTypographyHeadTitle1Strong
            }
            FirsterTypographyName.SlTypographyHeadTitle1Normal -> {
                slTypographyHeadTitle1Normal
            }
            FirsterTypographyName.SlTypographyHeadTitle2Strong -> {
                slTypographyHeadTitle2Strong
            }
            FirsterTypographyName.SlTypographyHeadTitle2Normal -> {
                slTypographyHeadTitle2Normal
            }
            FirsterTypographyName.SlTypographyHeadOverlineStrong -> {
                slTypographyHeadOverlineStrong
            }
            FirsterTypographyName.SlTypographyHeadOverlineNormal -> {
                slTypographyHeadOverlineNormal
            }
            FirsterTypographyName.SlTypographyTextBody1Strong -> {
                slTypographyTextBody1Strong
            }
            FirsterTypographyName.SlTypographyTextBody1Normal -> {
                slTypographyTextBody1Normal
            }
            FirsterTypographyName.SlTypographyTextBody2Strong -> {
                slTypographyTextBody2Strong
            }
            FirsterTypographyName.SlTypographyTextBody2Normal -> {
                slTypographyTextBody2Normal
            }
            FirsterTypographyName.SlTypographyTextCaptionStrong -> {
                slTypographyTextCaptionStrong
            }
            FirsterTypographyName.SlTypographyTextCaptionNormal -> {
                slTypographyTextCaptionNormal
            }
            FirsterTypographyName.SlTypographyTextTinyStrong -> {
                slTypographyTextTinyStrong
            }
            FirsterTypographyName.SlTypographyTextTinyNormal -> {
                slTypographyTextTinyNormal
            }
            FirsterTypographyName.SlTypographyExtraButtonLarge -> {
                slTypographyExtraButtonLarge
            }
            FirsterTypographyName.SlTypographyExtraButtonMedium -> {
                slTypographyExtraButtonMedium
            }
            FirsterTypographyName.SlTypographyExtraButtonSmall -> {
                slTypographyExtraButtonSmall
            }
            FirsterTypographyName.SlTypographyExtraPriceLarge -> {
                slTypographyExtraPriceLarge
            }
            FirsterTypographyName.SlTypographyExtraPriceLargeStrike -> {
                slTypographyExtraPriceLargeStrike
            }
            FirsterTypographyName.SlTypographyExtraPriceMedium -> {
                slTypographyExtraPriceMedium
            }
            FirsterTypographyName.SlTypographyExtraPriceMediumStrike -> {
                slTypographyExtraPriceMediumStrike
            }
            FirsterTypographyName.SlTypographyExtraPriceSmall -> {
                slTypographyExtraPriceSmall
            }
            FirsterTypographyName.SlTypographyExtraPriceSmallStrike -> {
                slTypographyExtraPriceSmallStrike
            }
            else -> {
                // Any FirsterTypographyName value without a branch above ends up here, for
                // instance a value present in that type but with no matching branch. Such a value
                // silently gets the 16 sp regular body style. A new name needs its own field and
                // branch in this object to render as intended.
                slTypographyTextBody1Normal
            }
        }
    }

}
