/*
 * Names the text styles that DynamicTheme.getTypography resolves per variant. The display,
 * headline and text groups pair each level as Strong and Normal, while the extra group holds
 * button sizes and prices.
 */
package com.ralvomex.her.ui.compose.dynamicTheme

enum class FirsterTypographyName {
    SlTypographyDispDisplay1Strong,
    SlTypographyDispDisplay1Normal,
    SlTypographyDispDisplay2Strong,
    SlTypographyDispDisplay2Normal,
    SlTypographyDispDisplay3Strong,
    SlTypographyDispDisplay3Normal,
    SlTypographyDispDisplay4Strong,
    SlTypographyDispDisplay4Normal,

    SlTypographyHeadHeadline1Strong,
    SlTypographyHeadHeadline1Normal,
    SlTypographyHeadHeadline2Strong,
    SlTypographyHeadHeadline2Normal,
    SlTypographyHeadHeadline3Strong,
    SlTypographyHeadHeadline3Normal,
    SlTypographyHeadHeadline4Strong,
    SlTypographyHeadHeadline4Normal,
    SlTypographyHeadHeadline5Strong,
    SlTypographyHeadHeadline5Normal,
    SlTypographyHeadTitle1Strong,
    SlTypographyHeadTitle1Normal,
    SlTypographyHeadTitle2Strong,
    SlTypographyHeadTitle2Normal,
    SlTypographyHeadOverlineStrong,
    SlTypographyHeadOverlineNormal,

    SlTypographyTextBody1Strong,
    /**
     * DynamicTheme.getFontFamily reads this token's font family, falling back to the default
     * family when it has none.
     */
    SlTypographyTextBody1Normal,
    SlTypographyTextBody2Strong,
    SlTypographyTextBody2Normal,
    SlTypographyTextCaptionStrong,
    SlTypographyTextCaptionNormal,
    SlTypographyTextTinyStrong,
    SlTypographyTextTinyNormal,

    /**
     * Button styles come in three sizes with no Strong or Normal pairing.
     */
    SlTypographyExtraButtonLarge,
    SlTypographyExtraButtonMedium,
    SlTypographyExtraButtonSmall,

    /**
     * Each price size has a Strike companion right after it.
     */
    SlTypographyExtraPriceLarge,
    SlTypographyExtraPriceLargeStrike,
    SlTypographyExtraPriceMedium,
    SlTypographyExtraPriceMediumStrike,
    SlTypographyExtraPriceSmall,
    SlTypographyExtraPriceSmallStrike
}
