package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color

// Private dark-theme colour values for the theme's foreground, border, content, accent,
// social, secondary, beauty, lifestyle, static and palette tokens.
object ThemeADarkColor {
    /**
     * Literals are 0xAARRGGBB with alpha in the top byte, so all eight digits must be written. A
     * six-digit value such as 0xECECEC has alpha 0 and draws nothing. Here 0x03 gives black at
     * about 1.2% (3/255).
     */
    private val slColorBaseForegroundTransparentFocusedDark = Color(0x03000000)
    /**
     * 0x87 is 135/255, about 53% black. The 0x40 below is 64/255, about 25%.
     */
    private val slColorBaseForegroundDisableOverlayDark = Color(0x87000000)
    private val slColorBaseForegroundScreenOverlayDark = Color(0x40000000)
    /**
     * Alpha 0x00 makes this fully transparent whatever the RGB bytes hold.
     */
    private val slColorBaseForegroundTransparentDark = Color(0x00000000)

    private val slColorOnBaseBorderDefaultDark = Color(0xFF676767)
    /**
     * Same value as slPalettePrimary700Dark. The two are separate literals, so a change to one
     * does not reach the other.
     */
    private val slColorOnBaseBorderDisableDark = Color(0xFF434343)

    private val slColorOnBaseContentHighDark = Color(0xFFECECEC)
    private val slColorOnBaseContentMediumDark = Color(0xFFD1D1D1)
    private val slColorOnBaseContentLowDark = Color(0xFF888888)
    /**
     * Same value as slPalettePrimary600Dark, kept as its own literal.
     */
    private val slColorOnBaseContentDisableDark = Color(0xFF555555)
    /**
     * 0xCC is 204/255, 80% black, the same value as the On* ContentHigh tokens.
     */
    private val slColorOnBaseContentInvertDark = Color(0xCC000000)


    /**
     * Each accent content value repeats the 300 step of the matching palette, so Red here equals
     * slPaletteRed300Dark. These are copies, not references, so editing a palette step needs the
     * matching accent line edited too.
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
     * Matches the 950 step of each palette hue, e.g. 0xFF4D1513 is slPaletteRed950Dark.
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
     * Matches the 700 step of each palette hue, e.g. 0xFF881A10 is slPaletteRed700Dark.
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
     * Content on a filled surface is black at falling alpha: 0xCC is 80%, 0x99 is 153/255 = 60%
     * and 0x40 is about 25%. The border 0x2E is 46/255, about 18%. The Functional, Accent,
     * Secondary, Beauty and Lifestyle On* groups repeat these four values, so a change to this
     * ladder has to be made in every group.
     */
    private val slColorOnPrimaryContentHighDark = Color(0xCC000000)
    private val slColorOnPrimaryContentMediumDark = Color(0x99000000)
    private val slColorOnPrimaryContentLowDark = Color(0x40000000)
    private val slColorOnPrimaryBorderDefaultDark = Color(0x2E000000)

    private val slColorOnFunctionalContentHighDark = Color(0xCC000000)
    private val slColorOnFunctionalContentMediumDark = Color(0x99000000)
    private val slColorOnFunctionalContentLowDark = Color(0x40000000)
    private val slColorOnFunctionalBorderDefaultDark = Color(0x2E000000)

    private val slColorOnAccentContentHighDark = Color(0xCC000000)
    private val slColorOnAccentContentMediumDark = Color(0x99000000)
    private val slColorOnAccentContentLowDark = Color(0x40000000)
    private val slColorOnAccentBorderDefaultDark = Color(0x2E000000)

    private val slColorSocialForegroundAppleBlackDefaultDark = Color(0xFFFFFFFF)
    private val slColorSocialForegroundAppleWhiteDefaultDark = Color(0xFF000000)
    private val slColorSocialForegroundAppleOutlineDefaultDark = Color(0xFFFFFFFF)
    private val slColorSocialBorderAppleOutlineDefaultDark = Color(0xFF000000)
    private val slColorSocialContentAppleBlackDefaultDark = Color(0xFFFFFFFF)
    private val slColorSocialContentAppleWhiteDefaultDark = Color(0xFF000000)
    private val slColorSocialForegroundFacebookDefaultDark = Color(0xFF1877F2)
    private val slColorSocialContentFacebookDefaultDark = Color(0xFFFFFFFF)
    private val slColorSocialForegroundKpDefaultDark = Color(0xFF0B56A4)
    private val slColorSocialBorderKpDefaultDark = Color(0xFF0B56A4)
    private val slColorSocialContentKpDefaultDark = Color(0xFF0B56A4)

    // Secondary - Dark
    private val slColorSecondaryForegroundDefaultDark = Color(0xFFADADE2)
    private val slColorSecondaryForegroundHoverDark = Color(0xFFCBCAF6)
    private val slColorSecondaryForegroundPressedDark = Color(0xFF6065AE)
    private val slColorSecondaryForegroundSubtleDark = Color(0xFF232442)
    private val slColorSecondaryForegroundSubtleHoverDark = Color(0xFF27326F)
    private val slColorSecondaryForegroundSubtlePressedDark = Color(0xFF252A57)
    /**
     * Muted hover equals subtle pressed, and muted pressed equals subtle default.
     */
    private val slColorSecondaryForegroundMutedHoverDark = Color(0xFF252A57)
    private val slColorSecondaryForegroundMutedPressedDark = Color(0xFF232442)
    private val slColorSecondaryBorderDefaultDark = Color(0xFF2E3C88)
    /**
     * Strong border, default foreground and content hover share 0xFFADADE2. Content pressed shares
     * the foreground pressed value.
     */
    private val slColorSecondaryBorderStrongDark = Color(0xFFADADE2)
    private val slColorSecondaryContentDefaultDark = Color(0xFF8A8BC8)
    private val slColorSecondaryContentHoverDark = Color(0xFFADADE2)
    private val slColorSecondaryContentPressedDark = Color(0xFF6065AE)
    private val slColorOnSecondaryContentHighDark = Color(0xCC000000)
    private val slColorOnSecondaryContentMediumDark = Color(0x99000000)
    private val slColorOnSecondaryContentLowDark = Color(0x40000000)
    private val slColorOnSecondaryBorderDefaultDark = Color(0x2E000000)

    // Beauty - Dark
    private val slColorBeautyForegroundDefaultDark = Color(0xFFFA93AF)
    private val slColorBeautyForegroundHoverDark = Color(0xFFFDC0CE)
    private val slColorBeautyForegroundPressedDark = Color(0xFFCC1266)
    private val slColorBeautyForegroundSubtleDark = Color(0xFF401C26)
    private val slColorBeautyForegroundSubtleHoverDark = Color(0xFF6A1937)
    private val slColorBeautyForegroundSubtlePressedDark = Color(0xFF541D2F)
    /**
     * Declared pressed before hover, unlike the other groups. The values keep the same pairing:
     * pressed equals subtle default and hover equals subtle pressed.
     */
    private val slColorBeautyForegroundMutedPressedDark = Color(0xFF401C26)
    private val slColorBeautyForegroundMutedHoverDark = Color(0xFF541D2F)
    private val slColorBeautyBorderDefaultDark = Color(0xFF891645)
    private val slColorBeautyBorderStrongDark = Color(0xFFFA93AF)
    private val slColorBeautyContentDefaultDark = Color(0xFFEB5086)
    private val slColorBeautyContentHoverDark = Color(0xFFFA93AF)
    private val slColorBeautyContentPressedDark = Color(0xFFCC1266)
    private val slColorOnBeautyContentHighDark = Color(0xCC000000)
    private val slColorOnBeautyContentMediumDark = Color(0x99000000)
    private val slColorOnBeautyContentLowDark = Color(0x40000000)
    private val slColorOnBeautyBorderDefaultDark = Color(0x2E000000)

    //  Lifestyle - Dark
    private val slColorLifestyleForegroundDefaultDark = Color(0xFF8AB1FF)
    private val slColorLifestyleForegroundHoverDark = Color(0xFFB7CCFF)
    private val slColorLifestyleForegroundPressedDark = Color(0xFF3472C8)
    private val slColorLifestyleForegroundSubtleDark = Color(0xFF102749)
    private val slColorLifestyleForegroundSubtleHoverDark = Color(0xFF153A6A)
    private val slColorLifestyleForegroundSubtlePressedDark = Color(0xFF122E56)
    /**
     * Same pairing as the Secondary group: muted hover equals subtle pressed, and muted pressed
     * equals subtle default.
     */
    private val slColorLifestyleForegroundMutedHoverDark = Color(0xFF122E56)
    private val slColorLifestyleForegroundMutedPressedDark = Color(0xFF102749)
    private val slColorLifestyleBorderDefaultDark = Color(0xFF1C4984)
    private val slColorLifestyleBorderStrongDark = Color(0xFF8AB1FF)
    private val slColorLifestyleContentDefaultDark = Color(0xFF5C95F1)
    private val slColorLifestyleContentHoverDark = Color(0xFF8AB1FF)
    private val slColorLifestyleContentPressedDark = Color(0xFF3472C8)
    private val slColorOnLifestyleContentHighDark = Color(0xCC000000)
    private val slColorOnLifestyleContentMediumDark = Color(0x99000000)
    private val slColorOnLifestyleContentLowDark = Color(0x40000000)
    private val slColorOnLifestyleBorderDefaultDark = Color(0x2E000000)

    // Others
    private val slColorStaticForegroundSubtleDark = Color(0x54FFFFFF)
    private val slColorStaticForegroundSubtleHoverDark = Color(0x42FFFFFF)
    private val slColorStaticForegroundSubtlePressedDark = Color(0x33FFFFFF)
    private val slColorStaticForegroundDisableDark = Color(0x21FFFFFF)

    /**
     * 0x66 is 102/255 = 40%. Strong is 0xA6, 166/255, about 65%.
     */
    private val slColorStaticBorderDefaultDark = Color(0x66FFFFFF)
    private val slColorStaticBorderStrongDark = Color(0xA6FFFFFF)

    private val slColorStaticContentDefaultDark = Color(0xFFFFFFFF)

    /**
     * Same value as slColorStaticBorderDefaultDark.
     */
    private val slColorOnStaticBorderDefaultDark = Color(0x66FFFFFF)

    private val slColorOnStaticContentHighDark = Color(0xFFFFFFFF)
    /**
     * 0xD1 is about 82% and 0x87 about 53%. Disable 0x54 equals slColorStaticForegroundSubtleDark.
     */
    private val slColorOnStaticContentMediumDark = Color(0xD1FFFFFF)
    private val slColorOnStaticContentLowDark = Color(0x87FFFFFF)
    private val slColorOnStaticContentDisableDark = Color(0x54FFFFFF)


    // Palette - Color
    // Primary
    private val slPalettePrimary100Dark = Color(0xFFDFDFDF)
    private val slPalettePrimary200Dark = Color(0xFFCDCDCD)
    private val slPalettePrimary300Dark = Color(0xFFB2B2B2)
    private val slPalettePrimary400Dark = Color(0xFF8C8C8C)
    private val slPalettePrimary500Dark = Color(0xFF6D6D6D)
    private val slPalettePrimary600Dark = Color(0xFF555555)
    private val slPalettePrimary700Dark = Color(0xFF434343)
    private val slPalettePrimary800Dark = Color(0xFF333333)
    private val slPalettePrimary900Dark = Color(0xFF222222)
    private val slPalettePrimary950Dark = Color(0xFF000000)
    private val slPalettePrimary025Dark = Color(0xFFF3F3F3)
    private val slPalettePrimary050Dark = Color(0xFFEBEBEB)

    // Red
    private val slPaletteRed100Dark = Color(0xFFFFD3D4)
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
    private val slPaletteTeal300Dark = Color(0xFF3FC6AF)
    private val slPaletteTeal400Dark = Color(0xFF2AA694)
    private val slPaletteTeal500Dark = Color(0xFF1E8878)
    private val slPaletteTeal600Dark = Color(0xFF1D6E61)
    private val slPaletteTeal700Dark = Color(0xFF1C5950)
    private val slPaletteTeal800Dark = Color(0xFF1C4841)
    private val slPaletteTeal900Dark = Color(0xFF1A3C38)
    private val slPaletteTeal950Dark = Color(0xFF14322F)
}
