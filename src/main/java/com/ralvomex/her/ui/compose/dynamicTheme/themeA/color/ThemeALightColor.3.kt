package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color

// Private light-theme palette colour values, each built from a packed ARGB number.
class ThemeALightColor private constructor() {

    /**
     * Every entry is private to this companion, so only code inside ThemeALightColor can read it.
     * The companion is initialised once, on first access, and each value is an immutable Color.
     */
    companion object {
        /**
         * Each literal is 0xAARRGGBB, read by the Color(Long) overload, which takes the low 32
         * bits. For this entry, alpha 0xFF = 255 (opaque), red 0x1C = 28, green 0x59 = 89 and blue
         * 0x50 = 80. Keep the FF prefix. A literal such as 0x1C5950 fits in an Int, so it selects
         * Color(Int) with alpha 0 and draws fully transparent.
         */
        private val slPaletteTeal700Light = Color(0xFF1C5950)
        private val slPaletteTeal800Light = Color(0xFF1C4841)
        private val slPaletteTeal900Light = Color(0xFF1A3C38)
        private val slPaletteTeal950Light = Color(0xFF14322F)
        /**
         * Within a hue family, 025 and 050 are the lightest steps but are listed after 950, so
         * source order is not lightness order. From 100 to 950 the shown values darken step by
         * step.
         */
        private val slPaletteTeal025Light = Color(0xFFDFFBF3)
        private val slPaletteTeal050Light = Color(0xFFC5F9EC)
        private val slPaletteSky100Light = Color(0xFFA8E9F4)
        private val slPaletteSky200Light = Color(0xFF78DAEB)
        private val slPaletteSky300Light = Color(0xFF4DBCD3)
        private val slPaletteSky400Light = Color(0xFF2D9BB3)
        private val slPaletteSky500Light = Color(0xFF0F7A94)
        private val slPaletteSky600Light = Color(0xFF14657F)
        private val slPaletteSky700Light = Color(0xFF1E566F)
        private val slPaletteSky800Light = Color(0xFF1F475D)
        private val slPaletteSky900Light = Color(0xFF193A4D)
        private val slPaletteSky950Light = Color(0xFF143041)
        private val slPaletteSky025Light = Color(0xFFE2FAFF)
        private val slPaletteSky050Light = Color(0xFFCCF5FC)

        private val slPaletteBlue100Light = Color(0xFFC5DFFE)
        private val slPaletteBlue200Light = Color(0xFFA8CFFF)
        private val slPaletteBlue300Light = Color(0xFF85B0F4)
        private val slPaletteBlue400Light = Color(0xFF5C8BDC)
        private val slPaletteBlue500Light = Color(0xFF3268C4)
        private val slPaletteBlue600Light = Color(0xFF2451B0)
        private val slPaletteBlue700Light = Color(0xFF234195)
        private val slPaletteBlue800Light = Color(0xFF253378)
        private val slPaletteBlue900Light = Color(0xFF212B61)
        private val slPaletteBlue950Light = Color(0xFF1E2852)
        private val slPaletteBlue025Light = Color(0xFFEFF5FF)
        private val slPaletteBlue050Light = Color(0xFFE0EEFF)
        private val slPaletteIndigo100Light = Color(0xFFD3DCFF)
        private val slPaletteIndigo200Light = Color(0xFFBBCAFF)
        private val slPaletteIndigo300Light = Color(0xFF97AAFE)
        private val slPaletteIndigo400Light = Color(0xFF6C7FE9)
        private val slPaletteIndigo500Light = Color(0xFF4A58D1)
        private val slPaletteIndigo600Light = Color(0xFF4344BC)
        private val slPaletteIndigo700Light = Color(0xFF3C36A2)
        private val slPaletteIndigo800Light = Color(0xFF362D8A)
        private val slPaletteIndigo900Light = Color(0xFF33276C)
        private val slPaletteIndigo950Light = Color(0xFF312456)
        private val slPaletteIndigo025Light = Color(0xFFF3F5FF)
        private val slPaletteIndigo050Light = Color(0xFFE6EBFE)

        private val slPaletteViolet100Light = Color(0xFFE2D8FF)
        private val slPaletteViolet200Light = Color(0xFFD2C3FF)
        private val slPaletteViolet300Light = Color(0xFFB7A0F8)
        private val slPaletteViolet400Light = Color(0xFF9275E8)
        private val slPaletteViolet500Light = Color(0xFF794ED2)
        private val slPaletteViolet600Light = Color(0xFF6937BE)
        private val slPaletteViolet700Light = Color(0xFF6026A4)
        private val slPaletteViolet800Light = Color(0xFF542087)
        private val slPaletteViolet900Light = Color(0xFF46216A)
        private val slPaletteViolet950Light = Color(0xFF392151)
        private val slPaletteViolet025Light = Color(0xFFF6F3FF)
        private val slPaletteViolet050Light = Color(0xFFF0EAFF)

        private val slPalettePurple100Light = Color(0xFFF0D3FC)
        private val slPalettePurple200Light = Color(0xFFEBBAF9)
        private val slPalettePurple300Light = Color(0xFFDD94EA)
        private val slPalettePurple400Light = Color(0xFFC962D4)
        private val slPalettePurple500Light = Color(0xFFB130B3)
        private val slPalettePurple600Light = Color(0xFF960F97)
        private val slPalettePurple700Light = Color(0xFF810C80)
        private val slPalettePurple800Light = Color(0xFF6B0E69)
        private val slPalettePurple900Light = Color(0xFF581355)
        private val slPalettePurple950Light = Color(0xFF491945)
        private val slPalettePurple025Light = Color(0xFFFBF3FF)
        private val slPalettePurple050Light = Color(0xFFF8E8FF)

        private val slPalettePink100Light = Color(0xFFFFD0F5)
        private val slPalettePink200Light = Color(0xFFFFB5EE)
        private val slPalettePink300Light = Color(0xFFF588D6)
        private val slPalettePink400Light = Color(0xFFDE56AF)
        private val slPalettePink500Light = Color(0xFFBC2F86)
        private val slPalettePink600Light = Color(0xFFA01868)
        private val slPalettePink700Light = Color(0xFF881354)
        private val slPalettePink800Light = Color(0xFF701445)
        private val slPalettePink900Light = Color(0xFF5B1538)
        private val slPalettePink950Light = Color(0xFF4D192E)
        private val slPalettePink025Light = Color(0xFFFFF2FC)
        private val slPalettePink050Light = Color(0xFFFFE6F9)

        private val slPaletteMulledWine100Light = Color(0xFFB7B7C4)
        private val slPaletteMulledWine200Light = Color(0xFF9C9DAE)
        private val slPaletteMulledWine300Light = Color(0xFF7D7F94)
        private val slPaletteMulledWine400Light = Color(0xFF5D5E76)
        private val slPaletteMulledWine500Light = Color(0xFF4C4E66)
        private val slPaletteMulledWine600Light = Color(0xFF3D3F56)
        private val slPaletteMulledWine700Light = Color(0xFF2F3046)
        private val slPaletteMulledWine800Light = Color(0xFF222337)
        private val slPaletteMulledWine900Light = Color(0xFF171828)
        /**
         * In the grey families, 999 is the darkest step and 000 is pure white (all channels 0xFF).
         * Steps 010 to 050 run from near-white down toward the 100 step.
         */
        private val slPaletteMulledWine999Light = Color(0xFF0D0E19)
        private val slPaletteMulledWine000Light = Color(0xFFFFFFFF)
        private val slPaletteMulledWine010Light = Color(0xFFFAFAFB)
        private val slPaletteMulledWine020Light = Color(0xFFF3F3F6)
        private val slPaletteMulledWine030Light = Color(0xFFEAEAEE)
        private val slPaletteMulledWine040Light = Color(0xFFDDDDE4)
        private val slPaletteMulledWine050Light = Color(0xFFCCCDD6)
        /**
         * Neutral steps are equal-channel greys, with red = green = blue. For example, 300 is 0x88
         * = 136 on each channel. The MulledWine greys above keep blue a little higher than red and
         * green, for example 100 is 0xB7, 0xB7, 0xC4.
         */
        private val slPaletteNeutral100Light = Color(0xFFBEBEBE)
        private val slPaletteNeutral200Light = Color(0xFFA5A5A5)
        private val slPaletteNeutral300Light = Color(0xFF888888)
        private val slPaletteNeutral400Light = Color(0xFF676767)
        private val slPaletteNeutral500Light = Color(0xFF555555)
        private val slPaletteNeutral600Light = Color(0xFF434343)
        private val slPaletteNeutral700Light = Color(0xFF323232)
        private val slPaletteNeutral800Light = Color(0xFF212121)
        private val slPaletteNeutral900Light = Color(0xFF101010)
        /**
         * 999 is pure black, with all three colour channels at 0. The first social entry below
         * holds the same value as a separate val.
         */
        private val slPaletteNeutral999Light = Color(0xFF000000)
        /**
         * This value equals MulledWine000. They are independent vals, so editing one leaves the
         * other unchanged.
         */
        private val slPaletteNeutral000Light = Color(0xFFFFFFFF)
        private val slPaletteNeutral010Light = Color(0xFFFBFBFB)
        private val slPaletteNeutral020Light = Color(0xFFF5F5F5)
        private val slPaletteNeutral030Light = Color(0xFFECECEC)
        private val slPaletteNeutral040Light = Color(0xFFE0E0E0)
        private val slPaletteNeutral050Light = Color(0xFFD1D1D1)

        //Aplications
        private val slPaletteSocialAppleLight = Color(0xFF000000)

        /**
         * The social entries are single values with no lightness steps, unlike the hue and grey
         * families.
         */
        private val slPaletteSocialFacebookLight = Color(0xFF1877F2)

        private val slPaletteSocialSeldaVelLight = Color(0xFF0B56A4)

        private val slPalettePoppy100Light = Color(0xFFFECCD1)
        private val slPalettePoppy200Light = Color(0xFFFFB9C2)
        private val slPalettePoppy300Light = Color(0xFFFF91A3)
        private val slPalettePoppy400Light = Color(0xFFF36281)
        private val slPalettePoppy500Light = Color(0xFFD43863)
        private val slPalettePoppy600Light = Color(0xFFB11B4B)
        private val slPalettePoppy700Light = Color(0xFF8B163A)
        private val slPalettePoppy800Light = Color(0xFF6A112C)
        private val slPalettePoppy900Light = Color(0xFF571124)
        private val slPalettePoppy950Light = Color(0xFF49111F)
        private val slPalettePoppy025Light = Color(0xFFFFF0F2)
        private val slPalettePoppy050Light = Color(0xFFFFDFE2)

        private val slPaletteLila100Light = Color(0xFFFEDADF)
        private val slPaletteLila200Light = Color(0xFFFFBCC6)
        private val slPaletteLila300Light = Color(0xFFFB9CAC)
        private val slPaletteLila400Light = Color(0xFFE5758C)
        private val slPaletteLila500Light = Color(0xFFC54465)
        private val slPaletteLila600Light = Color(0xFFA6284E)
        private val slPaletteLila700Light = Color(0xFF86143A)
        private val slPaletteLila800Light = Color(0xFF69122D)
        private val slPaletteLila900Light = Color(0xFF571226)
        private val slPaletteLila950Light = Color(0xFF481321)
        private val slPaletteLila025Light = Color(0xFFFFEEF0)
        private val slPaletteLila050Light = Color(0xFFFDE5E8)

        private val slPaletteCindy100Light = Color(0xFFFEDAE2)
        private val slPaletteCindy200Light = Color(0xFFFDC0CE)
        private val slPaletteCindy300Light = Color(0xFFFA93AF)
        private val slPaletteCindy400Light = Color(0xFFEB5086)
        private val slPaletteCindy500Light = Color(0xFFCC1266)
        private val slPaletteCindy600Light = Color(0xFFAC0054)
        private val slPaletteCindy700Light = Color(0xFF891645)
        private val slPaletteCindy800Light = Color(0xFF6A1937)
        private val slPaletteCindy900Light = Color(0xFF541D2F)
        private val slPaletteCindy950Light = Color(0xFF401C26)
        private val slPaletteCindy025Light = Color(0xFFFFF0F3)
        private val slPaletteCindy050Light = Color(0xFFFBE6EA)

        private val slPalettePrima100Light = Color(0xFFF9E16F)
        private val slPalettePrima200Light = Color(0xFFE9D049)
        private val slPalettePrima300Light = Color(0xFFD1BA37)
        private val slPalettePrima400Light = Color(0xFFB8A434)
        private val slPalettePrima500Light = Color(0xFF9B8A31)
        private val slPalettePrima600Light = Color(0xFF7B6D29)
        private val slPalettePrima700Light = Color(0xFF615728)
        private val slPalettePrima800Light = Color(0xFF473F1A)
        private val slPalettePrima900Light = Color(0xFF383216)
        private val slPalettePrima950Light = Color(0xFF2F2B17)
        private val slPalettePrima025Light = Color(0xFFF8F2DD)
        private val slPalettePrima050Light = Color(0xFFFFEDAB)

        private val slPaletteSnap100Light = Color(0xFFC0E7EC)
        private val slPaletteSnap200Light = Color(0xFF8EDEE9)
        private val slPaletteSnap300Light = Color(0xFF7AC2CC)
        private val slPaletteSnap400Light = Color(0xFF629FA7)
        private val slPaletteSnap500Light = Color(0xFF4A7C82)
        private val slPaletteSnap600Light = Color(0xFF376166)
        private val slPaletteSnap700Light = Color(0xFF2C4F53)
        private val slPaletteSnap800Light = Color(0xFF254246)
        private val slPaletteSnap900Light = Color(0xFF1F3639)
        private val slPaletteSnap950Light = Color(0xFF1A2C2F)
        private val slPaletteSnap025Light = Color(0xFFE8F6F8)
        private val slPaletteSnap050Light = Color(0xFFD5F0F4)

        private val slPaletteLazy100Light = Color(0xFFC2E3EE)
        private val slPaletteLazy200Light = Color(0xFF92D9EF)
        private val slPaletteLazy300Light = Color(0xFF61C0DB)
        private val slPaletteLazy400Light = Color(0xFF3AA2BD)
        private val slPaletteLazy500Light = Color(0xFF247E95)
        private val slPaletteLazy600Light = Color(0xFF1C6375)
        private val slPaletteLazy700Light = Color(0xFF174D5B)
        private val slPaletteLazy800Light = Color(0xFF143E49)
        private val slPaletteLazy900Light = Color(0xFF163139)
        private val slPaletteLazy950Light = Color(0xFF16252A)
        private val slPaletteLazy025Light = Color(0xFFEDF5F8)
        private val slPaletteLazy050Light = Color(0xFFDBEFF5)

        private val slPaletteBruno100Light = Color(0xFFD5E0FE)
        private val slPaletteBruno200Light = Color(0xFFB7CCFF)
        private val slPaletteBruno300Light = Color(0xFF8AB1FF)
        private val slPaletteBruno400Light = Color(0xFF5C95F1)
        private val slPaletteBruno500Light = Color(0xFF3472C8)
        private val slPaletteBruno600Light = Color(0xFF24599F)
        private val slPaletteBruno700Light = Color(0xFF1C4984)
        private val slPaletteBruno800Light = Color(0xFF153A6A)
        private val slPaletteBruno900Light = Color(0xFF122E56)
        private val slPaletteBruno950Light = Color(0xFF102749)
        private val slPaletteBruno025Light = Color(0xFFF1F4FB)
        private val slPaletteBruno050Light = Color(0xFFE6EBF9)

        private val slPaletteNitro100Light = Color(0xFFDEDDFF)
        private val slPaletteNitro200Light = Color(0xFFCBCAF6)
        private val slPaletteNitro300Light = Color(0xFFADADE2)
        private val slPaletteNitro400Light = Color(0xFF8A8BC8)
        private val slPaletteNitro500Light = Color(0xFF6065AE)
        private val slPaletteNitro600Light = Color(0xFF444E9C)
        private val slPaletteNitro700Light = Color(0xFF2E3C88)
        private val slPaletteNitro800Light = Color(0xFF27326F)
        private val slPaletteNitro900Light = Color(0xFF252A57)
        private val slPaletteNitro950Light = Color(0xFF232442)
        private val slPaletteNitro025Light = Color(0xFFF6F5FF)
        private val slPaletteNitro050Light = Color(0xFFEAE9FF)

        private val slPaletteWei100Light = Color(0xFFE9DCF9)
        private val slPaletteWei200Light = Color(0xFFD9C5F4)
        private val slPaletteWei300Light = Color(0xFFC2A4EC)
        private val slPaletteWei400Light = Color(0xFF9F79D8)
        private val slPaletteWei500Light = Color(0xFF7F55CA)
        private val slPaletteWei600Light = Color(0xFF6639BE)
        private val slPaletteWei700Light = Color(0xFF5229A7)
        private val slPaletteWei800Light = Color(0xFF412084)
        private val slPaletteWei900Light = Color(0xFF35196D)
        private val slPaletteWei950Light = Color(0xFF2C1658)
        private val slPaletteWei025Light = Color(0xFFF6F3F9)
        private val slPaletteWei050Light = Color(0xFFEEE9F5)


        /**
         * The Secondary family repeats the Nitro values step for step. For example, 100 is
         * 0xFFDEDDFF in both families and 950 is 0xFF232442 in both. They are separate vals, so a
         * change to one family must be copied to the other to keep them equal.
         */
        private val slPaletteSecondary100Light = Color(0xFFDEDDFF)
        private val slPaletteSecondary200Light = Color(0xFFCBCAF6)
        private val slPaletteSecondary300Light = Color(0xFFADADE2)
        private val slPaletteSecondary400Light = Color(0xFF8A8BC8)
        private val slPaletteSecondary500Light = Color(0xFF6065AE)
        private val slPaletteSecondary600Light = Color(0xFF444E9C)
        private val slPaletteSecondary700Light = Color(0xFF2E3C88)
        private val slPaletteSecondary800Light = Color(0xFF27326F)
        private val slPaletteSecondary900Light = Color(0xFF252A57)
        private val slPaletteSecondary950Light = Color(0xFF232442)
        private val slPaletteSecondary025Light = Color(0xFFF6F5FF)
        private val slPaletteSecondary050Light = Color(0xFFEAE9FF)
    }
}
