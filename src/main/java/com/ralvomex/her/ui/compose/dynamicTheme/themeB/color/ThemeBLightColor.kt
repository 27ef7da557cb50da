/*
 * Holds the light-mode colours of dynamic theme B as private Compose Color constants in one
 * singleton and exposes them only through getThemeBLightColor, which maps a FirsterColorName value
 * to exactly one constant. The constants form three layers: component tokens (radio, checkbox,
 * switch, carousel, card, input, badge, button), semantic tokens (primary, secondary, functional,
 * base, on-*, accent, social, beauty, lifestyle, static) and palette ramps. The layers share
 * values only as repeated literals, never as references, so editing a palette entry changes no
 * token that happens to hold the same value. Nothing is mutable: the object builds every constant
 * once, on first access, and each lookup only reads one.
 */
package com.ralvomex.her.ui.compose.dynamicTheme.themeB.color

import androidx.compose.ui.graphics.Color
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

// Light-mode colour tokens for dynamic theme B.
object ThemeBLightColor {
    // Component-Radio-color/Background/Active/normal
    private val slCompRadioColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
    /**
     * Hover and pressed use the same values as slPaletteNeutral020Light (0xFFF5F5F5) and
     * slPaletteNeutral030Light (0xFFECECEC). They are separate literals, so a change to those
     * palette entries does not reach the radio tokens, and the reverse is also true.
     */
    private val slCompRadioColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
    /**
     * Pressed sits one neutral step past hover: 0xEC against 0xF5 in every channel, 236 against
     * 245, a difference of 9. A press therefore reads slightly darker than a hover, and both are
     * darker than the opaque white normal background above.
     */
    private val slCompRadioColorBackgroundActivePressedLight = Color(0xFFECECEC)
    /**
     * The disabled fill has 0xFA in red and green and 0xFB in blue. It is the same literal as
     * slPaletteMulledWine010Light and slColorBaseForegroundDisableLight, not
     * slPaletteNeutral010Light's 0xFFFBFBFB, so these disabled values have to be kept in step by
     * hand.
     */
    private val slCompRadioColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
    // Component-Radio-color/Background/Inactive/normal
    private val slCompRadioColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
    /**
     * The inactive set repeats the active set value for value (white, 0xFFF5F5F5, 0xFFECECEC,
     * 0xFFFAFAFB). A checked radio and an unchecked one therefore get the same fill in every
     * interaction state, and the difference between them comes only from the border and mark
     * tokens.
     */
    private val slCompRadioColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
    /**
     * Because the active and inactive pressed values are equal, swapping the two lookup branches
     * would not change any drawn colour. A test that compares only rendered colour cannot detect
     * such a swap.
     */
    private val slCompRadioColorBackgroundInactivePressedLight = Color(0xFFECECEC)
    /**
     * The disabled inactive fill equals the disabled active fill, and both equal the two checkbox
     * disabled fills: four independent literals that hold the same 0xFFFAFAFB.
     */
    private val slCompRadioColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
    // Component-Radio-color/Content/normal
    private val slCompRadioColorContentNormalLight = Color(0xFF323232)
    /**
     * Disabled content is the slPaletteNeutral040Light value and normal content is
     * slPaletteNeutral700Light's 0xFF323232. Radio content has only these two states, with no
     * hover or pressed content colour.
     */
    private val slCompRadioColorContentDisableLight = Color(0xFFE0E0E0)
    // Component-Radio-color/Border/Active/normal
    private val slCompRadioColorBorderActiveNormalLight = Color(0xFF000000)
    /**
     * Active hover and pressed repeat the normal border 0xFF000000, so a selected radio's outline
     * does not react to interaction. On hover and press only the background tokens change.
     */
    private val slCompRadioColorBorderActiveHoverLight = Color(0xFF000000)
    private val slCompRadioColorBorderActivePressedLight = Color(0xFF000000)
    /**
     * When disabled, the active and inactive borders both become 0xFFECECEC, the
     * slPaletteNeutral030Light value. A disabled radio therefore shows the same outline whether or
     * not it is selected.
     */
    private val slCompRadioColorBorderActiveDisableLight = Color(0xFFECECEC)
    // Component-Radio-color/Border/Inactive/normal
    private val slCompRadioColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    /**
     * The inactive border stays at 0xFFD1D1D1 through normal, hover and pressed. This is the
     * slPaletteNeutral050Light and slColorOnBaseBorderDefaultLight value, so an unselected radio's
     * outline is static under interaction too.
     */
    private val slCompRadioColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
    private val slCompRadioColorBorderInactivePressedLight = Color(0xFFD1D1D1)
    /**
     * This is the same disabled border as the active one. Editing only one of the two would make
     * selected and unselected disabled radios differ.
     */
    private val slCompRadioColorBorderInactiveDisableLight = Color(0xFFECECEC)
    // Component-Radio-color/Mark/Active/normal
    private val slCompRadioColorMarkActiveNormalLight = Color(0xFF000000)
    /**
     * The mark has just an active-normal and a disabled value. The disabled 0xFFE0E0E0 matches
     * slCompRadioColorContentDisableLight, so a disabled radio's label and its mark share one
     * colour, while the normal mark is black like the active border.
     */
    private val slCompRadioColorMarkDisableLight = Color(0xFFE0E0E0)
    // Component-Checkbox-color/Background/Active/normal
    private val slCompCheckboxColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
    /**
     * The checkbox fills repeat the radio fills literal for literal (white, 0xFFF5F5F5,
     * 0xFFECECEC, 0xFFFAFAFB). The two components are styled alike but not linked, so a change
     * must be made in both groups to keep them matching.
     */
    private val slCompCheckboxColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
    /**
     * The pressed fill 0xFFECECEC is also the value of slCompBtnColorBackgroundDefaultPressedLight
     * and slColorBaseForegroundPressedLight, so checkbox, default button and base pressed surfaces
     * darken by the same amount.
     */
    private val slCompCheckboxColorBackgroundActivePressedLight = Color(0xFFECECEC)
    /**
     * As with the radio, the disabled active fill equals the disabled inactive fill below. The
     * fill of a disabled checkbox does not show whether it is checked.
     */
    private val slCompCheckboxColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
    // Component-Checkbox-color/Background/Inactive/normal
    private val slCompCheckboxColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
    /**
     * The inactive fills equal the active ones in all four states. A checked checkbox is told
     * apart from an unchecked one only by the border and mark tokens.
     */
    private val slCompCheckboxColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
    private val slCompCheckboxColorBackgroundInactivePressedLight = Color(0xFFECECEC)
    private val slCompCheckboxColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
    // Component-Checkbox-color/Content/normal
    private val slCompCheckboxColorContentNormalLight = Color(0xFF323232)
    /**
     * Checkbox content has the same two states and values as the radio content: 0xFF323232 when
     * normal and 0xFFE0E0E0 when disabled. There is no hover or pressed content value.
     */
    private val slCompCheckboxColorContentDisableLight = Color(0xFFE0E0E0)
    // Component-Checkbox-color/Border/Active/normal
    private val slCompCheckboxColorBorderActiveNormalLight = Color(0xFF000000)
    /**
     * The active hover and pressed borders equal the normal 0xFF000000, so the outline of a
     * checked checkbox stays static under interaction.
     */
    private val slCompCheckboxColorBorderActiveHoverLight = Color(0xFF000000)
    private val slCompCheckboxColorBorderActivePressedLight = Color(0xFF000000)
    /**
     * The active and inactive disabled borders both use 0xFFECECEC, so the outline of a disabled
     * checkbox does not reveal whether it is checked.
     */
    private val slCompCheckboxColorBorderActiveDisableLight = Color(0xFFECECEC)
    // Component-Checkbox-color/Border/Inactive/normal
    private val slCompCheckboxColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    /**
     * The inactive hover and pressed borders keep 0xFFD1D1D1. For an unchecked checkbox,
     * interaction feedback comes only from the background tokens above.
     */
    private val slCompCheckboxColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
    private val slCompCheckboxColorBorderInactivePressedLight = Color(0xFFD1D1D1)
    private val slCompCheckboxColorBorderInactiveDisableLight = Color(0xFFECECEC)
    // Component-Checkbox-color/Mark/Active/normal
    private val slCompCheckboxColorMarkActiveNormalLight = Color(0xFF000000)
    /**
     * The disabled mark equals the disabled content colour. The normal mark above is 0xFF000000,
     * the same as the active border, so the mark and the outline of a checked checkbox share one
     * colour.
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

    // Light-theme color tokens for theme B: base foreground, secondary, on-base, accent,
    // social, beauty, lifestyle, static and palette groups.

    private val slColorBaseForegroundElevated16Light = Color(0xFFFFFFFF)
    /**
     * Subtle and hover share 0xFFF5F5F5, and moderate and pressed share 0xFFECECEC. Each pair is
     * two literals, so the lookup returns equal colours for different names, and a change to one
     * member leaves the other as it was.
     */
    private val slColorBaseForegroundSubtleLight = Color(0xFFF5F5F5)
    private val slColorBaseForegroundModerateLight = Color(0xFFECECEC)
    /**
     * Invert is opaque black, the opposite end from the opaque white ground and elevated tokens.
     * slColorOnBaseContentInvertLight holds the reverse value, opaque white.
     */
    private val slColorBaseForegroundInvertLight = Color(0xFF000000)
    /**
     * This disabled surface uses the 0xFFFAFAFB literal shared with the component disabled fills,
     * not slPaletteNeutral010Light's 0xFFFBFBFB. The two differ only in the red and green bytes.
     */
    private val slColorBaseForegroundDisableLight = Color(0xFFFAFAFB)
    /**
     * Hover equals subtle and pressed equals moderate, so in colour alone a hovered surface cannot
     * be told apart from a subtle one.
     */
    private val slColorBaseForegroundHoverLight = Color(0xFFF5F5F5)
    private val slColorBaseForegroundPressedLight = Color(0xFFECECEC)
    /**
     * In Compose's ARGB Long layout the top byte is alpha. Here 0x02 is 2 of 255, under one
     * percent over white, so the colour is nearly invisible but, unlike
     * slColorBaseForegroundTransparentLight, not exactly zero alpha.
     */
    private val slColorBaseForegroundTransparentFocusedLight = Color(0x02FFFFFF)
    /**
     * Alpha 0x87 is 135 of 255, about 53 percent white. The same literal serves as low-emphasis
     * content in every on-* group except on-base, so this overlay and those texts are equally
     * opaque.
     */
    private val slColorBaseForegroundDisableOverlayLight = Color(0x87FFFFFF)
    /**
     * Alpha 0x40 is 64 of 255, about 25 percent over black. Among the semantic tokens here it is
     * the only black with an alpha between zero and full; the other translucent values are white.
     */
    private val slColorBaseForegroundScreenOverlayLight = Color(0x40000000)
    /**
     * Alpha 0x00 makes this fully transparent whatever its RGB bytes hold. The same 0x00000000
     * literal appears in the tertiary, ghost, ghost-danger, tertiary-danger and link button
     * backgrounds and in the tertiary and ghost borders.
     */
    private val slColorBaseForegroundTransparentLight = Color(0x00000000)
    /**
     * Default, hover and pressed are 0xFF6065AE, 0xFF444E9C and 0xFF2E3C88, the 500, 600 and 700
     * steps of both the Nitro and Secondary ramps. Each interaction state moves one ramp step
     * darker, for example from red byte 0x60 to 0x44 to 0x2E.
     */
    private val slColorSecondaryForegroundDefaultLight = Color(0xFF6065AE)
    private val slColorSecondaryForegroundHoverLight = Color(0xFF444E9C)
    private val slColorSecondaryForegroundPressedLight = Color(0xFF2E3C88)
    /**
     * Subtle, subtle-hover and subtle-pressed use the 025, 050 and 100 steps (0xFFF6F5FF,
     * 0xFFEAE9FF, 0xFFDEDDFF). The light tints thus follow the same one-step progression as the
     * strong colours.
     */
    private val slColorSecondaryForegroundSubtleLight = Color(0xFFF6F5FF)
    private val slColorSecondaryForegroundSubtleHoverLight = Color(0xFFEAE9FF)
    private val slColorSecondaryForegroundSubtlePressedLight = Color(0xFFDEDDFF)
    /**
     * There is no muted default token. Muted hover and pressed reuse the subtle and subtle-hover
     * values, so they stay one step behind the subtle hover and pressed pair.
     */
    private val slColorSecondaryForegroundMutedHoverLight = Color(0xFFF6F5FF)
    private val slColorSecondaryForegroundMutedPressedLight = Color(0xFFEAE9FF)
    /**
     * The default border is the 200 step 0xFFCBCAF6, also used by every secondary button border
     * state. The strong border jumps to the 500 step and equals the default foreground.
     */
    private val slColorSecondaryBorderDefaultLight = Color(0xFFCBCAF6)
    private val slColorSecondaryBorderStrongLight = Color(0xFF6065AE)
    /**
     * Content default, hover and pressed repeat the foreground default, hover and pressed values
     * exactly. The secondary button content and link content tokens carry the same three literals.
     */
    private val slColorSecondaryContentDefaultLight = Color(0xFF6065AE)
    private val slColorSecondaryContentHoverLight = Color(0xFF444E9C)
    private val slColorSecondaryContentPressedLight = Color(0xFF2E3C88)
    /**
     * Every on-base token is an opaque grey that matches a neutral ramp step by value: border
     * default matches slPaletteNeutral050Light, and border disable matches
     * slPaletteNeutral030Light.
     */
    private val slColorOnBaseBorderDefaultLight = Color(0xFFD1D1D1)
    private val slColorOnBaseBorderDisableLight = Color(0xFFECECEC)
    /**
     * High, medium and low are the neutral 700, 400 and 100 values (0xFF323232, 0xFF676767,
     * 0xFFBEBEBE). On-base lowers emphasis by choosing a lighter opaque grey, whereas the
     * on-primary and other on-* groups lower it by alpha.
     */
    private val slColorOnBaseContentHighLight = Color(0xFF323232)
    private val slColorOnBaseContentMediumLight = Color(0xFF676767)
    private val slColorOnBaseContentLowLight = Color(0xFFBEBEBE)
    /**
     * Disabled content 0xFFE0E0E0 is lighter than low content 0xFFBEBEBE, so disabled text reads
     * fainter than the lowest emphasis level. It is the slPaletteNeutral040Light value.
     */
    private val slColorOnBaseContentDisableLight = Color(0xFFE0E0E0)
    /**
     * Invert content is opaque white, the neutral 000 value and the opposite of
     * slColorBaseForegroundInvertLight's black.
     */
    private val slColorOnBaseContentInvertLight = Color(0xFFFFFFFF)

    /**
     * Each accent content colour equals the 500 step of the ramp with the same hue name. Red is
     * slPaletteRed500Light's 0xFFC5312F, blue is slPaletteBlue500Light's 0xFF3268C4, and so on
     * through pink.
     */
    private val slColorAccentContentRedLight = Color(0xFFC5312F)
    /**
     * Orange content 0xFFBD5904 is also the promotion badge content. The two stay equal only if
     * both literals are edited together.
     */
    private val slColorAccentContentOrangeLight = Color(0xFFBD5904)
    /**
     * Yellow content 0xFFAB7506 also serves as the functional warning foreground and content and
     * as the privilege badge content.
     */
    private val slColorAccentContentYellowLight = Color(0xFFAB7506)
    private val slColorAccentContentLimeLight = Color(0xFF6B8B1E)
    /**
     * Green content 0xFF3D8C4E is also the functional success foreground and content value.
     */
    private val slColorAccentContentGreenLight = Color(0xFF3D8C4E)
    /**
     * Teal content 0xFF1E8878 is also the scarcity badge content colour.
     */
    private val slColorAccentContentTealLight = Color(0xFF1E8878)
    private val slColorAccentContentSkyLight = Color(0xFF0F7A94)
    /**
     * Blue content 0xFF3268C4 is shared by the functional info foreground and content and by the
     * social badge content.
     */
    private val slColorAccentContentBlueLight = Color(0xFF3268C4)
    private val slColorAccentContentIndigoLight = Color(0xFF4A58D1)
    private val slColorAccentContentVioletLight = Color(0xFF794ED2)
    private val slColorAccentContentPurpleLight = Color(0xFFB130B3)
    private val slColorAccentContentPinkLight = Color(0xFFBC2F86)

    /**
     * Accent foregrounds are the lightest tints, the 025 step of each ramp. For red that is
     * slPaletteRed025Light's 0xFFFFF2F2, also the error subtle foreground and the secondary-danger
     * button fill.
     */
    private val slColorAccentForegroundRedLight = Color(0xFFFFF2F2)
    /**
     * The orange tint 0xFFFFF4EC matches slPaletteOrange025Light and the promotion badge
     * background.
     */
    private val slColorAccentForegroundOrangeLight = Color(0xFFFFF4EC)
    /**
     * The yellow tint 0xFFFEF5E2 matches slPaletteYellow025Light, the warning subtle foreground
     * and the privilege badge background.
     */
    private val slColorAccentForegroundYellowLight = Color(0xFFFEF5E2)
    private val slColorAccentForegroundLimeLight = Color(0xFFF4F8E1)
    /**
     * The green tint 0xFFE2FBE8 matches slPaletteGreen025Light and the success subtle foreground.
     */
    private val slColorAccentForegroundGreenLight = Color(0xFFE2FBE8)
    /**
     * The teal tint 0xFFDFFBF3 matches slPaletteTeal025Light and the scarcity badge background.
     * That palette entry is declared near the end of the palette, not with Teal100 to Teal600.
     */
    private val slColorAccentForegroundTealLight = Color(0xFFDFFBF3)
    private val slColorAccentForegroundSkyLight = Color(0xFFE2FAFF)
    /**
     * The blue tint 0xFFEFF5FF matches slPaletteBlue025Light, the info subtle foreground and the
     * social badge background.
     */
    private val slColorAccentForegroundBlueLight = Color(0xFFEFF5FF)
    private val slColorAccentForegroundIndigoLight = Color(0xFFF3F5FF)
    private val slColorAccentForegroundVioletLight = Color(0xFFF6F3FF)
    private val slColorAccentForegroundPurpleLight = Color(0xFFFBF3FF)
    private val slColorAccentForegroundPinkLight = Color(0xFFFFF2FC)

    /**
     * Accent borders take the 200 step of each ramp, between the 025 tint and the 500 content
     * colour. Red's 0xFFFFB9BA is also slColorFunctionalBorderErrorLight.
     */
    private val slColorAccentBorderRedLight = Color(0xFFFFB9BA)
    private val slColorAccentBorderOrangeLight = Color(0xFFFDBE8D)
    private val slColorAccentBorderYellowLight = Color(0xFFF3C95B)
    private val slColorAccentBorderLimeLight = Color(0xFFBED954)
    /**
     * The green border 0xFF6CE5A2 is slPaletteGreen200Light's value. No success border token
     * exists, so this accent border is the only green border in the object.
     */
    private val slColorAccentBorderGreenLight = Color(0xFF6CE5A2)
    private val slColorAccentBorderTealLight = Color(0xFF62E1CA)
    private val slColorAccentBorderSkyLight = Color(0xFF78DAEB)
    /**
     * The blue border 0xFFA8CFFF equals slPaletteBlue200Light. As with every hue here, the link to
     * the ramp is by value only.
     */
    private val slColorAccentBorderBlueLight = Color(0xFFA8CFFF)
    private val slColorAccentBorderIndigoLight = Color(0xFFBBCAFF)
    private val slColorAccentBorderVioletLight = Color(0xFFD2C3FF)
    private val slColorAccentBorderPurpleLight = Color(0xFFEBBAF9)
    private val slColorAccentBorderPinkLight = Color(0xFFFFB5EE)

    /**
     * On-functional lowers emphasis through alpha over white. High is opaque, medium is 0xD1 (209
     * of 255, about 82 percent) and low is 0x87 (135 of 255, about 53 percent).
     */
    private val slColorOnFunctionalContentHighLight = Color(0xFFFFFFFF)
    private val slColorOnFunctionalContentMediumLight = Color(0xD1FFFFFF)
    private val slColorOnFunctionalContentLowLight = Color(0x87FFFFFF)
    /**
     * Border alpha 0x66 is 102 of 255, exactly 40 percent white. The on-primary, on-accent,
     * on-secondary, on-beauty, on-lifestyle and on-static groups use the same literal.
     */
    private val slColorOnFunctionalBorderDefaultLight = Color(0x66FFFFFF)

    /**
     * On-accent repeats the on-functional four values one for one. The groups stay identical only
     * while every literal is edited together.
     */
    private val slColorOnAccentContentHighLight = Color(0xFFFFFFFF)
    private val slColorOnAccentContentMediumLight = Color(0xD1FFFFFF)
    private val slColorOnAccentContentLowLight = Color(0x87FFFFFF)
    private val slColorOnAccentBorderDefaultLight = Color(0x66FFFFFF)

    /**
     * The first social tokens come in inverse pairs: the black foreground takes white content and
     * the white foreground takes black content, so each content value is the opposite of its
     * foreground.
     */
    private val slColorSocialForegroundAppleBlackDefaultLight = Color(0xFF000000)
    private val slColorSocialForegroundAppleWhiteDefaultLight = Color(0xFFFFFFFF)
    /**
     * The outline variant has a white foreground and a black border, the same value as the white
     * variant's content, so the outline variant is set apart from the white one by its border.
     */
    private val slColorSocialForegroundAppleOutlineDefaultLight = Color(0xFFFFFFFF)
    private val slColorSocialBorderAppleOutlineDefaultLight = Color(0xFF000000)
    private val slColorSocialContentAppleBlackDefaultLight = Color(0xFFFFFFFF)
    private val slColorSocialContentAppleWhiteDefaultLight = Color(0xFF000000)
    /**
     * The 0xFF1877F2 foreground equals slPaletteSocialFacebookLight by value and takes opaque
     * white content.
     */
    private val slColorSocialForegroundFacebookDefaultLight = Color(0xFF1877F2)
    private val slColorSocialContentFacebookDefaultLight = Color(0xFFFFFFFF)
    /**
     * The Kp foreground, border and content all hold 0xFF0B56A4, the value of
     * slPaletteSocialSeldaVelLight, so in light mode the three names resolve to one colour.
     */
    private val slColorSocialForegroundKpDefaultLight = Color(0xFF0B56A4)
    private val slColorSocialBorderKpDefaultLight = Color(0xFF0B56A4)
    private val slColorSocialContentKpDefaultLight = Color(0xFF0B56A4)

    /**
     * On-secondary matches the other white-based on-* groups: a 40 percent border, opaque high
     * content, and about 82 and 53 percent for medium and low.
     */
    private val slColorOnSecondaryBorderDefaultLight = Color(0x66FFFFFF)
    private val slColorOnSecondaryContentHighLight = Color(0xFFFFFFFF)
    private val slColorOnSecondaryContentMediumLight = Color(0xD1FFFFFF)
    private val slColorOnSecondaryContentLowLight = Color(0x87FFFFFF)

    /**
     * Beauty follows the primary and secondary slot pattern on the Cindy ramp. Default, hover and
     * pressed are the Cindy 500, 600 and 700 values (0xFFCC1266, 0xFFAC0054, 0xFF891645).
     */
    private val slColorBeautyForegroundDefaultLight = Color(0xFFCC1266)
    private val slColorBeautyForegroundHoverLight = Color(0xFFAC0054)
    private val slColorBeautyForegroundPressedLight = Color(0xFF891645)
    /**
     * Subtle, subtle-hover and subtle-pressed are the Cindy 025, 050 and 100 values (0xFFFFF0F3,
     * 0xFFFBE6EA, 0xFFFEDAE2).
     */
    private val slColorBeautyForegroundSubtleLight = Color(0xFFFFF0F3)
    private val slColorBeautyForegroundSubtleHoverLight = Color(0xFFFBE6EA)
    private val slColorBeautyForegroundSubtlePressedLight = Color(0xFFFEDAE2)
    /**
     * Muted hover and pressed reuse the subtle and subtle-hover values, one step behind, as in the
     * secondary group.
     */
    private val slColorBeautyForegroundMutedHoverLight = Color(0xFFFFF0F3)
    private val slColorBeautyForegroundMutedPressedLight = Color(0xFFFBE6EA)
    /**
     * The default border is Cindy200's 0xFFFDC0CE, and the strong border equals the default
     * foreground 0xFFCC1266.
     */
    private val slColorBeautyBorderDefaultLight = Color(0xFFFDC0CE)
    private val slColorBeautyBorderStrongLight = Color(0xFFCC1266)
    /**
     * Content default, hover and pressed equal the foreground default, hover and pressed. Text and
     * fills of this group match only while both sets are edited alike.
     */
    private val slColorBeautyContentDefaultLight = Color(0xFFCC1266)
    private val slColorBeautyContentHoverLight = Color(0xFFAC0054)
    private val slColorBeautyContentPressedLight = Color(0xFF891645)

    /**
     * On-beauty is the shared white alpha set: border 0x66 (40 percent), high opaque, medium 0xD1
     * (about 82 percent), low 0x87 (about 53 percent).
     */
    private val slColorOnBeautyBorderDefaultLight = Color(0x66FFFFFF)
    private val slColorOnBeautyContentHighLight = Color(0xFFFFFFFF)
    private val slColorOnBeautyContentMediumLight = Color(0xD1FFFFFF)
    private val slColorOnBeautyContentLowLight = Color(0x87FFFFFF)

    /**
     * Lifestyle uses the Bruno ramp in the same slots. Default 0xFF3472C8 is Bruno500, hover is
     * Bruno600 and pressed is Bruno700.
     */
    private val slColorLifestyleForegroundDefaultLight = Color(0xFF3472C8)
    private val slColorLifestyleForegroundHoverLight = Color(0xFF24599F)
    private val slColorLifestyleForegroundPressedLight = Color(0xFF1C4984)
    /**
     * The subtle tints are Bruno 025, 050 and 100 (0xFFF1F4FB, 0xFFE6EBF9, 0xFFD5E0FE).
     */
    private val slColorLifestyleForegroundSubtleLight = Color(0xFFF1F4FB)
    private val slColorLifestyleForegroundSubtleHoverLight = Color(0xFFE6EBF9)
    private val slColorLifestyleForegroundSubtlePressedLight = Color(0xFFD5E0FE)
    /**
     * Muted hover and pressed repeat the subtle and subtle-hover values.
     */
    private val slColorLifestyleForegroundMutedHoverLight = Color(0xFFF1F4FB)
    private val slColorLifestyleForegroundMutedPressedLight = Color(0xFFE6EBF9)
    /**
     * The default border 0xFFB7CCFF is Bruno200. The strong border and content default both equal
     * the Bruno500 value.
     */
    private val slColorLifestyleBorderDefaultLight = Color(0xFFB7CCFF)
    private val slColorLifestyleBorderStrongLight = Color(0xFF3472C8)
    private val slColorLifestyleContentDefaultLight = Color(0xFF3472C8)
    private val slColorLifestyleContentHoverLight = Color(0xFF24599F)
    private val slColorLifestyleContentPressedLight = Color(0xFF1C4984)

    /**
     * This is the same white alpha set as the other white-based on-* groups.
     */
    private val slColorOnLifestyleBorderDefaultLight = Color(0x66FFFFFF)
    private val slColorOnLifestyleContentHighLight = Color(0xFFFFFFFF)
    private val slColorOnLifestyleContentMediumLight = Color(0xD1FFFFFF)
    private val slColorOnLifestyleContentLowLight = Color(0x87FFFFFF)

    /**
     * The static fills are white at falling alpha. Subtle is 0x54 (84 of 255, about 33 percent),
     * hover is 0x42 (66, about 26 percent) and pressed is 0x33 (51, 20 percent), so interaction
     * makes the fill more transparent instead of darker.
     */
    private val slColorStaticForegroundSubtleLight = Color(0x54FFFFFF)
    private val slColorStaticForegroundSubtleHoverLight = Color(0x42FFFFFF)
    private val slColorStaticForegroundSubtlePressedLight = Color(0x33FFFFFF)
    /**
     * Disabled alpha 0x21 is 33 of 255, about 13 percent, the faintest static fill.
     */
    private val slColorStaticForegroundDisableLight = Color(0x21FFFFFF)
    /**
     * The static borders are 0x66 (40 percent) and 0xA6 (166 of 255, about 65 percent) white, and
     * static content is opaque white.
     */
    private val slColorStaticBorderDefaultLight = Color(0x66FFFFFF)
    private val slColorStaticBorderStrongLight = Color(0xA6FFFFFF)
    private val slColorStaticContentDefaultLight = Color(0xFFFFFFFF)
    /**
     * On-static adds a disabled level to the usual set. It is 0x54, about 33 percent white, the
     * same literal as slColorStaticForegroundSubtleLight.
     */
    private val slColorOnStaticBorderDefaultLight = Color(0x66FFFFFF)
    private val slColorOnStaticContentHighLight = Color(0xFFFFFFFF)
    private val slColorOnStaticContentMediumLight = Color(0xD1FFFFFF)
    private val slColorOnStaticContentLowLight = Color(0x87FFFFFF)
    private val slColorOnStaticContentDisableLight = Color(0x54FFFFFF)

    /**
     * Each hued ramp lists 100 through 950 first and the 025 and 050 tints last, even though 025
     * and 050 are the lightest. For primary, the grey byte runs 0xF3 at 025, 0xEB at 050 and 0xDF
     * at 100, down to 0x00 at 950.
     */
    private val slPalettePrimary100Light = Color(0xFFDFDFDF)
    private val slPalettePrimary200Light = Color(0xFFCDCDCD)
    private val slPalettePrimary300Light = Color(0xFFB2B2B2)
    private val slPalettePrimary400Light = Color(0xFF8C8C8C)
    private val slPalettePrimary500Light = Color(0xFF6D6D6D)
    private val slPalettePrimary600Light = Color(0xFF555555)
    private val slPalettePrimary700Light = Color(0xFF434343)
    private val slPalettePrimary800Light = Color(0xFF333333)
    private val slPalettePrimary900Light = Color(0xFF222222)
    /**
     * Primary950 is pure black. The same value is held by the primary foreground default, the
     * strong border, content default, the primary button background and several borders, all as
     * separate literals.
     */
    private val slPalettePrimary950Light = Color(0xFF000000)
    private val slPalettePrimary025Light = Color(0xFFF3F3F3)
    private val slPalettePrimary050Light = Color(0xFFEBEBEB)
    /**
     * Red is the ramp behind the error and danger values. Its 500, 600 and 700 steps (0xFFC5312F,
     * 0xFFA3201A, 0xFF881A10) appear as error default, hover and pressed and as the primary-danger
     * button backgrounds.
     */
    private val slPaletteRed100Light = Color(0xFFFFD3D4)
    private val slPaletteRed200Light = Color(0xFFFFB9BA)
    private val slPaletteRed300Light = Color(0xFFFC8E8E)
    private val slPaletteRed400Light = Color(0xFFEF5F5E)
    private val slPaletteRed500Light = Color(0xFFC5312F)
    private val slPaletteRed600Light = Color(0xFFA3201A)
    private val slPaletteRed700Light = Color(0xFF881A10)
    private val slPaletteRed800Light = Color(0xFF6F160D)
    private val slPaletteRed900Light = Color(0xFF5E170F)
    private val slPaletteRed950Light = Color(0xFF4D1513)
    /**
     * Red025 and Red050 are the error subtle and subtle-hover tints. They are also the light hover
     * and press fills of the secondary-, tertiary-, default- and ghost-danger buttons.
     */
    private val slPaletteRed025Light = Color(0xFFFFF2F2)
    private val slPaletteRed050Light = Color(0xFFFFE8E8)
    /**
     * Orange feeds the accent and badge tokens by value: 500 for accent content and promotion
     * badge text, 025 for the accent tint and promotion badge fill, and 200 for the accent border.
     */
    private val slPaletteOrange100Light = Color(0xFFFED7B8)
    private val slPaletteOrange200Light = Color(0xFFFDBE8D)
    private val slPaletteOrange300Light = Color(0xFFF5984C)
    private val slPaletteOrange400Light = Color(0xFFDE7823)
    private val slPaletteOrange500Light = Color(0xFFBD5904)
    private val slPaletteOrange600Light = Color(0xFFA24604)
    private val slPaletteOrange700Light = Color(0xFF863508)
    private val slPaletteOrange800Light = Color(0xFF712B0E)
    private val slPaletteOrange900Light = Color(0xFF5F2611)
    private val slPaletteOrange950Light = Color(0xFF4E1E0B)
    private val slPaletteOrange025Light = Color(0xFFFFF4EC)
    private val slPaletteOrange050Light = Color(0xFFFDE9DA)
    /**
     * Yellow 500 (0xFFAB7506) backs warning and privilege content, and Yellow 025 (0xFFFEF5E2)
     * backs warning subtle and the privilege badge fill.
     */
    private val slPaletteYellow100Light = Color(0xFFFBDE93)
    private val slPaletteYellow200Light = Color(0xFFF3C95B)
    private val slPaletteYellow300Light = Color(0xFFDDAC29)
    private val slPaletteYellow400Light = Color(0xFFC38F04)
    private val slPaletteYellow500Light = Color(0xFFAB7506)
    private val slPaletteYellow600Light = Color(0xFF936111)
    private val slPaletteYellow700Light = Color(0xFF7D4F11)
    private val slPaletteYellow800Light = Color(0xFF663E0F)
    private val slPaletteYellow900Light = Color(0xFF52310D)
    private val slPaletteYellow950Light = Color(0xFF422706)
    private val slPaletteYellow025Light = Color(0xFFFEF5E2)
    private val slPaletteYellow050Light = Color(0xFFFFEDC1)
    /**
     * Lime values reach semantic tokens only through the accent group, at steps 500, 025 and 200.
     * No functional or badge token uses them.
     */
    private val slPaletteLime100Light = Color(0xFFD8EA88)
    private val slPaletteLime200Light = Color(0xFFBED954)
    private val slPaletteLime300Light = Color(0xFFA2C132)
    private val slPaletteLime400Light = Color(0xFF83A41F)
    private val slPaletteLime500Light = Color(0xFF6B8B1E)
    private val slPaletteLime600Light = Color(0xFF54751B)
    private val slPaletteLime700Light = Color(0xFF436119)
    private val slPaletteLime800Light = Color(0xFF354E13)
    private val slPaletteLime900Light = Color(0xFF2C3F0F)
    private val slPaletteLime950Light = Color(0xFF24320A)
    private val slPaletteLime025Light = Color(0xFFF4F8E1)
    private val slPaletteLime050Light = Color(0xFFEAF3BB)
    /**
     * Green 500 (0xFF3D8C4E) and Green 025 (0xFFE2FBE8) back the success foreground, success
     * content and success subtle tokens.
     */
    private val slPaletteGreen100Light = Color(0xFF9AF2BE)
    private val slPaletteGreen200Light = Color(0xFF6CE5A2)
    private val slPaletteGreen300Light = Color(0xFF52CC85)
    private val slPaletteGreen400Light = Color(0xFF46AA67)
    private val slPaletteGreen500Light = Color(0xFF3D8C4E)
    private val slPaletteGreen600Light = Color(0xFF35743F)
    private val slPaletteGreen700Light = Color(0xFF326032)
    private val slPaletteGreen800Light = Color(0xFF2B4F2A)
    private val slPaletteGreen900Light = Color(0xFF204024)
    private val slPaletteGreen950Light = Color(0xFF15341C)
    private val slPaletteGreen025Light = Color(0xFFE2FBE8)
    private val slPaletteGreen050Light = Color(0xFFCBF9D9)
    /**
     * Teal100 to Teal600 are declared here. Teal700 to Teal950 and the 025 and 050 tints are
     * declared after the Secondary ramp, and the lookup still maps all twelve names.
     */
    private val slPaletteTeal100Light = Color(0xFF9CF0DE)
    private val slPaletteTeal200Light = Color(0xFF62E1CA)
    private val slPaletteTeal300Light = Color(0xFF3FC6AF)
    private val slPaletteTeal400Light = Color(0xFF2AA694)
    private val slPaletteTeal500Light = Color(0xFF1E8878)
    /**
     * Teal600 closes this block and the ramp continues much further down, so search by name rather
     * than by position when editing teal.
     */
    private val slPaletteTeal600Light = Color(0xFF1D6E61)

  /**
   * From here on, declarations carry an explicit Color type and are separated by blank lines. The
   * type is what Color(Long) returns anyway, so this change of style does not change behaviour.
   */
  private val slPaletteSky100Light: Color = Color(0xFFA8E9F4)

  private val slPaletteSky200Light: Color = Color(0xFF78DAEB)

  private val slPaletteSky300Light: Color = Color(0xFF4DBCD3)

  private val slPaletteSky400Light: Color = Color(0xFF2D9BB3)

  /**
   * Sky500 (0xFF0F7A94) is the accent sky content value. Sky025 and Sky200 below supply the sky
   * tint and border.
   */
  private val slPaletteSky500Light: Color = Color(0xFF0F7A94)

  private val slPaletteSky600Light: Color = Color(0xFF14657F)

  private val slPaletteSky700Light: Color = Color(0xFF1E566F)

  private val slPaletteSky800Light: Color = Color(0xFF1F475D)

  private val slPaletteSky900Light: Color = Color(0xFF193A4D)

  private val slPaletteSky950Light: Color = Color(0xFF143041)

  /**
   * Sky025 and Sky050 are declared after Sky950, yet 025 (0xFFE2FAFF) is the lightest sky step,
   * ahead of 050 (0xFFCCF5FC) and 100 (0xFFA8E9F4).
   */
  private val slPaletteSky025Light: Color = Color(0xFFE2FAFF)

  private val slPaletteSky050Light: Color = Color(0xFFCCF5FC)

  private val slPaletteBlue100Light: Color = Color(0xFFC5DFFE)

  private val slPaletteBlue200Light: Color = Color(0xFFA8CFFF)

  private val slPaletteBlue300Light: Color = Color(0xFF85B0F4)

  private val slPaletteBlue400Light: Color = Color(0xFF5C8BDC)

  /**
   * Blue500 (0xFF3268C4) is the value behind the info foreground and content, accent blue content
   * and social badge content.
   */
  private val slPaletteBlue500Light: Color = Color(0xFF3268C4)

  private val slPaletteBlue600Light: Color = Color(0xFF2451B0)

  private val slPaletteBlue700Light: Color = Color(0xFF234195)

  private val slPaletteBlue800Light: Color = Color(0xFF253378)

  private val slPaletteBlue900Light: Color = Color(0xFF212B61)

  private val slPaletteBlue950Light: Color = Color(0xFF1E2852)

  /**
   * Blue025 (0xFFEFF5FF) backs info subtle, the accent blue tint and the social badge fill.
   */
  private val slPaletteBlue025Light: Color = Color(0xFFEFF5FF)

  private val slPaletteBlue050Light: Color = Color(0xFFE0EEFF)

  private val slPaletteIndigo100Light: Color = Color(0xFFD3DCFF)

  private val slPaletteIndigo200Light: Color = Color(0xFFBBCAFF)

  private val slPaletteIndigo300Light: Color = Color(0xFF97AAFE)

  private val slPaletteIndigo400Light: Color = Color(0xFF6C7FE9)

  /**
   * Indigo500, Indigo025 and Indigo200 supply the accent indigo content, tint and border values.
   */
  private val slPaletteIndigo500Light: Color = Color(0xFF4A58D1)

  private val slPaletteIndigo600Light: Color = Color(0xFF4344BC)

  private val slPaletteIndigo700Light: Color = Color(0xFF3C36A2)

  private val slPaletteIndigo800Light: Color = Color(0xFF362D8A)

  private val slPaletteIndigo900Light: Color = Color(0xFF33276C)

  private val slPaletteIndigo950Light: Color = Color(0xFF312456)

  private val slPaletteIndigo025Light: Color = Color(0xFFF3F5FF)

  private val slPaletteIndigo050Light: Color = Color(0xFFE6EBFE)

  private val slPaletteViolet100Light: Color = Color(0xFFE2D8FF)

  private val slPaletteViolet200Light: Color = Color(0xFFD2C3FF)

  private val slPaletteViolet300Light: Color = Color(0xFFB7A0F8)

  private val slPaletteViolet400Light: Color = Color(0xFF9275E8)

  /**
   * Violet500 (0xFF794ED2) is the accent violet content. The Wei ramp further down holds a
   * different violet, 0xFF7F55CA at 500, and no semantic token shares a Wei value.
   */
  private val slPaletteViolet500Light: Color = Color(0xFF794ED2)

  private val slPaletteViolet600Light: Color = Color(0xFF6937BE)

  private val slPaletteViolet700Light: Color = Color(0xFF6026A4)

  private val slPaletteViolet800Light: Color = Color(0xFF542087)

  private val slPaletteViolet900Light: Color = Color(0xFF46216A)

  private val slPaletteViolet950Light: Color = Color(0xFF392151)

  private val slPaletteViolet025Light: Color = Color(0xFFF6F3FF)

  private val slPaletteViolet050Light: Color = Color(0xFFF0EAFF)

  private val slPalettePurple100Light: Color = Color(0xFFF0D3FC)

  private val slPalettePurple200Light: Color = Color(0xFFEBBAF9)

  private val slPalettePurple300Light: Color = Color(0xFFDD94EA)

  private val slPalettePurple400Light: Color = Color(0xFFC962D4)

  /**
   * Purple500 (0xFFB130B3) is the accent purple content, and the 025 and 200 steps give its tint
   * and border.
   */
  private val slPalettePurple500Light: Color = Color(0xFFB130B3)

  private val slPalettePurple600Light: Color = Color(0xFF960F97)

  private val slPalettePurple700Light: Color = Color(0xFF810C80)

  private val slPalettePurple800Light: Color = Color(0xFF6B0E69)

  private val slPalettePurple900Light: Color = Color(0xFF581355)

  private val slPalettePurple950Light: Color = Color(0xFF491945)

  private val slPalettePurple025Light: Color = Color(0xFFFBF3FF)

  private val slPalettePurple050Light: Color = Color(0xFFF8E8FF)

  private val slPalettePink100Light: Color = Color(0xFFFFD0F5)

  private val slPalettePink200Light: Color = Color(0xFFFFB5EE)

  private val slPalettePink300Light: Color = Color(0xFFF588D6)

  private val slPalettePink400Light: Color = Color(0xFFDE56AF)

  /**
   * Pink500 (0xFFBC2F86) is the accent pink content. It belongs to a different ramp from Cindy,
   * whose values back the beauty tokens.
   */
  private val slPalettePink500Light: Color = Color(0xFFBC2F86)

  private val slPalettePink600Light: Color = Color(0xFFA01868)

  private val slPalettePink700Light: Color = Color(0xFF881354)

  private val slPalettePink800Light: Color = Color(0xFF701445)

  private val slPalettePink900Light: Color = Color(0xFF5B1538)

  private val slPalettePink950Light: Color = Color(0xFF4D192E)

  private val slPalettePink025Light: Color = Color(0xFFFFF2FC)

  private val slPalettePink050Light: Color = Color(0xFFFFE6F9)

  /**
   * MulledWine and Neutral use a step scheme unlike the hued ramps: 000 to 050 for the light end,
   * 100 to 900, then 999 for the darkest, with no 950 or 025, sixteen steps each.
   */
  private val slPaletteMulledWine100Light: Color = Color(0xFFB7B7C4)

  private val slPaletteMulledWine200Light: Color = Color(0xFF9C9DAE)

  private val slPaletteMulledWine300Light: Color = Color(0xFF7D7F94)

  private val slPaletteMulledWine400Light: Color = Color(0xFF5D5E76)

  private val slPaletteMulledWine500Light: Color = Color(0xFF4C4E66)

  private val slPaletteMulledWine600Light: Color = Color(0xFF3D3F56)

  private val slPaletteMulledWine700Light: Color = Color(0xFF2F3046)

  private val slPaletteMulledWine800Light: Color = Color(0xFF222337)

  private val slPaletteMulledWine900Light: Color = Color(0xFF171828)

  /**
   * 999 is the darkest MulledWine value and is declared before 000, which is opaque white.
   */
  private val slPaletteMulledWine999Light: Color = Color(0xFF0D0E19)

  private val slPaletteMulledWine000Light: Color = Color(0xFFFFFFFF)

  /**
   * MulledWine010 (0xFFFAFAFB) is the value repeated in the radio and checkbox disabled fills, the
   * inactive disabled switch, the disabled button and slColorBaseForegroundDisableLight.
   */
  private val slPaletteMulledWine010Light: Color = Color(0xFFFAFAFB)

  private val slPaletteMulledWine020Light: Color = Color(0xFFF3F3F6)

  private val slPaletteMulledWine030Light: Color = Color(0xFFEAEAEE)

  private val slPaletteMulledWine040Light: Color = Color(0xFFDDDDE4)

  private val slPaletteMulledWine050Light: Color = Color(0xFFCCCDD6)

  /**
   * Neutral supplies the on-base greys by value: 100 is low content (0xFFBEBEBE), 400 is medium
   * content and 700 is high content (0xFF323232).
   */
  private val slPaletteNeutral100Light: Color = Color(0xFFBEBEBE)

  private val slPaletteNeutral200Light: Color = Color(0xFFA5A5A5)

  /**
   * The Oos badge fill equals Neutral300's 0xFF888888.
   */
  private val slPaletteNeutral300Light: Color = Color(0xFF888888)

  private val slPaletteNeutral400Light: Color = Color(0xFF676767)

  private val slPaletteNeutral500Light: Color = Color(0xFF555555)

  private val slPaletteNeutral600Light: Color = Color(0xFF434343)

  /**
   * Neutral700 (0xFF323232) is the normal content colour of the radio, checkbox, all four switch
   * content states, and the default and ghost buttons.
   */
  private val slPaletteNeutral700Light: Color = Color(0xFF323232)

  private val slPaletteNeutral800Light: Color = Color(0xFF212121)

  private val slPaletteNeutral900Light: Color = Color(0xFF101010)

  /**
   * 999 is pure black and 000 below is pure white, the two ends of the neutral ramp.
   */
  private val slPaletteNeutral999Light: Color = Color(0xFF000000)

  private val slPaletteNeutral000Light: Color = Color(0xFFFFFFFF)

  /**
   * Neutral010 (0xFFFBFBFB) is slColorBaseForegroundGroundAltLight's value. It is one byte off in
   * red and green from the 0xFFFAFAFB disabled literal used elsewhere.
   */
  private val slPaletteNeutral010Light: Color = Color(0xFFFBFBFB)

  /**
   * Neutral020 (0xFFF5F5F5) and Neutral030 (0xFFECECEC) are the hover and pressed greys of the
   * radio, checkbox, default and ghost button backgrounds, the base foreground and the input.
   */
  private val slPaletteNeutral020Light: Color = Color(0xFFF5F5F5)

  private val slPaletteNeutral030Light: Color = Color(0xFFECECEC)

  /**
   * Neutral040 (0xFFE0E0E0) is the disabled content, mark and knob colour across components, and
   * Neutral050 (0xFFD1D1D1) is the default border grey.
   */
  private val slPaletteNeutral040Light: Color = Color(0xFFE0E0E0)

  private val slPaletteNeutral050Light: Color = Color(0xFFD1D1D1)

  /**
   * The social palette entries are single values, not ramps. The semantic social tokens hold the
   * same values as separate literals.
   */
  private val slPaletteSocialAppleLight: Color = Color(0xFF000000)

  private val slPaletteSocialFacebookLight: Color = Color(0xFF1877F2)

  private val slPaletteSocialSeldaVelLight: Color = Color(0xFF0B56A4)

  /**
   * The Poppy, Lila, Prima, Snap, Lazy and Wei ramps are defined and mapped by the lookup, but no
   * semantic or component token in this object shares their values.
   */
  private val slPalettePoppy100Light: Color = Color(0xFFFECCD1)

  private val slPalettePoppy200Light: Color = Color(0xFFFFB9C2)

  private val slPalettePoppy300Light: Color = Color(0xFFFF91A3)

  private val slPalettePoppy400Light: Color = Color(0xFFF36281)

  private val slPalettePoppy500Light: Color = Color(0xFFD43863)

  private val slPalettePoppy600Light: Color = Color(0xFFB11B4B)

  private val slPalettePoppy700Light: Color = Color(0xFF8B163A)

  private val slPalettePoppy800Light: Color = Color(0xFF6A112C)

  private val slPalettePoppy900Light: Color = Color(0xFF571124)

  private val slPalettePoppy950Light: Color = Color(0xFF49111F)

  private val slPalettePoppy025Light: Color = Color(0xFFFFF0F2)

  private val slPalettePoppy050Light: Color = Color(0xFFFFDFE2)

  private val slPaletteLila100Light: Color = Color(0xFFFEDADF)

  private val slPaletteLila200Light: Color = Color(0xFFFFBCC6)

  private val slPaletteLila300Light: Color = Color(0xFFFB9CAC)

  private val slPaletteLila400Light: Color = Color(0xFFE5758C)

  private val slPaletteLila500Light: Color = Color(0xFFC54465)

  private val slPaletteLila600Light: Color = Color(0xFFA6284E)

  private val slPaletteLila700Light: Color = Color(0xFF86143A)

  private val slPaletteLila800Light: Color = Color(0xFF69122D)

  private val slPaletteLila900Light: Color = Color(0xFF571226)

  private val slPaletteLila950Light: Color = Color(0xFF481321)

  private val slPaletteLila025Light: Color = Color(0xFFFFEEF0)

  private val slPaletteLila050Light: Color = Color(0xFFFDE5E8)

  /**
   * Cindy backs the beauty group: 500, 600 and 700 for default, hover and pressed, then 025, 050
   * and 100 for the subtle tints, and 200 for the default border.
   */
  private val slPaletteCindy100Light: Color = Color(0xFFFEDAE2)

  private val slPaletteCindy200Light: Color = Color(0xFFFDC0CE)

  private val slPaletteCindy300Light: Color = Color(0xFFFA93AF)

  private val slPaletteCindy400Light: Color = Color(0xFFEB5086)

  private val slPaletteCindy500Light: Color = Color(0xFFCC1266)

  private val slPaletteCindy600Light: Color = Color(0xFFAC0054)

  private val slPaletteCindy700Light: Color = Color(0xFF891645)

  private val slPaletteCindy800Light: Color = Color(0xFF6A1937)

  private val slPaletteCindy900Light: Color = Color(0xFF541D2F)

  private val slPaletteCindy950Light: Color = Color(0xFF401C26)

  private val slPaletteCindy025Light: Color = Color(0xFFFFF0F3)

  private val slPaletteCindy050Light: Color = Color(0xFFFBE6EA)

  private val slPalettePrima100Light: Color = Color(0xFFF9E16F)

  private val slPalettePrima200Light: Color = Color(0xFFE9D049)

  private val slPalettePrima300Light: Color = Color(0xFFD1BA37)

  private val slPalettePrima400Light: Color = Color(0xFFB8A434)

  private val slPalettePrima500Light: Color = Color(0xFF9B8A31)

  private val slPalettePrima600Light: Color = Color(0xFF7B6D29)

  private val slPalettePrima700Light: Color = Color(0xFF615728)

  private val slPalettePrima800Light: Color = Color(0xFF473F1A)

  private val slPalettePrima900Light: Color = Color(0xFF383216)

  private val slPalettePrima950Light: Color = Color(0xFF2F2B17)

  private val slPalettePrima025Light: Color = Color(0xFFF8F2DD)

  private val slPalettePrima050Light: Color = Color(0xFFFFEDAB)

  private val slPaletteSnap100Light: Color = Color(0xFFC0E7EC)

  private val slPaletteSnap200Light: Color = Color(0xFF8EDEE9)

  private val slPaletteSnap300Light: Color = Color(0xFF7AC2CC)

  private val slPaletteSnap400Light: Color = Color(0xFF629FA7)

  private val slPaletteSnap500Light: Color = Color(0xFF4A7C82)

  private val slPaletteSnap600Light: Color = Color(0xFF376166)

  private val slPaletteSnap700Light: Color = Color(0xFF2C4F53)

  private val slPaletteSnap800Light: Color = Color(0xFF254246)

  private val slPaletteSnap900Light: Color = Color(0xFF1F3639)

  private val slPaletteSnap950Light: Color = Color(0xFF1A2C2F)

  private val slPaletteSnap025Light: Color = Color(0xFFE8F6F8)

  private val slPaletteSnap050Light: Color = Color(0xFFD5F0F4)

  private val slPaletteLazy100Light: Color = Color(0xFFC2E3EE)

  private val slPaletteLazy200Light: Color = Color(0xFF92D9EF)

  private val slPaletteLazy300Light: Color = Color(0xFF61C0DB)

  private val slPaletteLazy400Light: Color = Color(0xFF3AA2BD)

  private val slPaletteLazy500Light: Color = Color(0xFF247E95)

  private val slPaletteLazy600Light: Color = Color(0xFF1C6375)

  private val slPaletteLazy700Light: Color = Color(0xFF174D5B)

  private val slPaletteLazy800Light: Color = Color(0xFF143E49)

  private val slPaletteLazy900Light: Color = Color(0xFF163139)

  private val slPaletteLazy950Light: Color = Color(0xFF16252A)

  private val slPaletteLazy025Light: Color = Color(0xFFEDF5F8)

  private val slPaletteLazy050Light: Color = Color(0xFFDBEFF5)

  /**
   * Bruno backs the lifestyle group in the same slot pattern that Cindy follows for beauty.
   */
  private val slPaletteBruno100Light: Color = Color(0xFFD5E0FE)

  private val slPaletteBruno200Light: Color = Color(0xFFB7CCFF)

  private val slPaletteBruno300Light: Color = Color(0xFF8AB1FF)

  private val slPaletteBruno400Light: Color = Color(0xFF5C95F1)

  private val slPaletteBruno500Light: Color = Color(0xFF3472C8)

  private val slPaletteBruno600Light: Color = Color(0xFF24599F)

  private val slPaletteBruno700Light: Color = Color(0xFF1C4984)

  private val slPaletteBruno800Light: Color = Color(0xFF153A6A)

  private val slPaletteBruno900Light: Color = Color(0xFF122E56)

  private val slPaletteBruno950Light: Color = Color(0xFF102749)

  private val slPaletteBruno025Light: Color = Color(0xFFF1F4FB)

  private val slPaletteBruno050Light: Color = Color(0xFFE6EBF9)

  /**
   * Nitro and the Secondary ramp below hold identical values step for step, and the secondary
   * semantic tokens and secondary buttons share them. Keeping Nitro and Secondary equal means
   * editing both ramps.
   */
  private val slPaletteNitro100Light: Color = Color(0xFFDEDDFF)

  private val slPaletteNitro200Light: Color = Color(0xFFCBCAF6)

  private val slPaletteNitro300Light: Color = Color(0xFFADADE2)

  private val slPaletteNitro400Light: Color = Color(0xFF8A8BC8)

  private val slPaletteNitro500Light: Color = Color(0xFF6065AE)

  private val slPaletteNitro600Light: Color = Color(0xFF444E9C)

  private val slPaletteNitro700Light: Color = Color(0xFF2E3C88)

  private val slPaletteNitro800Light: Color = Color(0xFF27326F)

  private val slPaletteNitro900Light: Color = Color(0xFF252A57)

  private val slPaletteNitro950Light: Color = Color(0xFF232442)

  private val slPaletteNitro025Light: Color = Color(0xFFF6F5FF)

  private val slPaletteNitro050Light: Color = Color(0xFFEAE9FF)

  /**
   * Wei is a standalone violet ramp, and its values appear nowhere else in the object.
   */
  private val slPaletteWei100Light: Color = Color(0xFFE9DCF9)

  private val slPaletteWei200Light: Color = Color(0xFFD9C5F4)

  private val slPaletteWei300Light: Color = Color(0xFFC2A4EC)

  private val slPaletteWei400Light: Color = Color(0xFF9F79D8)

  private val slPaletteWei500Light: Color = Color(0xFF7F55CA)

  private val slPaletteWei600Light: Color = Color(0xFF6639BE)

  private val slPaletteWei700Light: Color = Color(0xFF5229A7)

  private val slPaletteWei800Light: Color = Color(0xFF412084)

  private val slPaletteWei900Light: Color = Color(0xFF35196D)

  private val slPaletteWei950Light: Color = Color(0xFF2C1658)

  private val slPaletteWei025Light: Color = Color(0xFFF6F3F9)

  private val slPaletteWei050Light: Color = Color(0xFFEEE9F5)

  /**
   * Every Secondary step equals the Nitro step of the same number; for example, 500 is 0xFF6065AE
   * and 200 is 0xFFCBCAF6 in both.
   */
  private val slPaletteSecondary100Light: Color = Color(0xFFDEDDFF)

  private val slPaletteSecondary200Light: Color = Color(0xFFCBCAF6)

  private val slPaletteSecondary300Light: Color = Color(0xFFADADE2)

  private val slPaletteSecondary400Light: Color = Color(0xFF8A8BC8)

  private val slPaletteSecondary500Light: Color = Color(0xFF6065AE)

  private val slPaletteSecondary600Light: Color = Color(0xFF444E9C)

  private val slPaletteSecondary700Light: Color = Color(0xFF2E3C88)

  private val slPaletteSecondary800Light: Color = Color(0xFF27326F)

  private val slPaletteSecondary900Light: Color = Color(0xFF252A57)

  private val slPaletteSecondary950Light: Color = Color(0xFF232442)

  private val slPaletteSecondary025Light: Color = Color(0xFFF6F5FF)

  private val slPaletteSecondary050Light: Color = Color(0xFFEAE9FF)

  /**
   * Teal700 through Teal050 continue the ramp begun earlier. Teal025 (0xFFDFFBF3) is the value
   * behind the accent teal tint and the scarcity badge fill.
   */
  private val slPaletteTeal700Light: Color = Color(0xFF1C5950)

  private val slPaletteTeal800Light: Color = Color(0xFF1C4841)

  private val slPaletteTeal900Light: Color = Color(0xFF1A3C38)

  private val slPaletteTeal950Light: Color = Color(0xFF14322F)

  private val slPaletteTeal025Light: Color = Color(0xFFDFFBF3)

  /**
   * Teal050 is the last palette entry. The lookup below reads these constants, and no constant
   * refers to another.
   */
  private val slPaletteTeal050Light: Color = Color(0xFFC5F9EC)

    // Light-theme colours of theme B, and a lookup that maps a FirsterColorName to its light colour.
    fun getThemeBLightColor(colorName: FirsterColorName): Color {
        // The local is declared without a value. Kotlin's definite-assignment check accepts the
        // final return only because every branch of the when, including else, assigns it exactly
        // once.
        val color: Color
        // The when is a statement with an else, so it need not list every FirsterColorName. A name
        // added later without its own branch still compiles and silently receives the else
        // fallback. Branches are tested in order and the first match wins.
        when (colorName) {
            // Comp Radio -> Background
            FirsterColorName.SlCompRadioColorBackgroundActiveNormal -> {
                // Every branch copies a stored constant, so repeated calls for the same name give
                // equal Color values. For example, SlCompRadioColorBackgroundActiveNormal always
                // yields opaque white.
                color = slCompRadioColorBackgroundActiveNormalLight
            }
            FirsterColorName.SlCompRadioColorBackgroundActiveHover -> {
                color = slCompRadioColorBackgroundActiveHoverLight
            }
            FirsterColorName.SlCompRadioColorBackgroundActivePressed -> {
                color = slCompRadioColorBackgroundActivePressedLight
            }
            FirsterColorName.SlCompRadioColorBackgroundActiveDisable -> {
                color = slCompRadioColorBackgroundActiveDisableLight
            }
            FirsterColorName.SlCompRadioColorBackgroundInactiveNormal -> {
                // The inactive names map to their own constants even though the values match the
                // active ones, which keeps each editable on its own.
                color = slCompRadioColorBackgroundInactiveNormalLight
            }
            FirsterColorName.SlCompRadioColorBackgroundInactiveHover -> {
                color = slCompRadioColorBackgroundInactiveHoverLight
            }
            FirsterColorName.SlCompRadioColorBackgroundInactivePressed -> {
                color = slCompRadioColorBackgroundInactivePressedLight
            }
            FirsterColorName.SlCompRadioColorBackgroundInactiveDisable -> {
                color = slCompRadioColorBackgroundInactiveDisableLight
            }
            // Comp Radio -> Content
            FirsterColorName.SlCompRadioColorContentNormal -> {
                // Only normal and disable exist for radio content. Normal resolves to 0xFF323232
                // and disable to 0xFFE0E0E0.
                color = slCompRadioColorContentNormalLight
            }
            FirsterColorName.SlCompRadioColorContentDisable -> {
                color = slCompRadioColorContentDisableLight
            }
            // Comp Radio -> Border
            FirsterColorName.SlCompRadioColorBorderActiveNormal -> {
                // All three non-disabled active border names resolve to black, so they return one
                // colour in this theme even though each has its own constant.
                color = slCompRadioColorBorderActiveNormalLight
            }
            FirsterColorName.SlCompRadioColorBorderActiveHover -> {
                color = slCompRadioColorBorderActiveHoverLight
            }
            FirsterColorName.SlCompRadioColorBorderActivePressed -> {
                color = slCompRadioColorBorderActivePressedLight
            }
            FirsterColorName.SlCompRadioColorBorderActiveDisable -> {
                color = slCompRadioColorBorderActiveDisableLight
            }
            FirsterColorName.SlCompRadioColorBorderInactiveNormal -> {
                color = slCompRadioColorBorderInactiveNormalLight
            }
            FirsterColorName.SlCompRadioColorBorderInactiveHover -> {
                color = slCompRadioColorBorderInactiveHoverLight
            }
            FirsterColorName.SlCompRadioColorBorderInactivePressed -> {
                color = slCompRadioColorBorderInactivePressedLight
            }
            FirsterColorName.SlCompRadioColorBorderInactiveDisable -> {
                color = slCompRadioColorBorderInactiveDisableLight
            }
            // Comp Radio -> Mark
            FirsterColorName.SlCompRadioColorMarkActiveNormal -> {
                // The mark names map one to one. The disabled mark shares its value with the
                // disabled content, not with the disabled border 0xFFECECEC.
                color = slCompRadioColorMarkActiveNormalLight
            }
            FirsterColorName.SlCompRadioColorMarkDisable -> {
                color = slCompRadioColorMarkDisableLight
            }
            // Comp Checkbox -> Background
            FirsterColorName.SlCompCheckboxColorBackgroundActiveNormal -> {
                // The checkbox branches mirror the radio branches name for name, each mapping to
                // the checkbox constant of the same path and returning the same colour as its
                // radio counterpart.
                color = slCompCheckboxColorBackgroundActiveNormalLight
            }
            FirsterColorName.SlCompCheckboxColorBackgroundActiveHover -> {
                color = slCompCheckboxColorBackgroundActiveHoverLight
            }
            FirsterColorName.SlCompCheckboxColorBackgroundActivePressed -> {
                color = slCompCheckboxColorBackgroundActivePressedLight
            }
            FirsterColorName.SlCompCheckboxColorBackgroundActiveDisable -> {
                color = slCompCheckboxColorBackgroundActiveDisableLight
            }
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveNormal -> {
                color = slCompCheckboxColorBackgroundInactiveNormalLight
            }
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveHover -> {
                color = slCompCheckboxColorBackgroundInactiveHoverLight
            }
            FirsterColorName.SlCompCheckboxColorBackgroundInactivePressed -> {
                color = slCompCheckboxColorBackgroundInactivePressedLight
            }
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveDisable -> {
                color = slCompCheckboxColorBackgroundInactiveDisableLight
            }
            // Comp Checkbox -> Content
            FirsterColorName.SlCompCheckboxColorContentNormal -> {
                color = slCompCheckboxColorContentNormalLight
            }
            FirsterColorName.SlCompCheckboxColorContentDisable -> {
                color = slCompCheckboxColorContentDisableLight
            }
            // Comp Checkbox -> Border
            FirsterColorName.SlCompCheckboxColorBorderActiveNormal -> {
                color = slCompCheckboxColorBorderActiveNormalLight
            }
            FirsterColorName.SlCompCheckboxColorBorderActiveHover -> {
                color = slCompCheckboxColorBorderActiveHoverLight
            }
            FirsterColorName.SlCompCheckboxColorBorderActivePressed -> {
                color = slCompCheckboxColorBorderActivePressedLight
            }
            FirsterColorName.SlCompCheckboxColorBorderActiveDisable -> {
                color = slCompCheckboxColorBorderActiveDisableLight
            }
            FirsterColorName.SlCompCheckboxColorBorderInactiveNormal -> {
                color = slCompCheckboxColorBorderInactiveNormalLight
            }
            FirsterColorName.SlCompCheckboxColorBorderInactiveHover -> {
                color = slCompCheckboxColorBorderInactiveHoverLight
            }
            FirsterColorName.SlCompCheckboxColorBorderInactivePressed -> {
                color = slCompCheckboxColorBorderInactivePressedLight
            }
            FirsterColorName.SlCompCheckboxColorBorderInactiveDisable -> {
                color = slCompCheckboxColorBorderInactiveDisableLight
            }
            // Comp Checkbox -> Mark
            FirsterColorName.SlCompCheckboxColorMarkActiveNormal -> {
                color = slCompCheckboxColorMarkActiveNormalLight
            }
            FirsterColorName.SlCompCheckboxColorMarkDisable -> {
                color = slCompCheckboxColorMarkDisableLight
            }
            // Comp Switch -> Background
            FirsterColorName.SlCompSwitchColorBgInactiveNormal -> {
                // The switch names are listed inactive first. The active disabled fill resolves to
                // 0xFFF3F3F3, the Primary025 value, not the 0xFFFAFAFB used for the inactive
                // disabled fill.
                color = slCompSwitchColorBgInactiveNormalLight
            }
            FirsterColorName.SlCompSwitchColorBgActiveNormal -> {
                color = slCompSwitchColorBgActiveNormalLight
            }
            FirsterColorName.SlCompSwitchColorBgInactiveDisable -> {
                color = slCompSwitchColorBgInactiveDisableLight
            }
            FirsterColorName.SlCompSwitchColorBgActiveDisable -> {
                color = slCompSwitchColorBgActiveDisableLight
            }
            // Comp Switch -> Border
            FirsterColorName.SlCompSwitchColorBorderInactiveNormal -> {
                // Both disabled switch borders resolve to 0xFFECECEC, while the normal borders
                // differ: 0xFFD1D1D1 when inactive and black when active.
                color = slCompSwitchColorBorderInactiveNormalLight
            }
            FirsterColorName.SlCompSwitchColorBorderActiveNormal -> {
                color = slCompSwitchColorBorderActiveNormalLight
            }
            FirsterColorName.SlCompSwitchColorBorderActiveDisable -> {
                color = slCompSwitchColorBorderActiveDisableLight
            }
            FirsterColorName.SlCompSwitchColorBorderInactiveDisable -> {
                color = slCompSwitchColorBorderInactiveDisableLight
            }
            // Comp Switch -> Knob
            FirsterColorName.SlCompSwitchColorKnobInactiveNormal -> {
                // The knob is opaque white in both normal states and 0xFFE0E0E0 in both disabled
                // states, so its colour depends only on enablement, not on the on or off position.
                color = slCompSwitchColorKnobInactiveNormalLight
            }
            FirsterColorName.SlCompSwitchColorKnobActiveNormal -> {
                color = slCompSwitchColorKnobActiveNormalLight
            }
            FirsterColorName.SlCompSwitchColorKnobInactiveDisable -> {
                color = slCompSwitchColorKnobInactiveDisableLight
            }
            FirsterColorName.SlCompSwitchColorKnobActiveDisable -> {
                color = slCompSwitchColorKnobActiveDisableLight
            }
            // Comp Switch -> Content
            FirsterColorName.SlCompSwitchColorContentInactiveNormal -> {
                // All four switch content names resolve to 0xFF323232, including the disabled
                // ones. Radio and checkbox instead use 0xFFE0E0E0 for disabled content.
                color = slCompSwitchColorContentInactiveNormalLight
            }
            FirsterColorName.SlCompSwitchColorContentActiveNormal -> {
                color = slCompSwitchColorContentActiveNormalLight
            }
            FirsterColorName.SlCompSwitchColorContentInactiveDisable -> {
                color = slCompSwitchColorContentInactiveDisableLight
            }
            FirsterColorName.SlCompSwitchColorContentActiveDisable -> {
                color = slCompSwitchColorContentActiveDisableLight
            }
            // Comp Carousel -> Background
            FirsterColorName.SlCompCarouselControlColorBackground -> {
                // The carousel control fill 0xFFF5F5F5 and border 0xFFD1D1D1 reuse the neutral
                // hover grey and the default border grey.
                color = slCompCarouselControlColorBackgroundLight
            }
            //Comp Carousel -> Border
            FirsterColorName.SlCompCarouselControlColorBorder -> {
                color = slCompCarouselControlColorBorderLight
            }
            // Comp Card -> Background
            FirsterColorName.SlCompCardColorBackground -> {
                // The card background is opaque white, the same value as the base ground and every
                // elevated surface.
                color = slCompCardColorBackgroundLight
            }

            FirsterColorName.SlCompInputBackgroundDefault -> {
                // Input default is 0xFFF5F5F5 and hover is 0xFFECECEC, one neutral step apart, the
                // same pair used elsewhere for hover and pressed.
                color = slCompInputBackgroundDefaultLight
            }
            FirsterColorName.SlCompInputBackgroundHover -> {
                color = slCompInputBackgroundHoverLight
            }
            // Comp Badge -> Special
            FirsterColorName.SlCompBadgeSemColorBackgroundSpecial -> {
                // The special badge is black with white text. Every other badge except Oos pairs a
                // 025 tint fill with a 500 content colour from one hue ramp.
                color = slCompBadgeSemColorBackgroundSpecialLight
            }
            FirsterColorName.SlCompBadgeSemColorContentSpecial -> {
                color = slCompBadgeSemColorContentSpecialLight
            }
            // Comp Badge -> Promotion
            FirsterColorName.SlCompBadgeSemColorBackgroundPromotion -> {
                // The promotion badge resolves to the orange 025 and 500 values.
                color = slCompBadgeSemColorBackgroundPromotionLight
            }
            FirsterColorName.SlCompBadgeSemColorContentPromotion -> {
                color = slCompBadgeSemColorContentPromotionLight
            }
            // Comp Badge -> Social
            FirsterColorName.SlCompBadgeSemColorBackgroundSocial -> {
                // The social badge resolves to the blue 025 and 500 values, the same pair as info
                // subtle and info.
                color = slCompBadgeSemColorBackgroundSocialLight
            }
            FirsterColorName.SlCompBadgeSemColorContentSocial -> {
                color = slCompBadgeSemColorContentSocialLight
            }
            // Comp Badge -> Scarcity
            FirsterColorName.SlCompBadgeSemColorBackgroundScarcity -> {
                // The scarcity badge resolves to the teal 025 and 500 values.
                color = slCompBadgeSemColorBackgroundScarcityLight
            }
            FirsterColorName.SlCompBadgeSemColorContentScarcity -> {
                color = slCompBadgeSemColorContentScarcityLight
            }
            // Comp Badge -> Privilege
            FirsterColorName.SlCompBadgeSemColorBackgroundPrivilege -> {
                // The privilege badge resolves to the yellow 025 and 500 values, the same pair as
                // warning subtle and warning.
                color = slCompBadgeSemColorBackgroundPrivilegeLight
            }
            FirsterColorName.SlCompBadgeSemColorContentPrivilege -> {
                color = slCompBadgeSemColorContentPrivilegeLight
            }
            // Comp Badge -> OOS
            FirsterColorName.SlCompBadgeSemColorBackgroundOos -> {
                // Oos is the only badge with a mid-grey fill, 0xFF888888, and it carries opaque
                // white text.
                color = slCompBadgeSemColorBackgroundOosLight
            }
            FirsterColorName.SlCompBadgeSemColorContentOos -> {
                color = slCompBadgeSemColorContentOosLight
            }

            // Comp Button -> Background - Primary
            FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal -> {
                // The primary button fill steps from black to 0xFF333333 on hover and 0xFF222222
                // on press. Pressing lands between normal and hover, not beyond hover.
                color = slCompBtnColorBackgroundPrimaryNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundPrimaryHover -> {
                color = slCompBtnColorBackgroundPrimaryHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundPrimaryPressed -> {
                color = slCompBtnColorBackgroundPrimaryPressedLight
            }
            // Comp Button -> Background - Secondary
            FirsterColorName.SlCompBtnColorBackgroundSecondaryNormal -> {
                // The secondary button fills are the secondary 025, 050 and 100 tints, matching
                // slColorSecondaryForegroundSubtle and its hover and pressed states.
                color = slCompBtnColorBackgroundSecondaryNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundSecondaryHover -> {
                color = slCompBtnColorBackgroundSecondaryHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundSecondaryPressed -> {
                color = slCompBtnColorBackgroundSecondaryPressedLight
            }
            // Comp Button -> Background - Tertiary
            FirsterColorName.SlCompBtnColorBackgroundTertiaryNormal -> {
                // Tertiary normal and disabled are fully transparent. Only hover and pressed add a
                // fill, using the secondary 025 and 050 tints.
                color = slCompBtnColorBackgroundTertiaryNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundTertiaryHover -> {
                color = slCompBtnColorBackgroundTertiaryHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundTertiaryPressed -> {
                color = slCompBtnColorBackgroundTertiaryPressedLight
            }
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDisable -> {
                color = slCompBtnColorBackgroundTertiaryDisableLight
            }
            // Comp Button -> Background - Default
            FirsterColorName.SlCompBtnColorBackgroundDefaultNormal -> {
                // The default button goes from white to 0xFFF5F5F5 to 0xFFECECEC across normal,
                // hover and pressed. No default-disabled name is mapped in this group.
                color = slCompBtnColorBackgroundDefaultNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundDefaultHover -> {
                color = slCompBtnColorBackgroundDefaultHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundDefaultPressed -> {
                color = slCompBtnColorBackgroundDefaultPressedLight
            }
            // Comp Button -> Background - Ghost
            FirsterColorName.SlCompBtnColorBackgroundGhostNormal -> {
                // Ghost normal and disabled are fully transparent, while hover and pressed take
                // the same greys as the default button.
                color = slCompBtnColorBackgroundGhostNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundGhostHover -> {
                color = slCompBtnColorBackgroundGhostHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundGhostPressed -> {
                color = slCompBtnColorBackgroundGhostPressedLight
            }
            FirsterColorName.SlCompBtnColorBackgroundGhostDisable -> {
                color = slCompBtnColorBackgroundGhostDisableLight
            }
            // Comp Button -> Background - Danger - Primary
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerNormal -> {
                // Primary-danger uses red 500, 600 and 700, the same three values as the error
                // foreground default, hover and pressed.
                color = slCompBtnColorBackgroundPrimaryDangerNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerHover -> {
                color = slCompBtnColorBackgroundPrimaryDangerHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerPressed -> {
                color = slCompBtnColorBackgroundPrimaryDangerPressedLight
            }
            // Comp Button -> Background - Danger - Secondary
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerNormal -> {
                // Secondary-danger uses red 025, 050 and 100, the same values as the error subtle
                // set.
                color = slCompBtnColorBackgroundSecondaryDangerNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerHover -> {
                color = slCompBtnColorBackgroundSecondaryDangerHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerPressed -> {
                color = slCompBtnColorBackgroundSecondaryDangerPressedLight
            }
            // Comp Button -> Background - Danger - Tertiary
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerNormal -> {
                // Tertiary-danger is transparent at rest and takes red 025, then 050, on hover and
                // press. Unlike ghost-danger, it has no disabled name.
                color = slCompBtnColorBackgroundTertiaryDangerNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerHover -> {
                color = slCompBtnColorBackgroundTertiaryDangerHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerPressed -> {
                color = slCompBtnColorBackgroundTertiaryDangerPressedLight
            }
            // Comp Button -> Background - Danger - Default
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerNormal -> {
                // Default-danger starts white and then tints to red 025 and 050, the same hover
                // and press pair used by tertiary-danger and ghost-danger.
                color = slCompBtnColorBackgroundDefaultDangerNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerHover -> {
                color = slCompBtnColorBackgroundDefaultDangerHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerPressed -> {
                color = slCompBtnColorBackgroundDefaultDangerPressedLight
            }
            // Comp Button -> Background - Danger - Ghost
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerNormal -> {
                // Ghost-danger's pressed name ends in Press, not Pressed, and maps to the constant
                // with that spelling. The spelling here must match the FirsterColorName entry
                // exactly.
                color = slCompBtnColorBackgroundGhostDangerNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerHover -> {
                color = slCompBtnColorBackgroundGhostDangerHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerPress -> {
                color = slCompBtnColorBackgroundGhostDangerPressLight
            }
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerDisable -> {
                color = slCompBtnColorBackgroundGhostDangerDisableLight
            }
            // Comp Button -> Background - Link
            FirsterColorName.SlCompBtnColorBackgroundLink -> {
                // The link fill is fully transparent. The general disabled name that follows
                // resolves to 0xFFFAFAFB, the same literal as the radio and checkbox disabled
                // fills.
                color = slCompBtnColorBackgroundLinkLight
            }
            FirsterColorName.SlCompBtnColorBackgroundDisable -> {
                color = slCompBtnColorBackgroundDisableLight
            }
            // Comp Button -> Content - Primary
            FirsterColorName.SlCompBtnColorContentPrimaryNormal -> {
                // All three primary content states resolve to opaque white, so on a primary button
                // only the background changes with interaction.
                color = slCompBtnColorContentPrimaryNormalLight
            }
            FirsterColorName.SlCompBtnColorContentPrimaryHover -> {
                color = slCompBtnColorContentPrimaryHoverLight
            }
            FirsterColorName.SlCompBtnColorContentPrimaryPressed -> {
                color = slCompBtnColorContentPrimaryPressedLight
            }
            // Comp Button -> Content - Secondary
            FirsterColorName.SlCompBtnColorContentSecondaryNormal -> {
                // Secondary content steps through the secondary 500, 600 and 700 values, the same
                // three as link content.
                color = slCompBtnColorContentSecondaryNormalLight
            }
            FirsterColorName.SlCompBtnColorContentSecondaryHover -> {
                color = slCompBtnColorContentSecondaryHoverLight
            }
            FirsterColorName.SlCompBtnColorContentSecondaryPressed -> {
                color = slCompBtnColorContentSecondaryPressedLight
            }
            // Comp Button -> Content - Tertiary/Default/Ghost
            FirsterColorName.SlCompBtnColorContentTertiary -> {
                // Tertiary content has a single name and resolves to the secondary 500 value.
                // Default and ghost content both resolve to 0xFF323232.
                color = slCompBtnColorContentTertiaryLight
            }
            FirsterColorName.SlCompBtnColorContentDefault -> {
                color = slCompBtnColorContentDefaultLight
            }
            FirsterColorName.SlCompBtnColorContentGhost -> {
                color = slCompBtnColorContentGhostLight
            }
            FirsterColorName.SlCompBtnColorContentLinkNormal -> {
                // Link content has hover and pressed names while tertiary content does not,
                // although both start from 0xFF6065AE.
                color = slCompBtnColorContentLinkNormalLight
            }
            FirsterColorName.SlCompBtnColorContentLinkHover -> {
                color = slCompBtnColorContentLinkHoverLight
            }
            FirsterColorName.SlCompBtnColorContentLinkPressed -> {
                color = slCompBtnColorContentLinkPressedLight
            }
            FirsterColorName.SlCompBtnColorContentDisable -> {
                // One disabled content name serves every variant. Its 0xFFE0E0E0 equals the
                // disabled radio and checkbox content.
                color = slCompBtnColorContentDisableLight
            }
            // Comp Button -> Border - Primary
            FirsterColorName.SlCompBtnColorBorderPrimary -> {
                // The primary borders are black in every state, equal to the primary fill at rest.
                color = slCompBtnColorBorderPrimaryLight
            }
            FirsterColorName.SlCompBtnColorBorderPrimaryHover -> {
                color = slCompBtnColorBorderPrimaryHoverLight
            }
            FirsterColorName.SlCompBtnColorBorderPrimaryPressed -> {
                color = slCompBtnColorBorderPrimaryPressedLight
            }
            // Comp Button -> Border - Secondary
            FirsterColorName.SlCompBtnColorBorderSecondary -> {
                // The secondary borders stay at 0xFFCBCAF6, the secondary 200 value, in all three
                // states.
                color = slCompBtnColorBorderSecondaryLight
            }
            FirsterColorName.SlCompBtnColorBorderSecondaryHover -> {
                color = slCompBtnColorBorderSecondaryHoverLight
            }
            FirsterColorName.SlCompBtnColorBorderSecondaryPressed -> {
                color = slCompBtnColorBorderSecondaryPressedLight
            }
            // Comp Button -> Border - Tertiary
            FirsterColorName.SlCompBtnColorBorderTertiary -> {
                // The tertiary borders are fully transparent in every state, including disabled.
                color = slCompBtnColorBorderTertiaryLight
            }
            FirsterColorName.SlCompBtnColorBorderTertiaryHover -> {
                color = slCompBtnColorBorderTertiaryHoverLight
            }
            FirsterColorName.SlCompBtnColorBorderTertiaryPressed -> {
                color = slCompBtnColorBorderTertiaryPressedLight
            }
            FirsterColorName.SlCompBtnColorBorderTertiaryDisable -> {
                color = slCompBtnColorBorderTertiaryDisableLight
            }
            // Comp Button -> Border - Default
            FirsterColorName.SlCompBtnColorBorderDefault -> {
                // The default borders stay at 0xFFD1D1D1 in every state. There is no
                // default-disabled border name, and the general disabled border below resolves to
                // 0xFFECECEC.
                color = slCompBtnColorBorderDefaultLight
            }
            FirsterColorName.SlCompBtnColorBorderDefaultHover -> {
                color = slCompBtnColorBorderDefaultHoverLight
            }
            FirsterColorName.SlCompBtnColorBorderDefaultPressed -> {
                color = slCompBtnColorBorderDefaultPressedLight
            }
            // Comp Button -> Border - Ghost
            FirsterColorName.SlCompBtnColorBorderGhost -> {
                // The ghost borders are transparent in all four states.
                color = slCompBtnColorBorderGhostLight
            }
            FirsterColorName.SlCompBtnColorBorderGhostHover -> {
                color = slCompBtnColorBorderGhostHoverLight
            }
            FirsterColorName.SlCompBtnColorBorderGhostPressed -> {
                color = slCompBtnColorBorderGhostPressedLight
            }
            FirsterColorName.SlCompBtnColorBorderGhostDisable -> {
                color = slCompBtnColorBorderGhostDisableLight
            }
            // Comp Button -> Border - Disable
            FirsterColorName.SlCompBtnColorBorderDisable -> {
                color = slCompBtnColorBorderDisableLight
            }
            // Variant group
            FirsterColorName.SlVariantGroup -> {
                // Variant group resolves to 0xFF9747FF, a value that appears in no palette ramp of
                // this object.
                color = slVariantGroupLight
            }
            FirsterColorName.SlColorPrimaryForegroundDefault -> {
                // Primary foreground default, hover and pressed resolve to the Primary 950, 800
                // and 900 values (black, 0xFF333333, 0xFF222222), the same set as the primary
                // button fill.
                color = slColorPrimaryForegroundDefaultLight
            }
            FirsterColorName.SlColorPrimaryForegroundHover -> {
                color = slColorPrimaryForegroundHoverLight
            }
            FirsterColorName.SlColorPrimaryForegroundPressed -> {
                color = slColorPrimaryForegroundPressedLight
            }
            FirsterColorName.SlColorPrimaryForegroundSubtle -> {
                // Primary subtle, subtle-hover and subtle-pressed resolve to Primary 025, 050 and
                // 100, and muted hover and pressed reuse 025 and 050.
                color = slColorPrimaryForegroundSubtleLight
            }
            FirsterColorName.SlColorPrimaryForegroundSubtleHover -> {
                color = slColorPrimaryForegroundSubtleHoverLight
            }
            FirsterColorName.SlColorPrimaryForegroundSubtlePressed -> {
                color = slColorPrimaryForegroundSubtlePressedLight
            }
            FirsterColorName.SlColorPrimaryForegroundMutedHover -> {
                color = slColorPrimaryForegroundMutedHoverLight
            }
            FirsterColorName.SlColorPrimaryForegroundMutedPressed -> {
                color = slColorPrimaryForegroundMutedPressedLight
            }
            FirsterColorName.SlColorPrimaryBorderDefault -> {
                // The primary border default is Primary200's 0xFFCDCDCD, distinct from the neutral
                // 0xFFD1D1D1 used by component borders. The strong border is black.
                color = slColorPrimaryBorderDefaultLight
            }
            FirsterColorName.SlColorPrimaryBorderStrong -> {
                color = slColorPrimaryBorderStrongLight
            }
            FirsterColorName.SlColorPrimaryContentDefault -> {
                // Primary content hover and pressed resolve to Primary 600 and 700 (0xFF555555,
                // 0xFF434343), lighter than the black default. The foreground set uses 800 and 900
                // instead.
                color = slColorPrimaryContentDefaultLight
            }
            FirsterColorName.SlColorPrimaryContentHover -> {
                color = slColorPrimaryContentHoverLight
            }
            FirsterColorName.SlColorPrimaryContentPressed -> {
                color = slColorPrimaryContentPressedLight
            }
            FirsterColorName.SlColorOnPrimaryBorderDefault -> {
                // On-primary resolves to the shared white alpha set: a 40 percent border, opaque
                // high, about 82 percent medium and about 53 percent low.
                color = slColorOnPrimaryBorderDefaultLight
            }
            FirsterColorName.SlColorOnPrimaryContentHigh -> {
                color = slColorOnPrimaryContentHighLight
            }
            FirsterColorName.SlColorOnPrimaryContentMedium -> {
                color = slColorOnPrimaryContentMediumLight
            }
            FirsterColorName.SlColorOnPrimaryContentLow -> {
                color = slColorOnPrimaryContentLowLight
            }
            FirsterColorName.SlColorFunctionalForegroundError -> {
                // The error foreground uses red 500, 600 and 700, the subtle set uses 025, 050 and
                // 100, and muted hover and pressed reuse 025 and 050.
                color = slColorFunctionalForegroundErrorLight
            }
            FirsterColorName.SlColorFunctionalForegroundErrorHover -> {
                color = slColorFunctionalForegroundErrorHoverLight
            }
            FirsterColorName.SlColorFunctionalForegroundErrorPressed -> {
                color = slColorFunctionalForegroundErrorPressedLight
            }
            FirsterColorName.SlColorFunctionalForegroundErrorSubtle -> {
                color = slColorFunctionalForegroundErrorSubtleLight
            }
            FirsterColorName.SlColorFunctionalForegroundErrorSubtleHover -> {
                color = slColorFunctionalForegroundErrorSubtleHoverLight
            }
            FirsterColorName.SlColorFunctionalForegroundErrorSubtlePressed -> {
                color = slColorFunctionalForegroundErrorSubtlePressedLight
            }
            FirsterColorName.SlColorFunctionalForegroundErrorMutedHover -> {
                color = slColorFunctionalForegroundErrorMutedHoverLight
            }
            FirsterColorName.SlColorFunctionalForegroundErrorMutedPressed -> {
                color = slColorFunctionalForegroundErrorMutedPressedLight
            }
            FirsterColorName.SlColorFunctionalForegroundWarning -> {
                // Warning, success and info each have only a strong and a subtle foreground.
                // Unlike error, they have no hover or pressed names.
                color = slColorFunctionalForegroundWarningLight
            }
            FirsterColorName.SlColorFunctionalForegroundWarningSubtle -> {
                color = slColorFunctionalForegroundWarningSubtleLight
            }
            FirsterColorName.SlColorFunctionalForegroundSuccess -> {
                color = slColorFunctionalForegroundSuccessLight
            }
            FirsterColorName.SlColorFunctionalForegroundSuccessSubtle -> {
                color = slColorFunctionalForegroundSuccessSubtleLight
            }
            FirsterColorName.SlColorFunctionalForegroundInfo -> {
                color = slColorFunctionalForegroundInfoLight
            }
            FirsterColorName.SlColorFunctionalForegroundInfoSubtle -> {
                color = slColorFunctionalForegroundInfoSubtleLight
            }
            FirsterColorName.SlColorFunctionalBorderError -> {
                // The error border resolves to red 200 and the strong error border to red 500.
                color = slColorFunctionalBorderErrorLight
            }
            FirsterColorName.SlColorFunctionalBorderErrorStrong -> {
                color = slColorFunctionalBorderErrorStrongLight
            }
            FirsterColorName.SlColorFunctionalContentError -> {
                // Error content has hover and pressed names, while warning, success and info
                // content each have one value equal to their foreground.
                color = slColorFunctionalContentErrorLight
            }
            FirsterColorName.SlColorFunctionalContentErrorHover -> {
                color = slColorFunctionalContentErrorHoverLight
            }
            FirsterColorName.SlColorFunctionalContentErrorPressed -> {
                color = slColorFunctionalContentErrorPressedLight
            }
            FirsterColorName.SlColorFunctionalContentWarning -> {
                color = slColorFunctionalContentWarningLight
            }
            FirsterColorName.SlColorFunctionalContentSuccess -> {
                color = slColorFunctionalContentSuccessLight
            }
            FirsterColorName.SlColorFunctionalContentInfo -> {
                color = slColorFunctionalContentInfoLight
            }
            FirsterColorName.SlColorBaseForegroundGround -> {
                // Ground and every elevated level resolve to opaque white, so colour does not show
                // elevation in light mode. Only ground-alt differs, at 0xFFFBFBFB.
                color = slColorBaseForegroundGroundLight
            }
            FirsterColorName.SlColorBaseForegroundGroundAlt -> {
                color = slColorBaseForegroundGroundAltLight
            }
            FirsterColorName.SlColorBaseForegroundElevated0 -> {
                color = slColorBaseForegroundElevated0Light
            }
            FirsterColorName.SlColorBaseForegroundElevated4 -> {
                color = slColorBaseForegroundElevated4Light
            }
            FirsterColorName.SlColorBaseForegroundElevated8 -> {
                color = slColorBaseForegroundElevated8Light
            }
            FirsterColorName.SlColorBaseForegroundElevated16 -> {
                color = slColorBaseForegroundElevated16Light
            }
            FirsterColorName.SlColorBaseForegroundSubtle -> {
                color = slColorBaseForegroundSubtleLight
            }
            FirsterColorName.SlColorBaseForegroundModerate -> {
                color = slColorBaseForegroundModerateLight
            }
            FirsterColorName.SlColorBaseForegroundInvert -> {
                color = slColorBaseForegroundInvertLight
            }
            FirsterColorName.SlColorBaseForegroundDisable -> {
                // Disable resolves to 0xFFFAFAFB, and hover and pressed return the same colours as
                // subtle and moderate.
                color = slColorBaseForegroundDisableLight
            }
            FirsterColorName.SlColorBaseForegroundHover -> {
                color = slColorBaseForegroundHoverLight
            }
            FirsterColorName.SlColorBaseForegroundPressed -> {
                color = slColorBaseForegroundPressedLight
            }
            FirsterColorName.SlColorBaseForegroundTransparentFocused -> {
                // Transparent-focused has alpha 0x02, so, unlike the transparent name below it,
                // its alpha is not exactly zero.
                color = slColorBaseForegroundTransparentFocusedLight
            }
            FirsterColorName.SlColorBaseForegroundDisableOverlay -> {
                // The disable overlay is about 53 percent white, and the screen overlay is about
                // 25 percent black.
                color = slColorBaseForegroundDisableOverlayLight
            }
            FirsterColorName.SlColorBaseForegroundScreenOverlay -> {
                color = slColorBaseForegroundScreenOverlayLight
            }
            FirsterColorName.SlColorBaseForegroundTransparent -> {
                color = slColorBaseForegroundTransparentLight
            }
            FirsterColorName.SlColorSecondaryForegroundDefault -> {
                // The secondary names resolve to Nitro and Secondary steps: 500, 600 and 700 for
                // foreground and content, 025, 050 and 100 for subtle, and 200 for the default
                // border.
                color = slColorSecondaryForegroundDefaultLight
            }
            FirsterColorName.SlColorSecondaryForegroundHover -> {
                color = slColorSecondaryForegroundHoverLight
            }
            FirsterColorName.SlColorSecondaryForegroundPressed -> {
                color = slColorSecondaryForegroundPressedLight
            }
            FirsterColorName.SlColorSecondaryForegroundSubtle -> {
                color = slColorSecondaryForegroundSubtleLight
            }
            FirsterColorName.SlColorSecondaryForegroundSubtleHover -> {
                color = slColorSecondaryForegroundSubtleHoverLight
            }
            FirsterColorName.SlColorSecondaryForegroundSubtlePressed -> {
                color = slColorSecondaryForegroundSubtlePressedLight
            }
            FirsterColorName.SlColorSecondaryForegroundMutedHover -> {
                color = slColorSecondaryForegroundMutedHoverLight
            }
            FirsterColorName.SlColorSecondaryForegroundMutedPressed -> {
                color = slColorSecondaryForegroundMutedPressedLight
            }
            FirsterColorName.SlColorSecondaryBorderDefault -> {
                color = slColorSecondaryBorderDefaultLight
            }
            FirsterColorName.SlColorSecondaryBorderStrong -> {
                color = slColorSecondaryBorderStrongLight
            }
            FirsterColorName.SlColorSecondaryContentDefault -> {
                color = slColorSecondaryContentDefaultLight
            }
            FirsterColorName.SlColorSecondaryContentHover -> {
                color = slColorSecondaryContentHoverLight
            }
            FirsterColorName.SlColorSecondaryContentPressed -> {
                color = slColorSecondaryContentPressedLight
            }
            FirsterColorName.SlColorOnBaseBorderDefault -> {
                // The on-base names resolve to opaque neutral greys, from highest contrast down:
                // 700 for high, 400 for medium, 100 for low, 040 for disabled and 000 for invert.
                color = slColorOnBaseBorderDefaultLight
            }
            FirsterColorName.SlColorOnBaseBorderDisable -> {
                color = slColorOnBaseBorderDisableLight
            }
            FirsterColorName.SlColorOnBaseContentHigh -> {
                color = slColorOnBaseContentHighLight
            }
            FirsterColorName.SlColorOnBaseContentMedium -> {
                color = slColorOnBaseContentMediumLight
            }
            FirsterColorName.SlColorOnBaseContentLow -> {
                color = slColorOnBaseContentLowLight
            }
            FirsterColorName.SlColorOnBaseContentDisable -> {
                color = slColorOnBaseContentDisableLight
            }
            FirsterColorName.SlColorOnBaseContentInvert -> {
                color = slColorOnBaseContentInvertLight
            }
            FirsterColorName.SlColorAccentContentRed -> {
                // Accent content names resolve to the 500 step of the matching ramp, accent
                // foreground names to the 025 step and accent border names to the 200 step.
                color = slColorAccentContentRedLight
            }
            FirsterColorName.SlColorAccentContentOrange -> {
                color = slColorAccentContentOrangeLight
            }
            FirsterColorName.SlColorAccentContentYellow -> {
                color = slColorAccentContentYellowLight
            }
            FirsterColorName.SlColorAccentContentLime -> {
                color = slColorAccentContentLimeLight
            }
            FirsterColorName.SlColorAccentContentGreen -> {
                color = slColorAccentContentGreenLight
            }
            FirsterColorName.SlColorAccentContentTeal -> {
                color = slColorAccentContentTealLight
            }
            FirsterColorName.SlColorAccentContentSky -> {
                color = slColorAccentContentSkyLight
            }
            FirsterColorName.SlColorAccentContentBlue -> {
                color = slColorAccentContentBlueLight
            }
            FirsterColorName.SlColorAccentContentIndigo -> {
                color = slColorAccentContentIndigoLight
            }
            FirsterColorName.SlColorAccentContentViolet -> {
                color = slColorAccentContentVioletLight
            }
            FirsterColorName.SlColorAccentContentPurple -> {
                color = slColorAccentContentPurpleLight
            }
            FirsterColorName.SlColorAccentContentPink -> {
                color = slColorAccentContentPinkLight
            }
            FirsterColorName.SlColorAccentForegroundRed -> {
                // There are twelve accent foreground branches, one per hue, in the same order as
                // the content branches above.
                color = slColorAccentForegroundRedLight
            }
            FirsterColorName.SlColorAccentForegroundOrange -> {
                color = slColorAccentForegroundOrangeLight
            }
            FirsterColorName.SlColorAccentForegroundYellow -> {
                color = slColorAccentForegroundYellowLight
            }
            FirsterColorName.SlColorAccentForegroundLime -> {
                color = slColorAccentForegroundLimeLight
            }
            FirsterColorName.SlColorAccentForegroundGreen -> {
                color = slColorAccentForegroundGreenLight
            }
            FirsterColorName.SlColorAccentForegroundTeal -> {
                color = slColorAccentForegroundTealLight
            }
            FirsterColorName.SlColorAccentForegroundSky -> {
                color = slColorAccentForegroundSkyLight
            }
            FirsterColorName.SlColorAccentForegroundBlue -> {
                color = slColorAccentForegroundBlueLight
            }
            FirsterColorName.SlColorAccentForegroundIndigo -> {
                color = slColorAccentForegroundIndigoLight
            }
            FirsterColorName.SlColorAccentForegroundViolet -> {
                color = slColorAccentForegroundVioletLight
            }
            FirsterColorName.SlColorAccentForegroundPurple -> {
                color = slColorAccentForegroundPurpleLight
            }
            FirsterColorName.SlColorAccentForegroundPink -> {
                color = slColorAccentForegroundPinkLight
            }
            FirsterColorName.SlColorAccentBorderRed -> {
                // The accent border branches follow the same hue order, and the red result equals
                // the functional error border value.
                color = slColorAccentBorderRedLight
            }
            FirsterColorName.SlColorAccentBorderOrange -> {
                color = slColorAccentBorderOrangeLight
            }
            FirsterColorName.SlColorAccentBorderYellow -> {
                color = slColorAccentBorderYellowLight
            }
            FirsterColorName.SlColorAccentBorderLime -> {
                color = slColorAccentBorderLimeLight
            }
            FirsterColorName.SlColorAccentBorderGreen -> {
                color = slColorAccentBorderGreenLight
            }
            FirsterColorName.SlColorAccentBorderTeal -> {
                color = slColorAccentBorderTealLight
            }
            FirsterColorName.SlColorAccentBorderSky -> {
                color = slColorAccentBorderSkyLight
            }
            FirsterColorName.SlColorAccentBorderBlue -> {
                color = slColorAccentBorderBlueLight
            }
            FirsterColorName.SlColorAccentBorderIndigo -> {
                color = slColorAccentBorderIndigoLight
            }
            FirsterColorName.SlColorAccentBorderViolet -> {
                color = slColorAccentBorderVioletLight
            }
            FirsterColorName.SlColorAccentBorderPurple -> {
                color = slColorAccentBorderPurpleLight
            }
            FirsterColorName.SlColorAccentBorderPink -> {
                color = slColorAccentBorderPinkLight
            }
            FirsterColorName.SlColorOnFunctionalContentHigh -> {
                // The on-functional and on-accent names resolve to identical values.
                color = slColorOnFunctionalContentHighLight
            }
            FirsterColorName.SlColorOnFunctionalContentMedium -> {
                color = slColorOnFunctionalContentMediumLight
            }
            FirsterColorName.SlColorOnFunctionalContentLow -> {
                color = slColorOnFunctionalContentLowLight
            }
            FirsterColorName.SlColorOnFunctionalBorderDefault -> {
                color = slColorOnFunctionalBorderDefaultLight
            }
            FirsterColorName.SlColorOnAccentContentHigh -> {
                color = slColorOnAccentContentHighLight
            }
            FirsterColorName.SlColorOnAccentContentMedium -> {
                color = slColorOnAccentContentMediumLight
            }
            FirsterColorName.SlColorOnAccentContentLow -> {
                color = slColorOnAccentContentLowLight
            }
            FirsterColorName.SlColorOnAccentBorderDefault -> {
                color = slColorOnAccentBorderDefaultLight
            }
            FirsterColorName.SlColorSocialForegroundAppleBlackDefault -> {
                // The social names map one to one to the social constants, and the black and white
                // pairs swap foreground and content.
                color = slColorSocialForegroundAppleBlackDefaultLight
            }
            FirsterColorName.SlColorSocialForegroundAppleWhiteDefault -> {
                color = slColorSocialForegroundAppleWhiteDefaultLight
            }
            FirsterColorName.SlColorSocialForegroundAppleOutlineDefault -> {
                color = slColorSocialForegroundAppleOutlineDefaultLight
            }
            FirsterColorName.SlColorSocialBorderAppleOutlineDefault -> {
                color = slColorSocialBorderAppleOutlineDefaultLight
            }
            FirsterColorName.SlColorSocialContentAppleBlackDefault -> {
                color = slColorSocialContentAppleBlackDefaultLight
            }
            FirsterColorName.SlColorSocialContentAppleWhiteDefault -> {
                color = slColorSocialContentAppleWhiteDefaultLight
            }
            FirsterColorName.SlColorSocialForegroundFacebookDefault -> {
                color = slColorSocialForegroundFacebookDefaultLight
            }
            FirsterColorName.SlColorSocialContentFacebookDefault -> {
                color = slColorSocialContentFacebookDefaultLight
            }
            FirsterColorName.SlColorSocialForegroundKpDefault -> {
                // The three Kp names return one value, 0xFF0B56A4.
                color = slColorSocialForegroundKpDefaultLight
            }
            FirsterColorName.SlColorSocialBorderKpDefault -> {
                color = slColorSocialBorderKpDefaultLight
            }
            FirsterColorName.SlColorSocialContentKpDefault -> {
                color = slColorSocialContentKpDefaultLight
            }
            FirsterColorName.SlColorOnSecondaryBorderDefault -> {
                // The on-secondary names resolve to the shared white alpha set.
                color = slColorOnSecondaryBorderDefaultLight
            }
            FirsterColorName.SlColorOnSecondaryContentHigh -> {
                color = slColorOnSecondaryContentHighLight
            }
            FirsterColorName.SlColorOnSecondaryContentMedium -> {
                color = slColorOnSecondaryContentMediumLight
            }
            FirsterColorName.SlColorOnSecondaryContentLow -> {
                color = slColorOnSecondaryContentLowLight
            }
            FirsterColorName.SlColorBeautyForegroundDefault -> {
                // The beauty names resolve to Cindy steps: 500, 600 and 700 for foreground and
                // content states, 025, 050 and 100 for subtle, 200 for the default border and 500
                // for the strong border.
                color = slColorBeautyForegroundDefaultLight
            }
            FirsterColorName.SlColorBeautyForegroundHover -> {
                color = slColorBeautyForegroundHoverLight
            }
            FirsterColorName.SlColorBeautyForegroundPressed -> {
                color = slColorBeautyForegroundPressedLight
            }
            FirsterColorName.SlColorBeautyForegroundSubtle -> {
                color = slColorBeautyForegroundSubtleLight
            }
            FirsterColorName.SlColorBeautyForegroundSubtleHover -> {
                color = slColorBeautyForegroundSubtleHoverLight
            }
            FirsterColorName.SlColorBeautyForegroundSubtlePressed -> {
                color = slColorBeautyForegroundSubtlePressedLight
            }
            FirsterColorName.SlColorBeautyForegroundMutedHover -> {
                color = slColorBeautyForegroundMutedHoverLight
            }
            FirsterColorName.SlColorBeautyForegroundMutedPressed -> {
                color = slColorBeautyForegroundMutedPressedLight
            }
            FirsterColorName.SlColorBeautyBorderDefault -> {
                color = slColorBeautyBorderDefaultLight
            }
            FirsterColorName.SlColorBeautyBorderStrong -> {
                color = slColorBeautyBorderStrongLight
            }
            FirsterColorName.SlColorBeautyContentDefault -> {
                color = slColorBeautyContentDefaultLight
            }
            FirsterColorName.SlColorBeautyContentHover -> {
                color = slColorBeautyContentHoverLight
            }
            FirsterColorName.SlColorBeautyContentPressed -> {
                color = slColorBeautyContentPressedLight
            }
            FirsterColorName.SlColorOnBeautyBorderDefault -> {
                // On-beauty resolves to the same white alpha set as the other white-based on-*
                // groups.
                color = slColorOnBeautyBorderDefaultLight
            }
            FirsterColorName.SlColorOnBeautyContentHigh -> {
                color = slColorOnBeautyContentHighLight
            }
            FirsterColorName.SlColorOnBeautyContentMedium -> {
                color = slColorOnBeautyContentMediumLight
            }
            FirsterColorName.SlColorOnBeautyContentLow-> {
                color = slColorOnBeautyContentLowLight
            }
            FirsterColorName.SlColorLifestyleForegroundDefault -> {
                // The lifestyle names resolve to Bruno steps in the same slot pattern that beauty
                // uses with Cindy.
                color = slColorLifestyleForegroundDefaultLight
            }
            FirsterColorName.SlColorLifestyleForegroundHover -> {
                color = slColorLifestyleForegroundHoverLight
            }
            FirsterColorName.SlColorLifestyleForegroundPressed -> {
                color = slColorLifestyleForegroundPressedLight
            }
            FirsterColorName.SlColorLifestyleForegroundSubtle -> {
                color = slColorLifestyleForegroundSubtleLight
            }
            FirsterColorName.SlColorLifestyleForegroundSubtleHover -> {
                color = slColorLifestyleForegroundSubtleHoverLight
            }
            FirsterColorName.SlColorLifestyleForegroundSubtlePressed -> {
                color = slColorLifestyleForegroundSubtlePressedLight
            }
            FirsterColorName.SlColorLifestyleForegroundMutedHover -> {
                color = slColorLifestyleForegroundMutedHoverLight
            }
            FirsterColorName.SlColorLifestyleForegroundMutedPressed -> {
                color = slColorLifestyleForegroundMutedPressedLight
            }
            FirsterColorName.SlColorLifestyleBorderDefault -> {
                color = slColorLifestyleBorderDefaultLight
            }
            FirsterColorName.SlColorLifestyleBorderStrong -> {
                color = slColorLifestyleBorderStrongLight
            }
            FirsterColorName.SlColorLifestyleContentDefault -> {
                color = slColorLifestyleContentDefaultLight
            }
            FirsterColorName.SlColorLifestyleContentHover -> {
                color = slColorLifestyleContentHoverLight
            }
            FirsterColorName.SlColorLifestyleContentPressed -> {
                color = slColorLifestyleContentPressedLight
            }
            FirsterColorName.SlColorOnLifestyleBorderDefault -> {
                // On-lifestyle resolves to the shared white alpha set.
                color = slColorOnLifestyleBorderDefaultLight
            }
            FirsterColorName.SlColorOnLifestyleContentHigh -> {
                color = slColorOnLifestyleContentHighLight
            }
            FirsterColorName.SlColorOnLifestyleContentMedium -> {
                color = slColorOnLifestyleContentMediumLight
            }
            FirsterColorName.SlColorOnLifestyleContentLow -> {
                color = slColorOnLifestyleContentLowLight
            }
            FirsterColorName.SlColorStaticForegroundSubtle -> {
                // Static subtle, hover and pressed return white at about 33, 26 and 20 percent
                // alpha, and static disable at about 13 percent.
                color = slColorStaticForegroundSubtleLight
            }
            FirsterColorName.SlColorStaticForegroundSubtleHover -> {
                color = slColorStaticForegroundSubtleHoverLight
            }
            FirsterColorName.SlColorStaticForegroundSubtlePressed -> {
                color = slColorStaticForegroundSubtlePressedLight
            }
            FirsterColorName.SlColorStaticForegroundDisable -> {
                color = slColorStaticForegroundDisableLight
            }
            FirsterColorName.SlColorStaticBorderDefault -> {
                // The static default border is 40 percent white and the strong border about 65
                // percent, while static content is opaque white.
                color = slColorStaticBorderDefaultLight
            }
            FirsterColorName.SlColorStaticBorderStrong -> {
                color = slColorStaticBorderStrongLight
            }
            FirsterColorName.SlColorStaticContentDefault -> {
                color = slColorStaticContentDefaultLight
            }
            FirsterColorName.SlColorOnStaticBorderDefault -> {
                // On-static adds a disabled level at about 33 percent white to the usual set of
                // four.
                color = slColorOnStaticBorderDefaultLight
            }
            FirsterColorName.SlColorOnStaticContentHigh -> {
                color = slColorOnStaticContentHighLight
            }
            FirsterColorName.SlColorOnStaticContentMedium -> {
                color = slColorOnStaticContentMediumLight
            }
            FirsterColorName.SlColorOnStaticContentLow -> {
                color = slColorOnStaticContentLowLight
            }
            FirsterColorName.SlColorOnStaticContentDisable -> {
                color = slColorOnStaticContentDisableLight
            }
            // The palette branches map each ramp name to the constant of the same name, one branch
            // per step, from 100 to 950 and then 025 and 050.
            FirsterColorName.SlPalettePrimary100 -> {
                color = slPalettePrimary100Light
            }
            FirsterColorName.SlPalettePrimary200 -> {
                color = slPalettePrimary200Light
            }
            FirsterColorName.SlPalettePrimary300 -> {
                color = slPalettePrimary300Light
            }
            FirsterColorName.SlPalettePrimary400 -> {
                color = slPalettePrimary400Light
            }
            FirsterColorName.SlPalettePrimary500 -> {
                color = slPalettePrimary500Light
            }
            FirsterColorName.SlPalettePrimary600 -> {
                color = slPalettePrimary600Light
            }
            FirsterColorName.SlPalettePrimary700 -> {
                color = slPalettePrimary700Light
            }
            FirsterColorName.SlPalettePrimary800 -> {
                color = slPalettePrimary800Light
            }
            FirsterColorName.SlPalettePrimary900 -> {
                color = slPalettePrimary900Light
            }
            FirsterColorName.SlPalettePrimary950 -> {
                color = slPalettePrimary950Light
            }
            FirsterColorName.SlPalettePrimary025 -> {
                color = slPalettePrimary025Light
            }
            FirsterColorName.SlPalettePrimary050 -> {
                color = slPalettePrimary050Light
            }
            // In the red palette branches, the 500, 600 and 700 results equal the error and
            // primary-danger values.
            FirsterColorName.SlPaletteRed100 -> {
                color = slPaletteRed100Light
            }
            FirsterColorName.SlPaletteRed200 -> {
                color = slPaletteRed200Light
            }
            FirsterColorName.SlPaletteRed300 -> {
                color = slPaletteRed300Light
            }
            FirsterColorName.SlPaletteRed400 -> {
                color = slPaletteRed400Light
            }
            FirsterColorName.SlPaletteRed500 -> {
                color = slPaletteRed500Light
            }
            FirsterColorName.SlPaletteRed600 -> {
                color = slPaletteRed600Light
            }
            FirsterColorName.SlPaletteRed700 -> {
                color = slPaletteRed700Light
            }
            FirsterColorName.SlPaletteRed800 -> {
                color = slPaletteRed800Light
            }
            FirsterColorName.SlPaletteRed900 -> {
                color = slPaletteRed900Light
            }
            FirsterColorName.SlPaletteRed950 -> {
                color = slPaletteRed950Light
            }
            FirsterColorName.SlPaletteRed025 -> {
                color = slPaletteRed025Light
            }
            FirsterColorName.SlPaletteRed050 -> {
                color = slPaletteRed050Light
            }
            FirsterColorName.SlPaletteOrange100 -> {
                color = slPaletteOrange100Light
            }
            FirsterColorName.SlPaletteOrange200 -> {
                color = slPaletteOrange200Light
            }
            FirsterColorName.SlPaletteOrange300 -> {
                color = slPaletteOrange300Light
            }
            FirsterColorName.SlPaletteOrange400 -> {
                color = slPaletteOrange400Light
            }
            FirsterColorName.SlPaletteOrange500 -> {
                color = slPaletteOrange500Light
            }
            FirsterColorName.SlPaletteOrange600 -> {
                color = slPaletteOrange600Light
            }
            FirsterColorName.SlPaletteOrange700 -> {
                color = slPaletteOrange700Light
            }
            FirsterColorName.SlPaletteOrange800 -> {
                color = slPaletteOrange800Light
            }
            FirsterColorName.SlPaletteOrange900 -> {
                color = slPaletteOrange900Light
            }
            FirsterColorName.SlPaletteOrange950 -> {
                color = slPaletteOrange950Light
            }
            FirsterColorName.SlPaletteOrange025 -> {
                color = slPaletteOrange025Light
            }
            FirsterColorName.SlPaletteOrange050 -> {
                color = slPaletteOrange050Light
            }
            FirsterColorName.SlPaletteYellow100 -> {
                color = slPaletteYellow100Light
            }
            FirsterColorName.SlPaletteYellow200 -> {
                color = slPaletteYellow200Light
            }
            FirsterColorName.SlPaletteYellow300 -> {
                color = slPaletteYellow300Light
            }
            FirsterColorName.SlPaletteYellow400 -> {
                color = slPaletteYellow400Light
            }
            FirsterColorName.SlPaletteYellow500 -> {
                color = slPaletteYellow500Light
            }
            FirsterColorName.SlPaletteYellow600 -> {
                color = slPaletteYellow600Light
            }
            FirsterColorName.SlPaletteYellow700 -> {
                color = slPaletteYellow700Light
            }
            FirsterColorName.SlPaletteYellow800 -> {
                color = slPaletteYellow800Light
            }
            FirsterColorName.SlPaletteYellow900 -> {
                color = slPaletteYellow900Light
            }
            FirsterColorName.SlPaletteYellow950 -> {
                color = slPaletteYellow950Light
            }
            FirsterColorName.SlPaletteYellow025 -> {
                color = slPaletteYellow025Light
            }
            FirsterColorName.SlPaletteYellow050 -> {
                color = slPaletteYellow050Light
            }
            FirsterColorName.SlPaletteLime100 -> {
                color = slPaletteLime100Light
            }
            FirsterColorName.SlPaletteLime200 -> {
                color = slPaletteLime200Light
            }
            FirsterColorName.SlPaletteLime300 -> {
                color = slPaletteLime300Light
            }
            FirsterColorName.SlPaletteLime400 -> {
                color = slPaletteLime400Light
            }
            FirsterColorName.SlPaletteLime500 -> {
                color = slPaletteLime500Light
            }
            FirsterColorName.SlPaletteLime600 -> {
                color = slPaletteLime600Light
            }
            FirsterColorName.SlPaletteLime700 -> {
                color = slPaletteLime700Light
            }
            FirsterColorName.SlPaletteLime800 -> {
                color = slPaletteLime800Light
            }
            FirsterColorName.SlPaletteLime900 -> {
                color = slPaletteLime900Light
            }
            FirsterColorName.SlPaletteLime950 -> {
                color = slPaletteLime950Light
            }
            FirsterColorName.SlPaletteLime025 -> {
                color = slPaletteLime025Light
            }
            FirsterColorName.SlPaletteLime050 -> {
                color = slPaletteLime050Light
            }
            FirsterColorName.SlPaletteGreen100 -> {
                color = slPaletteGreen100Light
            }
            FirsterColorName.SlPaletteGreen200 -> {
                color = slPaletteGreen200Light
            }
            FirsterColorName.SlPaletteGreen300 -> {
                color = slPaletteGreen300Light
            }
            FirsterColorName.SlPaletteGreen400 -> {
                color = slPaletteGreen400Light
            }
            FirsterColorName.SlPaletteGreen500 -> {
                color = slPaletteGreen500Light
            }
            FirsterColorName.SlPaletteGreen600 -> {
                color = slPaletteGreen600Light
            }
            FirsterColorName.SlPaletteGreen700 -> {
                color = slPaletteGreen700Light
            }
            FirsterColorName.SlPaletteGreen800 -> {
                color = slPaletteGreen800Light
            }
            FirsterColorName.SlPaletteGreen900 -> {
                color = slPaletteGreen900Light
            }
            FirsterColorName.SlPaletteGreen950 -> {
                color = slPaletteGreen950Light
            }
            FirsterColorName.SlPaletteGreen025 -> {
                color = slPaletteGreen025Light
            }
            FirsterColorName.SlPaletteGreen050 -> {
                color = slPaletteGreen050Light
            }
            // The teal branches list all twelve steps together, even though the constants are
            // declared in two separate places.
            FirsterColorName.SlPaletteTeal100 -> {
                color = slPaletteTeal100Light
            }
            FirsterColorName.SlPaletteTeal200 -> {
                color = slPaletteTeal200Light
            }
            FirsterColorName.SlPaletteTeal300 -> {
                color = slPaletteTeal300Light
            }
            FirsterColorName.SlPaletteTeal400 -> {
                color = slPaletteTeal400Light
            }
            FirsterColorName.SlPaletteTeal500 -> {
                color = slPaletteTeal500Light
            }
            FirsterColorName.SlPaletteTeal600 -> {
                color = slPaletteTeal600Light
            }
            // Teal700 onward resolve to constants declared after the Secondary ramp.
            FirsterColorName.SlPaletteTeal700 -> {
                color = slPaletteTeal700Light
            }
            FirsterColorName.SlPaletteTeal800 -> {
                color = slPaletteTeal800Light
            }
            FirsterColorName.SlPaletteTeal900 -> {
                color = slPaletteTeal900Light
            }
            FirsterColorName.SlPaletteTeal950 -> {
                color = slPaletteTeal950Light
            }
            FirsterColorName.SlPaletteTeal025 -> {
                color = slPaletteTeal025Light
            }
            FirsterColorName.SlPaletteTeal050 -> {
                color = slPaletteTeal050Light
            }
            FirsterColorName.SlPaletteSky100 -> {
                color = slPaletteSky100Light
            }
            FirsterColorName.SlPaletteSky200 -> {
                color = slPaletteSky200Light
            }
            FirsterColorName.SlPaletteSky300 -> {
                color = slPaletteSky300Light
            }
            FirsterColorName.SlPaletteSky400 -> {
                color = slPaletteSky400Light
            }
            FirsterColorName.SlPaletteSky500 -> {
                color = slPaletteSky500Light
            }
            FirsterColorName.SlPaletteSky600 -> {
                color = slPaletteSky600Light
            }
            FirsterColorName.SlPaletteSky700 -> {
                color = slPaletteSky700Light
            }
            FirsterColorName.SlPaletteSky800 -> {
                color = slPaletteSky800Light
            }
            FirsterColorName.SlPaletteSky900 -> {
                color = slPaletteSky900Light
            }
            FirsterColorName.SlPaletteSky950 -> {
                color = slPaletteSky950Light
            }
            FirsterColorName.SlPaletteSky025 -> {
                color = slPaletteSky025Light
            }
            FirsterColorName.SlPaletteSky050 -> {
                color = slPaletteSky050Light
            }
            FirsterColorName.SlPaletteBlue100 -> {
                color = slPaletteBlue100Light
            }
            FirsterColorName.SlPaletteBlue200 -> {
                color = slPaletteBlue200Light
            }
            FirsterColorName.SlPaletteBlue300 -> {
                color = slPaletteBlue300Light
            }
            FirsterColorName.SlPaletteBlue400 -> {
                color = slPaletteBlue400Light
            }
            FirsterColorName.SlPaletteBlue500 -> {
                color = slPaletteBlue500Light
            }
            FirsterColorName.SlPaletteBlue600 -> {
                color = slPaletteBlue600Light
            }
            FirsterColorName.SlPaletteBlue700 -> {
                color = slPaletteBlue700Light
            }
            FirsterColorName.SlPaletteBlue800 -> {
                color = slPaletteBlue800Light
            }
            FirsterColorName.SlPaletteBlue900 -> {
                color = slPaletteBlue900Light
            }
            FirsterColorName.SlPaletteBlue950 -> {
                color = slPaletteBlue950Light
            }
            FirsterColorName.SlPaletteBlue025 -> {
                color = slPaletteBlue025Light
            }
            FirsterColorName.SlPaletteBlue050 -> {
                color = slPaletteBlue050Light
            }
            FirsterColorName.SlPaletteIndigo100 -> {
                color = slPaletteIndigo100Light
            }
            FirsterColorName.SlPaletteIndigo200 -> {
                color = slPaletteIndigo200Light
            }
            FirsterColorName.SlPaletteIndigo300 -> {
                color = slPaletteIndigo300Light
            }
            FirsterColorName.SlPaletteIndigo400 -> {
                color = slPaletteIndigo400Light
            }
            FirsterColorName.SlPaletteIndigo500 -> {
                color = slPaletteIndigo500Light
            }
            FirsterColorName.SlPaletteIndigo600 -> {
                color = slPaletteIndigo600Light
            }
            FirsterColorName.SlPaletteIndigo700 -> {
                color = slPaletteIndigo700Light
            }
            FirsterColorName.SlPaletteIndigo800 -> {
                color = slPaletteIndigo800Light
            }
            FirsterColorName.SlPaletteIndigo900 -> {
                color = slPaletteIndigo900Light
            }
            FirsterColorName.SlPaletteIndigo950 -> {
                color = slPaletteIndigo950Light
            }
            FirsterColorName.SlPaletteIndigo025 -> {
                color = slPaletteIndigo025Light
            }
            FirsterColorName.SlPaletteIndigo050 -> {
                color = slPaletteIndigo050Light
            }
            FirsterColorName.SlPaletteViolet100-> {
                color = slPaletteViolet100Light
            }
            FirsterColorName.SlPaletteViolet200-> {
                color = slPaletteViolet200Light
            }
            FirsterColorName.SlPaletteViolet300-> {
                color = slPaletteViolet300Light
            }
            FirsterColorName.SlPaletteViolet400-> {
                color = slPaletteViolet400Light
            }
            FirsterColorName.SlPaletteViolet500-> {
                color = slPaletteViolet500Light
            }
            FirsterColorName.SlPaletteViolet600-> {
                color = slPaletteViolet600Light
            }
            FirsterColorName.SlPaletteViolet700-> {
                color = slPaletteViolet700Light
            }
            FirsterColorName.SlPaletteViolet800-> {
                color = slPaletteViolet800Light
            }
            FirsterColorName.SlPaletteViolet900-> {
                color = slPaletteViolet900Light
            }
            FirsterColorName.SlPaletteViolet950-> {
                color = slPaletteViolet950Light
            }
            FirsterColorName.SlPaletteViolet025-> {
                color = slPaletteViolet025Light
            }
            FirsterColorName.SlPaletteViolet050 ->{
                color = slPaletteViolet050Light
            }
            FirsterColorName.SlPalettePurple100 ->{
                color = slPalettePurple100Light
            }
            FirsterColorName.SlPalettePurple200 ->{
                color = slPalettePurple200Light
            }
            FirsterColorName.SlPalettePurple300 ->{
                color = slPalettePurple300Light
            }
            FirsterColorName.SlPalettePurple400 ->{
                color = slPalettePurple400Light
            }
            FirsterColorName.SlPalettePurple500 ->{
                color = slPalettePurple500Light
            }
            FirsterColorName.SlPalettePurple600 ->{
                color = slPalettePurple600Light
            }
            FirsterColorName.SlPalettePurple700 ->{
                color = slPalettePurple700Light
            }
            FirsterColorName.SlPalettePurple800 ->{
                color = slPalettePurple800Light
            }
            FirsterColorName.SlPalettePurple900 ->{
                color = slPalettePurple900Light
            }
            FirsterColorName.SlPalettePurple950 ->{
                color = slPalettePurple950Light
            }
            FirsterColorName.SlPalettePurple025 ->{
                color = slPalettePurple025Light
            }
            FirsterColorName.SlPalettePurple050 ->{
                color = slPalettePurple050Light
            }
            FirsterColorName.SlPalettePink100 ->{
                color = slPalettePink100Light
            }
            FirsterColorName.SlPalettePink200 ->{
                color = slPalettePink200Light
            }
            FirsterColorName.SlPalettePink300 ->{
                color = slPalettePink300Light
            }
            FirsterColorName.SlPalettePink400 ->{
                color = slPalettePink400Light
            }
            FirsterColorName.SlPalettePink500 ->{
                color = slPalettePink500Light
            }
            FirsterColorName.SlPalettePink600 ->{
                color = slPalettePink600Light
            }
            FirsterColorName.SlPalettePink700 ->{
                color = slPalettePink700Light
            }
            FirsterColorName.SlPalettePink800 ->{
                color = slPalettePink800Light
            }
            FirsterColorName.SlPalettePink900 ->{
                color = slPalettePink900Light
            }
            FirsterColorName.SlPalettePink950 ->{
                color = slPalettePink950Light
            }
            FirsterColorName.SlPalettePink025 ->{
                color = slPalettePink025Light
            }
            FirsterColorName.SlPalettePink050 ->{
                color = slPalettePink050Light
            }
            // The MulledWine branches follow that ramp's own scheme: 100 to 900, then 999, then
            // 000 to 050.
            FirsterColorName.SlPaletteMulledWine100 ->{
                color = slPaletteMulledWine100Light
            }
            FirsterColorName.SlPaletteMulledWine200 ->{
                color = slPaletteMulledWine200Light
            }
            FirsterColorName.SlPaletteMulledWine300 ->{
                color = slPaletteMulledWine300Light
            }
            FirsterColorName.SlPaletteMulledWine400 ->{
                color = slPaletteMulledWine400Light
            }
            FirsterColorName.SlPaletteMulledWine500 ->{
                color = slPaletteMulledWine500Light
            }
            FirsterColorName.SlPaletteMulledWine600 ->{
                color = slPaletteMulledWine600Light
            }
            FirsterColorName.SlPaletteMulledWine700 ->{
                color = slPaletteMulledWine700Light
            }
            FirsterColorName.SlPaletteMulledWine800 ->{
                color = slPaletteMulledWine800Light
            }
            FirsterColorName.SlPaletteMulledWine900 ->{
                color = slPaletteMulledWine900Light
            }
            FirsterColorName.SlPaletteMulledWine999 ->{
                color = slPaletteMulledWine999Light
            }
            FirsterColorName.SlPaletteMulledWine000 ->{
                color = slPaletteMulledWine000Light
            }
            FirsterColorName.SlPaletteMulledWine010 ->{
                color = slPaletteMulledWine010Light
            }
            FirsterColorName.SlPaletteMulledWine020 ->{
                color = slPaletteMulledWine020Light
            }
            FirsterColorName.SlPaletteMulledWine030 ->{
                color = slPaletteMulledWine030Light
            }
            FirsterColorName.SlPaletteMulledWine040 ->{
                color = slPaletteMulledWine040Light
            }
            FirsterColorName.SlPaletteMulledWine050 ->{
                color = slPaletteMulledWine050Light
            }
            // The Neutral branches follow the same 100 to 900, 999, 000 to 050 scheme.
            FirsterColorName.SlPaletteNeutral100 ->{
                color = slPaletteNeutral100Light
            }
            FirsterColorName.SlPaletteNeutral200 ->{
                color = slPaletteNeutral200Light
            }
            FirsterColorName.SlPaletteNeutral300 ->{
                color = slPaletteNeutral300Light
            }
            FirsterColorName.SlPaletteNeutral400 ->{
                color = slPaletteNeutral400Light
            }
            FirsterColorName.SlPaletteNeutral500 ->{
                color = slPaletteNeutral500Light
            }
            FirsterColorName.SlPaletteNeutral600 ->{
                color = slPaletteNeutral600Light
            }
            FirsterColorName.SlPaletteNeutral700 ->{
                color = slPaletteNeutral700Light
            }
            FirsterColorName.SlPaletteNeutral800 ->{
                color = slPaletteNeutral800Light
            }
            FirsterColorName.SlPaletteNeutral900 ->{
                color = slPaletteNeutral900Light
            }
            FirsterColorName.SlPaletteNeutral999 ->{
                color = slPaletteNeutral999Light
            }
            FirsterColorName.SlPaletteNeutral000 ->{
                color = slPaletteNeutral000Light
            }
            FirsterColorName.SlPaletteNeutral010 ->{
                color = slPaletteNeutral010Light
            }
            FirsterColorName.SlPaletteNeutral020 ->{
                color = slPaletteNeutral020Light
            }
            FirsterColorName.SlPaletteNeutral030 ->{
                color = slPaletteNeutral030Light
            }
            FirsterColorName.SlPaletteNeutral040 ->{
                color = slPaletteNeutral040Light
            }
            FirsterColorName.SlPaletteNeutral050 ->{
                color = slPaletteNeutral050Light
            }
            // The social palette names resolve to single values that equal the social foreground
            // constants.
            FirsterColorName.SlPaletteSocialApple ->{
                color = slPaletteSocialAppleLight
            }
            FirsterColorName.SlPaletteSocialFacebook ->{
                color = slPaletteSocialFacebookLight
            }
            FirsterColorName.SlPaletteSocialSeldaVel ->{
                color = slPaletteSocialSeldaVelLight
            }
            // The Poppy, Lila, Cindy, Prima, Snap, Lazy, Bruno, Nitro and Wei branches each map
            // twelve steps in the order 100 to 950, then 025 and 050.
            FirsterColorName.SlPalettePoppy100 ->{
                color = slPalettePoppy100Light
            }
            FirsterColorName.SlPalettePoppy200 ->{
                color = slPalettePoppy200Light
            }
            FirsterColorName.SlPalettePoppy300 ->{
                color = slPalettePoppy300Light
            }
            FirsterColorName.SlPalettePoppy400 ->{
                color = slPalettePoppy400Light
            }
            FirsterColorName.SlPalettePoppy500 ->{
                color = slPalettePoppy500Light
            }
            FirsterColorName.SlPalettePoppy600 ->{
                color = slPalettePoppy600Light
            }
            FirsterColorName.SlPalettePoppy700 ->{
                color = slPalettePoppy700Light
            }
            FirsterColorName.SlPalettePoppy800 ->{
                color = slPalettePoppy800Light
            }
            FirsterColorName.SlPalettePoppy900 ->{
                color = slPalettePoppy900Light
            }
            FirsterColorName.SlPalettePoppy950 ->{
                color = slPalettePoppy950Light
            }
            FirsterColorName.SlPalettePoppy025 ->{
                color = slPalettePoppy025Light
            }
            FirsterColorName.SlPalettePoppy050 ->{
                color = slPalettePoppy050Light
            }
            FirsterColorName.SlPaletteLila100 ->{
                color = slPaletteLila100Light
            }
            FirsterColorName.SlPaletteLila200 ->{
                color = slPaletteLila200Light
            }
            FirsterColorName.SlPaletteLila300 ->{
                color = slPaletteLila300Light
            }
            FirsterColorName.SlPaletteLila400 ->{
                color = slPaletteLila400Light
            }
            FirsterColorName.SlPaletteLila500 ->{
                color = slPaletteLila500Light
            }
            FirsterColorName.SlPaletteLila600 ->{
                color = slPaletteLila600Light
            }
            FirsterColorName.SlPaletteLila700 ->{
                color = slPaletteLila700Light
            }
            FirsterColorName.SlPaletteLila800 ->{
                color = slPaletteLila800Light
            }
            FirsterColorName.SlPaletteLila900 ->{
                color = slPaletteLila900Light
            }
            FirsterColorName.SlPaletteLila950 ->{
                color = slPaletteLila950Light
            }
            FirsterColorName.SlPaletteLila025 ->{
                color = slPaletteLila025Light
            }
            FirsterColorName.SlPaletteLila050 ->{
                color = slPaletteLila050Light
            }
            // The Cindy results equal the beauty token values step for step.
            FirsterColorName.SlPaletteCindy100 ->{
                color = slPaletteCindy100Light
            }
            FirsterColorName.SlPaletteCindy200 ->{
                color = slPaletteCindy200Light
            }
            FirsterColorName.SlPaletteCindy300 ->{
                color = slPaletteCindy300Light
            }
            FirsterColorName.SlPaletteCindy400 ->{
                color = slPaletteCindy400Light
            }
            FirsterColorName.SlPaletteCindy500 ->{
                color = slPaletteCindy500Light
            }
            FirsterColorName.SlPaletteCindy600 ->{
                color = slPaletteCindy600Light
            }
            FirsterColorName.SlPaletteCindy700 ->{
                color = slPaletteCindy700Light
            }
            FirsterColorName.SlPaletteCindy800 ->{
                color = slPaletteCindy800Light
            }
            FirsterColorName.SlPaletteCindy900 ->{
                color = slPaletteCindy900Light
            }
            FirsterColorName.SlPaletteCindy950 ->{
                color = slPaletteCindy950Light
            }
            FirsterColorName.SlPaletteCindy025 ->{
                color = slPaletteCindy025Light
            }
            FirsterColorName.SlPaletteCindy050 ->{
                color = slPaletteCindy050Light
            }
            FirsterColorName.SlPalettePrima100 ->{
                color = slPalettePrima100Light
            }
            FirsterColorName.SlPalettePrima200 ->{
                color = slPalettePrima200Light
            }
            FirsterColorName.SlPalettePrima300 ->{
                color = slPalettePrima300Light
            }
            FirsterColorName.SlPalettePrima400 ->{
                color = slPalettePrima400Light
            }
            FirsterColorName.SlPalettePrima500 ->{
                color = slPalettePrima500Light
            }
            FirsterColorName.SlPalettePrima600 ->{
                color = slPalettePrima600Light
            }
            FirsterColorName.SlPalettePrima700 ->{
                color = slPalettePrima700Light
            }
            FirsterColorName.SlPalettePrima800 ->{
                color = slPalettePrima800Light
            }
            FirsterColorName.SlPalettePrima900 ->{
                color = slPalettePrima900Light
            }
            FirsterColorName.SlPalettePrima950 ->{
                color = slPalettePrima950Light
            }
            FirsterColorName.SlPalettePrima025 ->{
                color = slPalettePrima025Light
            }
            FirsterColorName.SlPalettePrima050 ->{
                color = slPalettePrima050Light
            }
            FirsterColorName.SlPaletteSnap100 ->{
                color = slPaletteSnap100Light
            }
            FirsterColorName.SlPaletteSnap200 ->{
                color = slPaletteSnap200Light
            }
            FirsterColorName.SlPaletteSnap300 ->{
                color = slPaletteSnap300Light
            }
            FirsterColorName.SlPaletteSnap400 ->{
                color = slPaletteSnap400Light
            }
            FirsterColorName.SlPaletteSnap500 ->{
                color = slPaletteSnap500Light
            }
            FirsterColorName.SlPaletteSnap600 ->{
                color = slPaletteSnap600Light
            }
            FirsterColorName.SlPaletteSnap700 ->{
                color = slPaletteSnap700Light
            }
            FirsterColorName.SlPaletteSnap800 ->{
                color = slPaletteSnap800Light
            }
            FirsterColorName.SlPaletteSnap900 ->{
                color = slPaletteSnap900Light
            }
            FirsterColorName.SlPaletteSnap950 ->{
                color = slPaletteSnap950Light
            }
            FirsterColorName.SlPaletteSnap025 ->{
                color = slPaletteSnap025Light
            }
            FirsterColorName.SlPaletteSnap050 ->{
                color = slPaletteSnap050Light
            }
            FirsterColorName.SlPaletteLazy100 ->{
                color = slPaletteLazy100Light
            }
            FirsterColorName.SlPaletteLazy200 ->{
                color = slPaletteLazy200Light
            }
            FirsterColorName.SlPaletteLazy300 ->{
                color = slPaletteLazy300Light
            }
            FirsterColorName.SlPaletteLazy400 ->{
                color = slPaletteLazy400Light
            }
            FirsterColorName.SlPaletteLazy500 ->{
                color = slPaletteLazy500Light
            }
            FirsterColorName.SlPaletteLazy600 ->{
                color = slPaletteLazy600Light
            }
            FirsterColorName.SlPaletteLazy700 ->{
                color = slPaletteLazy700Light
            }
            FirsterColorName.SlPaletteLazy800 ->{
                color = slPaletteLazy800Light
            }
            FirsterColorName.SlPaletteLazy900 ->{
                color = slPaletteLazy900Light
            }
            FirsterColorName.SlPaletteLazy950 ->{
                color = slPaletteLazy950Light
            }
            FirsterColorName.SlPaletteLazy025 ->{
                color = slPaletteLazy025Light
            }
            FirsterColorName.SlPaletteLazy050 ->{
                color = slPaletteLazy050Light
            }
            // The Bruno results equal the lifestyle token values.
            FirsterColorName.SlPaletteBruno100 ->{
                color = slPaletteBruno100Light
            }
            FirsterColorName.SlPaletteBruno200 ->{
                color = slPaletteBruno200Light
            }
            FirsterColorName.SlPaletteBruno300 ->{
                color = slPaletteBruno300Light
            }
            FirsterColorName.SlPaletteBruno400 ->{
                color = slPaletteBruno400Light
            }
            FirsterColorName.SlPaletteBruno500 ->{
                color = slPaletteBruno500Light
            }
            FirsterColorName.SlPaletteBruno600 ->{
                color = slPaletteBruno600Light
            }
            FirsterColorName.SlPaletteBruno700 ->{
                color = slPaletteBruno700Light
            }
            FirsterColorName.SlPaletteBruno800 ->{
                color = slPaletteBruno800Light
            }
            FirsterColorName.SlPaletteBruno900 ->{
                color = slPaletteBruno900Light
            }
            FirsterColorName.SlPaletteBruno950 ->{
                color = slPaletteBruno950Light
            }
            FirsterColorName.SlPaletteBruno025 ->{
                color = slPaletteBruno025Light
            }
            FirsterColorName.SlPaletteBruno050 ->{
                color = slPaletteBruno050Light
            }
            // The Nitro branches return the same colours as the Secondary branches with the same
            // step number.
            FirsterColorName.SlPaletteNitro100 ->{
                color = slPaletteNitro100Light
            }
            FirsterColorName.SlPaletteNitro200 ->{
                color = slPaletteNitro200Light
            }
            FirsterColorName.SlPaletteNitro300 ->{
                color = slPaletteNitro300Light
            }
            FirsterColorName.SlPaletteNitro400 ->{
                color = slPaletteNitro400Light
            }
            FirsterColorName.SlPaletteNitro500 ->{
                color = slPaletteNitro500Light
            }
            FirsterColorName.SlPaletteNitro600 ->{
                color = slPaletteNitro600Light
            }
            FirsterColorName.SlPaletteNitro700 ->{
                color = slPaletteNitro700Light
            }
            FirsterColorName.SlPaletteNitro800 ->{
                color = slPaletteNitro800Light
            }
            FirsterColorName.SlPaletteNitro900 ->{
                color = slPaletteNitro900Light
            }
            FirsterColorName.SlPaletteNitro950 ->{
                color = slPaletteNitro950Light
            }
            FirsterColorName.SlPaletteNitro025 ->{
                color = slPaletteNitro025Light
            }
            FirsterColorName.SlPaletteNitro050 ->{
                color = slPaletteNitro050Light
            }
            FirsterColorName.SlPaletteWei100 ->{
                color = slPaletteWei100Light
            }
            FirsterColorName.SlPaletteWei200 ->{
                color = slPaletteWei200Light
            }
            FirsterColorName.SlPaletteWei300 ->{
                color = slPaletteWei300Light
            }
            FirsterColorName.SlPaletteWei400 ->{
                color = slPaletteWei400Light
            }
            FirsterColorName.SlPaletteWei500 ->{
                color = slPaletteWei500Light
            }
            FirsterColorName.SlPaletteWei600 ->{
                color = slPaletteWei600Light
            }
            FirsterColorName.SlPaletteWei700 ->{
                color = slPaletteWei700Light
            }
            FirsterColorName.SlPaletteWei800 ->{
                color = slPaletteWei800Light
            }
            FirsterColorName.SlPaletteWei900 ->{
                color = slPaletteWei900Light
            }
            FirsterColorName.SlPaletteWei950 ->{
                color = slPaletteWei950Light
            }
            FirsterColorName.SlPaletteWei025 ->{
                color = slPaletteWei025Light
            }
            FirsterColorName.SlPaletteWei050 ->{
                color = slPaletteWei050Light
            }
            // The Secondary palette branches return the same colours as the Nitro names with the
            // same step.
            FirsterColorName.SlPaletteSecondary100 ->{
                color = slPaletteSecondary100Light
            }
            FirsterColorName.SlPaletteSecondary200 ->{
                color = slPaletteSecondary200Light
            }
            FirsterColorName.SlPaletteSecondary300 ->{
                color = slPaletteSecondary300Light
            }
            FirsterColorName.SlPaletteSecondary400 ->{
                color = slPaletteSecondary400Light
            }
            FirsterColorName.SlPaletteSecondary500 ->{
                color = slPaletteSecondary500Light
            }
            FirsterColorName.SlPaletteSecondary600 ->{
                color = slPaletteSecondary600Light
            }
            FirsterColorName.SlPaletteSecondary700 ->{
                color = slPaletteSecondary700Light
            }
            FirsterColorName.SlPaletteSecondary800 ->{
                color = slPaletteSecondary800Light
            }
            FirsterColorName.SlPaletteSecondary900 ->{
                color = slPaletteSecondary900Light
            }
            FirsterColorName.SlPaletteSecondary950 ->{
                color = slPaletteSecondary950Light
            }
            FirsterColorName.SlPaletteSecondary025 ->{
                color = slPaletteSecondary025Light
            }
            FirsterColorName.SlPaletteSecondary050 ->{
                color = slPaletteSecondary050Light
            }
            else -> {
                // This fallback serves any name without a branch above and returns the radio
                // active-normal fill, opaque white. An unmapped name therefore draws white instead
                // of failing.
                color = slCompRadioColorBackgroundActiveNormalLight
            }
        }
        // Nothing in the object changes after it is initialised, so the same name gives the same
        // colour on every call.
        return color
    }
}
