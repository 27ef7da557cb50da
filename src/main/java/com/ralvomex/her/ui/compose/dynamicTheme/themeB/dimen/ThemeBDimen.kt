/*
 * Holds one theme's fixed Dp values and looks them up by a FirsterDimenName key. Each value is a
 * read-only property of a singleton object, so callers can read it directly or through
 * getThemeBDimen, which maps each listed key to the property with the matching name. Nothing is
 * computed at runtime, there is no mutable state, and calls need no particular order. Values that
 * coincide across groups, such as 32, 40 and 48 for buttons, inputs and component sizing, are
 * separate literals, so editing one leaves the others unchanged.
 */
package com.ralvomex.her.ui.compose.dynamicTheme.themeB.dimen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * As a Kotlin object it has one instance. Its properties are all set together on first access and
 * never change afterwards, because each one is a val.
 */
object ThemeBDimen {

    // slComp — Radio
    val slCompRadioBorderWidthNormal: Dp = 1.dp
    /**
     * Active is one step thicker than normal, 2.dp against 1.dp. These match slBorderWidthBold and
     * slBorderWidthRegular in value only, because they are separate literals.
     */
    val slCompRadioBorderWidthActive: Dp = 2.dp
    val slCompRadioBorderRadiusDefault: Dp = 1.dp

    // slComp — Checkbox
    val slCompCheckboxBorderWidthNormal: Dp = 1.dp
    /**
     * This is the same 1.dp and 2.dp pair as the radio, again held as its own literals, so radio
     * and checkbox diverge if only one is edited.
     */
    val slCompCheckboxBorderWidthActive: Dp = 2.dp
    val slCompCheckboxBorderRadiusDefault: Dp = 1.dp

    // slComp — Switch
    val slCompSwitchBorderRadiusDefault: Dp = 1.dp
    /**
     * The knob and the default radius are both 1.dp, but they are separate keys, so each can
     * change alone.
     */
    val slCompSwitchBorderRadiusKnob: Dp = 1.dp
    val slCompSwitchBorderWidthDefault: Dp = 1.dp

    // slComp — Menu
    val slCompMenuPaddingContainer: Dp = 4.dp
    /**
     * The container padding of 4.dp and the content padding of 8.dp add up to 12.dp when both are
     * applied on the same side.
     */
    val slCompMenuPaddingContent: Dp = 8.dp
    val slCompMenuBorderRadiusContainer: Dp = 1.dp
    val slCompMenuBorderRadiusItem: Dp = 1.dp
    val slCompMenuGapContent: Dp = 8.dp

    // slComp — Carousel
    val slCompCarouselControlBorderWidth: Dp = 1.dp

    // slComp — Card Product
    val slCompCardProductPaddingVertical: Dp = 8.dp
    /**
     * Borderless uses 0.dp of horizontal padding, while basic and mini use 8.dp, which equals the
     * shared vertical padding.
     */
    val slCompCardProductBorderlessHorizontal: Dp = 0.dp
    val slCompCardProductBasicHorizontal: Dp = 8.dp
    val slCompCardProductMiniHorizontal: Dp = 8.dp

    // slComp — Tag
    val slCompTagBorderRadiusDefault: Dp = 1.dp

    // slComp — Input
    val slCompInputBorderWidthDefault: Dp = 1.dp
    val slCompInputBorderWidthFocus: Dp = 2.dp

    // slComp - Input - Inline group
    val slCompInputInlinePaddingHorizontal: Dp = 12.dp
    /**
     * This is 48.dp, the same value as slCompInputBasicHeightLarge and slSizingCompLg.
     */
    val slCompInputInlineHeight: Dp = 48.dp
    /**
     * With a top radius of 1.dp and a bottom radius of 0.dp, a shape built from this pair keeps
     * its lower corners square.
     */
    val slCompInputBorderRadiusTop: Dp = 1.dp
    val slCompInputBorderRadiusBottom: Dp = 0.dp

    // slComp - Input - Basic group
    val slCompInputBasicHeightSmall: Dp = 32.dp
    /**
     * The small, medium and large heights of 32, 40 and 48 equal the button min heights and
     * slSizingCompSm, Md and Lg. The matching horizontal paddings grow 8, 12 and 16 alongside
     * them.
     */
    val slCompInputBasicHeightMedium: Dp = 40.dp
    val slCompInputBasicHeightLarge: Dp = 48.dp
    val slCompInputBasicPaddingHorizontalSmall: Dp = 8.dp
    val slCompInputBasicPaddingHorizontalMedium: Dp = 12.dp
    val slCompInputBasicPaddingHorizontalLarge: Dp = 16.dp
    /**
     * Assist padding is asymmetric. Left is 12.dp, equal to slCompInputInlinePaddingHorizontal and
     * the medium basic padding, while right is 0.dp, top is 2.dp and bottom is 4.dp.
     */
    val slCompInputAssistPaddingTop: Dp = 2.dp
    val slCompInputAssistPaddingLeft: Dp = 12.dp
    val slCompInputAssistPaddingRight: Dp = 0.dp
    val slCompInputAssistPaddingBottom: Dp = 4.dp

    // slComp — Badge
    val slCompBadgeSizeHeightSmall: Dp = 20.dp
    /**
     * The badge heights of 20, 24 and 32 equal slSizingCompXxs, Xs and Sm.
     */
    val slCompBadgeSizeHeightMedium: Dp = 24.dp
    val slCompBadgeSizeHeightLarge: Dp = 32.dp

    val slCompBadgePaddingHorizontalSmall: Dp = 4.dp
    val slCompBadgePaddingHorizontalMedium: Dp = 6.dp
    val slCompBadgePaddingHorizontalLarge: Dp = 8.dp

    /**
     * The badge corner radius is 0.dp, unlike the 1.dp that most other component radii here use.
     * The gap for each size equals that size's horizontal padding: 4, 6 and 8.
     */
    val slCompBadgeBorderRadiusDefault: Dp = 0.dp
    val slCompBadgeGapContentSmall: Dp = 4.dp
    val slCompBadgeGapContentMedium: Dp = 6.dp
    val slCompBadgeGapContentLarge: Dp = 8.dp

    // slComp — Button
    val slCompBtnMinHeightLarge: Dp = 48.dp
    /**
     * Each step down from large is 8.dp smaller, going 48, then 40, then 32.
     */
    val slCompBtnMinHeightMedium: Dp = 40.dp
    val slCompBtnMinHeightSmall: Dp = 32.dp

    val slCompBtnPaddingHorizontalLarge: Dp = 16.dp
    val slCompBtnPaddingHorizontalMedium: Dp = 12.dp
    val slCompBtnPaddingHorizontalSmall: Dp = 8.dp

    /**
     * Vertical padding on both sides plus the content icon of the same size fits within the min
     * height. For large, 12+24+12 = 48. For medium, 9+20+9 = 38 of 40. For small, 7+16+7 = 30 of
     * 32.
     */
    val slCompBtnPaddingVerticalLarge: Dp = 12.dp
    val slCompBtnPaddingVerticalMedium: Dp = 9.dp
    val slCompBtnPaddingVerticalSmall: Dp = 7.dp

    val slCompBtnBorderRadiusDefault: Dp = 1.dp
    /**
     * The link radius is 0.dp, against 1.dp for the default.
     */
    val slCompBtnBorderRadiusLink: Dp = 0.dp

    val slCompBtnBorderWidthPrimary: Dp = 1.dp
    val slCompBtnBorderWidthSecondary: Dp = 1.dp
    /**
     * Tertiary and ghost are both 0.dp, so those two variants have no border width, while primary,
     * secondary and default use 1.dp.
     */
    val slCompBtnBorderWidthTertiary: Dp = 0.dp
    val slCompBtnBorderWidthDefault: Dp = 1.dp
    val slCompBtnBorderWidthGhost: Dp = 0.dp

    val slCompBtnGapContent: Dp = 8.dp

    /**
     * Each icon-only size minus twice its padding leaves exactly the content icon of that size:
     * 48-2×12 = 24, 40-2×10 = 20 and 32-2×8 = 16. Keeping that relation means editing the size,
     * the padding and the icon together.
     */
    val slCompBtnIcononlySizeLarge: Dp = 48.dp
    val slCompBtnIcononlySizeMedium: Dp = 40.dp
    val slCompBtnIcononlySizeSmall: Dp = 32.dp

    val slCompBtnIcononlyPaddingHorizontalLarge: Dp = 12.dp
    val slCompBtnIcononlyPaddingHorizontalMedium: Dp = 10.dp
    val slCompBtnIcononlyPaddingHorizontalSmall: Dp = 8.dp

    val slCompBtnIcononlyPaddingVerticalLarge: Dp = 12.dp
    val slCompBtnIcononlyPaddingVerticalMedium: Dp = 10.dp
    val slCompBtnIcononlyPaddingVerticalSmall: Dp = 8.dp

    /**
     * These icon sizes feed both the regular and the icon-only button arithmetic above.
     */
    val slCompBtnContentIconLarge: Dp = 24.dp
    val slCompBtnContentIconMedium: Dp = 20.dp
    val slCompBtnContentIconSmall: Dp = 16.dp

    // slComp — Alert
    val slCompAlertBorderRadiusDefault: Dp = 1.dp
    /**
     * Alert padding of 16.dp equals slPaddingXl and the large button horizontal padding.
     */
    val slCompAlertPaddingDefault: Dp = 16.dp

    // slBorder — Border Radius
    val slBorderRadiusMax: Dp = 240.dp
    /**
     * Max is 240.dp, while every step from Xl to Xs is 1.dp, so the named steps give the same
     * radius in this theme.
     */
    val slBorderRadiusXl: Dp = 1.dp
    val slBorderRadiusLg: Dp = 1.dp
    val slBorderRadiusMd: Dp = 1.dp
    val slBorderRadiusSm: Dp = 1.dp
    val slBorderRadiusXs: Dp = 1.dp

    // slPadding — General
    val slPaddingXxl: Dp = 20.dp
    /**
     * The scale runs 20, 16, 12 and 8 in steps of 4, then 6, 4, 2 and 0 in steps of 2.
     */
    val slPaddingXl: Dp = 16.dp
    val slPaddingLg: Dp = 12.dp
    val slPaddingMd: Dp = 8.dp
    val slPaddingSm: Dp = 6.dp
    val slPaddingXs: Dp = 4.dp
    val slPaddingXxs: Dp = 2.dp
    val slPaddingNone: Dp = 0.dp

    // slSizing — Component
    val slSizingCompXxs: Dp = 20.dp
    /**
     * Component sizes climb 20 and 24, then rise by 8 up to 56. Xl at 56.dp is the only one that
     * no component group here repeats.
     */
    val slSizingCompXs: Dp = 24.dp
    val slSizingCompSm: Dp = 32.dp
    val slSizingCompMd: Dp = 40.dp
    val slSizingCompLg: Dp = 48.dp
    val slSizingCompXl: Dp = 56.dp

    // Border Widths
    val slBorderWidthRegular: Dp = 1.dp
    /**
     * Bold is twice regular. The radio, checkbox and input active or focus widths hold the same
     * numbers as their own literals.
     */
    val slBorderWidthBold: Dp = 2.dp

    /**
     * Returns the property whose name is the key with its first letter lower-cased, through a
     * plain when with no arithmetic. For example, SlCompBtnPaddingVerticalMedium returns 9.dp.
     */
    fun getThemeBDimen(dimenName: FirsterDimenName): Dp {

        // The else branch catches any key not listed below and returns 0.dp, so an unmapped key
        // gives a zero size instead of a compile error or an exception.
        return when(dimenName){
            FirsterDimenName.SlCompRadioBorderWidthNormal -> slCompRadioBorderWidthNormal
            FirsterDimenName.SlCompRadioBorderWidthActive -> slCompRadioBorderWidthActive
            FirsterDimenName.SlCompRadioBorderRadiusDefault -> slCompRadioBorderRadiusDefault
            FirsterDimenName.SlCompCheckboxBorderWidthNormal -> slCompCheckboxBorderWidthNormal
            FirsterDimenName.SlCompCheckboxBorderWidthActive -> slCompCheckboxBorderWidthActive
            FirsterDimenName.SlCompCheckboxBorderRadiusDefault -> slCompCheckboxBorderRadiusDefault
            FirsterDimenName.SlCompSwitchBorderRadiusDefault -> slCompSwitchBorderRadiusDefault
            FirsterDimenName.SlCompSwitchBorderRadiusKnob -> slCompSwitchBorderRadiusKnob
            FirsterDimenName.SlCompSwitchBorderWidthDefault -> slCompSwitchBorderWidthDefault
            FirsterDimenName.SlCompMenuPaddingContainer -> slCompMenuPaddingContainer
            FirsterDimenName.SlCompMenuPaddingContent -> slCompMenuPaddingContent
            FirsterDimenName.SlCompMenuBorderRadiusContainer -> slCompMenuBorderRadiusContainer
            FirsterDimenName.SlCompMenuBorderRadiusItem -> slCompMenuBorderRadiusItem
            FirsterDimenName.SlCompMenuGapContent -> slCompMenuGapContent
            FirsterDimenName.SlCompCarouselControlBorderWidth -> slCompCarouselControlBorderWidth
            FirsterDimenName.SlCompCardProductPaddingVertical -> slCompCardProductPaddingVertical
            FirsterDimenName.SlCompCardProductBorderlessHorizontal -> slCompCardProductBorderlessHorizontal
            FirsterDimenName.SlCompCardProductBasicHorizontal -> slCompCardProductBasicHorizontal
            FirsterDimenName.SlCompCardProductMiniHorizontal -> slCompCardProductMiniHorizontal
            FirsterDimenName.SlCompTagBorderRadiusDefault -> slCompTagBorderRadiusDefault
            FirsterDimenName.SlCompInputBorderWidthDefault -> slCompInputBorderWidthDefault
            FirsterDimenName.SlCompInputBorderWidthFocus -> slCompInputBorderWidthFocus
            FirsterDimenName.SlCompInputInlinePaddingHorizontal -> slCompInputInlinePaddingHorizontal
            FirsterDimenName.SlCompInputInlineHeight -> slCompInputInlineHeight
            FirsterDimenName.SlCompInputBorderRadiusTop -> slCompInputBorderRadiusTop
            FirsterDimenName.SlCompInputBorderRadiusBottom -> slCompInputBorderRadiusBottom
            FirsterDimenName.SlCompInputBasicHeightSmall -> slCompInputBasicHeightSmall
            FirsterDimenName.SlCompInputBasicHeightMedium -> slCompInputBasicHeightMedium
            FirsterDimenName.SlCompInputBasicHeightLarge -> slCompInputBasicHeightLarge
            FirsterDimenName.SlCompInputBasicPaddingHorizontalSmall -> slCompInputBasicPaddingHorizontalSmall
            FirsterDimenName.SlCompInputBasicPaddingHorizontalMedium -> slCompInputBasicPaddingHorizontalMedium
            FirsterDimenName.SlCompInputBasicPaddingHorizontalLarge -> slCompInputBasicPaddingHorizontalLarge
            FirsterDimenName.SlCompInputAssistPaddingTop -> slCompInputAssistPaddingTop
            FirsterDimenName.SlCompInputAssistPaddingLeft -> slCompInputAssistPaddingLeft
            FirsterDimenName.SlCompInputAssistPaddingRight -> slCompInputAssistPaddingRight
            FirsterDimenName.SlCompInputAssistPaddingBottom -> slCompInputAssistPaddingBottom
            FirsterDimenName.SlCompBadgeSizeHeightSmall -> slCompBadgeSizeHeightSmall
            FirsterDimenName.SlCompBadgeSizeHeightMedium -> slCompBadgeSizeHeightMedium
            FirsterDimenName.SlCompBadgeSizeHeightLarge -> slCompBadgeSizeHeightLarge
            FirsterDimenName.SlCompBadgePaddingHorizontalSmall -> slCompBadgePaddingHorizontalSmall
            FirsterDimenName.SlCompBadgePaddingHorizontalMedium -> slCompBadgePaddingHorizontalMedium
            FirsterDimenName.SlCompBadgePaddingHorizontalLarge -> slCompBadgePaddingHorizontalLarge
            FirsterDimenName.SlCompBadgeBorderRadiusDefault -> slCompBadgeBorderRadiusDefault
            FirsterDimenName.SlCompBadgeGapContentSmall -> slCompBadgeGapContentSmall
            FirsterDimenName.SlCompBadgeGapContentMedium -> slCompBadgeGapContentMedium
            FirsterDimenName.SlCompBadgeGapContentLarge -> slCompBadgeGapContentLarge
            FirsterDimenName.SlCompBtnMinHeightLarge -> slCompBtnMinHeightLarge
            FirsterDimenName.SlCompBtnMinHeightMedium -> slCompBtnMinHeightMedium
            FirsterDimenName.SlCompBtnMinHeightSmall -> slCompBtnMinHeightSmall
            FirsterDimenName.SlCompBtnPaddingHorizontalLarge -> slCompBtnPaddingHorizontalLarge
            FirsterDimenName.SlCompBtnPaddingHorizontalMedium -> slCompBtnPaddingHorizontalMedium
            FirsterDimenName.SlCompBtnPaddingHorizontalSmall -> slCompBtnPaddingHorizontalSmall
            FirsterDimenName.SlCompBtnPaddingVerticalLarge -> slCompBtnPaddingVerticalLarge
            FirsterDimenName.SlCompBtnPaddingVerticalMedium -> slCompBtnPaddingVerticalMedium
            FirsterDimenName.SlCompBtnPaddingVerticalSmall -> slCompBtnPaddingVerticalSmall
            FirsterDimenName.SlCompBtnBorderRadiusDefault -> slCompBtnBorderRadiusDefault
            FirsterDimenName.SlCompBtnBorderRadiusLink -> slCompBtnBorderRadiusLink
            FirsterDimenName.SlCompBtnBorderWidthPrimary -> slCompBtnBorderWidthPrimary
            FirsterDimenName.SlCompBtnBorderWidthSecondary -> slCompBtnBorderWidthSecondary
            FirsterDimenName.SlCompBtnBorderWidthTertiary -> slCompBtnBorderWidthTertiary
            FirsterDimenName.SlCompBtnBorderWidthDefault -> slCompBtnBorderWidthDefault
            FirsterDimenName.SlCompBtnBorderWidthGhost -> slCompBtnBorderWidthGhost
            FirsterDimenName.SlCompBtnGapContent -> slCompBtnGapContent
            FirsterDimenName.SlCompBtnIcononlySizeLarge -> slCompBtnIcononlySizeLarge
            FirsterDimenName.SlCompBtnIcononlySizeMedium -> slCompBtnIcononlySizeMedium
            FirsterDimenName.SlCompBtnIcononlySizeSmall -> slCompBtnIcononlySizeSmall
            FirsterDimenName.SlCompBtnIcononlyPaddingHorizontalLarge -> slCompBtnIcononlyPaddingHorizontalLarge
            FirsterDimenName.SlCompBtnIcononlyPaddingHorizontalMedium -> slCompBtnIcononlyPaddingHorizontalMedium
            FirsterDimenName.SlCompBtnIcononlyPaddingHorizontalSmall -> slCompBtnIcononlyPaddingHorizontalSmall
            FirsterDimenName.SlCompBtnIcononlyPaddingVerticalLarge -> slCompBtnIcononlyPaddingVerticalLarge
            FirsterDimenName.SlCompBtnIcononlyPaddingVerticalMedium -> slCompBtnIcononlyPaddingVerticalMedium
            FirsterDimenName.SlCompBtnIcononlyPaddingVerticalSmall -> slCompBtnIcononlyPaddingVerticalSmall
            FirsterDimenName.SlCompBtnContentIconLarge -> slCompBtnContentIconLarge
            FirsterDimenName.SlCompBtnContentIconMedium -> slCompBtnContentIconMedium
            FirsterDimenName.SlCompBtnContentIconSmall -> slCompBtnContentIconSmall
            FirsterDimenName.SlCompAlertBorderRadiusDefault -> slCompAlertBorderRadiusDefault
            FirsterDimenName.SlCompAlertPaddingDefault -> slCompAlertPaddingDefault
            // SlBorderRadiusMax yields 240.dp, the largest value in the object.
            FirsterDimenName.SlBorderRadiusMax -> slBorderRadiusMax
            FirsterDimenName.SlBorderRadiusXl -> slBorderRadiusXl
            FirsterDimenName.SlBorderRadiusLg -> slBorderRadiusLg
            FirsterDimenName.SlBorderRadiusMd -> slBorderRadiusMd
            FirsterDimenName.SlBorderRadiusSm -> slBorderRadiusSm
            FirsterDimenName.SlBorderRadiusXs -> slBorderRadiusXs
            FirsterDimenName.SlPaddingXxl -> slPaddingXxl
            FirsterDimenName.SlPaddingXl -> slPaddingXl
            FirsterDimenName.SlPaddingLg -> slPaddingLg
            FirsterDimenName.SlPaddingMd -> slPaddingMd
            FirsterDimenName.SlPaddingSm -> slPaddingSm
            FirsterDimenName.SlPaddingXs -> slPaddingXs
            FirsterDimenName.SlPaddingXxs -> slPaddingXxs
            FirsterDimenName.SlPaddingNone -> slPaddingNone
            FirsterDimenName.SlSizingCompXxs -> slSizingCompXxs
            FirsterDimenName.SlSizingCompXs -> slSizingCompXs
            FirsterDimenName.SlSizingCompSm -> slSizingCompSm
            FirsterDimenName.SlSizingCompMd -> slSizingCompMd
            FirsterDimenName.SlSizingCompLg -> slSizingCompLg
            FirsterDimenName.SlSizingCompXl -> slSizingCompXl
            FirsterDimenName.SlBorderWidthRegular -> slBorderWidthRegular
            // This is the last mapped key. Any other key that FirsterDimenName has or gains needs
            // its own branch here, or it falls through to 0.dp.
            FirsterDimenName.SlBorderWidthBold -> slBorderWidthBold
            else -> 0.dp
        }
    }
}
