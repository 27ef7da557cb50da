/*
 * Maps design-token names to fixed dark-theme Colors held in one singleton object. Each value is a
 * packed 0xAARRGGBB long passed to Compose's Color, so the top byte is opacity: 0xFF is opaque and
 * 0x00 is fully transparent. Component tokens and the primary, functional and base tokens are
 * public vals. The remaining semantic and palette tokens are private and can only be read through
 * getThemeADarkColor, which switches on a FirsterColorName and returns the matching entry. Apart
 * from the Secondary palette, every entry is its own literal, so a shade repeated under several
 * names must be edited at each site.
 */
package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

// Dark-theme color values for radio, checkbox, switch, carousel, card,
// input, badge, button, and primary, functional and base color tokens.
object ThemeADarkColor {

    // Radio
    val slCompRadioColorBackgroundActiveNormalDark = Color(0xFF292A3F)
    /**
     * Hover lifts the 0xFF292A3F normal fill to 0xFF3D3F56, and pressed on the next line falls
     * between them at 0xFF2F3046. By lightness the four active states therefore order as disable <
     * normal < pressed < hover.
     */
    val slCompRadioColorBackgroundActiveHoverDark = Color(0xFF3D3F56)
    val slCompRadioColorBackgroundActivePressedDark = Color(0xFF2F3046)
    /**
     * The disabled fill 0xFF222337 is the darkest background state. It is the same literal as
     * slColorBaseForegroundDisableDark and slPaletteMulledWine800Dark, but it is written out
     * rather than referenced, so editing any one of them leaves the others unchanged.
     */
    val slCompRadioColorBackgroundActiveDisableDark = Color(0xFF222337)
    /**
     * The four inactive backgrounds repeat the active ones literal for literal. Only the border
     * entries distinguish a selected radio from an unselected one, and of the mark entries only
     * the active-normal one is tied to selection.
     */
    val slCompRadioColorBackgroundInactiveNormalDark = Color(0xFF292A3F)
    val slCompRadioColorBackgroundInactiveHoverDark = Color(0xFF3D3F56)
    val slCompRadioColorBackgroundInactivePressedDark = Color(0xFF2F3046)
    val slCompRadioColorBackgroundInactiveDisableDark = Color(0xFF222337)
    /**
     * 0xFFECECEC is also used for switch content, default and ghost button content,
     * slColorOnBaseContentHighDark and slPaletteNeutral030Dark. These are separate literals that
     * happen to match.
     */
    val slCompRadioColorContentNormalDark = Color(0xFFECECEC)
    /**
     * The disabled content grey 0xFF555555 matches the disabled mark below and
     * slColorOnBaseContentDisableDark, so disabled text and disabled marks render identically.
     */
    val slCompRadioColorContentDisableDark = Color(0xFF555555)
    /**
     * Opaque white is used for the active border in the normal, hover and pressed states, so the
     * border does not change on interaction. Only the background entries above react to hover and
     * press.
     */
    val slCompRadioColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    val slCompRadioColorBorderActiveHoverDark = Color(0xFFFFFFFF)
    val slCompRadioColorBorderActivePressedDark = Color(0xFFFFFFFF)
    /**
     * The active and inactive disabled borders are both 0xFF434343, so once disabled the border no
     * longer shows whether the radio is selected.
     */
    val slCompRadioColorBorderActiveDisableDark = Color(0xFF434343)
    /**
     * All three enabled inactive borders are 0xFF676767, the same grey as slPaletteNeutral400Dark
     * and the default button border. Hovering or pressing therefore leaves an unselected radio's
     * border unchanged.
     */
    val slCompRadioColorBorderInactiveNormalDark = Color(0xFF676767)
    val slCompRadioColorBorderInactiveHoverDark = Color(0xFF676767)
    val slCompRadioColorBorderInactivePressedDark = Color(0xFF676767)
    val slCompRadioColorBorderInactiveDisableDark = Color(0xFF434343)
    /**
     * The mark has only two entries: active-normal and disable. The getter below has branches only
     * for SlCompRadioColorMarkActiveNormal and SlCompRadioColorMarkDisable, so there is no hover,
     * pressed or inactive mark colour to look up.
     */
    val slCompRadioColorMarkActiveNormalDark = Color(0xFFFFFFFF)
    /**
     * The disabled mark reuses the disabled content grey 0xFF555555, so a disabled mark and its
     * disabled label share one colour.
     */
    val slCompRadioColorMarkDisableDark = Color(0xFF555555)

    // Checkbox & Checkbox Group
    val slCompCheckboxColorBackgroundActiveNormalDark = Color(0xFF292A3F)
    /**
     * Every checkbox entry from here to the mark-disable line repeats the radio literal in the
     * same position and state. The two controls stay alike only if a change to one palette is
     * copied by hand to the other.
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
    /**
     * As with the radio, the active border stays opaque white across normal, hover and pressed.
     * The visible state change comes from the background entries above.
     */
    val slCompCheckboxColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    val slCompCheckboxColorBorderActiveHoverDark = Color(0xFFFFFFFF)
    val slCompCheckboxColorBorderActivePressedDark = Color(0xFFFFFFFF)
    val slCompCheckboxColorBorderActiveDisableDark = Color(0xFF434343)
    val slCompCheckboxColorBorderInactiveNormalDark = Color(0xFF676767)
    val slCompCheckboxColorBorderInactiveHoverDark = Color(0xFF676767)
    val slCompCheckboxColorBorderInactivePressedDark = Color(0xFF676767)
    val slCompCheckboxColorBorderInactiveDisableDark = Color(0xFF434343)
    /**
     * Like the radio, the checkbox has only an active-normal mark and a disabled mark. A hover or
     * pressed mark would need both a new field and a new getter branch.
     */
    val slCompCheckboxColorMarkActiveNormalDark = Color(0xFFFFFFFF)
    val slCompCheckboxColorMarkDisableDark = Color(0xFF555555)

    // Switch
    val slCompSwitchColorBgInactiveNormalDark = Color(0xFF2F3046)
    /**
     * An active switch track is opaque white, while an inactive one (the previous line) is
     * 0xFF2F3046. Toggling therefore swaps between a dark fill and full white.
     */
    val slCompSwitchColorBgActiveNormalDark = Color(0xFFFFFFFF)
    val slCompSwitchColorBgInactiveDisableDark = Color(0xFF222337)
    /**
     * A disabled active track is opaque black 0xFF000000, which is darker than the disabled
     * inactive track 0xFF222337. The two disabled tracks can still be told apart.
     */
    val slCompSwitchColorBgActiveDisableDark = Color(0xFF000000)
    val slCompSwitchColorBorderInactiveNormalDark = Color(0xFF676767)
    val slCompSwitchColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    /**
     * Both disabled borders are 0xFF434343. Once disabled, only the track and knob entries differ
     * between the two positions.
     */
    val slCompSwitchColorBorderActiveDisableDark = Color(0xFF434343)
    val slCompSwitchColorBorderInactiveDisableDark = Color(0xFF434343)
    /**
     * The knob is 0xFF292A3F in both enabled positions. The knob colour does not signal on or off;
     * only the track and border colours do.
     */
    val slCompSwitchColorKnobInactiveNormalDark = Color(0xFF292A3F)
    val slCompSwitchColorKnobActiveNormalDark = Color(0xFF292A3F)
    /**
     * Disabled knobs in either position fall to the grey 0xFF555555, the same value used for
     * disabled content on radios and checkboxes.
     */
    val slCompSwitchColorKnobInactiveDisableDark = Color(0xFF555555)
    val slCompSwitchColorKnobActiveDisableDark = Color(0xFF555555)
    /**
     * All four content entries, including the two disabled ones, are 0xFFECECEC. Unlike radio and
     * checkbox content, switch content is not dimmed when disabled.
     */
    val slCompSwitchColorContentInactiveNormalDark = Color(0xFFECECEC)
    val slCompSwitchColorContentActiveNormalDark = Color(0xFFECECEC)
    val slCompSwitchColorContentInactiveDisableDark = Color(0xFFECECEC)
    val slCompSwitchColorContentActiveDisableDark = Color(0xFFECECEC)

    // Carousel Control
    val slCompCarouselControlColorBackgroundDark = Color(0xFF2F3046)
    /**
     * The carousel border 0xFF676767 matches the default button border and inactive radio borders.
     * The background above matches the input default and pressed fills.
     */
    val slCompCarouselControlColorBorderDark = Color(0xFF676767)

    // Card
    val slCompCardColorBackgroundDark = Color(0xFF171828)

    // Input
    val slCompInputBackgroundDefaultDark = Color(0xFF2F3046)
    /**
     * Input hover 0xFF3D3F56 is lighter than the input default 0xFF2F3046 on the previous line.
     * The card background above it, 0xFF171828, equals slColorBaseForegroundElevated0Dark.
     */
    val slCompInputBackgroundHoverDark = Color(0xFF3D3F56)

    // Badge
    val slCompBadgeSemColorBackgroundSpecialDark = Color(0xFFFFFFFF)
    /**
     * 0xCC000000 is black at alpha 0xCC = 204, which is 204/255 ≈ 80% opacity. It sits on the
     * opaque white special-badge background above.
     */
    val slCompBadgeSemColorContentSpecialDark = Color(0xCC000000)
    /**
     * The promotion pair equals the orange accent pair: background 0xFF4E1E0B is
     * slColorAccentForegroundOrangeDark, and content 0xFFF5984C is slColorAccentContentOrangeDark.
     * Each is a dark fill with a light text colour of the same hue.
     */
    val slCompBadgeSemColorBackgroundPromotionDark = Color(0xFF4E1E0B)
    val slCompBadgeSemColorContentPromotionDark = Color(0xFFF5984C)
    /**
     * The social badge pair matches the info functional pair: background 0xFF1E2852 is
     * slColorFunctionalForegroundInfoSubtleDark, and content 0xFF85B0F4 is
     * slColorFunctionalForegroundInfoDark.
     */
    val slCompBadgeSemColorBackgroundSocialDark = Color(0xFF1E2852)
    val slCompBadgeSemColorContentSocialDark = Color(0xFF85B0F4)
    /**
     * The scarcity pair uses the teal accent values: 0xFF14322F is slPaletteTeal950Dark and
     * 0xFF3FC6AF is slPaletteTeal300Dark.
     */
    val slCompBadgeSemColorBackgroundScarcityDark = Color(0xFF14322F)
    val slCompBadgeSemColorContentScarcityDark = Color(0xFF3FC6AF)
    /**
     * The privilege pair repeats the warning values: 0xFF422706 is the warning subtle fill and
     * 0xFFDDAC29 is the warning foreground.
     */
    val slCompBadgeSemColorBackgroundPrivilegeDark = Color(0xFF422706)
    val slCompBadgeSemColorContentPrivilegeDark = Color(0xFFDDAC29)
    /**
     * The out-of-stock badge is the only badge here with a mid-grey fill, 0xFF888888, which equals
     * slColorOnBaseContentLowDark. Its content is opaque white.
     */
    val slCompBadgeSemColorBackgroundOosDark = Color(0xFF888888)
    val slCompBadgeSemColorContentOosDark = Color(0xFFFFFFFF)

    // Button
    val slCompBtnColorBackgroundPrimaryNormalDark = Color(0xFFFFFFFF)
    /**
     * The primary button steps darker for each state: 0xFFFFFFFF normal, 0xFFF5F5F5 hover,
     * 0xFFECECEC pressed. These are the same three literals as
     * slColorPrimaryForegroundDefaultDark, HoverDark and PressedDark.
     */
    val slCompBtnColorBackgroundPrimaryHoverDark = Color(0xFFF5F5F5)
    val slCompBtnColorBackgroundPrimaryPressedDark = Color(0xFFECECEC)
    /**
     * The secondary button fills are slPaletteNitro950Dark for normal, Nitro800 for hover and
     * Nitro900 for pressed. Hover is the lightest of the three and pressed falls in between.
     */
    val slCompBtnColorBackgroundSecondaryNormalDark = Color(0xFF232442)
    val slCompBtnColorBackgroundSecondaryHoverDark = Color(0xFF27326F)
    val slCompBtnColorBackgroundSecondaryPressedDark = Color(0xFF252A57)
    /**
     * The tertiary normal fill has alpha 0x00, so it is fully transparent and its RGB bytes have
     * no effect. Only hover and pressed paint an opaque fill.
     */
    val slCompBtnColorBackgroundTertiaryNormalDark = Color(0x00000000)
    val slCompBtnColorBackgroundTertiaryHoverDark = Color(0xFF252A57)
    val slCompBtnColorBackgroundTertiaryPressedDark = Color(0xFF232442)
    /**
     * The disabled tertiary fill is also fully transparent. Tertiary buttons do not use the shared
     * disabled background further down.
     */
    val slCompBtnColorBackgroundTertiaryDisableDark = Color(0x00000000)
    /**
     * The default button repeats the radio background trio 0xFF292A3F / 0xFF3D3F56 / 0xFF2F3046,
     * which are also slColorBaseForegroundElevated16Dark, HoverDark and PressedDark.
     */
    val slCompBtnColorBackgroundDefaultNormalDark = Color(0xFF292A3F)
    val slCompBtnColorBackgroundDefaultHoverDark = Color(0xFF3D3F56)
    val slCompBtnColorBackgroundDefaultPressedDark = Color(0xFF2F3046)
    /**
     * Ghost uses the same hover and pressed fills as the default button, but its normal and
     * disabled fills are transparent. The button shows a surface only while it is being interacted
     * with.
     */
    val slCompBtnColorBackgroundGhostNormalDark = Color(0x00000000)
    val slCompBtnColorBackgroundGhostHoverDark = Color(0xFF3D3F56)
    val slCompBtnColorBackgroundGhostPressedDark = Color(0xFF2F3046)
    val slCompBtnColorBackgroundGhostDisableDark = Color(0x00000000)
    /**
     * The primary danger fills equal the error foreground trio. Unlike the primary button, hover
     * is lighter (0xFFFFB9BA) and pressed is darker (0xFFC5312F) than the normal 0xFFFC8E8E.
     */
    val slCompBtnColorBackgroundPrimaryDangerNormalDark = Color(0xFFFC8E8E)
    val slCompBtnColorBackgroundPrimaryDangerHoverDark = Color(0xFFFFB9BA)
    val slCompBtnColorBackgroundPrimaryDangerPressedDark = Color(0xFFC5312F)
    /**
     * The secondary danger fills equal the error subtle trio: 0xFF4D1513 normal, 0xFF6F160D hover,
     * 0xFF5E170F pressed. These are slPaletteRed950Dark, Red800 and Red900.
     */
    val slCompBtnColorBackgroundSecondaryDangerNormalDark = Color(0xFF4D1513)
    val slCompBtnColorBackgroundSecondaryDangerHoverDark = Color(0xFF6F160D)
    val slCompBtnColorBackgroundSecondaryDangerPressedDark = Color(0xFF5E170F)
    /**
     * Tertiary danger starts transparent and then takes the red subtle fills on hover (0xFF4D1513)
     * and press (0xFF5E170F). This mirrors the transparent-to-opaque pattern of the plain tertiary
     * button.
     */
    val slCompBtnColorBackgroundTertiaryDangerNormalDark = Color(0x00000000)
    val slCompBtnColorBackgroundTertiaryDangerHoverDark = Color(0xFF4D1513)
    val slCompBtnColorBackgroundTertiaryDangerPressedDark = Color(0xFF5E170F)
    /**
     * The default danger button's normal fill is the neutral 0xFF292A3F, the same as the plain
     * default button. Only hover and pressed switch to red.
     */
    val slCompBtnColorBackgroundDefaultDangerNormalDark = Color(0xFF292A3F)
    val slCompBtnColorBackgroundDefaultDangerHoverDark = Color(0xFF4D1513)
    val slCompBtnColorBackgroundDefaultDangerPressedDark = Color(0xFF5E170F)
    /**
     * The ghost danger pressed entry is spelled "Press", not "Pressed", both here and in the
     * matching getter branch. Renaming it means changing both sites and the FirsterColorName
     * member together.
     */
    val slCompBtnColorBackgroundGhostDangerNormalDark = Color(0x00000000)
    val slCompBtnColorBackgroundGhostDangerHoverDark = Color(0xFF4D1513)
    val slCompBtnColorBackgroundGhostDangerPressDark = Color(0xFF5E170F)
    val slCompBtnColorBackgroundGhostDangerDisableDark = Color(0x00000000)
    /**
     * The link button has a single fully transparent background with no state variants. Its
     * visible state changes come only from the link content colours below.
     */
    val slCompBtnColorBackgroundLinkDark = Color(0x00000000)
    /**
     * This is the single shared disabled fill, 0xFF222337. Tertiary, ghost and ghost-danger have
     * their own transparent disabled entries; the other button variants declared here have no
     * disabled fill of their own.
     */
    val slCompBtnColorBackgroundDisableDark = Color(0xFF222337)
    /**
     * Primary content is black at alpha 0xCC (≈80%) in all three states. It is drawn over the
     * near-white primary fills above, and the text does not change when the fill does.
     */
    val slCompBtnColorContentPrimaryNormalDark = Color(0xCC000000)
    val slCompBtnColorContentPrimaryHoverDark = Color(0xCC000000)
    val slCompBtnColorContentPrimaryPressedDark = Color(0xCC000000)
    /**
     * Secondary content is 0xFF8A8BC8 normal, 0xFFADADE2 hover (lighter) and 0xFF6065AE pressed
     * (darker). These equal slPaletteNitro400Dark, Nitro300 and Nitro500, and the same three
     * literals reappear for link content.
     */
    val slCompBtnColorContentSecondaryNormalDark = Color(0xFF8A8BC8)
    val slCompBtnColorContentSecondaryHoverDark = Color(0xFFADADE2)
    val slCompBtnColorContentSecondaryPressedDark = Color(0xFF6065AE)
    /**
     * Tertiary content has one entry for every state, equal to the secondary normal content
     * 0xFF8A8BC8. Only the tertiary background changes on hover and press.
     */
    val slCompBtnColorContentTertiaryDark = Color(0xFF8A8BC8)
    val slCompBtnColorContentDefaultDark = Color(0xFFECECEC)
    val slCompBtnColorContentGhostDark = Color(0xFFECECEC)
    /**
     * The link content trio is identical to the secondary content trio. Changing one without the
     * other makes links and secondary buttons diverge.
     */
    val slCompBtnColorContentLinkNormalDark = Color(0xFF8A8BC8)
    val slCompBtnColorContentLinkHoverDark = Color(0xFFADADE2)
    val slCompBtnColorContentLinkPressedDark = Color(0xFF6065AE)
    /**
     * The disabled content grey is shared by all button variants, and it is the same 0xFF555555
     * used for disabled radio, checkbox and switch knob colours.
     */
    val slCompBtnColorContentDisableDark = Color(0xFF555555)
    /**
     * The primary border is opaque white in all three states, so it matches the white primary fill
     * and its normal edge blends into the button.
     */
    val slCompBtnColorBorderPrimaryDark = Color(0xFFFFFFFF)
    val slCompBtnColorBorderPrimaryHoverDark = Color(0xFFFFFFFF)
    val slCompBtnColorBorderPrimaryPressedDark = Color(0xFFFFFFFF)
    /**
     * The secondary border is slPaletteNitro700Dark 0xFF2E3C88 in every state, the same literal as
     * slColorSecondaryBorderDefaultDark.
     */
    val slCompBtnColorBorderSecondaryDark = Color(0xFF2E3C88)
    val slCompBtnColorBorderSecondaryHoverDark = Color(0xFF2E3C88)
    val slCompBtnColorBorderSecondaryPressedDark = Color(0xFF2E3C88)
    /**
     * All four tertiary border entries have alpha 0. Tertiary buttons never draw a visible border,
     * whatever the state.
     */
    val slCompBtnColorBorderTertiaryDark = Color(0x00000000)
    val slCompBtnColorBorderTertiaryHoverDark = Color(0x00000000)
    val slCompBtnColorBorderTertiaryPressedDark = Color(0x00000000)
    val slCompBtnColorBorderTertiaryDisableDark = Color(0x00000000)
    /**
     * The default button border 0xFF676767 stays fixed across states. This is the same grey as
     * inactive radio and checkbox borders.
     */
    val slCompBtnColorBorderDefaultDark = Color(0xFF676767)
    val slCompBtnColorBorderDefaultHoverDark = Color(0xFF676767)
    val slCompBtnColorBorderDefaultPressedDark = Color(0xFF676767)
    /**
     * All four ghost border entries are transparent, like the tertiary ones.
     */
    val slCompBtnColorBorderGhostDark = Color(0x00000000)
    val slCompBtnColorBorderGhostHoverDark = Color(0x00000000)
    val slCompBtnColorBorderGhostPressedDark = Color(0x00000000)
    val slCompBtnColorBorderGhostDisableDark = Color(0x00000000)
    /**
     * The shared disabled border is 0xFF434343, the same as the disabled radio, checkbox and
     * switch borders.
     */
    val slCompBtnColorBorderDisableDark = Color(0xFF434343)

    // Variant
    val slVariantGroupDark = Color(0xFF9747FF)

    // Token
    // Color/Primary
    val slColorPrimaryForegroundDefaultDark = Color(0xFFFFFFFF)
    /**
     * Primary foreground hover and pressed step down from white, to 0xFFF5F5F5 and then
     * 0xFFECECEC. The primary button background trio copies these literals.
     */
    val slColorPrimaryForegroundHoverDark = Color(0xFFF5F5F5)
    val slColorPrimaryForegroundPressedDark = Color(0xFFECECEC)
    /**
     * The subtle primary foreground is opaque black. Its hover state 0xFF333333 is lighter than
     * its pressed state 0xFF222222, so interaction lightens the fill.
     */
    val slColorPrimaryForegroundSubtleDark = Color(0xFF000000)
    val slColorPrimaryForegroundSubtleHoverDark = Color(0xFF333333)
    val slColorPrimaryForegroundSubtlePressedDark = Color(0xFF222222)
    /**
     * There is no default muted entry, only hover and pressed. Muted hover equals the subtle
     * normal black, and muted pressed equals subtle pressed 0xFF222222.
     */
    val slColorPrimaryForegroundMutedHoverDark = Color(0xFF000000)
    val slColorPrimaryForegroundMutedPressedDark = Color(0xFF222222)
    /**
     * The default primary border 0xFF434343 is low contrast on dark grounds. The strong border on
     * the next line is opaque white.
     */
    val slColorPrimaryBorderDefaultDark = Color(0xFF434343)
    val slColorPrimaryBorderStrongDark = Color(0xFFFFFFFF)
    val slColorPrimaryContentDefaultDark = Color(0xFFFFFFFF)
    /**
     * Content dims as the state advances: 0xFFFFFFFF default, 0xFFCDCDCD hover
     * (slPalettePrimary200Dark), 0xFF8C8C8C pressed (slPalettePrimary400Dark).
     */
    val slColorPrimaryContentHoverDark = Color(0xFFCDCDCD)
    val slColorPrimaryContentPressedDark = Color(0xFF8C8C8C)

    // Color/Functional
    val slColorFunctionalForegroundErrorDark = Color(0xFFFC8E8E)
    /**
     * The error foreground hover is lighter and pressed is darker than the normal 0xFFFC8E8E. The
     * same three literals are used for the primary danger button fill and the error content trio.
     */
    val slColorFunctionalForegroundErrorHoverDark = Color(0xFFFFB9BA)
    val slColorFunctionalForegroundErrorPressedDark = Color(0xFFC5312F)
    /**
     * The error subtle trio (0xFF4D1513, 0xFF6F160D, 0xFF5E170F) is slPaletteRed950Dark, Red800
     * and Red900, and it is copied into the secondary danger button.
     */
    val slColorFunctionalForegroundErrorSubtleDark = Color(0xFF4D1513)
    val slColorFunctionalForegroundErrorSubtleHoverDark = Color(0xFF6F160D)
    val slColorFunctionalForegroundErrorSubtlePressedDark = Color(0xFF5E170F)
    /**
     * Muted error hover reuses the subtle normal value 0xFF4D1513, and muted pressed reuses subtle
     * pressed 0xFF5E170F. Muted therefore never takes the lighter 0xFF6F160D hover fill.
     */
    val slColorFunctionalForegroundErrorMutedHoverDark = Color(0xFF4D1513)
    val slColorFunctionalForegroundErrorMutedPressedDark = Color(0xFF5E170F)
    /**
     * Warning, success and info each have only a base and a subtle foreground, with no hover or
     * pressed variants. The base values are the 300 step of yellow, green and blue, and the subtle
     * values are their 950 step.
     */
    val slColorFunctionalForegroundWarningDark = Color(0xFFDDAC29)
    val slColorFunctionalForegroundWarningSubtleDark = Color(0xFF422706)
    val slColorFunctionalForegroundSuccessDark = Color(0xFF52CC85)
    val slColorFunctionalForegroundSuccessSubtleDark = Color(0xFF15341C)
    val slColorFunctionalForegroundInfoDark = Color(0xFF85B0F4)
    val slColorFunctionalForegroundInfoSubtleDark = Color(0xFF1E2852)
    /**
     * The default error border is slPaletteRed700Dark 0xFF881A10. The strong border on the next
     * line is the lighter 0xFFFC8E8E, the same as the error foreground.
     */
    val slColorFunctionalBorderErrorDark = Color(0xFF881A10)
    val slColorFunctionalBorderErrorStrongDark = Color(0xFFFC8E8E)
    /**
     * The error content trio repeats the error foreground trio exactly. Warning, success and info
     * content each repeat their base foreground colour.
     */
    val slColorFunctionalContentErrorDark = Color(0xFFFC8E8E)
    val slColorFunctionalContentErrorHoverDark = Color(0xFFFFB9BA)
    val slColorFunctionalContentErrorPressedDark = Color(0xFFC5312F)
    val slColorFunctionalContentWarningDark = Color(0xFFDDAC29)
    val slColorFunctionalContentSuccessDark = Color(0xFF52CC85)
    val slColorFunctionalContentInfoDark = Color(0xFF85B0F4)

    // Color/Base
    val slColorBaseForegroundGroundDark = Color(0xFF0D0E19)
    /**
     * The ground and alternate ground are the same literal 0xFF0D0E19, which is
     * slPaletteMulledWine999Dark. In this theme the two names are interchangeable.
     */
    val slColorBaseForegroundGroundAltDark = Color(0xFF0D0E19)
    /**
     * Lightness rises with the elevation number: 0 → 0xFF171828, 4 → 0xFF1D1E30, 8 → 0xFF222337,
     * 16 → 0xFF292A3F. Higher surfaces are drawn lighter than the ground.
     */
    val slColorBaseForegroundElevated0Dark = Color(0xFF171828)
    val slColorBaseForegroundElevated4Dark = Color(0xFF1D1E30)
    val slColorBaseForegroundElevated8Dark = Color(0xFF222337)
    val slColorBaseForegroundElevated16Dark = Color(0xFF292A3F)
    /**
     * Subtle 0xFF2F3046 equals the pressed base fill, and moderate 0xFF3D3F56 equals the hover
     * base fill. The same literals appear as slPaletteMulledWine700Dark and 600Dark.
     */
    val slColorBaseForegroundSubtleDark = Color(0xFF2F3046)
    val slColorBaseForegroundModerateDark = Color(0xFF3D3F56)
    /**
     * Invert is opaque white, the opposite end from the near-black ground.
     */
    val slColorBaseForegroundInvertDark = Color(0xFFFFFFFF)
    /**
     * The disabled base fill 0xFF222337 is identical to elevated8, so a disabled surface looks
     * like an elevated8 surface.
     */
    val slColorBaseForegroundDisableDark = Color(0xFF222337)
    val slColorBaseForegroundHoverDark = Color(0xFF3D3F56)
    val slColorBaseForegroundPressedDark = Color(0xFF2F3046)


    // Private dark-theme colour values for the theme's foreground, border, content, accent,
    // social, secondary, beauty, lifestyle, static and palette tokens.
    private val slColorBaseForegroundTransparentFocusedDark = Color(0x03000000)
    /**
     * The focused fill declared just above is black at alpha 0x03 (3/255 ≈ 1.2%), which is almost
     * invisible. This disable overlay uses alpha 0x87 (135/255 ≈ 53%) and so dims whatever lies
     * beneath it by about half.
     */
    private val slColorBaseForegroundDisableOverlayDark = Color(0x87000000)
    /**
     * The screen overlay is black at alpha 0x40 (64/255 ≈ 25%), lighter than the disable overlay
     * above.
     */
    private val slColorBaseForegroundScreenOverlayDark = Color(0x40000000)
    /**
     * This is fully transparent. With alpha 0, the zero RGB bytes have no visible effect.
     */
    private val slColorBaseForegroundTransparentDark = Color(0x00000000)

    /**
     * The on-base borders use the same two greys as component borders: 0xFF676767 enabled and
     * 0xFF434343 disabled.
     */
    private val slColorOnBaseBorderDefaultDark = Color(0xFF676767)
    private val slColorOnBaseBorderDisableDark = Color(0xFF434343)

    /**
     * On-base content steps down in lightness: high 0xFFECECEC, medium 0xFFD1D1D1
     * (slPaletteNeutral050Dark), low 0xFF888888 (slPaletteNeutral300Dark), disable 0xFF555555.
     */
    private val slColorOnBaseContentHighDark = Color(0xFFECECEC)
    private val slColorOnBaseContentMediumDark = Color(0xFFD1D1D1)
    private val slColorOnBaseContentLowDark = Color(0xFF888888)
    private val slColorOnBaseContentDisableDark = Color(0xFF555555)
    /**
     * Inverted on-base content is black at alpha 0xCC (≈80%), for text placed on a white surface
     * such as slColorBaseForegroundInvertDark.
     */
    private val slColorOnBaseContentInvertDark = Color(0xCC000000)


    /**
     * Each accent content colour equals the 300 step of the palette ramp with the same hue name.
     * For example, red is slPaletteRed300Dark 0xFFFC8E8E and pink is slPalettePink300Dark
     * 0xFFF588D6.
     */
    private val slColorAccentContentRedDark = Color(0xFFFC8E8E)
    private val slColorAccentContentOrangeDark = Color(0xFFF5984C)
    private val slColorAccentContentYellowDark = Color(0xFFDDAC29)
    private val slColorAccentContentLimeDark = Color(0xFFA2C132)
    private val slColorAccentContentGreenDark = Color(0xFF52CC85)
    private val slColorAccentContentTealDark = Color(0xFF3FC6AF)
    private val slColorAccentContentSkyDark = Color(0xFF4DBCD3)
    private val slColorAccentContentBlueDark = Color(0xFF85B0F4)
    private val slColorAccentContentIndigoDark = Color(0xFF97AAFE)
    private val slColorAccentContentVioletDark = Color(0xFFB7A0F8)
    private val slColorAccentContentPurpleDark = Color(0xFFDD94EA)
    private val slColorAccentContentPinkDark = Color(0xFFF588D6)

    /**
     * Each accent foreground equals the 950 step of the matching ramp. For example, red 0xFF4D1513
     * is slPaletteRed950Dark and teal 0xFF14322F is slPaletteTeal950Dark. This gives a dark fill
     * behind the light 300-step content above.
     */
    private val slColorAccentForegroundRedDark = Color(0xFF4D1513)
    private val slColorAccentForegroundOrangeDark = Color(0xFF4E1E0B)
    private val slColorAccentForegroundYellowDark = Color(0xFF422706)
    private val slColorAccentForegroundLimeDark = Color(0xFF24320A)
    private val slColorAccentForegroundGreenDark = Color(0xFF15341C)
    private val slColorAccentForegroundTealDark = Color(0xFF14322F)
    private val slColorAccentForegroundSkyDark = Color(0xFF143041)
    private val slColorAccentForegroundBlueDark = Color(0xFF1E2852)
    private val slColorAccentForegroundIndigoDark = Color(0xFF312456)
    private val slColorAccentForegroundVioletDark = Color(0xFF392151)
    private val slColorAccentForegroundPurpleDark = Color(0xFF491945)
    private val slColorAccentForegroundPinkDark = Color(0xFF4D192E)

    /**
     * Each accent border equals the 700 step of the matching ramp. For example, red 0xFF881A10 is
     * slPaletteRed700Dark and blue 0xFF234195 is slPaletteBlue700Dark.
     */
    private val slColorAccentBorderRedDark = Color(0xFF881A10)
    private val slColorAccentBorderOrangeDark = Color(0xFF863508)
    private val slColorAccentBorderYellowDark = Color(0xFF7D4F11)
    private val slColorAccentBorderLimeDark = Color(0xFF436119)
    private val slColorAccentBorderGreenDark = Color(0xFF326032)
    private val slColorAccentBorderTealDark = Color(0xFF1C5950)
    private val slColorAccentBorderSkyDark = Color(0xFF1E566F)
    private val slColorAccentBorderBlueDark = Color(0xFF234195)
    private val slColorAccentBorderIndigoDark = Color(0xFF3C36A2)
    private val slColorAccentBorderVioletDark = Color(0xFF6026A4)
    private val slColorAccentBorderPurpleDark = Color(0xFF810C80)
    private val slColorAccentBorderPinkDark = Color(0xFF881354)

    /**
     * On-primary content is black at decreasing alpha: high 0xCC (204/255 ≈ 80%), medium 0x99
     * (153/255 = 60%), low 0x40 (64/255 ≈ 25%). The border uses 0x2E (46/255 ≈ 18%).
     */
    private val slColorOnPrimaryContentHighDark = Color(0xCC000000)
    private val slColorOnPrimaryContentMediumDark = Color(0x99000000)
    private val slColorOnPrimaryContentLowDark = Color(0x40000000)
    private val slColorOnPrimaryBorderDefaultDark = Color(0x2E000000)

    /**
     * On-functional uses the identical four-step black alpha ladder as on-primary, so text on
     * error, warning, success or info fills matches text on primary fills.
     */
    private val slColorOnFunctionalContentHighDark = Color(0xCC000000)
    private val slColorOnFunctionalContentMediumDark = Color(0x99000000)
    private val slColorOnFunctionalContentLowDark = Color(0x40000000)
    private val slColorOnFunctionalBorderDefaultDark = Color(0x2E000000)

    /**
     * On-accent repeats the same ladder, as do on-secondary, on-beauty and on-lifestyle further
     * down.
     */
    private val slColorOnAccentContentHighDark = Color(0xCC000000)
    private val slColorOnAccentContentMediumDark = Color(0x99000000)
    private val slColorOnAccentContentLowDark = Color(0x40000000)
    private val slColorOnAccentBorderDefaultDark = Color(0x2E000000)

    /**
     * In this first social group, the "Black" foreground and content are opaque white and the
     * "White" ones are opaque black. The outline foreground is white with a black border.
     */
    private val slColorSocialForegroundAppleBlackDefaultDark = Color(0xFFFFFFFF)
    private val slColorSocialForegroundAppleWhiteDefaultDark = Color(0xFF000000)
    private val slColorSocialForegroundAppleOutlineDefaultDark = Color(0xFFFFFFFF)
    private val slColorSocialBorderAppleOutlineDefaultDark = Color(0xFF000000)
    private val slColorSocialContentAppleBlackDefaultDark = Color(0xFFFFFFFF)
    private val slColorSocialContentAppleWhiteDefaultDark = Color(0xFF000000)
    /**
     * This social foreground 0xFF1877F2 is the same literal as its social palette counterpart
     * further down. Its content is opaque white.
     */
    private val slColorSocialForegroundFacebookDefaultDark = Color(0xFF1877F2)
    private val slColorSocialContentFacebookDefaultDark = Color(0xFFFFFFFF)
    /**
     * The Kp foreground, border and content all share 0xFF0B56A4, the same literal as
     * slPaletteSocialSeldaVelDark.
     */
    private val slColorSocialForegroundKpDefaultDark = Color(0xFF0B56A4)
    private val slColorSocialBorderKpDefaultDark = Color(0xFF0B56A4)
    private val slColorSocialContentKpDefaultDark = Color(0xFF0B56A4)

    // Secondary - Dark
    private val slColorSecondaryForegroundDefaultDark = Color(0xFFADADE2)
    /**
     * The secondary tokens follow the Nitro ramp: default 0xFFADADE2 is Nitro300, hover 0xFFCBCAF6
     * is Nitro200 (lighter) and pressed 0xFF6065AE is Nitro500. They are copied as literals, not
     * read from the Secondary aliases.
     */
    private val slColorSecondaryForegroundHoverDark = Color(0xFFCBCAF6)
    private val slColorSecondaryForegroundPressedDark = Color(0xFF6065AE)
    /**
     * The subtle trio is Nitro950 normal, Nitro800 hover and Nitro900 pressed. These are the same
     * values as the secondary button background.
     */
    private val slColorSecondaryForegroundSubtleDark = Color(0xFF232442)
    private val slColorSecondaryForegroundSubtleHoverDark = Color(0xFF27326F)
    private val slColorSecondaryForegroundSubtlePressedDark = Color(0xFF252A57)
    /**
     * Muted hover is 0xFF252A57 (Nitro900) and muted pressed is 0xFF232442 (Nitro950), so pressing
     * a muted surface darkens it further.
     */
    private val slColorSecondaryForegroundMutedHoverDark = Color(0xFF252A57)
    private val slColorSecondaryForegroundMutedPressedDark = Color(0xFF232442)
    /**
     * The default border is Nitro700 0xFF2E3C88, the same as the secondary button border. The
     * strong border is Nitro300.
     */
    private val slColorSecondaryBorderDefaultDark = Color(0xFF2E3C88)
    private val slColorSecondaryBorderStrongDark = Color(0xFFADADE2)
    /**
     * Secondary content repeats the secondary button content trio: Nitro400 normal, Nitro300
     * hover, Nitro500 pressed.
     */
    private val slColorSecondaryContentDefaultDark = Color(0xFF8A8BC8)
    private val slColorSecondaryContentHoverDark = Color(0xFFADADE2)
    private val slColorSecondaryContentPressedDark = Color(0xFF6065AE)
    /**
     * On-secondary uses the shared black alpha ladder: 80%, 60% and 25% for content, and about 18%
     * for the border.
     */
    private val slColorOnSecondaryContentHighDark = Color(0xCC000000)
    private val slColorOnSecondaryContentMediumDark = Color(0x99000000)
    private val slColorOnSecondaryContentLowDark = Color(0x40000000)
    private val slColorOnSecondaryBorderDefaultDark = Color(0x2E000000)

    // Beauty - Dark
    private val slColorBeautyForegroundDefaultDark = Color(0xFFFA93AF)
    /**
     * Beauty tokens follow the slPaletteCindy ramp: default 0xFFFA93AF is Cindy300, hover
     * 0xFFFDC0CE is Cindy200 and pressed 0xFFCC1266 is Cindy500.
     */
    private val slColorBeautyForegroundHoverDark = Color(0xFFFDC0CE)
    private val slColorBeautyForegroundPressedDark = Color(0xFFCC1266)
    /**
     * The subtle trio is Cindy950 0xFF401C26, Cindy800 0xFF6A1937 (hover) and Cindy900 0xFF541D2F
     * (pressed), the same pattern as the secondary subtle trio.
     */
    private val slColorBeautyForegroundSubtleDark = Color(0xFF401C26)
    private val slColorBeautyForegroundSubtleHoverDark = Color(0xFF6A1937)
    private val slColorBeautyForegroundSubtlePressedDark = Color(0xFF541D2F)
    /**
     * Muted pressed is declared before muted hover here, unlike the other groups. Declaration
     * order has no effect on lookup, because the getter matches by name. The values are Cindy950
     * for pressed and Cindy900 for hover.
     */
    private val slColorBeautyForegroundMutedPressedDark = Color(0xFF401C26)
    private val slColorBeautyForegroundMutedHoverDark = Color(0xFF541D2F)
    /**
     * The default border is Cindy700 0xFF891645 and the strong border is Cindy300, matching the
     * 700-border and 300-strong pattern of the other brand groups.
     */
    private val slColorBeautyBorderDefaultDark = Color(0xFF891645)
    private val slColorBeautyBorderStrongDark = Color(0xFFFA93AF)
    /**
     * Beauty content starts one step deeper than its foreground: default 0xFFEB5086 is Cindy400,
     * hover is Cindy300 and pressed is Cindy500.
     */
    private val slColorBeautyContentDefaultDark = Color(0xFFEB5086)
    private val slColorBeautyContentHoverDark = Color(0xFFFA93AF)
    private val slColorBeautyContentPressedDark = Color(0xFFCC1266)
    /**
     * On-beauty is the same black alpha ladder used by the other on-groups.
     */
    private val slColorOnBeautyContentHighDark = Color(0xCC000000)
    private val slColorOnBeautyContentMediumDark = Color(0x99000000)
    private val slColorOnBeautyContentLowDark = Color(0x40000000)
    private val slColorOnBeautyBorderDefaultDark = Color(0x2E000000)

    //  Lifestyle - Dark
    private val slColorLifestyleForegroundDefaultDark = Color(0xFF8AB1FF)
    /**
     * Lifestyle tokens follow the slPaletteBruno ramp: default 0xFF8AB1FF is Bruno300, hover
     * 0xFFB7CCFF is Bruno200 and pressed 0xFF3472C8 is Bruno500.
     */
    private val slColorLifestyleForegroundHoverDark = Color(0xFFB7CCFF)
    private val slColorLifestyleForegroundPressedDark = Color(0xFF3472C8)
    /**
     * The subtle trio is Bruno950 0xFF102749, Bruno800 0xFF153A6A for hover and Bruno900
     * 0xFF122E56 for pressed.
     */
    private val slColorLifestyleForegroundSubtleDark = Color(0xFF102749)
    private val slColorLifestyleForegroundSubtleHoverDark = Color(0xFF153A6A)
    private val slColorLifestyleForegroundSubtlePressedDark = Color(0xFF122E56)
    /**
     * Muted hover is Bruno900 and muted pressed is Bruno950, the same inversion as the secondary
     * muted pair.
     */
    private val slColorLifestyleForegroundMutedHoverDark = Color(0xFF122E56)
    private val slColorLifestyleForegroundMutedPressedDark = Color(0xFF102749)
    /**
     * The default border is Bruno700 0xFF1C4984 and the strong border is Bruno300 0xFF8AB1FF.
     */
    private val slColorLifestyleBorderDefaultDark = Color(0xFF1C4984)
    private val slColorLifestyleBorderStrongDark = Color(0xFF8AB1FF)
    /**
     * Content starts at Bruno400 0xFF5C95F1, goes lighter on hover (Bruno300) and darker on press
     * (Bruno500).
     */
    private val slColorLifestyleContentDefaultDark = Color(0xFF5C95F1)
    private val slColorLifestyleContentHoverDark = Color(0xFF8AB1FF)
    private val slColorLifestyleContentPressedDark = Color(0xFF3472C8)
    /**
     * On-lifestyle uses the same four black alpha values as on-primary.
     */
    private val slColorOnLifestyleContentHighDark = Color(0xCC000000)
    private val slColorOnLifestyleContentMediumDark = Color(0x99000000)
    private val slColorOnLifestyleContentLowDark = Color(0x40000000)
    private val slColorOnLifestyleBorderDefaultDark = Color(0x2E000000)

    // Others
    private val slColorStaticForegroundSubtleDark = Color(0x54FFFFFF)
    /**
     * Static foregrounds are white made translucent. Subtle is alpha 0x54 (84/255 ≈ 33%), hover
     * 0x42 (≈26%) and pressed 0x33 (51/255 = 20%). Unlike the opaque groups, interaction lowers
     * the opacity.
     */
    private val slColorStaticForegroundSubtleHoverDark = Color(0x42FFFFFF)
    private val slColorStaticForegroundSubtlePressedDark = Color(0x33FFFFFF)
    /**
     * The disabled static fill is white at alpha 0x21 (33/255 ≈ 13%), the faintest of the static
     * fills.
     */
    private val slColorStaticForegroundDisableDark = Color(0x21FFFFFF)

    /**
     * The static default border is white at alpha 0x66 (102/255 = 40%). The strong border is alpha
     * 0xA6 (166/255 ≈ 65%).
     */
    private val slColorStaticBorderDefaultDark = Color(0x66FFFFFF)
    private val slColorStaticBorderStrongDark = Color(0xA6FFFFFF)

    /**
     * Static content is opaque white.
     */
    private val slColorStaticContentDefaultDark = Color(0xFFFFFFFF)

    /**
     * The on-static border repeats the static default border, white at 40% alpha.
     */
    private val slColorOnStaticBorderDefaultDark = Color(0x66FFFFFF)

    /**
     * On-static content is white at decreasing alpha: high 0xFF, medium 0xD1 (209/255 ≈ 82%), low
     * 0x87 (135/255 ≈ 53%), disable 0x54 (≈33%).
     */
    private val slColorOnStaticContentHighDark = Color(0xFFFFFFFF)
    private val slColorOnStaticContentMediumDark = Color(0xD1FFFFFF)
    private val slColorOnStaticContentLowDark = Color(0x87FFFFFF)
    private val slColorOnStaticContentDisableDark = Color(0x54FFFFFF)


    // Palette - Color
    // Primary
    private val slPalettePrimary100Dark = Color(0xFFDFDFDF)
    /**
     * Palette ramps run from light to dark as the number rises: Primary100 0xFFDFDFDF down to
     * Primary950 opaque black. The 025 and 050 steps are declared last but are lighter than 100.
     */
    private val slPalettePrimary200Dark = Color(0xFFCDCDCD)
    private val slPalettePrimary300Dark = Color(0xFFB2B2B2)
    private val slPalettePrimary400Dark = Color(0xFF8C8C8C)
    private val slPalettePrimary500Dark = Color(0xFF6D6D6D)
    private val slPalettePrimary600Dark = Color(0xFF555555)
    private val slPalettePrimary700Dark = Color(0xFF434343)
    private val slPalettePrimary800Dark = Color(0xFF333333)
    private val slPalettePrimary900Dark = Color(0xFF222222)
    private val slPalettePrimary950Dark = Color(0xFF000000)
    /**
     * Primary025 0xFFF3F3F3 and Primary050 0xFFEBEBEB complete the light end, so the full order by
     * darkness is 025 < 050 < 100 < … < 950.
     */
    private val slPalettePrimary025Dark = Color(0xFFF3F3F3)
    private val slPalettePrimary050Dark = Color(0xFFEBEBEB)

    // Red
    private val slPaletteRed100Dark = Color(0xFFFFD3D4)
    /**
     * The red ramp feeds several semantic tokens: Red300 is the error foreground, Red700 the error
     * border, and Red800, Red900 and Red950 the error subtle states. These are separate literals,
     * so editing a step here does not change those tokens.
     */
    private val slPaletteRed200Dark = Color(0xFFFFB9BA)
    private val slPaletteRed300Dark = Color(0xFFFC8E8E)
    private val slPaletteRed400Dark = Color(0xFFEF5F5E)
    private val slPaletteRed500Dark = Color(0xFFC5312F)
    private val slPaletteRed600Dark = Color(0xFFA3201A)
    private val slPaletteRed700Dark = Color(0xFF881A10)
    private val slPaletteRed800Dark = Color(0xFF6F160D)
    private val slPaletteRed900Dark = Color(0xFF5E170F)
    private val slPaletteRed950Dark = Color(0xFF4D1513)
    private val slPaletteRed025Dark = Color(0xFFFFF2F2)
    private val slPaletteRed050Dark = Color(0xFFFFE8E8)

    // Orange
    private val slPaletteOrange100Dark = Color(0xFFFED7B8)
    private val slPaletteOrange200Dark = Color(0xFFFDBE8D)
    /**
     * Orange300 0xFFF5984C is the literal used for orange accent content and the promotion badge
     * content. Orange950 further down is their background.
     */
    private val slPaletteOrange300Dark = Color(0xFFF5984C)
    private val slPaletteOrange400Dark = Color(0xFFDE7823)
    private val slPaletteOrange500Dark = Color(0xFFBD5904)
    private val slPaletteOrange600Dark = Color(0xFFA24604)
    private val slPaletteOrange700Dark = Color(0xFF863508)
    private val slPaletteOrange800Dark = Color(0xFF712B0E)
    private val slPaletteOrange900Dark = Color(0xFF5F2611)
    private val slPaletteOrange950Dark = Color(0xFF4E1E0B)
    private val slPaletteOrange025Dark = Color(0xFFFFF4EC)
    private val slPaletteOrange050Dark = Color(0xFFFDE9DA)

    // Yellow
    private val slPaletteYellow100Dark = Color(0xFFFBDE93)
    private val slPaletteYellow200Dark = Color(0xFFF3C95B)
    /**
     * Yellow300 0xFFDDAC29 matches the warning foreground, warning content, yellow accent content
     * and privilege badge content.
     */
    private val slPaletteYellow300Dark = Color(0xFFDDAC29)
    private val slPaletteYellow400Dark = Color(0xFFC38F04)
    private val slPaletteYellow500Dark = Color(0xFFAB7506)
    private val slPaletteYellow600Dark = Color(0xFF936111)
    private val slPaletteYellow700Dark = Color(0xFF7D4F11)
    private val slPaletteYellow800Dark = Color(0xFF663E0F)
    private val slPaletteYellow900Dark = Color(0xFF52310D)
    private val slPaletteYellow950Dark = Color(0xFF422706)
    private val slPaletteYellow025Dark = Color(0xFFFEF5E2)
    private val slPaletteYellow050Dark = Color(0xFFFFEDC1)

    // Lime
    private val slPaletteLime100Dark = Color(0xFFD8EA88)
    private val slPaletteLime200Dark = Color(0xFFBED954)
    /**
     * Lime300 0xFFA2C132 is the value of slColorAccentContentLimeDark. Lime950 and Lime700 below
     * match the lime accent foreground and border.
     */
    private val slPaletteLime300Dark = Color(0xFFA2C132)
    private val slPaletteLime400Dark = Color(0xFF83A41F)
    private val slPaletteLime500Dark = Color(0xFF6B8B1E)
    private val slPaletteLime600Dark = Color(0xFF54751B)
    private val slPaletteLime700Dark = Color(0xFF436119)
    private val slPaletteLime800Dark = Color(0xFF354E13)
    private val slPaletteLime900Dark = Color(0xFF2C3F0F)
    private val slPaletteLime950Dark = Color(0xFF24320A)
    private val slPaletteLime025Dark = Color(0xFFF4F8E1)
    private val slPaletteLime050Dark = Color(0xFFEAF3BB)

    // Green
    private val slPaletteGreen100Dark = Color(0xFF9AF2BE)
    private val slPaletteGreen200Dark = Color(0xFF6CE5A2)
    /**
     * Green300 0xFF52CC85 matches the success foreground and success content, and Green950 matches
     * success subtle.
     */
    private val slPaletteGreen300Dark = Color(0xFF52CC85)
    private val slPaletteGreen400Dark = Color(0xFF46AA67)
    private val slPaletteGreen500Dark = Color(0xFF3D8C4E)
    private val slPaletteGreen600Dark = Color(0xFF35743F)
    private val slPaletteGreen700Dark = Color(0xFF326032)
    private val slPaletteGreen800Dark = Color(0xFF2B4F2A)
    private val slPaletteGreen900Dark = Color(0xFF204024)
    private val slPaletteGreen950Dark = Color(0xFF15341C)
    private val slPaletteGreen025Dark = Color(0xFFE2FBE8)
    private val slPaletteGreen050Dark = Color(0xFFCBF9D9)

    // Teal
    private val slPaletteTeal100Dark = Color(0xFF9CF0DE)
    private val slPaletteTeal200Dark = Color(0xFF62E1CA)
    /**
     * Teal300 0xFF3FC6AF is the scarcity badge content and teal accent content. Teal950 four lines
     * down is the scarcity badge background.
     */
    private val slPaletteTeal300Dark = Color(0xFF3FC6AF)
    private val slPaletteTeal400Dark = Color(0xFF2AA694)
    private val slPaletteTeal500Dark = Color(0xFF1E8878)
    private val slPaletteTeal600Dark = Color(0xFF1D6E61)
    private val slPaletteTeal700Dark = Color(0xFF1C5950)
    private val slPaletteTeal800Dark = Color(0xFF1C4841)
    private val slPaletteTeal900Dark = Color(0xFF1A3C38)
    /**
     * Teal950 is the last palette entry stored in a backing field. From Teal025 onward, the
     * palette is declared with getters instead.
     */
    private val slPaletteTeal950Dark = Color(0xFF14322F)

    // Private dark-theme palette colour constants, each built from a packed ARGB value.
    private val slPaletteTeal025Dark : Color get() = Color(0xFFDFFBF3)

    /**
     * From Teal025 onward each palette entry is a property with a custom getter, get() =
     * Color(...). It has no backing field and builds a new Color on every read. Color is a value
     * class that compares by its packed value, so callers see the same result as from a stored
     * val.
     */
    private val slPaletteTeal050Dark : Color get() = Color(0xFFC5F9EC)

    private val slPaletteSky100Dark : Color get() = Color(0xFFA8E9F4)

    private val slPaletteSky200Dark : Color get() = Color(0xFF78DAEB)

    /**
     * Sky300 0xFF4DBCD3 equals slColorAccentContentSkyDark, following the 300-step rule for accent
     * content.
     */
    private val slPaletteSky300Dark : Color get() = Color(0xFF4DBCD3)

    private val slPaletteSky400Dark : Color get() = Color(0xFF2D9BB3)

    private val slPaletteSky500Dark : Color get() = Color(0xFF0F7A94)

    private val slPaletteSky600Dark : Color get() = Color(0xFF14657F)

    /**
     * Sky700 0xFF1E566F is the literal used for slColorAccentBorderSkyDark.
     */
    private val slPaletteSky700Dark : Color get() = Color(0xFF1E566F)

    private val slPaletteSky800Dark : Color get() = Color(0xFF1F475D)

    private val slPaletteSky900Dark : Color get() = Color(0xFF193A4D)

    /**
     * Sky950 0xFF143041 is the sky accent foreground.
     */
    private val slPaletteSky950Dark : Color get() = Color(0xFF143041)

    private val slPaletteSky025Dark : Color get() = Color(0xFFE2FAFF)

    private val slPaletteSky050Dark : Color get() = Color(0xFFCCF5FC)

    private val slPaletteBlue100Dark : Color get() = Color(0xFFC5DFFE)

    private val slPaletteBlue200Dark : Color get() = Color(0xFFA8CFFF)

    /**
     * Blue300 0xFF85B0F4 matches the info foreground, info content, blue accent content and social
     * badge content.
     */
    private val slPaletteBlue300Dark : Color get() = Color(0xFF85B0F4)

    private val slPaletteBlue400Dark : Color get() = Color(0xFF5C8BDC)

    private val slPaletteBlue500Dark : Color get() = Color(0xFF3268C4)

    private val slPaletteBlue600Dark : Color get() = Color(0xFF2451B0)

    private val slPaletteBlue700Dark : Color get() = Color(0xFF234195)

    private val slPaletteBlue800Dark : Color get() = Color(0xFF253378)

    private val slPaletteBlue900Dark : Color get() = Color(0xFF212B61)

    /**
     * Blue950 0xFF1E2852 matches the info subtle fill, the blue accent foreground and the social
     * badge background.
     */
    private val slPaletteBlue950Dark : Color get() = Color(0xFF1E2852)

    private val slPaletteBlue025Dark : Color get() = Color(0xFFEFF5FF)

    private val slPaletteBlue050Dark : Color get() = Color(0xFFE0EEFF)

    private val slPaletteIndigo100Dark : Color get() = Color(0xFFD3DCFF)

    private val slPaletteIndigo200Dark : Color get() = Color(0xFFBBCAFF)

    /**
     * Indigo300 0xFF97AAFE is the indigo accent content. Indigo700 and Indigo950 match the indigo
     * accent border and foreground.
     */
    private val slPaletteIndigo300Dark : Color get() = Color(0xFF97AAFE)

    private val slPaletteIndigo400Dark : Color get() = Color(0xFF6C7FE9)

    private val slPaletteIndigo500Dark : Color get() = Color(0xFF4A58D1)

    private val slPaletteIndigo600Dark : Color get() = Color(0xFF4344BC)

    private val slPaletteIndigo700Dark : Color get() = Color(0xFF3C36A2)

    private val slPaletteIndigo800Dark : Color get() = Color(0xFF362D8A)

    private val slPaletteIndigo900Dark : Color get() = Color(0xFF33276C)

    private val slPaletteIndigo950Dark : Color get() = Color(0xFF312456)

    private val slPaletteIndigo025Dark : Color get() = Color(0xFFF3F5FF)

    private val slPaletteIndigo050Dark : Color get() = Color(0xFFE6EBFE)

    private val slPaletteViolet100Dark : Color get() = Color(0xFFE2D8FF)

    private val slPaletteViolet200Dark : Color get() = Color(0xFFD2C3FF)

    /**
     * Violet300 0xFFB7A0F8 is the violet accent content. Violet700 0xFF6026A4 and Violet950
     * 0xFF392151 match the violet accent border and foreground.
     */
    private val slPaletteViolet300Dark : Color get() = Color(0xFFB7A0F8)

    private val slPaletteViolet400Dark : Color get() = Color(0xFF9275E8)

    private val slPaletteViolet500Dark : Color get() = Color(0xFF794ED2)

    private val slPaletteViolet600Dark : Color get() = Color(0xFF6937BE)

    private val slPaletteViolet700Dark : Color get() = Color(0xFF6026A4)

    private val slPaletteViolet800Dark : Color get() = Color(0xFF542087)

    private val slPaletteViolet900Dark : Color get() = Color(0xFF46216A)

    private val slPaletteViolet950Dark : Color get() = Color(0xFF392151)

    private val slPaletteViolet025Dark : Color get() = Color(0xFFF6F3FF)

    private val slPaletteViolet050Dark : Color get() = Color(0xFFF0EAFF)

    private val slPalettePurple100Dark : Color get() = Color(0xFFF0D3FC)

    private val slPalettePurple200Dark : Color get() = Color(0xFFEBBAF9)

    /**
     * Purple300 0xFFDD94EA is the purple accent content, with Purple700 and Purple950 as its
     * border and foreground.
     */
    private val slPalettePurple300Dark : Color get() = Color(0xFFDD94EA)

    private val slPalettePurple400Dark : Color get() = Color(0xFFC962D4)

    private val slPalettePurple500Dark : Color get() = Color(0xFFB130B3)

    private val slPalettePurple600Dark : Color get() = Color(0xFF960F97)

    private val slPalettePurple700Dark : Color get() = Color(0xFF810C80)

    private val slPalettePurple800Dark : Color get() = Color(0xFF6B0E69)

    private val slPalettePurple900Dark : Color get() = Color(0xFF581355)

    private val slPalettePurple950Dark : Color get() = Color(0xFF491945)

    private val slPalettePurple025Dark : Color get() = Color(0xFFFBF3FF)

    private val slPalettePurple050Dark : Color get() = Color(0xFFF8E8FF)

    private val slPalettePink100Dark : Color get() = Color(0xFFFFD0F5)

    private val slPalettePink200Dark : Color get() = Color(0xFFFFB5EE)

    /**
     * Pink300 0xFFF588D6 is the pink accent content, with Pink700 0xFF881354 and Pink950
     * 0xFF4D192E as its border and foreground.
     */
    private val slPalettePink300Dark : Color get() = Color(0xFFF588D6)

    private val slPalettePink400Dark : Color get() = Color(0xFFDE56AF)

    private val slPalettePink500Dark : Color get() = Color(0xFFBC2F86)

    private val slPalettePink600Dark : Color get() = Color(0xFFA01868)

    private val slPalettePink700Dark : Color get() = Color(0xFF881354)

    private val slPalettePink800Dark : Color get() = Color(0xFF701445)

    private val slPalettePink900Dark : Color get() = Color(0xFF5B1538)

    private val slPalettePink950Dark : Color get() = Color(0xFF4D192E)

    private val slPalettePink025Dark : Color get() = Color(0xFFFFF2FC)

    private val slPalettePink050Dark : Color get() = Color(0xFFFFE6F9)

    /**
     * The MulledWine ramp uses 999 for its darkest step and 000 to 050 for its light end, instead
     * of 950, 025 and 050. Darkness still rises with the number, from 000 white through 050
     * 0xFFCCCDD6 and 100 0xFFB7B7C4 to 999.
     */
    private val slPaletteMulledWine100Dark : Color get() = Color(0xFFB7B7C4)

    private val slPaletteMulledWine200Dark : Color get() = Color(0xFF9C9DAE)

    private val slPaletteMulledWine300Dark : Color get() = Color(0xFF7D7F94)

    private val slPaletteMulledWine400Dark : Color get() = Color(0xFF5D5E76)

    private val slPaletteMulledWine500Dark : Color get() = Color(0xFF4C4E66)

    /**
     * The 600–999 steps hold the base surface literals: 600 0xFF3D3F56 (hover, moderate), 700
     * 0xFF2F3046 (pressed, subtle), 800 0xFF222337 (disable), 900 0xFF171828 (elevated0, card) and
     * 999 0xFF0D0E19 (ground). Elevated4 and elevated16 have no matching step here.
     */
    private val slPaletteMulledWine600Dark : Color get() = Color(0xFF3D3F56)

    private val slPaletteMulledWine700Dark : Color get() = Color(0xFF2F3046)

    private val slPaletteMulledWine800Dark : Color get() = Color(0xFF222337)

    private val slPaletteMulledWine900Dark : Color get() = Color(0xFF171828)

    private val slPaletteMulledWine999Dark : Color get() = Color(0xFF0D0E19)

    /**
     * MulledWine000 is opaque white. It is the lightest step, and 010 to 050 darken from it in
     * order.
     */
    private val slPaletteMulledWine000Dark : Color get() = Color(0xFFFFFFFF)

    private val slPaletteMulledWine010Dark : Color get() = Color(0xFFFAFAFB)

    private val slPaletteMulledWine020Dark : Color get() = Color(0xFFF3F3F6)

    private val slPaletteMulledWine030Dark : Color get() = Color(0xFFEAEAEE)

    private val slPaletteMulledWine040Dark : Color get() = Color(0xFFDDDDE4)

    private val slPaletteMulledWine050Dark : Color get() = Color(0xFFCCCDD6)

    /**
     * The Neutral ramp uses the same 000–050, 100–900 and 999 layout as MulledWine, but in pure
     * greys.
     */
    private val slPaletteNeutral100Dark : Color get() = Color(0xFFBEBEBE)

    private val slPaletteNeutral200Dark : Color get() = Color(0xFFA5A5A5)

    private val slPaletteNeutral300Dark : Color get() = Color(0xFF888888)

    /**
     * Neutral400 0xFF676767 is the shade used for enabled borders on radios, checkboxes, switches,
     * carousel controls and default buttons.
     */
    private val slPaletteNeutral400Dark : Color get() = Color(0xFF676767)

    private val slPaletteNeutral500Dark : Color get() = Color(0xFF555555)

    private val slPaletteNeutral600Dark : Color get() = Color(0xFF434343)

    private val slPaletteNeutral700Dark : Color get() = Color(0xFF323232)

    private val slPaletteNeutral800Dark : Color get() = Color(0xFF212121)

    private val slPaletteNeutral900Dark : Color get() = Color(0xFF101010)

    private val slPaletteNeutral999Dark : Color get() = Color(0xFF000000)

    private val slPaletteNeutral000Dark : Color get() = Color(0xFFFFFFFF)

    private val slPaletteNeutral010Dark : Color get() = Color(0xFFFBFBFB)

    private val slPaletteNeutral020Dark : Color get() = Color(0xFFF5F5F5)

    /**
     * Neutral030 0xFFECECEC is the high-emphasis content grey used by on-base content, radio,
     * checkbox and switch content, and default and ghost button content.
     */
    private val slPaletteNeutral030Dark : Color get() = Color(0xFFECECEC)

    private val slPaletteNeutral040Dark : Color get() = Color(0xFFE0E0E0)

    private val slPaletteNeutral050Dark : Color get() = Color(0xFFD1D1D1)

    // Apple
    private val slPaletteSocialAppleDark : Color get() = Color(0xFF000000)

    // Facebook
    private val slPaletteSocialFacebookDark : Color get() = Color(0xFF1877F2)

    /**
     * SeldaVel 0xFF0B56A4 is the same literal as all three Kp social tokens.
     */
    private val slPaletteSocialSeldaVelDark : Color get() = Color(0xFF0B56A4)

    /**
     * The Poppy ramp keeps the standard layout: 100 to 950 from light to dark, then 025 and 050 as
     * the lightest steps. No semantic token above copies its values.
     */
    private val slPalettePoppy100Dark : Color get() = Color(0xFFFECCD1)

    private val slPalettePoppy200Dark : Color get() = Color(0xFFFFB9C2)

    private val slPalettePoppy300Dark : Color get() = Color(0xFFFF91A3)

    private val slPalettePoppy400Dark : Color get() = Color(0xFFF36281)

    private val slPalettePoppy500Dark : Color get() = Color(0xFFD43863)

    private val slPalettePoppy600Dark : Color get() = Color(0xFFB11B4B)

    private val slPalettePoppy700Dark : Color get() = Color(0xFF8B163A)

    private val slPalettePoppy800Dark : Color get() = Color(0xFF6A112C)

    private val slPalettePoppy900Dark : Color get() = Color(0xFF571124)

    private val slPalettePoppy950Dark : Color get() = Color(0xFF49111F)

    private val slPalettePoppy025Dark : Color get() = Color(0xFFFFF0F2)

    private val slPalettePoppy050Dark : Color get() = Color(0xFFFFDFE2)

    /**
     * The Lila ramp follows the same 100–950 then 025/050 layout. Like Poppy, it is reachable only
     * through its own palette names in the getter.
     */
    private val slPaletteLila100Dark : Color get() = Color(0xFFFEDADF)

    private val slPaletteLila200Dark : Color get() = Color(0xFFFFBCC6)

    private val slPaletteLila300Dark : Color get() = Color(0xFFFB9CAC)

    private val slPaletteLila400Dark : Color get() = Color(0xFFE5758C)

    private val slPaletteLila500Dark : Color get() = Color(0xFFC54465)

    private val slPaletteLila600Dark : Color get() = Color(0xFFA6284E)

    private val slPaletteLila700Dark : Color get() = Color(0xFF86143A)

    private val slPaletteLila800Dark : Color get() = Color(0xFF69122D)

    private val slPaletteLila900Dark : Color get() = Color(0xFF571226)

    private val slPaletteLila950Dark : Color get() = Color(0xFF481321)

    private val slPaletteLila025Dark : Color get() = Color(0xFFFFEEF0)

    private val slPaletteLila050Dark : Color get() = Color(0xFFFDE5E8)

    /**
     * The Cindy ramp is the source of every beauty token: 200, 300, 400, 500, 700, 800, 900 and
     * 950 all reappear as literals in the beauty group above.
     */
    private val slPaletteCindy100Dark : Color get() = Color(0xFFFEDAE2)

    private val slPaletteCindy200Dark : Color get() = Color(0xFFFDC0CE)

    private val slPaletteCindy300Dark : Color get() = Color(0xFFFA93AF)

    private val slPaletteCindy400Dark : Color get() = Color(0xFFEB5086)

    private val slPaletteCindy500Dark : Color get() = Color(0xFFCC1266)

    private val slPaletteCindy600Dark : Color get() = Color(0xFFAC0054)

    private val slPaletteCindy700Dark : Color get() = Color(0xFF891645)

    private val slPaletteCindy800Dark : Color get() = Color(0xFF6A1937)

    private val slPaletteCindy900Dark : Color get() = Color(0xFF541D2F)

    private val slPaletteCindy950Dark : Color get() = Color(0xFF401C26)

    private val slPaletteCindy025Dark : Color get() = Color(0xFFFFF0F3)

    private val slPaletteCindy050Dark : Color get() = Color(0xFFFBE6EA)

    /**
     * The Prima ramp has the standard 100–950 and 025/050 layout. Its 050 step 0xFFFFEDAB is a
     * stronger tint than its 025 step 0xFFF8F2DD.
     */
    private val slPalettePrima100Dark : Color get() = Color(0xFFF9E16F)

    private val slPalettePrima200Dark : Color get() = Color(0xFFE9D049)

    private val slPalettePrima300Dark : Color get() = Color(0xFFD1BA37)

    private val slPalettePrima400Dark : Color get() = Color(0xFFB8A434)

    private val slPalettePrima500Dark : Color get() = Color(0xFF9B8A31)

    private val slPalettePrima600Dark : Color get() = Color(0xFF7B6D29)

    private val slPalettePrima700Dark : Color get() = Color(0xFF615728)

    private val slPalettePrima800Dark : Color get() = Color(0xFF473F1A)

    private val slPalettePrima900Dark : Color get() = Color(0xFF383216)

    private val slPalettePrima950Dark : Color get() = Color(0xFF2F2B17)

    private val slPalettePrima025Dark : Color get() = Color(0xFFF8F2DD)

    private val slPalettePrima050Dark : Color get() = Color(0xFFFFEDAB)

    /**
     * The Snap ramp follows the standard layout, from 0xFFC0E7EC at 100 down to 0xFF1A2C2F at 950.
     */
    private val slPaletteSnap100Dark : Color get() = Color(0xFFC0E7EC)

    private val slPaletteSnap200Dark : Color get() = Color(0xFF8EDEE9)

    private val slPaletteSnap300Dark : Color get() = Color(0xFF7AC2CC)

    private val slPaletteSnap400Dark : Color get() = Color(0xFF629FA7)

    private val slPaletteSnap500Dark : Color get() = Color(0xFF4A7C82)

    private val slPaletteSnap600Dark : Color get() = Color(0xFF376166)

    private val slPaletteSnap700Dark : Color get() = Color(0xFF2C4F53)

    private val slPaletteSnap800Dark : Color get() = Color(0xFF254246)

    private val slPaletteSnap900Dark : Color get() = Color(0xFF1F3639)

    private val slPaletteSnap950Dark : Color get() = Color(0xFF1A2C2F)

    private val slPaletteSnap025Dark : Color get() = Color(0xFFE8F6F8)

    private val slPaletteSnap050Dark : Color get() = Color(0xFFD5F0F4)

    /**
     * The Lazy ramp also follows the standard layout, with 025 0xFFEDF5F8 as its lightest value.
     */
    private val slPaletteLazy100Dark : Color get() = Color(0xFFC2E3EE)

    private val slPaletteLazy200Dark : Color get() = Color(0xFF92D9EF)

    private val slPaletteLazy300Dark : Color get() = Color(0xFF61C0DB)

    private val slPaletteLazy400Dark : Color get() = Color(0xFF3AA2BD)

    private val slPaletteLazy500Dark : Color get() = Color(0xFF247E95)

    private val slPaletteLazy600Dark : Color get() = Color(0xFF1C6375)

    private val slPaletteLazy700Dark : Color get() = Color(0xFF174D5B)

    private val slPaletteLazy800Dark : Color get() = Color(0xFF143E49)

    private val slPaletteLazy900Dark : Color get() = Color(0xFF163139)

    private val slPaletteLazy950Dark : Color get() = Color(0xFF16252A)

    private val slPaletteLazy025Dark : Color get() = Color(0xFFEDF5F8)

    private val slPaletteLazy050Dark : Color get() = Color(0xFFDBEFF5)

    /**
     * The Bruno ramp is the source of the lifestyle tokens, whose values are Bruno200, 300, 400,
     * 500, 700, 800, 900 and 950.
     */
    private val slPaletteBruno100Dark : Color get() = Color(0xFFD5E0FE)

    private val slPaletteBruno200Dark : Color get() = Color(0xFFB7CCFF)

    private val slPaletteBruno300Dark : Color get() = Color(0xFF8AB1FF)

    private val slPaletteBruno400Dark : Color get() = Color(0xFF5C95F1)

    private val slPaletteBruno500Dark : Color get() = Color(0xFF3472C8)

    private val slPaletteBruno600Dark : Color get() = Color(0xFF24599F)

    private val slPaletteBruno700Dark : Color get() = Color(0xFF1C4984)

    private val slPaletteBruno800Dark : Color get() = Color(0xFF153A6A)

    private val slPaletteBruno900Dark : Color get() = Color(0xFF122E56)

    private val slPaletteBruno950Dark : Color get() = Color(0xFF102749)

    private val slPaletteBruno025Dark : Color get() = Color(0xFFF1F4FB)

    private val slPaletteBruno050Dark : Color get() = Color(0xFFE6EBF9)

    /**
     * The Nitro ramp supplies the secondary tokens and the secondary and link button colours. The
     * Secondary palette aliases below also read these getters.
     */
    private val slPaletteNitro100Dark : Color get() = Color(0xFFDEDDFF)

    private val slPaletteNitro200Dark : Color get() = Color(0xFFCBCAF6)

    private val slPaletteNitro300Dark : Color get() = Color(0xFFADADE2)

    private val slPaletteNitro400Dark : Color get() = Color(0xFF8A8BC8)

    private val slPaletteNitro500Dark : Color get() = Color(0xFF6065AE)

    private val slPaletteNitro600Dark : Color get() = Color(0xFF444E9C)

    private val slPaletteNitro700Dark : Color get() = Color(0xFF2E3C88)

    private val slPaletteNitro800Dark : Color get() = Color(0xFF27326F)

    private val slPaletteNitro900Dark : Color get() = Color(0xFF252A57)

    private val slPaletteNitro950Dark : Color get() = Color(0xFF232442)

    private val slPaletteNitro025Dark : Color get() = Color(0xFFF6F5FF)

    private val slPaletteNitro050Dark : Color get() = Color(0xFFEAE9FF)

    /**
     * These Wei hex literals use lowercase digits. Kotlin hex literals ignore case, so 0xFFe9dcf9
     * is the same value as 0xFFE9DCF9.
     */
    private val slPaletteWei100Dark : Color get() = Color(0xFFe9dcf9)

    private val slPaletteWei200Dark : Color get() = Color(0xFFd9c5f4)

    private val slPaletteWei300Dark : Color get() = Color(0xFFc2a4ec)

    private val slPaletteWei400Dark : Color get() = Color(0xFF9f79d8)

    private val slPaletteWei500Dark : Color get() = Color(0xFF7f55ca)

    private val slPaletteWei600Dark : Color get() = Color(0xFF6639be)

    private val slPaletteWei700Dark : Color get() = Color(0xFF5229a7)

    private val slPaletteWei800Dark : Color get() = Color(0xFF412084)

    private val slPaletteWei900Dark : Color get() = Color(0xFF35196d)

    private val slPaletteWei950Dark : Color get() = Color(0xFF2c1658)

    private val slPaletteWei025Dark : Color get() = Color(0xFFf6f3f9)

    private val slPaletteWei050Dark : Color get() = Color(0xFFeee9f5)


    // Secondary palette: same values as the Nitro palette
    private val slPaletteSecondary100Dark = slPaletteNitro100Dark
    /**
     * Each Secondary alias is a stored val initialised once, when the object initialises, by
     * calling the matching Nitro getter. The Nitro getters hold no state, so the copied value does
     * not depend on initialisation order. A later change to a Nitro literal is picked up the next
     * time the object initialises.
     */
    private val slPaletteSecondary200Dark = slPaletteNitro200Dark
    private val slPaletteSecondary300Dark = slPaletteNitro300Dark
    private val slPaletteSecondary400Dark = slPaletteNitro400Dark
    private val slPaletteSecondary500Dark = slPaletteNitro500Dark
    private val slPaletteSecondary600Dark = slPaletteNitro600Dark
    private val slPaletteSecondary700Dark = slPaletteNitro700Dark
    private val slPaletteSecondary800Dark = slPaletteNitro800Dark
    private val slPaletteSecondary900Dark = slPaletteNitro900Dark
    private val slPaletteSecondary950Dark = slPaletteNitro950Dark
    private val slPaletteSecondary025Dark = slPaletteNitro025Dark
    /**
     * Secondary050 takes Nitro050 0xFFEAE9FF. Together with the lines above, this makes all twelve
     * Secondary steps equal to their Nitro counterparts.
     */
    private val slPaletteSecondary050Dark = slPaletteNitro050Dark


    // ========================================================================
    // Public Color Getter
    // ========================================================================

    fun getThemeADarkColor(colorName: FirsterColorName): Color {
        // The result is a single when expression that compares colorName against each branch in
        // order and returns the first match. Each branch reads one field or getter of this object.
        // For example, SlPaletteSecondary300 returns slPaletteSecondary300Dark, the stored copy of
        // Nitro300, which is 0xFFADADE2. Branches that hit a getter-backed palette entry build a
        // new Color on that call.
        return when (colorName) {

            // Radio
            FirsterColorName.SlCompRadioColorBackgroundActiveNormal -> slCompRadioColorBackgroundActiveNormalDark
            FirsterColorName.SlCompRadioColorBackgroundActiveHover -> slCompRadioColorBackgroundActiveHoverDark
            FirsterColorName.SlCompRadioColorBackgroundActivePressed -> slCompRadioColorBackgroundActivePressedDark
            FirsterColorName.SlCompRadioColorBackgroundActiveDisable -> slCompRadioColorBackgroundActiveDisableDark
            FirsterColorName.SlCompRadioColorBackgroundInactiveNormal -> slCompRadioColorBackgroundInactiveNormalDark
            FirsterColorName.SlCompRadioColorBackgroundInactiveHover -> slCompRadioColorBackgroundInactiveHoverDark
            FirsterColorName.SlCompRadioColorBackgroundInactivePressed -> slCompRadioColorBackgroundInactivePressedDark
            FirsterColorName.SlCompRadioColorBackgroundInactiveDisable -> slCompRadioColorBackgroundInactiveDisableDark
            FirsterColorName.SlCompRadioColorContentNormal -> slCompRadioColorContentNormalDark
            FirsterColorName.SlCompRadioColorContentDisable -> slCompRadioColorContentDisableDark
            FirsterColorName.SlCompRadioColorBorderActiveNormal -> slCompRadioColorBorderActiveNormalDark
            FirsterColorName.SlCompRadioColorBorderActiveHover -> slCompRadioColorBorderActiveHoverDark
            FirsterColorName.SlCompRadioColorBorderActivePressed -> slCompRadioColorBorderActivePressedDark
            FirsterColorName.SlCompRadioColorBorderActiveDisable -> slCompRadioColorBorderActiveDisableDark
            FirsterColorName.SlCompRadioColorBorderInactiveNormal -> slCompRadioColorBorderInactiveNormalDark
            FirsterColorName.SlCompRadioColorBorderInactiveHover -> slCompRadioColorBorderInactiveHoverDark
            FirsterColorName.SlCompRadioColorBorderInactivePressed -> slCompRadioColorBorderInactivePressedDark
            FirsterColorName.SlCompRadioColorBorderInactiveDisable -> slCompRadioColorBorderInactiveDisableDark
            FirsterColorName.SlCompRadioColorMarkActiveNormal -> slCompRadioColorMarkActiveNormalDark
            FirsterColorName.SlCompRadioColorMarkDisable -> slCompRadioColorMarkDisableDark

            // Checkbox
            FirsterColorName.SlCompCheckboxColorBackgroundActiveNormal -> slCompCheckboxColorBackgroundActiveNormalDark
            FirsterColorName.SlCompCheckboxColorBackgroundActiveHover -> slCompCheckboxColorBackgroundActiveHoverDark
            FirsterColorName.SlCompCheckboxColorBackgroundActivePressed -> slCompCheckboxColorBackgroundActivePressedDark
            FirsterColorName.SlCompCheckboxColorBackgroundActiveDisable -> slCompCheckboxColorBackgroundActiveDisableDark
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveNormal -> slCompCheckboxColorBackgroundInactiveNormalDark
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveHover -> slCompCheckboxColorBackgroundInactiveHoverDark
            FirsterColorName.SlCompCheckboxColorBackgroundInactivePressed -> slCompCheckboxColorBackgroundInactivePressedDark
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveDisable -> slCompCheckboxColorBackgroundInactiveDisableDark
            FirsterColorName.SlCompCheckboxColorContentNormal -> slCompCheckboxColorContentNormalDark
            FirsterColorName.SlCompCheckboxColorContentDisable -> slCompCheckboxColorContentDisableDark
            FirsterColorName.SlCompCheckboxColorBorderActiveNormal -> slCompCheckboxColorBorderActiveNormalDark
            FirsterColorName.SlCompCheckboxColorBorderActiveHover -> slCompCheckboxColorBorderActiveHoverDark
            FirsterColorName.SlCompCheckboxColorBorderActivePressed -> slCompCheckboxColorBorderActivePressedDark
            FirsterColorName.SlCompCheckboxColorBorderActiveDisable -> slCompCheckboxColorBorderActiveDisableDark
            FirsterColorName.SlCompCheckboxColorBorderInactiveNormal -> slCompCheckboxColorBorderInactiveNormalDark
            FirsterColorName.SlCompCheckboxColorBorderInactiveHover -> slCompCheckboxColorBorderInactiveHoverDark
            FirsterColorName.SlCompCheckboxColorBorderInactivePressed -> slCompCheckboxColorBorderInactivePressedDark
            FirsterColorName.SlCompCheckboxColorBorderInactiveDisable -> slCompCheckboxColorBorderInactiveDisableDark
            FirsterColorName.SlCompCheckboxColorMarkActiveNormal -> slCompCheckboxColorMarkActiveNormalDark
            FirsterColorName.SlCompCheckboxColorMarkDisable -> slCompCheckboxColorMarkDisableDark

            // Switch
            FirsterColorName.SlCompSwitchColorBgInactiveNormal -> slCompSwitchColorBgInactiveNormalDark
            FirsterColorName.SlCompSwitchColorBgActiveNormal -> slCompSwitchColorBgActiveNormalDark
            FirsterColorName.SlCompSwitchColorBgInactiveDisable -> slCompSwitchColorBgInactiveDisableDark
            FirsterColorName.SlCompSwitchColorBgActiveDisable -> slCompSwitchColorBgActiveDisableDark
            FirsterColorName.SlCompSwitchColorBorderInactiveNormal -> slCompSwitchColorBorderInactiveNormalDark
            FirsterColorName.SlCompSwitchColorBorderActiveNormal -> slCompSwitchColorBorderActiveNormalDark
            FirsterColorName.SlCompSwitchColorBorderActiveDisable -> slCompSwitchColorBorderActiveDisableDark
            FirsterColorName.SlCompSwitchColorBorderInactiveDisable -> slCompSwitchColorBorderInactiveDisableDark
            FirsterColorName.SlCompSwitchColorKnobInactiveNormal -> slCompSwitchColorKnobInactiveNormalDark
            FirsterColorName.SlCompSwitchColorKnobActiveNormal -> slCompSwitchColorKnobActiveNormalDark
            FirsterColorName.SlCompSwitchColorKnobInactiveDisable -> slCompSwitchColorKnobInactiveDisableDark
            FirsterColorName.SlCompSwitchColorKnobActiveDisable -> slCompSwitchColorKnobActiveDisableDark
            FirsterColorName.SlCompSwitchColorContentInactiveNormal -> slCompSwitchColorContentInactiveNormalDark
            FirsterColorName.SlCompSwitchColorContentActiveNormal -> slCompSwitchColorContentActiveNormalDark
            FirsterColorName.SlCompSwitchColorContentInactiveDisable -> slCompSwitchColorContentInactiveDisableDark
            FirsterColorName.SlCompSwitchColorContentActiveDisable -> slCompSwitchColorContentActiveDisableDark

            // -------------------------------------------------------------------------
            // Carousel Control
            // -------------------------------------------------------------------------
            FirsterColorName.SlCompCarouselControlColorBackground -> slCompCarouselControlColorBackgroundDark
            // Carousel lookups return the public fields directly, so a caller could read them
            // without this getter and get the same value.
            FirsterColorName.SlCompCarouselControlColorBorder -> slCompCarouselControlColorBorderDark

            // Card
            FirsterColorName.SlCompCardColorBackground -> slCompCardColorBackgroundDark
            // The input branches sit under the card heading but map to the input fields,
            // 0xFF2F3046 for default and 0xFF3D3F56 for hover.
            FirsterColorName.SlCompInputBackgroundDefault -> slCompInputBackgroundDefaultDark
            FirsterColorName.SlCompInputBackgroundHover -> slCompInputBackgroundHoverDark

            // -------------------------------------------------------------------------
            // Semantic Badge Colors (Dark)
            // -------------------------------------------------------------------------
            FirsterColorName.SlCompBadgeSemColorBackgroundSpecial -> slCompBadgeSemColorBackgroundSpecialDark
            FirsterColorName.SlCompBadgeSemColorContentSpecial -> slCompBadgeSemColorContentSpecialDark
            FirsterColorName.SlCompBadgeSemColorBackgroundPromotion -> slCompBadgeSemColorBackgroundPromotionDark
            FirsterColorName.SlCompBadgeSemColorContentPromotion -> slCompBadgeSemColorContentPromotionDark
            FirsterColorName.SlCompBadgeSemColorBackgroundSocial -> slCompBadgeSemColorBackgroundSocialDark
            FirsterColorName.SlCompBadgeSemColorContentSocial -> slCompBadgeSemColorContentSocialDark
            FirsterColorName.SlCompBadgeSemColorBackgroundScarcity -> slCompBadgeSemColorBackgroundScarcityDark
            FirsterColorName.SlCompBadgeSemColorContentScarcity -> slCompBadgeSemColorContentScarcityDark
            FirsterColorName.SlCompBadgeSemColorBackgroundPrivilege -> slCompBadgeSemColorBackgroundPrivilegeDark
            FirsterColorName.SlCompBadgeSemColorContentPrivilege -> slCompBadgeSemColorContentPrivilegeDark
            FirsterColorName.SlCompBadgeSemColorBackgroundOos -> slCompBadgeSemColorBackgroundOosDark
            FirsterColorName.SlCompBadgeSemColorContentOos -> slCompBadgeSemColorContentOosDark

            // -------------------------------------------------------------------------
            // Button Component Colors (Dark)
            // -------------------------------------------------------------------------
            FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal -> slCompBtnColorBackgroundPrimaryNormalDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryHover -> slCompBtnColorBackgroundPrimaryHoverDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryPressed -> slCompBtnColorBackgroundPrimaryPressedDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryNormal -> slCompBtnColorBackgroundSecondaryNormalDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryHover -> slCompBtnColorBackgroundSecondaryHoverDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryPressed -> slCompBtnColorBackgroundSecondaryPressedDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryNormal -> slCompBtnColorBackgroundTertiaryNormalDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryHover -> slCompBtnColorBackgroundTertiaryHoverDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryPressed -> slCompBtnColorBackgroundTertiaryPressedDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDisable -> slCompBtnColorBackgroundTertiaryDisableDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultNormal -> slCompBtnColorBackgroundDefaultNormalDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultHover -> slCompBtnColorBackgroundDefaultHoverDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultPressed -> slCompBtnColorBackgroundDefaultPressedDark
            FirsterColorName.SlCompBtnColorBackgroundGhostNormal -> slCompBtnColorBackgroundGhostNormalDark
            FirsterColorName.SlCompBtnColorBackgroundGhostHover -> slCompBtnColorBackgroundGhostHoverDark
            FirsterColorName.SlCompBtnColorBackgroundGhostPressed -> slCompBtnColorBackgroundGhostPressedDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDisable -> slCompBtnColorBackgroundGhostDisableDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerNormal -> slCompBtnColorBackgroundPrimaryDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerHover -> slCompBtnColorBackgroundPrimaryDangerHoverDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerPressed -> slCompBtnColorBackgroundPrimaryDangerPressedDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerNormal -> slCompBtnColorBackgroundSecondaryDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerHover -> slCompBtnColorBackgroundSecondaryDangerHoverDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerPressed -> slCompBtnColorBackgroundSecondaryDangerPressedDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerNormal -> slCompBtnColorBackgroundTertiaryDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerHover -> slCompBtnColorBackgroundTertiaryDangerHoverDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerPressed -> slCompBtnColorBackgroundTertiaryDangerPressedDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerNormal -> slCompBtnColorBackgroundDefaultDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerHover -> slCompBtnColorBackgroundDefaultDangerHoverDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerPressed -> slCompBtnColorBackgroundDefaultDangerPressedDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerNormal -> slCompBtnColorBackgroundGhostDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerHover -> slCompBtnColorBackgroundGhostDangerHoverDark
            // This branch matches the member spelled GhostDangerPress, so the returned field keeps
            // that spelling too.
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerPress -> slCompBtnColorBackgroundGhostDangerPressDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerDisable -> slCompBtnColorBackgroundGhostDangerDisableDark
            FirsterColorName.SlCompBtnColorBackgroundLink -> slCompBtnColorBackgroundLinkDark
            FirsterColorName.SlCompBtnColorBackgroundDisable -> slCompBtnColorBackgroundDisableDark
            FirsterColorName.SlCompBtnColorContentPrimaryNormal -> slCompBtnColorContentPrimaryNormalDark
            FirsterColorName.SlCompBtnColorContentPrimaryHover -> slCompBtnColorContentPrimaryHoverDark
            FirsterColorName.SlCompBtnColorContentPrimaryPressed -> slCompBtnColorContentPrimaryPressedDark
            FirsterColorName.SlCompBtnColorContentSecondaryNormal -> slCompBtnColorContentSecondaryNormalDark
            FirsterColorName.SlCompBtnColorContentSecondaryHover -> slCompBtnColorContentSecondaryHoverDark
            FirsterColorName.SlCompBtnColorContentSecondaryPressed -> slCompBtnColorContentSecondaryPressedDark
            FirsterColorName.SlCompBtnColorContentTertiary -> slCompBtnColorContentTertiaryDark
            FirsterColorName.SlCompBtnColorContentDefault -> slCompBtnColorContentDefaultDark
            FirsterColorName.SlCompBtnColorContentGhost -> slCompBtnColorContentGhostDark
            FirsterColorName.SlCompBtnColorContentLinkNormal -> slCompBtnColorContentLinkNormalDark
            FirsterColorName.SlCompBtnColorContentLinkHover -> slCompBtnColorContentLinkHoverDark
            FirsterColorName.SlCompBtnColorContentLinkPressed -> slCompBtnColorContentLinkPressedDark
            FirsterColorName.SlCompBtnColorContentDisable -> slCompBtnColorContentDisableDark
            FirsterColorName.SlCompBtnColorBorderPrimary -> slCompBtnColorBorderPrimaryDark
            FirsterColorName.SlCompBtnColorBorderPrimaryHover -> slCompBtnColorBorderPrimaryHoverDark
            FirsterColorName.SlCompBtnColorBorderPrimaryPressed -> slCompBtnColorBorderPrimaryPressedDark
            FirsterColorName.SlCompBtnColorBorderSecondary -> slCompBtnColorBorderSecondaryDark
            FirsterColorName.SlCompBtnColorBorderSecondaryHover -> slCompBtnColorBorderSecondaryHoverDark
            FirsterColorName.SlCompBtnColorBorderSecondaryPressed -> slCompBtnColorBorderSecondaryPressedDark
            FirsterColorName.SlCompBtnColorBorderTertiary -> slCompBtnColorBorderTertiaryDark
            FirsterColorName.SlCompBtnColorBorderTertiaryHover -> slCompBtnColorBorderTertiaryHoverDark
            FirsterColorName.SlCompBtnColorBorderTertiaryPressed -> slCompBtnColorBorderTertiaryPressedDark
            FirsterColorName.SlCompBtnColorBorderTertiaryDisable -> slCompBtnColorBorderTertiaryDisableDark
            FirsterColorName.SlCompBtnColorBorderDefault -> slCompBtnColorBorderDefaultDark
            FirsterColorName.SlCompBtnColorBorderDefaultHover -> slCompBtnColorBorderDefaultHoverDark
            FirsterColorName.SlCompBtnColorBorderDefaultPressed -> slCompBtnColorBorderDefaultPressedDark
            FirsterColorName.SlCompBtnColorBorderGhost -> slCompBtnColorBorderGhostDark
            FirsterColorName.SlCompBtnColorBorderGhostHover -> slCompBtnColorBorderGhostHoverDark
            FirsterColorName.SlCompBtnColorBorderGhostPressed -> slCompBtnColorBorderGhostPressedDark
            FirsterColorName.SlCompBtnColorBorderGhostDisable -> slCompBtnColorBorderGhostDisableDark
            FirsterColorName.SlCompBtnColorBorderDisable -> slCompBtnColorBorderDisableDark
            // SlVariantGroup maps to the public 0xFF9747FF field, the only purple-range component
            // value in the public section.
            FirsterColorName.SlVariantGroup -> slVariantGroupDark

            // ---- Global Semantic Tokens ----

            // Primary Foreground
            FirsterColorName.SlColorPrimaryForegroundDefault -> slColorPrimaryForegroundDefaultDark
            FirsterColorName.SlColorPrimaryForegroundHover -> slColorPrimaryForegroundHoverDark
            FirsterColorName.SlColorPrimaryForegroundPressed -> slColorPrimaryForegroundPressedDark
            FirsterColorName.SlColorPrimaryForegroundSubtle -> slColorPrimaryForegroundSubtleDark
            FirsterColorName.SlColorPrimaryForegroundSubtleHover -> slColorPrimaryForegroundSubtleHoverDark
            FirsterColorName.SlColorPrimaryForegroundSubtlePressed -> slColorPrimaryForegroundSubtlePressedDark
            FirsterColorName.SlColorPrimaryForegroundMutedHover -> slColorPrimaryForegroundMutedHoverDark
            FirsterColorName.SlColorPrimaryForegroundMutedPressed -> slColorPrimaryForegroundMutedPressedDark

            // Primary Border
            FirsterColorName.SlColorPrimaryBorderDefault -> slColorPrimaryBorderDefaultDark
            FirsterColorName.SlColorPrimaryBorderStrong -> slColorPrimaryBorderStrongDark

            // Primary Content
            FirsterColorName.SlColorPrimaryContentDefault -> slColorPrimaryContentDefaultDark
            FirsterColorName.SlColorPrimaryContentHover -> slColorPrimaryContentHoverDark
            FirsterColorName.SlColorPrimaryContentPressed -> slColorPrimaryContentPressedDark

            // On Primary
            FirsterColorName.SlColorOnPrimaryContentHigh -> slColorOnPrimaryContentHighDark
            FirsterColorName.SlColorOnPrimaryContentMedium -> slColorOnPrimaryContentMediumDark
            FirsterColorName.SlColorOnPrimaryContentLow -> slColorOnPrimaryContentLowDark
            FirsterColorName.SlColorOnPrimaryBorderDefault -> slColorOnPrimaryBorderDefaultDark

            // Functional Foreground
            FirsterColorName.SlColorFunctionalForegroundError -> slColorFunctionalForegroundErrorDark
            FirsterColorName.SlColorFunctionalForegroundErrorHover -> slColorFunctionalForegroundErrorHoverDark
            FirsterColorName.SlColorFunctionalForegroundErrorPressed -> slColorFunctionalForegroundErrorPressedDark
            FirsterColorName.SlColorFunctionalForegroundErrorSubtle -> slColorFunctionalForegroundErrorSubtleDark
            FirsterColorName.SlColorFunctionalForegroundErrorSubtleHover -> slColorFunctionalForegroundErrorSubtleHoverDark
            FirsterColorName.SlColorFunctionalForegroundErrorSubtlePressed -> slColorFunctionalForegroundErrorSubtlePressedDark
            FirsterColorName.SlColorFunctionalForegroundErrorMutedHover -> slColorFunctionalForegroundErrorMutedHoverDark
            FirsterColorName.SlColorFunctionalForegroundErrorMutedPressed -> slColorFunctionalForegroundErrorMutedPressedDark
            FirsterColorName.SlColorFunctionalForegroundWarning -> slColorFunctionalForegroundWarningDark
            FirsterColorName.SlColorFunctionalForegroundWarningSubtle -> slColorFunctionalForegroundWarningSubtleDark
            FirsterColorName.SlColorFunctionalForegroundSuccess -> slColorFunctionalForegroundSuccessDark
            FirsterColorName.SlColorFunctionalForegroundSuccessSubtle -> slColorFunctionalForegroundSuccessSubtleDark
            FirsterColorName.SlColorFunctionalForegroundInfo -> slColorFunctionalForegroundInfoDark
            FirsterColorName.SlColorFunctionalForegroundInfoSubtle -> slColorFunctionalForegroundInfoSubtleDark

            // Functional Border
            FirsterColorName.SlColorFunctionalBorderError -> slColorFunctionalBorderErrorDark
            FirsterColorName.SlColorFunctionalBorderErrorStrong -> slColorFunctionalBorderErrorStrongDark

            // Functional Content
            FirsterColorName.SlColorFunctionalContentError -> slColorFunctionalContentErrorDark
            FirsterColorName.SlColorFunctionalContentErrorHover -> slColorFunctionalContentErrorHoverDark
            FirsterColorName.SlColorFunctionalContentErrorPressed -> slColorFunctionalContentErrorPressedDark
            FirsterColorName.SlColorFunctionalContentWarning -> slColorFunctionalContentWarningDark
            FirsterColorName.SlColorFunctionalContentSuccess -> slColorFunctionalContentSuccessDark
            FirsterColorName.SlColorFunctionalContentInfo -> slColorFunctionalContentInfoDark

            // On Functional
            FirsterColorName.SlColorOnFunctionalContentHigh -> slColorOnFunctionalContentHighDark
            FirsterColorName.SlColorOnFunctionalContentMedium -> slColorOnFunctionalContentMediumDark
            FirsterColorName.SlColorOnFunctionalContentLow -> slColorOnFunctionalContentLowDark
            FirsterColorName.SlColorOnFunctionalBorderDefault -> slColorOnFunctionalBorderDefaultDark

            // Base Foreground
            FirsterColorName.SlColorBaseForegroundGround -> slColorBaseForegroundGroundDark
            FirsterColorName.SlColorBaseForegroundGroundAlt -> slColorBaseForegroundGroundAltDark
            FirsterColorName.SlColorBaseForegroundElevated0 -> slColorBaseForegroundElevated0Dark
            FirsterColorName.SlColorBaseForegroundElevated4 -> slColorBaseForegroundElevated4Dark
            FirsterColorName.SlColorBaseForegroundElevated8 -> slColorBaseForegroundElevated8Dark
            FirsterColorName.SlColorBaseForegroundElevated16 -> slColorBaseForegroundElevated16Dark
            FirsterColorName.SlColorBaseForegroundSubtle -> slColorBaseForegroundSubtleDark
            FirsterColorName.SlColorBaseForegroundModerate -> slColorBaseForegroundModerateDark
            FirsterColorName.SlColorBaseForegroundInvert -> slColorBaseForegroundInvertDark
            FirsterColorName.SlColorBaseForegroundDisable -> slColorBaseForegroundDisableDark
            FirsterColorName.SlColorBaseForegroundHover -> slColorBaseForegroundHoverDark
            FirsterColorName.SlColorBaseForegroundPressed -> slColorBaseForegroundPressedDark
            // From here the getter reaches private base fields, such as the 1.2% focused tint and
            // the 53% and 25% overlays, which have no public accessor.
            FirsterColorName.SlColorBaseForegroundTransparentFocused -> slColorBaseForegroundTransparentFocusedDark
            FirsterColorName.SlColorBaseForegroundDisableOverlay -> slColorBaseForegroundDisableOverlayDark
            FirsterColorName.SlColorBaseForegroundScreenOverlay -> slColorBaseForegroundScreenOverlayDark
            FirsterColorName.SlColorBaseForegroundTransparent -> slColorBaseForegroundTransparentDark

            // On Base
            FirsterColorName.SlColorOnBaseBorderDefault -> slColorOnBaseBorderDefaultDark
            FirsterColorName.SlColorOnBaseBorderDisable -> slColorOnBaseBorderDisableDark
            FirsterColorName.SlColorOnBaseContentHigh -> slColorOnBaseContentHighDark
            FirsterColorName.SlColorOnBaseContentMedium -> slColorOnBaseContentMediumDark
            FirsterColorName.SlColorOnBaseContentLow -> slColorOnBaseContentLowDark
            FirsterColorName.SlColorOnBaseContentDisable -> slColorOnBaseContentDisableDark
            FirsterColorName.SlColorOnBaseContentInvert -> slColorOnBaseContentInvertDark

            // Accent Content
            FirsterColorName.SlColorAccentContentRed -> slColorAccentContentRedDark
            FirsterColorName.SlColorAccentContentOrange -> slColorAccentContentOrangeDark
            FirsterColorName.SlColorAccentContentYellow -> slColorAccentContentYellowDark
            FirsterColorName.SlColorAccentContentLime -> slColorAccentContentLimeDark
            FirsterColorName.SlColorAccentContentGreen -> slColorAccentContentGreenDark
            FirsterColorName.SlColorAccentContentTeal -> slColorAccentContentTealDark
            FirsterColorName.SlColorAccentContentSky -> slColorAccentContentSkyDark
            FirsterColorName.SlColorAccentContentBlue -> slColorAccentContentBlueDark
            FirsterColorName.SlColorAccentContentIndigo -> slColorAccentContentIndigoDark
            FirsterColorName.SlColorAccentContentViolet -> slColorAccentContentVioletDark
            FirsterColorName.SlColorAccentContentPurple -> slColorAccentContentPurpleDark
            FirsterColorName.SlColorAccentContentPink -> slColorAccentContentPinkDark

            // Accent Foreground
            FirsterColorName.SlColorAccentForegroundRed -> slColorAccentForegroundRedDark
            FirsterColorName.SlColorAccentForegroundOrange -> slColorAccentForegroundOrangeDark
            FirsterColorName.SlColorAccentForegroundYellow -> slColorAccentForegroundYellowDark
            FirsterColorName.SlColorAccentForegroundLime -> slColorAccentForegroundLimeDark
            FirsterColorName.SlColorAccentForegroundGreen -> slColorAccentForegroundGreenDark
            FirsterColorName.SlColorAccentForegroundTeal -> slColorAccentForegroundTealDark
            FirsterColorName.SlColorAccentForegroundSky -> slColorAccentForegroundSkyDark
            FirsterColorName.SlColorAccentForegroundBlue -> slColorAccentForegroundBlueDark
            FirsterColorName.SlColorAccentForegroundIndigo -> slColorAccentForegroundIndigoDark
            FirsterColorName.SlColorAccentForegroundViolet -> slColorAccentForegroundVioletDark
            FirsterColorName.SlColorAccentForegroundPurple -> slColorAccentForegroundPurpleDark
            FirsterColorName.SlColorAccentForegroundPink -> slColorAccentForegroundPinkDark

            // Accent Border
            FirsterColorName.SlColorAccentBorderRed -> slColorAccentBorderRedDark
            FirsterColorName.SlColorAccentBorderOrange -> slColorAccentBorderOrangeDark
            FirsterColorName.SlColorAccentBorderYellow -> slColorAccentBorderYellowDark
            FirsterColorName.SlColorAccentBorderLime -> slColorAccentBorderLimeDark
            FirsterColorName.SlColorAccentBorderGreen -> slColorAccentBorderGreenDark
            FirsterColorName.SlColorAccentBorderTeal -> slColorAccentBorderTealDark
            FirsterColorName.SlColorAccentBorderSky -> slColorAccentBorderSkyDark
            FirsterColorName.SlColorAccentBorderBlue -> slColorAccentBorderBlueDark
            FirsterColorName.SlColorAccentBorderIndigo -> slColorAccentBorderIndigoDark
            FirsterColorName.SlColorAccentBorderViolet -> slColorAccentBorderVioletDark
            FirsterColorName.SlColorAccentBorderPurple -> slColorAccentBorderPurpleDark
            FirsterColorName.SlColorAccentBorderPink -> slColorAccentBorderPinkDark

            // On Accent
            FirsterColorName.SlColorOnAccentContentHigh -> slColorOnAccentContentHighDark
            FirsterColorName.SlColorOnAccentContentMedium -> slColorOnAccentContentMediumDark
            FirsterColorName.SlColorOnAccentContentLow -> slColorOnAccentContentLowDark
            FirsterColorName.SlColorOnAccentBorderDefault -> slColorOnAccentBorderDefaultDark

            // Social Apple
            FirsterColorName.SlColorSocialForegroundAppleBlackDefault -> slColorSocialForegroundAppleBlackDefaultDark
            FirsterColorName.SlColorSocialForegroundAppleWhiteDefault -> slColorSocialForegroundAppleWhiteDefaultDark
            FirsterColorName.SlColorSocialForegroundAppleOutlineDefault -> slColorSocialForegroundAppleOutlineDefaultDark
            FirsterColorName.SlColorSocialBorderAppleOutlineDefault -> slColorSocialBorderAppleOutlineDefaultDark
            FirsterColorName.SlColorSocialContentAppleBlackDefault -> slColorSocialContentAppleBlackDefaultDark
            FirsterColorName.SlColorSocialContentAppleWhiteDefault -> slColorSocialContentAppleWhiteDefaultDark

            // Social Facebook
            FirsterColorName.SlColorSocialForegroundFacebookDefault -> slColorSocialForegroundFacebookDefaultDark
            FirsterColorName.SlColorSocialContentFacebookDefault -> slColorSocialContentFacebookDefaultDark

            // Social KP
            FirsterColorName.SlColorSocialForegroundKpDefault -> slColorSocialForegroundKpDefaultDark
            FirsterColorName.SlColorSocialBorderKpDefault -> slColorSocialBorderKpDefaultDark
            FirsterColorName.SlColorSocialContentKpDefault -> slColorSocialContentKpDefaultDark

            // Secondary Foreground
            FirsterColorName.SlColorSecondaryForegroundDefault -> slColorSecondaryForegroundDefaultDark
            FirsterColorName.SlColorSecondaryForegroundHover -> slColorSecondaryForegroundHoverDark
            FirsterColorName.SlColorSecondaryForegroundPressed -> slColorSecondaryForegroundPressedDark
            FirsterColorName.SlColorSecondaryForegroundSubtle -> slColorSecondaryForegroundSubtleDark
            FirsterColorName.SlColorSecondaryForegroundSubtleHover -> slColorSecondaryForegroundSubtleHoverDark
            FirsterColorName.SlColorSecondaryForegroundSubtlePressed -> slColorSecondaryForegroundSubtlePressedDark
            FirsterColorName.SlColorSecondaryForegroundMutedHover -> slColorSecondaryForegroundMutedHoverDark
            FirsterColorName.SlColorSecondaryForegroundMutedPressed -> slColorSecondaryForegroundMutedPressedDark

            // Secondary Border
            FirsterColorName.SlColorSecondaryBorderDefault -> slColorSecondaryBorderDefaultDark
            FirsterColorName.SlColorSecondaryBorderStrong -> slColorSecondaryBorderStrongDark

            // Secondary Content
            FirsterColorName.SlColorSecondaryContentDefault -> slColorSecondaryContentDefaultDark
            FirsterColorName.SlColorSecondaryContentHover -> slColorSecondaryContentHoverDark
            FirsterColorName.SlColorSecondaryContentPressed -> slColorSecondaryContentPressedDark

            // On Secondary
            FirsterColorName.SlColorOnSecondaryContentHigh -> slColorOnSecondaryContentHighDark
            FirsterColorName.SlColorOnSecondaryContentMedium -> slColorOnSecondaryContentMediumDark
            FirsterColorName.SlColorOnSecondaryContentLow -> slColorOnSecondaryContentLowDark
            FirsterColorName.SlColorOnSecondaryBorderDefault -> slColorOnSecondaryBorderDefaultDark

            // Beauty Foreground
            FirsterColorName.SlColorBeautyForegroundDefault -> slColorBeautyForegroundDefaultDark
            FirsterColorName.SlColorBeautyForegroundHover -> slColorBeautyForegroundHoverDark
            FirsterColorName.SlColorBeautyForegroundPressed -> slColorBeautyForegroundPressedDark
            FirsterColorName.SlColorBeautyForegroundSubtle -> slColorBeautyForegroundSubtleDark
            FirsterColorName.SlColorBeautyForegroundSubtleHover -> slColorBeautyForegroundSubtleHoverDark
            FirsterColorName.SlColorBeautyForegroundSubtlePressed -> slColorBeautyForegroundSubtlePressedDark
            // This branch order mirrors the field order, with muted pressed before muted hover.
            // Swapping the branches would not change any result, because each matches a different
            // name.
            FirsterColorName.SlColorBeautyForegroundMutedPressed -> slColorBeautyForegroundMutedPressedDark
            FirsterColorName.SlColorBeautyForegroundMutedHover -> slColorBeautyForegroundMutedHoverDark

            // Beauty Border
            FirsterColorName.SlColorBeautyBorderDefault -> slColorBeautyBorderDefaultDark
            FirsterColorName.SlColorBeautyBorderStrong -> slColorBeautyBorderStrongDark

            // Beauty Content
            FirsterColorName.SlColorBeautyContentDefault -> slColorBeautyContentDefaultDark
            FirsterColorName.SlColorBeautyContentHover -> slColorBeautyContentHoverDark
            FirsterColorName.SlColorBeautyContentPressed -> slColorBeautyContentPressedDark

            // On Beauty
            FirsterColorName.SlColorOnBeautyContentHigh -> slColorOnBeautyContentHighDark
            FirsterColorName.SlColorOnBeautyContentMedium -> slColorOnBeautyContentMediumDark
            FirsterColorName.SlColorOnBeautyContentLow -> slColorOnBeautyContentLowDark
            FirsterColorName.SlColorOnBeautyBorderDefault -> slColorOnBeautyBorderDefaultDark

            // Lifestyle Foreground
            FirsterColorName.SlColorLifestyleForegroundDefault -> slColorLifestyleForegroundDefaultDark
            FirsterColorName.SlColorLifestyleForegroundHover -> slColorLifestyleForegroundHoverDark
            FirsterColorName.SlColorLifestyleForegroundPressed -> slColorLifestyleForegroundPressedDark
            FirsterColorName.SlColorLifestyleForegroundSubtle -> slColorLifestyleForegroundSubtleDark
            FirsterColorName.SlColorLifestyleForegroundSubtleHover -> slColorLifestyleForegroundSubtleHoverDark
            FirsterColorName.SlColorLifestyleForegroundSubtlePressed -> slColorLifestyleForegroundSubtlePressedDark
            FirsterColorName.SlColorLifestyleForegroundMutedHover -> slColorLifestyleForegroundMutedHoverDark
            FirsterColorName.SlColorLifestyleForegroundMutedPressed -> slColorLifestyleForegroundMutedPressedDark

            // Lifestyle Border
            FirsterColorName.SlColorLifestyleBorderDefault -> slColorLifestyleBorderDefaultDark
            FirsterColorName.SlColorLifestyleBorderStrong -> slColorLifestyleBorderStrongDark

            // Lifestyle Content
            FirsterColorName.SlColorLifestyleContentDefault -> slColorLifestyleContentDefaultDark
            FirsterColorName.SlColorLifestyleContentHover -> slColorLifestyleContentHoverDark
            FirsterColorName.SlColorLifestyleContentPressed -> slColorLifestyleContentPressedDark

            // On Lifestyle
            FirsterColorName.SlColorOnLifestyleContentHigh -> slColorOnLifestyleContentHighDark
            FirsterColorName.SlColorOnLifestyleContentMedium -> slColorOnLifestyleContentMediumDark
            FirsterColorName.SlColorOnLifestyleContentLow -> slColorOnLifestyleContentLowDark
            FirsterColorName.SlColorOnLifestyleBorderDefault -> slColorOnLifestyleBorderDefaultDark

            // Static Foreground
            FirsterColorName.SlColorStaticForegroundSubtle -> slColorStaticForegroundSubtleDark
            FirsterColorName.SlColorStaticForegroundSubtleHover -> slColorStaticForegroundSubtleHoverDark
            FirsterColorName.SlColorStaticForegroundSubtlePressed -> slColorStaticForegroundSubtlePressedDark
            FirsterColorName.SlColorStaticForegroundDisable -> slColorStaticForegroundDisableDark

            // Static Border
            FirsterColorName.SlColorStaticBorderDefault -> slColorStaticBorderDefaultDark
            FirsterColorName.SlColorStaticBorderStrong -> slColorStaticBorderStrongDark

            // Static Content
            FirsterColorName.SlColorStaticContentDefault -> slColorStaticContentDefaultDark

            // On Static
            FirsterColorName.SlColorOnStaticBorderDefault -> slColorOnStaticBorderDefaultDark
            FirsterColorName.SlColorOnStaticContentHigh -> slColorOnStaticContentHighDark
            FirsterColorName.SlColorOnStaticContentMedium -> slColorOnStaticContentMediumDark
            FirsterColorName.SlColorOnStaticContentLow -> slColorOnStaticContentLowDark
            FirsterColorName.SlColorOnStaticContentDisable -> slColorOnStaticContentDisableDark

            // ---- Palette Colors ----
            FirsterColorName.SlPalettePrimary100 -> slPalettePrimary100Dark
            FirsterColorName.SlPalettePrimary200 -> slPalettePrimary200Dark
            FirsterColorName.SlPalettePrimary300 -> slPalettePrimary300Dark
            FirsterColorName.SlPalettePrimary400 -> slPalettePrimary400Dark
            FirsterColorName.SlPalettePrimary500 -> slPalettePrimary500Dark
            FirsterColorName.SlPalettePrimary600 -> slPalettePrimary600Dark
            FirsterColorName.SlPalettePrimary700 -> slPalettePrimary700Dark
            FirsterColorName.SlPalettePrimary800 -> slPalettePrimary800Dark
            FirsterColorName.SlPalettePrimary900 -> slPalettePrimary900Dark
            FirsterColorName.SlPalettePrimary950 -> slPalettePrimary950Dark
            FirsterColorName.SlPalettePrimary025 -> slPalettePrimary025Dark
            FirsterColorName.SlPalettePrimary050 -> slPalettePrimary050Dark
            FirsterColorName.SlPaletteRed100 -> slPaletteRed100Dark
            FirsterColorName.SlPaletteRed200 -> slPaletteRed200Dark
            FirsterColorName.SlPaletteRed300 -> slPaletteRed300Dark
            FirsterColorName.SlPaletteRed400 -> slPaletteRed400Dark
            FirsterColorName.SlPaletteRed500 -> slPaletteRed500Dark
            FirsterColorName.SlPaletteRed600 -> slPaletteRed600Dark
            FirsterColorName.SlPaletteRed700 -> slPaletteRed700Dark
            FirsterColorName.SlPaletteRed800 -> slPaletteRed800Dark
            FirsterColorName.SlPaletteRed900 -> slPaletteRed900Dark
            FirsterColorName.SlPaletteRed950 -> slPaletteRed950Dark
            FirsterColorName.SlPaletteRed025 -> slPaletteRed025Dark
            FirsterColorName.SlPaletteRed050 -> slPaletteRed050Dark
            FirsterColorName.SlPaletteOrange100 -> slPaletteOrange100Dark
            FirsterColorName.SlPaletteOrange200 -> slPaletteOrange200Dark
            FirsterColorName.SlPaletteOrange300 -> slPaletteOrange300Dark
            FirsterColorName.SlPaletteOrange400 -> slPaletteOrange400Dark
            FirsterColorName.SlPaletteOrange500 -> slPaletteOrange500Dark
            FirsterColorName.SlPaletteOrange600 -> slPaletteOrange600Dark
            FirsterColorName.SlPaletteOrange700 -> slPaletteOrange700Dark
            FirsterColorName.SlPaletteOrange800 -> slPaletteOrange800Dark
            FirsterColorName.SlPaletteOrange900 -> slPaletteOrange900Dark
            FirsterColorName.SlPaletteOrange950 -> slPaletteOrange950Dark
            FirsterColorName.SlPaletteOrange025 -> slPaletteOrange025Dark
            FirsterColorName.SlPaletteOrange050 -> slPaletteOrange050Dark
            FirsterColorName.SlPaletteYellow100 -> slPaletteYellow100Dark
            FirsterColorName.SlPaletteYellow200 -> slPaletteYellow200Dark
            FirsterColorName.SlPaletteYellow300 -> slPaletteYellow300Dark
            FirsterColorName.SlPaletteYellow400 -> slPaletteYellow400Dark
            FirsterColorName.SlPaletteYellow500 -> slPaletteYellow500Dark
            FirsterColorName.SlPaletteYellow600 -> slPaletteYellow600Dark
            FirsterColorName.SlPaletteYellow700 -> slPaletteYellow700Dark
            FirsterColorName.SlPaletteYellow800 -> slPaletteYellow800Dark
            FirsterColorName.SlPaletteYellow900 -> slPaletteYellow900Dark
            FirsterColorName.SlPaletteYellow950 -> slPaletteYellow950Dark
            FirsterColorName.SlPaletteYellow025 -> slPaletteYellow025Dark
            FirsterColorName.SlPaletteYellow050 -> slPaletteYellow050Dark
            FirsterColorName.SlPaletteLime100 -> slPaletteLime100Dark
            FirsterColorName.SlPaletteLime200 -> slPaletteLime200Dark
            FirsterColorName.SlPaletteLime300 -> slPaletteLime300Dark
            FirsterColorName.SlPaletteLime400 -> slPaletteLime400Dark
            FirsterColorName.SlPaletteLime500 -> slPaletteLime500Dark
            FirsterColorName.SlPaletteLime600 -> slPaletteLime600Dark
            FirsterColorName.SlPaletteLime700 -> slPaletteLime700Dark
            FirsterColorName.SlPaletteLime800 -> slPaletteLime800Dark
            FirsterColorName.SlPaletteLime900 -> slPaletteLime900Dark
            FirsterColorName.SlPaletteLime950 -> slPaletteLime950Dark
            FirsterColorName.SlPaletteLime025 -> slPaletteLime025Dark
            FirsterColorName.SlPaletteLime050 -> slPaletteLime050Dark
            FirsterColorName.SlPaletteGreen100 -> slPaletteGreen100Dark
            FirsterColorName.SlPaletteGreen200 -> slPaletteGreen200Dark
            FirsterColorName.SlPaletteGreen300 -> slPaletteGreen300Dark
            FirsterColorName.SlPaletteGreen400 -> slPaletteGreen400Dark
            FirsterColorName.SlPaletteGreen500 -> slPaletteGreen500Dark
            FirsterColorName.SlPaletteGreen600 -> slPaletteGreen600Dark
            FirsterColorName.SlPaletteGreen700 -> slPaletteGreen700Dark
            FirsterColorName.SlPaletteGreen800 -> slPaletteGreen800Dark
            FirsterColorName.SlPaletteGreen900 -> slPaletteGreen900Dark
            FirsterColorName.SlPaletteGreen950 -> slPaletteGreen950Dark
            FirsterColorName.SlPaletteGreen025 -> slPaletteGreen025Dark
            FirsterColorName.SlPaletteGreen050 -> slPaletteGreen050Dark
            FirsterColorName.SlPaletteTeal100 -> slPaletteTeal100Dark
            FirsterColorName.SlPaletteTeal200 -> slPaletteTeal200Dark
            FirsterColorName.SlPaletteTeal300 -> slPaletteTeal300Dark
            FirsterColorName.SlPaletteTeal400 -> slPaletteTeal400Dark
            FirsterColorName.SlPaletteTeal500 -> slPaletteTeal500Dark
            FirsterColorName.SlPaletteTeal600 -> slPaletteTeal600Dark
            FirsterColorName.SlPaletteTeal700 -> slPaletteTeal700Dark
            FirsterColorName.SlPaletteTeal800 -> slPaletteTeal800Dark
            FirsterColorName.SlPaletteTeal900 -> slPaletteTeal900Dark
            FirsterColorName.SlPaletteTeal950 -> slPaletteTeal950Dark
            // Teal025 and Teal050 are the first branches that call getter-backed palette entries.
            // Every palette branch after them builds its Color on each call.
            FirsterColorName.SlPaletteTeal025 -> slPaletteTeal025Dark
            FirsterColorName.SlPaletteTeal050 -> slPaletteTeal050Dark
            FirsterColorName.SlPaletteSky100 -> slPaletteSky100Dark
            FirsterColorName.SlPaletteSky200 -> slPaletteSky200Dark
            FirsterColorName.SlPaletteSky300 -> slPaletteSky300Dark
            FirsterColorName.SlPaletteSky400 -> slPaletteSky400Dark
            FirsterColorName.SlPaletteSky500 -> slPaletteSky500Dark
            FirsterColorName.SlPaletteSky600 -> slPaletteSky600Dark
            FirsterColorName.SlPaletteSky700 -> slPaletteSky700Dark
            FirsterColorName.SlPaletteSky800 -> slPaletteSky800Dark
            FirsterColorName.SlPaletteSky900 -> slPaletteSky900Dark
            FirsterColorName.SlPaletteSky950 -> slPaletteSky950Dark
            FirsterColorName.SlPaletteSky025 -> slPaletteSky025Dark
            FirsterColorName.SlPaletteSky050 -> slPaletteSky050Dark
            FirsterColorName.SlPaletteBlue100 -> slPaletteBlue100Dark
            FirsterColorName.SlPaletteBlue200 -> slPaletteBlue200Dark
            FirsterColorName.SlPaletteBlue300 -> slPaletteBlue300Dark
            FirsterColorName.SlPaletteBlue400 -> slPaletteBlue400Dark
            FirsterColorName.SlPaletteBlue500 -> slPaletteBlue500Dark
            FirsterColorName.SlPaletteBlue600 -> slPaletteBlue600Dark
            FirsterColorName.SlPaletteBlue700 -> slPaletteBlue700Dark
            FirsterColorName.SlPaletteBlue800 -> slPaletteBlue800Dark
            FirsterColorName.SlPaletteBlue900 -> slPaletteBlue900Dark
            FirsterColorName.SlPaletteBlue950 -> slPaletteBlue950Dark
            FirsterColorName.SlPaletteBlue025 -> slPaletteBlue025Dark
            FirsterColorName.SlPaletteBlue050 -> slPaletteBlue050Dark
            FirsterColorName.SlPaletteIndigo100 -> slPaletteIndigo100Dark
            FirsterColorName.SlPaletteIndigo200 -> slPaletteIndigo200Dark
            FirsterColorName.SlPaletteIndigo300 -> slPaletteIndigo300Dark
            FirsterColorName.SlPaletteIndigo400 -> slPaletteIndigo400Dark
            FirsterColorName.SlPaletteIndigo500 -> slPaletteIndigo500Dark
            FirsterColorName.SlPaletteIndigo600 -> slPaletteIndigo600Dark
            FirsterColorName.SlPaletteIndigo700 -> slPaletteIndigo700Dark
            FirsterColorName.SlPaletteIndigo800 -> slPaletteIndigo800Dark
            FirsterColorName.SlPaletteIndigo900 -> slPaletteIndigo900Dark
            FirsterColorName.SlPaletteIndigo950 -> slPaletteIndigo950Dark
            FirsterColorName.SlPaletteIndigo025 -> slPaletteIndigo025Dark
            FirsterColorName.SlPaletteIndigo050 -> slPaletteIndigo050Dark
            FirsterColorName.SlPaletteViolet100 -> slPaletteViolet100Dark
            FirsterColorName.SlPaletteViolet200 -> slPaletteViolet200Dark
            FirsterColorName.SlPaletteViolet300 -> slPaletteViolet300Dark
            FirsterColorName.SlPaletteViolet400 -> slPaletteViolet400Dark
            FirsterColorName.SlPaletteViolet500 -> slPaletteViolet500Dark
            FirsterColorName.SlPaletteViolet600 -> slPaletteViolet600Dark
            FirsterColorName.SlPaletteViolet700 -> slPaletteViolet700Dark
            FirsterColorName.SlPaletteViolet800 -> slPaletteViolet800Dark
            FirsterColorName.SlPaletteViolet900 -> slPaletteViolet900Dark
            FirsterColorName.SlPaletteViolet950 -> slPaletteViolet950Dark
            FirsterColorName.SlPaletteViolet025 -> slPaletteViolet025Dark
            FirsterColorName.SlPaletteViolet050 -> slPaletteViolet050Dark
            FirsterColorName.SlPalettePurple100 -> slPalettePurple100Dark
            FirsterColorName.SlPalettePurple200 -> slPalettePurple200Dark
            FirsterColorName.SlPalettePurple300 -> slPalettePurple300Dark
            FirsterColorName.SlPalettePurple400 -> slPalettePurple400Dark
            FirsterColorName.SlPalettePurple500 -> slPalettePurple500Dark
            FirsterColorName.SlPalettePurple600 -> slPalettePurple600Dark
            FirsterColorName.SlPalettePurple700 -> slPalettePurple700Dark
            FirsterColorName.SlPalettePurple800 -> slPalettePurple800Dark
            FirsterColorName.SlPalettePurple900 -> slPalettePurple900Dark
            FirsterColorName.SlPalettePurple950 -> slPalettePurple950Dark
            FirsterColorName.SlPalettePurple025 -> slPalettePurple025Dark
            FirsterColorName.SlPalettePurple050 -> slPalettePurple050Dark
            FirsterColorName.SlPalettePink100 -> slPalettePink100Dark
            FirsterColorName.SlPalettePink200 -> slPalettePink200Dark
            FirsterColorName.SlPalettePink300 -> slPalettePink300Dark
            FirsterColorName.SlPalettePink400 -> slPalettePink400Dark
            FirsterColorName.SlPalettePink500 -> slPalettePink500Dark
            FirsterColorName.SlPalettePink600 -> slPalettePink600Dark
            FirsterColorName.SlPalettePink700 -> slPalettePink700Dark
            FirsterColorName.SlPalettePink800 -> slPalettePink800Dark
            FirsterColorName.SlPalettePink900 -> slPalettePink900Dark
            FirsterColorName.SlPalettePink950 -> slPalettePink950Dark
            FirsterColorName.SlPalettePink025 -> slPalettePink025Dark
            FirsterColorName.SlPalettePink050 -> slPalettePink050Dark
            FirsterColorName.SlPaletteMulledWine100 -> slPaletteMulledWine100Dark
            FirsterColorName.SlPaletteMulledWine200 -> slPaletteMulledWine200Dark
            FirsterColorName.SlPaletteMulledWine300 -> slPaletteMulledWine300Dark
            FirsterColorName.SlPaletteMulledWine400 -> slPaletteMulledWine400Dark
            FirsterColorName.SlPaletteMulledWine500 -> slPaletteMulledWine500Dark
            FirsterColorName.SlPaletteMulledWine600 -> slPaletteMulledWine600Dark
            FirsterColorName.SlPaletteMulledWine700 -> slPaletteMulledWine700Dark
            FirsterColorName.SlPaletteMulledWine800 -> slPaletteMulledWine800Dark
            FirsterColorName.SlPaletteMulledWine900 -> slPaletteMulledWine900Dark
            FirsterColorName.SlPaletteMulledWine999 -> slPaletteMulledWine999Dark
            FirsterColorName.SlPaletteMulledWine000 -> slPaletteMulledWine000Dark
            FirsterColorName.SlPaletteMulledWine010 -> slPaletteMulledWine010Dark
            FirsterColorName.SlPaletteMulledWine020 -> slPaletteMulledWine020Dark
            FirsterColorName.SlPaletteMulledWine030 -> slPaletteMulledWine030Dark
            FirsterColorName.SlPaletteMulledWine040 -> slPaletteMulledWine040Dark
            FirsterColorName.SlPaletteMulledWine050 -> slPaletteMulledWine050Dark
            FirsterColorName.SlPaletteNeutral100 -> slPaletteNeutral100Dark
            FirsterColorName.SlPaletteNeutral200 -> slPaletteNeutral200Dark
            FirsterColorName.SlPaletteNeutral300 -> slPaletteNeutral300Dark
            FirsterColorName.SlPaletteNeutral400 -> slPaletteNeutral400Dark
            FirsterColorName.SlPaletteNeutral500 -> slPaletteNeutral500Dark
            FirsterColorName.SlPaletteNeutral600 -> slPaletteNeutral600Dark
            FirsterColorName.SlPaletteNeutral700 -> slPaletteNeutral700Dark
            FirsterColorName.SlPaletteNeutral800 -> slPaletteNeutral800Dark
            FirsterColorName.SlPaletteNeutral900 -> slPaletteNeutral900Dark
            FirsterColorName.SlPaletteNeutral999 -> slPaletteNeutral999Dark
            FirsterColorName.SlPaletteNeutral000 -> slPaletteNeutral000Dark
            FirsterColorName.SlPaletteNeutral010 -> slPaletteNeutral010Dark
            FirsterColorName.SlPaletteNeutral020 -> slPaletteNeutral020Dark
            FirsterColorName.SlPaletteNeutral030 -> slPaletteNeutral030Dark
            FirsterColorName.SlPaletteNeutral040 -> slPaletteNeutral040Dark
            FirsterColorName.SlPaletteNeutral050 -> slPaletteNeutral050Dark
            FirsterColorName.SlPaletteSocialApple -> slPaletteSocialAppleDark
            FirsterColorName.SlPaletteSocialFacebook -> slPaletteSocialFacebookDark
            // SlPaletteSocialSeldaVel returns 0xFF0B56A4, the same value the three Kp social token
            // branches return.
            FirsterColorName.SlPaletteSocialSeldaVel -> slPaletteSocialSeldaVelDark
            FirsterColorName.SlPalettePoppy100 -> slPalettePoppy100Dark
            FirsterColorName.SlPalettePoppy200 -> slPalettePoppy200Dark
            FirsterColorName.SlPalettePoppy300 -> slPalettePoppy300Dark
            FirsterColorName.SlPalettePoppy400 -> slPalettePoppy400Dark
            FirsterColorName.SlPalettePoppy500 -> slPalettePoppy500Dark
            FirsterColorName.SlPalettePoppy600 -> slPalettePoppy600Dark
            FirsterColorName.SlPalettePoppy700 -> slPalettePoppy700Dark
            FirsterColorName.SlPalettePoppy800 -> slPalettePoppy800Dark
            FirsterColorName.SlPalettePoppy900 -> slPalettePoppy900Dark
            FirsterColorName.SlPalettePoppy950 -> slPalettePoppy950Dark
            FirsterColorName.SlPalettePoppy025 -> slPalettePoppy025Dark
            FirsterColorName.SlPalettePoppy050 -> slPalettePoppy050Dark
            FirsterColorName.SlPaletteLila100 -> slPaletteLila100Dark
            FirsterColorName.SlPaletteLila200 -> slPaletteLila200Dark
            FirsterColorName.SlPaletteLila300 -> slPaletteLila300Dark
            FirsterColorName.SlPaletteLila400 -> slPaletteLila400Dark
            FirsterColorName.SlPaletteLila500 -> slPaletteLila500Dark
            FirsterColorName.SlPaletteLila600 -> slPaletteLila600Dark
            FirsterColorName.SlPaletteLila700 -> slPaletteLila700Dark
            FirsterColorName.SlPaletteLila800 -> slPaletteLila800Dark
            FirsterColorName.SlPaletteLila900 -> slPaletteLila900Dark
            FirsterColorName.SlPaletteLila950 -> slPaletteLila950Dark
            FirsterColorName.SlPaletteLila025 -> slPaletteLila025Dark
            FirsterColorName.SlPaletteLila050 -> slPaletteLila050Dark
            FirsterColorName.SlPaletteCindy100 -> slPaletteCindy100Dark
            FirsterColorName.SlPaletteCindy200 -> slPaletteCindy200Dark
            FirsterColorName.SlPaletteCindy300 -> slPaletteCindy300Dark
            FirsterColorName.SlPaletteCindy400 -> slPaletteCindy400Dark
            FirsterColorName.SlPaletteCindy500 -> slPaletteCindy500Dark
            FirsterColorName.SlPaletteCindy600 -> slPaletteCindy600Dark
            FirsterColorName.SlPaletteCindy700 -> slPaletteCindy700Dark
            FirsterColorName.SlPaletteCindy800 -> slPaletteCindy800Dark
            FirsterColorName.SlPaletteCindy900 -> slPaletteCindy900Dark
            FirsterColorName.SlPaletteCindy950 -> slPaletteCindy950Dark
            FirsterColorName.SlPaletteCindy025 -> slPaletteCindy025Dark
            FirsterColorName.SlPaletteCindy050 -> slPaletteCindy050Dark
            FirsterColorName.SlPalettePrima100 -> slPalettePrima100Dark
            FirsterColorName.SlPalettePrima200 -> slPalettePrima200Dark
            FirsterColorName.SlPalettePrima300 -> slPalettePrima300Dark
            FirsterColorName.SlPalettePrima400 -> slPalettePrima400Dark
            FirsterColorName.SlPalettePrima500 -> slPalettePrima500Dark
            FirsterColorName.SlPalettePrima600 -> slPalettePrima600Dark
            FirsterColorName.SlPalettePrima700 -> slPalettePrima700Dark
            FirsterColorName.SlPalettePrima800 -> slPalettePrima800Dark
            FirsterColorName.SlPalettePrima900 -> slPalettePrima900Dark
            FirsterColorName.SlPalettePrima950 -> slPalettePrima950Dark
            FirsterColorName.SlPalettePrima025 -> slPalettePrima025Dark
            FirsterColorName.SlPalettePrima050 -> slPalettePrima050Dark
            FirsterColorName.SlPaletteSnap100 -> slPaletteSnap100Dark
            FirsterColorName.SlPaletteSnap200 -> slPaletteSnap200Dark
            FirsterColorName.SlPaletteSnap300 -> slPaletteSnap300Dark
            FirsterColorName.SlPaletteSnap400 -> slPaletteSnap400Dark
            FirsterColorName.SlPaletteSnap500 -> slPaletteSnap500Dark
            FirsterColorName.SlPaletteSnap600 -> slPaletteSnap600Dark
            FirsterColorName.SlPaletteSnap700 -> slPaletteSnap700Dark
            FirsterColorName.SlPaletteSnap800 -> slPaletteSnap800Dark
            FirsterColorName.SlPaletteSnap900 -> slPaletteSnap900Dark
            FirsterColorName.SlPaletteSnap950 -> slPaletteSnap950Dark
            FirsterColorName.SlPaletteSnap025 -> slPaletteSnap025Dark
            FirsterColorName.SlPaletteSnap050 -> slPaletteSnap050Dark
            FirsterColorName.SlPaletteLazy100 -> slPaletteLazy100Dark
            FirsterColorName.SlPaletteLazy200 -> slPaletteLazy200Dark
            FirsterColorName.SlPaletteLazy300 -> slPaletteLazy300Dark
            FirsterColorName.SlPaletteLazy400 -> slPaletteLazy400Dark
            FirsterColorName.SlPaletteLazy500 -> slPaletteLazy500Dark
            FirsterColorName.SlPaletteLazy600 -> slPaletteLazy600Dark
            FirsterColorName.SlPaletteLazy700 -> slPaletteLazy700Dark
            FirsterColorName.SlPaletteLazy800 -> slPaletteLazy800Dark
            FirsterColorName.SlPaletteLazy900 -> slPaletteLazy900Dark
            FirsterColorName.SlPaletteLazy950 -> slPaletteLazy950Dark
            FirsterColorName.SlPaletteLazy025 -> slPaletteLazy025Dark
            FirsterColorName.SlPaletteLazy050 -> slPaletteLazy050Dark
            FirsterColorName.SlPaletteBruno100 -> slPaletteBruno100Dark
            FirsterColorName.SlPaletteBruno200 -> slPaletteBruno200Dark
            FirsterColorName.SlPaletteBruno300 -> slPaletteBruno300Dark
            FirsterColorName.SlPaletteBruno400 -> slPaletteBruno400Dark
            FirsterColorName.SlPaletteBruno500 -> slPaletteBruno500Dark
            FirsterColorName.SlPaletteBruno600 -> slPaletteBruno600Dark
            FirsterColorName.SlPaletteBruno700 -> slPaletteBruno700Dark
            FirsterColorName.SlPaletteBruno800 -> slPaletteBruno800Dark
            FirsterColorName.SlPaletteBruno900 -> slPaletteBruno900Dark
            FirsterColorName.SlPaletteBruno950 -> slPaletteBruno950Dark
            FirsterColorName.SlPaletteBruno025 -> slPaletteBruno025Dark
            FirsterColorName.SlPaletteBruno050 -> slPaletteBruno050Dark
            FirsterColorName.SlPaletteNitro100 -> slPaletteNitro100Dark
            FirsterColorName.SlPaletteNitro200 -> slPaletteNitro200Dark
            FirsterColorName.SlPaletteNitro300 -> slPaletteNitro300Dark
            FirsterColorName.SlPaletteNitro400 -> slPaletteNitro400Dark
            FirsterColorName.SlPaletteNitro500 -> slPaletteNitro500Dark
            FirsterColorName.SlPaletteNitro600 -> slPaletteNitro600Dark
            FirsterColorName.SlPaletteNitro700 -> slPaletteNitro700Dark
            FirsterColorName.SlPaletteNitro800 -> slPaletteNitro800Dark
            FirsterColorName.SlPaletteNitro900 -> slPaletteNitro900Dark
            FirsterColorName.SlPaletteNitro950 -> slPaletteNitro950Dark
            FirsterColorName.SlPaletteNitro025 -> slPaletteNitro025Dark
            FirsterColorName.SlPaletteNitro050 -> slPaletteNitro050Dark
            FirsterColorName.SlPaletteWei100 -> slPaletteWei100Dark
            FirsterColorName.SlPaletteWei200 -> slPaletteWei200Dark
            FirsterColorName.SlPaletteWei300 -> slPaletteWei300Dark
            FirsterColorName.SlPaletteWei400 -> slPaletteWei400Dark
            FirsterColorName.SlPaletteWei500 -> slPaletteWei500Dark
            FirsterColorName.SlPaletteWei600 -> slPaletteWei600Dark
            FirsterColorName.SlPaletteWei700 -> slPaletteWei700Dark
            FirsterColorName.SlPaletteWei800 -> slPaletteWei800Dark
            FirsterColorName.SlPaletteWei900 -> slPaletteWei900Dark
            FirsterColorName.SlPaletteWei950 -> slPaletteWei950Dark
            FirsterColorName.SlPaletteWei025 -> slPaletteWei025Dark
            FirsterColorName.SlPaletteWei050 -> slPaletteWei050Dark
            // The Secondary palette branches return the stored aliases taken from Nitro.
            // SlPaletteSecondary100 and SlPaletteNitro100 therefore both yield 0xFFDEDDFF.
            FirsterColorName.SlPaletteSecondary100 -> slPaletteSecondary100Dark
            FirsterColorName.SlPaletteSecondary200 -> slPaletteSecondary200Dark
            FirsterColorName.SlPaletteSecondary300 -> slPaletteSecondary300Dark
            FirsterColorName.SlPaletteSecondary400 -> slPaletteSecondary400Dark
            FirsterColorName.SlPaletteSecondary500 -> slPaletteSecondary500Dark
            FirsterColorName.SlPaletteSecondary600 -> slPaletteSecondary600Dark
            FirsterColorName.SlPaletteSecondary700 -> slPaletteSecondary700Dark
            FirsterColorName.SlPaletteSecondary800 -> slPaletteSecondary800Dark
            FirsterColorName.SlPaletteSecondary900 -> slPaletteSecondary900Dark
            FirsterColorName.SlPaletteSecondary950 -> slPaletteSecondary950Dark
            FirsterColorName.SlPaletteSecondary025 -> slPaletteSecondary025Dark
            // After this last branch, any FirsterColorName without its own branch falls to the
            // else branch. That branch returns slCompRadioColorBackgroundActiveNormalDark,
            // 0xFF292A3F, instead of failing. A member added elsewhere without a matching branch
            // here will resolve to that dark fill.
            FirsterColorName.SlPaletteSecondary050 -> slPaletteSecondary050Dark


            // Default fallback
            else -> slCompRadioColorBackgroundActiveNormalDark
        }
    }
}
