/*
 * Holds the light-mode colour values for theme A as constant Compose Color properties and resolves
 * a FirsterColorName to one of them. The values form three layers: per-state component tokens for
 * controls such as radio, checkbox, switch and buttons, semantic tokens grouped by role, and
 * palette ramps by hue and step. Many component and semantic entries repeat a palette literal
 * instead of referring to it, so equal values stay equal only by hand. getThemeALightColor is the
 * lookup: a when expression returns the property whose name matches, and it is the only route from
 * outside the object to the private palette entries. Nothing is mutable; the properties are built
 * once when the object is first accessed, so every lookup is a plain read.
 */
package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

// Light colour palette object for theme A. It declares the light-mode colour values for the
// component and semantic tokens, with no other logic.
internal object ThemeALightColor {

    //region Component Color
    //region slCompRadio
    internal val slCompRadioColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
    /**
     * The radio background runs white at rest, then 0xFFF5F5F5 on hover, 0xFFECECEC when pressed
     * and 0xFFFAFAFB when disabled. Hover and pressed only lower the grey channels, F5 being 245
     * and EC 236 per channel, so a press reads darker than a hover.
     */
    internal val slCompRadioColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
    internal val slCompRadioColorBackgroundActivePressedLight = Color(0xFFECECEC)
    internal val slCompRadioColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
    /**
     * Inactive backgrounds repeat the active ones slot for slot, so whether a radio is selected
     * shows in its border and mark, not its fill. They are separate literals, so retuning the
     * active row leaves this row untouched unless it is edited too.
     */
    internal val slCompRadioColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
    internal val slCompRadioColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
    internal val slCompRadioColorBackgroundInactivePressedLight = Color(0xFFECECEC)
    internal val slCompRadioColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
    /**
     * Content is 0xFF323232 normally and 0xFFE0E0E0 when disabled, the same values as
     * slColorOnBaseContentHighLight and slColorOnBaseContentDisableLight; being copies, they drift
     * apart if only the semantic tokens are changed.
     */
    internal val slCompRadioColorContentNormalLight = Color(0xFF323232)
    internal val slCompRadioColorContentDisableLight = Color(0xFFE0E0E0)
    /**
     * Active borders stay opaque black through normal, hover and pressed, so a selected radio gets
     * its interaction feedback only from the background steps; only the disabled active border
     * lightens, to 0xFFECECEC.
     */
    internal val slCompRadioColorBorderActiveNormalLight = Color(0xFF000000)
    internal val slCompRadioColorBorderActiveHoverLight = Color(0xFF000000)
    internal val slCompRadioColorBorderActivePressedLight = Color(0xFF000000)
    internal val slCompRadioColorBorderActiveDisableLight = Color(0xFFECECEC)
    /**
     * Inactive borders hold 0xFFD1D1D1 in every enabled state, the same grey as
     * slPaletteNeutral050Light and the default button border; the disabled rows for both active
     * and inactive fall to 0xFFECECEC.
     */
    internal val slCompRadioColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    internal val slCompRadioColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
    internal val slCompRadioColorBorderInactivePressedLight = Color(0xFFD1D1D1)
    internal val slCompRadioColorBorderInactiveDisableLight = Color(0xFFECECEC)
    /**
     * Only two mark colours exist, active normal and disabled, so neither this table nor the
     * lookup offers a hover or pressed mark entry.
     */
    internal val slCompRadioColorMarkActiveNormalLight = Color(0xFF000000)
    internal val slCompRadioColorMarkDisableLight = Color(0xFFE0E0E0)
    //endregion
    //region slCompCheckbox
    internal val slCompCheckboxColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
    /**
     * The checkbox block carries the same twenty values as the radio block in the same order,
     * background, content, border and mark. Nothing in the code links the two, so keeping them
     * equal is manual.
     */
    internal val slCompCheckboxColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
    internal val slCompCheckboxColorBackgroundActivePressedLight = Color(0xFFECECEC)
    internal val slCompCheckboxColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
    internal val slCompCheckboxColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
    internal val slCompCheckboxColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
    internal val slCompCheckboxColorBackgroundInactivePressedLight = Color(0xFFECECEC)
    internal val slCompCheckboxColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
    /**
     * As with the radio, checkbox content uses the on-base high and disabled greys, 0xFF323232 and
     * 0xFFE0E0E0.
     */
    internal val slCompCheckboxColorContentNormalLight = Color(0xFF323232)
    internal val slCompCheckboxColorContentDisableLight = Color(0xFFE0E0E0)
    /**
     * Checkbox active borders are black in all enabled states and 0xFFECECEC when disabled, the
     * same border rule as the radio.
     */
    internal val slCompCheckboxColorBorderActiveNormalLight = Color(0xFF000000)
    internal val slCompCheckboxColorBorderActiveHoverLight = Color(0xFF000000)
    internal val slCompCheckboxColorBorderActivePressedLight = Color(0xFF000000)
    internal val slCompCheckboxColorBorderActiveDisableLight = Color(0xFFECECEC)
    internal val slCompCheckboxColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    internal val slCompCheckboxColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
    internal val slCompCheckboxColorBorderInactivePressedLight = Color(0xFFD1D1D1)
    internal val slCompCheckboxColorBorderInactiveDisableLight = Color(0xFFECECEC)
    /**
     * The checkbox mark, like the radio's, has only an active-normal and a disabled value.
     */
    internal val slCompCheckboxColorMarkActiveNormalLight = Color(0xFF000000)
    internal val slCompCheckboxColorMarkDisableLight = Color(0xFFE0E0E0)
    //endregion
    //region slCompSwitch
    internal val slCompSwitchColorBgInactiveNormalLight = Color(0xFFF5F5F5)
    /**
     * The switch track flips from 0xFFF5F5F5 when off to opaque black when on. The border below
     * uses the same black for on and 0xFFD1D1D1 for off, so the track edge merges with the fill
     * once the switch is on.
     */
    internal val slCompSwitchColorBgActiveNormalLight = Color(0xFF000000)
    internal val slCompSwitchColorBgInactiveDisableLight = Color(0xFFFAFAFB)
    /**
     * Disabled tracks split by state: on becomes 0xFFF3F3F3, equal to slPalettePrimary025Light,
     * while off becomes 0xFFFAFAFB, the shared disabled fill also used by radio, checkbox and
     * button.
     */
    internal val slCompSwitchColorBgActiveDisableLight = Color(0xFFF3F3F3)
    /**
     * Switch borders have no hover or pressed entries. Both disabled borders are 0xFFECECEC, so a
     * disabled switch's outline is the same whether it is on or off.
     */
    internal val slCompSwitchColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
    internal val slCompSwitchColorBorderActiveNormalLight = Color(0xFF000000)
    internal val slCompSwitchColorBorderActiveDisableLight = Color(0xFFECECEC)
    internal val slCompSwitchColorBorderInactiveDisableLight = Color(0xFFECECEC)
    /**
     * The knob stays white whether the switch is on or off and only turns 0xFFE0E0E0 when
     * disabled, so on and off are told apart by the track, not the knob.
     */
    internal val slCompSwitchColorKnobInactiveNormalLight = Color(0xFFFFFFFF)
    internal val slCompSwitchColorKnobActiveNormalLight = Color(0xFFFFFFFF)
    internal val slCompSwitchColorKnobInactiveDisableLight = Color(0xFFE0E0E0)
    internal val slCompSwitchColorKnobActiveDisableLight = Color(0xFFE0E0E0)
    /**
     * All four switch content entries are 0xFF323232, so neither switching on nor disabling
     * changes the label colour through this table.
     */
    internal val slCompSwitchColorContentInactiveNormalLight = Color(0xFF323232)
    internal val slCompSwitchColorContentActiveNormalLight = Color(0xFF323232)
    internal val slCompSwitchColorContentInactiveDisableLight = Color(0xFF323232)
    internal val slCompSwitchColorContentActiveDisableLight = Color(0xFF323232)
    //endregion
    //region slCompCarouselControl
    internal val slCompCarouselControlColorBackgroundLight = Color(0xFFF5F5F5)
    /**
     * The carousel control pairs a 0xFFF5F5F5 fill with the common 0xFFD1D1D1 border grey and has
     * no per-state variants.
     */
    internal val slCompCarouselControlColorBorderLight = Color(0xFFD1D1D1)
    //endregion
    //region slCompCard
    internal val slCompCardColorBackgroundLight = Color(0xFFFFFFFF)
    //endregion
    //region slCompInput
    internal val slCompInputBackgroundDefaultLight = Color(0xFFF5F5F5)
    /**
     * The input background has only a default and a hover value, 0xFFF5F5F5 and 0xFFECECEC, the
     * same two greys as the base subtle and moderate foregrounds.
     */
    internal val slCompInputBackgroundHoverLight = Color(0xFFECECEC)
    //endregion
    //region slCompBadgeSem
    internal val slCompBadgeSemColorBackgroundSpecialLight = Color(0xFF000000)
    /**
     * The special badge is the one inverted pair in the badge set: white content on an opaque
     * black background.
     */
    internal val slCompBadgeSemColorContentSpecialLight = Color(0xFFFFFFFF)
    /**
     * Each badge pairs a pale background with a dark content colour from one hue. Promotion uses
     * 0xFFFFF4EC over 0xFFBD5904, which are slPaletteOrange025Light and slPaletteOrange500Light.
     */
    internal val slCompBadgeSemColorBackgroundPromotionLight = Color(0xFFFFF4EC)
    internal val slCompBadgeSemColorContentPromotionLight = Color(0xFFBD5904)
    /**
     * Social badges use the blue pair 0xFFEFF5FF and 0xFF3268C4, the same two values as the info
     * functional foreground and content.
     */
    internal val slCompBadgeSemColorBackgroundSocialLight = Color(0xFFEFF5FF)
    internal val slCompBadgeSemColorContentSocialLight = Color(0xFF3268C4)
    /**
     * Scarcity badges use 0xFFDFFBF3 under 0xFF1E8878, that is slPaletteTeal025Light under
     * slPaletteTeal500Light.
     */
    internal val slCompBadgeSemColorBackgroundScarcityLight = Color(0xFFDFFBF3)
    internal val slCompBadgeSemColorContentScarcityLight = Color(0xFF1E8878)
    /**
     * Privilege badges share their pair with the warning tokens: 0xFFFEF5E2 background and
     * 0xFFAB7506 content, yellow 025 and 500.
     */
    internal val slCompBadgeSemColorBackgroundPrivilegeLight = Color(0xFFFEF5E2)
    internal val slCompBadgeSemColorContentPrivilegeLight = Color(0xFFAB7506)
    /**
     * The Oos badge is the only badge on a mid grey, 0xFF888888, equal to
     * slPaletteNeutral300Light, with white content.
     */
    internal val slCompBadgeSemColorBackgroundOosLight = Color(0xFF888888)
    internal val slCompBadgeSemColorContentOosLight = Color(0xFFFFFFFF)
    //endregion
    //region slCompBtn
    //region Background
    //region Primary
    internal val slCompBtnColorBackgroundPrimaryNormalLight = Color(0xFF000000)
    /**
     * Primary button hover and pressed are 0xFF333333 and 0xFF222222. Both lighten the black rest
     * fill, hover more than pressed (51 against 34 per channel), and they match
     * slColorPrimaryForegroundHoverLight and slColorPrimaryForegroundPressedLight.
     */
    internal val slCompBtnColorBackgroundPrimaryHoverLight = Color(0xFF333333)
    internal val slCompBtnColorBackgroundPrimaryPressedLight = Color(0xFF222222)
    //endregion
    //region Secondary
    internal val slCompBtnColorBackgroundSecondaryNormalLight = Color(0xFFF6F5FF)
    /**
     * Secondary button fills step from 0xFFF6F5FF to 0xFFEAE9FF to 0xFFDEDDFF, the same three
     * values as the secondary subtle foreground and as slPaletteNitro025, 050 and 100.
     */
    internal val slCompBtnColorBackgroundSecondaryHoverLight = Color(0xFFEAE9FF)
    internal val slCompBtnColorBackgroundSecondaryPressedLight = Color(0xFFDEDDFF)
    //endregion
    //region Tertiary
    internal val slCompBtnColorBackgroundTertiaryNormalLight = Color(0x00000000)
    /**
     * Tertiary fills are fully transparent at rest and when disabled, alpha byte 00. Hover and
     * pressed borrow the secondary button's normal and hover fills, so a tertiary button shows a
     * surface only under interaction.
     */
    internal val slCompBtnColorBackgroundTertiaryHoverLight = Color(0xFFF6F5FF)
    internal val slCompBtnColorBackgroundTertiaryPressedLight = Color(0xFFEAE9FF)
    internal val slCompBtnColorBackgroundTertiaryDisableLight = Color(0x00000000)
    //endregion
    //region Default
    internal val slCompBtnColorBackgroundDefaultNormalLight = Color(0xFFFFFFFF)
    /**
     * Default button fills follow the white, 0xFFF5F5F5, 0xFFECECEC progression that radio and
     * checkbox backgrounds also use.
     */
    internal val slCompBtnColorBackgroundDefaultHoverLight = Color(0xFFF5F5F5)
    internal val slCompBtnColorBackgroundDefaultPressedLight = Color(0xFFECECEC)
    //endregion
    //region Ghost
    internal val slCompBtnColorBackgroundGhostNormalLight = Color(0x00000000)
    /**
     * Ghost fills have the tertiary shape, transparent at rest and when disabled, but take the
     * neutral greys 0xFFF5F5F5 and 0xFFECECEC for hover and pressed instead of the secondary tint.
     */
    internal val slCompBtnColorBackgroundGhostHoverLight = Color(0xFFF5F5F5)
    internal val slCompBtnColorBackgroundGhostPressedLight = Color(0xFFECECEC)
    internal val slCompBtnColorBackgroundGhostDisableLight = Color(0x00000000)
    //endregion
    //region PrimaryDanger
    internal val slCompBtnColorBackgroundPrimaryDangerNormalLight = Color(0xFFC5312F)
    /**
     * Primary danger fills are the error trio 0xFFC5312F, 0xFFA3201A and 0xFF881A10, equal to
     * slPaletteRed500, 600 and 700. Unlike the primary button, hover and pressed here darken the
     * rest colour.
     */
    internal val slCompBtnColorBackgroundPrimaryDangerHoverLight = Color(0xFFA3201A)
    internal val slCompBtnColorBackgroundPrimaryDangerPressedLight = Color(0xFF881A10)
    //endregion
    //region SecondaryDanger
    internal val slCompBtnColorBackgroundSecondaryDangerNormalLight = Color(0xFFFFF2F2)
    /**
     * Secondary danger fills use the error subtle trio, red 025, 050 and 100, in the way the
     * secondary button uses the pale secondary trio.
     */
    internal val slCompBtnColorBackgroundSecondaryDangerHoverLight = Color(0xFFFFE8E8)
    internal val slCompBtnColorBackgroundSecondaryDangerPressedLight = Color(0xFFFFD3D4)
    //endregion
    //region TertiaryDanger
    internal val slCompBtnColorBackgroundTertiaryDangerNormalLight = Color(0x00000000)
    /**
     * Tertiary danger is transparent at rest and takes 0xFFFFF2F2 on hover and 0xFFFFE8E8 when
     * pressed, equal to the error muted hover and pressed tokens; it has three entries where
     * tertiary has four.
     */
    internal val slCompBtnColorBackgroundTertiaryDangerHoverLight = Color(0xFFFFF2F2)
    internal val slCompBtnColorBackgroundTertiaryDangerPressedLight = Color(0xFFFFE8E8)
    //endregion
    //region DefaultDanger
    internal val slCompBtnColorBackgroundDefaultDangerNormalLight = Color(0xFFFFFFFF)
    /**
     * Default danger starts white like the default button, then takes the same two pale reds as
     * tertiary danger for hover and pressed.
     */
    internal val slCompBtnColorBackgroundDefaultDangerHoverLight = Color(0xFFFFF2F2)
    internal val slCompBtnColorBackgroundDefaultDangerPressedLight = Color(0xFFFFE8E8)
    //endregion
    //region GhostDanger
    internal val slCompBtnColorBackgroundGhostDangerNormalLight = Color(0x00000000)
    internal val slCompBtnColorBackgroundGhostDangerHoverLight = Color(0xFFFFF2F2)
    /**
     * This property and its FirsterColorName key end in Press rather than Pressed. The lookup
     * branch names both, so renaming either one means editing that branch as well.
     */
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
     * Primary button content is white in every state, over a fill that stays between black and
     * 0xFF333333.
     */
    internal val slCompBtnColorContentPrimaryHoverLight = Color(0xFFFFFFFF)
    internal val slCompBtnColorContentPrimaryPressedLight = Color(0xFFFFFFFF)
    /**
     * Secondary content steps 0xFF6065AE, 0xFF444E9C, 0xFF2E3C88, darkening with interaction;
     * these equal slPaletteNitro500, 600 and 700 and the secondary content tokens.
     */
    internal val slCompBtnColorContentSecondaryNormalLight = Color(0xFF6065AE)
    internal val slCompBtnColorContentSecondaryHoverLight = Color(0xFF444E9C)
    internal val slCompBtnColorContentSecondaryPressedLight = Color(0xFF2E3C88)
    /**
     * Tertiary, default and ghost content each have one value for all enabled states. Tertiary
     * takes the secondary rest colour; default and ghost take the on-base high grey 0xFF323232.
     */
    internal val slCompBtnColorContentTertiaryLight = Color(0xFF6065AE)
    internal val slCompBtnColorContentDefaultLight = Color(0xFF323232)
    internal val slCompBtnColorContentGhostLight = Color(0xFF323232)
    /**
     * Link content repeats the secondary content trio exactly, while the link background stays
     * transparent.
     */
    internal val slCompBtnColorContentLinkNormalLight = Color(0xFF6065AE)
    internal val slCompBtnColorContentLinkHoverLight = Color(0xFF444E9C)
    internal val slCompBtnColorContentLinkPressedLight = Color(0xFF2E3C88)
    /**
     * One disabled content colour, 0xFFE0E0E0, serves every button kind. The disabled fill and
     * border are likewise single shared entries, 0xFFFAFAFB and 0xFFECECEC.
     */
    internal val slCompBtnColorContentDisableLight = Color(0xFFE0E0E0)
    //endregion
    //region Border
    //region Primary
    internal val slCompBtnColorBorderPrimaryLight = Color(0xFF000000)
    /**
     * Primary borders are black in all states. At rest the border merges with the black fill; it
     * becomes visible only when hover or press lightens the fill to 0xFF333333 or 0xFF222222.
     */
    internal val slCompBtnColorBorderPrimaryHoverLight = Color(0xFF000000)
    internal val slCompBtnColorBorderPrimaryPressedLight = Color(0xFF000000)
    //endregion
    //region Secondary
    internal val slCompBtnColorBorderSecondaryLight = Color(0xFFCBCAF6)
    /**
     * The secondary border stays 0xFFCBCAF6, slPaletteNitro200Light, across states, so only the
     * fill and content carry feedback.
     */
    internal val slCompBtnColorBorderSecondaryHoverLight = Color(0xFFCBCAF6)
    internal val slCompBtnColorBorderSecondaryPressedLight = Color(0xFFCBCAF6)
    //endregion
    //region Tertiary
    internal val slCompBtnColorBorderTertiaryLight = Color(0x00000000)
    /**
     * Every tertiary border, the disabled one included, is fully transparent, so asking for a
     * tertiary border yields an invisible stroke.
     */
    internal val slCompBtnColorBorderTertiaryHoverLight = Color(0x00000000)
    internal val slCompBtnColorBorderTertiaryPressedLight = Color(0x00000000)
    internal val slCompBtnColorBorderTertiaryDisableLight = Color(0x00000000)
    //endregion
    //region Default
    internal val slCompBtnColorBorderDefaultLight = Color(0xFFD1D1D1)
    /**
     * Default borders hold the common 0xFFD1D1D1 grey in every enabled state.
     */
    internal val slCompBtnColorBorderDefaultHoverLight = Color(0xFFD1D1D1)
    internal val slCompBtnColorBorderDefaultPressedLight = Color(0xFFD1D1D1)
    //endregion
    //region Ghost
    internal val slCompBtnColorBorderGhostLight = Color(0x00000000)
    /**
     * Ghost borders, like tertiary ones, are transparent in all four states.
     */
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
     * Primary foreground hover and pressed are 0xFF333333 and 0xFF222222, the same values as the
     * primary button fills, held here as separate copies.
     */
    internal val slColorPrimaryForegroundHoverLight = Color(0xFF333333)
    internal val slColorPrimaryForegroundPressedLight = Color(0xFF222222)
    /**
     * The subtle trio 0xFFF3F3F3, 0xFFEBEBEB and 0xFFDFDFDF equals slPalettePrimary025, 050 and
     * 100.
     */
    internal val slColorPrimaryForegroundSubtleLight = Color(0xFFF3F3F3)
    internal val slColorPrimaryForegroundSubtleHoverLight = Color(0xFFEBEBEB)
    internal val slColorPrimaryForegroundSubtlePressedLight = Color(0xFFDFDFDF)
    /**
     * Muted has no rest value. Its hover equals the subtle rest value and its pressed equals the
     * subtle hover value; the secondary, error, beauty and lifestyle groups follow the same
     * one-step shift.
     */
    internal val slColorPrimaryForegroundMutedHoverLight = Color(0xFFF3F3F3)
    internal val slColorPrimaryForegroundMutedPressedLight = Color(0xFFEBEBEB)
    //endregion
    //region Border
    internal val slColorPrimaryBorderDefaultLight = Color(0xFFCDCDCD)
    /**
     * Border default 0xFFCDCDCD is slPalettePrimary200Light and strong is black, the default
     * foreground. The other border groups pair their 200 step with their default foreground the
     * same way.
     */
    internal val slColorPrimaryBorderStrongLight = Color(0xFF000000)
    //endregion
    //region Content
    internal val slColorPrimaryContentDefaultLight = Color(0xFF000000)
    /**
     * Primary content lightens under interaction, hover 0xFF555555 and pressed 0xFF434343
     * (slPalettePrimary600 and 700), while the primary foreground uses 0xFF333333 and 0xFF222222;
     * the two groups share only black.
     */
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
     * On-primary content levels are white at falling alpha: 0xD1 is 209 of 255, about 82 percent,
     * and the low level uses 0x87, 135 of 255, about 53 percent. The border uses 0x66, exactly 40
     * percent.
     */
    internal val slColorOnPrimaryContentMediumLight = Color(0xD1FFFFFF)
    /**
     * As these are translucent, the visible shade depends on what is drawn beneath. Over black, 53
     * percent white composites to 135 per channel, 0x87.
     */
    internal val slColorOnPrimaryContentLowLight = Color(0x87FFFFFF)
    //endregion
    //region slColorFunctional
    //region ForegroundError
    internal val slColorFunctionalForegroundErrorLight = Color(0xFFC5312F)
    /**
     * Error hover and pressed darken the base 0xFFC5312F to 0xFFA3201A and 0xFF881A10, red 600 and
     * 700.
     */
    internal val slColorFunctionalForegroundErrorHoverLight = Color(0xFFA3201A)
    internal val slColorFunctionalForegroundErrorPressedLight = Color(0xFF881A10)
    /**
     * Error subtle steps through red 025, 050 and 100, the same values as the secondary danger
     * button fills.
     */
    internal val slColorFunctionalForegroundErrorSubtleLight = Color(0xFFFFF2F2)
    internal val slColorFunctionalForegroundErrorSubtleHoverLight = Color(0xFFFFE8E8)
    internal val slColorFunctionalForegroundErrorSubtlePressedLight = Color(0xFFFFD3D4)
    /**
     * Error muted repeats the subtle rest and subtle hover values, keeping the one-step muted
     * shift.
     */
    internal val slColorFunctionalForegroundErrorMutedHoverLight = Color(0xFFFFF2F2)
    internal val slColorFunctionalForegroundErrorMutedPressedLight = Color(0xFFFFE8E8)
    //endregion
    //region ForegroundWarning
    internal val slColorFunctionalForegroundWarningLight = Color(0xFFAB7506)
    /**
     * Warning has only a base and a subtle value, yellow 500 and 025, with no hover or pressed
     * variants.
     */
    internal val slColorFunctionalForegroundWarningSubtleLight = Color(0xFFFEF5E2)
    //endregion
    //region ForegroundSuccess
    internal val slColorFunctionalForegroundSuccessLight = Color(0xFF3D8C4E)
    /**
     * Success is green 500 over green 025, 0xFF3D8C4E and 0xFFE2FBE8; it too has no hover or
     * pressed variants.
     */
    internal val slColorFunctionalForegroundSuccessSubtleLight = Color(0xFFE2FBE8)
    //endregion
    //region ForegroundInfo
    internal val slColorFunctionalForegroundInfoLight = Color(0xFF3268C4)
    /**
     * Info is blue 500 over blue 025, the same pair the social badge uses.
     */
    internal val slColorFunctionalForegroundInfoSubtleLight = Color(0xFFEFF5FF)
    //endregion
    //region BorderError
    internal val slColorFunctionalBorderErrorLight = Color(0xFFFFB9BA)
    /**
     * The default error border is the pale red 200 step, 0xFFFFB9BA; the strong border is the full
     * error red 0xFFC5312F.
     */
    internal val slColorFunctionalBorderErrorStrongLight = Color(0xFFC5312F)
    //endregion
    //region ContentError
    internal val slColorFunctionalContentErrorLight = Color(0xFFC5312F)
    /**
     * Error content hover and pressed equal the error foreground hover and pressed, so text and
     * fills darken by the same steps.
     */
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
     * Ground alt 0xFFFBFBFB, equal to slPaletteNeutral010Light, sits one small step off the white
     * ground.
     */
    internal val slColorBaseForegroundGroundAltLight = Color(0xFFFBFBFB)
    //endregion
    //region ForegroundElevated
    internal val slColorBaseForegroundElevated0Light = Color(0xFFFFFFFF)
    /**
     * Elevations 0, 4 and 8, and the public 16 below, are all opaque white, so this light palette
     * does not tell elevations apart by fill colour.
     */
    internal val slColorBaseForegroundElevated4Light = Color(0xFFFFFFFF)
    internal val slColorBaseForegroundElevated8Light = Color(0xFFFFFFFF)
    //endregion
    //endregion
    //endregion

    /**
     * Each value is an sRGB color written as 0xAARRGGBB, so the top byte is alpha and 0xff is opaque.
     * Literals above 0x7fffffff are Long, and smaller ones like 0x66FFFFFF are Int. Compose's
     * Color(Long) and Color(Int) overloads read both the same way.
     */
    // base colors.color.base
    val slColorBaseForegroundElevated16Light = Color(0xffffffff)
    /**
     * Subtle and moderate are 0xFFF5F5F5 and 0xFFECECEC; the hover and pressed entries below
     * repeat them exactly.
     */
    val slColorBaseForegroundSubtleLight = Color(0xfff5f5f5)
    val slColorBaseForegroundModerateLight = Color(0xffececec)
    /**
     * Invert is opaque black, the opposite of the white ground.
     */
    val slColorBaseForegroundInvertLight = Color(0xff000000)
    /**
     * 0xFFFAFAFB is the shared disabled fill, equal to the button, radio, checkbox and switch-off
     * disabled rows and to slPaletteMulledWine010Light.
     */
    val slColorBaseForegroundDisableLight = Color(0xfffafafb)
    val slColorBaseForegroundHoverLight = Color(0xfff5f5f5)
    val slColorBaseForegroundPressedLight = Color(0xffececec)
    /**
     * Focus overlay with alpha 0x02, 2 of 255 or under one percent white. Being private, it is
     * read from outside the object only through the SlColorBaseForegroundTransparentFocused branch
     * of getThemeALightColor.
     */
    private val slColorBaseForegroundTransparentFocusedLight = Color(0x02ffffff)
    /**
     * Disable overlay is white at 0x87, about 53 percent, the same alpha as the low content
     * levels.
     */
    private val slColorBaseForegroundDisableOverlayLight = Color(0x87ffffff)
    /**
     * Screen overlay is black at 0x40, 64 of 255, about 25 percent; over white it composites to
     * about 191 per channel, 0xBF.
     */
    private val slColorBaseForegroundScreenOverlayLight = Color(0x40000000)
    /**
     * All four bytes are zero, so this colour draws nothing whatever lies beneath it.
     */
    private val slColorBaseForegroundTransparentLight = Color(0x00000000)


    // secondary colors.color.secondary
    val slColorSecondaryForegroundDefaultLight = Color(0xff6065ae)
    /**
     * Secondary foreground steps 0xFF6065AE, 0xFF444E9C, 0xFF2E3C88, that is slPaletteNitro500,
     * 600 and 700, the same trio as the secondary content and secondary button content tokens.
     */
    val slColorSecondaryForegroundHoverLight = Color(0xff444e9c)
    val slColorSecondaryForegroundPressedLight = Color(0xff2e3c88)
    /**
     * The secondary subtle trio repeats the secondary button fills, Nitro 025, 050 and 100.
     */
    val slColorSecondaryForegroundSubtleLight = Color(0xfff6f5ff)
    val slColorSecondaryForegroundSubtleHoverLight = Color(0xffeae9ff)
    val slColorSecondaryForegroundSubtlePressedLight = Color(0xffdeddff)
    /**
     * Muted hover and pressed repeat the subtle rest and subtle hover values.
     */
    val slColorSecondaryForegroundMutedHoverLight = Color(0xfff6f5ff)
    val slColorSecondaryForegroundMutedPressedLight = Color(0xffeae9ff)

    /**
     * Secondary border default is the 200 step 0xFFCBCAF6, also used for the secondary button
     * border.
     */
    val slColorSecondaryBorderDefaultLight = Color(0xffcbcaf6)
    /**
     * The strong border equals the default foreground.
     */
    val slColorSecondaryBorderStrongLight = Color(0xff6065ae)


    /**
     * Secondary content is identical to the secondary foreground default, hover and pressed
     * values.
     */
    val slColorSecondaryContentDefaultLight = Color(0xff6065ae)
    val slColorSecondaryContentHoverLight = Color(0xff444e9c)
    val slColorSecondaryContentPressedLight = Color(0xff2e3c88)

    // on base  colors.color.on base
    val slColorOnBaseBorderDefaultLight = Color(0xffd1d1d1)
    val slColorOnBaseBorderDisableLight = Color(0xffececec)

    /**
     * On-base content falls from high 0xFF323232 through medium 0xFF676767 to low 0xFFBEBEBE,
     * equal to slPaletteNeutral700, 400 and 100. These are opaque greys, unlike the alpha-based
     * white levels of the on-primary group.
     */
    val slColorOnBaseContentHighLight = Color(0xff323232)
    val slColorOnBaseContentMediumLight = Color(0xff676767)
    val slColorOnBaseContentLowLight = Color(0xffbebebe)
    /**
     * Disabled content 0xFFE0E0E0 is slPaletteNeutral040Light, and invert content is opaque white.
     */
    val slColorOnBaseContentDisableLight = Color(0xffe0e0e0)
    val slColorOnBaseContentInvertLight = Color(0xffffffff)

    // accent content  colors.color.accent
    val slColorAccentContentRedLight = Color(0xffc5312f)
    val slColorAccentContentOrangeLight = Color(0xffbd5904)
    val slColorAccentContentYellowLight = Color(0xffab7506)
    val slColorAccentContentLimeLight = Color(0xff6b8b1e)
    val slColorAccentContentGreenLight = Color(0xff3d8c4e)
    val slColorAccentContentTealLight = Color(0xff1e8878)
    val slColorAccentContentSkyLight = Color(0xff0f7a94)
    val slColorAccentContentBlueLight = Color(0xff3268c4)
    val slColorAccentContentIndigoLight = Color(0xff4a58d1)
    val slColorAccentContentVioletLight = Color(0xff794ed2)
    val slColorAccentContentPurpleLight = Color(0xffb130b3)
    val slColorAccentContentPinkLight = Color(0xffbc2f86)

    // accent foreground  colors.color.accent
    val slColorAccentForegroundRedLight = Color(0xfffff2f2)
    val slColorAccentForegroundOrangeLight = Color(0xfffff4ec)
    val slColorAccentForegroundYellowLight = Color(0xfffef5e2)
    val slColorAccentForegroundLimeLight = Color(0xfff4f8e1)
    val slColorAccentForegroundGreenLight = Color(0xffe2fbe8)
    val slColorAccentForegroundTealLight = Color(0xffdffbf3)
    val slColorAccentForegroundSkyLight = Color(0xffe2faff)
    val slColorAccentForegroundBlueLight = Color(0xffeff5ff)
    val slColorAccentForegroundIndigoLight = Color(0xfff3f5ff)
    val slColorAccentForegroundVioletLight = Color(0xfff6f3ff)
    val slColorAccentForegroundPurpleLight = Color(0xfffbf3ff)
    val slColorAccentForegroundPinkLight = Color(0xfffff2fc)

    // accent border  colors.color.accent
    val slColorAccentBorderRedLight = Color(0xffffb9ba)
    val slColorAccentBorderOrangeLight = Color(0xfffdbe8d)
    val slColorAccentBorderYellowLight = Color(0xfff3c95b)
    val slColorAccentBorderLimeLight = Color(0xffbed954)
    val slColorAccentBorderGreenLight = Color(0xff6ce5a2)
    val slColorAccentBorderTealLight = Color(0xff62e1ca)
    val slColorAccentBorderSkyLight = Color(0xff78daeb)
    val slColorAccentBorderBlueLight = Color(0xffa8cfff)
    val slColorAccentBorderIndigoLight = Color(0xffbbcaff)
    val slColorAccentBorderVioletLight = Color(0xffd2c3ff)
    val slColorAccentBorderPurpleLight = Color(0xffebbaf9)
    val slColorAccentBorderPinkLight = Color(0xffffb5ee)


    // on functional  colors.color.on functional
    val slColorOnFunctionalContentHighLight = Color(0xffffffff)
    val slColorOnFunctionalContentMediumLight = Color(0xd1ffffff)
    val slColorOnFunctionalContentLowLight = Color(0x87ffffff)
    val slColorOnFunctionalBorderDefaultLight = Color(0x66FFFFFF)

    //  on accent  colors.color.on accent
    val slColorOnAccentContentHighLight = Color(0xffffffff)
    val slColorOnAccentContentMediumLight = Color(0xd1ffffff)
    val slColorOnAccentContentLowLight = Color(0x87ffffff)
    val slColorOnAccentBorderDefaultLight = Color(0x66FFFFFF)

    // social  colors.color.social
    val slColorSocialForegroundAppleBlackDefaultLight = Color(0xff000000)
    val slColorSocialForegroundAppleWhiteDefaultLight = Color(0xffffffff)
    val slColorSocialForegroundAppleOutlineDefaultLight = Color(0xffffffff)
    val slColorSocialBorderAppleOutlineDefaultLight = Color(0xff000000)
    val slColorSocialContentAppleBlackDefaultLight = Color(0xffffffff)
    val slColorSocialContentAppleWhiteDefaultLight = Color(0xff000000)
    /**
     * This social fill is 0xFF1877F2 with white content; the same fill reappears as a private
     * social palette entry further down.
     */
    val slColorSocialForegroundFacebookDefaultLight = Color(0xff1877f2)
    val slColorSocialContentFacebookDefaultLight = Color(0xffffffff)
    /**
     * The Kp fill, border and content all share 0xFF0B56A4, the value of
     * slPaletteSocialSeldaVelLight.
     */
    val slColorSocialForegroundKpDefaultLight = Color(0xff0b56a4)
    val slColorSocialBorderKpDefaultLight = Color(0xff0b56a4)
    val slColorSocialContentKpDefaultLight = Color(0xff0b56a4)

    // on secondary
    val slColorOnSecondaryBorderDefaultLight = Color(0x66FFFFFF)
    val slColorOnSecondaryContentHighLight = Color(0xffffffff)
    val slColorOnSecondaryContentMediumLight = Color(0xd1ffffff)
    val slColorOnSecondaryContentLowLight = Color(0x87ffffff)

    // beauty
    val slColorBeautyForegroundDefaultLight = Color(0xffcc1266)
    val slColorBeautyForegroundHoverLight = Color(0xffac0054)
    val slColorBeautyForegroundPressedLight = Color(0xff891645)
    /**
     * Beauty subtle values are Cindy 025, 050 and 100.
     */
    val slColorBeautyForegroundSubtleLight = Color(0xfffff0f3)
    val slColorBeautyForegroundSubtleHoverLight = Color(0xfffbe6ea)
    val slColorBeautyForegroundSubtlePressedLight = Color(0xfffedae2)
    /**
     * Muted hover and pressed follow the shift rule: subtle rest, then subtle hover.
     */
    val slColorBeautyForegroundMutedHoverLight = Color(0xfffff0f3)
    val slColorBeautyForegroundMutedPressedLight = Color(0xfffbe6ea)

    /**
     * Border default 0xFFFDC0CE is Cindy 200; strong equals the default foreground.
     */
    val slColorBeautyBorderDefaultLight = Color(0xfffdc0ce)
    val slColorBeautyBorderStrongLight = Color(0xffcc1266)

    /**
     * Beauty content copies the foreground trio exactly.
     */
    val slColorBeautyContentDefaultLight = Color(0xffcc1266)
    val slColorBeautyContentHoverLight = Color(0xffac0054)
    val slColorBeautyContentPressedLight = Color(0xff891645)

    // on beauty
    val slColorOnBeautyBorderDefaultLight = Color(0x66FFFFFF)
    val slColorOnBeautyContentHighLight = Color(0xffffffff)
    val slColorOnBeautyContentMediumLight = Color(0xd1ffffff)
    val slColorOnBeautyContentLowLight = Color(0x87ffffff)

    // lifestyle
    val slColorLifestyleForegroundDefaultLight = Color(0xff3472c8)
    val slColorLifestyleForegroundHoverLight = Color(0xff24599f)
    val slColorLifestyleForegroundPressedLight = Color(0xff1c4984)
    /**
     * Lifestyle subtle values are Bruno 025, 050 and 100.
     */
    val slColorLifestyleForegroundSubtleLight = Color(0xfff1f4fb)
    val slColorLifestyleForegroundSubtleHoverLight = Color(0xffe6ebf9)
    val slColorLifestyleForegroundSubtlePressedLight = Color(0xffd5e0fe)
    /**
     * Muted repeats the subtle rest and subtle hover values.
     */
    val slColorLifestyleForegroundMutedHoverLight = Color(0xfff1f4fb)
    val slColorLifestyleForegroundMutedPressedLight = Color(0xffe6ebf9)

    /**
     * Border default 0xFFB7CCFF is Bruno 200; strong equals the default foreground.
     */
    val slColorLifestyleBorderDefaultLight = Color(0xffb7ccff)
    val slColorLifestyleBorderStrongLight = Color(0xff3472c8)

    /**
     * Lifestyle content copies the foreground trio exactly.
     */
    val slColorLifestyleContentDefaultLight = Color(0xff3472c8)
    val slColorLifestyleContentHoverLight = Color(0xff24599f)
    val slColorLifestyleContentPressedLight = Color(0xff1c4984)

    // on lifestyle
    val slColorOnLifestyleBorderDefaultLight = Color(0x66FFFFFF)
    val slColorOnLifestyleContentHighLight = Color(0xffffffff)
    val slColorOnLifestyleContentMediumLight = Color(0xd1ffffff)
    val slColorOnLifestyleContentLowLight = Color(0x87ffffff)

    // static
    val slColorStaticForegroundSubtleLight = Color(0x54FFFFFF)
    val slColorStaticForegroundSubtleHoverLight = Color(0x42FFFFFF)
    val slColorStaticForegroundSubtlePressedLight = Color(0x33FFFFFF)
    val slColorStaticForegroundDisableLight = Color(0x21FFFFFF)
    /**
     * Static borders are white at 0x66, 40 percent, and for strong at 0xa6, 166 of 255 or about 65
     * percent; static content is opaque white.
     */
    val slColorStaticBorderDefaultLight = Color(0x66FFFFFF)
    val slColorStaticBorderStrongLight = Color(0xa6ffffff)
    val slColorStaticContentDefaultLight = Color(0xffffffff)

    // on static
    val slColorOnStaticBorderDefaultLight = Color(0x66FFFFFF)
    val slColorOnStaticContentHighLight = Color(0xffffffff)
    val slColorOnStaticContentMediumLight = Color(0xd1ffffff)
    val slColorOnStaticContentLowLight = Color(0x87ffffff)
    val slColorOnStaticContentDisableLight = Color(0x54FFFFFF)

    // palette primary
    val slPalettePrimary100Light = Color(0xffdfdfdf)
    val slPalettePrimary200Light = Color(0xffcdcdcd)
    val slPalettePrimary300Light = Color(0xffb2b2b2)
    val slPalettePrimary400Light = Color(0xff8c8c8c)
    val slPalettePrimary500Light = Color(0xff6d6d6d)
    val slPalettePrimary600Light = Color(0xff555555)
    val slPalettePrimary700Light = Color(0xff434343)
    val slPalettePrimary800Light = Color(0xff333333)
    val slPalettePrimary900Light = Color(0xff222222)
    /**
     * Primary 950 is opaque black, the value behind the primary foreground default, strong border
     * and content default.
     */
    val slPalettePrimary950Light = Color(0xff000000)
    val slPalettePrimary025Light = Color(0xfff3f3f3)
    val slPalettePrimary050Light = Color(0xffebebeb)

    // palette red
    val slPaletteRed100Light = Color(0xffffd3d4)
    val slPaletteRed200Light = Color(0xffffb9ba)
    val slPaletteRed300Light = Color(0xfffc8e8e)
    val slPaletteRed400Light = Color(0xffef5f5e)
    val slPaletteRed500Light = Color(0xffc5312f)
    val slPaletteRed600Light = Color(0xffa3201a)
    val slPaletteRed700Light = Color(0xff881a10)
    val slPaletteRed800Light = Color(0xff6f160d)
    val slPaletteRed900Light = Color(0xff5e170f)
    val slPaletteRed950Light = Color(0xff4d1513)
    /**
     * Red 025 and 050 are the lightest steps, copied into the error subtle and muted tokens and
     * the danger buttons.
     */
    val slPaletteRed025Light = Color(0xfffff2f2)
    val slPaletteRed050Light = Color(0xffffe8e8)

    // palette orange
    val slPaletteOrange100Light = Color(0xfffed7b8)
    val slPaletteOrange200Light = Color(0xfffdbe8d)
    val slPaletteOrange300Light = Color(0xfff5984c)
    val slPaletteOrange400Light = Color(0xffde7823)
    val slPaletteOrange500Light = Color(0xffbd5904)
    val slPaletteOrange600Light = Color(0xffa24604)
    val slPaletteOrange700Light = Color(0xff863508)
    val slPaletteOrange800Light = Color(0xff712b0e)
    val slPaletteOrange900Light = Color(0xff5f2611)
    val slPaletteOrange950Light = Color(0xff4e1e0b)
    val slPaletteOrange025Light = Color(0xfffff4ec)
    val slPaletteOrange050Light = Color(0xfffde9da)

    // palette yellow
    val slPaletteYellow100Light = Color(0xfffbde93)
    val slPaletteYellow200Light = Color(0xfff3c95b)
    val slPaletteYellow300Light = Color(0xffddac29)
    val slPaletteYellow400Light = Color(0xffc38f04)
    val slPaletteYellow500Light = Color(0xffab7506)
    val slPaletteYellow600Light = Color(0xff936111)
    val slPaletteYellow700Light = Color(0xff7d4f11)
    val slPaletteYellow800Light = Color(0xff663e0f)
    val slPaletteYellow900Light = Color(0xff52310d)
    val slPaletteYellow950Light = Color(0xff422706)
    val slPaletteYellow025Light = Color(0xfffef5e2)
    val slPaletteYellow050Light = Color(0xffffedc1)

    // palette lime
    val slPaletteLime100Light = Color(0xffd8ea88)
    val slPaletteLime200Light = Color(0xffbed954)
    val slPaletteLime300Light = Color(0xffa2c132)
    val slPaletteLime400Light = Color(0xff83a41f)
    val slPaletteLime500Light = Color(0xff6b8b1e)
    val slPaletteLime600Light = Color(0xff54751b)
    val slPaletteLime700Light = Color(0xff436119)
    val slPaletteLime800Light = Color(0xff354e13)
    val slPaletteLime900Light = Color(0xff2c3f0f)
    val slPaletteLime950Light = Color(0xff24320a)
    val slPaletteLime025Light = Color(0xfff4f8e1)
    val slPaletteLime050Light = Color(0xffeaf3bb)

    // palette green
    val slPaletteGreen100Light = Color(0xff9af2be)
    val slPaletteGreen200Light = Color(0xff6ce5a2)
    val slPaletteGreen300Light = Color(0xff52cc85)
    val slPaletteGreen400Light = Color(0xff46aa67)
    val slPaletteGreen500Light = Color(0xff3d8c4e)
    val slPaletteGreen600Light = Color(0xff35743f)
    val slPaletteGreen700Light = Color(0xff326032)
    val slPaletteGreen800Light = Color(0xff2b4f2a)
    val slPaletteGreen900Light = Color(0xff204024)
    val slPaletteGreen950Light = Color(0xff15341c)
    val slPaletteGreen025Light = Color(0xffe2fbe8)
    val slPaletteGreen050Light = Color(0xffcbf9d9)

    // palette teal
    val slPaletteTeal100Light = Color(0xff9cf0de)
    val slPaletteTeal200Light = Color(0xff62e1ca)
    val slPaletteTeal300Light = Color(0xff3fc6af)
    val slPaletteTeal400Light = Color(0xff2aa694)
    val slPaletteTeal500Light = Color(0xff1e8878)
    val slPaletteTeal600Light = Color(0xff1d6e61)

    // Private light-theme palette colour values, each built from a packed ARGB number.

    private val slPaletteTeal700Light = Color(0xFF1C5950)
    private val slPaletteTeal800Light = Color(0xFF1C4841)
    private val slPaletteTeal900Light = Color(0xFF1A3C38)
    private val slPaletteTeal950Light = Color(0xFF14322F)
    private val slPaletteTeal025Light = Color(0xFFDFFBF3)
    private val slPaletteTeal050Light = Color(0xFFC5F9EC)
    /**
     * Sky 500, 0xFF0F7A94, backs the sky accent content; Sky 025 and 200 back the sky accent fill
     * and border.
     */
    private val slPaletteSky100Light = Color(0xFFA8E9F4)
    private val slPaletteSky200Light = Color(0xFF78DAEB)
    private val slPaletteSky300Light = Color(0xFF4DBCD3)
    private val slPaletteSky400Light = Color(0xFF2D9BB3)
    private val slPaletteSky500Light = Color(0xFF0F7A94)
    private val slPaletteSky600Light = Color(0xFF14657F)
    private val slPaletteSky700Light = Color(0xFF1E566F)
    private val slPaletteSky800Light = Color(0xFF1F475D)
    private val slPaletteSky900Light = Color(0xFF193A4D)
    private val slPaletteSky950Light = Color(0xFF143041)
    private val slPaletteSky025Light = Color(0xFFE2FAFF)
    private val slPaletteSky050Light = Color(0xFFCCF5FC)

    /**
     * Blue 500, 025 and 200 back the info tokens, the social badge and the blue accents.
     */
    private val slPaletteBlue100Light = Color(0xFFC5DFFE)
    private val slPaletteBlue200Light = Color(0xFFA8CFFF)
    private val slPaletteBlue300Light = Color(0xFF85B0F4)
    private val slPaletteBlue400Light = Color(0xFF5C8BDC)
    private val slPaletteBlue500Light = Color(0xFF3268C4)
    private val slPaletteBlue600Light = Color(0xFF2451B0)
    private val slPaletteBlue700Light = Color(0xFF234195)
    private val slPaletteBlue800Light = Color(0xFF253378)
    private val slPaletteBlue900Light = Color(0xFF212B61)
    private val slPaletteBlue950Light = Color(0xFF1E2852)
    private val slPaletteBlue025Light = Color(0xFFEFF5FF)
    private val slPaletteBlue050Light = Color(0xFFE0EEFF)
    /**
     * Indigo reaches the semantic tokens only through the accents, at 500, 025 and 200.
     */
    private val slPaletteIndigo100Light = Color(0xFFD3DCFF)
    private val slPaletteIndigo200Light = Color(0xFFBBCAFF)
    private val slPaletteIndigo300Light = Color(0xFF97AAFE)
    private val slPaletteIndigo400Light = Color(0xFF6C7FE9)
    private val slPaletteIndigo500Light = Color(0xFF4A58D1)
    private val slPaletteIndigo600Light = Color(0xFF4344BC)
    private val slPaletteIndigo700Light = Color(0xFF3C36A2)
    private val slPaletteIndigo800Light = Color(0xFF362D8A)
    private val slPaletteIndigo900Light = Color(0xFF33276C)
    private val slPaletteIndigo950Light = Color(0xFF312456)
    private val slPaletteIndigo025Light = Color(0xFFF3F5FF)
    private val slPaletteIndigo050Light = Color(0xFFE6EBFE)

    /**
     * Violet, like indigo, feeds only the accent groups.
     */
    private val slPaletteViolet100Light = Color(0xFFE2D8FF)
    private val slPaletteViolet200Light = Color(0xFFD2C3FF)
    private val slPaletteViolet300Light = Color(0xFFB7A0F8)
    private val slPaletteViolet400Light = Color(0xFF9275E8)
    private val slPaletteViolet500Light = Color(0xFF794ED2)
    private val slPaletteViolet600Light = Color(0xFF6937BE)
    private val slPaletteViolet700Light = Color(0xFF6026A4)
    private val slPaletteViolet800Light = Color(0xFF542087)
    private val slPaletteViolet900Light = Color(0xFF46216A)
    private val slPaletteViolet950Light = Color(0xFF392151)
    private val slPaletteViolet025Light = Color(0xFFF6F3FF)
    private val slPaletteViolet050Light = Color(0xFFF0EAFF)

    /**
     * Purple feeds the accent groups at 500, 025 and 200.
     */
    private val slPalettePurple100Light = Color(0xFFF0D3FC)
    private val slPalettePurple200Light = Color(0xFFEBBAF9)
    private val slPalettePurple300Light = Color(0xFFDD94EA)
    private val slPalettePurple400Light = Color(0xFFC962D4)
    private val slPalettePurple500Light = Color(0xFFB130B3)
    private val slPalettePurple600Light = Color(0xFF960F97)
    private val slPalettePurple700Light = Color(0xFF810C80)
    private val slPalettePurple800Light = Color(0xFF6B0E69)
    private val slPalettePurple900Light = Color(0xFF581355)
    private val slPalettePurple950Light = Color(0xFF491945)
    private val slPalettePurple025Light = Color(0xFFFBF3FF)
    private val slPalettePurple050Light = Color(0xFFF8E8FF)

    /**
     * Pink feeds the accent groups at 500, 025 and 200.
     */
    private val slPalettePink100Light = Color(0xFFFFD0F5)
    private val slPalettePink200Light = Color(0xFFFFB5EE)
    private val slPalettePink300Light = Color(0xFFF588D6)
    private val slPalettePink400Light = Color(0xFFDE56AF)
    private val slPalettePink500Light = Color(0xFFBC2F86)
    private val slPalettePink600Light = Color(0xFFA01868)
    private val slPalettePink700Light = Color(0xFF881354)
    private val slPalettePink800Light = Color(0xFF701445)
    private val slPalettePink900Light = Color(0xFF5B1538)
    private val slPalettePink950Light = Color(0xFF4D192E)
    private val slPalettePink025Light = Color(0xFFFFF2FC)
    private val slPalettePink050Light = Color(0xFFFFE6F9)

    /**
     * MulledWine uses a different step scheme: 100 to 900, then 999 for the darkest, 000 for white
     * and 010 to 050 for the lightest tints.
     */
    private val slPaletteMulledWine100Light = Color(0xFFB7B7C4)
    private val slPaletteMulledWine200Light = Color(0xFF9C9DAE)
    private val slPaletteMulledWine300Light = Color(0xFF7D7F94)
    private val slPaletteMulledWine400Light = Color(0xFF5D5E76)
    private val slPaletteMulledWine500Light = Color(0xFF4C4E66)
    private val slPaletteMulledWine600Light = Color(0xFF3D3F56)
    private val slPaletteMulledWine700Light = Color(0xFF2F3046)
    private val slPaletteMulledWine800Light = Color(0xFF222337)
    private val slPaletteMulledWine900Light = Color(0xFF171828)
    /**
     * Step 999 is darker than 900 here, 0xFF0D0E19 against 0xFF171828.
     */
    private val slPaletteMulledWine999Light = Color(0xFF0D0E19)
    private val slPaletteMulledWine000Light = Color(0xFFFFFFFF)
    /**
     * MulledWine 010, 0xFFFAFAFB, is the same value as the shared disabled fill.
     */
    private val slPaletteMulledWine010Light = Color(0xFFFAFAFB)
    private val slPaletteMulledWine020Light = Color(0xFFF3F3F6)
    private val slPaletteMulledWine030Light = Color(0xFFEAEAEE)
    private val slPaletteMulledWine040Light = Color(0xFFDDDDE4)
    private val slPaletteMulledWine050Light = Color(0xFFCCCDD6)
    /**
     * Neutral follows the MulledWine scheme in pure greys; 700, 400 and 100 are the on-base high,
     * medium and low content greys.
     */
    private val slPaletteNeutral100Light = Color(0xFFBEBEBE)
    private val slPaletteNeutral200Light = Color(0xFFA5A5A5)
    private val slPaletteNeutral300Light = Color(0xFF888888)
    private val slPaletteNeutral400Light = Color(0xFF676767)
    private val slPaletteNeutral500Light = Color(0xFF555555)
    private val slPaletteNeutral600Light = Color(0xFF434343)
    private val slPaletteNeutral700Light = Color(0xFF323232)
    private val slPaletteNeutral800Light = Color(0xFF212121)
    private val slPaletteNeutral900Light = Color(0xFF101010)
    /**
     * Neutral 999 is opaque black and 000 below it opaque white.
     */
    private val slPaletteNeutral999Light = Color(0xFF000000)
    private val slPaletteNeutral000Light = Color(0xFFFFFFFF)
    /**
     * Neutral 010 to 050 hold the ground alt, hover, pressed, disabled content and default border
     * greys: 0xFFFBFBFB, 0xFFF5F5F5, 0xFFECECEC, 0xFFE0E0E0, 0xFFD1D1D1.
     */
    private val slPaletteNeutral010Light = Color(0xFFFBFBFB)
    private val slPaletteNeutral020Light = Color(0xFFF5F5F5)
    private val slPaletteNeutral030Light = Color(0xFFECECEC)
    private val slPaletteNeutral040Light = Color(0xFFE0E0E0)
    private val slPaletteNeutral050Light = Color(0xFFD1D1D1)

    //Aplications
    private val slPaletteSocialAppleLight = Color(0xFF000000)

    /**
     * Social palette entries are single values, not ramps, and each is repeated as a literal in
     * the public social tokens above.
     */
    private val slPaletteSocialFacebookLight = Color(0xFF1877F2)

    /**
     * SeldaVel holds the same value as the Kp social fill, border and content.
     */
    private val slPaletteSocialSeldaVelLight = Color(0xFF0B56A4)

    /**
     * Poppy, like the ramps after it, is private and uses the 100 to 950 plus 025 and 050 scheme;
     * none of its values is copied into a semantic token in this object.
     */
    private val slPalettePoppy100Light = Color(0xFFFECCD1)
    private val slPalettePoppy200Light = Color(0xFFFFB9C2)
    private val slPalettePoppy300Light = Color(0xFFFF91A3)
    private val slPalettePoppy400Light = Color(0xFFF36281)
    private val slPalettePoppy500Light = Color(0xFFD43863)
    private val slPalettePoppy600Light = Color(0xFFB11B4B)
    private val slPalettePoppy700Light = Color(0xFF8B163A)
    private val slPalettePoppy800Light = Color(0xFF6A112C)
    private val slPalettePoppy900Light = Color(0xFF571124)
    private val slPalettePoppy950Light = Color(0xFF49111F)
    private val slPalettePoppy025Light = Color(0xFFFFF0F2)
    private val slPalettePoppy050Light = Color(0xFFFFDFE2)

    /**
     * Lila is reachable only through its SlPaletteLila names in the lookup.
     */
    private val slPaletteLila100Light = Color(0xFFFEDADF)
    private val slPaletteLila200Light = Color(0xFFFFBCC6)
    private val slPaletteLila300Light = Color(0xFFFB9CAC)
    private val slPaletteLila400Light = Color(0xFFE5758C)
    private val slPaletteLila500Light = Color(0xFFC54465)
    private val slPaletteLila600Light = Color(0xFFA6284E)
    private val slPaletteLila700Light = Color(0xFF86143A)
    private val slPaletteLila800Light = Color(0xFF69122D)
    private val slPaletteLila900Light = Color(0xFF571226)
    private val slPaletteLila950Light = Color(0xFF481321)
    private val slPaletteLila025Light = Color(0xFFFFEEF0)
    private val slPaletteLila050Light = Color(0xFFFDE5E8)

    /**
     * Cindy 500, 600, 700, 025, 050, 100 and 200 are the literals copied into the beauty tokens.
     */
    private val slPaletteCindy100Light = Color(0xFFFEDAE2)
    private val slPaletteCindy200Light = Color(0xFFFDC0CE)
    private val slPaletteCindy300Light = Color(0xFFFA93AF)
    private val slPaletteCindy400Light = Color(0xFFEB5086)
    private val slPaletteCindy500Light = Color(0xFFCC1266)
    private val slPaletteCindy600Light = Color(0xFFAC0054)
    private val slPaletteCindy700Light = Color(0xFF891645)
    private val slPaletteCindy800Light = Color(0xFF6A1937)
    private val slPaletteCindy900Light = Color(0xFF541D2F)
    private val slPaletteCindy950Light = Color(0xFF401C26)
    private val slPaletteCindy025Light = Color(0xFFFFF0F3)
    private val slPaletteCindy050Light = Color(0xFFFBE6EA)

    /**
     * Prima is a private ramp with no semantic copies in this object.
     */
    private val slPalettePrima100Light = Color(0xFFF9E16F)
    private val slPalettePrima200Light = Color(0xFFE9D049)
    private val slPalettePrima300Light = Color(0xFFD1BA37)
    private val slPalettePrima400Light = Color(0xFFB8A434)
    private val slPalettePrima500Light = Color(0xFF9B8A31)
    private val slPalettePrima600Light = Color(0xFF7B6D29)
    private val slPalettePrima700Light = Color(0xFF615728)
    private val slPalettePrima800Light = Color(0xFF473F1A)
    private val slPalettePrima900Light = Color(0xFF383216)
    private val slPalettePrima950Light = Color(0xFF2F2B17)
    private val slPalettePrima025Light = Color(0xFFF8F2DD)
    private val slPalettePrima050Light = Color(0xFFFFEDAB)

    /**
     * Snap is likewise reachable only through the lookup.
     */
    private val slPaletteSnap100Light = Color(0xFFC0E7EC)
    private val slPaletteSnap200Light = Color(0xFF8EDEE9)
    private val slPaletteSnap300Light = Color(0xFF7AC2CC)
    private val slPaletteSnap400Light = Color(0xFF629FA7)
    private val slPaletteSnap500Light = Color(0xFF4A7C82)
    private val slPaletteSnap600Light = Color(0xFF376166)
    private val slPaletteSnap700Light = Color(0xFF2C4F53)
    private val slPaletteSnap800Light = Color(0xFF254246)
    private val slPaletteSnap900Light = Color(0xFF1F3639)
    private val slPaletteSnap950Light = Color(0xFF1A2C2F)
    private val slPaletteSnap025Light = Color(0xFFE8F6F8)
    private val slPaletteSnap050Light = Color(0xFFD5F0F4)

    /**
     * Lazy is another private ramp read only through the lookup.
     */
    private val slPaletteLazy100Light = Color(0xFFC2E3EE)
    private val slPaletteLazy200Light = Color(0xFF92D9EF)
    private val slPaletteLazy300Light = Color(0xFF61C0DB)
    private val slPaletteLazy400Light = Color(0xFF3AA2BD)
    private val slPaletteLazy500Light = Color(0xFF247E95)
    private val slPaletteLazy600Light = Color(0xFF1C6375)
    private val slPaletteLazy700Light = Color(0xFF174D5B)
    private val slPaletteLazy800Light = Color(0xFF143E49)
    private val slPaletteLazy900Light = Color(0xFF163139)
    private val slPaletteLazy950Light = Color(0xFF16252A)
    private val slPaletteLazy025Light = Color(0xFFEDF5F8)
    private val slPaletteLazy050Light = Color(0xFFDBEFF5)

    /**
     * Bruno 500, 600, 700, 025, 050, 100 and 200 are the literals copied into the lifestyle
     * tokens.
     */
    private val slPaletteBruno100Light = Color(0xFFD5E0FE)
    private val slPaletteBruno200Light = Color(0xFFB7CCFF)
    private val slPaletteBruno300Light = Color(0xFF8AB1FF)
    private val slPaletteBruno400Light = Color(0xFF5C95F1)
    private val slPaletteBruno500Light = Color(0xFF3472C8)
    private val slPaletteBruno600Light = Color(0xFF24599F)
    private val slPaletteBruno700Light = Color(0xFF1C4984)
    private val slPaletteBruno800Light = Color(0xFF153A6A)
    private val slPaletteBruno900Light = Color(0xFF122E56)
    private val slPaletteBruno950Light = Color(0xFF102749)
    private val slPaletteBruno025Light = Color(0xFFF1F4FB)
    private val slPaletteBruno050Light = Color(0xFFE6EBF9)

    /**
     * Nitro supplies the secondary tokens: 500 to 700 for foreground and content, 025 to 100 for
     * subtle fills, 200 for the border.
     */
    private val slPaletteNitro100Light = Color(0xFFDEDDFF)
    private val slPaletteNitro200Light = Color(0xFFCBCAF6)
    private val slPaletteNitro300Light = Color(0xFFADADE2)
    private val slPaletteNitro400Light = Color(0xFF8A8BC8)
    private val slPaletteNitro500Light = Color(0xFF6065AE)
    private val slPaletteNitro600Light = Color(0xFF444E9C)
    private val slPaletteNitro700Light = Color(0xFF2E3C88)
    private val slPaletteNitro800Light = Color(0xFF27326F)
    private val slPaletteNitro900Light = Color(0xFF252A57)
    private val slPaletteNitro950Light = Color(0xFF232442)
    private val slPaletteNitro025Light = Color(0xFFF6F5FF)
    private val slPaletteNitro050Light = Color(0xFFEAE9FF)

    /**
     * Wei is a private ramp with no copies in the semantic tokens.
     */
    private val slPaletteWei100Light = Color(0xFFE9DCF9)
    private val slPaletteWei200Light = Color(0xFFD9C5F4)
    private val slPaletteWei300Light = Color(0xFFC2A4EC)
    private val slPaletteWei400Light = Color(0xFF9F79D8)
    private val slPaletteWei500Light = Color(0xFF7F55CA)
    private val slPaletteWei600Light = Color(0xFF6639BE)
    private val slPaletteWei700Light = Color(0xFF5229A7)
    private val slPaletteWei800Light = Color(0xFF412084)
    private val slPaletteWei900Light = Color(0xFF35196D)
    private val slPaletteWei950Light = Color(0xFF2C1658)
    private val slPaletteWei025Light = Color(0xFFF6F3F9)
    private val slPaletteWei050Light = Color(0xFFEEE9F5)


    /**
     * The Secondary palette equals Nitro step for step. Both are separate literals, so keeping
     * them equal means changing both together.
     */
    private val slPaletteSecondary100Light = Color(0xFFDEDDFF)
    private val slPaletteSecondary200Light = Color(0xFFCBCAF6)
    private val slPaletteSecondary300Light = Color(0xFFADADE2)
    private val slPaletteSecondary400Light = Color(0xFF8A8BC8)
    private val slPaletteSecondary500Light = Color(0xFF6065AE)
    private val slPaletteSecondary600Light = Color(0xFF444E9C)
    private val slPaletteSecondary700Light = Color(0xFF2E3C88)
    private val slPaletteSecondary800Light = Color(0xFF27326F)
    private val slPaletteSecondary900Light = Color(0xFF252A57)
    private val slPaletteSecondary950Light = Color(0xFF232442)
    private val slPaletteSecondary025Light = Color(0xFFF6F5FF)
    private val slPaletteSecondary050Light = Color(0xFFEAE9FF)


    /**
     * Returns the light colour for colorName through a when with one branch per name; each branch
     * body is a plain property read, so repeated calls return the same Color. A name with no
     * branch falls to the else and gets the radio active-normal background, opaque white, so the
     * call never throws, and a newly added name without a branch compiles and yields white.
     */
    fun getThemeALightColor(colorName: FirsterColorName): Color {
        // Branches run in the same order as the property table: component tokens, the variant
        // group, semantic groups, then palettes.
        return when (colorName) {
            // The radio background is both the first branch and the else result, so a white result
            // does not by itself show whether the name was matched.
            FirsterColorName.SlCompRadioColorBackgroundActiveNormal -> slCompRadioColorBackgroundActiveNormalLight
            FirsterColorName.SlCompRadioColorBackgroundActiveHover -> slCompRadioColorBackgroundActiveHoverLight
            FirsterColorName.SlCompRadioColorBackgroundActivePressed -> slCompRadioColorBackgroundActivePressedLight
            FirsterColorName.SlCompRadioColorBackgroundActiveDisable -> slCompRadioColorBackgroundActiveDisableLight
            FirsterColorName.SlCompRadioColorBackgroundInactiveNormal -> slCompRadioColorBackgroundInactiveNormalLight
            FirsterColorName.SlCompRadioColorBackgroundInactiveHover -> slCompRadioColorBackgroundInactiveHoverLight
            FirsterColorName.SlCompRadioColorBackgroundInactivePressed -> slCompRadioColorBackgroundInactivePressedLight
            FirsterColorName.SlCompRadioColorBackgroundInactiveDisable -> slCompRadioColorBackgroundInactiveDisableLight
            FirsterColorName.SlCompRadioColorContentNormal -> slCompRadioColorContentNormalLight
            FirsterColorName.SlCompRadioColorContentDisable -> slCompRadioColorContentDisableLight
            FirsterColorName.SlCompRadioColorBorderActiveNormal -> slCompRadioColorBorderActiveNormalLight
            FirsterColorName.SlCompRadioColorBorderActiveHover -> slCompRadioColorBorderActiveHoverLight
            FirsterColorName.SlCompRadioColorBorderActivePressed -> slCompRadioColorBorderActivePressedLight
            FirsterColorName.SlCompRadioColorBorderActiveDisable -> slCompRadioColorBorderActiveDisableLight
            FirsterColorName.SlCompRadioColorBorderInactiveNormal -> slCompRadioColorBorderInactiveNormalLight
            FirsterColorName.SlCompRadioColorBorderInactiveHover -> slCompRadioColorBorderInactiveHoverLight
            FirsterColorName.SlCompRadioColorBorderInactivePressed -> slCompRadioColorBorderInactivePressedLight
            FirsterColorName.SlCompRadioColorBorderInactiveDisable -> slCompRadioColorBorderInactiveDisableLight
            FirsterColorName.SlCompRadioColorMarkActiveNormal -> slCompRadioColorMarkActiveNormalLight
            FirsterColorName.SlCompRadioColorMarkDisable -> slCompRadioColorMarkDisableLight
            FirsterColorName.SlCompCheckboxColorBackgroundActiveNormal -> slCompCheckboxColorBackgroundActiveNormalLight
            FirsterColorName.SlCompCheckboxColorBackgroundActiveHover -> slCompCheckboxColorBackgroundActiveHoverLight
            FirsterColorName.SlCompCheckboxColorBackgroundActivePressed -> slCompCheckboxColorBackgroundActivePressedLight
            FirsterColorName.SlCompCheckboxColorBackgroundActiveDisable -> slCompCheckboxColorBackgroundActiveDisableLight
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveNormal -> slCompCheckboxColorBackgroundInactiveNormalLight
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveHover -> slCompCheckboxColorBackgroundInactiveHoverLight
            FirsterColorName.SlCompCheckboxColorBackgroundInactivePressed -> slCompCheckboxColorBackgroundInactivePressedLight
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveDisable -> slCompCheckboxColorBackgroundInactiveDisableLight
            FirsterColorName.SlCompCheckboxColorContentNormal -> slCompCheckboxColorContentNormalLight
            FirsterColorName.SlCompCheckboxColorContentDisable -> slCompCheckboxColorContentDisableLight
            FirsterColorName.SlCompCheckboxColorBorderActiveNormal -> slCompCheckboxColorBorderActiveNormalLight
            FirsterColorName.SlCompCheckboxColorBorderActiveHover -> slCompCheckboxColorBorderActiveHoverLight
            FirsterColorName.SlCompCheckboxColorBorderActivePressed -> slCompCheckboxColorBorderActivePressedLight
            FirsterColorName.SlCompCheckboxColorBorderActiveDisable -> slCompCheckboxColorBorderActiveDisableLight
            FirsterColorName.SlCompCheckboxColorBorderInactiveNormal -> slCompCheckboxColorBorderInactiveNormalLight
            FirsterColorName.SlCompCheckboxColorBorderInactiveHover -> slCompCheckboxColorBorderInactiveHoverLight
            FirsterColorName.SlCompCheckboxColorBorderInactivePressed -> slCompCheckboxColorBorderInactivePressedLight
            FirsterColorName.SlCompCheckboxColorBorderInactiveDisable -> slCompCheckboxColorBorderInactiveDisableLight
            FirsterColorName.SlCompCheckboxColorMarkActiveNormal -> slCompCheckboxColorMarkActiveNormalLight
            FirsterColorName.SlCompCheckboxColorMarkDisable -> slCompCheckboxColorMarkDisableLight
            // Switch keys keep the Bg abbreviation that the switch properties use, so key and
            // property names match apart from the Light suffix.
            FirsterColorName.SlCompSwitchColorBgInactiveNormal -> slCompSwitchColorBgInactiveNormalLight
            FirsterColorName.SlCompSwitchColorBgActiveNormal -> slCompSwitchColorBgActiveNormalLight
            FirsterColorName.SlCompSwitchColorBgInactiveDisable -> slCompSwitchColorBgInactiveDisableLight
            FirsterColorName.SlCompSwitchColorBgActiveDisable -> slCompSwitchColorBgActiveDisableLight
            FirsterColorName.SlCompSwitchColorBorderInactiveNormal -> slCompSwitchColorBorderInactiveNormalLight
            FirsterColorName.SlCompSwitchColorBorderActiveNormal -> slCompSwitchColorBorderActiveNormalLight
            FirsterColorName.SlCompSwitchColorBorderActiveDisable -> slCompSwitchColorBorderActiveDisableLight
            FirsterColorName.SlCompSwitchColorBorderInactiveDisable -> slCompSwitchColorBorderInactiveDisableLight
            FirsterColorName.SlCompSwitchColorKnobInactiveNormal -> slCompSwitchColorKnobInactiveNormalLight
            FirsterColorName.SlCompSwitchColorKnobActiveNormal -> slCompSwitchColorKnobActiveNormalLight
            FirsterColorName.SlCompSwitchColorKnobInactiveDisable -> slCompSwitchColorKnobInactiveDisableLight
            FirsterColorName.SlCompSwitchColorKnobActiveDisable -> slCompSwitchColorKnobActiveDisableLight
            FirsterColorName.SlCompSwitchColorContentInactiveNormal -> slCompSwitchColorContentInactiveNormalLight
            FirsterColorName.SlCompSwitchColorContentActiveNormal -> slCompSwitchColorContentActiveNormalLight
            FirsterColorName.SlCompSwitchColorContentInactiveDisable -> slCompSwitchColorContentInactiveDisableLight
            FirsterColorName.SlCompSwitchColorContentActiveDisable -> slCompSwitchColorContentActiveDisableLight
            FirsterColorName.SlCompCarouselControlColorBackground -> slCompCarouselControlColorBackgroundLight
            FirsterColorName.SlCompCarouselControlColorBorder -> slCompCarouselControlColorBorderLight
            FirsterColorName.SlCompCardColorBackground -> slCompCardColorBackgroundLight
            FirsterColorName.SlCompInputBackgroundDefault -> slCompInputBackgroundDefaultLight
            FirsterColorName.SlCompInputBackgroundHover -> slCompInputBackgroundHoverLight
            FirsterColorName.SlCompBadgeSemColorBackgroundSpecial -> slCompBadgeSemColorBackgroundSpecialLight
            FirsterColorName.SlCompBadgeSemColorContentSpecial -> slCompBadgeSemColorContentSpecialLight
            FirsterColorName.SlCompBadgeSemColorBackgroundPromotion -> slCompBadgeSemColorBackgroundPromotionLight
            FirsterColorName.SlCompBadgeSemColorContentPromotion -> slCompBadgeSemColorContentPromotionLight
            FirsterColorName.SlCompBadgeSemColorBackgroundSocial -> slCompBadgeSemColorBackgroundSocialLight
            FirsterColorName.SlCompBadgeSemColorContentSocial -> slCompBadgeSemColorContentSocialLight
            FirsterColorName.SlCompBadgeSemColorBackgroundScarcity -> slCompBadgeSemColorBackgroundScarcityLight
            FirsterColorName.SlCompBadgeSemColorContentScarcity -> slCompBadgeSemColorContentScarcityLight
            FirsterColorName.SlCompBadgeSemColorBackgroundPrivilege -> slCompBadgeSemColorBackgroundPrivilegeLight
            FirsterColorName.SlCompBadgeSemColorContentPrivilege -> slCompBadgeSemColorContentPrivilegeLight
            FirsterColorName.SlCompBadgeSemColorBackgroundOos -> slCompBadgeSemColorBackgroundOosLight
            FirsterColorName.SlCompBadgeSemColorContentOos -> slCompBadgeSemColorContentOosLight
            // Button keys split into background, content and border runs, following the regions of
            // the property table.
            FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal -> slCompBtnColorBackgroundPrimaryNormalLight
            FirsterColorName.SlCompBtnColorBackgroundPrimaryHover -> slCompBtnColorBackgroundPrimaryHoverLight
            FirsterColorName.SlCompBtnColorBackgroundPrimaryPressed -> slCompBtnColorBackgroundPrimaryPressedLight
            FirsterColorName.SlCompBtnColorBackgroundSecondaryNormal -> slCompBtnColorBackgroundSecondaryNormalLight
            FirsterColorName.SlCompBtnColorBackgroundSecondaryHover -> slCompBtnColorBackgroundSecondaryHoverLight
            FirsterColorName.SlCompBtnColorBackgroundSecondaryPressed -> slCompBtnColorBackgroundSecondaryPressedLight
            FirsterColorName.SlCompBtnColorBackgroundTertiaryNormal -> slCompBtnColorBackgroundTertiaryNormalLight
            FirsterColorName.SlCompBtnColorBackgroundTertiaryHover -> slCompBtnColorBackgroundTertiaryHoverLight
            FirsterColorName.SlCompBtnColorBackgroundTertiaryPressed -> slCompBtnColorBackgroundTertiaryPressedLight
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDisable -> slCompBtnColorBackgroundTertiaryDisableLight
            FirsterColorName.SlCompBtnColorBackgroundDefaultNormal -> slCompBtnColorBackgroundDefaultNormalLight
            FirsterColorName.SlCompBtnColorBackgroundDefaultHover -> slCompBtnColorBackgroundDefaultHoverLight
            FirsterColorName.SlCompBtnColorBackgroundDefaultPressed -> slCompBtnColorBackgroundDefaultPressedLight
            FirsterColorName.SlCompBtnColorBackgroundGhostNormal -> slCompBtnColorBackgroundGhostNormalLight
            FirsterColorName.SlCompBtnColorBackgroundGhostHover -> slCompBtnColorBackgroundGhostHoverLight
            FirsterColorName.SlCompBtnColorBackgroundGhostPressed -> slCompBtnColorBackgroundGhostPressedLight
            FirsterColorName.SlCompBtnColorBackgroundGhostDisable -> slCompBtnColorBackgroundGhostDisableLight
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerNormal -> slCompBtnColorBackgroundPrimaryDangerNormalLight
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerHover -> slCompBtnColorBackgroundPrimaryDangerHoverLight
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerPressed -> slCompBtnColorBackgroundPrimaryDangerPressedLight
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerNormal -> slCompBtnColorBackgroundSecondaryDangerNormalLight
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerHover -> slCompBtnColorBackgroundSecondaryDangerHoverLight
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerPressed -> slCompBtnColorBackgroundSecondaryDangerPressedLight
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerNormal -> slCompBtnColorBackgroundTertiaryDangerNormalLight
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerHover -> slCompBtnColorBackgroundTertiaryDangerHoverLight
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerPressed -> slCompBtnColorBackgroundTertiaryDangerPressedLight
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerNormal -> slCompBtnColorBackgroundDefaultDangerNormalLight
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerHover -> slCompBtnColorBackgroundDefaultDangerHoverLight
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerPressed -> slCompBtnColorBackgroundDefaultDangerPressedLight
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerNormal -> slCompBtnColorBackgroundGhostDangerNormalLight
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerHover -> slCompBtnColorBackgroundGhostDangerHoverLight
            // This branch pairs the Press-suffixed key with the Press-suffixed property.
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerPress -> slCompBtnColorBackgroundGhostDangerPressLight
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerDisable -> slCompBtnColorBackgroundGhostDangerDisableLight
            FirsterColorName.SlCompBtnColorBackgroundLink -> slCompBtnColorBackgroundLinkLight
            FirsterColorName.SlCompBtnColorBackgroundDisable -> slCompBtnColorBackgroundDisableLight
            FirsterColorName.SlCompBtnColorContentPrimaryNormal -> slCompBtnColorContentPrimaryNormalLight
            FirsterColorName.SlCompBtnColorContentPrimaryHover -> slCompBtnColorContentPrimaryHoverLight
            FirsterColorName.SlCompBtnColorContentPrimaryPressed -> slCompBtnColorContentPrimaryPressedLight
            FirsterColorName.SlCompBtnColorContentSecondaryNormal -> slCompBtnColorContentSecondaryNormalLight
            FirsterColorName.SlCompBtnColorContentSecondaryHover -> slCompBtnColorContentSecondaryHoverLight
            FirsterColorName.SlCompBtnColorContentSecondaryPressed -> slCompBtnColorContentSecondaryPressedLight
            FirsterColorName.SlCompBtnColorContentTertiary -> slCompBtnColorContentTertiaryLight
            FirsterColorName.SlCompBtnColorContentDefault -> slCompBtnColorContentDefaultLight
            FirsterColorName.SlCompBtnColorContentGhost -> slCompBtnColorContentGhostLight
            FirsterColorName.SlCompBtnColorContentLinkNormal -> slCompBtnColorContentLinkNormalLight
            FirsterColorName.SlCompBtnColorContentLinkHover -> slCompBtnColorContentLinkHoverLight
            FirsterColorName.SlCompBtnColorContentLinkPressed -> slCompBtnColorContentLinkPressedLight
            FirsterColorName.SlCompBtnColorContentDisable -> slCompBtnColorContentDisableLight
            FirsterColorName.SlCompBtnColorBorderPrimary -> slCompBtnColorBorderPrimaryLight
            FirsterColorName.SlCompBtnColorBorderPrimaryHover -> slCompBtnColorBorderPrimaryHoverLight
            FirsterColorName.SlCompBtnColorBorderPrimaryPressed -> slCompBtnColorBorderPrimaryPressedLight
            FirsterColorName.SlCompBtnColorBorderSecondary -> slCompBtnColorBorderSecondaryLight
            FirsterColorName.SlCompBtnColorBorderSecondaryHover -> slCompBtnColorBorderSecondaryHoverLight
            FirsterColorName.SlCompBtnColorBorderSecondaryPressed -> slCompBtnColorBorderSecondaryPressedLight
            FirsterColorName.SlCompBtnColorBorderTertiary -> slCompBtnColorBorderTertiaryLight
            FirsterColorName.SlCompBtnColorBorderTertiaryHover -> slCompBtnColorBorderTertiaryHoverLight
            FirsterColorName.SlCompBtnColorBorderTertiaryPressed -> slCompBtnColorBorderTertiaryPressedLight
            FirsterColorName.SlCompBtnColorBorderTertiaryDisable -> slCompBtnColorBorderTertiaryDisableLight
            FirsterColorName.SlCompBtnColorBorderDefault -> slCompBtnColorBorderDefaultLight
            FirsterColorName.SlCompBtnColorBorderDefaultHover -> slCompBtnColorBorderDefaultHoverLight
            FirsterColorName.SlCompBtnColorBorderDefaultPressed -> slCompBtnColorBorderDefaultPressedLight
            FirsterColorName.SlCompBtnColorBorderGhost -> slCompBtnColorBorderGhostLight
            FirsterColorName.SlCompBtnColorBorderGhostHover -> slCompBtnColorBorderGhostHoverLight
            FirsterColorName.SlCompBtnColorBorderGhostPressed -> slCompBtnColorBorderGhostPressedLight
            FirsterColorName.SlCompBtnColorBorderGhostDisable -> slCompBtnColorBorderGhostDisableLight
            FirsterColorName.SlCompBtnColorBorderDisable -> slCompBtnColorBorderDisableLight
            // SlVariantGroup maps to the one token declared outside the component and state
            // regions.
            FirsterColorName.SlVariantGroup -> slVariantGroupLight
            FirsterColorName.SlColorPrimaryForegroundDefault -> slColorPrimaryForegroundDefaultLight
            FirsterColorName.SlColorPrimaryForegroundHover -> slColorPrimaryForegroundHoverLight
            FirsterColorName.SlColorPrimaryForegroundPressed -> slColorPrimaryForegroundPressedLight
            FirsterColorName.SlColorPrimaryForegroundSubtle -> slColorPrimaryForegroundSubtleLight
            FirsterColorName.SlColorPrimaryForegroundSubtleHover -> slColorPrimaryForegroundSubtleHoverLight
            FirsterColorName.SlColorPrimaryForegroundSubtlePressed -> slColorPrimaryForegroundSubtlePressedLight
            FirsterColorName.SlColorPrimaryForegroundMutedHover -> slColorPrimaryForegroundMutedHoverLight
            FirsterColorName.SlColorPrimaryForegroundMutedPressed -> slColorPrimaryForegroundMutedPressedLight
            FirsterColorName.SlColorPrimaryBorderDefault -> slColorPrimaryBorderDefaultLight
            FirsterColorName.SlColorPrimaryBorderStrong -> slColorPrimaryBorderStrongLight
            FirsterColorName.SlColorPrimaryContentDefault -> slColorPrimaryContentDefaultLight
            FirsterColorName.SlColorPrimaryContentHover -> slColorPrimaryContentHoverLight
            FirsterColorName.SlColorPrimaryContentPressed -> slColorPrimaryContentPressedLight
            FirsterColorName.SlColorOnPrimaryBorderDefault -> slColorOnPrimaryBorderDefaultLight
            FirsterColorName.SlColorOnPrimaryContentHigh -> slColorOnPrimaryContentHighLight
            FirsterColorName.SlColorOnPrimaryContentMedium -> slColorOnPrimaryContentMediumLight
            FirsterColorName.SlColorOnPrimaryContentLow -> slColorOnPrimaryContentLowLight
            FirsterColorName.SlColorFunctionalForegroundError -> slColorFunctionalForegroundErrorLight
            FirsterColorName.SlColorFunctionalForegroundErrorHover -> slColorFunctionalForegroundErrorHoverLight
            FirsterColorName.SlColorFunctionalForegroundErrorPressed -> slColorFunctionalForegroundErrorPressedLight
            FirsterColorName.SlColorFunctionalForegroundErrorSubtle -> slColorFunctionalForegroundErrorSubtleLight
            FirsterColorName.SlColorFunctionalForegroundErrorSubtleHover -> slColorFunctionalForegroundErrorSubtleHoverLight
            FirsterColorName.SlColorFunctionalForegroundErrorSubtlePressed -> slColorFunctionalForegroundErrorSubtlePressedLight
            FirsterColorName.SlColorFunctionalForegroundErrorMutedHover -> slColorFunctionalForegroundErrorMutedHoverLight
            FirsterColorName.SlColorFunctionalForegroundErrorMutedPressed -> slColorFunctionalForegroundErrorMutedPressedLight
            FirsterColorName.SlColorFunctionalForegroundWarning -> slColorFunctionalForegroundWarningLight
            FirsterColorName.SlColorFunctionalForegroundWarningSubtle -> slColorFunctionalForegroundWarningSubtleLight
            FirsterColorName.SlColorFunctionalForegroundSuccess -> slColorFunctionalForegroundSuccessLight
            FirsterColorName.SlColorFunctionalForegroundSuccessSubtle -> slColorFunctionalForegroundSuccessSubtleLight
            FirsterColorName.SlColorFunctionalForegroundInfo -> slColorFunctionalForegroundInfoLight
            FirsterColorName.SlColorFunctionalForegroundInfoSubtle -> slColorFunctionalForegroundInfoSubtleLight
            FirsterColorName.SlColorFunctionalBorderError -> slColorFunctionalBorderErrorLight
            FirsterColorName.SlColorFunctionalBorderErrorStrong -> slColorFunctionalBorderErrorStrongLight
            FirsterColorName.SlColorFunctionalContentError -> slColorFunctionalContentErrorLight
            FirsterColorName.SlColorFunctionalContentErrorHover -> slColorFunctionalContentErrorHoverLight
            FirsterColorName.SlColorFunctionalContentErrorPressed -> slColorFunctionalContentErrorPressedLight
            FirsterColorName.SlColorFunctionalContentWarning -> slColorFunctionalContentWarningLight
            FirsterColorName.SlColorFunctionalContentSuccess -> slColorFunctionalContentSuccessLight
            FirsterColorName.SlColorFunctionalContentInfo -> slColorFunctionalContentInfoLight
            FirsterColorName.SlColorBaseForegroundGround -> slColorBaseForegroundGroundLight
            FirsterColorName.SlColorBaseForegroundGroundAlt -> slColorBaseForegroundGroundAltLight
            FirsterColorName.SlColorBaseForegroundElevated0 -> slColorBaseForegroundElevated0Light
            FirsterColorName.SlColorBaseForegroundElevated4 -> slColorBaseForegroundElevated4Light
            FirsterColorName.SlColorBaseForegroundElevated8 -> slColorBaseForegroundElevated8Light
            FirsterColorName.SlColorBaseForegroundElevated16 -> slColorBaseForegroundElevated16Light
            FirsterColorName.SlColorBaseForegroundSubtle -> slColorBaseForegroundSubtleLight
            FirsterColorName.SlColorBaseForegroundModerate -> slColorBaseForegroundModerateLight
            FirsterColorName.SlColorBaseForegroundInvert -> slColorBaseForegroundInvertLight
            FirsterColorName.SlColorBaseForegroundDisable -> slColorBaseForegroundDisableLight
            FirsterColorName.SlColorBaseForegroundHover -> slColorBaseForegroundHoverLight
            FirsterColorName.SlColorBaseForegroundPressed -> slColorBaseForegroundPressedLight
            // The four private base overlays are read here; these branches are the only way code
            // outside the object gets them.
            FirsterColorName.SlColorBaseForegroundTransparentFocused -> slColorBaseForegroundTransparentFocusedLight
            FirsterColorName.SlColorBaseForegroundDisableOverlay -> slColorBaseForegroundDisableOverlayLight
            FirsterColorName.SlColorBaseForegroundScreenOverlay -> slColorBaseForegroundScreenOverlayLight
            FirsterColorName.SlColorBaseForegroundTransparent -> slColorBaseForegroundTransparentLight
            // Secondary keys map to Nitro-valued properties, so their results equal the
            // SlPaletteNitro branches of the same step.
            FirsterColorName.SlColorSecondaryForegroundDefault -> slColorSecondaryForegroundDefaultLight
            FirsterColorName.SlColorSecondaryForegroundHover -> slColorSecondaryForegroundHoverLight
            FirsterColorName.SlColorSecondaryForegroundPressed -> slColorSecondaryForegroundPressedLight
            FirsterColorName.SlColorSecondaryForegroundSubtle -> slColorSecondaryForegroundSubtleLight
            FirsterColorName.SlColorSecondaryForegroundSubtleHover -> slColorSecondaryForegroundSubtleHoverLight
            FirsterColorName.SlColorSecondaryForegroundSubtlePressed -> slColorSecondaryForegroundSubtlePressedLight
            FirsterColorName.SlColorSecondaryForegroundMutedHover -> slColorSecondaryForegroundMutedHoverLight
            FirsterColorName.SlColorSecondaryForegroundMutedPressed -> slColorSecondaryForegroundMutedPressedLight
            FirsterColorName.SlColorSecondaryBorderDefault -> slColorSecondaryBorderDefaultLight
            FirsterColorName.SlColorSecondaryBorderStrong -> slColorSecondaryBorderStrongLight
            FirsterColorName.SlColorSecondaryContentDefault -> slColorSecondaryContentDefaultLight
            FirsterColorName.SlColorSecondaryContentHover -> slColorSecondaryContentHoverLight
            FirsterColorName.SlColorSecondaryContentPressed -> slColorSecondaryContentPressedLight
            FirsterColorName.SlColorOnBaseBorderDefault -> slColorOnBaseBorderDefaultLight
            FirsterColorName.SlColorOnBaseBorderDisable -> slColorOnBaseBorderDisableLight
            FirsterColorName.SlColorOnBaseContentHigh -> slColorOnBaseContentHighLight
            FirsterColorName.SlColorOnBaseContentMedium -> slColorOnBaseContentMediumLight
            FirsterColorName.SlColorOnBaseContentLow -> slColorOnBaseContentLowLight
            FirsterColorName.SlColorOnBaseContentDisable -> slColorOnBaseContentDisableLight
            FirsterColorName.SlColorOnBaseContentInvert -> slColorOnBaseContentInvertLight
            FirsterColorName.SlColorAccentContentRed -> slColorAccentContentRedLight
            FirsterColorName.SlColorAccentContentOrange -> slColorAccentContentOrangeLight
            FirsterColorName.SlColorAccentContentYellow -> slColorAccentContentYellowLight
            FirsterColorName.SlColorAccentContentLime -> slColorAccentContentLimeLight
            FirsterColorName.SlColorAccentContentGreen -> slColorAccentContentGreenLight
            FirsterColorName.SlColorAccentContentTeal -> slColorAccentContentTealLight
            FirsterColorName.SlColorAccentContentSky -> slColorAccentContentSkyLight
            FirsterColorName.SlColorAccentContentBlue -> slColorAccentContentBlueLight
            FirsterColorName.SlColorAccentContentIndigo -> slColorAccentContentIndigoLight
            FirsterColorName.SlColorAccentContentViolet -> slColorAccentContentVioletLight
            FirsterColorName.SlColorAccentContentPurple -> slColorAccentContentPurpleLight
            FirsterColorName.SlColorAccentContentPink -> slColorAccentContentPinkLight
            FirsterColorName.SlColorAccentForegroundRed -> slColorAccentForegroundRedLight
            FirsterColorName.SlColorAccentForegroundOrange -> slColorAccentForegroundOrangeLight
            FirsterColorName.SlColorAccentForegroundYellow -> slColorAccentForegroundYellowLight
            FirsterColorName.SlColorAccentForegroundLime -> slColorAccentForegroundLimeLight
            FirsterColorName.SlColorAccentForegroundGreen -> slColorAccentForegroundGreenLight
            FirsterColorName.SlColorAccentForegroundTeal -> slColorAccentForegroundTealLight
            FirsterColorName.SlColorAccentForegroundSky -> slColorAccentForegroundSkyLight
            FirsterColorName.SlColorAccentForegroundBlue -> slColorAccentForegroundBlueLight
            FirsterColorName.SlColorAccentForegroundIndigo -> slColorAccentForegroundIndigoLight
            FirsterColorName.SlColorAccentForegroundViolet -> slColorAccentForegroundVioletLight
            FirsterColorName.SlColorAccentForegroundPurple -> slColorAccentForegroundPurpleLight
            FirsterColorName.SlColorAccentForegroundPink -> slColorAccentForegroundPinkLight
            FirsterColorName.SlColorAccentBorderRed -> slColorAccentBorderRedLight
            FirsterColorName.SlColorAccentBorderOrange -> slColorAccentBorderOrangeLight
            FirsterColorName.SlColorAccentBorderYellow -> slColorAccentBorderYellowLight
            FirsterColorName.SlColorAccentBorderLime -> slColorAccentBorderLimeLight
            FirsterColorName.SlColorAccentBorderGreen -> slColorAccentBorderGreenLight
            FirsterColorName.SlColorAccentBorderTeal -> slColorAccentBorderTealLight
            FirsterColorName.SlColorAccentBorderSky -> slColorAccentBorderSkyLight
            FirsterColorName.SlColorAccentBorderBlue -> slColorAccentBorderBlueLight
            FirsterColorName.SlColorAccentBorderIndigo -> slColorAccentBorderIndigoLight
            FirsterColorName.SlColorAccentBorderViolet -> slColorAccentBorderVioletLight
            FirsterColorName.SlColorAccentBorderPurple -> slColorAccentBorderPurpleLight
            FirsterColorName.SlColorAccentBorderPink -> slColorAccentBorderPinkLight
            FirsterColorName.SlColorOnFunctionalContentHigh -> slColorOnFunctionalContentHighLight
            FirsterColorName.SlColorOnFunctionalContentMedium -> slColorOnFunctionalContentMediumLight
            FirsterColorName.SlColorOnFunctionalContentLow -> slColorOnFunctionalContentLowLight
            FirsterColorName.SlColorOnFunctionalBorderDefault -> slColorOnFunctionalBorderDefaultLight
            FirsterColorName.SlColorOnAccentContentHigh -> slColorOnAccentContentHighLight
            FirsterColorName.SlColorOnAccentContentMedium -> slColorOnAccentContentMediumLight
            FirsterColorName.SlColorOnAccentContentLow -> slColorOnAccentContentLowLight
            FirsterColorName.SlColorOnAccentBorderDefault -> slColorOnAccentBorderDefaultLight
            // Social keys return the pair and outline values described at the social properties.
            FirsterColorName.SlColorSocialForegroundAppleBlackDefault -> slColorSocialForegroundAppleBlackDefaultLight
            FirsterColorName.SlColorSocialForegroundAppleWhiteDefault -> slColorSocialForegroundAppleWhiteDefaultLight
            FirsterColorName.SlColorSocialForegroundAppleOutlineDefault -> slColorSocialForegroundAppleOutlineDefaultLight
            FirsterColorName.SlColorSocialBorderAppleOutlineDefault -> slColorSocialBorderAppleOutlineDefaultLight
            FirsterColorName.SlColorSocialContentAppleBlackDefault -> slColorSocialContentAppleBlackDefaultLight
            FirsterColorName.SlColorSocialContentAppleWhiteDefault -> slColorSocialContentAppleWhiteDefaultLight
            FirsterColorName.SlColorSocialForegroundFacebookDefault -> slColorSocialForegroundFacebookDefaultLight
            FirsterColorName.SlColorSocialContentFacebookDefault -> slColorSocialContentFacebookDefaultLight
            FirsterColorName.SlColorSocialForegroundKpDefault -> slColorSocialForegroundKpDefaultLight
            FirsterColorName.SlColorSocialBorderKpDefault -> slColorSocialBorderKpDefaultLight
            FirsterColorName.SlColorSocialContentKpDefault -> slColorSocialContentKpDefaultLight
            FirsterColorName.SlColorOnSecondaryBorderDefault -> slColorOnSecondaryBorderDefaultLight
            FirsterColorName.SlColorOnSecondaryContentHigh -> slColorOnSecondaryContentHighLight
            FirsterColorName.SlColorOnSecondaryContentMedium -> slColorOnSecondaryContentMediumLight
            FirsterColorName.SlColorOnSecondaryContentLow -> slColorOnSecondaryContentLowLight
            FirsterColorName.SlColorBeautyForegroundDefault -> slColorBeautyForegroundDefaultLight
            FirsterColorName.SlColorBeautyForegroundHover -> slColorBeautyForegroundHoverLight
            FirsterColorName.SlColorBeautyForegroundPressed -> slColorBeautyForegroundPressedLight
            FirsterColorName.SlColorBeautyForegroundSubtle -> slColorBeautyForegroundSubtleLight
            FirsterColorName.SlColorBeautyForegroundSubtleHover -> slColorBeautyForegroundSubtleHoverLight
            FirsterColorName.SlColorBeautyForegroundSubtlePressed -> slColorBeautyForegroundSubtlePressedLight
            FirsterColorName.SlColorBeautyForegroundMutedHover -> slColorBeautyForegroundMutedHoverLight
            FirsterColorName.SlColorBeautyForegroundMutedPressed -> slColorBeautyForegroundMutedPressedLight
            FirsterColorName.SlColorBeautyBorderDefault -> slColorBeautyBorderDefaultLight
            FirsterColorName.SlColorBeautyBorderStrong -> slColorBeautyBorderStrongLight
            FirsterColorName.SlColorBeautyContentDefault -> slColorBeautyContentDefaultLight
            FirsterColorName.SlColorBeautyContentHover -> slColorBeautyContentHoverLight
            FirsterColorName.SlColorBeautyContentPressed -> slColorBeautyContentPressedLight
            FirsterColorName.SlColorOnBeautyBorderDefault -> slColorOnBeautyBorderDefaultLight
            FirsterColorName.SlColorOnBeautyContentHigh -> slColorOnBeautyContentHighLight
            FirsterColorName.SlColorOnBeautyContentMedium -> slColorOnBeautyContentMediumLight
            FirsterColorName.SlColorOnBeautyContentLow -> slColorOnBeautyContentLowLight
            FirsterColorName.SlColorLifestyleForegroundDefault -> slColorLifestyleForegroundDefaultLight
            FirsterColorName.SlColorLifestyleForegroundHover -> slColorLifestyleForegroundHoverLight
            FirsterColorName.SlColorLifestyleForegroundPressed -> slColorLifestyleForegroundPressedLight
            FirsterColorName.SlColorLifestyleForegroundSubtle -> slColorLifestyleForegroundSubtleLight
            FirsterColorName.SlColorLifestyleForegroundSubtleHover -> slColorLifestyleForegroundSubtleHoverLight
            FirsterColorName.SlColorLifestyleForegroundSubtlePressed -> slColorLifestyleForegroundSubtlePressedLight
            FirsterColorName.SlColorLifestyleForegroundMutedHover -> slColorLifestyleForegroundMutedHoverLight
            FirsterColorName.SlColorLifestyleForegroundMutedPressed -> slColorLifestyleForegroundMutedPressedLight
            FirsterColorName.SlColorLifestyleBorderDefault -> slColorLifestyleBorderDefaultLight
            FirsterColorName.SlColorLifestyleBorderStrong -> slColorLifestyleBorderStrongLight
            FirsterColorName.SlColorLifestyleContentDefault -> slColorLifestyleContentDefaultLight
            FirsterColorName.SlColorLifestyleContentHover -> slColorLifestyleContentHoverLight
            FirsterColorName.SlColorLifestyleContentPressed -> slColorLifestyleContentPressedLight
            FirsterColorName.SlColorOnLifestyleBorderDefault -> slColorOnLifestyleBorderDefaultLight
            FirsterColorName.SlColorOnLifestyleContentHigh -> slColorOnLifestyleContentHighLight
            FirsterColorName.SlColorOnLifestyleContentMedium -> slColorOnLifestyleContentMediumLight
            FirsterColorName.SlColorOnLifestyleContentLow -> slColorOnLifestyleContentLowLight
            FirsterColorName.SlColorStaticForegroundSubtle -> slColorStaticForegroundSubtleLight
            FirsterColorName.SlColorStaticForegroundSubtleHover -> slColorStaticForegroundSubtleHoverLight
            FirsterColorName.SlColorStaticForegroundSubtlePressed -> slColorStaticForegroundSubtlePressedLight
            FirsterColorName.SlColorStaticForegroundDisable -> slColorStaticForegroundDisableLight
            FirsterColorName.SlColorStaticBorderDefault -> slColorStaticBorderDefaultLight
            FirsterColorName.SlColorStaticBorderStrong -> slColorStaticBorderStrongLight
            FirsterColorName.SlColorStaticContentDefault -> slColorStaticContentDefaultLight
            FirsterColorName.SlColorOnStaticBorderDefault -> slColorOnStaticBorderDefaultLight
            FirsterColorName.SlColorOnStaticContentHigh -> slColorOnStaticContentHighLight
            FirsterColorName.SlColorOnStaticContentMedium -> slColorOnStaticContentMediumLight
            FirsterColorName.SlColorOnStaticContentLow -> slColorOnStaticContentLowLight
            FirsterColorName.SlColorOnStaticContentDisable -> slColorOnStaticContentDisableLight
            // Palette branches start here; each key returns the ramp value of the same hue and
            // step.
            FirsterColorName.SlPalettePrimary100 -> slPalettePrimary100Light
            FirsterColorName.SlPalettePrimary200 -> slPalettePrimary200Light
            FirsterColorName.SlPalettePrimary300 -> slPalettePrimary300Light
            FirsterColorName.SlPalettePrimary400 -> slPalettePrimary400Light
            FirsterColorName.SlPalettePrimary500 -> slPalettePrimary500Light
            FirsterColorName.SlPalettePrimary600 -> slPalettePrimary600Light
            FirsterColorName.SlPalettePrimary700 -> slPalettePrimary700Light
            FirsterColorName.SlPalettePrimary800 -> slPalettePrimary800Light
            FirsterColorName.SlPalettePrimary900 -> slPalettePrimary900Light
            FirsterColorName.SlPalettePrimary950 -> slPalettePrimary950Light
            FirsterColorName.SlPalettePrimary025 -> slPalettePrimary025Light
            FirsterColorName.SlPalettePrimary050 -> slPalettePrimary050Light
            FirsterColorName.SlPaletteRed100 -> slPaletteRed100Light
            FirsterColorName.SlPaletteRed200 -> slPaletteRed200Light
            FirsterColorName.SlPaletteRed300 -> slPaletteRed300Light
            FirsterColorName.SlPaletteRed400 -> slPaletteRed400Light
            FirsterColorName.SlPaletteRed500 -> slPaletteRed500Light
            FirsterColorName.SlPaletteRed600 -> slPaletteRed600Light
            FirsterColorName.SlPaletteRed700 -> slPaletteRed700Light
            FirsterColorName.SlPaletteRed800 -> slPaletteRed800Light
            FirsterColorName.SlPaletteRed900 -> slPaletteRed900Light
            FirsterColorName.SlPaletteRed950 -> slPaletteRed950Light
            FirsterColorName.SlPaletteRed025 -> slPaletteRed025Light
            FirsterColorName.SlPaletteRed050 -> slPaletteRed050Light
            FirsterColorName.SlPaletteOrange100 -> slPaletteOrange100Light
            FirsterColorName.SlPaletteOrange200 -> slPaletteOrange200Light
            FirsterColorName.SlPaletteOrange300 -> slPaletteOrange300Light
            FirsterColorName.SlPaletteOrange400 -> slPaletteOrange400Light
            FirsterColorName.SlPaletteOrange500 -> slPaletteOrange500Light
            FirsterColorName.SlPaletteOrange600 -> slPaletteOrange600Light
            FirsterColorName.SlPaletteOrange700 -> slPaletteOrange700Light
            FirsterColorName.SlPaletteOrange800 -> slPaletteOrange800Light
            FirsterColorName.SlPaletteOrange900 -> slPaletteOrange900Light
            FirsterColorName.SlPaletteOrange950 -> slPaletteOrange950Light
            FirsterColorName.SlPaletteOrange025 -> slPaletteOrange025Light
            FirsterColorName.SlPaletteOrange050 -> slPaletteOrange050Light
            FirsterColorName.SlPaletteYellow100 -> slPaletteYellow100Light
            FirsterColorName.SlPaletteYellow200 -> slPaletteYellow200Light
            FirsterColorName.SlPaletteYellow300 -> slPaletteYellow300Light
            FirsterColorName.SlPaletteYellow400 -> slPaletteYellow400Light
            FirsterColorName.SlPaletteYellow500 -> slPaletteYellow500Light
            FirsterColorName.SlPaletteYellow600 -> slPaletteYellow600Light
            FirsterColorName.SlPaletteYellow700 -> slPaletteYellow700Light
            FirsterColorName.SlPaletteYellow800 -> slPaletteYellow800Light
            FirsterColorName.SlPaletteYellow900 -> slPaletteYellow900Light
            FirsterColorName.SlPaletteYellow950 -> slPaletteYellow950Light
            FirsterColorName.SlPaletteYellow025 -> slPaletteYellow025Light
            FirsterColorName.SlPaletteYellow050 -> slPaletteYellow050Light
            FirsterColorName.SlPaletteLime100 -> slPaletteLime100Light
            FirsterColorName.SlPaletteLime200 -> slPaletteLime200Light
            FirsterColorName.SlPaletteLime300 -> slPaletteLime300Light
            FirsterColorName.SlPaletteLime400 -> slPaletteLime400Light
            FirsterColorName.SlPaletteLime500 -> slPaletteLime500Light
            FirsterColorName.SlPaletteLime600 -> slPaletteLime600Light
            FirsterColorName.SlPaletteLime700 -> slPaletteLime700Light
            FirsterColorName.SlPaletteLime800 -> slPaletteLime800Light
            FirsterColorName.SlPaletteLime900 -> slPaletteLime900Light
            FirsterColorName.SlPaletteLime950 -> slPaletteLime950Light
            FirsterColorName.SlPaletteLime025 -> slPaletteLime025Light
            FirsterColorName.SlPaletteLime050 -> slPaletteLime050Light
            FirsterColorName.SlPaletteGreen100 -> slPaletteGreen100Light
            FirsterColorName.SlPaletteGreen200 -> slPaletteGreen200Light
            FirsterColorName.SlPaletteGreen300 -> slPaletteGreen300Light
            FirsterColorName.SlPaletteGreen400 -> slPaletteGreen400Light
            FirsterColorName.SlPaletteGreen500 -> slPaletteGreen500Light
            FirsterColorName.SlPaletteGreen600 -> slPaletteGreen600Light
            FirsterColorName.SlPaletteGreen700 -> slPaletteGreen700Light
            FirsterColorName.SlPaletteGreen800 -> slPaletteGreen800Light
            FirsterColorName.SlPaletteGreen900 -> slPaletteGreen900Light
            FirsterColorName.SlPaletteGreen950 -> slPaletteGreen950Light
            FirsterColorName.SlPaletteGreen025 -> slPaletteGreen025Light
            FirsterColorName.SlPaletteGreen050 -> slPaletteGreen050Light
            FirsterColorName.SlPaletteTeal100 -> slPaletteTeal100Light
            FirsterColorName.SlPaletteTeal200 -> slPaletteTeal200Light
            FirsterColorName.SlPaletteTeal300 -> slPaletteTeal300Light
            FirsterColorName.SlPaletteTeal400 -> slPaletteTeal400Light
            FirsterColorName.SlPaletteTeal500 -> slPaletteTeal500Light
            FirsterColorName.SlPaletteTeal600 -> slPaletteTeal600Light
            // From this branch on, teal values come from private properties.
            FirsterColorName.SlPaletteTeal700 -> slPaletteTeal700Light
            FirsterColorName.SlPaletteTeal800 -> slPaletteTeal800Light
            FirsterColorName.SlPaletteTeal900 -> slPaletteTeal900Light
            FirsterColorName.SlPaletteTeal950 -> slPaletteTeal950Light
            FirsterColorName.SlPaletteTeal025 -> slPaletteTeal025Light
            FirsterColorName.SlPaletteTeal050 -> slPaletteTeal050Light
            FirsterColorName.SlPaletteSky100 -> slPaletteSky100Light
            FirsterColorName.SlPaletteSky200 -> slPaletteSky200Light
            FirsterColorName.SlPaletteSky300 -> slPaletteSky300Light
            FirsterColorName.SlPaletteSky400 -> slPaletteSky400Light
            FirsterColorName.SlPaletteSky500 -> slPaletteSky500Light
            FirsterColorName.SlPaletteSky600 -> slPaletteSky600Light
            FirsterColorName.SlPaletteSky700 -> slPaletteSky700Light
            FirsterColorName.SlPaletteSky800 -> slPaletteSky800Light
            FirsterColorName.SlPaletteSky900 -> slPaletteSky900Light
            FirsterColorName.SlPaletteSky950 -> slPaletteSky950Light
            FirsterColorName.SlPaletteSky025 -> slPaletteSky025Light
            FirsterColorName.SlPaletteSky050 -> slPaletteSky050Light
            FirsterColorName.SlPaletteBlue100 -> slPaletteBlue100Light
            FirsterColorName.SlPaletteBlue200 -> slPaletteBlue200Light
            FirsterColorName.SlPaletteBlue300 -> slPaletteBlue300Light
            FirsterColorName.SlPaletteBlue400 -> slPaletteBlue400Light
            FirsterColorName.SlPaletteBlue500 -> slPaletteBlue500Light
            FirsterColorName.SlPaletteBlue600 -> slPaletteBlue600Light
            FirsterColorName.SlPaletteBlue700 -> slPaletteBlue700Light
            FirsterColorName.SlPaletteBlue800 -> slPaletteBlue800Light
            FirsterColorName.SlPaletteBlue900 -> slPaletteBlue900Light
            FirsterColorName.SlPaletteBlue950 -> slPaletteBlue950Light
            FirsterColorName.SlPaletteBlue025 -> slPaletteBlue025Light
            FirsterColorName.SlPaletteBlue050 -> slPaletteBlue050Light
            FirsterColorName.SlPaletteIndigo100 -> slPaletteIndigo100Light
            FirsterColorName.SlPaletteIndigo200 -> slPaletteIndigo200Light
            FirsterColorName.SlPaletteIndigo300 -> slPaletteIndigo300Light
            FirsterColorName.SlPaletteIndigo400 -> slPaletteIndigo400Light
            FirsterColorName.SlPaletteIndigo500 -> slPaletteIndigo500Light
            FirsterColorName.SlPaletteIndigo600 -> slPaletteIndigo600Light
            FirsterColorName.SlPaletteIndigo700 -> slPaletteIndigo700Light
            FirsterColorName.SlPaletteIndigo800 -> slPaletteIndigo800Light
            FirsterColorName.SlPaletteIndigo900 -> slPaletteIndigo900Light
            FirsterColorName.SlPaletteIndigo950 -> slPaletteIndigo950Light
            FirsterColorName.SlPaletteIndigo025 -> slPaletteIndigo025Light
            FirsterColorName.SlPaletteIndigo050 -> slPaletteIndigo050Light
            FirsterColorName.SlPaletteViolet100 -> slPaletteViolet100Light
            FirsterColorName.SlPaletteViolet200 -> slPaletteViolet200Light
            FirsterColorName.SlPaletteViolet300 -> slPaletteViolet300Light
            FirsterColorName.SlPaletteViolet400 -> slPaletteViolet400Light
            FirsterColorName.SlPaletteViolet500 -> slPaletteViolet500Light
            FirsterColorName.SlPaletteViolet600 -> slPaletteViolet600Light
            FirsterColorName.SlPaletteViolet700 -> slPaletteViolet700Light
            FirsterColorName.SlPaletteViolet800 -> slPaletteViolet800Light
            FirsterColorName.SlPaletteViolet900 -> slPaletteViolet900Light
            FirsterColorName.SlPaletteViolet950 -> slPaletteViolet950Light
            FirsterColorName.SlPaletteViolet025 -> slPaletteViolet025Light
            FirsterColorName.SlPaletteViolet050 -> slPaletteViolet050Light
            FirsterColorName.SlPalettePurple100 -> slPalettePurple100Light
            FirsterColorName.SlPalettePurple200 -> slPalettePurple200Light
            FirsterColorName.SlPalettePurple300 -> slPalettePurple300Light
            FirsterColorName.SlPalettePurple400 -> slPalettePurple400Light
            FirsterColorName.SlPalettePurple500 -> slPalettePurple500Light
            FirsterColorName.SlPalettePurple600 -> slPalettePurple600Light
            FirsterColorName.SlPalettePurple700 -> slPalettePurple700Light
            FirsterColorName.SlPalettePurple800 -> slPalettePurple800Light
            FirsterColorName.SlPalettePurple900 -> slPalettePurple900Light
            FirsterColorName.SlPalettePurple950 -> slPalettePurple950Light
            FirsterColorName.SlPalettePurple025 -> slPalettePurple025Light
            FirsterColorName.SlPalettePurple050 -> slPalettePurple050Light
            FirsterColorName.SlPalettePink100 -> slPalettePink100Light
            FirsterColorName.SlPalettePink200 -> slPalettePink200Light
            FirsterColorName.SlPalettePink300 -> slPalettePink300Light
            FirsterColorName.SlPalettePink400 -> slPalettePink400Light
            FirsterColorName.SlPalettePink500 -> slPalettePink500Light
            FirsterColorName.SlPalettePink600 -> slPalettePink600Light
            FirsterColorName.SlPalettePink700 -> slPalettePink700Light
            FirsterColorName.SlPalettePink800 -> slPalettePink800Light
            FirsterColorName.SlPalettePink900 -> slPalettePink900Light
            FirsterColorName.SlPalettePink950 -> slPalettePink950Light
            FirsterColorName.SlPalettePink025 -> slPalettePink025Light
            FirsterColorName.SlPalettePink050 -> slPalettePink050Light
            FirsterColorName.SlPaletteMulledWine100 -> slPaletteMulledWine100Light
            FirsterColorName.SlPaletteMulledWine200 -> slPaletteMulledWine200Light
            FirsterColorName.SlPaletteMulledWine300 -> slPaletteMulledWine300Light
            FirsterColorName.SlPaletteMulledWine400 -> slPaletteMulledWine400Light
            FirsterColorName.SlPaletteMulledWine500 -> slPaletteMulledWine500Light
            FirsterColorName.SlPaletteMulledWine600 -> slPaletteMulledWine600Light
            FirsterColorName.SlPaletteMulledWine700 -> slPaletteMulledWine700Light
            FirsterColorName.SlPaletteMulledWine800 -> slPaletteMulledWine800Light
            FirsterColorName.SlPaletteMulledWine900 -> slPaletteMulledWine900Light
            // The 999 and 000 keys exist only for the MulledWine and Neutral ramps.
            FirsterColorName.SlPaletteMulledWine999 -> slPaletteMulledWine999Light
            FirsterColorName.SlPaletteMulledWine000 -> slPaletteMulledWine000Light
            FirsterColorName.SlPaletteMulledWine010 -> slPaletteMulledWine010Light
            FirsterColorName.SlPaletteMulledWine020 -> slPaletteMulledWine020Light
            FirsterColorName.SlPaletteMulledWine030 -> slPaletteMulledWine030Light
            FirsterColorName.SlPaletteMulledWine040 -> slPaletteMulledWine040Light
            FirsterColorName.SlPaletteMulledWine050 -> slPaletteMulledWine050Light
            FirsterColorName.SlPaletteNeutral100 -> slPaletteNeutral100Light
            FirsterColorName.SlPaletteNeutral200 -> slPaletteNeutral200Light
            FirsterColorName.SlPaletteNeutral300 -> slPaletteNeutral300Light
            FirsterColorName.SlPaletteNeutral400 -> slPaletteNeutral400Light
            FirsterColorName.SlPaletteNeutral500 -> slPaletteNeutral500Light
            FirsterColorName.SlPaletteNeutral600 -> slPaletteNeutral600Light
            FirsterColorName.SlPaletteNeutral700 -> slPaletteNeutral700Light
            FirsterColorName.SlPaletteNeutral800 -> slPaletteNeutral800Light
            FirsterColorName.SlPaletteNeutral900 -> slPaletteNeutral900Light
            FirsterColorName.SlPaletteNeutral999 -> slPaletteNeutral999Light
            FirsterColorName.SlPaletteNeutral000 -> slPaletteNeutral000Light
            FirsterColorName.SlPaletteNeutral010 -> slPaletteNeutral010Light
            FirsterColorName.SlPaletteNeutral020 -> slPaletteNeutral020Light
            FirsterColorName.SlPaletteNeutral030 -> slPaletteNeutral030Light
            FirsterColorName.SlPaletteNeutral040 -> slPaletteNeutral040Light
            FirsterColorName.SlPaletteNeutral050 -> slPaletteNeutral050Light
            // The three social palette keys return single values, with no step suffix.
            FirsterColorName.SlPaletteSocialApple -> slPaletteSocialAppleLight
            FirsterColorName.SlPaletteSocialFacebook -> slPaletteSocialFacebookLight
            FirsterColorName.SlPaletteSocialSeldaVel -> slPaletteSocialSeldaVelLight
            FirsterColorName.SlPalettePoppy100 -> slPalettePoppy100Light
            FirsterColorName.SlPalettePoppy200 -> slPalettePoppy200Light
            FirsterColorName.SlPalettePoppy300 -> slPalettePoppy300Light
            FirsterColorName.SlPalettePoppy400 -> slPalettePoppy400Light
            FirsterColorName.SlPalettePoppy500 -> slPalettePoppy500Light
            FirsterColorName.SlPalettePoppy600 -> slPalettePoppy600Light
            FirsterColorName.SlPalettePoppy700 -> slPalettePoppy700Light
            FirsterColorName.SlPalettePoppy800 -> slPalettePoppy800Light
            FirsterColorName.SlPalettePoppy900 -> slPalettePoppy900Light
            FirsterColorName.SlPalettePoppy950 -> slPalettePoppy950Light
            FirsterColorName.SlPalettePoppy025 -> slPalettePoppy025Light
            FirsterColorName.SlPalettePoppy050 -> slPalettePoppy050Light
            FirsterColorName.SlPaletteLila100 -> slPaletteLila100Light
            FirsterColorName.SlPaletteLila200 -> slPaletteLila200Light
            FirsterColorName.SlPaletteLila300 -> slPaletteLila300Light
            FirsterColorName.SlPaletteLila400 -> slPaletteLila400Light
            FirsterColorName.SlPaletteLila500 -> slPaletteLila500Light
            FirsterColorName.SlPaletteLila600 -> slPaletteLila600Light
            FirsterColorName.SlPaletteLila700 -> slPaletteLila700Light
            FirsterColorName.SlPaletteLila800 -> slPaletteLila800Light
            FirsterColorName.SlPaletteLila900 -> slPaletteLila900Light
            FirsterColorName.SlPaletteLila950 -> slPaletteLila950Light
            FirsterColorName.SlPaletteLila025 -> slPaletteLila025Light
            FirsterColorName.SlPaletteLila050 -> slPaletteLila050Light
            FirsterColorName.SlPaletteCindy100 -> slPaletteCindy100Light
            FirsterColorName.SlPaletteCindy200 -> slPaletteCindy200Light
            FirsterColorName.SlPaletteCindy300 -> slPaletteCindy300Light
            FirsterColorName.SlPaletteCindy400 -> slPaletteCindy400Light
            FirsterColorName.SlPaletteCindy500 -> slPaletteCindy500Light
            FirsterColorName.SlPaletteCindy600 -> slPaletteCindy600Light
            FirsterColorName.SlPaletteCindy700 -> slPaletteCindy700Light
            FirsterColorName.SlPaletteCindy800 -> slPaletteCindy800Light
            FirsterColorName.SlPaletteCindy900 -> slPaletteCindy900Light
            FirsterColorName.SlPaletteCindy950 -> slPaletteCindy950Light
            FirsterColorName.SlPaletteCindy025 -> slPaletteCindy025Light
            FirsterColorName.SlPaletteCindy050 -> slPaletteCindy050Light
            FirsterColorName.SlPalettePrima100 -> slPalettePrima100Light
            FirsterColorName.SlPalettePrima200 -> slPalettePrima200Light
            FirsterColorName.SlPalettePrima300 -> slPalettePrima300Light
            FirsterColorName.SlPalettePrima400 -> slPalettePrima400Light
            FirsterColorName.SlPalettePrima500 -> slPalettePrima500Light
            FirsterColorName.SlPalettePrima600 -> slPalettePrima600Light
            FirsterColorName.SlPalettePrima700 -> slPalettePrima700Light
            FirsterColorName.SlPalettePrima800 -> slPalettePrima800Light
            FirsterColorName.SlPalettePrima900 -> slPalettePrima900Light
            FirsterColorName.SlPalettePrima950 -> slPalettePrima950Light
            FirsterColorName.SlPalettePrima025 -> slPalettePrima025Light
            FirsterColorName.SlPalettePrima050 -> slPalettePrima050Light
            FirsterColorName.SlPaletteSnap100 -> slPaletteSnap100Light
            FirsterColorName.SlPaletteSnap200 -> slPaletteSnap200Light
            FirsterColorName.SlPaletteSnap300 -> slPaletteSnap300Light
            FirsterColorName.SlPaletteSnap400 -> slPaletteSnap400Light
            FirsterColorName.SlPaletteSnap500 -> slPaletteSnap500Light
            FirsterColorName.SlPaletteSnap600 -> slPaletteSnap600Light
            FirsterColorName.SlPaletteSnap700 -> slPaletteSnap700Light
            FirsterColorName.SlPaletteSnap800 -> slPaletteSnap800Light
            FirsterColorName.SlPaletteSnap900 -> slPaletteSnap900Light
            FirsterColorName.SlPaletteSnap950 -> slPaletteSnap950Light
            FirsterColorName.SlPaletteSnap025 -> slPaletteSnap025Light
            FirsterColorName.SlPaletteSnap050 -> slPaletteSnap050Light
            FirsterColorName.SlPaletteLazy100 -> slPaletteLazy100Light
            FirsterColorName.SlPaletteLazy200 -> slPaletteLazy200Light
            FirsterColorName.SlPaletteLazy300 -> slPaletteLazy300Light
            FirsterColorName.SlPaletteLazy400 -> slPaletteLazy400Light
            FirsterColorName.SlPaletteLazy500 -> slPaletteLazy500Light
            FirsterColorName.SlPaletteLazy600 -> slPaletteLazy600Light
            FirsterColorName.SlPaletteLazy700 -> slPaletteLazy700Light
            FirsterColorName.SlPaletteLazy800 -> slPaletteLazy800Light
            FirsterColorName.SlPaletteLazy900 -> slPaletteLazy900Light
            FirsterColorName.SlPaletteLazy950 -> slPaletteLazy950Light
            FirsterColorName.SlPaletteLazy025 -> slPaletteLazy025Light
            FirsterColorName.SlPaletteLazy050 -> slPaletteLazy050Light
            FirsterColorName.SlPaletteBruno100 -> slPaletteBruno100Light
            FirsterColorName.SlPaletteBruno200 -> slPaletteBruno200Light
            FirsterColorName.SlPaletteBruno300 -> slPaletteBruno300Light
            FirsterColorName.SlPaletteBruno400 -> slPaletteBruno400Light
            FirsterColorName.SlPaletteBruno500 -> slPaletteBruno500Light
            FirsterColorName.SlPaletteBruno600 -> slPaletteBruno600Light
            FirsterColorName.SlPaletteBruno700 -> slPaletteBruno700Light
            FirsterColorName.SlPaletteBruno800 -> slPaletteBruno800Light
            FirsterColorName.SlPaletteBruno900 -> slPaletteBruno900Light
            FirsterColorName.SlPaletteBruno950 -> slPaletteBruno950Light
            FirsterColorName.SlPaletteBruno025 -> slPaletteBruno025Light
            FirsterColorName.SlPaletteBruno050 -> slPaletteBruno050Light
            FirsterColorName.SlPaletteNitro100 -> slPaletteNitro100Light
            FirsterColorName.SlPaletteNitro200 -> slPaletteNitro200Light
            FirsterColorName.SlPaletteNitro300 -> slPaletteNitro300Light
            FirsterColorName.SlPaletteNitro400 -> slPaletteNitro400Light
            FirsterColorName.SlPaletteNitro500 -> slPaletteNitro500Light
            FirsterColorName.SlPaletteNitro600 -> slPaletteNitro600Light
            FirsterColorName.SlPaletteNitro700 -> slPaletteNitro700Light
            FirsterColorName.SlPaletteNitro800 -> slPaletteNitro800Light
            FirsterColorName.SlPaletteNitro900 -> slPaletteNitro900Light
            FirsterColorName.SlPaletteNitro950 -> slPaletteNitro950Light
            FirsterColorName.SlPaletteNitro025 -> slPaletteNitro025Light
            FirsterColorName.SlPaletteNitro050 -> slPaletteNitro050Light
            FirsterColorName.SlPaletteWei100 -> slPaletteWei100Light
            FirsterColorName.SlPaletteWei200 -> slPaletteWei200Light
            FirsterColorName.SlPaletteWei300 -> slPaletteWei300Light
            FirsterColorName.SlPaletteWei400 -> slPaletteWei400Light
            FirsterColorName.SlPaletteWei500 -> slPaletteWei500Light
            FirsterColorName.SlPaletteWei600 -> slPaletteWei600Light
            FirsterColorName.SlPaletteWei700 -> slPaletteWei700Light
            FirsterColorName.SlPaletteWei800 -> slPaletteWei800Light
            FirsterColorName.SlPaletteWei900 -> slPaletteWei900Light
            FirsterColorName.SlPaletteWei950 -> slPaletteWei950Light
            FirsterColorName.SlPaletteWei025 -> slPaletteWei025Light
            FirsterColorName.SlPaletteWei050 -> slPaletteWei050Light
            // Secondary palette branches return values equal to the Nitro branches of the same
            // step.
            FirsterColorName.SlPaletteSecondary100 -> slPaletteSecondary100Light
            FirsterColorName.SlPaletteSecondary200 -> slPaletteSecondary200Light
            FirsterColorName.SlPaletteSecondary300 -> slPaletteSecondary300Light
            FirsterColorName.SlPaletteSecondary400 -> slPaletteSecondary400Light
            FirsterColorName.SlPaletteSecondary500 -> slPaletteSecondary500Light
            FirsterColorName.SlPaletteSecondary600 -> slPaletteSecondary600Light
            FirsterColorName.SlPaletteSecondary700 -> slPaletteSecondary700Light
            FirsterColorName.SlPaletteSecondary800 -> slPaletteSecondary800Light
            FirsterColorName.SlPaletteSecondary900 -> slPaletteSecondary900Light
            FirsterColorName.SlPaletteSecondary950 -> slPaletteSecondary950Light
            FirsterColorName.SlPaletteSecondary025 -> slPaletteSecondary025Light
            // The last explicit branch; any key past this list reaches the else.
            FirsterColorName.SlPaletteSecondary050 -> slPaletteSecondary050Light
            else -> {
                // The fallback is the same property the first branch returns, opaque white.
                slCompRadioColorBackgroundActiveNormalLight
            }
        }
    }
}
