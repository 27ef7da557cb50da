package com.ralvomex.her.ui.compose.dynamicTheme.themeB.color

import androidx.compose.ui.graphics.Color

// Light-mode colour tokens for dynamic theme B.
object ThemeBLightColor {
    // Component-Radio-color/Background/Active/normal
    private val slCompRadioColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
    /**
     * Compose reads Color(Long) as 0xAARRGGBB, and the leading FF makes these fully opaque. Hover
     * and pressed darken by lowering each channel: 255 to 245 (F5) to 236 (EC).
     */
    private val slCompRadioColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
    private val slCompRadioColorBackgroundActivePressedLight = Color(0xFFECECEC)
    /**
     * Disabled background is FAFAFB, lighter than hover and just under white, with blue one step
     * above red and green. A disabled control is not lit by hover or pressed, so this value stands
     * alone.
     */
    private val slCompRadioColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
    // Component-Radio-color/Background/Inactive/normal
    private val slCompRadioColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
    /**
     * Inactive background repeats the active background step for step (FFFFFF, F5F5F5, ECECEC,
     * FAFAFB). Background therefore never shows whether the radio is selected; only border and
     * mark differ by selection.
     */
    private val slCompRadioColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
    private val slCompRadioColorBackgroundInactivePressedLight = Color(0xFFECECEC)
    private val slCompRadioColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
    // Component-Radio-color/Content/normal
    private val slCompRadioColorContentNormalLight = Color(0xFF323232)
    /**
     * Content has only normal and disable entries, so label colour never follows hover, pressed or
     * selection.
     */
    private val slCompRadioColorContentDisableLight = Color(0xFFE0E0E0)
    // Component-Radio-color/Border/Active/normal
    private val slCompRadioColorBorderActiveNormalLight = Color(0xFF000000)
    /**
     * Active border stays 000000 through hover and pressed. The background shift is the only hover
     * or pressed cue on a selected radio.
     */
    private val slCompRadioColorBorderActiveHoverLight = Color(0xFF000000)
    private val slCompRadioColorBorderActivePressedLight = Color(0xFF000000)
    /**
     * Disabled border is ECECEC for both active and inactive. A disabled radio shows its selection
     * only through the mark, which turns E0E0E0 when disabled.
     */
    private val slCompRadioColorBorderActiveDisableLight = Color(0xFFECECEC)
    // Component-Radio-color/Border/Inactive/normal
    private val slCompRadioColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    /**
     * Inactive border holds D1D1D1 across normal, hover and pressed, so the background is again
     * the only interaction cue.
     */
    private val slCompRadioColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
    private val slCompRadioColorBorderInactivePressedLight = Color(0xFFD1D1D1)
    private val slCompRadioColorBorderInactiveDisableLight = Color(0xFFECECEC)
    // Component-Radio-color/Mark/Active/normal
    private val slCompRadioColorMarkActiveNormalLight = Color(0xFF000000)
    /**
     * Mark has a single disable colour with no active or inactive split. It equals the disabled
     * content colour E0E0E0, so a disabled mark and its label render the same grey.
     */
    private val slCompRadioColorMarkDisableLight = Color(0xFFE0E0E0)
    // Component-Checkbox-color/Background/Active/normal
    private val slCompCheckboxColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
    /**
     * Every checkbox value below repeats the radio value with the same role (background, content,
     * border, mark). They are separate vals, so a change to one control's table leaves the other
     * unchanged unless both are edited.
     */
    private val slCompCheckboxColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
    private val slCompCheckboxColorBackgroundActivePressedLight = Color(0xFFECECEC)
    private val slCompCheckboxColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
    // Component-Checkbox-color/Background/Inactive/normal
    private val slCompCheckboxColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
    /**
     * Matches the active checkbox background one for one, so selection does not show in the
     * background here either.
     */
    private val slCompCheckboxColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
    private val slCompCheckboxColorBackgroundInactivePressedLight = Color(0xFFECECEC)
    private val slCompCheckboxColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
    // Component-Checkbox-color/Content/normal
    private val slCompCheckboxColorContentNormalLight = Color(0xFF323232)
    private val slCompCheckboxColorContentDisableLight = Color(0xFFE0E0E0)
    // Component-Checkbox-color/Border/Active/normal
    private val slCompCheckboxColorBorderActiveNormalLight = Color(0xFF000000)
    private val slCompCheckboxColorBorderActiveHoverLight = Color(0xFF000000)
    private val slCompCheckboxColorBorderActivePressedLight = Color(0xFF000000)
    /**
     * Disabled border is ECECEC for active and inactive, the same as the radio, so a disabled
     * checkbox shows its state only through the mark.
     */
    private val slCompCheckboxColorBorderActiveDisableLight = Color(0xFFECECEC)
    // Component-Checkbox-color/Border/Inactive/normal
    private val slCompCheckboxColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    /**
     * Holds D1D1D1 for normal, hover and pressed, so interaction on an unchecked box is carried by
     * the background alone.
     */
    private val slCompCheckboxColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
    private val slCompCheckboxColorBorderInactivePressedLight = Color(0xFFD1D1D1)
    private val slCompCheckboxColorBorderInactiveDisableLight = Color(0xFFECECEC)
    // Component-Checkbox-color/Mark/Active/normal
    private val slCompCheckboxColorMarkActiveNormalLight = Color(0xFF000000)
    /**
     * Single disable mark colour, equal to the disabled content colour E0E0E0, as for the radio.
     */
    private val slCompCheckboxColorMarkDisableLight = Color(0xFFE0E0E0)
    // Component-Switch-color/Bg/Inactive/normal
    private val slCompSwitchColorBgInactiveNormalLight = Color(0xFFF5F5F5)
    // Component-Switch-color/Bg/Active/normal
    private val slCompSwitchColorBgActiveNormalLight = Color(0xFF000000)
    // Component-Switch-color/Bg/Inactive/Disable
    private val slCompSwitchColorBgInactiveDisableLight = Color(0xFFFAFAFB)
    // Component-Switch-color/Bg/Active/Disable
    private val slCompSwitchColorBgActiveDisableLight = Color(0xFFF3F3F3)
    // Component-Switch-color/Border/Inactive/normal
    private val slCompSwitchColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    // Component-Switch-color/Border/Active/normal
    private val slCompSwitchColorBorderActiveNormalLight = Color(0xFF000000)
    // Component-Switch-color/Border/Active/Disable
    private val slCompSwitchColorBorderActiveDisableLight = Color(0xFFECECEC)
    // Component-Switch-color/Border/Inactive/Disable
    private val slCompSwitchColorBorderInactiveDisableLight = Color(0xFFECECEC)
    // Component-Switch-color/Knob/Inactive/normal
    private val slCompSwitchColorKnobInactiveNormalLight = Color(0xFFFFFFFF)
    // Component-Switch-color/Knob/Active/normal
    private val slCompSwitchColorKnobActiveNormalLight = Color(0xFFFFFFFF)
    // Component-Switch-color/Knob/Inactive/Disable
    private val slCompSwitchColorKnobInactiveDisableLight = Color(0xFFE0E0E0)
    // Component-Switch-color/Knob/Active/Disable
    private val slCompSwitchColorKnobActiveDisableLight = Color(0xFFE0E0E0)
    // Component-Switch-color/Content/Inactive/normal
    private val slCompSwitchColorContentInactiveNormalLight = Color(0xFF323232)
    // Component-Switch-color/Content/Active/normal
    private val slCompSwitchColorContentActiveNormalLight = Color(0xFF323232)
    // Component-Switch-color/Content/Inactive/Disable
    private val slCompSwitchColorContentInactiveDisableLight = Color(0xFF323232)
    // Component-Switch-color/Content/Active/Disable
    private val slCompSwitchColorContentActiveDisableLight = Color(0xFF323232)
    // Component-Carousel-control-color/Background
    private val slCompCarouselControlColorBackgroundLight = Color(0xFFF5F5F5)
    // Component-Carousel-control-color/Border
    private val slCompCarouselControlColorBorderLight = Color(0xFFD1D1D1)
    // Component-Card-color/Background
    private val slCompCardColorBackgroundLight = Color(0xFFFFFFFF)
    // Component-Input/Background/Default
    private val slCompInputBackgroundDefaultLight = Color(0xFFF5F5F5)
    // Component-Input/Background/Hover
    private val slCompInputBackgroundHoverLight = Color(0xFFECECEC)
    // Component/Badge/semantic-color/Background/Special
    private val slCompBadgeSemColorBackgroundSpecialLight = Color(0xFF000000)
    // Component/Badge/semantic-color/Content/Special
    private val slCompBadgeSemColorContentSpecialLight = Color(0xFFFFFFFF)
    // Component/Badge/semantic-color/Background/Promotion
    private val slCompBadgeSemColorBackgroundPromotionLight = Color(0xFFFFF4EC)
    // Component/Badge/semantic-color/Content/Promotion
    private val slCompBadgeSemColorContentPromotionLight = Color(0xFFBD5904)
    // Component/Badge/semantic-color/Background/Social
    private val slCompBadgeSemColorBackgroundSocialLight = Color(0xFFEFF5FF)
    // Component/Badge/semantic-color/Content/Social
    private val slCompBadgeSemColorContentSocialLight = Color(0xFF3268C4)
    // Component/Badge/semantic-color/Background/Scarcity
    private val slCompBadgeSemColorBackgroundScarcityLight = Color(0xFFDFFBF3)
    // Component/Badge/semantic-color/Content/Scarcity
    private val slCompBadgeSemColorContentScarcityLight = Color(0xFF1E8878)
    // Component/Badge/semantic-color/Background/Privilege
    private val slCompBadgeSemColorBackgroundPrivilegeLight = Color(0xFFFEF5E2)
    // Component/Badge/semantic-color/Content/Privilege
    private val slCompBadgeSemColorContentPrivilegeLight = Color(0xFFAB7506)
    // Component/Badge/semantic-color/Background/Oos
    private val slCompBadgeSemColorBackgroundOosLight = Color(0xFF888888)
    // Component/Badge/semantic-color/Content/Oos
    private val slCompBadgeSemColorContentOosLight = Color(0xFFFFFFFF)
    // Component-Btn-color/Background/Primary/normal
    private val slCompBtnColorBackgroundPrimaryNormalLight = Color(0xFF000000)
    // Component-Btn-color/Background/Primary/Hover
    private val slCompBtnColorBackgroundPrimaryHoverLight = Color(0xFF333333)
    // Component-Btn-color/Background/Primary/pressed
    private val slCompBtnColorBackgroundPrimaryPressedLight = Color(0xFF222222)
    // Component-btn-color/background/secondary/normal
    private val slCompBtnColorBackgroundSecondaryNormalLight = Color(0xFFF6F5FF)
    // Component-btn-color/background/secondary/hover
    private val slCompBtnColorBackgroundSecondaryHoverLight = Color(0xFFEAE9FF)
    // Component-btn-color/background/secondary/pressed
    private val slCompBtnColorBackgroundSecondaryPressedLight = Color(0xFFDEDDFF)
    // Component-Btn-color/Background/Tertiary/normal
    private val slCompBtnColorBackgroundTertiaryNormalLight = Color(0x00000000)
    // Component-Btn-color/Background/Tertiary/Hover
    private val slCompBtnColorBackgroundTertiaryHoverLight = Color(0xFFF6F5FF)
    // Component-Btn-color/Background/Tertiary/pressed
    private val slCompBtnColorBackgroundTertiaryPressedLight = Color(0xFFEAE9FF)
    // Component-Btn-color/Background/Tertiary/Disable
    private val slCompBtnColorBackgroundTertiaryDisableLight = Color(0x00000000)
    // Component-Btn-color/Background/Default/normal
    private val slCompBtnColorBackgroundDefaultNormalLight = Color(0xFFFFFFFF)
    // Component-Btn-color/Background/Default/hover
    private val slCompBtnColorBackgroundDefaultHoverLight = Color(0xFFF5F5F5)
    // Component-Btn-color/Background/Default/pressed
    private val slCompBtnColorBackgroundDefaultPressedLight = Color(0xFFECECEC)
    // Component-Btn-color/Background/Ghost/normal
    private val slCompBtnColorBackgroundGhostNormalLight = Color(0x00000000)
    // Component-Btn-color/Background/Ghost/hover
    private val slCompBtnColorBackgroundGhostHoverLight = Color(0xFFF5F5F5)
    // Component-Btn-color/Background/Ghost/pressed
    private val slCompBtnColorBackgroundGhostPressedLight = Color(0xFFECECEC)
    // Component-Btn-color/Background/Ghost/disable
    private val slCompBtnColorBackgroundGhostDisableLight = Color(0x00000000)
    // Component-Btn-color/Background/Primary-danger/Normal
    private val slCompBtnColorBackgroundPrimaryDangerNormalLight = Color(0xFFC5312F)
    // Component-Btn-color/Background/Primary-danger/Hover
    private val slCompBtnColorBackgroundPrimaryDangerHoverLight = Color(0xFFA3201A)
    // Component-Btn-color/Background/Primary-danger/pressed
    private val slCompBtnColorBackgroundPrimaryDangerPressedLight = Color(0xFF881A10)
    // Component-Btn-color/Background/Secondary-danger/Normal
    private val slCompBtnColorBackgroundSecondaryDangerNormalLight = Color(0xFFFFF2F2)
    // Component-Btn-color/Background/Secondary-danger/Hover
    private val slCompBtnColorBackgroundSecondaryDangerHoverLight = Color(0xFFFFE8E8)
    // Component-Btn-color/Background/Secondary-danger/pressed
    private val slCompBtnColorBackgroundSecondaryDangerPressedLight = Color(0xFFFFD3D4)
    // Component-Btn-color/Background/Tertiary-danger/Normal
    private val slCompBtnColorBackgroundTertiaryDangerNormalLight = Color(0x00000000)
    // Component-Btn-color/Background/Tertiary-danger/Hover
    private val slCompBtnColorBackgroundTertiaryDangerHoverLight = Color(0xFFFFF2F2)
    // Component-Btn-color/Background/Tertiary-danger/pressed
    private val slCompBtnColorBackgroundTertiaryDangerPressedLight = Color(0xFFFFE8E8)
    // Component-Btn-color/Background/Default-danger/Normal
    private val slCompBtnColorBackgroundDefaultDangerNormalLight = Color(0xFFFFFFFF)
    // Component-Btn-color/Background/Default-danger/Hover
    private val slCompBtnColorBackgroundDefaultDangerHoverLight = Color(0xFFFFF2F2)
    // Component-Btn-color/Background/Default-danger/pressed
    private val slCompBtnColorBackgroundDefaultDangerPressedLight = Color(0xFFFFE8E8)
    // Component-Btn-color/Background/Ghost-danger/Normal
    private val slCompBtnColorBackgroundGhostDangerNormalLight = Color(0x00000000)
    // Component-Btn-color/Background/Ghost-danger/Hover
    private val slCompBtnColorBackgroundGhostDangerHoverLight = Color(0xFFFFF2F2)
    // Component-Btn-color/Background/Ghost-danger/Press
    private val slCompBtnColorBackgroundGhostDangerPressLight = Color(0xFFFFE8E8)
    // Component-Btn-color/Background/Ghost-danger/Disable
    private val slCompBtnColorBackgroundGhostDangerDisableLight = Color(0x00000000)
    // Component-Btn-color/Background/Link
    private val slCompBtnColorBackgroundLinkLight = Color(0x00000000)
    // Component-Btn-color/Background/Disable
    private val slCompBtnColorBackgroundDisableLight = Color(0xFFFAFAFB)
    // Component-Btn-color/Content/Primary/normal
    private val slCompBtnColorContentPrimaryNormalLight = Color(0xFFFFFFFF)
    // Component-Btn-color/Content/Primary/hover
    private val slCompBtnColorContentPrimaryHoverLight = Color(0xFFFFFFFF)
    // Component-Btn-color/Content/Primary/pressed
    private val slCompBtnColorContentPrimaryPressedLight = Color(0xFFFFFFFF)
    // Component-Btn-color/Content/Secondary/normal
    private val slCompBtnColorContentSecondaryNormalLight = Color(0xFF6065AE)
    // Component-Btn-color/Content/Secondary/hover
    private val slCompBtnColorContentSecondaryHoverLight = Color(0xFF444E9C)
    // Component-Btn-color/Content/Secondary/pressed
    private val slCompBtnColorContentSecondaryPressedLight = Color(0xFF2E3C88)
    // Component-btn-color/content/tertiary/Light
    private val slCompBtnColorContentTertiaryLight = Color(0xFF6065AE)
    // Component-Btn-color/Content/Default
    private val slCompBtnColorContentDefaultLight = Color(0xFF323232)
    // Component-Btn-color/Content/Ghost
    private val slCompBtnColorContentGhostLight = Color(0xFF323232)
    // Component-Btn-color/Content/Link/normal
    private val slCompBtnColorContentLinkNormalLight = Color(0xFF6065AE)
    // Component-Btn-color/Content/Link/hover
    private val slCompBtnColorContentLinkHoverLight = Color(0xFF444E9C)
    // Component-Btn-color/Content/Link/pressed
    private val slCompBtnColorContentLinkPressedLight = Color(0xFF2E3C88)
    // Component-Btn-color/Content/Disable
    private val slCompBtnColorContentDisableLight = Color(0xFFE0E0E0)
    // Component-Btn-color/Border/Primary/normal
    private val slCompBtnColorBorderPrimaryLight = Color(0xFF000000)
    // Component-Btn-color/Border/Primary/Hover
    private val slCompBtnColorBorderPrimaryHoverLight = Color(0xFF000000)
    // Component-Btn-color/Border/Primary/pressed
    private val slCompBtnColorBorderPrimaryPressedLight = Color(0xFF000000)
    // Component-btn-color/border/secondary/light
    private val slCompBtnColorBorderSecondaryLight = Color(0xFFCBCAF6)
    // Component-btn-color/border/secondary/hover
    private val slCompBtnColorBorderSecondaryHoverLight = Color(0xFFCBCAF6)
    // Component-btn-color/border/secondary/pressed
    private val slCompBtnColorBorderSecondaryPressedLight = Color(0xFFCBCAF6)
    // Component-btn-color/border/tertiary/normal
    private val slCompBtnColorBorderTertiaryLight = Color(0x00000000)
    // Component-btn-color/border/tertiary/hover
    private val slCompBtnColorBorderTertiaryHoverLight = Color(0x00000000)
    // Component-btn-color/border/tertiary/pressed
    private val slCompBtnColorBorderTertiaryPressedLight = Color(0x00000000)
    // Component-btn-color/border/tertiary/disable
    private val slCompBtnColorBorderTertiaryDisableLight = Color(0x00000000)
    // Component-Btn-color/Border/Default/normal
    private val slCompBtnColorBorderDefaultLight = Color(0xFFD1D1D1)
    // Component-btn-color/border/default/hover
    private val slCompBtnColorBorderDefaultHoverLight = Color(0xFFD1D1D1)
    // Component-btn-color/border/default/pressed
    private val slCompBtnColorBorderDefaultPressedLight = Color(0xFFD1D1D1)
    // Component-btn-color/border/ghost/normal
    private val slCompBtnColorBorderGhostLight = Color(0x00000000)
    // Component-btn-color/border/ghost/hover
    private val slCompBtnColorBorderGhostHoverLight = Color(0x00000000)
    // Component-btn-color/border/ghost/pressed
    private val slCompBtnColorBorderGhostPressedLight = Color(0x00000000)
    // Component-btn-color/border/ghost/disable
    private val slCompBtnColorBorderGhostDisableLight = Color(0x00000000)
    // Component-btn-color/border/disable
    private val slCompBtnColorBorderDisableLight = Color(0xFFECECEC)
    // Variant-group (Light)
    private val slVariantGroupLight = Color(0xFF9747FF)

    // Color/primary/foreground/default
    private val slColorPrimaryForegroundDefaultLight = Color(0xFF000000)
    // Color/primary/foreground/hover
    private val slColorPrimaryForegroundHoverLight = Color(0xFF333333)
    // Color/primary/foreground/pressed
    private val slColorPrimaryForegroundPressedLight = Color(0xFF222222)
    // Color/primary/foreground/subtle
    private val slColorPrimaryForegroundSubtleLight = Color(0xFFF3F3F3)
    // Color/primary/foreground/subtle/hover
    private val slColorPrimaryForegroundSubtleHoverLight = Color(0xFFEBEBEB)
    // Color/primary/foreground/subtle/pressed
    private val slColorPrimaryForegroundSubtlePressedLight = Color(0xFFDFDFDF)
    // Color/primary/foreground/muted/hover
    private val slColorPrimaryForegroundMutedHoverLight = Color(0xFFF3F3F3)
    // Color/primary/foreground/muted/pressed
    private val slColorPrimaryForegroundMutedPressedLight = Color(0xFFEBEBEB)
    // Color/primary/border/default
    private val slColorPrimaryBorderDefaultLight = Color(0xFFCDCDCD)
    // Color/primary/border/strong
    private val slColorPrimaryBorderStrongLight = Color(0xFF000000)
    // Color/primary/content/default
    private val slColorPrimaryContentDefaultLight = Color(0xFF000000)
    // Color/primary/content/hover
    private val slColorPrimaryContentHoverLight = Color(0xFF555555)
    // Color/primary/content/pressed
    private val slColorPrimaryContentPressedLight = Color(0xFF434343)
    // Color/On-primary/border/default
    private val slColorOnPrimaryBorderDefaultLight = Color(0x66FFFFFF)
    // Color/On-primary/content/high
    private val slColorOnPrimaryContentHighLight = Color(0xFFFFFFFF)
    // Color/On-primary/content/medium
    private val slColorOnPrimaryContentMediumLight = Color(0xD1FFFFFF)
    // Color/On-primary/content/low
    private val slColorOnPrimaryContentLowLight = Color(0x87FFFFFF)
    // Color/functional/foreground/error
    private val slColorFunctionalForegroundErrorLight = Color(0xFFC5312F)
    // Color/functional/foreground/error/hover
    private val slColorFunctionalForegroundErrorHoverLight = Color(0xFFA3201A)
    // Color/functional/foreground/error/pressed
    private val slColorFunctionalForegroundErrorPressedLight = Color(0xFF881A10)
    // Color/functional/foreground/error/subtle
    private val slColorFunctionalForegroundErrorSubtleLight = Color(0xFFFFF2F2)
    // Color/functional/foreground/error/subtle/hover
    private val slColorFunctionalForegroundErrorSubtleHoverLight = Color(0xFFFFE8E8)
    // Color/functional/foreground/error/subtle/pressed
    private val slColorFunctionalForegroundErrorSubtlePressedLight = Color(0xFFFFD3D4)
    // Color/functional/foreground/error/muted/Hover
    private val slColorFunctionalForegroundErrorMutedHoverLight = Color(0xFFFFF2F2)
    // Color/functional/foreground/error/muted/pressed
    private val slColorFunctionalForegroundErrorMutedPressedLight = Color(0xFFFFE8E8)
    // Color/functional/foreground/warning
    private val slColorFunctionalForegroundWarningLight = Color(0xFFAB7506)
    // Color/functional/foreground/warning/subtle
    private val slColorFunctionalForegroundWarningSubtleLight = Color(0xFFFEF5E2)
    // Color/functional/foreground/success
    private val slColorFunctionalForegroundSuccessLight = Color(0xFF3D8C4E)
    // Color/functional/foreground/success/subtle
    private val slColorFunctionalForegroundSuccessSubtleLight = Color(0xFFE2FBE8)
    // Color/functional/foreground/info
    private val slColorFunctionalForegroundInfoLight = Color(0xFF3268C4)
    // Color/functional/foreground/info/subtle
    private val slColorFunctionalForegroundInfoSubtleLight = Color(0xFFEFF5FF)
    // Color/functional/border/error
    private val slColorFunctionalBorderErrorLight = Color(0xFFFFB9BA)
    // Color/functional/border/error/strong
    private val slColorFunctionalBorderErrorStrongLight = Color(0xFFC5312F)
    // Color/functional/content/error
    private val slColorFunctionalContentErrorLight = Color(0xFFC5312F)
    // Color/functional/content/error/hover
    private val slColorFunctionalContentErrorHoverLight = Color(0xFFA3201A)
    // Color/functional/content/error/pressed
    private val slColorFunctionalContentErrorPressedLight = Color(0xFF881A10)
    // Color/functional/content/warning
    private val slColorFunctionalContentWarningLight = Color(0xFFAB7506)
    // Color/functional/content/success
    private val slColorFunctionalContentSuccessLight = Color(0xFF3D8C4E)
    // Color/functional/content/info
    private val slColorFunctionalContentInfoLight = Color(0xFF3268C4)
    // Color/base/foreground/ground
    private val slColorBaseForegroundGroundLight = Color(0xFFFFFFFF)
    // Color/base/foreground/ground-alt
    private val slColorBaseForegroundGroundAltLight = Color(0xFFFBFBFB)
    // Color/base/foreground/elevated-0
    private val slColorBaseForegroundElevated0Light = Color(0xFFFFFFFF)
    // Color/base/foreground/elevated-4
    private val slColorBaseForegroundElevated4Light = Color(0xFFFFFFFF)
    // Color/base/foreground/elevated-8
    private val slColorBaseForegroundElevated8Light = Color(0xFFFFFFFF)
}
