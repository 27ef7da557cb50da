package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color

// Light colour palette object for theme A. It declares the light-mode colour values for the
// component and semantic tokens, with no other logic.
internal object ThemeALightColor {

    //region Component Color
    //region slCompRadio
    internal val slCompRadioColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
    /**
     * Hover and pressed darken the white fill one step each (F5F5F5, then ECECEC). Active and
     * inactive share every background value, so only the border and mark show whether the radio is
     * selected.
     */
    internal val slCompRadioColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
    internal val slCompRadioColorBackgroundActivePressedLight = Color(0xFFECECEC)
    internal val slCompRadioColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
    internal val slCompRadioColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
    internal val slCompRadioColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
    internal val slCompRadioColorBackgroundInactivePressedLight = Color(0xFFECECEC)
    internal val slCompRadioColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
    internal val slCompRadioColorContentNormalLight = Color(0xFF323232)
    internal val slCompRadioColorContentDisableLight = Color(0xFFE0E0E0)
    /**
     * The active border stays black through normal, hover and pressed. Only the disabled state
     * changes it, to ECECEC, which matches the inactive disabled border.
     */
    internal val slCompRadioColorBorderActiveNormalLight = Color(0xFF000000)
    internal val slCompRadioColorBorderActiveHoverLight = Color(0xFF000000)
    internal val slCompRadioColorBorderActivePressedLight = Color(0xFF000000)
    internal val slCompRadioColorBorderActiveDisableLight = Color(0xFFECECEC)
    internal val slCompRadioColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    internal val slCompRadioColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
    internal val slCompRadioColorBorderInactivePressedLight = Color(0xFFD1D1D1)
    internal val slCompRadioColorBorderInactiveDisableLight = Color(0xFFECECEC)
    internal val slCompRadioColorMarkActiveNormalLight = Color(0xFF000000)
    internal val slCompRadioColorMarkDisableLight = Color(0xFFE0E0E0)
    //endregion
    //region slCompCheckbox
    internal val slCompCheckboxColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
    /**
     * Checkbox values are the same as the radio values above but are separate literals. Changing
     * one set leaves the other as it is, so edit both to keep the two controls looking alike.
     */
    internal val slCompCheckboxColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
    internal val slCompCheckboxColorBackgroundActivePressedLight = Color(0xFFECECEC)
    internal val slCompCheckboxColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
    internal val slCompCheckboxColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
    internal val slCompCheckboxColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
    internal val slCompCheckboxColorBackgroundInactivePressedLight = Color(0xFFECECEC)
    internal val slCompCheckboxColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
    internal val slCompCheckboxColorContentNormalLight = Color(0xFF323232)
    internal val slCompCheckboxColorContentDisableLight = Color(0xFFE0E0E0)
    internal val slCompCheckboxColorBorderActiveNormalLight = Color(0xFF000000)
    internal val slCompCheckboxColorBorderActiveHoverLight = Color(0xFF000000)
    internal val slCompCheckboxColorBorderActivePressedLight = Color(0xFF000000)
    internal val slCompCheckboxColorBorderActiveDisableLight = Color(0xFFECECEC)
    internal val slCompCheckboxColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    internal val slCompCheckboxColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
    internal val slCompCheckboxColorBorderInactivePressedLight = Color(0xFFD1D1D1)
    internal val slCompCheckboxColorBorderInactiveDisableLight = Color(0xFFECECEC)
    internal val slCompCheckboxColorMarkActiveNormalLight = Color(0xFF000000)
    internal val slCompCheckboxColorMarkDisableLight = Color(0xFFE0E0E0)
    //endregion
    //region slCompSwitch
    internal val slCompSwitchColorBgInactiveNormalLight = Color(0xFFF5F5F5)
    /**
     * Active and inactive switches differ in track fill and border. The knob is white in both
     * normal states and E0E0E0 in both disabled states, so it never shows on/off by itself.
     */
    internal val slCompSwitchColorBgActiveNormalLight = Color(0xFF000000)
    internal val slCompSwitchColorBgInactiveDisableLight = Color(0xFFFAFAFB)
    internal val slCompSwitchColorBgActiveDisableLight = Color(0xFFF3F3F3)
    internal val slCompSwitchColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    internal val slCompSwitchColorBorderActiveNormalLight = Color(0xFF000000)
    internal val slCompSwitchColorBorderActiveDisableLight = Color(0xFFECECEC)
    internal val slCompSwitchColorBorderInactiveDisableLight = Color(0xFFECECEC)
    internal val slCompSwitchColorKnobInactiveNormalLight = Color(0xFFFFFFFF)
    internal val slCompSwitchColorKnobActiveNormalLight = Color(0xFFFFFFFF)
    internal val slCompSwitchColorKnobInactiveDisableLight = Color(0xFFE0E0E0)
    internal val slCompSwitchColorKnobActiveDisableLight = Color(0xFFE0E0E0)
    /**
     * All four content states use 323232. A disabled switch keeps its label at full strength,
     * unlike radio and checkbox, whose disabled content is E0E0E0.
     */
    internal val slCompSwitchColorContentInactiveNormalLight = Color(0xFF323232)
    internal val slCompSwitchColorContentActiveNormalLight = Color(0xFF323232)
    internal val slCompSwitchColorContentInactiveDisableLight = Color(0xFF323232)
    internal val slCompSwitchColorContentActiveDisableLight = Color(0xFF323232)
    //endregion
    //region slCompCarouselControl
    internal val slCompCarouselControlColorBackgroundLight = Color(0xFFF5F5F5)
    internal val slCompCarouselControlColorBorderLight = Color(0xFFD1D1D1)
    //endregion
    //region slCompCard
    internal val slCompCardColorBackgroundLight = Color(0xFFFFFFFF)
    //endregion
    //region slCompInput
    internal val slCompInputBackgroundDefaultLight = Color(0xFFF5F5F5)
    internal val slCompInputBackgroundHoverLight = Color(0xFFECECEC)
    //endregion
    //region slCompBadgeSem
    internal val slCompBadgeSemColorBackgroundSpecialLight = Color(0xFF000000)
    internal val slCompBadgeSemColorContentSpecialLight = Color(0xFFFFFFFF)
    internal val slCompBadgeSemColorBackgroundPromotionLight = Color(0xFFFFF4EC)
    internal val slCompBadgeSemColorContentPromotionLight = Color(0xFFBD5904)
    internal val slCompBadgeSemColorBackgroundSocialLight = Color(0xFFEFF5FF)
    internal val slCompBadgeSemColorContentSocialLight = Color(0xFF3268C4)
    internal val slCompBadgeSemColorBackgroundScarcityLight = Color(0xFFDFFBF3)
    internal val slCompBadgeSemColorContentScarcityLight = Color(0xFF1E8878)
    internal val slCompBadgeSemColorBackgroundPrivilegeLight = Color(0xFFFEF5E2)
    internal val slCompBadgeSemColorContentPrivilegeLight = Color(0xFFAB7506)
    internal val slCompBadgeSemColorBackgroundOosLight = Color(0xFF888888)
    internal val slCompBadgeSemColorContentOosLight = Color(0xFFFFFFFF)
    //endregion
    //region slCompBtn
    //region Background
    //region Primary
    internal val slCompBtnColorBackgroundPrimaryNormalLight = Color(0xFF000000)
    /**
     * For primary, hover is lighter than pressed: 0x33 against 0x22 per channel on a black base.
     * These equal the slColorPrimaryForeground default, hover and pressed values but are separate
     * literals.
     */
    internal val slCompBtnColorBackgroundPrimaryHoverLight = Color(0xFF333333)
    internal val slCompBtnColorBackgroundPrimaryPressedLight = Color(0xFF222222)
    //endregion
    //region Secondary
    internal val slCompBtnColorBackgroundSecondaryNormalLight = Color(0xFFF6F5FF)
    internal val slCompBtnColorBackgroundSecondaryHoverLight = Color(0xFFEAE9FF)
    internal val slCompBtnColorBackgroundSecondaryPressedLight = Color(0xFFDEDDFF)
    //endregion
    //region Tertiary
    internal val slCompBtnColorBackgroundTertiaryNormalLight = Color(0x00000000)
    /**
     * 0x00000000 has alpha 0, so normal and disabled tertiary buttons draw no fill and the surface
     * beneath shows through. Only hover and pressed paint an opaque tint.
     */
    internal val slCompBtnColorBackgroundTertiaryHoverLight = Color(0xFFF6F5FF)
    internal val slCompBtnColorBackgroundTertiaryPressedLight = Color(0xFFEAE9FF)
    internal val slCompBtnColorBackgroundTertiaryDisableLight = Color(0x00000000)
    //endregion
    //region Default
    internal val slCompBtnColorBackgroundDefaultNormalLight = Color(0xFFFFFFFF)
    internal val slCompBtnColorBackgroundDefaultHoverLight = Color(0xFFF5F5F5)
    internal val slCompBtnColorBackgroundDefaultPressedLight = Color(0xFFECECEC)
    //endregion
    //region Ghost
    internal val slCompBtnColorBackgroundGhostNormalLight = Color(0x00000000)
    /**
     * Ghost follows the tertiary pattern: transparent at rest and when disabled, grey tints only
     * while hovered or pressed.
     */
    internal val slCompBtnColorBackgroundGhostHoverLight = Color(0xFFF5F5F5)
    internal val slCompBtnColorBackgroundGhostPressedLight = Color(0xFFECECEC)
    internal val slCompBtnColorBackgroundGhostDisableLight = Color(0x00000000)
    //endregion
    //region PrimaryDanger
    internal val slCompBtnColorBackgroundPrimaryDangerNormalLight = Color(0xFFC5312F)
    /**
     * Primary danger uses the same three values as the functional error foreground (C5312F,
     * A3201A, 881A10), written as separate literals.
     */
    internal val slCompBtnColorBackgroundPrimaryDangerHoverLight = Color(0xFFA3201A)
    internal val slCompBtnColorBackgroundPrimaryDangerPressedLight = Color(0xFF881A10)
    //endregion
    //region SecondaryDanger
    internal val slCompBtnColorBackgroundSecondaryDangerNormalLight = Color(0xFFFFF2F2)
    internal val slCompBtnColorBackgroundSecondaryDangerHoverLight = Color(0xFFFFE8E8)
    internal val slCompBtnColorBackgroundSecondaryDangerPressedLight = Color(0xFFFFD3D4)
    //endregion
    //region TertiaryDanger
    internal val slCompBtnColorBackgroundTertiaryDangerNormalLight = Color(0x00000000)
    internal val slCompBtnColorBackgroundTertiaryDangerHoverLight = Color(0xFFFFF2F2)
    internal val slCompBtnColorBackgroundTertiaryDangerPressedLight = Color(0xFFFFE8E8)
    //endregion
    //region DefaultDanger
    internal val slCompBtnColorBackgroundDefaultDangerNormalLight = Color(0xFFFFFFFF)
    internal val slCompBtnColorBackgroundDefaultDangerHoverLight = Color(0xFFFFF2F2)
    internal val slCompBtnColorBackgroundDefaultDangerPressedLight = Color(0xFFFFE8E8)
    //endregion
    //region GhostDanger
    internal val slCompBtnColorBackgroundGhostDangerNormalLight = Color(0x00000000)
    internal val slCompBtnColorBackgroundGhostDangerHoverLight = Color(0xFFFFF2F2)
    internal val slCompBtnColorBackgroundGhostDangerPressLight = Color(0xFFFFE8E8)
    internal val slCompBtnColorBackgroundGhostDangerDisableLight = Color(0x00000000)
    //endregion
    //region Link
    internal val slCompBtnColorBackgroundLinkLight = Color(0x00000000)
    //endregion
    //region Disable
    internal val slCompBtnColorBackgroundDisableLight = Color(0xFFFAFAFB)
    //endregion
    //endregion
    //region Content
    internal val slCompBtnColorContentPrimaryNormalLight = Color(0xFFFFFFFF)
    /**
     * Primary content stays white in every state, so all press feedback comes from the background.
     * Secondary and link content darken instead: 6065AE, then 444E9C, then 2E3C88.
     */
    internal val slCompBtnColorContentPrimaryHoverLight = Color(0xFFFFFFFF)
    internal val slCompBtnColorContentPrimaryPressedLight = Color(0xFFFFFFFF)
    internal val slCompBtnColorContentSecondaryNormalLight = Color(0xFF6065AE)
    internal val slCompBtnColorContentSecondaryHoverLight = Color(0xFF444E9C)
    internal val slCompBtnColorContentSecondaryPressedLight = Color(0xFF2E3C88)
    internal val slCompBtnColorContentTertiaryLight = Color(0xFF6065AE)
    internal val slCompBtnColorContentDefaultLight = Color(0xFF323232)
    internal val slCompBtnColorContentGhostLight = Color(0xFF323232)
    internal val slCompBtnColorContentLinkNormalLight = Color(0xFF6065AE)
    internal val slCompBtnColorContentLinkHoverLight = Color(0xFF444E9C)
    internal val slCompBtnColorContentLinkPressedLight = Color(0xFF2E3C88)
    /**
     * One disabled content value serves every button kind. It sits on the shared disabled
     * background FAFAFB, except for tertiary and ghost, whose disabled fill is transparent.
     */
    internal val slCompBtnColorContentDisableLight = Color(0xFFE0E0E0)
    //endregion
    //region Border
    //region Primary
    internal val slCompBtnColorBorderPrimaryLight = Color(0xFF000000)
    /**
     * Border values do not change between normal, hover and pressed for any kind. State feedback
     * on buttons therefore comes only from background and content.
     */
    internal val slCompBtnColorBorderPrimaryHoverLight = Color(0xFF000000)
    internal val slCompBtnColorBorderPrimaryPressedLight = Color(0xFF000000)
    //endregion
    //region Secondary
    internal val slCompBtnColorBorderSecondaryLight = Color(0xFFCBCAF6)
    internal val slCompBtnColorBorderSecondaryHoverLight = Color(0xFFCBCAF6)
    internal val slCompBtnColorBorderSecondaryPressedLight = Color(0xFFCBCAF6)
    //endregion
    //region Tertiary
    internal val slCompBtnColorBorderTertiaryLight = Color(0x00000000)
    /**
     * Tertiary borders are fully transparent in every state, so they draw nothing visible.
     */
    internal val slCompBtnColorBorderTertiaryHoverLight = Color(0x00000000)
    internal val slCompBtnColorBorderTertiaryPressedLight = Color(0x00000000)
    internal val slCompBtnColorBorderTertiaryDisableLight = Color(0x00000000)
    //endregion
    //region Default
    internal val slCompBtnColorBorderDefaultLight = Color(0xFFD1D1D1)
    internal val slCompBtnColorBorderDefaultHoverLight = Color(0xFFD1D1D1)
    internal val slCompBtnColorBorderDefaultPressedLight = Color(0xFFD1D1D1)
    //endregion
    //region Ghost
    internal val slCompBtnColorBorderGhostLight = Color(0x00000000)
    internal val slCompBtnColorBorderGhostHoverLight = Color(0x00000000)
    internal val slCompBtnColorBorderGhostPressedLight = Color(0x00000000)
    internal val slCompBtnColorBorderGhostDisableLight = Color(0x00000000)
    //endregion
    //region Disable
    internal val slCompBtnColorBorderDisableLight = Color(0xFFECECEC)
    //endregion
    //endregion
    //endregion
    //endregion
    internal val slVariantGroupLight = Color(0xFF9747FF)
    //region State
    //region Foreground
    //region ColorPrimaryForeground
    internal val slColorPrimaryForegroundDefaultLight = Color(0xFF000000)
    /**
     * As with buttons, hover (333333) is lighter than pressed (222222) on the black default.
     */
    internal val slColorPrimaryForegroundHoverLight = Color(0xFF333333)
    internal val slColorPrimaryForegroundPressedLight = Color(0xFF222222)
    internal val slColorPrimaryForegroundSubtleLight = Color(0xFFF3F3F3)
    internal val slColorPrimaryForegroundSubtleHoverLight = Color(0xFFEBEBEB)
    internal val slColorPrimaryForegroundSubtlePressedLight = Color(0xFFDFDFDF)
    /**
     * The muted hover and pressed values equal Subtle and SubtleHover. Muted is one step lighter
     * than subtle, and no muted default is declared here.
     */
    internal val slColorPrimaryForegroundMutedHoverLight = Color(0xFFF3F3F3)
    internal val slColorPrimaryForegroundMutedPressedLight = Color(0xFFEBEBEB)
    //endregion
    //region Border
    internal val slColorPrimaryBorderDefaultLight = Color(0xFFCDCDCD)
    internal val slColorPrimaryBorderStrongLight = Color(0xFF000000)
    //endregion
    //region Content
    internal val slColorPrimaryContentDefaultLight = Color(0xFF000000)
    internal val slColorPrimaryContentHoverLight = Color(0xFF555555)
    internal val slColorPrimaryContentPressedLight = Color(0xFF434343)
    //endregion
    //endregion
    //region slColorOnPrimary
    //region Border
    internal val slColorOnPrimaryBorderDefaultLight = Color(0x66FFFFFF)
    //endregion
    internal val slColorOnPrimaryContentHighLight = Color(0xFFFFFFFF)
    /**
     * These are translucent white. Alpha 0xD1 is 209/255, about 82%, and 0x87 is 135/255, about
     * 53%. High above is opaque. The shade the user sees depends on the primary surface
     * underneath.
     */
    internal val slColorOnPrimaryContentMediumLight = Color(0xD1FFFFFF)
    internal val slColorOnPrimaryContentLowLight = Color(0x87FFFFFF)
    //endregion
    //region slColorFunctional
    //region ForegroundError
    internal val slColorFunctionalForegroundErrorLight = Color(0xFFC5312F)
    /**
     * Error hover and pressed darken from C5312F, and the subtle values are pale tints for fills.
     * Muted hover and pressed repeat Subtle and SubtleHover, one step lighter, as in the primary
     * group.
     */
    internal val slColorFunctionalForegroundErrorHoverLight = Color(0xFFA3201A)
    internal val slColorFunctionalForegroundErrorPressedLight = Color(0xFF881A10)
    internal val slColorFunctionalForegroundErrorSubtleLight = Color(0xFFFFF2F2)
    internal val slColorFunctionalForegroundErrorSubtleHoverLight = Color(0xFFFFE8E8)
    internal val slColorFunctionalForegroundErrorSubtlePressedLight = Color(0xFFFFD3D4)
    internal val slColorFunctionalForegroundErrorMutedHoverLight = Color(0xFFFFF2F2)
    internal val slColorFunctionalForegroundErrorMutedPressedLight = Color(0xFFFFE8E8)
    //endregion
    //region ForegroundWarning
    internal val slColorFunctionalForegroundWarningLight = Color(0xFFAB7506)
    internal val slColorFunctionalForegroundWarningSubtleLight = Color(0xFFFEF5E2)
    //endregion
    //region ForegroundSuccess
    internal val slColorFunctionalForegroundSuccessLight = Color(0xFF3D8C4E)
    internal val slColorFunctionalForegroundSuccessSubtleLight = Color(0xFFE2FBE8)
    //endregion
    //region ForegroundInfo
    internal val slColorFunctionalForegroundInfoLight = Color(0xFF3268C4)
    internal val slColorFunctionalForegroundInfoSubtleLight = Color(0xFFEFF5FF)
    //endregion
    //region BorderError
    internal val slColorFunctionalBorderErrorLight = Color(0xFFFFB9BA)
    /**
     * The strong error border equals the error foreground and content values, while the plain
     * error border is the lighter FFB9BA.
     */
    internal val slColorFunctionalBorderErrorStrongLight = Color(0xFFC5312F)
    //endregion
    //region ContentError
    internal val slColorFunctionalContentErrorLight = Color(0xFFC5312F)
    internal val slColorFunctionalContentErrorHoverLight = Color(0xFFA3201A)
    internal val slColorFunctionalContentErrorPressedLight = Color(0xFF881A10)
    //endregion
    //region ContentWarning
    internal val slColorFunctionalContentWarningLight = Color(0xFFAB7506)
    //endregion
    //region ContentSuccess
    internal val slColorFunctionalContentSuccessLight = Color(0xFF3D8C4E)
    //endregion
    //region ContentInfo
    internal val slColorFunctionalContentInfoLight = Color(0xFF3268C4)
    //endregion
    //endregion
    //region slColorBase
    //region ForegroundGround
    internal val slColorBaseForegroundGroundLight = Color(0xFFFFFFFF)
    /**
     * FBFBFB is just off white, so an alternate ground stands apart from the pure white ground.
     */
    internal val slColorBaseForegroundGroundAltLight = Color(0xFFFBFBFB)
    //endregion
    //region ForegroundElevated
    internal val slColorBaseForegroundElevated0Light = Color(0xFFFFFFFF)
    /**
     * Elevation levels 0, 4 and 8 are all opaque white, so in the light palette elevation does not
     * change the surface fill.
     */
    internal val slColorBaseForegroundElevated4Light = Color(0xFFFFFFFF)
    internal val slColorBaseForegroundElevated8Light = Color(0xFFFFFFFF)
    //endregion
    //endregion
    //endregion
}
