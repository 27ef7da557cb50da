package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color

// Dark-theme color values for radio, checkbox, switch, carousel, card,
// input, badge, button, and primary, functional and base color tokens.
object ThemeADarkColor {

    // Radio
    val slCompRadioColorBackgroundActiveNormalDark = Color(0xFF292A3F)
    /**
     * Color(Long) reads the literal as 0xAARRGGBB. For example, 0xFF3D3F56 is opaque with red 0x3D
     * (61), green 0x3F (63) and blue 0x56 (86). Hover is the lightest of the three states, and
     * Pressed sits between Normal and Hover.
     */
    val slCompRadioColorBackgroundActiveHoverDark = Color(0xFF3D3F56)
    val slCompRadioColorBackgroundActivePressedDark = Color(0xFF2F3046)
    val slCompRadioColorBackgroundActiveDisableDark = Color(0xFF222337)
    /**
     * Inactive backgrounds equal the Active ones state for state. Only the border and mark
     * separate checked from unchecked.
     */
    val slCompRadioColorBackgroundInactiveNormalDark = Color(0xFF292A3F)
    val slCompRadioColorBackgroundInactiveHoverDark = Color(0xFF3D3F56)
    val slCompRadioColorBackgroundInactivePressedDark = Color(0xFF2F3046)
    val slCompRadioColorBackgroundInactiveDisableDark = Color(0xFF222337)
    val slCompRadioColorContentNormalDark = Color(0xFFECECEC)
    val slCompRadioColorContentDisableDark = Color(0xFF555555)
    val slCompRadioColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    val slCompRadioColorBorderActiveHoverDark = Color(0xFFFFFFFF)
    val slCompRadioColorBorderActivePressedDark = Color(0xFFFFFFFF)
    val slCompRadioColorBorderActiveDisableDark = Color(0xFF434343)
    val slCompRadioColorBorderInactiveNormalDark = Color(0xFF676767)
    val slCompRadioColorBorderInactiveHoverDark = Color(0xFF676767)
    val slCompRadioColorBorderInactivePressedDark = Color(0xFF676767)
    val slCompRadioColorBorderInactiveDisableDark = Color(0xFF434343)
    val slCompRadioColorMarkActiveNormalDark = Color(0xFFFFFFFF)
    val slCompRadioColorMarkDisableDark = Color(0xFF555555)

    // Checkbox & Checkbox Group
    val slCompCheckboxColorBackgroundActiveNormalDark = Color(0xFF292A3F)
    /**
     * Every value in this section equals the Radio entry of the same name. They are separate
     * literals, so editing one section leaves the other unchanged.
     */
    val slCompCheckboxColorBackgroundActiveHoverDark = Color(0xFF3D3F56)
    val slCompCheckboxColorBackgroundActivePressedDark = Color(0xFF2F3046)
    val slCompCheckboxColorBackgroundActiveDisableDark = Color(0xFF222337)
    val slCompCheckboxColorBackgroundInactiveNormalDark = Color(0xFF292A3F)
    val slCompCheckboxColorBackgroundInactiveHoverDark = Color(0xFF3D3F56)
    val slCompCheckboxColorBackgroundInactivePressedDark = Color(0xFF2F3046)
    val slCompCheckboxColorBackgroundInactiveDisableDark = Color(0xFF222337)
    val slCompCheckboxColorContentNormalDark = Color(0xFFECECEC)
    val slCompCheckboxColorContentDisableDark = Color(0xFF555555)
    val slCompCheckboxColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    val slCompCheckboxColorBorderActiveHoverDark = Color(0xFFFFFFFF)
    val slCompCheckboxColorBorderActivePressedDark = Color(0xFFFFFFFF)
    val slCompCheckboxColorBorderActiveDisableDark = Color(0xFF434343)
    val slCompCheckboxColorBorderInactiveNormalDark = Color(0xFF676767)
    val slCompCheckboxColorBorderInactiveHoverDark = Color(0xFF676767)
    val slCompCheckboxColorBorderInactivePressedDark = Color(0xFF676767)
    val slCompCheckboxColorBorderInactiveDisableDark = Color(0xFF434343)
    val slCompCheckboxColorMarkActiveNormalDark = Color(0xFFFFFFFF)
    val slCompCheckboxColorMarkDisableDark = Color(0xFF555555)

    // Switch
    val slCompSwitchColorBgInactiveNormalDark = Color(0xFF2F3046)
    val slCompSwitchColorBgActiveNormalDark = Color(0xFFFFFFFF)
    val slCompSwitchColorBgInactiveDisableDark = Color(0xFF222337)
    /**
     * Unlike the transparent entries, alpha here is 0xFF, so the disabled active track is opaque
     * black.
     */
    val slCompSwitchColorBgActiveDisableDark = Color(0xFF000000)
    val slCompSwitchColorBorderInactiveNormalDark = Color(0xFF676767)
    val slCompSwitchColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    val slCompSwitchColorBorderActiveDisableDark = Color(0xFF434343)
    val slCompSwitchColorBorderInactiveDisableDark = Color(0xFF434343)
    val slCompSwitchColorKnobInactiveNormalDark = Color(0xFF292A3F)
    /**
     * Active and inactive knobs share 0xFF292A3F. Only the background and border change between
     * the two states.
     */
    val slCompSwitchColorKnobActiveNormalDark = Color(0xFF292A3F)
    val slCompSwitchColorKnobInactiveDisableDark = Color(0xFF555555)
    val slCompSwitchColorKnobActiveDisableDark = Color(0xFF555555)
    val slCompSwitchColorContentInactiveNormalDark = Color(0xFFECECEC)
    val slCompSwitchColorContentActiveNormalDark = Color(0xFFECECEC)
    /**
     * Content is 0xFFECECEC in all four states, including the disabled ones.
     */
    val slCompSwitchColorContentInactiveDisableDark = Color(0xFFECECEC)
    val slCompSwitchColorContentActiveDisableDark = Color(0xFFECECEC)

    // Carousel Control
    val slCompCarouselControlColorBackgroundDark = Color(0xFF2F3046)
    val slCompCarouselControlColorBorderDark = Color(0xFF676767)

    // Card
    val slCompCardColorBackgroundDark = Color(0xFF171828)

    // Input
    val slCompInputBackgroundDefaultDark = Color(0xFF2F3046)
    val slCompInputBackgroundHoverDark = Color(0xFF3D3F56)

    // Badge
    val slCompBadgeSemColorBackgroundSpecialDark = Color(0xFFFFFFFF)
    val slCompBadgeSemColorContentSpecialDark = Color(0x000000CC)
    val slCompBadgeSemColorBackgroundPromotionDark = Color(0xFF4E1E0B)
    val slCompBadgeSemColorContentPromotionDark = Color(0xFFF5984C)
    val slCompBadgeSemColorBackgroundSocialDark = Color(0xFF1E2852)
    val slCompBadgeSemColorContentSocialDark = Color(0xFF85B0F4)
    val slCompBadgeSemColorBackgroundScarcityDark = Color(0xFF14322F)
    val slCompBadgeSemColorContentScarcityDark = Color(0xFF3FC6AF)
    val slCompBadgeSemColorBackgroundPrivilegeDark = Color(0xFF422706)
    val slCompBadgeSemColorContentPrivilegeDark = Color(0xFFDDAC29)
    val slCompBadgeSemColorBackgroundOosDark = Color(0xFF888888)
    val slCompBadgeSemColorContentOosDark = Color(0xFFFFFFFF)

    // Button
    val slCompBtnColorBackgroundPrimaryNormalDark = Color(0xFFFFFFFF)
    /**
     * Primary Normal, Hover and Pressed repeat the literals of slColorPrimaryForegroundDefault,
     * Hover and Pressed. They are copies, not references, so the two sets must be edited together
     * to stay equal.
     */
    val slCompBtnColorBackgroundPrimaryHoverDark = Color(0xFFF5F5F5)
    val slCompBtnColorBackgroundPrimaryPressedDark = Color(0xFFECECEC)
    val slCompBtnColorBackgroundSecondaryNormalDark = Color(0xFF232442)
    val slCompBtnColorBackgroundSecondaryHoverDark = Color(0xFF27326F)
    val slCompBtnColorBackgroundSecondaryPressedDark = Color(0xFF252A57)
    /**
     * 0x00000000 has alpha 0, so this background is fully transparent and whatever lies behind the
     * button shows through. The Ghost, Link and transparent Tertiary entries below use the same
     * value.
     */
    val slCompBtnColorBackgroundTertiaryNormalDark = Color(0x00000000)
    val slCompBtnColorBackgroundTertiaryHoverDark = Color(0xFF252A57)
    val slCompBtnColorBackgroundTertiaryPressedDark = Color(0xFF232442)
    val slCompBtnColorBackgroundTertiaryDisableDark = Color(0x00000000)
    val slCompBtnColorBackgroundDefaultNormalDark = Color(0xFF292A3F)
    val slCompBtnColorBackgroundDefaultHoverDark = Color(0xFF3D3F56)
    val slCompBtnColorBackgroundDefaultPressedDark = Color(0xFF2F3046)
    val slCompBtnColorBackgroundGhostNormalDark = Color(0x00000000)
    val slCompBtnColorBackgroundGhostHoverDark = Color(0xFF3D3F56)
    val slCompBtnColorBackgroundGhostPressedDark = Color(0xFF2F3046)
    val slCompBtnColorBackgroundGhostDisableDark = Color(0x00000000)
    /**
     * Primary danger repeats slColorFunctionalForegroundError, ErrorHover and ErrorPressed.
     * Secondary danger repeats the ErrorSubtle trio. All of these are copied literals.
     */
    val slCompBtnColorBackgroundPrimaryDangerNormalDark = Color(0xFFFC8E8E)
    val slCompBtnColorBackgroundPrimaryDangerHoverDark = Color(0xFFFFB9BA)
    val slCompBtnColorBackgroundPrimaryDangerPressedDark = Color(0xFFC5312F)
    val slCompBtnColorBackgroundSecondaryDangerNormalDark = Color(0xFF4D1513)
    val slCompBtnColorBackgroundSecondaryDangerHoverDark = Color(0xFF6F160D)
    val slCompBtnColorBackgroundSecondaryDangerPressedDark = Color(0xFF5E170F)
    val slCompBtnColorBackgroundTertiaryDangerNormalDark = Color(0x00000000)
    val slCompBtnColorBackgroundTertiaryDangerHoverDark = Color(0xFF4D1513)
    val slCompBtnColorBackgroundTertiaryDangerPressedDark = Color(0xFF5E170F)
    /**
     * Default danger keeps the neutral 0xFF292A3F at rest, the same as Default Normal. Only Hover
     * and Pressed switch to the danger tones.
     */
    val slCompBtnColorBackgroundDefaultDangerNormalDark = Color(0xFF292A3F)
    val slCompBtnColorBackgroundDefaultDangerHoverDark = Color(0xFF4D1513)
    val slCompBtnColorBackgroundDefaultDangerPressedDark = Color(0xFF5E170F)
    val slCompBtnColorBackgroundGhostDangerNormalDark = Color(0x00000000)
    val slCompBtnColorBackgroundGhostDangerHoverDark = Color(0xFF4D1513)
    val slCompBtnColorBackgroundGhostDangerPressDark = Color(0xFF5E170F)
    val slCompBtnColorBackgroundGhostDangerDisableDark = Color(0x00000000)
    val slCompBtnColorBackgroundLinkDark = Color(0x00000000)
    /**
     * This one disabled background covers the variants that have no Disable entry of their own.
     * Tertiary, Ghost and GhostDanger keep separate transparent Disable values.
     */
    val slCompBtnColorBackgroundDisableDark = Color(0xFF222337)
    val slCompBtnColorContentPrimaryNormalDark = Color(0x000000CC)
    val slCompBtnColorContentPrimaryHoverDark = Color(0x000000CC)
    val slCompBtnColorContentPrimaryPressedDark = Color(0x000000CC)
    val slCompBtnColorContentSecondaryNormalDark = Color(0xFF8A8BC8)
    val slCompBtnColorContentSecondaryHoverDark = Color(0xFFADADE2)
    val slCompBtnColorContentSecondaryPressedDark = Color(0xFF6065AE)
    val slCompBtnColorContentTertiaryDark = Color(0xFF8A8BC8)
    val slCompBtnColorContentDefaultDark = Color(0xFFECECEC)
    val slCompBtnColorContentGhostDark = Color(0xFFECECEC)
    val slCompBtnColorContentLinkNormalDark = Color(0xFF8A8BC8)
    val slCompBtnColorContentLinkHoverDark = Color(0xFFADADE2)
    val slCompBtnColorContentLinkPressedDark = Color(0xFF6065AE)
    val slCompBtnColorContentDisableDark = Color(0xFF555555)
    val slCompBtnColorBorderPrimaryDark = Color(0xFFFFFFFF)
    val slCompBtnColorBorderPrimaryHoverDark = Color(0xFFFFFFFF)
    val slCompBtnColorBorderPrimaryPressedDark = Color(0xFFFFFFFF)
    /**
     * The secondary border stays 0xFF2E3C88 in every state. Only the background and content react
     * to hover and press.
     */
    val slCompBtnColorBorderSecondaryDark = Color(0xFF2E3C88)
    val slCompBtnColorBorderSecondaryHoverDark = Color(0xFF2E3C88)
    val slCompBtnColorBorderSecondaryPressedDark = Color(0xFF2E3C88)
    val slCompBtnColorBorderTertiaryDark = Color(0x00000000)
    val slCompBtnColorBorderTertiaryHoverDark = Color(0x00000000)
    val slCompBtnColorBorderTertiaryPressedDark = Color(0x00000000)
    val slCompBtnColorBorderTertiaryDisableDark = Color(0x00000000)
    val slCompBtnColorBorderDefaultDark = Color(0xFF676767)
    val slCompBtnColorBorderDefaultHoverDark = Color(0xFF676767)
    val slCompBtnColorBorderDefaultPressedDark = Color(0xFF676767)
    val slCompBtnColorBorderGhostDark = Color(0x00000000)
    val slCompBtnColorBorderGhostHoverDark = Color(0x00000000)
    val slCompBtnColorBorderGhostPressedDark = Color(0x00000000)
    val slCompBtnColorBorderGhostDisableDark = Color(0x00000000)
    val slCompBtnColorBorderDisableDark = Color(0xFF434343)

    // Variant
    val slVariantGroupDark = Color(0xFF9747FF)

    // Token
    // Color/Primary
    val slColorPrimaryForegroundDefaultDark = Color(0xFFFFFFFF)
    val slColorPrimaryForegroundHoverDark = Color(0xFFF5F5F5)
    val slColorPrimaryForegroundPressedDark = Color(0xFFECECEC)
    val slColorPrimaryForegroundSubtleDark = Color(0xFF000000)
    val slColorPrimaryForegroundSubtleHoverDark = Color(0xFF333333)
    val slColorPrimaryForegroundSubtlePressedDark = Color(0xFF222222)
    val slColorPrimaryForegroundMutedHoverDark = Color(0xFF000000)
    val slColorPrimaryForegroundMutedPressedDark = Color(0xFF222222)
    val slColorPrimaryBorderDefaultDark = Color(0xFF434343)
    val slColorPrimaryBorderStrongDark = Color(0xFFFFFFFF)
    val slColorPrimaryContentDefaultDark = Color(0xFFFFFFFF)
    /**
     * Content darkens from white as the state moves from Default to Hover (0xCD) to Pressed
     * (0x8C).
     */
    val slColorPrimaryContentHoverDark = Color(0xFFCDCDCD)
    val slColorPrimaryContentPressedDark = Color(0xFF8C8C8C)

    // Color/Functional
    val slColorFunctionalForegroundErrorDark = Color(0xFFFC8E8E)
    val slColorFunctionalForegroundErrorHoverDark = Color(0xFFFFB9BA)
    val slColorFunctionalForegroundErrorPressedDark = Color(0xFFC5312F)
    val slColorFunctionalForegroundErrorSubtleDark = Color(0xFF4D1513)
    val slColorFunctionalForegroundErrorSubtleHoverDark = Color(0xFF6F160D)
    val slColorFunctionalForegroundErrorSubtlePressedDark = Color(0xFF5E170F)
    val slColorFunctionalForegroundErrorMutedHoverDark = Color(0xFF4D1513)
    val slColorFunctionalForegroundErrorMutedPressedDark = Color(0xFF5E170F)
    val slColorFunctionalForegroundWarningDark = Color(0xFFDDAC29)
    val slColorFunctionalForegroundWarningSubtleDark = Color(0xFF422706)
    val slColorFunctionalForegroundSuccessDark = Color(0xFF52CC85)
    val slColorFunctionalForegroundSuccessSubtleDark = Color(0xFF15341C)
    val slColorFunctionalForegroundInfoDark = Color(0xFF85B0F4)
    val slColorFunctionalForegroundInfoSubtleDark = Color(0xFF1E2852)
    /**
     * The error border is darker than the error content. The Strong variant reuses the error
     * foreground value 0xFFFC8E8E.
     */
    val slColorFunctionalBorderErrorDark = Color(0xFF881A10)
    val slColorFunctionalBorderErrorStrongDark = Color(0xFFFC8E8E)
    val slColorFunctionalContentErrorDark = Color(0xFFFC8E8E)
    val slColorFunctionalContentErrorHoverDark = Color(0xFFFFB9BA)
    val slColorFunctionalContentErrorPressedDark = Color(0xFFC5312F)
    val slColorFunctionalContentWarningDark = Color(0xFFDDAC29)
    val slColorFunctionalContentSuccessDark = Color(0xFF52CC85)
    val slColorFunctionalContentInfoDark = Color(0xFF85B0F4)

    // Color/Base
    val slColorBaseForegroundGroundDark = Color(0xFF0D0E19)
    /**
     * GroundAlt has the same value as Ground.
     */
    val slColorBaseForegroundGroundAltDark = Color(0xFF0D0E19)
    /**
     * Surfaces lighten as the elevation number rises. The red channel goes 0x17, 0x1D, 0x22, 0x29
     * for levels 0, 4, 8 and 16. slCompCardColorBackgroundDark uses the same value as Elevated0.
     */
    val slColorBaseForegroundElevated0Dark = Color(0xFF171828)
    val slColorBaseForegroundElevated4Dark = Color(0xFF1D1E30)
    val slColorBaseForegroundElevated8Dark = Color(0xFF222337)
    val slColorBaseForegroundElevated16Dark = Color(0xFF292A3F)
    val slColorBaseForegroundSubtleDark = Color(0xFF2F3046)
    val slColorBaseForegroundModerateDark = Color(0xFF3D3F56)
    val slColorBaseForegroundInvertDark = Color(0xFFFFFFFF)
    /**
     * Disable equals Elevated8. Hover and Pressed equal Moderate and Subtle.
     */
    val slColorBaseForegroundDisableDark = Color(0xFF222337)
    val slColorBaseForegroundHoverDark = Color(0xFF3D3F56)
    val slColorBaseForegroundPressedDark = Color(0xFF2F3046)

}
