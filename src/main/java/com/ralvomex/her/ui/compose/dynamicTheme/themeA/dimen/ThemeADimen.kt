/*
 * Holds the fixed dimension values for theme A and hands them out by name. Each value is a private
 * Dp constant, and getThemeADimen is the only public entry point: it matches a FirsterDimenName
 * against its branches and returns the matching constant. A name with no branch gets 0.dp instead
 * of failing. The object keeps no mutable state, so calls can happen in any order and from any
 * caller and still give the same answer.
 */
package com.ralvomex.her.ui.compose.dynamicTheme.themeA.dimen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * A Kotlin object is a single lazily created instance, so every value below is set once, on first
 * access, and shared by every caller of getThemeADimen.
 */
object ThemeADimen {

    /**
     * Within each radio and checkbox pair, the active border is 1 dp wider than the normal one (2
     * dp against 1 dp). These match slBorderWidthBold and slBorderWidthRegular in value, but each
     * constant is written separately, so editing one does not change the other.
     */
    private val slCompRadioBorderWidthNormal = 1.dp
    private val slCompRadioBorderWidthActive = 2.dp
    /**
     * Most radius tokens in this object are 1.dp, so corners stay almost square. The values that
     * differ are 0.dp for the input bottom, the badge and the link button, and 240.dp for
     * slBorderRadiusMax.
     */
    private val slCompRadioBorderRadiusDefault = 1.dp
    private val slCompCheckboxBorderWidthNormal = 1.dp
    private val slCompCheckboxBorderWidthActive = 2.dp
    private val slCompCheckboxBorderRadiusDefault = 1.dp
    private val slCompSwitchBorderRadiusDefault = 1.dp
    private val slCompSwitchBorderRadiusKnob = 1.dp
    private val slCompSwitchBorderWidthDefault = 1.dp
    /**
     * The menu container padding (4 dp) is half the content padding and the content gap (8 dp
     * each).
     */
    private val slCompMenuPaddingContainer = 4.dp
    private val slCompMenuPaddingContent = 8.dp
    private val slCompMenuBorderRadiusContainer = 1.dp
    private val slCompMenuBorderRadiusItem = 1.dp
    private val slCompMenuGapContent = 8.dp
    private val slCompCarouselControlBorderWidth = 1.dp
    private val slCompCardProductPaddingVertical = 8.dp
    /**
     * A borderless product card gets no horizontal padding, while the basic and mini variants both
     * get 8 dp, the same as the vertical padding.
     */
    private val slCompCardProductBorderlessHorizontal = 0.dp
    private val slCompCardProductBasicHorizontal = 8.dp
    private val slCompCardProductMiniHorizontal = 8.dp
    private val slCompTagBorderRadiusDefault = 1.dp
    private val slCompInputBorderWidthDefault = 1.dp
    private val slCompInputBorderWidthFocus = 2.dp
    /**
     * The inline input height (48 dp) equals slCompInputBasicHeightLarge and slSizingCompLg.
     */
    private val slCompInputInlinePaddingHorizontal = 12.dp
    private val slCompInputInlineHeight = 48.dp
    /**
     * The top radius is 1 dp and the bottom radius is 0 dp, so used as written, only the top
     * corners of an input are rounded.
     */
    private val slCompInputBorderRadiusTop = 1.dp
    private val slCompInputBorderRadiusBottom = 0.dp
    /**
     * The small, medium and large input heights (32, 40 and 48 dp) repeat the button minimum
     * heights and slSizingCompSm, Md and Lg. Horizontal padding grows 8, 12 and 16 dp in step with
     * them.
     */
    private val slCompInputBasicHeightSmall = 32.dp
    private val slCompInputBasicHeightMedium = 40.dp
    private val slCompInputBasicHeightLarge = 48.dp
    private val slCompInputBasicPaddingHorizontalSmall = 8.dp
    private val slCompInputBasicPaddingHorizontalMedium = 12.dp
    private val slCompInputBasicPaddingHorizontalLarge = 16.dp
    /**
     * The assist padding is uneven: 2 dp top, 12 dp left, 0 dp right and 4 dp bottom. The 12 dp
     * left matches the medium input horizontal padding.
     */
    private val slCompInputAssistPaddingTop = 2.dp
    private val slCompInputAssistPaddingLeft = 12.dp
    private val slCompInputAssistPaddingRight = 0.dp
    private val slCompInputAssistPaddingBottom = 4.dp
    /**
     * Badge heights of 20, 24 and 32 dp equal slSizingCompXxs, Xs and Sm. For each size, the
     * horizontal padding equals the content gap (4, 6 and 8 dp).
     */
    private val slCompBadgeSizeHeightSmall = 20.dp
    private val slCompBadgeSizeHeightMedium = 24.dp
    private val slCompBadgeSizeHeightLarge = 32.dp
    private val slCompBadgePaddingHorizontalSmall = 4.dp
    private val slCompBadgePaddingHorizontalMedium = 6.dp
    private val slCompBadgePaddingHorizontalLarge = 8.dp
    /**
     * A badge radius of 0 dp gives square badge corners, unlike the 1 dp used by most other
     * components.
     */
    private val slCompBadgeBorderRadiusDefault = 0.dp
    private val slCompBadgeGapContentSmall = 4.dp
    private val slCompBadgeGapContentMedium = 6.dp
    private val slCompBadgeGapContentLarge = 8.dp
    /**
     * The button minimum heights are listed large first, the reverse of the input order, but the
     * values are the same 48, 40 and 32 dp.
     */
    private val slCompBtnMinHeightLarge = 48.dp
    private val slCompBtnMinHeightMedium = 40.dp
    private val slCompBtnMinHeightSmall = 32.dp
    private val slCompBtnPaddingHorizontalLarge = 16.dp
    private val slCompBtnPaddingHorizontalMedium = 12.dp
    private val slCompBtnPaddingHorizontalSmall = 8.dp
    /**
     * Taking the vertical padding off twice from each minimum height gives 48 - 2*12 = 24, 40 -
     * 2*9 = 22 and 32 - 2*7 = 18 dp. This arithmetic ignores the 1 dp border.
     */
    private val slCompBtnPaddingVerticalLarge = 12.dp
    private val slCompBtnPaddingVerticalMedium = 9.dp
    private val slCompBtnPaddingVerticalSmall = 7.dp
    private val slCompBtnBorderRadiusDefault = 1.dp
    /**
     * A radius of 0 dp for the link button and a width of 0 dp for the tertiary and ghost borders
     * mean that no corner rounding or stroke shows for those styles.
     */
    private val slCompBtnBorderRadiusLink = 0.dp
    private val slCompBtnBorderWidthPrimary = 1.dp
    private val slCompBtnBorderWidthSecondary = 1.dp
    private val slCompBtnBorderWidthTertiary = 0.dp
    private val slCompBtnBorderWidthDefault = 1.dp
    private val slCompBtnBorderWidthGhost = 0.dp
    private val slCompBtnGapContent = 8.dp
    /**
     * For icon-only buttons, the size minus twice the matching padding equals the content icon
     * size: 48 - 2*12 = 24, 40 - 2*10 = 20 and 32 - 2*8 = 16 dp. Changing one of the three values
     * in a size without the others breaks this fit.
     */
    private val slCompBtnIcononlySizeLarge = 48.dp
    private val slCompBtnIcononlySizeMedium = 40.dp
    private val slCompBtnIcononlySizeSmall = 32.dp
    private val slCompBtnIcononlyPaddingHorizontalLarge = 12.dp
    private val slCompBtnIcononlyPaddingHorizontalMedium = 10.dp
    private val slCompBtnIcononlyPaddingHorizontalSmall = 8.dp
    private val slCompBtnIcononlyPaddingVerticalLarge = 12.dp
    private val slCompBtnIcononlyPaddingVerticalMedium = 10.dp
    private val slCompBtnIcononlyPaddingVerticalSmall = 8.dp
    private val slCompBtnContentIconLarge = 24.dp
    private val slCompBtnContentIconMedium = 20.dp
    private val slCompBtnContentIconSmall = 16.dp
    /**
     * The alert uses the common 1 dp radius and 16 dp padding, the same as slPaddingXl.
     */
    private val slCompAlertBorderRadiusDefault = 1.dp
    private val slCompAlertPaddingDefault = 16.dp
    /**
     * slBorderRadiusMax is 240 dp, far more than half of the largest sizing token (56 / 2 = 28
     * dp). As a corner size on shapes sized by these tokens, it is always past the half-side.
     */
    private val slBorderRadiusMax = 240.dp
    private val slBorderRadiusXl = 1.dp
    private val slBorderRadiusLg = 1.dp
    private val slBorderRadiusMd = 1.dp
    private val slBorderRadiusSm = 1.dp
    private val slBorderRadiusXs = 1.dp
    /**
     * The general padding scale runs from 2 dp (Xxs) to 20 dp (Xxl). slPaddingNone is kept as an
     * explicit 0 dp, so a caller can ask for no padding by name.
     */
    private val slPaddingXxl = 20.dp
    private val slPaddingXl = 16.dp
    private val slPaddingLg = 12.dp
    private val slPaddingMd = 8.dp
    private val slPaddingSm = 6.dp
    private val slPaddingXs = 4.dp
    private val slPaddingXxs = 2.dp
    private val slPaddingNone = 0.dp
    /**
     * The component sizing scale rises by 4, 8, 8, 8 and 8 dp: 20, 24, 32, 40, 48 and 56.
     */
    private val slSizingCompXxs = 20.dp
    private val slSizingCompXs = 24.dp
    private val slSizingCompSm = 32.dp
    private val slSizingCompMd = 40.dp
    private val slSizingCompLg = 48.dp
    private val slSizingCompXl = 56.dp
    /**
     * Regular and bold border widths, 1 dp and 2 dp. They are the same values as the component
     * normal and active widths, but are not linked to them in code.
     */
    private val slBorderWidthRegular = 1.dp
    private val slBorderWidthBold = 2.dp

    /**
     * Resolves a name by exact branch match in the when expression, for example
     * SlCompBtnIcononlySizeMedium gives 40.dp. Any name without a branch, including one added to
     * FirsterDimenName later without a matching line here, falls to the else branch and returns
     * 0.dp silently, with no compile error. Each new token therefore needs both a constant above
     * and a branch here.
     */
    fun getThemeADimen(dimenName: FirsterDimenName): Dp = when (dimenName) {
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
        // From here on, the branches map the general scales rather than per-component tokens. The
        // two groups are separate constants, so changing a general value never moves a component
        // value.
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
        // SlPaddingNone returns the same 0.dp as the fallback. Callers cannot tell a deliberate
        // zero from an unmapped name by the result alone.
        FirsterDimenName.SlPaddingNone -> slPaddingNone
        FirsterDimenName.SlSizingCompXxs -> slSizingCompXxs
        FirsterDimenName.SlSizingCompXs -> slSizingCompXs
        FirsterDimenName.SlSizingCompSm -> slSizingCompSm
        FirsterDimenName.SlSizingCompMd -> slSizingCompMd
        FirsterDimenName.SlSizingCompLg -> slSizingCompLg
        FirsterDimenName.SlSizingCompXl -> slSizingCompXl
        FirsterDimenName.SlBorderWidthRegular -> slBorderWidthRegular
        // The last explicit branch, followed only by the 0.dp fallback.
        FirsterDimenName.SlBorderWidthBold -> slBorderWidthBold
        else -> 0.dp
    }
}
