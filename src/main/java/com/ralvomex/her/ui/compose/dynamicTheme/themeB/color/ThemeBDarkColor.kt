package com.ralvomex.her.ui.compose.dynamicTheme.themeB.color

import androidx.compose.ui.graphics.Color

/**
 * Each value is a Compose Color built from a Long literal in ARGB order. The top byte is alpha,
 * then red, green and blue. For example, 0xFF292A3F is alpha 255 (opaque), red 41, green 42, blue
 * 63. Because this is a Kotlin object, every value is created once, on first access.
 */
object ThemeBDarkColor {

    // Radio - Background
    private val slCompRadioColorBackgroundActiveNormalDark = Color(0xFF292A3F)
    private val slCompRadioColorBackgroundActiveHoverDark = Color(0xFF3D3F56)
    private val slCompRadioColorBackgroundActivePressedDark = Color(0xFF2F3046)
    private val slCompRadioColorBackgroundActiveDisableDark = Color(0xFF222337)
    /**
     * Active and inactive backgrounds hold the same values, so only the border and the mark tell
     * the two states apart.
     */
    private val slCompRadioColorBackgroundInactiveNormalDark = Color(0xFF292A3F)
    private val slCompRadioColorBackgroundInactiveHoverDark = Color(0xFF3D3F56)
    private val slCompRadioColorBackgroundInactivePressedDark = Color(0xFF2F3046)
    private val slCompRadioColorBackgroundInactiveDisableDark = Color(0xFF222337)

    // Radio - Content
    private val slCompRadioColorContentNormalDark = Color(0xFFECECEC)
    private val slCompRadioColorContentDisableDark = Color(0xFF555555)

    // Radio - Border
    private val slCompRadioColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompRadioColorBorderActiveHoverDark = Color(0xFFFFFFFF)
    private val slCompRadioColorBorderActivePressedDark = Color(0xFFFFFFFF)
    private val slCompRadioColorBorderActiveDisableDark = Color(0xFF434343)
    private val slCompRadioColorBorderInactiveNormalDark = Color(0xFF676767)
    private val slCompRadioColorBorderInactiveHoverDark = Color(0xFF676767)
    private val slCompRadioColorBorderInactivePressedDark = Color(0xFF676767)
    private val slCompRadioColorBorderInactiveDisableDark = Color(0xFF434343)

    // Radio - Mark
    private val slCompRadioColorMarkActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompRadioColorMarkDisableDark = Color(0xFF555555)

    // Checkbox - Background
    private val slCompCheckboxColorBackgroundActiveNormalDark = Color(0xFF292A3F)
    private val slCompCheckboxColorBackgroundActiveHoverDark = Color(0xFF3D3F56)
    private val slCompCheckboxColorBackgroundActivePressedDark = Color(0xFF2F3046)
    private val slCompCheckboxColorBackgroundActiveDisableDark = Color(0xFF222337)
    private val slCompCheckboxColorBackgroundInactiveNormalDark = Color(0xFF292A3F)
    private val slCompCheckboxColorBackgroundInactiveHoverDark = Color(0xFF3D3F56)
    private val slCompCheckboxColorBackgroundInactivePressedDark = Color(0xFF2F3046)
    private val slCompCheckboxColorBackgroundInactiveDisableDark = Color(0xFF222337)

    // Checkbox - Content
    private val slCompCheckboxColorContentNormalDark = Color(0xFFECECEC)
    private val slCompCheckboxColorContentDisableDark = Color(0xFF555555)

    // Checkbox - Border
    private val slCompCheckboxColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompCheckboxColorBorderActiveHoverDark = Color(0xFFFFFFFF)
    private val slCompCheckboxColorBorderActivePressedDark = Color(0xFFFFFFFF)
    private val slCompCheckboxColorBorderActiveDisableDark = Color(0xFF434343)
    private val slCompCheckboxColorBorderInactiveNormalDark = Color(0xFF676767)
    private val slCompCheckboxColorBorderInactiveHoverDark = Color(0xFF676767)
    private val slCompCheckboxColorBorderInactivePressedDark = Color(0xFF676767)
    private val slCompCheckboxColorBorderInactiveDisableDark = Color(0xFF434343)

    // Checkbox - Mark
    private val slCompCheckboxColorMarkActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompCheckboxColorMarkDisableDark = Color(0xFF555555)

    // Switch - BG
    private val slCompSwitchColorBgInactiveNormalDark = Color(0xFF2F3046)
    private val slCompSwitchColorBgActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompSwitchColorBgInactiveDisableDark = Color(0xFF222337)
    private val slCompSwitchColorBgActiveDisableDark = Color(0xFF000000)

    // Switch - Border
    private val slCompSwitchColorBorderInactiveNormalDark = Color(0xFF676767)
    private val slCompSwitchColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompSwitchColorBorderActiveDisableDark = Color(0xFF434343)
    private val slCompSwitchColorBorderInactiveDisableDark = Color(0xFF434343)

    // Switch - Knob
    private val slCompSwitchColorKnobInactiveNormalDark = Color(0xFF292A3F)
    private val slCompSwitchColorKnobActiveNormalDark = Color(0xFF292A3F)
    private val slCompSwitchColorKnobInactiveDisableDark = Color(0xFF555555)
    private val slCompSwitchColorKnobActiveDisableDark = Color(0xFF555555)

    // Switch - Content
    private val slCompSwitchColorContentInactiveNormalDark = Color(0xFFECECEC)
    private val slCompSwitchColorContentActiveNormalDark = Color(0xFFECECEC)
    private val slCompSwitchColorContentInactiveDisableDark = Color(0xFFECECEC)
    private val slCompSwitchColorContentActiveDisableDark = Color(0xFFECECEC)

    // Carousel Control
    private val slCompCarouselControlColorBackgroundDark = Color(0xFF2F3046)
    private val slCompCarouselControlColorBorderDark = Color(0xFF676767)

    // Card
    private val slCompCardColorBackgroundDark = Color(0xFF171828)

    // Input
    private val slCompInputBackgroundDefaultDark = Color(0xFF2F3046)
    private val slCompInputBackgroundHoverDark = Color(0xFF3D3F56)

    // Badge Sem
    private val slCompBadgeSemColorBackgroundSpecialDark = Color(0xFFFFFFFF)
    private val slCompBadgeSemColorContentSpecialDark = Color(0x000000CC)
    /**
     * Privilege badges share the functional warning pair and Social badges share the functional
     * info pair. Promotion and Scarcity use values found nowhere else in this object.
     */
    private val slCompBadgeSemColorBackgroundPromotionDark = Color(0xFF4E1E0B)
    private val slCompBadgeSemColorContentPromotionDark = Color(0xFFF5984C)
    private val slCompBadgeSemColorBackgroundSocialDark = Color(0xFF1E2852)
    private val slCompBadgeSemColorContentSocialDark = Color(0xFF85B0F4)
    private val slCompBadgeSemColorBackgroundScarcityDark = Color(0xFF14322F)
    private val slCompBadgeSemColorContentScarcityDark = Color(0xFF3FC6AF)
    private val slCompBadgeSemColorBackgroundPrivilegeDark = Color(0xFF422706)
    private val slCompBadgeSemColorContentPrivilegeDark = Color(0xFFDDAC29)
    private val slCompBadgeSemColorBackgroundOosDark = Color(0xFF888888)
    private val slCompBadgeSemColorContentOosDark = Color(0xFFFFFFFF)

    // Button - Rank
    private val slCompBtnColorBackgroundPrimaryNormalDark = Color(0xFFFFFFFF)
    /**
     * Hover and pressed darken the white primary fill step by step (FFFFFF, F5F5F5, ECECEC). This
     * is the same ramp as the primary foreground tokens.
     */
    private val slCompBtnColorBackgroundPrimaryHoverDark = Color(0xFFF5F5F5)
    private val slCompBtnColorBackgroundPrimaryPressedDark = Color(0xFFECECEC)
    private val slCompBtnColorBackgroundSecondaryNormalDark = Color(0xFF232442)
    private val slCompBtnColorBackgroundSecondaryHoverDark = Color(0xFF27326F)
    private val slCompBtnColorBackgroundSecondaryPressedDark = Color(0xFF252A57)
    /**
     * An alpha byte of 00 makes the colour fully transparent whatever the RGB bytes are. A
     * tertiary button has no fill at rest or when disabled, so the parent surface shows through.
     * It gets a fill only while hovered or pressed.
     */
    private val slCompBtnColorBackgroundTertiaryNormalDark = Color(0x00000000)
    private val slCompBtnColorBackgroundTertiaryHoverDark = Color(0xFF252A57)
    private val slCompBtnColorBackgroundTertiaryPressedDark = Color(0xFF232442)
    private val slCompBtnColorBackgroundTertiaryDisableDark = Color(0x00000000)

    // Button - Hierarchy
    private val slCompBtnColorBackgroundDefaultNormalDark = Color(0xFF292A3F)
    private val slCompBtnColorBackgroundDefaultHoverDark = Color(0xFF3D3F56)
    private val slCompBtnColorBackgroundDefaultPressedDark = Color(0xFF2F3046)
    /**
     * Ghost buttons follow the same rule as tertiary ones: transparent at rest and when disabled,
     * filled only on hover and pressed.
     */
    private val slCompBtnColorBackgroundGhostNormalDark = Color(0x00000000)
    private val slCompBtnColorBackgroundGhostHoverDark = Color(0xFF3D3F56)
    private val slCompBtnColorBackgroundGhostPressedDark = Color(0xFF2F3046)
    private val slCompBtnColorBackgroundGhostDisableDark = Color(0x00000000)

    // Button - Rank Danger
    private val slCompBtnColorBackgroundPrimaryDangerNormalDark = Color(0xFFFC8E8E)
    private val slCompBtnColorBackgroundPrimaryDangerHoverDark = Color(0xFFFFB9BA)
    private val slCompBtnColorBackgroundPrimaryDangerPressedDark = Color(0xFFC5312F)
    private val slCompBtnColorBackgroundSecondaryDangerNormalDark = Color(0xFF4D1513)
    private val slCompBtnColorBackgroundSecondaryDangerHoverDark = Color(0xFF6F160D)
    private val slCompBtnColorBackgroundSecondaryDangerPressedDark = Color(0xFF5E170F)
    private val slCompBtnColorBackgroundTertiaryDangerNormalDark = Color(0x00000000)
    private val slCompBtnColorBackgroundTertiaryDangerHoverDark = Color(0xFF4D1513)
    private val slCompBtnColorBackgroundTertiaryDangerPressedDark = Color(0xFF5E170F)

    // Button - Hierarchy Danger
    private val slCompBtnColorBackgroundDefaultDangerNormalDark = Color(0xFF292A3F)
    /**
     * Default danger keeps the plain default fill at rest. On hover and pressed it switches to the
     * error muted values, 4D1513 and 5E170F, the same pair used by tertiary and ghost danger.
     */
    private val slCompBtnColorBackgroundDefaultDangerHoverDark = Color(0xFF4D1513)
    private val slCompBtnColorBackgroundDefaultDangerPressedDark = Color(0xFF5E170F)
    private val slCompBtnColorBackgroundGhostDangerNormalDark = Color(0x00000000)
    private val slCompBtnColorBackgroundGhostDangerHoverDark = Color(0xFF4D1513)
    private val slCompBtnColorBackgroundGhostDangerPressDark = Color(0xFF5E170F)
    private val slCompBtnColorBackgroundGhostDangerDisableDark = Color(0x00000000)

    // Button - Semantic
    private val slCompBtnColorBackgroundLinkDark = Color(0x00000000)
    private val slCompBtnColorBackgroundDisableDark = Color(0xFF222337)

    // Button - Content
    private val slCompBtnColorContentPrimaryNormalDark = Color(0x000000CC)
    private val slCompBtnColorContentPrimaryHoverDark = Color(0x000000CC)
    private val slCompBtnColorContentPrimaryPressedDark = Color(0x000000CC)
    private val slCompBtnColorContentSecondaryNormalDark = Color(0xFF8A8BC8)
    private val slCompBtnColorContentSecondaryHoverDark = Color(0xFFADADE2)
    private val slCompBtnColorContentSecondaryPressedDark = Color(0xFF6065AE)
    private val slCompBtnColorContentTertiaryDark = Color(0xFF8A8BC8)
    private val slCompBtnColorContentDefaultDark = Color(0xFFECECEC)
    private val slCompBtnColorContentGhostDark = Color(0xFFECECEC)
    private val slCompBtnColorContentLinkNormalDark = Color(0xFF8A8BC8)
    private val slCompBtnColorContentLinkHoverDark = Color(0xFFADADE2)
    private val slCompBtnColorContentLinkPressedDark = Color(0xFF6065AE)
    private val slCompBtnColorContentDisableDark = Color(0xFF555555)

    // Button - Border
    private val slCompBtnColorBorderPrimaryDark = Color(0xFFFFFFFF)
    private val slCompBtnColorBorderPrimaryHoverDark = Color(0xFFFFFFFF)
    private val slCompBtnColorBorderPrimaryPressedDark = Color(0xFFFFFFFF)
    private val slCompBtnColorBorderSecondaryDark = Color(0xFF2E3C88)
    private val slCompBtnColorBorderSecondaryHoverDark = Color(0xFF2E3C88)
    private val slCompBtnColorBorderSecondaryPressedDark = Color(0xFF2E3C88)
    private val slCompBtnColorBorderTertiaryDark = Color(0x00000000)
    private val slCompBtnColorBorderTertiaryHoverDark = Color(0x00000000)
    private val slCompBtnColorBorderTertiaryPressedDark = Color(0x00000000)
    private val slCompBtnColorBorderTertiaryDisableDark = Color(0x00000000)
    private val slCompBtnColorBorderDefaultDark = Color(0xFF676767)
    private val slCompBtnColorBorderDefaultHoverDark = Color(0xFF676767)
    private val slCompBtnColorBorderDefaultPressedDark = Color(0xFF676767)
    private val slCompBtnColorBorderGhostDark = Color(0x00000000)
    private val slCompBtnColorBorderGhostHoverDark = Color(0x00000000)
    private val slCompBtnColorBorderGhostPressedDark = Color(0x00000000)
    private val slCompBtnColorBorderGhostDisableDark = Color(0x00000000)
    private val slCompBtnColorBorderDisableDark = Color(0xFF434343)

    // Variant Group
    private val slVariantGroupDark = Color(0xFF9747FF)
    private val slColorPrimaryForegroundDefaultDark = Color(0xFFFFFFFF)
    private val slColorPrimaryForegroundHoverDark = Color(0xFFF5F5F5)
    private val slColorPrimaryForegroundPressedDark = Color(0xFFECECEC)
    private val slColorPrimaryForegroundSubtleDark = Color(0xFF000000)
    private val slColorPrimaryForegroundSubtleHoverDark = Color(0xFF333333)
    private val slColorPrimaryForegroundSubtlePressedDark = Color(0xFF222222)
    private val slColorPrimaryForegroundMutedHoverDark = Color(0xFF000000)
    private val slColorPrimaryForegroundMutedPressedDark = Color(0xFF222222)
    private val slColorPrimaryBorderDefaultDark = Color(0xFF434343)
    private val slColorPrimaryBorderStrongDark = Color(0xFFFFFFFF)
    private val slColorPrimaryContentDefaultDark = Color(0xFFFFFFFF)
    private val slColorPrimaryContentHoverDark = Color(0xFFCDCDCD)
    private val slColorPrimaryContentPressedDark = Color(0xFF8C8C8C)
    private val slColorFunctionalForegroundErrorDark = Color(0xFFFC8E8E)
    private val slColorFunctionalForegroundErrorHoverDark = Color(0xFFFFB9BA)
    private val slColorFunctionalForegroundErrorPressedDark = Color(0xFFC5312F)
    private val slColorFunctionalForegroundErrorSubtleDark = Color(0xFF4D1513)
    private val slColorFunctionalForegroundErrorSubtleHoverDark = Color(0xFF6F160D)
    private val slColorFunctionalForegroundErrorSubtlePressedDark = Color(0xFF5E170F)
    private val slColorFunctionalForegroundErrorMutedHoverDark = Color(0xFF4D1513)
    private val slColorFunctionalForegroundErrorMutedPressedDark = Color(0xFF5E170F)
    private val slColorFunctionalForegroundWarningDark = Color(0xFFDDAC29)
    private val slColorFunctionalForegroundWarningSubtleDark = Color(0xFF422706)
    private val slColorFunctionalForegroundSuccessDark = Color(0xFF52CC85)
    private val slColorFunctionalForegroundSuccessSubtleDark = Color(0xFF15341C)
    private val slColorFunctionalForegroundInfoDark = Color(0xFF85B0F4)
    private val slColorFunctionalForegroundInfoSubtleDark = Color(0xFF1E2852)
    private val slColorFunctionalBorderErrorDark = Color(0xFF881A10)
    private val slColorFunctionalBorderErrorStrongDark = Color(0xFFFC8E8E)
    private val slColorFunctionalContentErrorDark = Color(0xFFFC8E8E)
    private val slColorFunctionalContentErrorHoverDark = Color(0xFFFFB9BA)
    private val slColorFunctionalContentErrorPressedDark = Color(0xFFC5312F)
    private val slColorFunctionalContentWarningDark = Color(0xFFDDAC29)
    private val slColorFunctionalContentSuccessDark = Color(0xFF52CC85)
    private val slColorFunctionalContentInfoDark = Color(0xFF85B0F4)

    // Base
    private val slColorBaseForegroundGroundDark = Color(0xFF0D0E19)
    private val slColorBaseForegroundGroundAltDark = Color(0xFF0D0E19)
    /**
     * The elevated steps get lighter as the number rises: 171828, 1D1E30, 222337, 292A3F. The card
     * background reuses the Elevated0 value.
     */
    private val slColorBaseForegroundElevated0Dark = Color(0xFF171828)
    private val slColorBaseForegroundElevated4Dark = Color(0xFF1D1E30)
    private val slColorBaseForegroundElevated8Dark = Color(0xFF222337)
    private val slColorBaseForegroundElevated16Dark = Color(0xFF292A3F)
    private val slColorBaseForegroundSubtleDark = Color(0xFF2F3046)
    private val slColorBaseForegroundModerateDark = Color(0xFF3D3F56)
    private val slColorBaseForegroundInvertDark = Color(0xFFFFFFFF)
    private val slColorBaseForegroundDisableDark = Color(0xFF222337)
    private val slColorBaseForegroundHoverDark = Color(0xFF3D3F56)
    private val slColorBaseForegroundPressedDark = Color(0xFF2F3046)

}
