/*
 * Defines one fixed set of Compose text styles for this theme and maps each FirsterTypographyName
 * to one of them. Each style is a TextStyle built once, when the object is first accessed, and
 * then shared, so every lookup for the same name returns the same instance. getThemeBTypography
 * holds the only logic: callers pass a name and get a style back, with no mutable state and no
 * required call order. Display, headline, title, overline, button and price styles use the
 * firster_headline fonts, while body, caption and tiny styles use the king_power_text fonts.
 */
package com.ralvomex.her.ui.compose.dynamicTheme.themeB.typo

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.firster_headline_bold
import com.ralvomex.her.ui.compose.dynamicTheme.firster_headline_regular
import com.ralvomex.her.ui.compose.dynamicTheme.king_power_text_bold
import com.ralvomex.her.ui.compose.dynamicTheme.king_power_text_regular

/**
 * Holds only immutable vals and one pure lookup function, so it can be read from any composable
 * without setup. A caller that needs a variant should derive it with TextStyle.copy rather than
 * expect a different instance per call.
 */
object ThemeBTypography {

    /**
     * None of these styles sets fontWeight, so Strong and Normal differ only by which font family
     * is passed: the bold family for Strong and the regular family for Normal. Swapping a family
     * here changes the weight as well as the face.
     */
    val slTypographyDispDisplay1Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 58.sp,
        letterSpacing = 0.sp,
        lineHeight = 12.sp,
    )

    val slTypographyDispDisplay1Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 58.sp,
        letterSpacing = 0.sp,
        lineHeight = 12.sp,
    )

    /**
     * Display sizes step down 58, 52, 46, 41 sp from level 1 to level 4. Each Strong and Normal
     * pair shares size, spacing and line height and differs only in family.
     */
    val slTypographyDispDisplay2Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 52.sp,
        letterSpacing = 0.sp,
        lineHeight = 10.sp,
    )

    val slTypographyDispDisplay2Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 52.sp,
        letterSpacing = 0.sp,
        lineHeight = 10.sp,
    )

    val slTypographyDispDisplay3Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 46.sp,
        letterSpacing = 0.sp,
        lineHeight = 9.sp,
    )

    val slTypographyDispDisplay3Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 46.sp,
        letterSpacing = 0.sp,
        lineHeight = 9.sp,
    )

    /**
     * Line heights here use fractional sp values such as 8.5, which the sp extension on Double
     * accepts as well as whole numbers.
     */
    val slTypographyDispDisplay4Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 41.sp,
        letterSpacing = 0.sp,
        lineHeight = 8.5.sp,
    )

    val slTypographyDispDisplay4Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 41.sp,
        letterSpacing = 0.sp,
        lineHeight = 8.5.sp,
    )

    /**
     * Headline levels 1 to 5 step down 32, 29, 26, 23, 20 sp. They use the same firster_headline
     * bold and regular families as the display tier, so the two tiers differ only in size and line
     * height.
     */
    val slTypographyHeadHeadline1Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 32.sp,
        letterSpacing = 0.sp,
        lineHeight = 10.sp,
    )

    val slTypographyHeadHeadline1Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 32.sp,
        letterSpacing = 0.sp,
        lineHeight = 10.sp,
    )

    val slTypographyHeadHeadline2Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 29.sp,
        letterSpacing = 0.sp,
        lineHeight = 8.5.sp,
    )

    val slTypographyHeadHeadline2Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 29.sp,
        letterSpacing = 0.sp,
        lineHeight = 8.5.sp,
    )

    val slTypographyHeadHeadline3Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 26.sp,
        letterSpacing = 0.sp,
        lineHeight = 8.sp,
    )

    val slTypographyHeadHeadline3Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 26.sp,
        letterSpacing = 0.sp,
        lineHeight = 8.sp,
    )

    val slTypographyHeadHeadline4Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 23.sp,
        letterSpacing = 0.sp,
        lineHeight = 6.5.sp,
    )

    val slTypographyHeadHeadline4Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 23.sp,
        letterSpacing = 0.sp,
        lineHeight = 6.5.sp,
    )

    /**
     * Headline5 at 20 sp is the smallest headline, and it sits just above Title1 at 18 sp, so the
     * headline and title tiers form one descending scale.
     */
    val slTypographyHeadHeadline5Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 20.sp,
        letterSpacing = 0.sp,
        lineHeight = 6.sp,
    )

    val slTypographyHeadHeadline5Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 20.sp,
        letterSpacing = 0.sp,
        lineHeight = 6.sp,
    )

    /**
     * Title sizes are 18 and 16 sp. Both levels share a 5 sp line height, so changing one title's
     * line height no longer keeps the pair aligned.
     */
    val slTypographyHeadTitle1Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 18.sp,
        letterSpacing = 0.sp,
        lineHeight = 5.sp,
    )

    val slTypographyHeadTitle1Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 18.sp,
        letterSpacing = 0.sp,
        lineHeight = 5.sp,
    )

    val slTypographyHeadTitle2Strong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeight = 5.sp,
    )

    val slTypographyHeadTitle2Normal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeight = 5.sp,
    )

    /**
     * The overline style is the smallest in the headline family, at 12 sp, the same size as
     * Caption and ButtonSmall but in a different family.
     */
    val slTypographyHeadOverlineStrong = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 12.sp,
        letterSpacing = 0.sp,
        lineHeight = 4.sp,
    )

    val slTypographyHeadOverlineNormal = TextStyle(
        fontFamily = firster_headline_regular,
        fontSize = 12.sp,
        letterSpacing = 0.sp,
        lineHeight = 4.sp,
    )

    /**
     * From here the body, caption and tiny tiers switch to the king_power_text families. These are
     * the only styles outside the firster_headline fonts, and Body1Normal is also the fallback for
     * unmatched names in getThemeBTypography.
     */
    val slTypographyTextBody1Strong = TextStyle(
        fontFamily = king_power_text_bold,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeight = 4.sp,
    )

    val slTypographyTextBody1Normal = TextStyle(
        fontFamily = king_power_text_regular,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeight = 4.sp,
    )

    val slTypographyTextBody2Strong = TextStyle(
        fontFamily = king_power_text_bold,
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        lineHeight = 4.sp,
    )

    val slTypographyTextBody2Normal = TextStyle(
        fontFamily = king_power_text_regular,
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        lineHeight = 4.sp,
    )

    /**
     * Caption at 12 sp and Tiny at 9 sp are the two smallest text sizes in this object. Tiny at 9
     * sp is the smallest font size defined anywhere here.
     */
    val slTypographyTextCaptionStrong = TextStyle(
        fontFamily = king_power_text_bold,
        fontSize = 12.sp,
        letterSpacing = 0.sp,
        lineHeight = 3.sp,
    )

    val slTypographyTextCaptionNormal = TextStyle(
        fontFamily = king_power_text_regular,
        fontSize = 12.sp,
        letterSpacing = 0.sp,
        lineHeight = 3.sp,
    )

    val slTypographyTextTinyStrong = TextStyle(
        fontFamily = king_power_text_bold,
        fontSize = 9.sp,
        letterSpacing = 0.sp,
        lineHeight = 2.5.sp,
    )

    val slTypographyTextTinyNormal = TextStyle(
        fontFamily = king_power_text_regular,
        fontSize = 9.sp,
        letterSpacing = 0.sp,
        lineHeight = 2.5.sp,
    )

    /**
     * The three button styles are the only ones with a non-zero letterSpacing, 0.02 sp. They use
     * only the bold headline family, with sizes 16, 14 and 12 sp matching the Large, Medium and
     * Small suffixes.
     */
    val slTypographyExtraButtonLarge = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 16.sp,
        letterSpacing = 0.02.sp,
        lineHeight = 4.sp,
    )

    val slTypographyExtraButtonMedium = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 14.sp,
        letterSpacing = 0.02.sp,
        lineHeight = 4.sp,
    )

    val slTypographyExtraButtonSmall = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 12.sp,
        letterSpacing = 0.02.sp,
        lineHeight = 3.sp,
    )

    /**
     * The price styles all use firster_headline_bold with zero letterSpacing, at 16, 14 and 12 sp
     * for Large, Medium and Small. Large uses a 2 sp line height, and Medium and Small use 1 sp.
     */
    val slTypographyExtraPriceLarge = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeight = 2.sp,
    )

    val slTypographyExtraPriceLargeStrike = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeight = 2.sp,
    )

    val slTypographyExtraPriceMedium = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        lineHeight = 1.sp,
    )

    val slTypographyExtraPriceMediumStrike = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        lineHeight = 1.sp,
    )

    val slTypographyExtraPriceSmall = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 12.sp,
        letterSpacing = 0.sp,
        lineHeight = 1.sp,
    )

    val slTypographyExtraPriceSmallStrike = TextStyle(
        fontFamily = firster_headline_bold,
        fontSize = 12.sp,
        letterSpacing = 0.sp,
        lineHeight = 1.sp,
    )


    /**
     * Returns the style whose val matches the given name. For example, passing
     * SlTypographyHeadTitle2Strong returns slTypographyHeadTitle2Strong, which is
     * firster_headline_bold at 16 sp with a 5 sp line height. The function allocates nothing, so
     * calling it during recomposition costs only the branch match.
     */
    fun getThemeBTypography(
        typographyName: FirsterTypographyName
    ): TextStyle {
        // Each branch pairs an enum-style name with the val of the same name in lower camel case.
        // Adding a style means adding both a val above and a branch here; without the branch, the
        // new name silently resolves through the fallback.
        return when (typographyName) {
            FirsterTypographyName.SlTypographyDispDisplay1Strong -> slTypographyDispDisplay1Strong
            FirsterTypographyName.SlTypographyDispDisplay1Normal -> slTypographyDispDisplay1Normal
            FirsterTypographyName.SlTypographyDispDisplay2Strong -> slTypographyDispDisplay2Strong
            FirsterTypographyName.SlTypographyDispDisplay2Normal -> slTypographyDispDisplay2Normal
            FirsterTypographyName.SlTypographyDispDisplay3Strong -> slTypographyDispDisplay3Strong
            FirsterTypographyName.SlTypographyDispDisplay3Normal -> slTypographyDispDisplay3Normal
            FirsterTypographyName.SlTypographyDispDisplay4Strong -> slTypographyDispDisplay4Strong
            FirsterTypographyName.SlTypographyDispDisplay4Normal -> slTypographyDispDisplay4Normal
            FirsterTypographyName.SlTypographyHeadHeadline1Strong -> slTypographyHeadHeadline1Strong
            FirsterTypographyName.SlTypographyHeadHeadline1Normal -> slTypographyHeadHeadline1Normal
            FirsterTypographyName.SlTypographyHeadHeadline2Strong -> slTypographyHeadHeadline2Strong
            FirsterTypographyName.SlTypographyHeadHeadline2Normal -> slTypographyHeadHeadline2Normal
            FirsterTypographyName.SlTypographyHeadHeadline3Strong -> slTypographyHeadHeadline3Strong
            FirsterTypographyName.SlTypographyHeadHeadline3Normal -> slTypographyHeadHeadline3Normal
            FirsterTypographyName.SlTypographyHeadHeadline4Strong -> slTypographyHeadHeadline4Strong
            FirsterTypographyName.SlTypographyHeadHeadline4Normal -> slTypographyHeadHeadline4Normal
            FirsterTypographyName.SlTypographyHeadHeadline5Strong -> slTypographyHeadHeadline5Strong
            FirsterTypographyName.SlTypographyHeadHeadline5Normal -> slTypographyHeadHeadline5Normal
            FirsterTypographyName.SlTypographyHeadTitle1Strong -> slTypographyHeadTitle1Strong
            FirsterTypographyName.SlTypographyHeadTitle1Normal -> slTypographyHeadTitle1Normal
            FirsterTypographyName.SlTypographyHeadTitle2Strong -> slTypographyHeadTitle2Strong
            FirsterTypographyName.SlTypographyHeadTitle2Normal -> slTypographyHeadTitle2Normal
            FirsterTypographyName.SlTypographyHeadOverlineStrong -> slTypographyHeadOverlineStrong
            FirsterTypographyName.SlTypographyHeadOverlineNormal -> slTypographyHeadOverlineNormal
            FirsterTypographyName.SlTypographyTextBody1Strong -> slTypographyTextBody1Strong
            FirsterTypographyName.SlTypographyTextBody1Normal -> slTypographyTextBody1Normal
            FirsterTypographyName.SlTypographyTextBody2Strong -> slTypographyTextBody2Strong
            FirsterTypographyName.SlTypographyTextBody2Normal -> slTypographyTextBody2Normal
            FirsterTypographyName.SlTypographyTextCaptionStrong -> slTypographyTextCaptionStrong
            FirsterTypographyName.SlTypographyTextCaptionNormal -> slTypographyTextCaptionNormal
            FirsterTypographyName.SlTypographyTextTinyStrong -> slTypographyTextTinyStrong
            FirsterTypographyName.SlTypographyTextTinyNormal -> slTypographyTextTinyNormal
            FirsterTypographyName.SlTypographyExtraButtonLarge -> slTypographyExtraButtonLarge
            FirsterTypographyName.SlTypographyExtraButtonMedium -> slTypographyExtraButtonMedium
            FirsterTypographyName.SlTypographyExtraButtonSmall -> slTypographyExtraButtonSmall
            FirsterTypographyName.SlTypographyExtraPriceLarge -> slTypographyExtraPriceLarge
            FirsterTypographyName.SlTypographyExtraPriceLargeStrike -> slTypographyExtraPriceLargeStrike
            FirsterTypographyName.SlTypographyExtraPriceMedium -> slTypographyExtraPriceMedium
            FirsterTypographyName.SlTypographyExtraPriceMediumStrike -> slTypographyExtraPriceMediumStrike
            FirsterTypographyName.SlTypographyExtraPriceSmall -> slTypographyExtraPriceSmall
            // The else branch catches any FirsterTypographyName not matched above and returns
            // slTypographyTextBody1Normal, 16 sp in king_power_text_regular. A caller passing an
            // unlisted name therefore gets body text and no error, so a typo or missing mapping
            // shows only as the wrong look on screen.
            FirsterTypographyName.SlTypographyExtraPriceSmallStrike -> slTypographyExtraPriceSmallStrike
            else -> slTypographyTextBody1Normal
        }
    }

}
