package com.ralvomex.her.ui.compose.dynamicTheme.themeB.color

import androidx.compose.ui.graphics.Color

/**
 * Holds the light-variant palette for theme B as fixed ARGB colour constants. Every field is
 * private, so other code can reach these values only through members declared in this object.
 * Kotlin initialises all fields together on the object's first access, and the JVM
 * class-initialisation lock guards that step.
 */
public object ThemeBLightColor {
  /**
   * Each literal is read as 0xAARRGGBB. The leading FF sets alpha to 255, so every colour in this
   * object is fully opaque. Dropping the FF prefix would give a transparent colour rather than a
   * different hue.
   */
  private val slPaletteSky100Light: Color = Color(0xFFA8E9F4)

  private val slPaletteSky200Light: Color = Color(0xFF78DAEB)

  private val slPaletteSky300Light: Color = Color(0xFF4DBCD3)

  private val slPaletteSky400Light: Color = Color(0xFF2D9BB3)

  /**
   * Worked example: 0xFF0F7A94 gives alpha 0xFF = 255, red 0x0F = 15, green 0x7A = 122 and blue
   * 0x94 = 148.
   */
  private val slPaletteSky500Light: Color = Color(0xFF0F7A94)

  private val slPaletteSky600Light: Color = Color(0xFF14657F)

  private val slPaletteSky700Light: Color = Color(0xFF1E566F)

  private val slPaletteSky800Light: Color = Color(0xFF1F475D)

  private val slPaletteSky900Light: Color = Color(0xFF193A4D)

  private val slPaletteSky950Light: Color = Color(0xFF143041)

  /**
   * Steps 025 and 050 are declared after 950 but sit at the light end of the ramp: 025 is the
   * palest, then 050, then 100. Declaration order has no effect here because no field reads
   * another.
   */
  private val slPaletteSky025Light: Color = Color(0xFFE2FAFF)

  private val slPaletteSky050Light: Color = Color(0xFFCCF5FC)

  private val slPaletteBlue100Light: Color = Color(0xFFC5DFFE)

  private val slPaletteBlue200Light: Color = Color(0xFFA8CFFF)

  private val slPaletteBlue300Light: Color = Color(0xFF85B0F4)

  private val slPaletteBlue400Light: Color = Color(0xFF5C8BDC)

  private val slPaletteBlue500Light: Color = Color(0xFF3268C4)

  private val slPaletteBlue600Light: Color = Color(0xFF2451B0)

  private val slPaletteBlue700Light: Color = Color(0xFF234195)

  private val slPaletteBlue800Light: Color = Color(0xFF253378)

  private val slPaletteBlue900Light: Color = Color(0xFF212B61)

  private val slPaletteBlue950Light: Color = Color(0xFF1E2852)

  private val slPaletteBlue025Light: Color = Color(0xFFEFF5FF)

  private val slPaletteBlue050Light: Color = Color(0xFFE0EEFF)

  private val slPaletteIndigo100Light: Color = Color(0xFFD3DCFF)

  private val slPaletteIndigo200Light: Color = Color(0xFFBBCAFF)

  private val slPaletteIndigo300Light: Color = Color(0xFF97AAFE)

  private val slPaletteIndigo400Light: Color = Color(0xFF6C7FE9)

  private val slPaletteIndigo500Light: Color = Color(0xFF4A58D1)

  private val slPaletteIndigo600Light: Color = Color(0xFF4344BC)

  private val slPaletteIndigo700Light: Color = Color(0xFF3C36A2)

  private val slPaletteIndigo800Light: Color = Color(0xFF362D8A)

  private val slPaletteIndigo900Light: Color = Color(0xFF33276C)

  private val slPaletteIndigo950Light: Color = Color(0xFF312456)

  private val slPaletteIndigo025Light: Color = Color(0xFFF3F5FF)

  private val slPaletteIndigo050Light: Color = Color(0xFFE6EBFE)

  private val slPaletteViolet100Light: Color = Color(0xFFE2D8FF)

  private val slPaletteViolet200Light: Color = Color(0xFFD2C3FF)

  private val slPaletteViolet300Light: Color = Color(0xFFB7A0F8)

  private val slPaletteViolet400Light: Color = Color(0xFF9275E8)

  private val slPaletteViolet500Light: Color = Color(0xFF794ED2)

  private val slPaletteViolet600Light: Color = Color(0xFF6937BE)

  private val slPaletteViolet700Light: Color = Color(0xFF6026A4)

  private val slPaletteViolet800Light: Color = Color(0xFF542087)

  private val slPaletteViolet900Light: Color = Color(0xFF46216A)

  private val slPaletteViolet950Light: Color = Color(0xFF392151)

  private val slPaletteViolet025Light: Color = Color(0xFFF6F3FF)

  private val slPaletteViolet050Light: Color = Color(0xFFF0EAFF)

  private val slPalettePurple100Light: Color = Color(0xFFF0D3FC)

  private val slPalettePurple200Light: Color = Color(0xFFEBBAF9)

  private val slPalettePurple300Light: Color = Color(0xFFDD94EA)

  private val slPalettePurple400Light: Color = Color(0xFFC962D4)

  private val slPalettePurple500Light: Color = Color(0xFFB130B3)

  private val slPalettePurple600Light: Color = Color(0xFF960F97)

  private val slPalettePurple700Light: Color = Color(0xFF810C80)

  private val slPalettePurple800Light: Color = Color(0xFF6B0E69)

  private val slPalettePurple900Light: Color = Color(0xFF581355)

  private val slPalettePurple950Light: Color = Color(0xFF491945)

  private val slPalettePurple025Light: Color = Color(0xFFFBF3FF)

  private val slPalettePurple050Light: Color = Color(0xFFF8E8FF)

  private val slPalettePink100Light: Color = Color(0xFFFFD0F5)

  private val slPalettePink200Light: Color = Color(0xFFFFB5EE)

  private val slPalettePink300Light: Color = Color(0xFFF588D6)

  private val slPalettePink400Light: Color = Color(0xFFDE56AF)

  private val slPalettePink500Light: Color = Color(0xFFBC2F86)

  private val slPalettePink600Light: Color = Color(0xFFA01868)

  private val slPalettePink700Light: Color = Color(0xFF881354)

  private val slPalettePink800Light: Color = Color(0xFF701445)

  private val slPalettePink900Light: Color = Color(0xFF5B1538)

  private val slPalettePink950Light: Color = Color(0xFF4D192E)

  private val slPalettePink025Light: Color = Color(0xFFFFF2FC)

  private val slPalettePink050Light: Color = Color(0xFFFFE6F9)

  /**
   * The MulledWine ramp runs from 100 to 900 and then 999, not 950. Its light steps are numbered
   * 000 to 050 instead of 025 and 050.
   */
  private val slPaletteMulledWine100Light: Color = Color(0xFFB7B7C4)

  private val slPaletteMulledWine200Light: Color = Color(0xFF9C9DAE)

  private val slPaletteMulledWine300Light: Color = Color(0xFF7D7F94)

  private val slPaletteMulledWine400Light: Color = Color(0xFF5D5E76)

  private val slPaletteMulledWine500Light: Color = Color(0xFF4C4E66)

  private val slPaletteMulledWine600Light: Color = Color(0xFF3D3F56)

  private val slPaletteMulledWine700Light: Color = Color(0xFF2F3046)

  private val slPaletteMulledWine800Light: Color = Color(0xFF222337)

  private val slPaletteMulledWine900Light: Color = Color(0xFF171828)

  /**
   * 999 is the darkest step of this ramp.
   */
  private val slPaletteMulledWine999Light: Color = Color(0xFF0D0E19)

  /**
   * Step 000 is pure white, the same value as Neutral000.
   */
  private val slPaletteMulledWine000Light: Color = Color(0xFFFFFFFF)

  private val slPaletteMulledWine010Light: Color = Color(0xFFFAFAFB)

  private val slPaletteMulledWine020Light: Color = Color(0xFFF3F3F6)

  private val slPaletteMulledWine030Light: Color = Color(0xFFEAEAEE)

  private val slPaletteMulledWine040Light: Color = Color(0xFFDDDDE4)

  private val slPaletteMulledWine050Light: Color = Color(0xFFCCCDD6)

  /**
   * In the Neutral ramp red, green and blue are equal at every step, so each value is a pure grey.
   * 0xFF888888 at step 300, for example, has 136 in each channel.
   */
  private val slPaletteNeutral100Light: Color = Color(0xFFBEBEBE)

  private val slPaletteNeutral200Light: Color = Color(0xFFA5A5A5)

  private val slPaletteNeutral300Light: Color = Color(0xFF888888)

  private val slPaletteNeutral400Light: Color = Color(0xFF676767)

  private val slPaletteNeutral500Light: Color = Color(0xFF555555)

  private val slPaletteNeutral600Light: Color = Color(0xFF434343)

  private val slPaletteNeutral700Light: Color = Color(0xFF323232)

  private val slPaletteNeutral800Light: Color = Color(0xFF212121)

  private val slPaletteNeutral900Light: Color = Color(0xFF101010)

  /**
   * Neutral999 is pure black, 0xFF000000, which is the same value as SocialApple.
   */
  private val slPaletteNeutral999Light: Color = Color(0xFF000000)

  /**
   * Neutral000 is pure white, and 010 to 050 step down from it towards step 100.
   */
  private val slPaletteNeutral000Light: Color = Color(0xFFFFFFFF)

  private val slPaletteNeutral010Light: Color = Color(0xFFFBFBFB)

  private val slPaletteNeutral020Light: Color = Color(0xFFF5F5F5)

  private val slPaletteNeutral030Light: Color = Color(0xFFECECEC)

  private val slPaletteNeutral040Light: Color = Color(0xFFE0E0E0)

  private val slPaletteNeutral050Light: Color = Color(0xFFD1D1D1)

  /**
   * The social colours are single values, not ramps, so they have no numbered steps.
   */
  private val slPaletteSocialAppleLight: Color = Color(0xFF000000)

  private val slPaletteSocialFacebookLight: Color = Color(0xFF1877F2)

  private val slPaletteSocialSeldaVelLight: Color = Color(0xFF0B56A4)

  private val slPalettePoppy100Light: Color = Color(0xFFFECCD1)

  private val slPalettePoppy200Light: Color = Color(0xFFFFB9C2)

  private val slPalettePoppy300Light: Color = Color(0xFFFF91A3)

  private val slPalettePoppy400Light: Color = Color(0xFFF36281)

  private val slPalettePoppy500Light: Color = Color(0xFFD43863)

  private val slPalettePoppy600Light: Color = Color(0xFFB11B4B)

  private val slPalettePoppy700Light: Color = Color(0xFF8B163A)

  private val slPalettePoppy800Light: Color = Color(0xFF6A112C)

  private val slPalettePoppy900Light: Color = Color(0xFF571124)

  private val slPalettePoppy950Light: Color = Color(0xFF49111F)

  private val slPalettePoppy025Light: Color = Color(0xFFFFF0F2)

  private val slPalettePoppy050Light: Color = Color(0xFFFFDFE2)

  private val slPaletteLila100Light: Color = Color(0xFFFEDADF)

  private val slPaletteLila200Light: Color = Color(0xFFFFBCC6)

  private val slPaletteLila300Light: Color = Color(0xFFFB9CAC)

  private val slPaletteLila400Light: Color = Color(0xFFE5758C)

  private val slPaletteLila500Light: Color = Color(0xFFC54465)

  private val slPaletteLila600Light: Color = Color(0xFFA6284E)

  private val slPaletteLila700Light: Color = Color(0xFF86143A)

  private val slPaletteLila800Light: Color = Color(0xFF69122D)

  private val slPaletteLila900Light: Color = Color(0xFF571226)

  private val slPaletteLila950Light: Color = Color(0xFF481321)

  private val slPaletteLila025Light: Color = Color(0xFFFFEEF0)

  private val slPaletteLila050Light: Color = Color(0xFFFDE5E8)

  private val slPaletteCindy100Light: Color = Color(0xFFFEDAE2)

  private val slPaletteCindy200Light: Color = Color(0xFFFDC0CE)

  private val slPaletteCindy300Light: Color = Color(0xFFFA93AF)

  private val slPaletteCindy400Light: Color = Color(0xFFEB5086)

  private val slPaletteCindy500Light: Color = Color(0xFFCC1266)

  private val slPaletteCindy600Light: Color = Color(0xFFAC0054)

  private val slPaletteCindy700Light: Color = Color(0xFF891645)

  private val slPaletteCindy800Light: Color = Color(0xFF6A1937)

  private val slPaletteCindy900Light: Color = Color(0xFF541D2F)

  private val slPaletteCindy950Light: Color = Color(0xFF401C26)

  private val slPaletteCindy025Light: Color = Color(0xFFFFF0F3)

  private val slPaletteCindy050Light: Color = Color(0xFFFBE6EA)

  /**
   * In the Prima ramp, 050 (0xFFFFEDAB) has a stronger yellow than 025 (0xFFF8F2DD), yet both are
   * lighter than 100.
   */
  private val slPalettePrima100Light: Color = Color(0xFFF9E16F)

  private val slPalettePrima200Light: Color = Color(0xFFE9D049)

  private val slPalettePrima300Light: Color = Color(0xFFD1BA37)

  private val slPalettePrima400Light: Color = Color(0xFFB8A434)

  private val slPalettePrima500Light: Color = Color(0xFF9B8A31)

  private val slPalettePrima600Light: Color = Color(0xFF7B6D29)

  private val slPalettePrima700Light: Color = Color(0xFF615728)

  private val slPalettePrima800Light: Color = Color(0xFF473F1A)

  private val slPalettePrima900Light: Color = Color(0xFF383216)

  private val slPalettePrima950Light: Color = Color(0xFF2F2B17)

  private val slPalettePrima025Light: Color = Color(0xFFF8F2DD)

  private val slPalettePrima050Light: Color = Color(0xFFFFEDAB)

  private val slPaletteSnap100Light: Color = Color(0xFFC0E7EC)

  private val slPaletteSnap200Light: Color = Color(0xFF8EDEE9)

  private val slPaletteSnap300Light: Color = Color(0xFF7AC2CC)

  private val slPaletteSnap400Light: Color = Color(0xFF629FA7)

  private val slPaletteSnap500Light: Color = Color(0xFF4A7C82)

  private val slPaletteSnap600Light: Color = Color(0xFF376166)

  private val slPaletteSnap700Light: Color = Color(0xFF2C4F53)

  private val slPaletteSnap800Light: Color = Color(0xFF254246)

  private val slPaletteSnap900Light: Color = Color(0xFF1F3639)

  private val slPaletteSnap950Light: Color = Color(0xFF1A2C2F)

  private val slPaletteSnap025Light: Color = Color(0xFFE8F6F8)

  private val slPaletteSnap050Light: Color = Color(0xFFD5F0F4)

  private val slPaletteLazy100Light: Color = Color(0xFFC2E3EE)

  private val slPaletteLazy200Light: Color = Color(0xFF92D9EF)

  private val slPaletteLazy300Light: Color = Color(0xFF61C0DB)

  private val slPaletteLazy400Light: Color = Color(0xFF3AA2BD)

  private val slPaletteLazy500Light: Color = Color(0xFF247E95)

  private val slPaletteLazy600Light: Color = Color(0xFF1C6375)

  private val slPaletteLazy700Light: Color = Color(0xFF174D5B)

  private val slPaletteLazy800Light: Color = Color(0xFF143E49)

  private val slPaletteLazy900Light: Color = Color(0xFF163139)

  private val slPaletteLazy950Light: Color = Color(0xFF16252A)

  private val slPaletteLazy025Light: Color = Color(0xFFEDF5F8)

  private val slPaletteLazy050Light: Color = Color(0xFFDBEFF5)

  private val slPaletteBruno100Light: Color = Color(0xFFD5E0FE)

  private val slPaletteBruno200Light: Color = Color(0xFFB7CCFF)

  private val slPaletteBruno300Light: Color = Color(0xFF8AB1FF)

  private val slPaletteBruno400Light: Color = Color(0xFF5C95F1)

  private val slPaletteBruno500Light: Color = Color(0xFF3472C8)

  private val slPaletteBruno600Light: Color = Color(0xFF24599F)

  private val slPaletteBruno700Light: Color = Color(0xFF1C4984)

  private val slPaletteBruno800Light: Color = Color(0xFF153A6A)

  private val slPaletteBruno900Light: Color = Color(0xFF122E56)

  private val slPaletteBruno950Light: Color = Color(0xFF102749)

  private val slPaletteBruno025Light: Color = Color(0xFFF1F4FB)

  private val slPaletteBruno050Light: Color = Color(0xFFE6EBF9)

  private val slPaletteNitro100Light: Color = Color(0xFFDEDDFF)

  private val slPaletteNitro200Light: Color = Color(0xFFCBCAF6)

  private val slPaletteNitro300Light: Color = Color(0xFFADADE2)

  private val slPaletteNitro400Light: Color = Color(0xFF8A8BC8)

  private val slPaletteNitro500Light: Color = Color(0xFF6065AE)

  private val slPaletteNitro600Light: Color = Color(0xFF444E9C)

  private val slPaletteNitro700Light: Color = Color(0xFF2E3C88)

  private val slPaletteNitro800Light: Color = Color(0xFF27326F)

  private val slPaletteNitro900Light: Color = Color(0xFF252A57)

  private val slPaletteNitro950Light: Color = Color(0xFF232442)

  private val slPaletteNitro025Light: Color = Color(0xFFF6F5FF)

  private val slPaletteNitro050Light: Color = Color(0xFFEAE9FF)

  private val slPaletteWei100Light: Color = Color(0xFFE9DCF9)

  private val slPaletteWei200Light: Color = Color(0xFFD9C5F4)

  private val slPaletteWei300Light: Color = Color(0xFFC2A4EC)

  private val slPaletteWei400Light: Color = Color(0xFF9F79D8)

  private val slPaletteWei500Light: Color = Color(0xFF7F55CA)

  private val slPaletteWei600Light: Color = Color(0xFF6639BE)

  private val slPaletteWei700Light: Color = Color(0xFF5229A7)

  private val slPaletteWei800Light: Color = Color(0xFF412084)

  private val slPaletteWei900Light: Color = Color(0xFF35196D)

  private val slPaletteWei950Light: Color = Color(0xFF2C1658)

  private val slPaletteWei025Light: Color = Color(0xFFF6F3F9)

  private val slPaletteWei050Light: Color = Color(0xFFEEE9F5)

  /**
   * The Secondary ramp repeats the Nitro values step for step, but as separate literals. Editing
   * one ramp leaves the other unchanged.
   */
  private val slPaletteSecondary100Light: Color = Color(0xFFDEDDFF)

  private val slPaletteSecondary200Light: Color = Color(0xFFCBCAF6)

  private val slPaletteSecondary300Light: Color = Color(0xFFADADE2)

  private val slPaletteSecondary400Light: Color = Color(0xFF8A8BC8)

  private val slPaletteSecondary500Light: Color = Color(0xFF6065AE)

  private val slPaletteSecondary600Light: Color = Color(0xFF444E9C)

  private val slPaletteSecondary700Light: Color = Color(0xFF2E3C88)

  private val slPaletteSecondary800Light: Color = Color(0xFF27326F)

  private val slPaletteSecondary900Light: Color = Color(0xFF252A57)

  private val slPaletteSecondary950Light: Color = Color(0xFF232442)

  private val slPaletteSecondary025Light: Color = Color(0xFFF6F5FF)

  private val slPaletteSecondary050Light: Color = Color(0xFFEAE9FF)

  /**
   * Teal defines only steps 700, 800, 900 and 950, plus 025 and 050. There are no Teal fields for
   * steps 100 to 600.
   */
  private val slPaletteTeal700Light: Color = Color(0xFF1C5950)

  private val slPaletteTeal800Light: Color = Color(0xFF1C4841)

  private val slPaletteTeal900Light: Color = Color(0xFF1A3C38)

  private val slPaletteTeal950Light: Color = Color(0xFF14322F)

  private val slPaletteTeal025Light: Color = Color(0xFFDFFBF3)

  private val slPaletteTeal050Light: Color = Color(0xFFC5F9EC)
}
