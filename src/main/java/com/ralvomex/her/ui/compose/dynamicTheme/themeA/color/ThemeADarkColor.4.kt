package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

/**
 * Dark-mode colour table for theme A. The token vals are private and only getThemeADarkColor is
 * public, so callers reach these values through a FirsterColorName. A value nobody maps in the
 * when is unreachable from outside.
 */
object ThemeADarkColor {

    // Radio specific tokens
    private val slCompRadioColorBackgroundActiveNormalDark: Color =
        Color(0xFF292A3F)
    /**
     * Color(Long) reads the literal as ARGB. 0xFF3D3F56 is alpha 0xFF (opaque), R 61, G 63, B 86.
     * That is lighter than the normal fill's 41/42/63, so hover brightens the control.
     */
    private val slCompRadioColorBackgroundActiveHoverDark: Color =
        Color(0xFF3D3F56)
    /**
     * Pressed works out to R 47, G 48, B 70, between normal (41/42/63) and hover (61/63/86). Keep
     * that order if the values change, or pressed will look like hover.
     */
    private val slCompRadioColorBackgroundActivePressedDark: Color =
        Color(0xFF2F3046)
    /**
     * The disabled fill is R 34, G 35, B 55, the darkest of the four background states. The active
     * and inactive disable values are equal.
     */
    private val slCompRadioColorBackgroundActiveDisableDark: Color =
        Color(0xFF222337)
    /**
     * Inactive backgrounds repeat the active ones value for value: 292A3F, 3D3F56, 2F3046 and
     * 222337. Fill never separates selected from unselected. Only the border and the mark do that.
     */
    private val slCompRadioColorBackgroundInactiveNormalDark: Color =
        Color(0xFF292A3F)
    /**
     * Same hover value as the active state. Changing only one of the pair makes hover look
     * different depending on selection.
     */
    private val slCompRadioColorBackgroundInactiveHoverDark: Color =
        Color(0xFF3D3F56)
    /**
     * Same value as the active pressed fill, so pressing looks alike whether or not the radio is
     * selected.
     */
    private val slCompRadioColorBackgroundInactivePressedDark: Color =
        Color(0xFF2F3046)
    /**
     * Disabled fill is shared with the active disabled state, so a disabled radio shows selection
     * only through its border and mark.
     */
    private val slCompRadioColorBackgroundInactiveDisableDark: Color =
        Color(0xFF222337)
    /**
     * Label colour for the enabled radio. ECECEC is light grey on the dark fills above.
     */
    private val slCompRadioColorContentNormalDark: Color =
        Color(0xFFECECEC)
    /**
     * 555555 is also the disabled mark colour below. Keeping the two equal makes a disabled label
     * and mark read as one dimmed unit.
     */
    private val slCompRadioColorContentDisableDark: Color =
        Color(0xFF555555)
    /**
     * The selected border is opaque white in normal, hover and pressed. The border stays the same
     * through interaction, and the fill carries the hover and pressed feedback.
     */
    private val slCompRadioColorBorderActiveNormalDark: Color =
        Color(0xFFFFFFFF)
    private val slCompRadioColorBorderActiveHoverDark: Color =
        Color(0xFFFFFFFF)
    private val slCompRadioColorBorderActivePressedDark: Color =
        Color(0xFFFFFFFF)
    /**
     * Disabled borders use 434343 whether selected or not, so a disabled radio loses the white
     * ring that marks selection.
     */
    private val slCompRadioColorBorderActiveDisableDark: Color =
        Color(0xFF434343)
    /**
     * The unselected border is 676767 in every enabled state. Unselected radios get no border
     * change on hover or press, only the fill change.
     */
    private val slCompRadioColorBorderInactiveNormalDark: Color =
        Color(0xFF676767)
    private val slCompRadioColorBorderInactiveHoverDark: Color =
        Color(0xFF676767)
    private val slCompRadioColorBorderInactivePressedDark: Color =
        Color(0xFF676767)
    /**
     * Same as the active disabled border, so selection is not readable from the border once
     * disabled.
     */
    private val slCompRadioColorBorderInactiveDisableDark: Color =
        Color(0xFF434343)
    /**
     * The mark is white, the same as the selected border, so the ring and dot share one colour.
     */
    private val slCompRadioColorMarkActiveNormalDark: Color =
        Color(0xFFFFFFFF)
    /**
     * Dimmed mark for a disabled selected radio. Equal to the disabled content colour above.
     */
    private val slCompRadioColorMarkDisableDark: Color =
        Color(0xFF555555)

    // Checkbox specific tokens
    private val slCompCheckboxColorBackgroundActiveNormalDark: Color =
        Color(0xFF292A3F)
    /**
     * Checkbox values repeat the radio values one for one. They are separate vals, so editing a
     * checkbox token leaves the radio unchanged, and the two controls must be edited together if
     * they are to stay alike.
     */
    private val slCompCheckboxColorBackgroundActiveHoverDark: Color =
        Color(0xFF3D3F56)
    /**
     * Pressed fill between normal and hover, as for the radio.
     */
    private val slCompCheckboxColorBackgroundActivePressedDark: Color =
        Color(0xFF2F3046)
    /**
     * Darkest fill, shared with the inactive disabled checkbox below.
     */
    private val slCompCheckboxColorBackgroundActiveDisableDark: Color =
        Color(0xFF222337)
    /**
     * The unchecked fill equals the checked fill. Checked state is carried by border and mark
     * only.
     */
    private val slCompCheckboxColorBackgroundInactiveNormalDark: Color =
        Color(0xFF292A3F)
    private val slCompCheckboxColorBackgroundInactiveHoverDark: Color =
        Color(0xFF3D3F56)
    private val slCompCheckboxColorBackgroundInactivePressedDark: Color =
        Color(0xFF2F3046)
    private val slCompCheckboxColorBackgroundInactiveDisableDark: Color =
        Color(0xFF222337)
    private val slCompCheckboxColorContentNormalDark: Color =
        Color(0xFFECECEC)
    private val slCompCheckboxColorContentDisableDark: Color =
        Color(0xFF555555)
    /**
     * The checked border is opaque white for normal, hover and pressed.
     */
    private val slCompCheckboxColorBorderActiveNormalDark: Color =
        Color(0xFFFFFFFF)
    private val slCompCheckboxColorBorderActiveHoverDark: Color =
        Color(0xFFFFFFFF)
    private val slCompCheckboxColorBorderActivePressedDark: Color =
        Color(0xFFFFFFFF)
    /**
     * The disabled border is 434343 for checked and unchecked alike.
     */
    private val slCompCheckboxColorBorderActiveDisableDark: Color =
        Color(0xFF434343)
    /**
     * The unchecked border stays 676767 across normal, hover and pressed.
     */
    private val slCompCheckboxColorBorderInactiveNormalDark: Color =
        Color(0xFF676767)
    private val slCompCheckboxColorBorderInactiveHoverDark: Color =
        Color(0xFF676767)
    private val slCompCheckboxColorBorderInactivePressedDark: Color =
        Color(0xFF676767)
    private val slCompCheckboxColorBorderInactiveDisableDark: Color =
        Color(0xFF434343)
    /**
     * The check mark is white, matching the checked border.
     */
    private val slCompCheckboxColorMarkActiveNormalDark: Color =
        Color(0xFFFFFFFF)
    /**
     * Same 555555 as the disabled content colour.
     */
    private val slCompCheckboxColorMarkDisableDark: Color =
        Color(0xFF555555)

    // Switch specific tokens
    private val slCompSwitchColorBgInactiveNormalDark: Color =
        Color(0xFF2F3046)
    /**
     * The switch track inverts when on: opaque white, against the dark 2F3046 used when off.
     * 2F3046 is the same value as the radio and checkbox pressed fill.
     */
    private val slCompSwitchColorBgActiveNormalDark: Color =
        Color(0xFFFFFFFF)
    /**
     * The disabled off track is 222337, the same value as the radio and checkbox disabled fill.
     */
    private val slCompSwitchColorBgInactiveDisableDark: Color =
        Color(0xFF222337)
    /**
     * Opaque black: alpha is 0xFF, so this covers whatever is behind it rather than showing
     * through.
     */
    private val slCompSwitchColorBgActiveDisableDark: Color =
        Color(0xFF000000)
    /**
     * The off-state border is 676767, the same grey as the unselected radio and checkbox border.
     */
    private val slCompSwitchColorBorderInactiveNormalDark: Color =
        Color(0xFF676767)
    /**
     * The on-state border is white, equal to the on-state track, so the border merges into the
     * fill when the switch is on.
     */
    private val slCompSwitchColorBorderActiveNormalDark: Color =
        Color(0xFFFFFFFF)

    // Carousel Control specific tokens
    private val slCompCarouselControlColorBorderDark: Color =
        Color(0xFF676767)

    // ========================================================================
    // Public Color Getter
    // ========================================================================

    fun getThemeADarkColor(colorName: FirsterColorName): Color {
        // Every name without its own branch reaches the final else and gets
        // slCompRadioColorBackgroundActiveNormalDark (0xFF292A3F). A new FirsterColorName
        // therefore compiles without a dark value here and renders as that dark fill instead of
        // failing. Add a branch for every new name. Branches compare against distinct constants,
        // so their order does not change the result. If a name were listed twice, the first branch
        // would win.
        return when (colorName) {

            // Radio
            FirsterColorName.SlCompRadioColorBackgroundActiveNormal -> slCompRadioColorBackgroundActiveNormalDark
            // Each branch returns a stored val, so repeated calls for the same name give the same
            // value.
            FirsterColorName.SlCompRadioColorBackgroundActiveHover -> slCompRadioColorBackgroundActiveHoverDark
            FirsterColorName.SlCompRadioColorBackgroundActivePressed -> slCompRadioColorBackgroundActivePressedDark
            FirsterColorName.SlCompRadioColorBackgroundActiveDisable -> slCompRadioColorBackgroundActiveDisableDark
            FirsterColorName.SlCompRadioColorBackgroundInactiveNormal -> slCompRadioColorBackgroundInactiveNormalDark
            FirsterColorName.SlCompRadioColorBackgroundInactiveHover -> slCompRadioColorBackgroundInactiveHoverDark
            FirsterColorName.SlCompRadioColorBackgroundInactivePressed -> slCompRadioColorBackgroundInactivePressedDark
            FirsterColorName.SlCompRadioColorBackgroundInactiveDisable -> slCompRadioColorBackgroundInactiveDisableDark
            FirsterColorName.SlCompRadioColorContentNormal -> slCompRadioColorContentNormalDark
            FirsterColorName.SlCompRadioColorContentDisable -> slCompRadioColorContentDisableDark
            // The radio border branches map to the white selected and 676767 unselected values
            // above. The content and disable branches map to the 555555 and 434343 greys.
            FirsterColorName.SlCompRadioColorBorderActiveNormal -> slCompRadioColorBorderActiveNormalDark
            FirsterColorName.SlCompRadioColorBorderActiveHover -> slCompRadioColorBorderActiveHoverDark
            FirsterColorName.SlCompRadioColorBorderActivePressed -> slCompRadioColorBorderActivePressedDark
            FirsterColorName.SlCompRadioColorBorderActiveDisable -> slCompRadioColorBorderActiveDisableDark
            FirsterColorName.SlCompRadioColorBorderInactiveNormal -> slCompRadioColorBorderInactiveNormalDark
            FirsterColorName.SlCompRadioColorBorderInactiveHover -> slCompRadioColorBorderInactiveHoverDark
            FirsterColorName.SlCompRadioColorBorderInactivePressed -> slCompRadioColorBorderInactivePressedDark
            FirsterColorName.SlCompRadioColorBorderInactiveDisable -> slCompRadioColorBorderInactiveDisableDark
            // The mark has only an active-normal key and a disable key. No hover or pressed mark
            // is looked up.
            FirsterColorName.SlCompRadioColorMarkActiveNormal -> slCompRadioColorMarkActiveNormalDark
            FirsterColorName.SlCompRadioColorMarkDisable -> slCompRadioColorMarkDisableDark

            // Checkbox
            FirsterColorName.SlCompCheckboxColorBackgroundActiveNormal -> slCompCheckboxColorBackgroundActiveNormalDark
            // Checkbox branches mirror the radio block key for key, each pointing to the
            // checkbox's own val.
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
            // As for the radio, the mark has only active-normal and disable keys.
            FirsterColorName.SlCompCheckboxColorMarkActiveNormal -> slCompCheckboxColorMarkActiveNormalDark
            FirsterColorName.SlCompCheckboxColorMarkDisable -> slCompCheckboxColorMarkDisableDark

            // Switch
            FirsterColorName.SlCompSwitchColorBgInactiveNormal -> slCompSwitchColorBgInactiveNormalDark
            // Switch keys are split into Bg (track), Border, Knob and Content. Each has
            // inactive/active and normal/disable forms, so all four can be themed separately.
            FirsterColorName.SlCompSwitchColorBgActiveNormal -> slCompSwitchColorBgActiveNormalDark
            FirsterColorName.SlCompSwitchColorBgInactiveDisable -> slCompSwitchColorBgInactiveDisableDark
            FirsterColorName.SlCompSwitchColorBgActiveDisable -> slCompSwitchColorBgActiveDisableDark
            FirsterColorName.SlCompSwitchColorBorderInactiveNormal -> slCompSwitchColorBorderInactiveNormalDark
            FirsterColorName.SlCompSwitchColorBorderActiveNormal -> slCompSwitchColorBorderActiveNormalDark
            // The switch border has disable keys as well as the normal ones declared above.
            FirsterColorName.SlCompSwitchColorBorderActiveDisable -> slCompSwitchColorBorderActiveDisableDark
            FirsterColorName.SlCompSwitchColorBorderInactiveDisable -> slCompSwitchColorBorderInactiveDisableDark
            // Knob colours are looked up apart from the track. A change to the track Bg values
            // leaves the knob as it is.
            FirsterColorName.SlCompSwitchColorKnobInactiveNormal -> slCompSwitchColorKnobInactiveNormalDark
            FirsterColorName.SlCompSwitchColorKnobActiveNormal -> slCompSwitchColorKnobActiveNormalDark
            FirsterColorName.SlCompSwitchColorKnobInactiveDisable -> slCompSwitchColorKnobInactiveDisableDark
            FirsterColorName.SlCompSwitchColorKnobActiveDisable -> slCompSwitchColorKnobActiveDisableDark
            // Content keys follow the same inactive/active and normal/disable grid as the knob.
            FirsterColorName.SlCompSwitchColorContentInactiveNormal -> slCompSwitchColorContentInactiveNormalDark
            FirsterColorName.SlCompSwitchColorContentActiveNormal -> slCompSwitchColorContentActiveNormalDark
            FirsterColorName.SlCompSwitchColorContentInactiveDisable -> slCompSwitchColorContentInactiveDisableDark
            FirsterColorName.SlCompSwitchColorContentActiveDisable -> slCompSwitchColorContentActiveDisableDark

            // -------------------------------------------------------------------------
            // Carousel Control
            // -------------------------------------------------------------------------
            FirsterColorName.SlCompCarouselControlColorBackground -> slCompCarouselControlColorBackgroundDark
            // The carousel control border is 676767, the same grey as the unselected radio,
            // checkbox and switch borders.
            FirsterColorName.SlCompCarouselControlColorBorder -> slCompCarouselControlColorBorderDark

            // Card
            FirsterColorName.SlCompCardColorBackground -> slCompCardColorBackgroundDark
            // The input background keys sit under the Card heading. Searching by section heading
            // for input colours will not find them.
            FirsterColorName.SlCompInputBackgroundDefault -> slCompInputBackgroundDefaultDark
            // Input has default and hover backgrounds only, with no pressed or disable key in this
            // lookup.
            FirsterColorName.SlCompInputBackgroundHover -> slCompInputBackgroundHoverDark

            // -------------------------------------------------------------------------
            // Semantic Badge Colors (Dark)
            // -------------------------------------------------------------------------
            FirsterColorName.SlCompBadgeSemColorBackgroundSpecial -> slCompBadgeSemColorBackgroundSpecialDark
            // Badge keys come in background and content pairs per category: Special, Promotion,
            // Social, Scarcity, Privilege and Oos. When changing one side of a pair, check the
            // other so the text stays readable on its fill.
            FirsterColorName.SlCompBadgeSemColorContentSpecial -> slCompBadgeSemColorContentSpecialDark
            FirsterColorName.SlCompBadgeSemColorBackgroundPromotion -> slCompBadgeSemColorBackgroundPromotionDark
            FirsterColorName.SlCompBadgeSemColorContentPromotion -> slCompBadgeSemColorContentPromotionDark
            FirsterColorName.SlCompBadgeSemColorBackgroundSocial -> slCompBadgeSemColorBackgroundSocialDark
            FirsterColorName.SlCompBadgeSemColorContentSocial -> slCompBadgeSemColorContentSocialDark
            FirsterColorName.SlCompBadgeSemColorBackgroundScarcity -> slCompBadgeSemColorBackgroundScarcityDark
            FirsterColorName.SlCompBadgeSemColorContentScarcity -> slCompBadgeSemColorContentScarcityDark
            FirsterColorName.SlCompBadgeSemColorBackgroundPrivilege -> slCompBadgeSemColorBackgroundPrivilegeDark
            FirsterColorName.SlCompBadgeSemColorContentPrivilege -> slCompBadgeSemColorContentPrivilegeDark
            // Oos is used as spelled, in both its background and content keys.
            FirsterColorName.SlCompBadgeSemColorBackgroundOos -> slCompBadgeSemColorBackgroundOosDark
            FirsterColorName.SlCompBadgeSemColorContentOos -> slCompBadgeSemColorContentOosDark

            // -------------------------------------------------------------------------
            // Button Component Colors (Dark)
            // -------------------------------------------------------------------------
            FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal -> slCompBtnColorBackgroundPrimaryNormalDark
            // Button fills cover Primary, Secondary, Tertiary, Default and Ghost, and each has a
            // Danger counterpart. Normal, hover and pressed are mapped for each.
            FirsterColorName.SlCompBtnColorBackgroundPrimaryHover -> slCompBtnColorBackgroundPrimaryHoverDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryPressed -> slCompBtnColorBackgroundPrimaryPressedDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryNormal -> slCompBtnColorBackgroundSecondaryNormalDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryHover -> slCompBtnColorBackgroundSecondaryHoverDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryPressed -> slCompBtnColorBackgroundSecondaryPressedDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryNormal -> slCompBtnColorBackgroundTertiaryNormalDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryHover -> slCompBtnColorBackgroundTertiaryHoverDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryPressed -> slCompBtnColorBackgroundTertiaryPressedDark
            // Tertiary and Ghost have their own disable fill. The other variants have no
            // per-variant disable key, and SlCompBtnColorBackgroundDisable below is the shared
            // one.
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDisable -> slCompBtnColorBackgroundTertiaryDisableDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultNormal -> slCompBtnColorBackgroundDefaultNormalDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultHover -> slCompBtnColorBackgroundDefaultHoverDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultPressed -> slCompBtnColorBackgroundDefaultPressedDark
            FirsterColorName.SlCompBtnColorBackgroundGhostNormal -> slCompBtnColorBackgroundGhostNormalDark
            FirsterColorName.SlCompBtnColorBackgroundGhostHover -> slCompBtnColorBackgroundGhostHoverDark
            FirsterColorName.SlCompBtnColorBackgroundGhostPressed -> slCompBtnColorBackgroundGhostPressedDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDisable -> slCompBtnColorBackgroundGhostDisableDark
            // The Danger variants repeat the normal, hover and pressed pattern of their plain
            // counterparts. Only GhostDanger also has a disable key.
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
            // This key is spelled Press, not Pressed, unlike every other pressed key in this
            // block. A search for "Pressed" misses it.
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerPress -> slCompBtnColorBackgroundGhostDangerPressDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerDisable -> slCompBtnColorBackgroundGhostDangerDisableDark
            // The link button has a single fill key with no states.
            FirsterColorName.SlCompBtnColorBackgroundLink -> slCompBtnColorBackgroundLinkDark
            // Shared disabled fill for the variants that have no disable key of their own.
            FirsterColorName.SlCompBtnColorBackgroundDisable -> slCompBtnColorBackgroundDisableDark
            // Content states exist only for Primary, Secondary and Link. Tertiary, Default and
            // Ghost content have one key each, so their text colour does not change on hover or
            // press.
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
            // Shared disabled content colour for all button variants.
            FirsterColorName.SlCompBtnColorContentDisable -> slCompBtnColorContentDisableDark
            // Border keys name the normal state without a "Normal" suffix; Hover and Pressed are
            // suffixed. Tertiary and Ghost again have their own disable border.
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
            // Shared disabled border for the variants without their own.
            FirsterColorName.SlCompBtnColorBorderDisable -> slCompBtnColorBorderDisableDark
            // SlVariantGroup has no Btn prefix. It sits in the button block by position only.
            FirsterColorName.SlVariantGroup -> slVariantGroupDark

            // ---- Global Semantic Tokens ----

            // Primary Foreground
            FirsterColorName.SlColorPrimaryForegroundDefault -> slColorPrimaryForegroundDefaultDark
            // The semantic tokens per role follow one shape: a Foreground set with states, Default
            // and Strong borders, a Content set, and an On-role set. The same shape repeats for
            // Secondary, Beauty and Lifestyle below.
            FirsterColorName.SlColorPrimaryForegroundHover -> slColorPrimaryForegroundHoverDark
            FirsterColorName.SlColorPrimaryForegroundPressed -> slColorPrimaryForegroundPressedDark
            // The Subtle foreground has its own hover and pressed states, separate from the
            // default foreground's.
            FirsterColorName.SlColorPrimaryForegroundSubtle -> slColorPrimaryForegroundSubtleDark
            FirsterColorName.SlColorPrimaryForegroundSubtleHover -> slColorPrimaryForegroundSubtleHoverDark
            FirsterColorName.SlColorPrimaryForegroundSubtlePressed -> slColorPrimaryForegroundSubtlePressedDark
            // Muted has only Hover and Pressed keys. No resting Muted key is mapped for this role.
            FirsterColorName.SlColorPrimaryForegroundMutedHover -> slColorPrimaryForegroundMutedHoverDark
            FirsterColorName.SlColorPrimaryForegroundMutedPressed -> slColorPrimaryForegroundMutedPressedDark

            // Primary Border
            FirsterColorName.SlColorPrimaryBorderDefault -> slColorPrimaryBorderDefaultDark
            // Strong is the heavier border alternative to Default for the same role.
            FirsterColorName.SlColorPrimaryBorderStrong -> slColorPrimaryBorderStrongDark

            // Primary Content
            FirsterColorName.SlColorPrimaryContentDefault -> slColorPrimaryContentDefaultDark
            // Primary content has default, hover and pressed keys, matching the foreground states
            // above.
            FirsterColorName.SlColorPrimaryContentHover -> slColorPrimaryContentHoverDark
            FirsterColorName.SlColorPrimaryContentPressed -> slColorPrimaryContentPressedDark

            // On Primary
            FirsterColorName.SlColorOnPrimaryContentHigh -> slColorOnPrimaryContentHighDark
            // The On-role set is three content tiers (High, Medium, Low) plus one border. The same
            // four keys appear for Functional, Accent, Secondary, Beauty, Lifestyle and Static.
            FirsterColorName.SlColorOnPrimaryContentMedium -> slColorOnPrimaryContentMediumDark
            FirsterColorName.SlColorOnPrimaryContentLow -> slColorOnPrimaryContentLowDark
            FirsterColorName.SlColorOnPrimaryBorderDefault -> slColorOnPrimaryBorderDefaultDark

            // Functional Foreground
            FirsterColorName.SlColorFunctionalForegroundError -> slColorFunctionalForegroundErrorDark
            // Error has the full state set: base, hover, pressed, subtle with states, and muted
            // states. Warning, Success and Info get only a base and a Subtle key.
            FirsterColorName.SlColorFunctionalForegroundErrorHover -> slColorFunctionalForegroundErrorHoverDark
            FirsterColorName.SlColorFunctionalForegroundErrorPressed -> slColorFunctionalForegroundErrorPressedDark
            FirsterColorName.SlColorFunctionalForegroundErrorSubtle -> slColorFunctionalForegroundErrorSubtleDark
            FirsterColorName.SlColorFunctionalForegroundErrorSubtleHover -> slColorFunctionalForegroundErrorSubtleHoverDark
            FirsterColorName.SlColorFunctionalForegroundErrorSubtlePressed -> slColorFunctionalForegroundErrorSubtlePressedDark
            FirsterColorName.SlColorFunctionalForegroundErrorMutedHover -> slColorFunctionalForegroundErrorMutedHoverDark
            FirsterColorName.SlColorFunctionalForegroundErrorMutedPressed -> slColorFunctionalForegroundErrorMutedPressedDark
            // Warning has no hover or pressed foreground here.
            FirsterColorName.SlColorFunctionalForegroundWarning -> slColorFunctionalForegroundWarningDark
            FirsterColorName.SlColorFunctionalForegroundWarningSubtle -> slColorFunctionalForegroundWarningSubtleDark
            FirsterColorName.SlColorFunctionalForegroundSuccess -> slColorFunctionalForegroundSuccessDark
            FirsterColorName.SlColorFunctionalForegroundSuccessSubtle -> slColorFunctionalForegroundSuccessSubtleDark
            FirsterColorName.SlColorFunctionalForegroundInfo -> slColorFunctionalForegroundInfoDark
            FirsterColorName.SlColorFunctionalForegroundInfoSubtle -> slColorFunctionalForegroundInfoSubtleDark

            // Functional Border
            FirsterColorName.SlColorFunctionalBorderError -> slColorFunctionalBorderErrorDark
            // Only Error has border keys among the functional colours.
            FirsterColorName.SlColorFunctionalBorderErrorStrong -> slColorFunctionalBorderErrorStrongDark

            // Functional Content
            FirsterColorName.SlColorFunctionalContentError -> slColorFunctionalContentErrorDark
            // Only Error content has hover and pressed. Warning, Success and Info content are
            // single keys.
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
            // Ground and GroundAlt sit beside the numbered Elevated keys.
            FirsterColorName.SlColorBaseForegroundGroundAlt -> slColorBaseForegroundGroundAltDark
            // The Elevated keys are numbered 0, 4, 8 and 16. There is no key for other numbers, so
            // a lookup must use one of these four.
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
            // Transparent, overlay and focus entries are grouped with the base foregrounds.
            FirsterColorName.SlColorBaseForegroundTransparentFocused -> slColorBaseForegroundTransparentFocusedDark
            FirsterColorName.SlColorBaseForegroundDisableOverlay -> slColorBaseForegroundDisableOverlayDark
            FirsterColorName.SlColorBaseForegroundScreenOverlay -> slColorBaseForegroundScreenOverlayDark
            FirsterColorName.SlColorBaseForegroundTransparent -> slColorBaseForegroundTransparentDark

            // On Base
            FirsterColorName.SlColorOnBaseBorderDefault -> slColorOnBaseBorderDefaultDark
            // On Base has disable and invert keys for content and a disable key for the border.
            // These go beyond the three-tier pattern of the other On-role sets.
            FirsterColorName.SlColorOnBaseBorderDisable -> slColorOnBaseBorderDisableDark
            FirsterColorName.SlColorOnBaseContentHigh -> slColorOnBaseContentHighDark
            FirsterColorName.SlColorOnBaseContentMedium -> slColorOnBaseContentMediumDark
            FirsterColorName.SlColorOnBaseContentLow -> slColorOnBaseContentLowDark
            FirsterColorName.SlColorOnBaseContentDisable -> slColorOnBaseContentDisableDark
            FirsterColorName.SlColorOnBaseContentInvert -> slColorOnBaseContentInvertDark

            // Accent Content
            FirsterColorName.SlColorAccentContentRed -> slColorAccentContentRedDark
            // Accent hues follow a fixed order: Red, Orange, Yellow, Lime, Green, Teal, Sky, Blue,
            // Indigo, Violet, Purple, Pink. Foreground and Border repeat the same twelve in the
            // same order.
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
            // Same twelve hues and order as the accent content keys.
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
            // Same twelve hues and order again, for borders.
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
            // Accent has one shared On set across all twelve hues, not one per hue.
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
            // The Secondary role repeats the Primary shape key for key: eight foreground, two
            // border, three content and four On keys.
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
            // The Beauty role has the same shape as Primary and Secondary.
            FirsterColorName.SlColorBeautyForegroundHover -> slColorBeautyForegroundHoverDark
            FirsterColorName.SlColorBeautyForegroundPressed -> slColorBeautyForegroundPressedDark
            FirsterColorName.SlColorBeautyForegroundSubtle -> slColorBeautyForegroundSubtleDark
            FirsterColorName.SlColorBeautyForegroundSubtleHover -> slColorBeautyForegroundSubtleHoverDark
            FirsterColorName.SlColorBeautyForegroundSubtlePressed -> slColorBeautyForegroundSubtlePressedDark
            // MutedPressed is listed before MutedHover here. Branch order has no effect on the
            // result.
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
            // The Lifestyle role has the same shape as Primary and Secondary.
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
            // The Static foreground has only Subtle (with hover and pressed) and Disable. No
            // default Static foreground key is mapped.
            FirsterColorName.SlColorStaticForegroundSubtleHover -> slColorStaticForegroundSubtleHoverDark
            FirsterColorName.SlColorStaticForegroundSubtlePressed -> slColorStaticForegroundSubtlePressedDark
            FirsterColorName.SlColorStaticForegroundDisable -> slColorStaticForegroundDisableDark

            // Static Border
            FirsterColorName.SlColorStaticBorderDefault -> slColorStaticBorderDefaultDark
            // Static has Default and Strong borders like the other roles.
            FirsterColorName.SlColorStaticBorderStrong -> slColorStaticBorderStrongDark

            // Static Content
            FirsterColorName.SlColorStaticContentDefault -> slColorStaticContentDefaultDark

            // On Static
            FirsterColorName.SlColorOnStaticBorderDefault -> slColorOnStaticBorderDefaultDark
            // On Static adds a Disable content tier to the High, Medium and Low used elsewhere.
            FirsterColorName.SlColorOnStaticContentHigh -> slColorOnStaticContentHighDark
            FirsterColorName.SlColorOnStaticContentMedium -> slColorOnStaticContentMediumDark
            FirsterColorName.SlColorOnStaticContentLow -> slColorOnStaticContentLowDark
            FirsterColorName.SlColorOnStaticContentDisable -> slColorOnStaticContentDisableDark

            // ---- Palette Colors ----
            FirsterColorName.SlPalettePrimary100 -> slPalettePrimary100Dark
            // Palette branches per hue list 100 to 900, then 950, then 025 and 050. The listing is
            // not in numeric order.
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
            // The Red scale uses the same twelve steps as Primary.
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
            // MulledWine and Neutral use a different step set from the other hues: 100 to 900,
            // then 999, then 000, 010, 020, 030, 040 and 050. They have no 950 or 025 step. Steps
            // must be looked up by exact name, because a step valid for one hue may not exist for
            // another.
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
            // Neutral uses the same step set as MulledWine, including 999 and 000.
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
            // The social palette entries are single values with no scale steps.
            FirsterColorName.SlPaletteSocialApple -> slPaletteSocialAppleDark
            FirsterColorName.SlPaletteSocialFacebook -> slPaletteSocialFacebookDark
            FirsterColorName.SlPaletteSocialSeldaVel -> slPaletteSocialSeldaVelDark
            // From Poppy onward, each hue returns to the 100–950 plus 025/050 step set.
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
            // The Secondary palette uses the 100–950 plus 025/050 steps, like Primary.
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
            // This is the last explicit branch. Any name not matched above goes to the else
            // fallback.
            FirsterColorName.SlPaletteSecondary050 -> slPaletteSecondary050Dark


            // Default fallback
            else -> slCompRadioColorBackgroundActiveNormalDark
        }
    }
}
