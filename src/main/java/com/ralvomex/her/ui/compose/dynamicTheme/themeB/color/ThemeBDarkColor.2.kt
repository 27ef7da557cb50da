package com.ralvomex.her.ui.compose.dynamicTheme.themeB.color

import androidx.compose.ui.graphics.Color

// Dark-theme colour constants for theme B: transparent, overlay, content, accent, social,
// secondary, beauty, lifestyle, static and palette tones.
object ThemeBDarkColor {
    /**
     * The leading byte is alpha. Literals below 0x80000000 fit in an Int and use Color(Int).
     * Larger ones are Long and use Color(Long). Both overloads read the same ARGB bits.
     */
    private val slColorBaseForegroundTransparentFocusedDark = Color(0x03000000)     // 000000 with 1% opacity
    private val slColorBaseForegroundDisableOverlayDark = Color(0x87000000)         // 000000 with 53% opacity
    private val slColorBaseForegroundScreenOverlayDark = Color(0x40000000)          // 000000 with 25% opacity
    private val slColorBaseForegroundTransparentDark = Color(0x00000000)            // 000000 with 0% opacity

    val slColorOnBaseBorderDefaultDark = Color(0xFF676767)
    /**
     * Equals slPalettePrimary700Dark, and ContentDisable below equals slPalettePrimary600Dark.
     */
    val slColorOnBaseBorderDisableDark = Color(0xFF434343)
    val slColorOnBaseContentHighDark = Color(0xFFECECEC)
    val slColorOnBaseContentMediumDark = Color(0xFFD1D1D1)
    val slColorOnBaseContentLowDark = Color(0xFF888888)
    val slColorOnBaseContentDisableDark = Color(0xFF555555)
    /**
     * Same value as the On* content high tones: black at 0xCC, about 80% alpha.
     */
    val slColorOnBaseContentInvertDark = Color(0xCC000000)

    /**
     * Each accent content tone repeats the palette 300 literal of its hue, e.g. FC8E8E equals
     * slPaletteRed300Dark. These are copies, not references, so a palette edit must be mirrored
     * here by hand.
     */
    val slColorAccentContentRedDark = Color(0xFFFC8E8E)
    val slColorAccentContentOrangeDark = Color(0xFFF5984C)
    val slColorAccentContentYellowDark = Color(0xFFDDAC29)
    val slColorAccentContentLimeDark = Color(0xFFA2C132)
    val slColorAccentContentGreenDark = Color(0xFF52CC85)
    val slColorAccentContentTealDark = Color(0xFF3FC6AF)
    val slColorAccentContentSkyDark = Color(0xFF4DBCD3)
    val slColorAccentContentBlueDark = Color(0xFF85B0F4)
    val slColorAccentContentIndigoDark = Color(0xFF97AAFE)
    val slColorAccentContentVioletDark = Color(0xFFB7A0F8)
    val slColorAccentContentPurpleDark = Color(0xFFDD94EA)
    val slColorAccentContentPinkDark = Color(0xFFF588D6)

    /**
     * Accent foregrounds repeat the palette 950 literal of each hue, e.g. 4D1513 equals
     * slPaletteRed950Dark.
     */
    val slColorAccentForegroundRedDark = Color(0xFF4D1513)
    val slColorAccentForegroundOrangeDark = Color(0xFF4E1E0B)
    val slColorAccentForegroundYellowDark = Color(0xFF422706)
    val slColorAccentForegroundLimeDark = Color(0xFF24320A)
    val slColorAccentForegroundGreenDark = Color(0xFF15341C)
    val slColorAccentForegroundTealDark = Color(0xFF14322F)
    val slColorAccentForegroundSkyDark = Color(0xFF143041)
    val slColorAccentForegroundBlueDark = Color(0xFF1E2852)
    val slColorAccentForegroundIndigoDark = Color(0xFF312456)
    val slColorAccentForegroundVioletDark = Color(0xFF392151)
    val slColorAccentForegroundPurpleDark = Color(0xFF491945)
    val slColorAccentForegroundPinkDark = Color(0xFF4D192E)

    /**
     * Accent borders repeat the palette 700 literal of each hue, e.g. 881A10 equals
     * slPaletteRed700Dark.
     */
    val slColorAccentBorderRedDark = Color(0xFF881A10)
    val slColorAccentBorderOrangeDark = Color(0xFF863508)
    val slColorAccentBorderYellowDark = Color(0xFF7D4F11)
    val slColorAccentBorderLimeDark = Color(0xFF436119)
    val slColorAccentBorderGreenDark = Color(0xFF326032)
    val slColorAccentBorderTealDark = Color(0xFF1C5950)
    val slColorAccentBorderSkyDark = Color(0xFF1E566F)
    val slColorAccentBorderBlueDark = Color(0xFF234195)
    val slColorAccentBorderIndigoDark = Color(0xFF3C36A2)
    val slColorAccentBorderVioletDark = Color(0xFF6026A4)
    val slColorAccentBorderPurpleDark = Color(0xFF810C80)
    val slColorAccentBorderPinkDark = Color(0xFF881354)

    /**
     * Black at fixed alphas, repeated by every On* group below: 0xCC = 204/255 ≈ 80%, 0x99 =
     * 153/255 ≈ 60%, 0x40 = 64/255 ≈ 25%, 0x2E = 46/255 ≈ 18%. A change to one group must be
     * copied to the others to keep them in step.
     */
    val slColorOnPrimaryContentHighDark = Color(0xCC000000)
    val slColorOnPrimaryContentMediumDark = Color(0x99000000)
    val slColorOnPrimaryContentLowDark = Color(0x40000000)
    val slColorOnPrimaryBorderDefaultDark = Color(0x2E000000)

    val slColorOnFunctionalContentHighDark = Color(0xCC000000)
    val slColorOnFunctionalContentMediumDark = Color(0x99000000)
    val slColorOnFunctionalContentLowDark = Color(0x40000000)
    val slColorOnFunctionalBorderDefaultDark = Color(0x2E000000)

    val slColorOnAccentContentHighDark = Color(0xCC000000)
    val slColorOnAccentContentMediumDark = Color(0x99000000)
    val slColorOnAccentContentLowDark = Color(0x40000000)
    val slColorOnAccentBorderDefaultDark = Color(0x2E000000)

    /**
     * In this dark set the AppleBlack entries hold opaque white and the AppleWhite entries hold
     * opaque black.
     */
    val slColorSocialForegroundAppleBlackDefaultDark = Color(0xFFFFFFFF)
    val slColorSocialForegroundAppleWhiteDefaultDark = Color(0xFF000000)
    val slColorSocialForegroundAppleOutlineDefaultDark = Color(0xFFFFFFFF)
    val slColorSocialBorderAppleOutlineDefaultDark = Color(0xFF000000)
    val slColorSocialContentAppleBlackDefaultDark = Color(0xFFFFFFFF)
    val slColorSocialContentAppleWhiteDefaultDark = Color(0xFF000000)

    val slColorSocialForegroundFacebookDefaultDark = Color(0xFF1877F2)
    val slColorSocialContentFacebookDefaultDark = Color(0xFFFFFFFF)

    val slColorSocialForegroundKpDefaultDark = Color(0xFF0B56A4)
    val slColorSocialBorderKpDefaultDark = Color(0xFF0B56A4)
    val slColorSocialContentKpDefaultDark = Color(0xFF0B56A4)

    val slColorSecondaryForegroundDefaultDark = Color(0xFFADADE2)
    val slColorSecondaryForegroundHoverDark = Color(0xFFCBCAF6)
    /**
     * Hover is lighter and Pressed darker than Default. Pressed equals
     * slColorSecondaryContentPressedDark.
     */
    val slColorSecondaryForegroundPressedDark = Color(0xFF6065AE)
    val slColorSecondaryForegroundSubtleDark = Color(0xFF232442)
    val slColorSecondaryForegroundSubtleHoverDark = Color(0xFF27326F)
    val slColorSecondaryForegroundSubtlePressedDark = Color(0xFF252A57)
    /**
     * Muted states reuse subtle ones: MutedHover equals SubtlePressed (252A57) and MutedPressed
     * equals Subtle (232442). BorderStrong and ContentHover reuse ForegroundDefault ADADE2.
     */
    val slColorSecondaryForegroundMutedHoverDark = Color(0xFF252A57)
    val slColorSecondaryForegroundMutedPressedDark = Color(0xFF232442)
    val slColorSecondaryBorderDefaultDark = Color(0xFF2E3C88)
    val slColorSecondaryBorderStrongDark = Color(0xFFADADE2)
    val slColorSecondaryContentDefaultDark = Color(0xFF8A8BC8)
    val slColorSecondaryContentHoverDark = Color(0xFFADADE2)
    val slColorSecondaryContentPressedDark = Color(0xFF6065AE)

    val slColorOnSecondaryContentHighDark = Color(0xCC000000)
    val slColorOnSecondaryContentMediumDark = Color(0x99000000)
    val slColorOnSecondaryContentLowDark = Color(0x40000000)
    val slColorOnSecondaryBorderDefaultDark = Color(0x2E000000)

    val slColorBeautyForegroundDefaultDark = Color(0xFFFA93AF)
    val slColorBeautyForegroundHoverDark = Color(0xFFFDC0CE)
    val slColorBeautyForegroundPressedDark = Color(0xFFCC1266)
    val slColorBeautyForegroundSubtleDark = Color(0xFF401C26)
    val slColorBeautyForegroundSubtleHoverDark = Color(0xFF6A1937)
    val slColorBeautyForegroundSubtlePressedDark = Color(0xFF541D2F)
    /**
     * Declared pressed before hover, which has no effect on the values. The reuse follows the
     * secondary set: MutedPressed equals Subtle and MutedHover equals SubtlePressed.
     * ForegroundDefault, BorderStrong and ContentHover share FA93AF.
     */
    val slColorBeautyForegroundMutedPressedDark = Color(0xFF401C26)
    val slColorBeautyForegroundMutedHoverDark = Color(0xFF541D2F)
    val slColorBeautyBorderDefaultDark = Color(0xFF891645)
    val slColorBeautyBorderStrongDark = Color(0xFFFA93AF)
    val slColorBeautyContentDefaultDark = Color(0xFFEB5086)
    val slColorBeautyContentHoverDark = Color(0xFFFA93AF)
    val slColorBeautyContentPressedDark = Color(0xFFCC1266)

    val slColorOnBeautyContentHighDark = Color(0xCC000000)
    val slColorOnBeautyContentMediumDark = Color(0x99000000)
    val slColorOnBeautyContentLowDark = Color(0x40000000)
    val slColorOnBeautyBorderDefaultDark = Color(0x2E000000)

    val slColorLifestyleForegroundDefaultDark = Color(0xFF8AB1FF)
    val slColorLifestyleForegroundHoverDark = Color(0xFFB7CCFF)
    val slColorLifestyleForegroundPressedDark = Color(0xFF3472C8)
    val slColorLifestyleForegroundSubtleDark = Color(0xFF102749)
    val slColorLifestyleForegroundSubtleHoverDark = Color(0xFF153A6A)
    val slColorLifestyleForegroundSubtlePressedDark = Color(0xFF122E56)
    /**
     * The same reuse applies here: MutedHover equals SubtlePressed and MutedPressed equals Subtle.
     * ForegroundDefault, BorderStrong and ContentHover share 8AB1FF.
     */
    val slColorLifestyleForegroundMutedHoverDark = Color(0xFF122E56)
    val slColorLifestyleForegroundMutedPressedDark = Color(0xFF102749)
    val slColorLifestyleBorderDefaultDark = Color(0xFF1C4984)
    val slColorLifestyleBorderStrongDark = Color(0xFF8AB1FF)
    val slColorLifestyleContentDefaultDark = Color(0xFF5C95F1)
    val slColorLifestyleContentHoverDark = Color(0xFF8AB1FF)
    val slColorLifestyleContentPressedDark = Color(0xFF3472C8)

    val slColorOnLifestyleContentHighDark = Color(0xCC000000)
    val slColorOnLifestyleContentMediumDark = Color(0x99000000)
    val slColorOnLifestyleContentLowDark = Color(0x40000000)
    val slColorOnLifestyleBorderDefaultDark = Color(0x2E000000)

    /**
     * White with falling alpha across subtle states: 0x54 ≈ 33%, 0x42 ≈ 26%, 0x33 = 20%, and
     * disable 0x21 ≈ 13%.
     */
    val slColorStaticForegroundSubtleDark = Color(0x54FFFFFF)
    val slColorStaticForegroundSubtleHoverDark = Color(0x42FFFFFF)

    val slColorStaticForegroundSubtlePressedDark = Color(0x33FFFFFF)
    val slColorStaticForegroundDisableDark = Color(0x21FFFFFF)
    /**
     * Border alphas are 0x66 = 40% and, for strong, 0xA6 ≈ 65%.
     */
    val slColorStaticBorderDefaultDark = Color(0x66FFFFFF)
    val slColorStaticBorderStrongDark = Color(0xA6FFFFFF)
    val slColorStaticContentDefaultDark = Color(0xFFFFFFFF)

    /**
     * Same value as slColorStaticBorderDefaultDark.
     */
    val slColorOnStaticBorderDefaultDark = Color(0x66FFFFFF)
    val slColorOnStaticContentHighDark = Color(0xFFFFFFFF)
    /**
     * 0xD1 ≈ 82%, 0x87 ≈ 53% and 0x54 ≈ 33%. The disable content tone matches
     * slColorStaticForegroundSubtleDark.
     */
    val slColorOnStaticContentMediumDark = Color(0xD1FFFFFF)
    val slColorOnStaticContentLowDark = Color(0x87FFFFFF)
    val slColorOnStaticContentDisableDark = Color(0x54FFFFFF)

    /**
     * Each ramp runs from lightest at 025 to darkest at 950, but 025 and 050 are declared after
     * 950. Lower-case hex gives the same value as upper-case.
     */
    val slPalettePrimary100Dark = Color(0xffdfdfdf)
    val slPalettePrimary200Dark = Color(0xffcdcdcd)
    val slPalettePrimary300Dark = Color(0xffb2b2b2)
    val slPalettePrimary400Dark = Color(0xff8c8c8c)
    val slPalettePrimary500Dark = Color(0xff6d6d6d)
    val slPalettePrimary600Dark = Color(0xff555555)
    val slPalettePrimary700Dark = Color(0xff434343)
    val slPalettePrimary800Dark = Color(0xff333333)
    val slPalettePrimary900Dark = Color(0xff222222)
    val slPalettePrimary950Dark = Color(0xff000000)
    val slPalettePrimary025Dark = Color(0xfff3f3f3)
    val slPalettePrimary050Dark = Color(0xffebebeb)

    val slPaletteRed100Dark = Color(0xffffd3d4)
    val slPaletteRed200Dark = Color(0xffffb9ba)
    val slPaletteRed300Dark = Color(0xfffc8e8e)
    val slPaletteRed400Dark = Color(0xffef5f5e)
    val slPaletteRed500Dark = Color(0xffc5312f)
    val slPaletteRed600Dark = Color(0xffa3201a)
    val slPaletteRed700Dark = Color(0xff881a10)
    val slPaletteRed800Dark = Color(0xff6f160d)
    val slPaletteRed900Dark = Color(0xff5e170f)
    val slPaletteRed950Dark = Color(0xff4d1513)
    val slPaletteRed025Dark = Color(0xfffff2f2)
    val slPaletteRed050Dark = Color(0xffffe8e8)

    val slPaletteOrange100Dark = Color(0xfffed7b8)
    val slPaletteOrange200Dark = Color(0xfffdbe8d)
    val slPaletteOrange300Dark = Color(0xfff5984c)
    val slPaletteOrange400Dark = Color(0xffde7823)
    val slPaletteOrange500Dark = Color(0xffbd5904)
    val slPaletteOrange600Dark = Color(0xffa24604)
    val slPaletteOrange700Dark = Color(0xff863508)
    val slPaletteOrange800Dark = Color(0xff712b0e)
    val slPaletteOrange900Dark = Color(0xff5f2611)
    val slPaletteOrange950Dark = Color(0xff4e1e0b)
    val slPaletteOrange025Dark = Color(0xfffff4ec)
    val slPaletteOrange050Dark = Color(0xfffde9da)

    val slPaletteYellow100Dark = Color(0xfffbde93)
    val slPaletteYellow200Dark = Color(0xfff3c95b)
    val slPaletteYellow300Dark = Color(0xffddac29)
    val slPaletteYellow400Dark = Color(0xffc38f04)
    val slPaletteYellow500Dark = Color(0xffab7506)
    val slPaletteYellow600Dark = Color(0xff936111)
    val slPaletteYellow700Dark = Color(0xff7d4f11)
    val slPaletteYellow800Dark = Color(0xff663e0f)
    val slPaletteYellow900Dark = Color(0xff52310d)
    val slPaletteYellow950Dark = Color(0xff422706)
    val slPaletteYellow025Dark = Color(0xfffef5e2)
    val slPaletteYellow050Dark = Color(0xffffedc1)

    val slPaletteLime100Dark = Color(0xffd8ea88)
    val slPaletteLime200Dark = Color(0xffbed954)
    val slPaletteLime300Dark = Color(0xffa2c132)
    val slPaletteLime400Dark = Color(0xff83a41f)
    val slPaletteLime500Dark = Color(0xff6b8b1e)
    val slPaletteLime600Dark = Color(0xff54751b)
    val slPaletteLime700Dark = Color(0xff436119)
    val slPaletteLime800Dark = Color(0xff354e13)
    val slPaletteLime900Dark = Color(0xff2c3f0f)
    val slPaletteLime950Dark = Color(0xff24320a)
    val slPaletteLime025Dark = Color(0xfff4f8e1)
    val slPaletteLime050Dark = Color(0xffeaf3bb)

    val slPaletteGreen100Dark = Color(0xff9af2be)
    val slPaletteGreen200Dark = Color(0xff6ce5a2)
    val slPaletteGreen300Dark = Color(0xff52cc85)
    val slPaletteGreen400Dark = Color(0xff46aa67)
    val slPaletteGreen500Dark = Color(0xff3d8c4e)
    val slPaletteGreen600Dark = Color(0xff35743f)
    val slPaletteGreen700Dark = Color(0xff326032)
    val slPaletteGreen800Dark = Color(0xff2b4f2a)
    val slPaletteGreen900Dark = Color(0xff204024)
    val slPaletteGreen950Dark = Color(0xff15341c)
    val slPaletteGreen025Dark = Color(0xffe2fbe8)
    val slPaletteGreen050Dark = Color(0xffcbf9d9)

    val slPaletteTeal100Dark = Color(0xff9cf0de)
    val slPaletteTeal200Dark = Color(0xff62e1ca)
    val slPaletteTeal300Dark = Color(0xff3fc6af)
    val slPaletteTeal400Dark = Color(0xff2aa694)
    val slPaletteTeal500Dark = Color(0xff1e8878)
    val slPaletteTeal600Dark = Color(0xff1d6e61)
    val slPaletteTeal700Dark = Color(0xff1c5950)
    val slPaletteTeal800Dark = Color(0xff1c4841)
    val slPaletteTeal900Dark = Color(0xff1a3c38)
    val slPaletteTeal950Dark = Color(0xff14322f)
}
