/*
 * Lists the dimension tokens that DynamicTheme.getDimen turns into Dp through ThemeA or ThemeB.
 * Component tokens with the SlComp prefix come first, then shared scales for radius, padding,
 * sizing and border width. None of them depends on dark mode, since getDimen passes no dark flag.
 */
package com.ralvomex.her.ui.compose.dynamicTheme

enum class FirsterDimenName {
    SlCompRadioBorderWidthNormal,
    SlCompRadioBorderWidthActive,

    SlCompRadioBorderRadiusDefault,

    SlCompCheckboxBorderWidthNormal,
    SlCompCheckboxBorderWidthActive,

    SlCompCheckboxBorderRadiusDefault,

    SlCompSwitchBorderRadiusDefault,
    SlCompSwitchBorderRadiusKnob,
    SlCompSwitchBorderWidthDefault,

    SlCompMenuPaddingContainer,
    SlCompMenuPaddingContent,
    SlCompMenuBorderRadiusContainer,
    SlCompMenuBorderRadiusItem,
    SlCompMenuGapContent,

    SlCompCarouselControlBorderWidth,

    SlCompCardProductPaddingVertical,
    SlCompCardProductBorderlessHorizontal,
    SlCompCardProductBasicHorizontal,
    SlCompCardProductMiniHorizontal,

    SlCompTagBorderRadiusDefault,

    /**
     * Input tokens split into inline and basic layouts, plus assist padding on all four sides.
     */
    SlCompInputBorderWidthDefault,
    SlCompInputBorderWidthFocus,
    SlCompInputInlinePaddingHorizontal,
    SlCompInputInlineHeight,
    SlCompInputBorderRadiusTop,
    SlCompInputBorderRadiusBottom,
    SlCompInputBasicHeightSmall,
    SlCompInputBasicHeightMedium,
    SlCompInputBasicHeightLarge,
    SlCompInputBasicPaddingHorizontalSmall,
    SlCompInputBasicPaddingHorizontalMedium,
    SlCompInputBasicPaddingHorizontalLarge,
    SlCompInputAssistPaddingTop,
    SlCompInputAssistPaddingLeft,
    SlCompInputAssistPaddingRight,
    SlCompInputAssistPaddingBottom,

    SlCompBadgeSizeHeightSmall,
    SlCompBadgeSizeHeightMedium,
    SlCompBadgeSizeHeightLarge,
    SlCompBadgePaddingHorizontalSmall,
    SlCompBadgePaddingHorizontalMedium,
    SlCompBadgePaddingHorizontalLarge,
    SlCompBadgeBorderRadiusDefault,

    SlCompBadgeGapContentSmall,
    SlCompBadgeGapContentMedium,
    SlCompBadgeGapContentLarge,

    /**
     * Button tokens run from Large to Small, unlike the badge and input tokens above, which run
     * from Small to Large.
     */
    SlCompBtnMinHeightLarge,
    SlCompBtnMinHeightMedium,
    SlCompBtnMinHeightSmall,

    SlCompBtnPaddingHorizontalLarge,
    SlCompBtnPaddingHorizontalMedium,
    SlCompBtnPaddingHorizontalSmall,
    SlCompBtnPaddingVerticalLarge,
    SlCompBtnPaddingVerticalMedium,
    SlCompBtnPaddingVerticalSmall,
    SlCompBtnBorderRadiusDefault,
    SlCompBtnBorderRadiusLink,

    SlCompBtnBorderWidthPrimary,
    SlCompBtnBorderWidthSecondary,
    SlCompBtnBorderWidthTertiary,
    SlCompBtnBorderWidthDefault,
    SlCompBtnBorderWidthGhost,

    SlCompBtnGapContent,

    /**
     * Icon-only buttons have their own size and padding tokens, separate from the text button ones
     * above.
     */
    SlCompBtnIcononlySizeLarge,
    SlCompBtnIcononlySizeMedium,
    SlCompBtnIcononlySizeSmall,

    SlCompBtnIcononlyPaddingHorizontalLarge,
    SlCompBtnIcononlyPaddingHorizontalMedium,
    SlCompBtnIcononlyPaddingHorizontalSmall,
    SlCompBtnIcononlyPaddingVerticalLarge,
    SlCompBtnIcononlyPaddingVerticalMedium,
    SlCompBtnIcononlyPaddingVerticalSmall,

    SlCompBtnContentIconLarge,
    SlCompBtnContentIconMedium,
    SlCompBtnContentIconSmall,

    SlCompAlertBorderRadiusDefault,
    SlCompAlertPaddingDefault,

    /**
     * Shared radius scale, listed from Max down to Xs.
     */
    SlBorderRadiusMax,
    SlBorderRadiusXl,
    SlBorderRadiusLg,
    SlBorderRadiusMd,
    SlBorderRadiusSm,
    SlBorderRadiusXs,

    /**
     * Padding scale from Xxl down to None, the one step with no size suffix.
     */
    SlPaddingXxl,
    SlPaddingXl,
    SlPaddingLg,
    SlPaddingMd,
    SlPaddingSm,
    SlPaddingXs,
    SlPaddingXxs,
    SlPaddingNone,

    /**
     * The sizing scale runs the other way, from Xxs up to Xl.
     */
    SlSizingCompXxs,
    SlSizingCompXs,
    SlSizingCompSm,
    SlSizingCompMd,
    SlSizingCompLg,
    SlSizingCompXl,

    /**
     * Only two shared border widths exist; the component tokens above have their own.
     */
    SlBorderWidthRegular,
    SlBorderWidthBold,
}
