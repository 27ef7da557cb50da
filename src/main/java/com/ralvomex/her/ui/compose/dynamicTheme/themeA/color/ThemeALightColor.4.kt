package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

/**
 * Light-mode color table for theme A, mapping each FirsterColorName to a fixed Compose Color. The
 * class keeps no per-instance state, so every instance returns the same color for the same name.
 */
class ThemeALightColor {

    /**
     * All values are private vals in the companion. They are created once when the class loads and
     * shared by every instance and call. getThemeALightColor is the only way to read them.
     */
    companion object {
        //SlComponentRadio
        private val slCompRadioColorBackgroundActiveNormalLight: Color = Color(0xffffffff)
        /**
         * Each literal is read as 0xAARRGGBB. For example, 0xfff5f5f5 is alpha 0xff (255, fully
         * opaque) with red, green and blue each 0xf5 (245). Every value in this table starts with
         * 0xff, so no color here is translucent.
         */
        private val slCompRadioColorBackgroundActiveHoverLight: Color = Color(0xfff5f5f5)
        /**
         * Backgrounds darken step by step from normal to hover to pressed: 255, then 245, then 236
         * per channel. Keep that order when changing one of them, or two states will look alike.
         */
        private val slCompRadioColorBackgroundActivePressedLight: Color = Color(0xffececec)
        /**
         * The disabled background 0xfffafafb is the only radio value whose channels differ: red
         * and green are 0xfa (250), blue is 0xfb (251).
         */
        private val slCompRadioColorBackgroundActiveDisableLight: Color = Color(0xfffafafb)
        /**
         * The inactive backgrounds repeat the active ones state for state (white, f5f5f5, ececec,
         * fafafb). Selected and unselected radios therefore share a fill; only border and mark
         * tell them apart.
         */
        private val slCompRadioColorBackgroundInactiveNormalLight: Color = Color(0xffffffff)
        private val slCompRadioColorBackgroundInactiveHoverLight: Color = Color(0xfff5f5f5)
        private val slCompRadioColorBackgroundInactivePressedLight: Color = Color(0xffececec)
        private val slCompRadioColorBackgroundInactiveDisableLight: Color = Color(0xfffafafb)
        /**
         * Enabled content is 0xff323232 (50 per channel) and disabled content is 0xffe0e0e0 (224).
         * Disabled content is much lighter than the enabled text.
         */
        private val slCompRadioColorContentNormalLight: Color = Color(0xff323232)
        private val slCompRadioColorContentDisableLight: Color = Color(0xffe0e0e0)
        /**
         * The active border stays black for normal, hover and pressed. Only the disabled border
         * changes, to the same 0xffececec used for the inactive disabled border.
         */
        private val slCompRadioColorBorderActiveNormalLight: Color = Color(0xff000000)
        private val slCompRadioColorBorderActiveHoverLight: Color = Color(0xff000000)
        private val slCompRadioColorBorderActivePressedLight: Color = Color(0xff000000)
        private val slCompRadioColorBorderActiveDisableLight: Color = Color(0xffececec)
        /**
         * The inactive border is 0xffd1d1d1 (209 per channel) for normal, hover and pressed alike,
         * so on an unselected control the state shows only through the background.
         */
        private val slCompRadioColorBorderInactiveNormalLight: Color = Color(0xffd1d1d1)
        private val slCompRadioColorBorderInactiveHoverLight: Color = Color(0xffd1d1d1)
        private val slCompRadioColorBorderInactivePressedLight: Color = Color(0xffd1d1d1)
        private val slCompRadioColorBorderInactiveDisableLight: Color = Color(0xffececec)
        /**
         * The disabled mark reuses 0xffe0e0e0, the same as disabled content.
         */
        private val slCompRadioColorMarkActiveNormalLight: Color = Color(0xff000000)
        private val slCompRadioColorMarkDisableLight: Color = Color(0xffe0e0e0)

        //SlComponentCheckbox
        private val slCompCheckboxColorBackgroundActiveNormalLight: Color = Color(0xffffffff)
        /**
         * Checkbox values match the radio ones entry for entry. They are separate vals, so
         * changing one control's color does not move the other's.
         */
        private val slCompCheckboxColorBackgroundActiveHoverLight: Color = Color(0xfff5f5f5)
        private val slCompCheckboxColorBackgroundActivePressedLight: Color = Color(0xffececec)
        private val slCompCheckboxColorBackgroundActiveDisableLight: Color = Color(0xfffafafb)
        private val slCompCheckboxColorBackgroundInactiveNormalLight: Color = Color(0xffffffff)
        private val slCompCheckboxColorBackgroundInactiveHoverLight: Color = Color(0xfff5f5f5)
        private val slCompCheckboxColorBackgroundInactivePressedLight: Color = Color(0xffececec)
        private val slCompCheckboxColorBackgroundInactiveDisableLight: Color = Color(0xfffafafb)
        private val slCompCheckboxColorContentNormalLight: Color = Color(0xff323232)
        private val slCompCheckboxColorContentDisableLight: Color = Color(0xffe0e0e0)
        private val slCompCheckboxColorBorderActiveNormalLight: Color = Color(0xff000000)
        private val slCompCheckboxColorBorderActiveHoverLight: Color = Color(0xff000000)
        private val slCompCheckboxColorBorderActivePressedLight: Color = Color(0xff000000)
        private val slCompCheckboxColorBorderActiveDisableLight: Color = Color(0xffececec)
        private val slCompCheckboxColorBorderInactiveNormalLight: Color = Color(0xffd1d1d1)
        private val slCompCheckboxColorBorderInactiveHoverLight: Color = Color(0xffd1d1d1)
        private val slCompCheckboxColorBorderInactivePressedLight: Color = Color(0xffd1d1d1)
        private val slCompCheckboxColorBorderInactiveDisableLight: Color = Color(0xffececec)
        private val slCompCheckboxColorMarkActiveNormalLight: Color = Color(0xff000000)
        private val slCompCheckboxColorMarkDisableLight: Color = Color(0xffe0e0e0)

        //SlComponentSwitch
        private val slCompSwitchColorBgInactiveNormalLight: Color = Color(0xfff5f5f5)
        /**
         * On the switch track, active normal is black and inactive normal is 0xfff5f5f5. When
         * disabled, the inactive track is 0xfffafafb (250) and the active one 0xfff3f3f3 (243).
         * The disabled active track stays a little darker than the disabled inactive one.
         */
        private val slCompSwitchColorBgActiveNormalLight: Color = Color(0xff000000)
        private val slCompSwitchColorBgInactiveDisableLight: Color = Color(0xfffafafb)
        private val slCompSwitchColorBgActiveDisableLight: Color = Color(0xfff3f3f3)
        /**
         * Switch borders reuse the 0xffd1d1d1 gray of the inactive radio and checkbox borders, and
         * black for the active state.
         */
        private val slCompSwitchColorBorderInactiveNormalLight: Color = Color(0xffd1d1d1)
        private val slCompSwitchColorBorderActiveNormalLight: Color = Color(0xff000000)

        //SlComponentCarouselControl
        private val slCompCarouselControlColorBorderLight: Color = Color(0xffd1d1d1)
    }

    /**
     * Returns the light-mode color for colorName. It never throws and never returns null: a name
     * without its own branch still gets the else color. The result depends only on the name, so
     * callers may cache it or compare it by value.
     */
    fun getThemeALightColor(colorName: FirsterColorName): Color {
        // Branches are checked in order and the first match wins. Each branch names a different
        // constant, so reordering them changes nothing. A second branch for a name already listed
        // would never be reached.
        return when (colorName) {
            // Each name maps to the val of the same name with Light appended. Keep that pairing
            // when adding states, so a name never borrows another token's color.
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
            // The switch branches cover background, border, knob and content across active,
            // inactive and disabled states, four per group.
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
            // The carousel control border shares 0xffd1d1d1 with the inactive radio, checkbox and
            // switch borders.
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
            FirsterColorName.SlColorBaseForegroundTransparentFocused -> slColorBaseForegroundTransparentFocusedLight
            FirsterColorName.SlColorBaseForegroundDisableOverlay -> slColorBaseForegroundDisableOverlayLight
            FirsterColorName.SlColorBaseForegroundScreenOverlay -> slColorBaseForegroundScreenOverlayLight
            FirsterColorName.SlColorBaseForegroundTransparent -> slColorBaseForegroundTransparentLight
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
            // Palette branches list steps 100 to 950, then 025 and 050. Listing order does not
            // matter, since each branch matches exactly one name.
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
            // MulledWine uses steps 100–900, 999 and 000–050 rather than 950 and 025. A request
            // for any step not listed here reaches else and comes back white.
            FirsterColorName.SlPaletteMulledWine100 -> slPaletteMulledWine100Light
            FirsterColorName.SlPaletteMulledWine200 -> slPaletteMulledWine200Light
            FirsterColorName.SlPaletteMulledWine300 -> slPaletteMulledWine300Light
            FirsterColorName.SlPaletteMulledWine400 -> slPaletteMulledWine400Light
            FirsterColorName.SlPaletteMulledWine500 -> slPaletteMulledWine500Light
            FirsterColorName.SlPaletteMulledWine600 -> slPaletteMulledWine600Light
            FirsterColorName.SlPaletteMulledWine700 -> slPaletteMulledWine700Light
            FirsterColorName.SlPaletteMulledWine800 -> slPaletteMulledWine800Light
            FirsterColorName.SlPaletteMulledWine900 -> slPaletteMulledWine900Light
            FirsterColorName.SlPaletteMulledWine999 -> slPaletteMulledWine999Light
            FirsterColorName.SlPaletteMulledWine000 -> slPaletteMulledWine000Light
            FirsterColorName.SlPaletteMulledWine010 -> slPaletteMulledWine010Light
            FirsterColorName.SlPaletteMulledWine020 -> slPaletteMulledWine020Light
            FirsterColorName.SlPaletteMulledWine030 -> slPaletteMulledWine030Light
            FirsterColorName.SlPaletteMulledWine040 -> slPaletteMulledWine040Light
            FirsterColorName.SlPaletteMulledWine050 -> slPaletteMulledWine050Light
            // Neutral uses the same step set as MulledWine: 100–900, 999 and 000–050.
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
            // The social palette entries are single values with no tonal steps.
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
            FirsterColorName.SlPaletteSecondary050 -> slPaletteSecondary050Light
            else -> {
                // Fallback for every name with no branch of its own: opaque white, the same value
                // as the radio active normal background. Because this else exists, the compiler
                // never reports enum constants left out of the list. A new FirsterColorName
                // therefore compiles and quietly renders white until it gets a branch here.
                slCompRadioColorBackgroundActiveNormalLight
            }
        }
    }
}
