package com.ralvomex.her.ui.compose.dynamicTheme.themeB.color

import androidx.compose.ui.graphics.Color

import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

// Light-theme colours of theme B, and a lookup that maps a FirsterColorName to its light colour.
class ThemeBLightColor {
    /**
     * Every colour is a private val in the companion, created once when the companion is first
     * used and shared by all instances. Code outside this class reaches these values only through
     * getThemeBLightColor.
     */
    companion object {
        // COMP Radio
        // Background
        private val slCompRadioColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
        /**
         * Compose Color(Long) reads the literal as ARGB, with alpha in the top byte. Every colour
         * declared here starts with FF and is fully opaque; a lower top byte would let whatever is
         * drawn underneath show through.
         */
        private val slCompRadioColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
        private val slCompRadioColorBackgroundActivePressedLight = Color(0xFFECECEC)
        private val slCompRadioColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
        /**
         * The inactive background values repeat the active ones state for state: normal, hover,
         * pressed and disable. As a result, the radio background does not change with selection,
         * only with interaction state. To keep that, edit the active and inactive rows as pairs.
         */
        private val slCompRadioColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
        private val slCompRadioColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
        private val slCompRadioColorBackgroundInactivePressedLight = Color(0xFFECECEC)
        private val slCompRadioColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
        // Content
        private val slCompRadioColorContentNormalLight = Color(0xFF323232)
        /**
         * Content has only normal and disable values, with no hover or pressed. The disable value
         * equals the mark's disable colour, so disabled text and mark look the same.
         */
        private val slCompRadioColorContentDisableLight = Color(0xFFE0E0E0)
        // Border
        private val slCompRadioColorBorderActiveNormalLight = Color(0xFF000000)
        /**
         * The active border keeps one value across normal, hover and pressed; only disable changes
         * it.
         */
        private val slCompRadioColorBorderActiveHoverLight = Color(0xFF000000)
        private val slCompRadioColorBorderActivePressedLight = Color(0xFF000000)
        /**
         * The active and inactive disable borders share one value. A disabled radio therefore
         * shows the same border whether it is selected or not.
         */
        private val slCompRadioColorBorderActiveDisableLight = Color(0xFFECECEC)
        /**
         * The inactive border also keeps one value across normal, hover and pressed.
         */
        private val slCompRadioColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
        private val slCompRadioColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
        private val slCompRadioColorBorderInactivePressedLight = Color(0xFFD1D1D1)
        private val slCompRadioColorBorderInactiveDisableLight = Color(0xFFECECEC)
        // Mark
        private val slCompRadioColorMarkActiveNormalLight = Color(0xFF000000)
        /**
         * The mark has only an active-normal value and a disable value, with no inactive mark.
         */
        private val slCompRadioColorMarkDisableLight = Color(0xFFE0E0E0)

        // COMP Checkbox
        // Background
        private val slCompCheckboxColorBackgroundActiveNormalLight = Color(0xFFFFFFFF)
        /**
         * The checkbox values repeat the radio values entry for entry, but they are separate vals.
         * Changing a radio colour leaves the checkbox unchanged, so update both if the two
         * components must keep matching.
         */
        private val slCompCheckboxColorBackgroundActiveHoverLight = Color(0xFFF5F5F5)
        private val slCompCheckboxColorBackgroundActivePressedLight = Color(0xFFECECEC)
        private val slCompCheckboxColorBackgroundActiveDisableLight = Color(0xFFFAFAFB)
        /**
         * As with the radio, the inactive background repeats the active background in every state.
         */
        private val slCompCheckboxColorBackgroundInactiveNormalLight = Color(0xFFFFFFFF)
        private val slCompCheckboxColorBackgroundInactiveHoverLight = Color(0xFFF5F5F5)
        private val slCompCheckboxColorBackgroundInactivePressedLight = Color(0xFFECECEC)
        private val slCompCheckboxColorBackgroundInactiveDisableLight = Color(0xFFFAFAFB)
        // Content
        private val slCompCheckboxColorContentNormalLight = Color(0xFF323232)
        /**
         * Matches the checkbox mark's disable value, just as the radio content does.
         */
        private val slCompCheckboxColorContentDisableLight = Color(0xFFE0E0E0)
        // Border
        private val slCompCheckboxColorBorderActiveNormalLight = Color(0xFF000000)
        private val slCompCheckboxColorBorderActiveHoverLight = Color(0xFF000000)
        private val slCompCheckboxColorBorderActivePressedLight = Color(0xFF000000)
        /**
         * The active and inactive disable borders share one value, as they do for the radio.
         */
        private val slCompCheckboxColorBorderActiveDisableLight = Color(0xFFECECEC)
        /**
         * The inactive border is constant across normal, hover and pressed.
         */
        private val slCompCheckboxColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
        private val slCompCheckboxColorBorderInactiveHoverLight = Color(0xFFD1D1D1)
        private val slCompCheckboxColorBorderInactivePressedLight = Color(0xFFD1D1D1)
        private val slCompCheckboxColorBorderInactiveDisableLight = Color(0xFFECECEC)
        // Mark
        private val slCompCheckboxColorMarkActiveNormalLight = Color(0xFF000000)
        /**
         * The checkbox mark has only an active-normal value and a disable value.
         */
        private val slCompCheckboxColorMarkDisableLight = Color(0xFFE0E0E0)

        // COMP Switch
        private val slCompSwitchColorBgInactiveNormalLight = Color(0xFFF5F5F5)
        /**
         * Switch names use Bg where the other components use Background, and the lookup branches
         * use the same spelling. A search for Background will skip the switch.
         */
        private val slCompSwitchColorBgActiveNormalLight = Color(0xFF000000)
        private val slCompSwitchColorBgInactiveDisableLight = Color(0xFFFAFAFB)
        /**
         * The active disable background is not the same value as the inactive disable one above. A
         * disabled switch therefore still shows its state, unlike the radio and checkbox disable
         * backgrounds, which do not vary with selection.
         */
        private val slCompSwitchColorBgActiveDisableLight = Color(0xFFF3F3F3)
        /**
         * Same value as the inactive normal border of the radio and checkbox, held in a separate
         * val.
         */
        private val slCompSwitchColorBorderInactiveNormalLight = Color(0xFFD1D1D1)
        /**
         * The active border equals the active background above, so the border blends into an
         * active switch.
         */
        private val slCompSwitchColorBorderActiveNormalLight = Color(0xFF000000)

        // COMP Carousel
        private val slCompCarouselControlColorBorderLight = Color(0xFFD1D1D1)
    }
    /**
     * Maps a FirsterColorName to its light theme B colour. The result depends only on colorName,
     * because every branch reads a companion val and never instance state, so any two instances
     * give the same answer. No input makes this throw: a name with no branch falls to else below.
     * For example, SlCompCheckboxColorBorderInactiveHover gives Color(0xFFD1D1D1).
     */
    fun getThemeBLightColor(colorName: FirsterColorName): Color {
        // Declared as a val with no initialiser. Kotlin then requires every path through the when
        // to assign it exactly once before the return. Each branch, including else, does so, and a
        // branch that forgot would fail to compile rather than return a stale value.
        val color: Color
        // Each branch matches one entry, and the first matching branch wins. A second branch for
        // the same entry further down would never run. Apart from that, the order of branches has
        // no effect on the result, so groups can be moved freely.
        when (colorName) {
            // Comp Radio -> Background
            FirsterColorName.SlCompRadioColorBackgroundActiveNormal -> {
                color = slCompRadioColorBackgroundActiveNormalLight
            }
            // Each Comp branch returns the companion val with the same name plus a Light suffix.
            // Keeping that pairing when adding a state keeps the lookup easy to check line by
            // line.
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
                color = slCompRadioColorContentNormalLight
            }
            FirsterColorName.SlCompRadioColorContentDisable -> {
                color = slCompRadioColorContentDisableLight
            }
            // Comp Radio -> Border
            FirsterColorName.SlCompRadioColorBorderActiveNormal -> {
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
                color = slCompRadioColorMarkActiveNormalLight
            }
            FirsterColorName.SlCompRadioColorMarkDisable -> {
                color = slCompRadioColorMarkDisableLight
            }
            // Comp Checkbox -> Background
            FirsterColorName.SlCompCheckboxColorBackgroundActiveNormal -> {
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
                // Inactive hover returns Color(0xFFD1D1D1), the same as the inactive normal and
                // inactive pressed borders.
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
                // Switch backgrounds come only in normal and disable, each split into active and
                // inactive. There is no hover or pressed switch background.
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
                // Knob and content follow the same four-way split as the switch background:
                // inactive or active, normal or disable.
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
                // Carousel control has one background and one border, with no states.
                color = slCompCarouselControlColorBackgroundLight
            }
            //Comp Carousel -> Border
            FirsterColorName.SlCompCarouselControlColorBorder -> {
                color = slCompCarouselControlColorBorderLight
            }
            // Comp Card -> Background
            FirsterColorName.SlCompCardColorBackground -> {
                color = slCompCardColorBackgroundLight
            }

            // The input background has only Default and Hover, and its names carry no Color
            // segment.
            FirsterColorName.SlCompInputBackgroundDefault -> {
                color = slCompInputBackgroundDefaultLight
            }
            FirsterColorName.SlCompInputBackgroundHover -> {
                color = slCompInputBackgroundHoverLight
            }
            // Comp Badge -> Special
            FirsterColorName.SlCompBadgeSemColorBackgroundSpecial -> {
                // Each badge kind has exactly one background and one content entry, and the kind
                // appears at the end of the name.
                color = slCompBadgeSemColorBackgroundSpecialLight
            }
            FirsterColorName.SlCompBadgeSemColorContentSpecial -> {
                color = slCompBadgeSemColorContentSpecialLight
            }
            // Comp Badge -> Promotion
            FirsterColorName.SlCompBadgeSemColorBackgroundPromotion -> {
                color = slCompBadgeSemColorBackgroundPromotionLight
            }
            FirsterColorName.SlCompBadgeSemColorContentPromotion -> {
                color = slCompBadgeSemColorContentPromotionLight
            }
            // Comp Badge -> Social
            FirsterColorName.SlCompBadgeSemColorBackgroundSocial -> {
                color = slCompBadgeSemColorBackgroundSocialLight
            }
            FirsterColorName.SlCompBadgeSemColorContentSocial -> {
                color = slCompBadgeSemColorContentSocialLight
            }
            // Comp Badge -> Scarcity
            FirsterColorName.SlCompBadgeSemColorBackgroundScarcity -> {
                color = slCompBadgeSemColorBackgroundScarcityLight
            }
            FirsterColorName.SlCompBadgeSemColorContentScarcity -> {
                color = slCompBadgeSemColorContentScarcityLight
            }
            // Comp Badge -> Privilege
            FirsterColorName.SlCompBadgeSemColorBackgroundPrivilege -> {
                color = slCompBadgeSemColorBackgroundPrivilegeLight
            }
            FirsterColorName.SlCompBadgeSemColorContentPrivilege -> {
                color = slCompBadgeSemColorContentPrivilegeLight
            }
            // Comp Badge -> OOS
            FirsterColorName.SlCompBadgeSemColorBackgroundOos -> {
                color = slCompBadgeSemColorBackgroundOosLight
            }
            FirsterColorName.SlCompBadgeSemColorContentOos -> {
                color = slCompBadgeSemColorContentOosLight
            }

            // Comp Button -> Background - Primary
            FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal -> {
                // Primary and secondary backgrounds have normal, hover and pressed but no disable
                // of their own. A disabled primary or secondary button takes
                // SlCompBtnColorBackgroundDisable instead.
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
                color = slCompBtnColorBackgroundTertiaryNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundTertiaryHover -> {
                color = slCompBtnColorBackgroundTertiaryHoverLight
            }
            FirsterColorName.SlCompBtnColorBackgroundTertiaryPressed -> {
                color = slCompBtnColorBackgroundTertiaryPressedLight
            }
            // Tertiary and ghost have their own disable backgrounds, unlike primary, secondary and
            // default.
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDisable -> {
                color = slCompBtnColorBackgroundTertiaryDisableLight
            }
            // Comp Button -> Background - Default
            FirsterColorName.SlCompBtnColorBackgroundDefaultNormal -> {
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
                // The danger backgrounds repeat the five button variants with Danger placed after
                // the variant name. Default and ghost danger put Danger in that same spot.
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
                color = slCompBtnColorBackgroundGhostDangerNormalLight
            }
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerHover -> {
                color = slCompBtnColorBackgroundGhostDangerHoverLight
            }
            // Both the entry and the val spell this state Press, not Pressed, so a search for
            // Pressed misses this pair.
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerPress -> {
                color = slCompBtnColorBackgroundGhostDangerPressLight
            }
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerDisable -> {
                color = slCompBtnColorBackgroundGhostDangerDisableLight
            }
            // Comp Button -> Background - Link
            FirsterColorName.SlCompBtnColorBackgroundLink -> {
                // Link has a single background entry with no state, while link content below has
                // normal, hover and pressed.
                color = slCompBtnColorBackgroundLinkLight
            }
            // The shared disable background for variants that have no disable entry of their own.
            FirsterColorName.SlCompBtnColorBackgroundDisable -> {
                color = slCompBtnColorBackgroundDisableLight
            }
            // Comp Button -> Content - Primary
            FirsterColorName.SlCompBtnColorContentPrimaryNormal -> {
                // Content for primary and secondary has normal, hover and pressed states.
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
                // Tertiary, default and ghost content each have a single entry, with no hover or
                // pressed.
                color = slCompBtnColorContentTertiaryLight
            }
            FirsterColorName.SlCompBtnColorContentDefault -> {
                color = slCompBtnColorContentDefaultLight
            }
            FirsterColorName.SlCompBtnColorContentGhost -> {
                color = slCompBtnColorContentGhostLight
            }
            FirsterColorName.SlCompBtnColorContentLinkNormal -> {
                color = slCompBtnColorContentLinkNormalLight
            }
            FirsterColorName.SlCompBtnColorContentLinkHover -> {
                color = slCompBtnColorContentLinkHoverLight
            }
            FirsterColorName.SlCompBtnColorContentLinkPressed -> {
                color = slCompBtnColorContentLinkPressedLight
            }
            // The shared disable content colour; no button variant has a content disable of its
            // own.
            FirsterColorName.SlCompBtnColorContentDisable -> {
                color = slCompBtnColorContentDisableLight
            }
            // Comp Button -> Border - Primary
            FirsterColorName.SlCompBtnColorBorderPrimary -> {
                // Border base entries carry no Normal suffix, unlike backgrounds, while hover and
                // pressed keep their suffixes.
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
                color = slCompBtnColorBorderTertiaryLight
            }
            FirsterColorName.SlCompBtnColorBorderTertiaryHover -> {
                color = slCompBtnColorBorderTertiaryHoverLight
            }
            FirsterColorName.SlCompBtnColorBorderTertiaryPressed -> {
                color = slCompBtnColorBorderTertiaryPressedLight
            }
            // Only tertiary and ghost have their own border disable; the others use
            // SlCompBtnColorBorderDisable below.
            FirsterColorName.SlCompBtnColorBorderTertiaryDisable -> {
                color = slCompBtnColorBorderTertiaryDisableLight
            }
            // Comp Button -> Border - Default
            FirsterColorName.SlCompBtnColorBorderDefault -> {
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
                // A single entry with no states, outside the Comp and Color groups.
                color = slVariantGroupLight
            }
            // The primary family has foreground default, hover and pressed, a subtle trio, then
            // muted hover and pressed, followed by two borders and a content trio. Secondary,
            // beauty and lifestyle repeat this exact shape.
            FirsterColorName.SlColorPrimaryForegroundDefault -> {
                color = slColorPrimaryForegroundDefaultLight
            }
            FirsterColorName.SlColorPrimaryForegroundHover -> {
                color = slColorPrimaryForegroundHoverLight
            }
            FirsterColorName.SlColorPrimaryForegroundPressed -> {
                color = slColorPrimaryForegroundPressedLight
            }
            FirsterColorName.SlColorPrimaryForegroundSubtle -> {
                color = slColorPrimaryForegroundSubtleLight
            }
            FirsterColorName.SlColorPrimaryForegroundSubtleHover -> {
                color = slColorPrimaryForegroundSubtleHoverLight
            }
            FirsterColorName.SlColorPrimaryForegroundSubtlePressed -> {
                color = slColorPrimaryForegroundSubtlePressedLight
            }
            // Muted has only hover and pressed states; there is no MutedDefault entry in this
            // family or in the others that share the shape.
            FirsterColorName.SlColorPrimaryForegroundMutedHover -> {
                color = slColorPrimaryForegroundMutedHoverLight
            }
            FirsterColorName.SlColorPrimaryForegroundMutedPressed -> {
                color = slColorPrimaryForegroundMutedPressedLight
            }
            FirsterColorName.SlColorPrimaryBorderDefault -> {
                color = slColorPrimaryBorderDefaultLight
            }
            FirsterColorName.SlColorPrimaryBorderStrong -> {
                color = slColorPrimaryBorderStrongLight
            }
            FirsterColorName.SlColorPrimaryContentDefault -> {
                color = slColorPrimaryContentDefaultLight
            }
            FirsterColorName.SlColorPrimaryContentHover -> {
                color = slColorPrimaryContentHoverLight
            }
            FirsterColorName.SlColorPrimaryContentPressed -> {
                color = slColorPrimaryContentPressedLight
            }
            // On-primary entries give three content levels (high, medium, low) and one border.
            FirsterColorName.SlColorOnPrimaryBorderDefault -> {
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
            // Error has the full foreground set, matching the primary family's foreground.
            // Warning, success and info below have only a base and a subtle entry.
            FirsterColorName.SlColorFunctionalForegroundError -> {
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
            // Warning has only a base and a subtle foreground, with no hover or pressed.
            FirsterColorName.SlColorFunctionalForegroundWarning -> {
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
            // Error is the only functional kind with a border, and it has default and strong.
            FirsterColorName.SlColorFunctionalBorderError -> {
                color = slColorFunctionalBorderErrorLight
            }
            FirsterColorName.SlColorFunctionalBorderErrorStrong -> {
                color = slColorFunctionalBorderErrorStrongLight
            }
            // Only error content has hover and pressed; warning, success and info content each
            // have one entry.
            FirsterColorName.SlColorFunctionalContentError -> {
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
            // Base foreground starts with ground and its alt, then four elevated levels, then
            // subtle, moderate, invert and state entries, and ends with the transparent and
            // overlay entries.
            FirsterColorName.SlColorBaseForegroundGround -> {
                color = slColorBaseForegroundGroundLight
            }
            FirsterColorName.SlColorBaseForegroundGroundAlt -> {
                color = slColorBaseForegroundGroundAltLight
            }
            // Elevated suffixes are 0, 4, 8 and 16, not consecutive. Each level is its own entry,
            // val and branch, and no value is derived from the number.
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
                color = slColorBaseForegroundDisableLight
            }
            FirsterColorName.SlColorBaseForegroundHover -> {
                color = slColorBaseForegroundHoverLight
            }
            FirsterColorName.SlColorBaseForegroundPressed -> {
                color = slColorBaseForegroundPressedLight
            }
            // The transparent focused, disable overlay, screen overlay and transparent entries sit
            // at the end of the base foreground group. They are matched like any other entry.
            FirsterColorName.SlColorBaseForegroundTransparentFocused -> {
                color = slColorBaseForegroundTransparentFocusedLight
            }
            FirsterColorName.SlColorBaseForegroundDisableOverlay -> {
                color = slColorBaseForegroundDisableOverlayLight
            }
            FirsterColorName.SlColorBaseForegroundScreenOverlay -> {
                color = slColorBaseForegroundScreenOverlayLight
            }
            FirsterColorName.SlColorBaseForegroundTransparent -> {
                color = slColorBaseForegroundTransparentLight
            }
            // The secondary family repeats the primary family's shape entry for entry.
            FirsterColorName.SlColorSecondaryForegroundDefault -> {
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
            // On-base has a disable border and disable and invert content, on top of the high,
            // medium and low content levels used by the other on-families.
            FirsterColorName.SlColorOnBaseBorderDefault -> {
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
            // Accent content, foreground and border each list the same twelve hues in the same
            // order, red through pink. A hue added to one group needs an entry, a val and a branch
            // in all three to stay aligned.
            FirsterColorName.SlColorAccentContentRed -> {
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
            // Accent foreground follows the hue order of accent content above.
            FirsterColorName.SlColorAccentForegroundRed -> {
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
            // Accent border follows the same hue order again.
            FirsterColorName.SlColorAccentBorderRed -> {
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
            // On-functional and on-accent each have high, medium and low content plus one default
            // border, with no disable.
            FirsterColorName.SlColorOnFunctionalContentHigh -> {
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
            // Social entries are per service, and each has only a Default state. The outline
            // variant has both a foreground and a border, while black and white have foreground
            // and content.
            FirsterColorName.SlColorSocialForegroundAppleBlackDefault -> {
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
                color = slColorSocialForegroundKpDefaultLight
            }
            FirsterColorName.SlColorSocialBorderKpDefault -> {
                color = slColorSocialBorderKpDefaultLight
            }
            FirsterColorName.SlColorSocialContentKpDefault -> {
                color = slColorSocialContentKpDefaultLight
            }
            // The on-secondary entries sit here, after the social block rather than next to the
            // secondary family. Branch placement has no effect on matching.
            FirsterColorName.SlColorOnSecondaryBorderDefault -> {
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
            // The beauty family repeats the primary family's shape exactly.
            FirsterColorName.SlColorBeautyForegroundDefault -> {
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
            // On-beauty has the same three content levels and one border as on-primary.
            FirsterColorName.SlColorOnBeautyBorderDefault -> {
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
            // The lifestyle family repeats the primary family's shape exactly.
            FirsterColorName.SlColorLifestyleForegroundDefault -> {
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
            // On-lifestyle has the same three content levels and one border as on-primary.
            FirsterColorName.SlColorOnLifestyleBorderDefault -> {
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
            // Static foreground has only the subtle trio and disable, with no default, hover or
            // pressed. Static content has a single default.
            FirsterColorName.SlColorStaticForegroundSubtle -> {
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
                color = slColorStaticBorderDefaultLight
            }
            FirsterColorName.SlColorStaticBorderStrong -> {
                color = slColorStaticBorderStrongLight
            }
            FirsterColorName.SlColorStaticContentDefault -> {
                color = slColorStaticContentDefaultLight
            }
            // On-static adds a disable content level to the high, medium and low levels, as
            // on-base does.
            FirsterColorName.SlColorOnStaticBorderDefault -> {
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
            // Palette steps are part of each name and are never computed: 100 through 900, then
            // 950, then 025 and 050. Each step needs its own entry, val and branch.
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
            // The 025 and 050 steps follow 950 rather than preceding 100; this placement has no
            // effect on lookup.
            FirsterColorName.SlPalettePrimary025 -> {
                color = slPalettePrimary025Light
            }
            FirsterColorName.SlPalettePrimary050 -> {
                color = slPalettePrimary050Light
            }
            // Red through pink use the same twelve steps as the primary palette, in the same
            // order.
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
            // Mulled wine and neutral use a different scale: 100 through 900, then 999, 000 and
            // 010 through 050. A 950, 025 or 050-style name from the other palettes has no branch
            // for these two and would reach else.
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
            // The 999 step follows 900, and 000 through 050 come after it.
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
            // Neutral follows the same scale as mulled wine, including 999 and 000 through 050.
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
            // The three social palette entries carry no step number, so there is one value per
            // service.
            FirsterColorName.SlPaletteSocialApple ->{
                color = slPaletteSocialAppleLight
            }
            FirsterColorName.SlPaletteSocialFacebook ->{
                color = slPaletteSocialFacebookLight
            }
            FirsterColorName.SlPaletteSocialSeldaVel ->{
                color = slPaletteSocialSeldaVelLight
            }
            // Poppy through wei return to the twelve-step scale of the primary palette, with 950,
            // 025 and 050.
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
            // The secondary palette is the last matched group and uses the twelve-step scale.
            // Anything not matched by this point reaches else.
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
                // Every name without a branch of its own lands here and gets the radio
                // active-normal background, with no error or log. A new FirsterColorName entry
                // that is not added above shows up only as a wrong colour on screen, so check any
                // new name against this list.
                color = slCompRadioColorBackgroundActiveNormalLight
            }
        }
        // Branches only assign, so the when is a statement and this single return is the only
        // exit. Any transform applied to every result belongs here, after the when.
        return color
    }
}
