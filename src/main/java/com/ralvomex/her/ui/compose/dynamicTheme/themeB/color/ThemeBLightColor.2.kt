package com.ralvomex.her.ui.compose.dynamicTheme.themeB.color

import androidx.compose.ui.graphics.Color

// Light-theme color tokens for theme B: base foreground, secondary, on-base, accent,
// social, beauty, lifestyle, static and palette groups.
class ThemeBLightColor {

    /**
     * Every value is a Color(Long) literal packed as 0xAARRGGBB, so the first byte after 0x is
     * alpha: 0xFF is opaque and 0x00 is fully transparent. Tokens repeat the same literal instead
     * of referring to one another, so a shared value has to be edited in every token that carries
     * it.
     */
    companion object {
        private val slColorBaseForegroundElevated16Light = Color(0xFFFFFFFF)
        private val slColorBaseForegroundSubtleLight = Color(0xFFF5F5F5)
        private val slColorBaseForegroundModerateLight = Color(0xFFECECEC)
        private val slColorBaseForegroundInvertLight = Color(0xFF000000)
        private val slColorBaseForegroundDisableLight = Color(0xFFFAFAFB)
        /**
         * Hover repeats the Subtle literal and Pressed repeats the Moderate literal, so each
         * interaction state is one step darker than the one before.
         */
        private val slColorBaseForegroundHoverLight = Color(0xFFF5F5F5)
        private val slColorBaseForegroundPressedLight = Color(0xFFECECEC)
        /**
         * Alpha 0x02 is 2/255, about 0.8%, so this white is practically invisible but still not
         * fully transparent like the 0x00 token below.
         */
        private val slColorBaseForegroundTransparentFocusedLight = Color(0x02FFFFFF)
        /**
         * Alpha 0x87 is 135/255, so this lays about 53% white over the content beneath.
         */
        private val slColorBaseForegroundDisableOverlayLight = Color(0x87FFFFFF)
        /**
         * Alpha 0x40 is 64/255, which dims the screen with about 25% black.
         */
        private val slColorBaseForegroundScreenOverlayLight = Color(0x40000000)
        private val slColorBaseForegroundTransparentLight = Color(0x00000000)
        /**
         * Default, hover and pressed darken in that order, and the Content tokens below reuse the
         * same three literals.
         */
        private val slColorSecondaryForegroundDefaultLight = Color(0xFF6065AE)
        private val slColorSecondaryForegroundHoverLight = Color(0xFF444E9C)
        private val slColorSecondaryForegroundPressedLight = Color(0xFF2E3C88)
        private val slColorSecondaryForegroundSubtleLight = Color(0xFFF6F5FF)
        private val slColorSecondaryForegroundSubtleHoverLight = Color(0xFFEAE9FF)
        private val slColorSecondaryForegroundSubtlePressedLight = Color(0xFFDEDDFF)
        /**
         * Muted hover equals Subtle and muted pressed equals Subtle hover, so the muted states
         * stay one step lighter than the subtle states.
         */
        private val slColorSecondaryForegroundMutedHoverLight = Color(0xFFF6F5FF)
        private val slColorSecondaryForegroundMutedPressedLight = Color(0xFFEAE9FF)
        private val slColorSecondaryBorderDefaultLight = Color(0xFFCBCAF6)
        private val slColorSecondaryBorderStrongLight = Color(0xFF6065AE)
        private val slColorSecondaryContentDefaultLight = Color(0xFF6065AE)
        private val slColorSecondaryContentHoverLight = Color(0xFF444E9C)
        private val slColorSecondaryContentPressedLight = Color(0xFF2E3C88)
        private val slColorOnBaseBorderDefaultLight = Color(0xFFD1D1D1)
        private val slColorOnBaseBorderDisableLight = Color(0xFFECECEC)
        private val slColorOnBaseContentHighLight = Color(0xFF323232)
        private val slColorOnBaseContentMediumLight = Color(0xFF676767)
        private val slColorOnBaseContentLowLight = Color(0xFFBEBEBE)
        private val slColorOnBaseContentDisableLight = Color(0xFFE0E0E0)
        /**
         * This is the same opaque white as the elevated foreground, and it sits opposite the black
         * invert foreground.
         */
        private val slColorOnBaseContentInvertLight = Color(0xFFFFFFFF)

        /**
         * Each accent content literal matches the palette 500 stop of its hue. For example, Red
         * C5312F equals slPaletteRed500Light.
         */
        private val slColorAccentContentRedLight = Color(0xFFC5312F)
        private val slColorAccentContentOrangeLight = Color(0xFFBD5904)
        private val slColorAccentContentYellowLight = Color(0xFFAB7506)
        private val slColorAccentContentLimeLight = Color(0xFF6B8B1E)
        private val slColorAccentContentGreenLight = Color(0xFF3D8C4E)
        private val slColorAccentContentTealLight = Color(0xFF1E8878)
        private val slColorAccentContentSkyLight = Color(0xFF0F7A94)
        private val slColorAccentContentBlueLight = Color(0xFF3268C4)
        private val slColorAccentContentIndigoLight = Color(0xFF4A58D1)
        private val slColorAccentContentVioletLight = Color(0xFF794ED2)
        private val slColorAccentContentPurpleLight = Color(0xFFB130B3)
        private val slColorAccentContentPinkLight = Color(0xFFBC2F86)

        /**
         * Each accent foreground literal matches the palette 025 stop of its hue. For example, Red
         * FFF2F2 equals slPaletteRed025Light.
         */
        private val slColorAccentForegroundRedLight = Color(0xFFFFF2F2)
        private val slColorAccentForegroundOrangeLight = Color(0xFFFFF4EC)
        private val slColorAccentForegroundYellowLight = Color(0xFFFEF5E2)
        private val slColorAccentForegroundLimeLight = Color(0xFFF4F8E1)
        private val slColorAccentForegroundGreenLight = Color(0xFFE2FBE8)
        private val slColorAccentForegroundTealLight = Color(0xFFDFFBF3)
        private val slColorAccentForegroundSkyLight = Color(0xFFE2FAFF)
        private val slColorAccentForegroundBlueLight = Color(0xFFEFF5FF)
        private val slColorAccentForegroundIndigoLight = Color(0xFFF3F5FF)
        private val slColorAccentForegroundVioletLight = Color(0xFFF6F3FF)
        private val slColorAccentForegroundPurpleLight = Color(0xFFFBF3FF)
        private val slColorAccentForegroundPinkLight = Color(0xFFFFF2FC)

        /**
         * Each accent border literal matches the palette 200 stop of its hue. For example, Red
         * FFB9BA equals slPaletteRed200Light.
         */
        private val slColorAccentBorderRedLight = Color(0xFFFFB9BA)
        private val slColorAccentBorderOrangeLight = Color(0xFFFDBE8D)
        private val slColorAccentBorderYellowLight = Color(0xFFF3C95B)
        private val slColorAccentBorderLimeLight = Color(0xFFBED954)
        private val slColorAccentBorderGreenLight = Color(0xFF6CE5A2)
        private val slColorAccentBorderTealLight = Color(0xFF62E1CA)
        private val slColorAccentBorderSkyLight = Color(0xFF78DAEB)
        private val slColorAccentBorderBlueLight = Color(0xFFA8CFFF)
        private val slColorAccentBorderIndigoLight = Color(0xFFBBCAFF)
        private val slColorAccentBorderVioletLight = Color(0xFFD2C3FF)
        private val slColorAccentBorderPurpleLight = Color(0xFFEBBAF9)
        private val slColorAccentBorderPinkLight = Color(0xFFFFB5EE)

        /**
         * The on-* groups share one white ladder. High is FF (opaque), medium is D1 (209/255,
         * about 82%), low is 87 (about 53%) and the border is 66 (102/255, 40%).
         */
        private val slColorOnFunctionalContentHighLight = Color(0xFFFFFFFF)
        private val slColorOnFunctionalContentMediumLight = Color(0xD1FFFFFF)
        private val slColorOnFunctionalContentLowLight = Color(0x87FFFFFF)
        private val slColorOnFunctionalBorderDefaultLight = Color(0x66FFFFFF)

        private val slColorOnAccentContentHighLight = Color(0xFFFFFFFF)
        private val slColorOnAccentContentMediumLight = Color(0xD1FFFFFF)
        private val slColorOnAccentContentLowLight = Color(0x87FFFFFF)
        private val slColorOnAccentBorderDefaultLight = Color(0x66FFFFFF)

        /**
         * The black and white variants are inverse pairs: the black fill takes white content, and
         * the white fill takes black content. The outline variant keeps a white fill with a black
         * border.
         */
        private val slColorSocialForegroundAppleBlackDefaultLight = Color(0xFF000000)
        private val slColorSocialForegroundAppleWhiteDefaultLight = Color(0xFFFFFFFF)
        private val slColorSocialForegroundAppleOutlineDefaultLight = Color(0xFFFFFFFF)
        private val slColorSocialBorderAppleOutlineDefaultLight = Color(0xFF000000)
        private val slColorSocialContentAppleBlackDefaultLight = Color(0xFFFFFFFF)
        private val slColorSocialContentAppleWhiteDefaultLight = Color(0xFF000000)
        private val slColorSocialForegroundFacebookDefaultLight = Color(0xFF1877F2)
        private val slColorSocialContentFacebookDefaultLight = Color(0xFFFFFFFF)
        /**
         * Foreground, border and content all use the same literal.
         */
        private val slColorSocialForegroundKpDefaultLight = Color(0xFF0B56A4)
        private val slColorSocialBorderKpDefaultLight = Color(0xFF0B56A4)
        private val slColorSocialContentKpDefaultLight = Color(0xFF0B56A4)

        private val slColorOnSecondaryBorderDefaultLight = Color(0x66FFFFFF)
        private val slColorOnSecondaryContentHighLight = Color(0xFFFFFFFF)
        private val slColorOnSecondaryContentMediumLight = Color(0xD1FFFFFF)
        private val slColorOnSecondaryContentLowLight = Color(0x87FFFFFF)

        /**
         * This group follows the secondary layout. Default, hover and pressed darken in turn,
         * content repeats those three, and the muted states repeat Subtle and Subtle hover.
         */
        private val slColorBeautyForegroundDefaultLight = Color(0xFFCC1266)
        private val slColorBeautyForegroundHoverLight = Color(0xFFAC0054)
        private val slColorBeautyForegroundPressedLight = Color(0xFF891645)
        private val slColorBeautyForegroundSubtleLight = Color(0xFFFFF0F3)
        private val slColorBeautyForegroundSubtleHoverLight = Color(0xFFFBE6EA)
        private val slColorBeautyForegroundSubtlePressedLight = Color(0xFFFEDAE2)
        private val slColorBeautyForegroundMutedHoverLight = Color(0xFFFFF0F3)
        private val slColorBeautyForegroundMutedPressedLight = Color(0xFFFBE6EA)
        private val slColorBeautyBorderDefaultLight = Color(0xFFFDC0CE)
        private val slColorBeautyBorderStrongLight = Color(0xFFCC1266)
        private val slColorBeautyContentDefaultLight = Color(0xFFCC1266)
        private val slColorBeautyContentHoverLight = Color(0xFFAC0054)
        private val slColorBeautyContentPressedLight = Color(0xFF891645)

        private val slColorOnBeautyBorderDefaultLight = Color(0x66FFFFFF)
        private val slColorOnBeautyContentHighLight = Color(0xFFFFFFFF)
        private val slColorOnBeautyContentMediumLight = Color(0xD1FFFFFF)
        private val slColorOnBeautyContentLowLight = Color(0x87FFFFFF)

        /**
         * This group follows the secondary layout. Default, hover and pressed darken in turn,
         * content repeats those three, and the muted states repeat Subtle and Subtle hover.
         */
        private val slColorLifestyleForegroundDefaultLight = Color(0xFF3472C8)
        private val slColorLifestyleForegroundHoverLight = Color(0xFF24599F)
        private val slColorLifestyleForegroundPressedLight = Color(0xFF1C4984)
        private val slColorLifestyleForegroundSubtleLight = Color(0xFFF1F4FB)
        private val slColorLifestyleForegroundSubtleHoverLight = Color(0xFFE6EBF9)
        private val slColorLifestyleForegroundSubtlePressedLight = Color(0xFFD5E0FE)
        private val slColorLifestyleForegroundMutedHoverLight = Color(0xFFF1F4FB)
        private val slColorLifestyleForegroundMutedPressedLight = Color(0xFFE6EBF9)
        private val slColorLifestyleBorderDefaultLight = Color(0xFFB7CCFF)
        private val slColorLifestyleBorderStrongLight = Color(0xFF3472C8)
        private val slColorLifestyleContentDefaultLight = Color(0xFF3472C8)
        private val slColorLifestyleContentHoverLight = Color(0xFF24599F)
        private val slColorLifestyleContentPressedLight = Color(0xFF1C4984)

        private val slColorOnLifestyleBorderDefaultLight = Color(0x66FFFFFF)
        private val slColorOnLifestyleContentHighLight = Color(0xFFFFFFFF)
        private val slColorOnLifestyleContentMediumLight = Color(0xD1FFFFFF)
        private val slColorOnLifestyleContentLowLight = Color(0x87FFFFFF)

        /**
         * Unlike the other groups, the static states become more transparent instead of darker.
         * Subtle is 0x54 (33%), hover is 0x42 (26%), pressed is 0x33 (20%) and disable is 0x21
         * (13%).
         */
        private val slColorStaticForegroundSubtleLight = Color(0x54FFFFFF)
        private val slColorStaticForegroundSubtleHoverLight = Color(0x42FFFFFF)
        private val slColorStaticForegroundSubtlePressedLight = Color(0x33FFFFFF)
        private val slColorStaticForegroundDisableLight = Color(0x21FFFFFF)
        private val slColorStaticBorderDefaultLight = Color(0x66FFFFFF)
        /**
         * Alpha 0xA6 is 166/255, about 65%, compared with 40% for the default border.
         */
        private val slColorStaticBorderStrongLight = Color(0xA6FFFFFF)
        private val slColorStaticContentDefaultLight = Color(0xFFFFFFFF)
        private val slColorOnStaticBorderDefaultLight = Color(0x66FFFFFF)
        private val slColorOnStaticContentHighLight = Color(0xFFFFFFFF)
        private val slColorOnStaticContentMediumLight = Color(0xD1FFFFFF)
        private val slColorOnStaticContentLowLight = Color(0x87FFFFFF)
        /**
         * This uses the same alpha, 0x54, as the static subtle foreground.
         */
        private val slColorOnStaticContentDisableLight = Color(0x54FFFFFF)

        /**
         * Palette stops darken as the number rises from 100 to 950. The 025 and 050 stops are
         * listed last but are the lightest of each hue. Primary is a grey scale running from
         * DFDFDF at 100 to pure black at 950.
         */
        private val slPalettePrimary100Light = Color(0xFFDFDFDF)
        private val slPalettePrimary200Light = Color(0xFFCDCDCD)
        private val slPalettePrimary300Light = Color(0xFFB2B2B2)
        private val slPalettePrimary400Light = Color(0xFF8C8C8C)
        private val slPalettePrimary500Light = Color(0xFF6D6D6D)
        private val slPalettePrimary600Light = Color(0xFF555555)
        private val slPalettePrimary700Light = Color(0xFF434343)
        private val slPalettePrimary800Light = Color(0xFF333333)
        private val slPalettePrimary900Light = Color(0xFF222222)
        private val slPalettePrimary950Light = Color(0xFF000000)
        private val slPalettePrimary025Light = Color(0xFFF3F3F3)
        private val slPalettePrimary050Light = Color(0xFFEBEBEB)
        private val slPaletteRed100Light = Color(0xFFFFD3D4)
        private val slPaletteRed200Light = Color(0xFFFFB9BA)
        private val slPaletteRed300Light = Color(0xFFFC8E8E)
        private val slPaletteRed400Light = Color(0xFFEF5F5E)
        private val slPaletteRed500Light = Color(0xFFC5312F)
        private val slPaletteRed600Light = Color(0xFFA3201A)
        private val slPaletteRed700Light = Color(0xFF881A10)
        private val slPaletteRed800Light = Color(0xFF6F160D)
        private val slPaletteRed900Light = Color(0xFF5E170F)
        private val slPaletteRed950Light = Color(0xFF4D1513)
        private val slPaletteRed025Light = Color(0xFFFFF2F2)
        private val slPaletteRed050Light = Color(0xFFFFE8E8)
        private val slPaletteOrange100Light = Color(0xFFFED7B8)
        private val slPaletteOrange200Light = Color(0xFFFDBE8D)
        private val slPaletteOrange300Light = Color(0xFFF5984C)
        private val slPaletteOrange400Light = Color(0xFFDE7823)
        private val slPaletteOrange500Light = Color(0xFFBD5904)
        private val slPaletteOrange600Light = Color(0xFFA24604)
        private val slPaletteOrange700Light = Color(0xFF863508)
        private val slPaletteOrange800Light = Color(0xFF712B0E)
        private val slPaletteOrange900Light = Color(0xFF5F2611)
        private val slPaletteOrange950Light = Color(0xFF4E1E0B)
        private val slPaletteOrange025Light = Color(0xFFFFF4EC)
        private val slPaletteOrange050Light = Color(0xFFFDE9DA)
        private val slPaletteYellow100Light = Color(0xFFFBDE93)
        private val slPaletteYellow200Light = Color(0xFFF3C95B)
        private val slPaletteYellow300Light = Color(0xFFDDAC29)
        private val slPaletteYellow400Light = Color(0xFFC38F04)
        private val slPaletteYellow500Light = Color(0xFFAB7506)
        private val slPaletteYellow600Light = Color(0xFF936111)
        private val slPaletteYellow700Light = Color(0xFF7D4F11)
        private val slPaletteYellow800Light = Color(0xFF663E0F)
        private val slPaletteYellow900Light = Color(0xFF52310D)
        private val slPaletteYellow950Light = Color(0xFF422706)
        private val slPaletteYellow025Light = Color(0xFFFEF5E2)
        private val slPaletteYellow050Light = Color(0xFFFFEDC1)
        private val slPaletteLime100Light = Color(0xFFD8EA88)
        private val slPaletteLime200Light = Color(0xFFBED954)
        private val slPaletteLime300Light = Color(0xFFA2C132)
        private val slPaletteLime400Light = Color(0xFF83A41F)
        private val slPaletteLime500Light = Color(0xFF6B8B1E)
        private val slPaletteLime600Light = Color(0xFF54751B)
        private val slPaletteLime700Light = Color(0xFF436119)
        private val slPaletteLime800Light = Color(0xFF354E13)
        private val slPaletteLime900Light = Color(0xFF2C3F0F)
        private val slPaletteLime950Light = Color(0xFF24320A)
        private val slPaletteLime025Light = Color(0xFFF4F8E1)
        private val slPaletteLime050Light = Color(0xFFEAF3BB)
        private val slPaletteGreen100Light = Color(0xFF9AF2BE)
        private val slPaletteGreen200Light = Color(0xFF6CE5A2)
        private val slPaletteGreen300Light = Color(0xFF52CC85)
        private val slPaletteGreen400Light = Color(0xFF46AA67)
        private val slPaletteGreen500Light = Color(0xFF3D8C4E)
        private val slPaletteGreen600Light = Color(0xFF35743F)
        private val slPaletteGreen700Light = Color(0xFF326032)
        private val slPaletteGreen800Light = Color(0xFF2B4F2A)
        private val slPaletteGreen900Light = Color(0xFF204024)
        private val slPaletteGreen950Light = Color(0xFF15341C)
        private val slPaletteGreen025Light = Color(0xFFE2FBE8)
        private val slPaletteGreen050Light = Color(0xFFCBF9D9)
        private val slPaletteTeal100Light = Color(0xFF9CF0DE)
        private val slPaletteTeal200Light = Color(0xFF62E1CA)
        private val slPaletteTeal300Light = Color(0xFF3FC6AF)
        private val slPaletteTeal400Light = Color(0xFF2AA694)
        private val slPaletteTeal500Light = Color(0xFF1E8878)
        private val slPaletteTeal600Light = Color(0xFF1D6E61)
    }
}
