package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color

/**
 * Each value is an sRGB color written as 0xAARRGGBB, so the top byte is alpha and 0xff is opaque.
 * Literals above 0x7fffffff are Long, and smaller ones like 0x66FFFFFF are Int. Compose's
 * Color(Long) and Color(Int) overloads read both the same way.
 */
object ThemeALightColor {
    // base colors.color.base
    val slColorBaseForegroundElevated16Light = Color(0xffffffff)
    val slColorBaseForegroundSubtleLight = Color(0xfff5f5f5)
    val slColorBaseForegroundModerateLight = Color(0xffececec)
    val slColorBaseForegroundInvertLight = Color(0xff000000)
    val slColorBaseForegroundDisableLight = Color(0xfffafafb)
    val slColorBaseForegroundHoverLight = Color(0xfff5f5f5)
    val slColorBaseForegroundPressedLight = Color(0xffececec)
    /**
     * Alpha 0x02 is 2/255, about 0.8%, so this is nearly invisible but not fully transparent.
     * Being private, it can only be reached inside this object.
     */
    private val slColorBaseForegroundTransparentFocusedLight = Color(0x02ffffff)
    /**
     * Alpha 0x87 is 135/255, so this is white at about 53%.
     */
    private val slColorBaseForegroundDisableOverlayLight = Color(0x87ffffff)
    /**
     * Alpha 0x40 is 64/255, so this is black at about 25%, which dims whatever is drawn beneath
     * it.
     */
    private val slColorBaseForegroundScreenOverlayLight = Color(0x40000000)
    /**
     * With zero alpha this is fully transparent, and its RGB bytes never show.
     */
    private val slColorBaseForegroundTransparentLight = Color(0x00000000)


    // secondary colors.color.secondary
    val slColorSecondaryForegroundDefaultLight = Color(0xff6065ae)
    val slColorSecondaryForegroundHoverLight = Color(0xff444e9c)
    val slColorSecondaryForegroundPressedLight = Color(0xff2e3c88)
    val slColorSecondaryForegroundSubtleLight = Color(0xfff6f5ff)
    val slColorSecondaryForegroundSubtleHoverLight = Color(0xffeae9ff)
    val slColorSecondaryForegroundSubtlePressedLight = Color(0xffdeddff)
    /**
     * Muted hover repeats subtle, and muted pressed repeats subtle hover, so each muted state sits
     * one step lighter than the matching subtle state.
     */
    val slColorSecondaryForegroundMutedHoverLight = Color(0xfff6f5ff)
    val slColorSecondaryForegroundMutedPressedLight = Color(0xffeae9ff)

    val slColorSecondaryBorderDefaultLight = Color(0xffcbcaf6)
    val slColorSecondaryBorderStrongLight = Color(0xff6065ae)


    /**
     * Content default, hover and pressed repeat the foreground default, hover and pressed values,
     * and border strong repeats default as well. A change to one state has to be copied to its
     * twins.
     */
    val slColorSecondaryContentDefaultLight = Color(0xff6065ae)
    val slColorSecondaryContentHoverLight = Color(0xff444e9c)
    val slColorSecondaryContentPressedLight = Color(0xff2e3c88)

    // on base  colors.color.on base
    val slColorOnBaseBorderDefaultLight = Color(0xffd1d1d1)
    val slColorOnBaseBorderDisableLight = Color(0xffececec)

    val slColorOnBaseContentHighLight = Color(0xff323232)
    val slColorOnBaseContentMediumLight = Color(0xff676767)
    val slColorOnBaseContentLowLight = Color(0xffbebebe)
    val slColorOnBaseContentDisableLight = Color(0xffe0e0e0)
    val slColorOnBaseContentInvertLight = Color(0xffffffff)

    // accent content  colors.color.accent
    val slColorAccentContentRedLight = Color(0xffc5312f)
    /**
     * Each accent content color equals palette 500 of the same hue, for example red c5312f is
     * slPaletteRed500Light. The values are literal copies, not references, so a palette edit does
     * not reach these.
     */
    val slColorAccentContentOrangeLight = Color(0xffbd5904)
    val slColorAccentContentYellowLight = Color(0xffab7506)
    val slColorAccentContentLimeLight = Color(0xff6b8b1e)
    val slColorAccentContentGreenLight = Color(0xff3d8c4e)
    val slColorAccentContentTealLight = Color(0xff1e8878)
    val slColorAccentContentSkyLight = Color(0xff0f7a94)
    val slColorAccentContentBlueLight = Color(0xff3268c4)
    val slColorAccentContentIndigoLight = Color(0xff4a58d1)
    val slColorAccentContentVioletLight = Color(0xff794ed2)
    val slColorAccentContentPurpleLight = Color(0xffb130b3)
    val slColorAccentContentPinkLight = Color(0xffbc2f86)

    // accent foreground  colors.color.accent
    val slColorAccentForegroundRedLight = Color(0xfffff2f2)
    /**
     * Accent foregrounds copy palette 025 of each hue, for example orange fff4ec is
     * slPaletteOrange025Light.
     */
    val slColorAccentForegroundOrangeLight = Color(0xfffff4ec)
    val slColorAccentForegroundYellowLight = Color(0xfffef5e2)
    val slColorAccentForegroundLimeLight = Color(0xfff4f8e1)
    val slColorAccentForegroundGreenLight = Color(0xffe2fbe8)
    val slColorAccentForegroundTealLight = Color(0xffdffbf3)
    val slColorAccentForegroundSkyLight = Color(0xffe2faff)
    val slColorAccentForegroundBlueLight = Color(0xffeff5ff)
    val slColorAccentForegroundIndigoLight = Color(0xfff3f5ff)
    val slColorAccentForegroundVioletLight = Color(0xfff6f3ff)
    val slColorAccentForegroundPurpleLight = Color(0xfffbf3ff)
    val slColorAccentForegroundPinkLight = Color(0xfffff2fc)

    // accent border  colors.color.accent
    val slColorAccentBorderRedLight = Color(0xffffb9ba)
    /**
     * Accent borders copy palette 200 of each hue, for example orange fdbe8d is
     * slPaletteOrange200Light.
     */
    val slColorAccentBorderOrangeLight = Color(0xfffdbe8d)
    val slColorAccentBorderYellowLight = Color(0xfff3c95b)
    val slColorAccentBorderLimeLight = Color(0xffbed954)
    val slColorAccentBorderGreenLight = Color(0xff6ce5a2)
    val slColorAccentBorderTealLight = Color(0xff62e1ca)
    val slColorAccentBorderSkyLight = Color(0xff78daeb)
    val slColorAccentBorderBlueLight = Color(0xffa8cfff)
    val slColorAccentBorderIndigoLight = Color(0xffbbcaff)
    val slColorAccentBorderVioletLight = Color(0xffd2c3ff)
    val slColorAccentBorderPurpleLight = Color(0xffebbaf9)
    val slColorAccentBorderPinkLight = Color(0xffffb5ee)


    // on functional  colors.color.on functional
    val slColorOnFunctionalContentHighLight = Color(0xffffffff)
    /**
     * Alpha 0xd1 is 209/255, about 82% white. Low is 0x87, about 53%, and the border is 0x66,
     * which is 102/255 or 40%. Every "on" group below reuses this same white ladder.
     */
    val slColorOnFunctionalContentMediumLight = Color(0xd1ffffff)
    val slColorOnFunctionalContentLowLight = Color(0x87ffffff)
    val slColorOnFunctionalBorderDefaultLight = Color(0x66FFFFFF)

    //  on accent  colors.color.on accent
    val slColorOnAccentContentHighLight = Color(0xffffffff)
    val slColorOnAccentContentMediumLight = Color(0xd1ffffff)
    val slColorOnAccentContentLowLight = Color(0x87ffffff)
    val slColorOnAccentBorderDefaultLight = Color(0x66FFFFFF)

    // social  colors.color.social
    val slColorSocialForegroundAppleBlackDefaultLight = Color(0xff000000)
    /**
     * The Apple pairs invert each other. The black fill takes white content, the white fill takes
     * black content, and the outline variant is a white fill with a black border.
     */
    val slColorSocialForegroundAppleWhiteDefaultLight = Color(0xffffffff)
    val slColorSocialForegroundAppleOutlineDefaultLight = Color(0xffffffff)
    val slColorSocialBorderAppleOutlineDefaultLight = Color(0xff000000)
    val slColorSocialContentAppleBlackDefaultLight = Color(0xffffffff)
    val slColorSocialContentAppleWhiteDefaultLight = Color(0xff000000)
    val slColorSocialForegroundFacebookDefaultLight = Color(0xff1877f2)
    val slColorSocialContentFacebookDefaultLight = Color(0xffffffff)
    val slColorSocialForegroundKpDefaultLight = Color(0xff0b56a4)
    val slColorSocialBorderKpDefaultLight = Color(0xff0b56a4)
    val slColorSocialContentKpDefaultLight = Color(0xff0b56a4)

    // on secondary
    val slColorOnSecondaryBorderDefaultLight = Color(0x66FFFFFF)
    val slColorOnSecondaryContentHighLight = Color(0xffffffff)
    val slColorOnSecondaryContentMediumLight = Color(0xd1ffffff)
    val slColorOnSecondaryContentLowLight = Color(0x87ffffff)

    // beauty
    val slColorBeautyForegroundDefaultLight = Color(0xffcc1266)
    val slColorBeautyForegroundHoverLight = Color(0xffac0054)
    val slColorBeautyForegroundPressedLight = Color(0xff891645)
    val slColorBeautyForegroundSubtleLight = Color(0xfffff0f3)
    val slColorBeautyForegroundSubtleHoverLight = Color(0xfffbe6ea)
    val slColorBeautyForegroundSubtlePressedLight = Color(0xfffedae2)
    /**
     * These follow the same muted-equals-lighter-subtle pattern as the secondary group.
     */
    val slColorBeautyForegroundMutedHoverLight = Color(0xfffff0f3)
    val slColorBeautyForegroundMutedPressedLight = Color(0xfffbe6ea)

    val slColorBeautyBorderDefaultLight = Color(0xfffdc0ce)
    val slColorBeautyBorderStrongLight = Color(0xffcc1266)

    val slColorBeautyContentDefaultLight = Color(0xffcc1266)
    val slColorBeautyContentHoverLight = Color(0xffac0054)
    val slColorBeautyContentPressedLight = Color(0xff891645)

    // on beauty
    val slColorOnBeautyBorderDefaultLight = Color(0x66FFFFFF)
    val slColorOnBeautyContentHighLight = Color(0xffffffff)
    val slColorOnBeautyContentMediumLight = Color(0xd1ffffff)
    val slColorOnBeautyContentLowLight = Color(0x87ffffff)

    // lifestyle
    val slColorLifestyleForegroundDefaultLight = Color(0xff3472c8)
    val slColorLifestyleForegroundHoverLight = Color(0xff24599f)
    val slColorLifestyleForegroundPressedLight = Color(0xff1c4984)
    val slColorLifestyleForegroundSubtleLight = Color(0xfff1f4fb)
    val slColorLifestyleForegroundSubtleHoverLight = Color(0xffe6ebf9)
    val slColorLifestyleForegroundSubtlePressedLight = Color(0xffd5e0fe)
    /**
     * These follow the same muted-equals-lighter-subtle pattern as the secondary group.
     */
    val slColorLifestyleForegroundMutedHoverLight = Color(0xfff1f4fb)
    val slColorLifestyleForegroundMutedPressedLight = Color(0xffe6ebf9)

    val slColorLifestyleBorderDefaultLight = Color(0xffb7ccff)
    val slColorLifestyleBorderStrongLight = Color(0xff3472c8)

    val slColorLifestyleContentDefaultLight = Color(0xff3472c8)
    val slColorLifestyleContentHoverLight = Color(0xff24599f)
    val slColorLifestyleContentPressedLight = Color(0xff1c4984)

    // on lifestyle
    val slColorOnLifestyleBorderDefaultLight = Color(0x66FFFFFF)
    val slColorOnLifestyleContentHighLight = Color(0xffffffff)
    val slColorOnLifestyleContentMediumLight = Color(0xd1ffffff)
    val slColorOnLifestyleContentLowLight = Color(0x87ffffff)

    // static
    val slColorStaticForegroundSubtleLight = Color(0x54FFFFFF)
    /**
     * Static subtle colors lose alpha as they are interacted with. Subtle is 0x54 (about 33%),
     * hover is 0x42 (about 26%), pressed is 0x33 (20%) and disable is 0x21 (about 13%).
     */
    val slColorStaticForegroundSubtleHoverLight = Color(0x42FFFFFF)
    val slColorStaticForegroundSubtlePressedLight = Color(0x33FFFFFF)
    val slColorStaticForegroundDisableLight = Color(0x21FFFFFF)
    val slColorStaticBorderDefaultLight = Color(0x66FFFFFF)
    /**
     * Alpha 0xa6 is 166/255, about 65%, which is stronger than the 40% default border.
     */
    val slColorStaticBorderStrongLight = Color(0xa6ffffff)
    val slColorStaticContentDefaultLight = Color(0xffffffff)

    // on static
    val slColorOnStaticBorderDefaultLight = Color(0x66FFFFFF)
    val slColorOnStaticContentHighLight = Color(0xffffffff)
    val slColorOnStaticContentMediumLight = Color(0xd1ffffff)
    val slColorOnStaticContentLowLight = Color(0x87ffffff)
    /**
     * Alpha 0x54 is 84/255, about 33%.
     */
    val slColorOnStaticContentDisableLight = Color(0x54FFFFFF)

    // palette primary
    val slPalettePrimary100Light = Color(0xffdfdfdf)
    /**
     * The primary palette is neutral gray, with R, G and B equal in every step. It darkens from
     * 025 to 950, and 025 and 050 are declared last even though they are the lightest steps.
     */
    val slPalettePrimary200Light = Color(0xffcdcdcd)
    val slPalettePrimary300Light = Color(0xffb2b2b2)
    val slPalettePrimary400Light = Color(0xff8c8c8c)
    val slPalettePrimary500Light = Color(0xff6d6d6d)
    val slPalettePrimary600Light = Color(0xff555555)
    val slPalettePrimary700Light = Color(0xff434343)
    val slPalettePrimary800Light = Color(0xff333333)
    val slPalettePrimary900Light = Color(0xff222222)
    val slPalettePrimary950Light = Color(0xff000000)
    val slPalettePrimary025Light = Color(0xfff3f3f3)
    val slPalettePrimary050Light = Color(0xffebebeb)

    // palette red
    val slPaletteRed100Light = Color(0xffffd3d4)
    /**
     * In the red palette, 025 equals accent foreground red, 200 equals accent border red, and 500
     * equals accent content red. The other hues follow the same mapping.
     */
    val slPaletteRed200Light = Color(0xffffb9ba)
    val slPaletteRed300Light = Color(0xfffc8e8e)
    val slPaletteRed400Light = Color(0xffef5f5e)
    val slPaletteRed500Light = Color(0xffc5312f)
    val slPaletteRed600Light = Color(0xffa3201a)
    val slPaletteRed700Light = Color(0xff881a10)
    val slPaletteRed800Light = Color(0xff6f160d)
    val slPaletteRed900Light = Color(0xff5e170f)
    val slPaletteRed950Light = Color(0xff4d1513)
    val slPaletteRed025Light = Color(0xfffff2f2)
    val slPaletteRed050Light = Color(0xffffe8e8)

    // palette orange
    val slPaletteOrange100Light = Color(0xfffed7b8)
    val slPaletteOrange200Light = Color(0xfffdbe8d)
    val slPaletteOrange300Light = Color(0xfff5984c)
    val slPaletteOrange400Light = Color(0xffde7823)
    val slPaletteOrange500Light = Color(0xffbd5904)
    val slPaletteOrange600Light = Color(0xffa24604)
    val slPaletteOrange700Light = Color(0xff863508)
    val slPaletteOrange800Light = Color(0xff712b0e)
    val slPaletteOrange900Light = Color(0xff5f2611)
    val slPaletteOrange950Light = Color(0xff4e1e0b)
    val slPaletteOrange025Light = Color(0xfffff4ec)
    val slPaletteOrange050Light = Color(0xfffde9da)

    // palette yellow
    val slPaletteYellow100Light = Color(0xfffbde93)
    val slPaletteYellow200Light = Color(0xfff3c95b)
    val slPaletteYellow300Light = Color(0xffddac29)
    val slPaletteYellow400Light = Color(0xffc38f04)
    val slPaletteYellow500Light = Color(0xffab7506)
    val slPaletteYellow600Light = Color(0xff936111)
    val slPaletteYellow700Light = Color(0xff7d4f11)
    val slPaletteYellow800Light = Color(0xff663e0f)
    val slPaletteYellow900Light = Color(0xff52310d)
    val slPaletteYellow950Light = Color(0xff422706)
    val slPaletteYellow025Light = Color(0xfffef5e2)
    val slPaletteYellow050Light = Color(0xffffedc1)

    // palette lime
    val slPaletteLime100Light = Color(0xffd8ea88)
    val slPaletteLime200Light = Color(0xffbed954)
    val slPaletteLime300Light = Color(0xffa2c132)
    val slPaletteLime400Light = Color(0xff83a41f)
    val slPaletteLime500Light = Color(0xff6b8b1e)
    val slPaletteLime600Light = Color(0xff54751b)
    val slPaletteLime700Light = Color(0xff436119)
    val slPaletteLime800Light = Color(0xff354e13)
    val slPaletteLime900Light = Color(0xff2c3f0f)
    val slPaletteLime950Light = Color(0xff24320a)
    val slPaletteLime025Light = Color(0xfff4f8e1)
    val slPaletteLime050Light = Color(0xffeaf3bb)

    // palette green
    val slPaletteGreen100Light = Color(0xff9af2be)
    val slPaletteGreen200Light = Color(0xff6ce5a2)
    val slPaletteGreen300Light = Color(0xff52cc85)
    val slPaletteGreen400Light = Color(0xff46aa67)
    val slPaletteGreen500Light = Color(0xff3d8c4e)
    val slPaletteGreen600Light = Color(0xff35743f)
    val slPaletteGreen700Light = Color(0xff326032)
    val slPaletteGreen800Light = Color(0xff2b4f2a)
    val slPaletteGreen900Light = Color(0xff204024)
    val slPaletteGreen950Light = Color(0xff15341c)
    val slPaletteGreen025Light = Color(0xffe2fbe8)
    val slPaletteGreen050Light = Color(0xffcbf9d9)

    // palette teal
    val slPaletteTeal100Light = Color(0xff9cf0de)
    val slPaletteTeal200Light = Color(0xff62e1ca)
    val slPaletteTeal300Light = Color(0xff3fc6af)
    val slPaletteTeal400Light = Color(0xff2aa694)
    val slPaletteTeal500Light = Color(0xff1e8878)
    val slPaletteTeal600Light = Color(0xff1d6e61)
}
