package com.ralvomex.her.ui.compose.dynamicTheme.themeA.color

import androidx.compose.ui.graphics.Color

// Private dark-theme palette colour constants, each built from a packed ARGB value.
class ThemeADarkColor private constructor() {
    /**
     * Every palette entry is a getter with no backing field, so each read builds the Color from
     * its literal again instead of storing it. Only the Secondary entries at the bottom hold
     * stored values, and those are set once when the companion is first initialised.
     */
    companion object {
        /**
         * Each literal is packed as 0xAARRGGBB, with alpha in the top byte. Every entry uses 0xFF
         * there, so all colours are fully opaque. The literals do not fit in an Int, so they are
         * Long values, and Color takes its 32 bits of ARGB from them. Changing the top byte would
         * make an entry translucent without any other visible change.
         */
        private val slPaletteTeal025Dark : Color get() = Color(0xFFDFFBF3)

        private val slPaletteTeal050Dark : Color get() = Color(0xFFC5F9EC)

        private val slPaletteSky100Dark : Color get() = Color(0xFFA8E9F4)

        private val slPaletteSky200Dark : Color get() = Color(0xFF78DAEB)

        private val slPaletteSky300Dark : Color get() = Color(0xFF4DBCD3)

        private val slPaletteSky400Dark : Color get() = Color(0xFF2D9BB3)

        /**
         * Worked example: 0xFF0F7A94 is alpha 0xFF = 255, red 0x0F = 15, green 0x7A = 122 and blue
         * 0x94 = 148. That gives an opaque blue-green, which is darker than Sky400 and lighter
         * than Sky600.
         */
        private val slPaletteSky500Dark : Color get() = Color(0xFF0F7A94)

        private val slPaletteSky600Dark : Color get() = Color(0xFF14657F)

        private val slPaletteSky700Dark : Color get() = Color(0xFF1E566F)

        private val slPaletteSky800Dark : Color get() = Color(0xFF1F475D)

        private val slPaletteSky900Dark : Color get() = Color(0xFF193A4D)

        private val slPaletteSky950Dark : Color get() = Color(0xFF143041)

        /**
         * In every colour family, steps 100 to 950 get darker as the number rises. The 025 and 050
         * steps are the two lightest tints and are declared after 950. Where they sit in the file
         * does not change their place in the scale.
         */
        private val slPaletteSky025Dark : Color get() = Color(0xFFE2FAFF)

        private val slPaletteSky050Dark : Color get() = Color(0xFFCCF5FC)

        private val slPaletteBlue100Dark : Color get() = Color(0xFFC5DFFE)

        private val slPaletteBlue200Dark : Color get() = Color(0xFFA8CFFF)

        private val slPaletteBlue300Dark : Color get() = Color(0xFF85B0F4)

        private val slPaletteBlue400Dark : Color get() = Color(0xFF5C8BDC)

        private val slPaletteBlue500Dark : Color get() = Color(0xFF3268C4)

        private val slPaletteBlue600Dark : Color get() = Color(0xFF2451B0)

        private val slPaletteBlue700Dark : Color get() = Color(0xFF234195)

        private val slPaletteBlue800Dark : Color get() = Color(0xFF253378)

        private val slPaletteBlue900Dark : Color get() = Color(0xFF212B61)

        private val slPaletteBlue950Dark : Color get() = Color(0xFF1E2852)

        private val slPaletteBlue025Dark : Color get() = Color(0xFFEFF5FF)

        private val slPaletteBlue050Dark : Color get() = Color(0xFFE0EEFF)

        private val slPaletteIndigo100Dark : Color get() = Color(0xFFD3DCFF)

        private val slPaletteIndigo200Dark : Color get() = Color(0xFFBBCAFF)

        private val slPaletteIndigo300Dark : Color get() = Color(0xFF97AAFE)

        private val slPaletteIndigo400Dark : Color get() = Color(0xFF6C7FE9)

        private val slPaletteIndigo500Dark : Color get() = Color(0xFF4A58D1)

        private val slPaletteIndigo600Dark : Color get() = Color(0xFF4344BC)

        private val slPaletteIndigo700Dark : Color get() = Color(0xFF3C36A2)

        private val slPaletteIndigo800Dark : Color get() = Color(0xFF362D8A)

        private val slPaletteIndigo900Dark : Color get() = Color(0xFF33276C)

        private val slPaletteIndigo950Dark : Color get() = Color(0xFF312456)

        private val slPaletteIndigo025Dark : Color get() = Color(0xFFF3F5FF)

        private val slPaletteIndigo050Dark : Color get() = Color(0xFFE6EBFE)

        private val slPaletteViolet100Dark : Color get() = Color(0xFFE2D8FF)

        private val slPaletteViolet200Dark : Color get() = Color(0xFFD2C3FF)

        private val slPaletteViolet300Dark : Color get() = Color(0xFFB7A0F8)

        private val slPaletteViolet400Dark : Color get() = Color(0xFF9275E8)

        private val slPaletteViolet500Dark : Color get() = Color(0xFF794ED2)

        private val slPaletteViolet600Dark : Color get() = Color(0xFF6937BE)

        private val slPaletteViolet700Dark : Color get() = Color(0xFF6026A4)

        private val slPaletteViolet800Dark : Color get() = Color(0xFF542087)

        private val slPaletteViolet900Dark : Color get() = Color(0xFF46216A)

        private val slPaletteViolet950Dark : Color get() = Color(0xFF392151)

        private val slPaletteViolet025Dark : Color get() = Color(0xFFF6F3FF)

        private val slPaletteViolet050Dark : Color get() = Color(0xFFF0EAFF)

        private val slPalettePurple100Dark : Color get() = Color(0xFFF0D3FC)

        private val slPalettePurple200Dark : Color get() = Color(0xFFEBBAF9)

        private val slPalettePurple300Dark : Color get() = Color(0xFFDD94EA)

        private val slPalettePurple400Dark : Color get() = Color(0xFFC962D4)

        private val slPalettePurple500Dark : Color get() = Color(0xFFB130B3)

        private val slPalettePurple600Dark : Color get() = Color(0xFF960F97)

        private val slPalettePurple700Dark : Color get() = Color(0xFF810C80)

        private val slPalettePurple800Dark : Color get() = Color(0xFF6B0E69)

        private val slPalettePurple900Dark : Color get() = Color(0xFF581355)

        private val slPalettePurple950Dark : Color get() = Color(0xFF491945)

        private val slPalettePurple025Dark : Color get() = Color(0xFFFBF3FF)

        private val slPalettePurple050Dark : Color get() = Color(0xFFF8E8FF)

        private val slPalettePink100Dark : Color get() = Color(0xFFFFD0F5)

        private val slPalettePink200Dark : Color get() = Color(0xFFFFB5EE)

        private val slPalettePink300Dark : Color get() = Color(0xFFF588D6)

        private val slPalettePink400Dark : Color get() = Color(0xFFDE56AF)

        private val slPalettePink500Dark : Color get() = Color(0xFFBC2F86)

        private val slPalettePink600Dark : Color get() = Color(0xFFA01868)

        private val slPalettePink700Dark : Color get() = Color(0xFF881354)

        private val slPalettePink800Dark : Color get() = Color(0xFF701445)

        private val slPalettePink900Dark : Color get() = Color(0xFF5B1538)

        private val slPalettePink950Dark : Color get() = Color(0xFF4D192E)

        private val slPalettePink025Dark : Color get() = Color(0xFFFFF2FC)

        private val slPalettePink050Dark : Color get() = Color(0xFFFFE6F9)

        private val slPaletteMulledWine100Dark : Color get() = Color(0xFFB7B7C4)

        private val slPaletteMulledWine200Dark : Color get() = Color(0xFF9C9DAE)

        private val slPaletteMulledWine300Dark : Color get() = Color(0xFF7D7F94)

        private val slPaletteMulledWine400Dark : Color get() = Color(0xFF5D5E76)

        private val slPaletteMulledWine500Dark : Color get() = Color(0xFF4C4E66)

        private val slPaletteMulledWine600Dark : Color get() = Color(0xFF3D3F56)

        private val slPaletteMulledWine700Dark : Color get() = Color(0xFF2F3046)

        private val slPaletteMulledWine800Dark : Color get() = Color(0xFF222337)

        private val slPaletteMulledWine900Dark : Color get() = Color(0xFF171828)

        /**
         * Grey families use 999 as the darkest step instead of 950. Their light end is 000 to 050
         * instead of 025 and 050.
         */
        private val slPaletteMulledWine999Dark : Color get() = Color(0xFF0D0E19)

        /**
         * Step 000 is opaque pure white, 0xFFFFFFFF. This value is shared by MulledWine000 and
         * Neutral000.
         */
        private val slPaletteMulledWine000Dark : Color get() = Color(0xFFFFFFFF)

        private val slPaletteMulledWine010Dark : Color get() = Color(0xFFFAFAFB)

        private val slPaletteMulledWine020Dark : Color get() = Color(0xFFF3F3F6)

        private val slPaletteMulledWine030Dark : Color get() = Color(0xFFEAEAEE)

        private val slPaletteMulledWine040Dark : Color get() = Color(0xFFDDDDE4)

        private val slPaletteMulledWine050Dark : Color get() = Color(0xFFCCCDD6)

        private val slPaletteNeutral100Dark : Color get() = Color(0xFFBEBEBE)

        private val slPaletteNeutral200Dark : Color get() = Color(0xFFA5A5A5)

        /**
         * The Neutral entries have equal red, green and blue bytes, so they are true greys. For
         * example, 0xFF888888 gives R = G = B = 0x88 = 136. The MulledWine entries are not equal
         * in their channels, because their blue byte runs higher.
         */
        private val slPaletteNeutral300Dark : Color get() = Color(0xFF888888)

        private val slPaletteNeutral400Dark : Color get() = Color(0xFF676767)

        private val slPaletteNeutral500Dark : Color get() = Color(0xFF555555)

        private val slPaletteNeutral600Dark : Color get() = Color(0xFF434343)

        private val slPaletteNeutral700Dark : Color get() = Color(0xFF323232)

        private val slPaletteNeutral800Dark : Color get() = Color(0xFF212121)

        private val slPaletteNeutral900Dark : Color get() = Color(0xFF101010)

        /**
         * Neutral999 is opaque pure black, 0xFF000000. The first social entry below uses the same
         * value, but it is declared separately, so the two can be changed independently.
         */
        private val slPaletteNeutral999Dark : Color get() = Color(0xFF000000)

        private val slPaletteNeutral000Dark : Color get() = Color(0xFFFFFFFF)

        private val slPaletteNeutral010Dark : Color get() = Color(0xFFFBFBFB)

        private val slPaletteNeutral020Dark : Color get() = Color(0xFFF5F5F5)

        private val slPaletteNeutral030Dark : Color get() = Color(0xFFECECEC)

        private val slPaletteNeutral040Dark : Color get() = Color(0xFFE0E0E0)

        private val slPaletteNeutral050Dark : Color get() = Color(0xFFD1D1D1)

        // Apple
        private val slPaletteSocialAppleDark : Color get() = Color(0xFF000000)

        // Facebook
        private val slPaletteSocialFacebookDark : Color get() = Color(0xFF1877F2)

        /**
         * The social brand entries are single fixed colours with no 025 to 950 scale, unlike the
         * palette families around them.
         */
        private val slPaletteSocialSeldaVelDark : Color get() = Color(0xFF0B56A4)

        private val slPalettePoppy100Dark : Color get() = Color(0xFFFECCD1)

        private val slPalettePoppy200Dark : Color get() = Color(0xFFFFB9C2)

        private val slPalettePoppy300Dark : Color get() = Color(0xFFFF91A3)

        private val slPalettePoppy400Dark : Color get() = Color(0xFFF36281)

        private val slPalettePoppy500Dark : Color get() = Color(0xFFD43863)

        private val slPalettePoppy600Dark : Color get() = Color(0xFFB11B4B)

        private val slPalettePoppy700Dark : Color get() = Color(0xFF8B163A)

        private val slPalettePoppy800Dark : Color get() = Color(0xFF6A112C)

        private val slPalettePoppy900Dark : Color get() = Color(0xFF571124)

        private val slPalettePoppy950Dark : Color get() = Color(0xFF49111F)

        private val slPalettePoppy025Dark : Color get() = Color(0xFFFFF0F2)

        private val slPalettePoppy050Dark : Color get() = Color(0xFFFFDFE2)

        private val slPaletteLila100Dark : Color get() = Color(0xFFFEDADF)

        private val slPaletteLila200Dark : Color get() = Color(0xFFFFBCC6)

        private val slPaletteLila300Dark : Color get() = Color(0xFFFB9CAC)

        private val slPaletteLila400Dark : Color get() = Color(0xFFE5758C)

        private val slPaletteLila500Dark : Color get() = Color(0xFFC54465)

        private val slPaletteLila600Dark : Color get() = Color(0xFFA6284E)

        private val slPaletteLila700Dark : Color get() = Color(0xFF86143A)

        private val slPaletteLila800Dark : Color get() = Color(0xFF69122D)

        private val slPaletteLila900Dark : Color get() = Color(0xFF571226)

        private val slPaletteLila950Dark : Color get() = Color(0xFF481321)

        private val slPaletteLila025Dark : Color get() = Color(0xFFFFEEF0)

        private val slPaletteLila050Dark : Color get() = Color(0xFFFDE5E8)

        private val slPaletteCindy100Dark : Color get() = Color(0xFFFEDAE2)

        private val slPaletteCindy200Dark : Color get() = Color(0xFFFDC0CE)

        private val slPaletteCindy300Dark : Color get() = Color(0xFFFA93AF)

        private val slPaletteCindy400Dark : Color get() = Color(0xFFEB5086)

        private val slPaletteCindy500Dark : Color get() = Color(0xFFCC1266)

        private val slPaletteCindy600Dark : Color get() = Color(0xFFAC0054)

        private val slPaletteCindy700Dark : Color get() = Color(0xFF891645)

        private val slPaletteCindy800Dark : Color get() = Color(0xFF6A1937)

        private val slPaletteCindy900Dark : Color get() = Color(0xFF541D2F)

        private val slPaletteCindy950Dark : Color get() = Color(0xFF401C26)

        private val slPaletteCindy025Dark : Color get() = Color(0xFFFFF0F3)

        private val slPaletteCindy050Dark : Color get() = Color(0xFFFBE6EA)

        private val slPalettePrima100Dark : Color get() = Color(0xFFF9E16F)

        private val slPalettePrima200Dark : Color get() = Color(0xFFE9D049)

        private val slPalettePrima300Dark : Color get() = Color(0xFFD1BA37)

        private val slPalettePrima400Dark : Color get() = Color(0xFFB8A434)

        private val slPalettePrima500Dark : Color get() = Color(0xFF9B8A31)

        private val slPalettePrima600Dark : Color get() = Color(0xFF7B6D29)

        private val slPalettePrima700Dark : Color get() = Color(0xFF615728)

        private val slPalettePrima800Dark : Color get() = Color(0xFF473F1A)

        private val slPalettePrima900Dark : Color get() = Color(0xFF383216)

        private val slPalettePrima950Dark : Color get() = Color(0xFF2F2B17)

        private val slPalettePrima025Dark : Color get() = Color(0xFFF8F2DD)

        private val slPalettePrima050Dark : Color get() = Color(0xFFFFEDAB)

        private val slPaletteSnap100Dark : Color get() = Color(0xFFC0E7EC)

        private val slPaletteSnap200Dark : Color get() = Color(0xFF8EDEE9)

        private val slPaletteSnap300Dark : Color get() = Color(0xFF7AC2CC)

        private val slPaletteSnap400Dark : Color get() = Color(0xFF629FA7)

        private val slPaletteSnap500Dark : Color get() = Color(0xFF4A7C82)

        private val slPaletteSnap600Dark : Color get() = Color(0xFF376166)

        private val slPaletteSnap700Dark : Color get() = Color(0xFF2C4F53)

        private val slPaletteSnap800Dark : Color get() = Color(0xFF254246)

        private val slPaletteSnap900Dark : Color get() = Color(0xFF1F3639)

        private val slPaletteSnap950Dark : Color get() = Color(0xFF1A2C2F)

        private val slPaletteSnap025Dark : Color get() = Color(0xFFE8F6F8)

        private val slPaletteSnap050Dark : Color get() = Color(0xFFD5F0F4)

        private val slPaletteLazy100Dark : Color get() = Color(0xFFC2E3EE)

        private val slPaletteLazy200Dark : Color get() = Color(0xFF92D9EF)

        private val slPaletteLazy300Dark : Color get() = Color(0xFF61C0DB)

        private val slPaletteLazy400Dark : Color get() = Color(0xFF3AA2BD)

        private val slPaletteLazy500Dark : Color get() = Color(0xFF247E95)

        private val slPaletteLazy600Dark : Color get() = Color(0xFF1C6375)

        private val slPaletteLazy700Dark : Color get() = Color(0xFF174D5B)

        private val slPaletteLazy800Dark : Color get() = Color(0xFF143E49)

        private val slPaletteLazy900Dark : Color get() = Color(0xFF163139)

        private val slPaletteLazy950Dark : Color get() = Color(0xFF16252A)

        private val slPaletteLazy025Dark : Color get() = Color(0xFFEDF5F8)

        private val slPaletteLazy050Dark : Color get() = Color(0xFFDBEFF5)

        private val slPaletteBruno100Dark : Color get() = Color(0xFFD5E0FE)

        private val slPaletteBruno200Dark : Color get() = Color(0xFFB7CCFF)

        private val slPaletteBruno300Dark : Color get() = Color(0xFF8AB1FF)

        private val slPaletteBruno400Dark : Color get() = Color(0xFF5C95F1)

        private val slPaletteBruno500Dark : Color get() = Color(0xFF3472C8)

        private val slPaletteBruno600Dark : Color get() = Color(0xFF24599F)

        private val slPaletteBruno700Dark : Color get() = Color(0xFF1C4984)

        private val slPaletteBruno800Dark : Color get() = Color(0xFF153A6A)

        private val slPaletteBruno900Dark : Color get() = Color(0xFF122E56)

        private val slPaletteBruno950Dark : Color get() = Color(0xFF102749)

        private val slPaletteBruno025Dark : Color get() = Color(0xFFF1F4FB)

        private val slPaletteBruno050Dark : Color get() = Color(0xFFE6EBF9)

        private val slPaletteNitro100Dark : Color get() = Color(0xFFDEDDFF)

        private val slPaletteNitro200Dark : Color get() = Color(0xFFCBCAF6)

        private val slPaletteNitro300Dark : Color get() = Color(0xFFADADE2)

        private val slPaletteNitro400Dark : Color get() = Color(0xFF8A8BC8)

        private val slPaletteNitro500Dark : Color get() = Color(0xFF6065AE)

        private val slPaletteNitro600Dark : Color get() = Color(0xFF444E9C)

        private val slPaletteNitro700Dark : Color get() = Color(0xFF2E3C88)

        private val slPaletteNitro800Dark : Color get() = Color(0xFF27326F)

        private val slPaletteNitro900Dark : Color get() = Color(0xFF252A57)

        private val slPaletteNitro950Dark : Color get() = Color(0xFF232442)

        private val slPaletteNitro025Dark : Color get() = Color(0xFFF6F5FF)

        private val slPaletteNitro050Dark : Color get() = Color(0xFFEAE9FF)

        /**
         * Hex digits in a Kotlin literal are case-insensitive, so the lowercase digits here give
         * the same values as uppercase ones would.
         */
        private val slPaletteWei100Dark : Color get() = Color(0xFFe9dcf9)

        private val slPaletteWei200Dark : Color get() = Color(0xFFd9c5f4)

        private val slPaletteWei300Dark : Color get() = Color(0xFFc2a4ec)

        private val slPaletteWei400Dark : Color get() = Color(0xFF9f79d8)

        private val slPaletteWei500Dark : Color get() = Color(0xFF7f55ca)

        private val slPaletteWei600Dark : Color get() = Color(0xFF6639be)

        private val slPaletteWei700Dark : Color get() = Color(0xFF5229a7)

        private val slPaletteWei800Dark : Color get() = Color(0xFF412084)

        private val slPaletteWei900Dark : Color get() = Color(0xFF35196d)

        private val slPaletteWei950Dark : Color get() = Color(0xFF2c1658)

        private val slPaletteWei025Dark : Color get() = Color(0xFFf6f3f9)

        private val slPaletteWei050Dark : Color get() = Color(0xFFeee9f5)


        // Secondary palette: same values as the Nitro palette
        private val slPaletteSecondary100Dark = slPaletteNitro100Dark
        /**
         * Each Secondary entry copies the Nitro value once, when the companion initialises. It
         * does not alias the Nitro getter, so it stays equal only while both sides are left
         * unchanged in code. The Nitro entries have no backing field, so these initialisers get
         * the right value whatever order the declarations are in. If a Nitro entry became a stored
         * val declared below this point, it would not yet be set when read here.
         */
        private val slPaletteSecondary200Dark = slPaletteNitro200Dark
        private val slPaletteSecondary300Dark = slPaletteNitro300Dark
        private val slPaletteSecondary400Dark = slPaletteNitro400Dark
        private val slPaletteSecondary500Dark = slPaletteNitro500Dark
        private val slPaletteSecondary600Dark = slPaletteNitro600Dark
        private val slPaletteSecondary700Dark = slPaletteNitro700Dark
        private val slPaletteSecondary800Dark = slPaletteNitro800Dark
        private val slPaletteSecondary900Dark = slPaletteNitro900Dark
        private val slPaletteSecondary950Dark = slPaletteNitro950Dark
        private val slPaletteSecondary025Dark = slPaletteNitro025Dark
        private val slPaletteSecondary050Dark = slPaletteNitro050Dark
    }
}
