/*
 * Resolves a FirsterColorName to the dark Color used for it, from a fixed table of literal values
 * held in one Kotlin object. Every value is a private val, so the table can be read only through
 * getThemeBDarkColor. Its when expression sends each listed name to its own val and every unlisted
 * name to the radio active-normal background. The vals fall into three kinds: component tokens
 * (radio, checkbox, switch, carousel, card, input, badge, button), semantic tokens (primary,
 * functional, base, accent, social, secondary, beauty, lifestyle, static) and stepped palettes.
 * Each value is written as its own literal, so tokens that share a value are not linked to each
 * other.
 */
package com.ralvomex.her.ui.compose.dynamicTheme.themeB.color

import androidx.compose.ui.graphics.Color
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

/**
 * As a Kotlin object the table has a single instance, built on first access. All property
 * initializers run then, top to bottom, before any call into getThemeBDarkColor can proceed, so no
 * branch of the when can read a val that is not yet set. Compose's Color is a value class over
 * packed bits, so these vals are stored numbers rather than separate objects. Every member is a
 * val and no method writes state, so every lookup of a given name returns the same value.
 */
object ThemeBDarkColor {
    // SlCompRadio Color
    private val slCompRadioColorBackgroundActiveNormalDark = Color(0xFF292A3F)
    /**
     * Compose's Color(Long) reads a literal such as 0xFF3D3F56 as 0xAARRGGBB in sRGB, so the top
     * byte FF gives alpha 255, fully opaque. These literals exceed the Int range, so Kotlin types
     * them as Long and that overload is chosen. The radio background comes as two sets of four
     * states, Active and Inactive, each in the order Normal, Hover, Pressed, Disable.
     */
    private val slCompRadioColorBackgroundActiveHoverDark = Color(0xFF3D3F56)
    private val slCompRadioColorBackgroundActivePressedDark = Color(0xFF2F3046)
    private val slCompRadioColorBackgroundActiveDisableDark = Color(0xFF222337)

    /**
     * The Inactive set repeats the Active set value for value (0xFF292A3F, 0xFF3D3F56, 0xFF2F3046,
     * 0xFF222337). A radio's background therefore reads the same whether selected or not, and only
     * the border and mark vals differ by selection. Each value is a separate val, so keeping the
     * two sets equal means editing both, because the when ties each name to its own val only.
     */
    private val slCompRadioColorBackgroundInactiveNormalDark = Color(0xFF292A3F)
    private val slCompRadioColorBackgroundInactiveHoverDark = Color(0xFF3D3F56)
    private val slCompRadioColorBackgroundInactivePressedDark = Color(0xFF2F3046)
    private val slCompRadioColorBackgroundInactiveDisableDark = Color(0xFF222337)

    /**
     * Content has only Normal and Disable names, so hover and press leave a radio's content color
     * unchanged. Per-state content would need new FirsterColorName members plus matching vals and
     * branches in the when. Without the branches, those names would reach the else fallback.
     */
    private val slCompRadioColorContentNormalDark = Color(0xFFECECEC)
    private val slCompRadioColorContentDisableDark = Color(0xFF555555)

    /**
     * The active border holds 0xFFFFFFFF for Normal, Hover and Pressed and changes only for
     * Disable (0xFF434343). Among the selected-radio vals, only the background set varies with
     * hover and press.
     */
    private val slCompRadioColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompRadioColorBorderActiveHoverDark = Color(0xFFFFFFFF)
    private val slCompRadioColorBorderActivePressedDark = Color(0xFFFFFFFF)
    private val slCompRadioColorBorderActiveDisableDark = Color(0xFF434343)

    /**
     * The inactive border has the same shape, with 0xFF676767 for the three enabled states. Both
     * sets use 0xFF434343 when disabled, so a disabled radio's border is identical whether it is
     * selected or not.
     */
    private val slCompRadioColorBorderInactiveNormalDark = Color(0xFF676767)
    private val slCompRadioColorBorderInactiveHoverDark = Color(0xFF676767)
    private val slCompRadioColorBorderInactivePressedDark = Color(0xFF676767)
    private val slCompRadioColorBorderInactiveDisableDark = Color(0xFF434343)

    /**
     * Mark names exist only for ActiveNormal and Disable. There is no inactive, hover or pressed
     * mark name, so any mark lookup returns one of these two values.
     */
    private val slCompRadioColorMarkActiveNormalDark = Color(0xFFFFFFFF)
    /**
     * The disabled mark uses the same literal as the disabled content, 0xFF555555. They are
     * separate vals, so changing one leaves the other as it is.
     */
    private val slCompRadioColorMarkDisableDark = Color(0xFF555555)

    // SlCompCheckbox Color
    private val slCompCheckboxColorBackgroundActiveNormalDark = Color(0xFF292A3F)
    /**
     * Checkbox vals repeat the radio vals literal for literal, in the same four groups:
     * background, content, border and mark. They are still separate declarations, so editing a
     * radio value leaves the checkbox unchanged, and the when routes each checkbox name only to
     * its checkbox val. The gaps in the state names are the same too: content has no hover or
     * pressed state, and the mark has no inactive state.
     */
    private val slCompCheckboxColorBackgroundActiveHoverDark = Color(0xFF3D3F56)
    private val slCompCheckboxColorBackgroundActivePressedDark = Color(0xFF2F3046)
    private val slCompCheckboxColorBackgroundActiveDisableDark = Color(0xFF222337)

    private val slCompCheckboxColorBackgroundInactiveNormalDark = Color(0xFF292A3F)
    private val slCompCheckboxColorBackgroundInactiveHoverDark = Color(0xFF3D3F56)
    private val slCompCheckboxColorBackgroundInactivePressedDark = Color(0xFF2F3046)
    private val slCompCheckboxColorBackgroundInactiveDisableDark = Color(0xFF222337)

    private val slCompCheckboxColorContentNormalDark = Color(0xFFECECEC)
    private val slCompCheckboxColorContentDisableDark = Color(0xFF555555)

    /**
     * As with the radio, Normal, Hover and Pressed share 0xFFFFFFFF for the active border and
     * 0xFF676767 for the inactive border below. Only Disable moves, to 0xFF434343, in both sets.
     */
    private val slCompCheckboxColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompCheckboxColorBorderActiveHoverDark = Color(0xFFFFFFFF)
    private val slCompCheckboxColorBorderActivePressedDark = Color(0xFFFFFFFF)
    private val slCompCheckboxColorBorderActiveDisableDark = Color(0xFF434343)

    private val slCompCheckboxColorBorderInactiveNormalDark = Color(0xFF676767)
    private val slCompCheckboxColorBorderInactiveHoverDark = Color(0xFF676767)
    private val slCompCheckboxColorBorderInactivePressedDark = Color(0xFF676767)
    private val slCompCheckboxColorBorderInactiveDisableDark = Color(0xFF434343)

    /**
     * There are again two mark names: ActiveNormal at 0xFFFFFFFF and Disable at 0xFF555555. The
     * Disable value equals the checkbox's disabled content literal.
     */
    private val slCompCheckboxColorMarkActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompCheckboxColorMarkDisableDark = Color(0xFF555555)

    // SlCompSwitch Color
    private val slCompSwitchColorBgInactiveNormalDark = Color(0xFF2F3046)
    /**
     * Switch names shorten Background to Bg, and the FirsterColorName members use the same
     * spelling, so lookups must use the SlCompSwitchColorBg names. Each switch group (Bg, Border,
     * Knob, Content) has exactly four vals: Normal and Disable for each of Active and Inactive. No
     * switch group has hover or pressed states.
     */
    private val slCompSwitchColorBgActiveNormalDark = Color(0xFFFFFFFF)
    private val slCompSwitchColorBgInactiveDisableDark = Color(0xFF222337)
    /**
     * The active disabled background, 0xFF000000, has alpha FF and is opaque. It differs from the
     * inactive disabled background above, 0xFF222337, which is the same literal as the radio and
     * checkbox disabled backgrounds.
     */
    private val slCompSwitchColorBgActiveDisableDark = Color(0xFF000000)

    private val slCompSwitchColorBorderInactiveNormalDark = Color(0xFF676767)
    private val slCompSwitchColorBorderActiveNormalDark = Color(0xFFFFFFFF)
    /**
     * Both disabled borders are 0x00000000. That literal fits in an Int, so Kotlin picks
     * Color(Int) rather than Color(Long). Both overloads read the bits as ARGB, and alpha 0 makes
     * the result fully transparent, so a disabled switch gets an invisible border whatever its
     * selection.
     */
    private val slCompSwitchColorBorderActiveDisableDark = Color(0x00000000)
    private val slCompSwitchColorBorderInactiveDisableDark = Color(0x00000000)

    /**
     * The enabled knob colors swap between states: inactive is 0xFFFFFFFF and active is
     * 0xFF000000. The disabled pair below does not follow that swap, so the two knob pairs must be
     * edited separately.
     */
    private val slCompSwitchColorKnobInactiveNormalDark = Color(0xFFFFFFFF)
    private val slCompSwitchColorKnobActiveNormalDark = Color(0xFF000000)
    private val slCompSwitchColorKnobInactiveDisableDark = Color(0xFF33BAB7)
    private val slCompSwitchColorKnobActiveDisableDark = Color(0xFFFFFFFF)

    /**
     * Content splits Normal by state: 0xFFEFEFEC when inactive and 0xFF23725F when active. Both
     * disabled entries share 0xFF515151, so a disabled switch's content looks the same whether it
     * is on or off.
     */
    private val slCompSwitchColorContentInactiveNormalDark = Color(0xFFEFEFEC)
    private val slCompSwitchColorContentActiveNormalDark = Color(0xFF23725F)
    private val slCompSwitchColorContentInactiveDisableDark = Color(0xFF515151)
    private val slCompSwitchColorContentActiveDisableDark = Color(0xFF515151)

    // SlCompCarouselControl Color
    private val slCompCarouselControlColorBackgroundDark = Color(0xFF33C4FF)
    /**
     * The carousel control has just a background and a border. The border, 0xFF676767, is the same
     * literal as the radio and checkbox inactive borders but is kept as its own val.
     */
    private val slCompCarouselControlColorBorderDark = Color(0xFF676767)

    // SlCompCard Color
    private val slCompCardColorBackgroundDark = Color(0xFFF2FBFF)

    // SlCompInput Color
    private val slCompInputBackgroundDefaultDark = Color(0xFFA3E5FF)
    /**
     * Input has only Default and Hover names, so pressed, focused or disabled input backgrounds
     * are not in this table. The hover value 0xFF33C4FF is also written out separately for the
     * carousel background and several primary semantic tokens.
     */
    private val slCompInputBackgroundHoverDark = Color(0xFF33C4FF)

    // SlCompBadge Color
    private val slCompBadgeSemColorBackgroundSpecialDark = Color(0xFFFFCE76)
    /**
     * Badge tokens come in Background/Content pairs for six kinds: Special, Promotion, Social,
     * Scarcity, Privilege and Oos. That makes twelve vals, with each pair mapped by two
     * neighbouring branches in the when. A new kind needs both halves; otherwise a lookup for the
     * missing half falls to the else branch.
     */
    private val slCompBadgeSemColorContentSpecialDark = Color(0xFF693E00)
    private val slCompBadgeSemColorBackgroundPromotionDark = Color(0xFFAEFF99)
    private val slCompBadgeSemColorContentPromotionDark = Color(0xFF24721B)
    private val slCompBadgeSemColorBackgroundSocialDark = Color(0xFF989AFF)
    private val slCompBadgeSemColorContentSocialDark = Color(0xFF341C99)
    private val slCompBadgeSemColorBackgroundScarcityDark = Color(0xFFFFA291)
    private val slCompBadgeSemColorContentScarcityDark = Color(0xFF782000)
    private val slCompBadgeSemColorBackgroundPrivilegeDark = Color(0xFFC4B8FF)
    private val slCompBadgeSemColorContentPrivilegeDark = Color(0xFF2A207C)
    private val slCompBadgeSemColorBackgroundOosDark = Color(0xFFC7C7C3)
    private val slCompBadgeSemColorContentOosDark = Color(0xFF717171)

    // SlCompBtn Color Background
    private val slCompBtnColorBackgroundPrimaryNormalDark = Color(0xFF3533DB)
    /**
     * Button backgrounds are keyed by variant and state, thirty-five vals in all. Primary,
     * Secondary and Default have Normal, Hover and Pressed. Tertiary and Ghost add their own
     * Disable. Danger versions of all five variants follow, and only GhostDanger among them has a
     * Disable. Link has one val, and one generic Disable val closes the group.
     */
    private val slCompBtnColorBackgroundPrimaryHoverDark = Color(0xFF829CFF)
    private val slCompBtnColorBackgroundPrimaryPressedDark = Color(0xFF4856FF)
    private val slCompBtnColorBackgroundSecondaryNormalDark = Color(0xFF214BF8)
    private val slCompBtnColorBackgroundSecondaryHoverDark = Color(0xFF3552C0)
    private val slCompBtnColorBackgroundSecondaryPressedDark = Color(0xFF1B4FFF)
    /**
     * Tertiary is the only opaque variant with its own disabled fill, 0xFF6A6AA3. The same literal
     * is used for the tertiary border disable further down.
     */
    private val slCompBtnColorBackgroundTertiaryNormalDark = Color(0xFFECEBF9)
    private val slCompBtnColorBackgroundTertiaryHoverDark = Color(0xFFD9D7F2)
    private val slCompBtnColorBackgroundTertiaryPressedDark = Color(0xFFB4B1E5)
    private val slCompBtnColorBackgroundTertiaryDisableDark = Color(0xFF6A6AA3)
    /**
     * The Default backgrounds (0xFFFFFFFF, 0xFFF8F8F8, 0xFFC7C7C3) reappear literal for literal as
     * the DefaultDanger backgrounds. They are independent vals, so editing one set does not change
     * the other.
     */
    private val slCompBtnColorBackgroundDefaultNormalDark = Color(0xFFFFFFFF)
    private val slCompBtnColorBackgroundDefaultHoverDark = Color(0xFFF8F8F8)
    private val slCompBtnColorBackgroundDefaultPressedDark = Color(0xFFC7C7C3)
    /**
     * All four Ghost backgrounds are 0x00000000, which uses the Int overload and has alpha 0. A
     * ghost button therefore has no fill in any state. Among the ghost tokens, only the border
     * vals become visible, on hover and press.
     */
    private val slCompBtnColorBackgroundGhostNormalDark = Color(0x00000000)
    private val slCompBtnColorBackgroundGhostHoverDark = Color(0x00000000)
    private val slCompBtnColorBackgroundGhostPressedDark = Color(0x00000000)
    private val slCompBtnColorBackgroundGhostDisableDark = Color(0x00000000)
    /**
     * The Primary, Secondary, Tertiary and Default Danger variants each have Normal, Hover and
     * Pressed. None of them has its own Disable val, unlike plain Tertiary.
     */
    private val slCompBtnColorBackgroundPrimaryDangerNormalDark = Color(0xFFE14924)
    private val slCompBtnColorBackgroundPrimaryDangerHoverDark = Color(0xFFFF9E6E)
    private val slCompBtnColorBackgroundPrimaryDangerPressedDark = Color(0xFFF96849)
    private val slCompBtnColorBackgroundSecondaryDangerNormalDark = Color(0xFFE12427)
    private val slCompBtnColorBackgroundSecondaryDangerHoverDark = Color(0xFFF74F51)
    /**
     * SecondaryDanger Hover and Pressed share 0xFFF74F51, so going from hover to press does not
     * change this fill.
     */
    private val slCompBtnColorBackgroundSecondaryDangerPressedDark = Color(0xFFF74F51)
    private val slCompBtnColorBackgroundTertiaryDangerNormalDark = Color(0xFFFFF3F3)
    private val slCompBtnColorBackgroundTertiaryDangerHoverDark = Color(0xFFFFD0D0)
    private val slCompBtnColorBackgroundTertiaryDangerPressedDark = Color(0xFFFFA7A7)
    private val slCompBtnColorBackgroundDefaultDangerNormalDark = Color(0xFFFFFFFF)
    private val slCompBtnColorBackgroundDefaultDangerHoverDark = Color(0xFFF8F8F8)
    private val slCompBtnColorBackgroundDefaultDangerPressedDark = Color(0xFFC7C7C3)
    /**
     * GhostDanger mirrors Ghost with four transparent 0x00000000 fills. Its pressed entry is
     * spelled Press, both in this val and in the FirsterColorName member the when matches
     * (SlCompBtnColorBackgroundGhostDangerPress), so it has to be looked up under that spelling.
     */
    private val slCompBtnColorBackgroundGhostDangerNormalDark = Color(0x00000000)
    private val slCompBtnColorBackgroundGhostDangerHoverDark = Color(0x00000000)
    private val slCompBtnColorBackgroundGhostDangerPressDark = Color(0x00000000)
    private val slCompBtnColorBackgroundGhostDangerDisableDark = Color(0x00000000)
    /**
     * Link has a single transparent background for every state, because no state-suffixed link
     * background names exist.
     */
    private val slCompBtnColorBackgroundLinkDark = Color(0x00000000)
    /**
     * The generic disabled fill, 0xFF514F4F, is the only disabled background not tied to a
     * variant. Nothing in this object decides which variants use it.
     */
    private val slCompBtnColorBackgroundDisableDark = Color(0xFF514F4F)
    
    // SlCompBtn Color Content
    private val slCompBtnColorContentPrimaryNormalDark = Color(0xFFFFFFFF)
    /**
     * Primary content changes with state: 0xFFFFFFFF at rest, 0xFF101010 on hover and 0xFF000000
     * when pressed.
     */
    private val slCompBtnColorContentPrimaryHoverDark = Color(0xFF101010)
    private val slCompBtnColorContentPrimaryPressedDark = Color(0xFF000000)
    /**
     * Secondary content repeats those three primary literals exactly, as separate vals.
     */
    private val slCompBtnColorContentSecondaryNormalDark = Color(0xFFFFFFFF)
    private val slCompBtnColorContentSecondaryHoverDark = Color(0xFF101010)
    private val slCompBtnColorContentSecondaryPressedDark = Color(0xFF000000)
    /**
     * Tertiary, Default and Ghost content each have one val that serves every state. Default and
     * Ghost share 0xFF23725F, the same literal as the switch's active-normal content.
     */
    private val slCompBtnColorContentTertiaryDark = Color(0xFF101010)
    private val slCompBtnColorContentDefaultDark = Color(0xFF23725F)
    private val slCompBtnColorContentGhostDark = Color(0xFF23725F)
    /**
     * Link content keeps 0xFF1B4FFF for Normal, Hover and Pressed. That is the same literal as the
     * secondary button's pressed background.
     */
    private val slCompBtnColorContentLinkNormalDark = Color(0xFF1B4FFF)
    private val slCompBtnColorContentLinkHoverDark = Color(0xFF1B4FFF)
    private val slCompBtnColorContentLinkPressedDark = Color(0xFF1B4FFF)
    /**
     * The generic disabled content is 0xFF292929, and the on-base disabled border uses the same
     * literal.
     */
    private val slCompBtnColorContentDisableDark = Color(0xFF292929)

    // SlCompBtn Color Border
    private val slCompBtnColorBorderPrimaryDark = Color(0xFF3533DB)
    /**
     * Resting border names drop Normal (SlCompBtnColorBorderPrimary rather than
     * SlCompBtnColorBorderPrimaryNormal), and the when uses the same spelling. Primary and
     * Secondary borders repeat their background literals state for state; for example, Primary
     * uses 0xFF3533DB, 0xFF829CFF and 0xFF4856FF in both groups. Edge and fill therefore match in
     * every state.
     */
    private val slCompBtnColorBorderPrimaryHoverDark = Color(0xFF829CFF)
    private val slCompBtnColorBorderPrimaryPressedDark = Color(0xFF4856FF)
    private val slCompBtnColorBorderSecondaryDark = Color(0xFF214BF8)
    private val slCompBtnColorBorderSecondaryHoverDark = Color(0xFF3552C0)
    private val slCompBtnColorBorderSecondaryPressedDark = Color(0xFF1B4FFF)
    /**
     * The tertiary border runs one state ahead of the tertiary fill. At rest it is 0xFFD9D7F2,
     * which is the fill's Hover; on hover it is 0xFFB4B1E5, which is the fill's Pressed. Disable,
     * 0xFF6A6AA3, matches the fill's Disable.
     */
    private val slCompBtnColorBorderTertiaryDark = Color(0xFFD9D7F2)
    private val slCompBtnColorBorderTertiaryHoverDark = Color(0xFFB4B1E5)
    private val slCompBtnColorBorderTertiaryPressedDark = Color(0xFF8684C1)
    private val slCompBtnColorBorderTertiaryDisableDark = Color(0xFF6A6AA3)
    /**
     * The default border at rest, 0xFF838383, is the same literal as the on-base default border.
     * Its hover and pressed values are reused by the ghost border below.
     */
    private val slCompBtnColorBorderDefaultDark = Color(0xFF838383)
    private val slCompBtnColorBorderDefaultHoverDark = Color(0xFFC7C7C3)
    private val slCompBtnColorBorderDefaultPressedDark = Color(0xFFAEAEA7)
    /**
     * The ghost border is transparent (0x00000000) at rest and when disabled. Its hover value
     * 0xFFC7C7C3 and pressed value 0xFFAEAEA7 are the same literals as the default border's hover
     * and pressed.
     */
    private val slCompBtnColorBorderGhostDark = Color(0x00000000)
    private val slCompBtnColorBorderGhostHoverDark = Color(0xFFC7C7C3)
    private val slCompBtnColorBorderGhostPressedDark = Color(0xFFAEAEA7)
    private val slCompBtnColorBorderGhostDisableDark = Color(0x00000000)
    /**
     * The generic disabled border, 0xFF101010, is the same literal as the tertiary button content.
     */
    private val slCompBtnColorBorderDisableDark = Color(0xFF101010)

    // SlVariant Group
    private val slVariantGroupDark = Color.Blue

    //semantic_foreground_primary
    private val slColorPrimaryForegroundDefaultDark = Color(0xFF00C2FF)
    /**
     * Primary foreground has Default, Hover and Pressed, then a Subtle trio, then Muted with only
     * Hover and Pressed. There is no MutedDefault name, so this group gives a muted element no
     * resting color. Default 0xFF00C2FF and Hover 0xFF33C4FF are also used as the strong and
     * default primary borders.
     */
    private val slColorPrimaryForegroundHoverDark = Color(0xFF33C4FF)
    private val slColorPrimaryForegroundPressedDark = Color(0xFF15A9EB)
    /**
     * Subtle 0xFF003647 and Subtle Hover 0xFF001E26 are the same literals as palette primary 400
     * and 025. Subtle Pressed, 0xFF003B4C, matches palette primary 300 and 050. These are
     * literals, not references, so a palette change does not carry over to them.
     */
    private val slColorPrimaryForegroundSubtleDark = Color(0xFF003647)
    private val slColorPrimaryForegroundSubtleHoverDark = Color(0xFF001E26)
    private val slColorPrimaryForegroundSubtlePressedDark = Color(0xFF003B4C)
    /**
     * The Muted pair has no resting value. Its hover literal, 0xFF0096DB, is reused as the primary
     * content Pressed value.
     */
    private val slColorPrimaryForegroundMutedHoverDark = Color(0xFF0096DB)
    private val slColorPrimaryForegroundMutedPressedDark = Color(0xFF0080CC)

    //semantic_border_primary
    private val slColorPrimaryBorderDefaultDark = Color(0xFF33C4FF)
    /**
     * The strong border equals the foreground Default (0xFF00C2FF). The default border above
     * equals the foreground Hover (0xFF33C4FF).
     */
    private val slColorPrimaryBorderStrongDark = Color(0xFF00C2FF)

    //semantic_content_primary
    private val slColorPrimaryContentDefaultDark = Color(0xFF33C4FF)
    /**
     * Content steps trail the foreground by one state. Content Default 0xFF33C4FF is the
     * foreground Hover, content Hover 0xFF15A9EB is the foreground Pressed, and content Pressed
     * 0xFF0096DB is the foreground MutedHover.
     */
    private val slColorPrimaryContentHoverDark = Color(0xFF15A9EB)
    private val slColorPrimaryContentPressedDark = Color(0xFF0096DB)

    //semantic_foreground_functional
    private val slColorFunctionalForegroundErrorDark = Color(0xFFE93600)
    /**
     * Error foreground has the full eight-name set: a base value, Hover, Pressed, a Subtle trio
     * and a Muted pair. Warning, Success and Info have only a base value and a Subtle value each,
     * giving fourteen vals in the group.
     */
    private val slColorFunctionalForegroundErrorHoverDark = Color(0xFFFF4D00)
    private val slColorFunctionalForegroundErrorPressedDark = Color(0xFFE93B00)
    /**
     * The Subtle error trio gives the low-emphasis error surfaces Default, Hover and Pressed. Each
     * step has its own literal and shares nothing with the palette red steps.
     */
    private val slColorFunctionalForegroundErrorSubtleDark = Color(0xFF360000)
    private val slColorFunctionalForegroundErrorSubtleHoverDark = Color(0xFF460A00)
    private val slColorFunctionalForegroundErrorSubtlePressedDark = Color(0xFF431100)
    private val slColorFunctionalForegroundErrorMutedHoverDark = Color(0xFFCB2F00)
    private val slColorFunctionalForegroundErrorMutedPressedDark = Color(0xFFB42700)
    /**
     * Warning, Success and Info have only a base and a Subtle name. No hover or pressed names
     * exist for them, so there are no such branches.
     */
    private val slColorFunctionalForegroundWarningDark = Color(0xFFC2F240)
    private val slColorFunctionalForegroundWarningSubtleDark = Color(0xFF404A00)
    private val slColorFunctionalForegroundSuccessDark = Color(0xFF20E8C2)
    private val slColorFunctionalForegroundSuccessSubtleDark = Color(0xFF003530)
    private val slColorFunctionalForegroundInfoDark = Color(0xFF3998FF)
    private val slColorFunctionalForegroundInfoSubtleDark = Color(0xFF00264D)

    //semantic_border_functional
    private val slColorFunctionalBorderErrorDark = Color(0xFFFF4D00)
    /**
     * The strong error border is 0xFFFF3700. The default error border above, 0xFFFF4D00, is the
     * same literal as the error foreground Hover and the error content Default.
     */
    private val slColorFunctionalBorderErrorStrongDark = Color(0xFFFF3700)

    //semantic_content_functional
    private val slColorFunctionalContentErrorDark = Color(0xFFFF4D00)
    /**
     * Error content Hover, 0xFFE93B00, equals the error foreground Pressed and palette red 700.
     * Error content Pressed, 0xFFCB2F00, equals the error foreground MutedHover.
     */
    private val slColorFunctionalContentErrorHoverDark = Color(0xFFE93B00)
    private val slColorFunctionalContentErrorPressedDark = Color(0xFFCB2F00)
    /**
     * Warning, Success and Info content repeat their foreground literals (0xFFC2F240, 0xFF20E8C2,
     * 0xFF3998FF) as separate vals.
     */
    private val slColorFunctionalContentWarningDark = Color(0xFFC2F240)
    private val slColorFunctionalContentSuccessDark = Color(0xFF20E8C2)
    private val slColorFunctionalContentInfoDark = Color(0xFF3998FF)

    //semantic_foreground_on-base
    private val slColorBaseForegroundGroundDark = Color(0xFF010100)
    /**
     * Base foreground surfaces are Ground and GroundAlt, then Elevated0, 4, 8 and 16, where the
     * number is only part of the name. Adding a level needs a FirsterColorName member, a val and a
     * when branch; otherwise the lookup returns the else fallback.
     */
    private val slColorBaseForegroundGroundAltDark = Color(0xFF090909)
    private val slColorBaseForegroundElevated0Dark = Color(0xFF0A0A0A)
    private val slColorBaseForegroundElevated4Dark = Color(0xFF0F0F0F)
    private val slColorBaseForegroundElevated8Dark = Color(0xFF131313)
    /**
     * Elevated16, 0xFF1A1A1A, is the same literal as palette neutral 040.
     */
    private val slColorBaseForegroundElevated16Dark = Color(0xFF1A1A1A)
    private val slColorBaseForegroundSubtleDark = Color(0xFF141414)
    private val slColorBaseForegroundModerateDark = Color(0xFF363636)
    private val slColorBaseForegroundInvertDark = Color(0xFFDADADA)
    /**
     * Disable shares 0xFF141414 with Subtle above. DisableOverlay below keeps the same RGB bytes
     * but uses alpha D1.
     */
    private val slColorBaseForegroundDisableDark = Color(0xFF141414)
    /**
     * copy(alpha = 0.04f) keeps the RGB of the opaque 0xFFFFFFFF and sets alpha to 0.04, about 10
     * of 255. With Compose's default source-over blend onto a channel of 10 (Elevated0's 0x0A
     * bytes), the result is 0.04×255 + 0.96×10 ≈ 20. The copy is made once, at object
     * initialization.
     */
    private val slColorBaseForegroundHoverDark = Color(0xFFFFFFFF).copy(alpha = 0.04f)
    /**
     * Pressed doubles the alpha to 0.08, about 20 of 255. Over the same channel of 10, the result
     * is 0.08×255 + 0.92×10 ≈ 30, about ten steps above the hover result.
     */
    private val slColorBaseForegroundPressedDark = Color(0xFFFFFFFF).copy(alpha = 0.08f)
    /**
     * TransparentFocused, and Transparent at the end of the group, are both 0x00000000 through the
     * Int overload. Both are fully transparent, so either one draws nothing over what lies below.
     */
    private val slColorBaseForegroundTransparentFocusedDark = Color(0x00000000)
    /**
     * The alpha byte D1 is 209 of 255, about 0.82 opacity, so about 18% of what is below shows
     * through. ScreenOverlay next uses A8, which is 168 of 255, about 0.66 opacity.
     */
    private val slColorBaseForegroundDisableOverlayDark = Color(0xD1141414)
    private val slColorBaseForegroundScreenOverlayDark = Color(0xA8212121)
    private val slColorBaseForegroundTransparentDark = Color(0x00000000)

    //semantic_border_on-base
    private val slColorOnBaseBorderDefaultDark = Color(0xFF838383)
    /**
     * The disabled on-base border, 0xFF292929, is the same literal as the generic disabled button
     * content.
     */
    private val slColorOnBaseBorderDisableDark = Color(0xFF292929)

    //semantic_content_on-base
    private val slColorOnBaseContentHighDark = Color(0xFFfafafa.toInt())
    /**
     * The line above and this one pass 0xFFfafafa and 0xFFc2c2c2 through toInt(). Those literals
     * are Long because they exceed Int.MAX_VALUE, and toInt() keeps the low 32 bits, giving a
     * negative Int (0xFFC2C2C2 becomes −4013374). Color(Int) reads those bits as ARGB, so the
     * result equals Color(0xFFc2c2c2) without the conversion, the form the following lines use.
     */
    private val slColorOnBaseContentMediumDark = Color(0xFFc2c2c2.toInt())
    /**
     * Low, 0xFF848484, and Disable, 0xFF676767, are the same literals as palette neutral 600 and
     * 700. Medium, above, matches palette neutral 300.
     */
    private val slColorOnBaseContentLowDark = Color(0xFF848484)
    private val slColorOnBaseContentDisableDark = Color(0xFF676767)
    private val slColorOnBaseContentInvertDark = Color(0xFF101010)

    //semantic_content_accent
    private val slColorAccentContentRedDark = Color(0xFFf96849)
    /**
     * Accent tokens list the same twelve hues in the same order in the content, foreground and
     * border groups: Red, Orange, Yellow, Lime, Green, Teal, Sky, Blue, Indigo, Violet, Purple and
     * Pink. That makes thirty-six vals, and the when keeps the same order. Adding a hue means one
     * val and one branch in each of the three groups.
     */
    private val slColorAccentContentOrangeDark = Color(0xFFf98549)
    private val slColorAccentContentYellowDark = Color(0xFFc8a445)
    private val slColorAccentContentLimeDark = Color(0xFF77ce50)
    private val slColorAccentContentGreenDark = Color(0xFF4dcd61)
    private val slColorAccentContentTealDark = Color(0xFF3fcc9e)
    private val slColorAccentContentSkyDark = Color(0xFF44bede)
    private val slColorAccentContentBlueDark = Color(0xFF49aef9)
    private val slColorAccentContentIndigoDark = Color(0xFF5694f5)
    private val slColorAccentContentVioletDark = Color(0xFF867eea)
    private val slColorAccentContentPurpleDark = Color(0xFF9b6aff)
    private val slColorAccentContentPinkDark = Color(0xFFc57af7)

    //semantic_foreground_accent
    private val slColorAccentForegroundRedDark = Color(0xFFec3d0e)
    /**
     * Accent foreground values differ from accent content of the same hue; for example, Red
     * content is 0xFFf96849 and Red foreground is 0xFFec3d0e. Lower- and upper-case hex digits
     * give the same number.
     */
    private val slColorAccentForegroundOrangeDark = Color(0xFFfa5e00)
    private val slColorAccentForegroundYellowDark = Color(0xFFa27d00)
    private val slColorAccentForegroundLimeDark = Color(0xFF3bb800)
    private val slColorAccentForegroundGreenDark = Color(0xFF16b400)
    private val slColorAccentForegroundTealDark = Color(0xFF00b37d)
    private val slColorAccentForegroundSkyDark = Color(0xFF00a3b5)
    private val slColorAccentForegroundBlueDark = Color(0xFF0093d9)
    private val slColorAccentForegroundIndigoDark = Color(0xFF2072e4)
    private val slColorAccentForegroundVioletDark = Color(0xFF8a7dfc)
    private val slColorAccentForegroundPurpleDark = Color(0xFF916aff)
    private val slColorAccentForegroundPinkDark = Color(0xFFc54af7)

    //semantic_border_accent
    private val slColorAccentBorderRedDark = Color(0xFFf84926)
    /**
     * Accent border Red, 0xFFf84926, and Blue, 0xFF008be1, are the same literals as palette red
     * 800 and blue 700.
     */
    private val slColorAccentBorderOrangeDark = Color(0xFFf94f06)
    private val slColorAccentBorderYellowDark = Color(0xFFbc8c00)
    private val slColorAccentBorderLimeDark = Color(0xFF48bb00)
    private val slColorAccentBorderGreenDark = Color(0xFF25b400)
    private val slColorAccentBorderTealDark = Color(0xFF00b88a)
    private val slColorAccentBorderSkyDark = Color(0xFF00aec3)
    private val slColorAccentBorderBlueDark = Color(0xFF008be1)
    private val slColorAccentBorderIndigoDark = Color(0xFF297cf6)
    private val slColorAccentBorderVioletDark = Color(0xFF9185ff)
    private val slColorAccentBorderPurpleDark = Color(0xFF9264fe)
    private val slColorAccentBorderPinkDark = Color(0xFFc94ef4)

    //semantic_on-primary
    private val slColorOnPrimaryContentHighDark = Color(0xFFFFFFFF)
    /**
     * On-primary Medium and Low hold the same literal, 0xFF00414F. The two levels look alike here,
     * even though they are separate names and vals.
     */
    private val slColorOnPrimaryContentMediumDark = Color(0xFF00414F)
    private val slColorOnPrimaryContentLowDark = Color(0xFF00414F)
    private val slColorOnPrimaryBorderDefaultDark = Color(0xFFFFFFFF)

    //semantic_on-functional
    private val slColorOnFunctionalContentHighDark = Color(0xFFFFFFFF)
    /**
     * On-functional Medium, 0xFF4F0000, and Low, 0xFF4F1D00, differ, unlike the on-primary and
     * on-accent pairs.
     */
    private val slColorOnFunctionalContentMediumDark = Color(0xFF4F0000)
    private val slColorOnFunctionalContentLowDark = Color(0xFF4F1D00)
    private val slColorOnFunctionalBorderDefaultDark = Color(0xFFFFFFFF)

    //semantic_on-accent
    private val slColorOnAccentContentHighDark = Color(0xFFFFFFFF)
    /**
     * On-accent Medium and Low share 0xFF571100. High and the border default are both 0xFFFFFFFF.
     */
    private val slColorOnAccentContentMediumDark = Color(0xFF571100)
    private val slColorOnAccentContentLowDark = Color(0xFF571100)
    private val slColorOnAccentBorderDefaultDark = Color(0xFFFFFFFF)
    
    //Social
    //semantic_foreground_social
    private val slColorSocialForegroundAppleBlackDefaultDark = Color(0xFFFFFFFF)
    /**
     * Social tokens pair a foreground and a content value per name. The AppleBlack entries use
     * 0xFFFFFFFF for foreground and 0xFF000000 for content, and the AppleWhite entries reverse
     * that. AppleOutline has a foreground and a border val but no content val of its own.
     */
    private val slColorSocialForegroundAppleWhiteDefaultDark = Color(0xFF000000)
    private val slColorSocialForegroundAppleOutlineDefaultDark = Color(0xFF000000)
    /**
     * The AppleOutline border, 0xFF8F8F8F, is the only social border apart from Kp's.
     */
    private val slColorSocialBorderAppleOutlineDefaultDark = Color(0xFF8F8F8F)
    private val slColorSocialContentAppleBlackDefaultDark = Color(0xFF000000)
    private val slColorSocialContentAppleWhiteDefaultDark = Color(0xFFFFFFFF)
    /**
     * Facebook foreground, 0xFF4267B2, and content, 0xFF27499A, differ. The content literal equals
     * palette social Facebook (0xFF27499a).
     */
    private val slColorSocialForegroundFacebookDefaultDark = Color(0xFF4267B2)
    private val slColorSocialContentFacebookDefaultDark = Color(0xFF27499A)
    /**
     * Kp foreground and content share 0xFFA18456, the same literal as palette social SeldaVel.
     * Kp's border is 0xFF000000.
     */
    private val slColorSocialForegroundKpDefaultDark = Color(0xFFA18456)
    private val slColorSocialBorderKpDefaultDark = Color(0xFF000000)
    private val slColorSocialContentKpDefaultDark = Color(0xFFA18456)

    //Secondary
    //semantic_foreground_secondary
    private val slColorSecondaryForegroundDefaultDark = Color(0xFF5374FF)
    /**
     * Secondary foreground has the same eight-name shape as primary: Default, Hover and Pressed, a
     * Subtle trio, and Muted Hover and Pressed.
     */
    private val slColorSecondaryForegroundHoverDark = Color(0xFF6E90FF)
    private val slColorSecondaryForegroundPressedDark = Color(0xFF395DFF)
    private val slColorSecondaryForegroundSubtleDark = Color(0xFF001352)
    private val slColorSecondaryForegroundSubtleHoverDark = Color(0xFF001026)
    private val slColorSecondaryForegroundSubtlePressedDark = Color(0xFF001045)
    /**
     * Secondary muted Hover, 0xFF0040CB, is also used as the secondary content Pressed value.
     */
    private val slColorSecondaryForegroundMutedHoverDark = Color(0xFF0040CB)
    private val slColorSecondaryForegroundMutedPressedDark = Color(0xFF0035B4)

    //semantic_border_secondary
    private val slColorSecondaryBorderDefaultDark = Color(0xFF8AA2FF)
    /**
     * The secondary Strong border is 0xFF7892FF. The default border above, 0xFF8AA2FF, equals the
     * secondary content Default.
     */
    private val slColorSecondaryBorderStrongDark = Color(0xFF7892FF)

    //semantic_content_secondary
    private val slColorSecondaryContentDefaultDark = Color(0xFF8AA2FF)
    /**
     * Secondary content Hover, 0xFF6E90FF, equals the secondary foreground Hover.
     */
    private val slColorSecondaryContentHoverDark = Color(0xFF6E90FF)
    private val slColorSecondaryContentPressedDark = Color(0xFF0040CB)

    //semantic_on-secondary
    private val slColorOnSecondaryContentHighDark = Color(0xFF000000)
    /**
     * On-secondary High is 0xFF000000 and Low is 0xFFFFFFFF, with Medium 0xFF00082C between them.
     * Its border default, 0xFF000000, equals High.
     */
    private val slColorOnSecondaryContentMediumDark = Color(0xFF00082C)
    private val slColorOnSecondaryContentLowDark = Color(0xFFFFFFFF)
    private val slColorOnSecondaryBorderDefaultDark = Color(0xFF000000)

    //semantic_foreground_beauty
    private val slColorBeautyForegroundDefaultDark = Color(0xFFFF00CC)
    /**
     * Beauty foreground has the same eight-name shape as primary. Its Default, 0xFFFF00CC, equals
     * the beauty Strong border.
     */
    private val slColorBeautyForegroundHoverDark = Color(0xFF33D6FF)
    private val slColorBeautyForegroundPressedDark = Color(0xFF15E0EB)
    private val slColorBeautyForegroundSubtleDark = Color(0xFF470041)
    private val slColorBeautyForegroundSubtleHoverDark = Color(0xFF57004D)
    private val slColorBeautyForegroundSubtlePressedDark = Color(0xFF270023)
    /**
     * In the Muted pair, the when lists MutedPressed before MutedHover. That order changes
     * nothing, because each branch matches a distinct name.
     */
    private val slColorBeautyForegroundMutedHoverDark = Color(0xFFDB0096)
    private val slColorBeautyForegroundMutedPressedDark = Color(0xFFCC0080)

    //semantic_borderbeauty
    private val slColorBeautyBorderDefaultDark = Color(0xFFFF33D6)
    /**
     * The beauty Strong border repeats the foreground Default. The default border above,
     * 0xFFFF33D6, equals the beauty content Default.
     */
    private val slColorBeautyBorderStrongDark = Color(0xFFFF00CC)

    //semantic_contentbeauty
    private val slColorBeautyContentDefaultDark = Color(0xFFFF33D6)
    /**
     * Beauty content Hover, 0xFF15E0EB, is the same literal as the beauty foreground Pressed.
     */
    private val slColorBeautyContentHoverDark = Color(0xFF15E0EB)
    /**
     * Kotlin accepts the trailing semicolon here; it ends the declaration and has no other effect.
     */
    private val slColorBeautyContentPressedDark = Color(0xFF0064C7);

    //semantic_on-beauty
    private val slColorOnBeautyContentHighDark = Color(0xFFFFFFFF)
    /**
     * On-beauty Medium and Low share 0xFF520042. High and the border default are both 0xFFFFFFFF.
     */
    private val slColorOnBeautyContentMediumDark = Color(0xFF520042)
    private val slColorOnBeautyContentLowDark = Color(0xFF520042)
    private val slColorOnBeautyBorderDefaultDark = Color(0xFFFFFFFF)

    //semantic_foreground_lifestyle
    private val slColorLifestyleForegroundDefaultDark = Color(0xFF00C2CB)
    /**
     * Lifestyle foreground has the eight-name shape. Default, 0xFF00C2CB, equals the Strong
     * border, and Hover, 0xFF33CED6, equals the default border and the content Default.
     */
    private val slColorLifestyleForegroundHoverDark = Color(0xFF33CED6)
    private val slColorLifestyleForegroundPressedDark = Color(0xFF15B6C0)
    /**
     * Subtle, 0xFF003338, is the same literal as palette sky 400 and palette lazy 400.
     */
    private val slColorLifestyleForegroundSubtleDark = Color(0xFF003338)
    private val slColorLifestyleForegroundSubtleHoverDark = Color(0xFF00262B)
    private val slColorLifestyleForegroundSubtlePressedDark = Color(0xFF003D42)
    /**
     * Muted Hover, 0xFF00969E, is also the lifestyle content Pressed value.
     */
    private val slColorLifestyleForegroundMutedHoverDark = Color(0xFF00969E)
    private val slColorLifestyleForegroundMutedPressedDark = Color(0xFF00898F)

    //semantic_border_lifestyle
    private val slColorLifestyleBorderDefaultDark = Color(0xFF33CED6)
    /**
     * The Strong border repeats the foreground Default.
     */
    private val slColorLifestyleBorderStrongDark = Color(0xFF00C2CB)

    //semantic_content_lifestyle
    private val slColorLifestyleContentDefaultDark = Color(0xFF33CED6)
    /**
     * Lifestyle content Hover, 0xFF15B6C0, equals the lifestyle foreground Pressed.
     */
    private val slColorLifestyleContentHoverDark = Color(0xFF15B6C0)
    private val slColorLifestyleContentPressedDark = Color(0xFF00969E)

    //semantic_on-lifestyle
    private val slColorOnLifestyleContentHighDark = Color(0xFFFFFFFF)
    /**
     * On-lifestyle Medium and Low share 0xFF002A2F.
     */
    private val slColorOnLifestyleContentMediumDark = Color(0xFF002A2F)
    private val slColorOnLifestyleContentLowDark = Color(0xFF002A2F)
    private val slColorOnLifestyleBorderDefaultDark = Color(0xFFFFFFFF)

    //semantic_foreground_static
    private val slColorStaticForegroundSubtleDark = Color(0xFFa6a6a6)
    /**
     * Static foreground has Subtle states and Disable but no Default name. A lookup for a resting
     * static foreground therefore has no branch of its own.
     */
    private val slColorStaticForegroundSubtleHoverDark = Color(0xFFf4f4f4)
    private val slColorStaticForegroundSubtlePressedDark = Color(0xFFe5e5e5)
    /**
     * Disable takes 0xFF666666 and sets alpha to 0.4f, about 102 of 255. The RGB byte 0x66 is 102,
     * so over a channel of 0 the source-over result is 0.4×102 ≈ 41.
     */
    private val slColorStaticForegroundDisableDark = Color(0xFF666666).copy(alpha = 0.4f)

    //semantic_border_static
    private val slColorStaticBorderDefaultDark = Color(0xFFede8da)
    /**
     * The Strong border, 0xFFDADADA, equals the base foreground Invert and palette neutral 200.
     */
    private val slColorStaticBorderStrongDark = Color(0xFFDADADA)

    //semantic_content_static
    private val slColorStaticContentDefaultDark = Color(0xFFe5e5e5)


    //semantic_on-static
    private val slColorOnStaticBorderDefaultDark = Color(0xFFFFFFFF)
    /**
     * On-static has one border default and a High, Medium, Low and Disable content ladder.
     */
    private val slColorOnStaticContentHighDark = Color(0xFF000000)
    private val slColorOnStaticContentMediumDark = Color(0xFF323232)
    private val slColorOnStaticContentLowDark = Color(0xFF4D4D4D)
    /**
     * Disable content is 0xFF545454 at alpha 0.4f. The RGB byte 0x54 is 84, so over a channel of 0
     * the result is about 0.4×84 ≈ 34.
     */
    private val slColorOnStaticContentDisableDark = Color(0xFF545454).copy(alpha = 0.4f)

    //bg
    private val slColorBgStage1Dark = Color(0xFFFFFFFF)
    private val slColorBgStage3Dark = Color(0xFFFFFFFF)

    //other
    //semantic_on-status bar
    private val slColorOnStatusBarBackgroundHighDark = Color(0xFF2D2D2D)
    private val slColorOnStatusBarContentDefaultDark = Color(0xFF2D2D2D)

    //semantic_fixed_status bar
    private val slColorFixedStatusBarContentHight = Color(0xFFFFFFFF)
    private val slColorFixedStatusBarContentLow = Color(0xFFC7C7C3)

    // PALETTE - DARK
    //palette_primary skyBlue
    private val slPalettePrimary100Dark = Color(0xFF006D8C)
    /**
     * Palette primary has twelve steps, declared 100 through 950 and then 025 and 050, and the
     * when lists them in the same order. The step numbers are only name suffixes; nothing computes
     * with them.
     */
    private val slPalettePrimary200Dark = Color(0xFF00556B)
    /**
     * Primary 300 and 050 share the literal 0xFF003B4C.
     */
    private val slPalettePrimary300Dark = Color(0xFF003B4C)
    private val slPalettePrimary400Dark = Color(0xFF003647)
    private val slPalettePrimary500Dark = Color(0xFF004E61)
    private val slPalettePrimary600Dark = Color(0xFF00768F)
    private val slPalettePrimary700Dark = Color(0xFF009CBA)
    private val slPalettePrimary800Dark = Color(0xFF0FBDDC)
    private val slPalettePrimary900Dark = Color(0xFF62DBF0)
    private val slPalettePrimary950Dark = Color(0xFF99E5F5)
    private val slPalettePrimary025Dark = Color(0xFF001E26)
    private val slPalettePrimary050Dark = Color(0xFF003B4C)

    //Palette_red
    private val slPaletteRed100Dark = Color(0xFF8C3010)
    /**
     * Red, like most palettes below, gives steps 100 and 200 the same literal (0xFF8C3010). They
     * are separate vals, so changing one step leaves the other. Palette primary and palette
     * neutral are the exceptions, with distinct 100 and 200 values.
     */
    private val slPaletteRed200Dark = Color(0xFF8C3010)
    private val slPaletteRed300Dark = Color(0xFF780000)
    private val slPaletteRed400Dark = Color(0xFF660000)
    private val slPaletteRed500Dark = Color(0xFF7A1400)
    private val slPaletteRed600Dark = Color(0xFFB22300)
    /**
     * Red 700, 0xFFE93B00, equals the error foreground Pressed and the error content Hover.
     */
    private val slPaletteRed700Dark = Color(0xFFE93B00)
    private val slPaletteRed800Dark = Color(0xFFF84926)
    private val slPaletteRed900Dark = Color(0xFFFF8F62)
    private val slPaletteRed950Dark = Color(0xFFFFB79E)
    private val slPaletteRed025Dark = Color(0xFF260000)
    private val slPaletteRed050Dark = Color(0xFF300A00)

    //Palette_orange
    private val slPaletteOrange100Dark = Color(0xFF7B3700)
    /**
     * Orange follows the twelve-step layout, and its 100 and 200 steps share 0xFF7B3700.
     */
    private val slPaletteOrange200Dark = Color(0xFF7B3700)
    private val slPaletteOrange300Dark = Color(0xFF693300)
    private val slPaletteOrange400Dark = Color(0xFF572600)
    private val slPaletteOrange500Dark = Color(0xFF6B1E00)
    private val slPaletteOrange600Dark = Color(0xFFA32E00)
    private val slPaletteOrange700Dark = Color(0xFFD04200)
    private val slPaletteOrange800Dark = Color(0xFFF96424)
    private val slPaletteOrange900Dark = Color(0xFFFF9A63)
    private val slPaletteOrange950Dark = Color(0xFFFFBC9A)
    private val slPaletteOrange025Dark = Color(0xFF250E00)
    private val slPaletteOrange050Dark = Color(0xFF2F1200)

    //Palette_yellow
    private val slPaletteYellow100Dark = Color(0xFF664700)
    /**
     * Yellow 900, 0xFFFFCE76, is the same literal as the badge Special background.
     */
    private val slPaletteYellow200Dark = Color(0xFF664700)
    private val slPaletteYellow300Dark = Color(0xFF564000)
    private val slPaletteYellow400Dark = Color(0xFF473300)
    private val slPaletteYellow500Dark = Color(0xFF573C00)
    private val slPaletteYellow600Dark = Color(0xFF8D6900)
    private val slPaletteYellow700Dark = Color(0xFFC08E00)
    private val slPaletteYellow800Dark = Color(0xFFDBA700)
    private val slPaletteYellow900Dark = Color(0xFFFFCE76)
    private val slPaletteYellow950Dark = Color(0xFFFFE1AE)
    private val slPaletteYellow025Dark = Color(0xFF1E1300)
    private val slPaletteYellow050Dark = Color(0xFF271900)

    //Palette_lime
    private val slPaletteLime100Dark = Color(0xFF2A6900)
    /**
     * Lime's twelve literals reappear unchanged in palette snap, as separate vals.
     */
    private val slPaletteLime200Dark = Color(0xFF2A6900)
    private val slPaletteLime300Dark = Color(0xFF225600)
    private val slPaletteLime400Dark = Color(0xFF1F4500)
    private val slPaletteLime500Dark = Color(0xFF1A5400)
    private val slPaletteLime600Dark = Color(0xFF2E8000)
    private val slPaletteLime700Dark = Color(0xFF45B600)
    private val slPaletteLime800Dark = Color(0xFF59D100)
    private val slPaletteLime900Dark = Color(0xFF8BF959)
    private val slPaletteLime950Dark = Color(0xFFC1FF91)
    private val slPaletteLime025Dark = Color(0xFF0A1600)
    private val slPaletteLime050Dark = Color(0xFF0C1D00)

    //Palette_green
    private val slPaletteGreen100Dark = Color(0xFF005D00)
    /**
     * Green uses the twelve-step layout, and its 100 and 200 steps share 0xFF005D00.
     */
    private val slPaletteGreen200Dark = Color(0xFF005D00)
    private val slPaletteGreen300Dark = Color(0xFF004B00)
    private val slPaletteGreen400Dark = Color(0xFF004100)
    private val slPaletteGreen500Dark = Color(0xFF004F00)
    private val slPaletteGreen600Dark = Color(0xFF008407)
    private val slPaletteGreen700Dark = Color(0xFF11B400)
    private val slPaletteGreen800Dark = Color(0xFF28D900)
    private val slPaletteGreen900Dark = Color(0xFF69F24B)
    private val slPaletteGreen950Dark = Color(0xFFA5FF83)
    private val slPaletteGreen025Dark = Color(0xFF001600)
    private val slPaletteGreen050Dark = Color(0xFF001D00)

    //Palette_teal
    private val slPaletteTeal100Dark = Color(0xFF005362)
    /**
     * Teal's 100 and 200 steps share 0xFF005362, while its 300 and 400 steps drift toward green
     * digits. Each step is still its own literal.
     */
    private val slPaletteTeal200Dark = Color(0xFF005362)
    private val slPaletteTeal300Dark = Color(0xFF004236)
    private val slPaletteTeal400Dark = Color(0xFF003529)
    private val slPaletteTeal500Dark = Color(0xFF004340)
    private val slPaletteTeal600Dark = Color(0xFF006B51)
    private val slPaletteTeal700Dark = Color(0xFF009A77)
    private val slPaletteTeal800Dark = Color(0xFF00B8A0)
    private val slPaletteTeal900Dark = Color(0xFF4CE9C4)
    private val slPaletteTeal950Dark = Color(0xFF82FFE0)
    private val slPaletteTeal025Dark = Color(0xFF001917)
    private val slPaletteTeal050Dark = Color(0xFF00211E)

    //Palette_sky
    private val slPaletteSky100Dark = Color(0xFF00667F)
    /**
     * Sky 400, 0xFF003338, also appears as lazy 400 and as the lifestyle foreground Subtle.
     */
    private val slPaletteSky200Dark = Color(0xFF00667F)
    private val slPaletteSky300Dark = Color(0xFF004352)
    private val slPaletteSky400Dark = Color(0xFF003338)
    private val slPaletteSky500Dark = Color(0xFF00545E)
    private val slPaletteSky600Dark = Color(0xFF0081A0)
    private val slPaletteSky700Dark = Color(0xFF00A5BD)
    private val slPaletteSky800Dark = Color(0xFF00C2D7)
    private val slPaletteSky900Dark = Color(0xFF64DFF1)
    private val slPaletteSky950Dark = Color(0xFF9CE8F8)
    private val slPaletteSky025Dark = Color(0xFF001C1E)
    private val slPaletteSky050Dark = Color(0xFF002529)

    //Palette_blue
    private val slPaletteBlue100Dark = Color(0xFF00537B)
    /**
     * Blue 700, 0xFF008BE1, equals the accent border Blue.
     */
    private val slPaletteBlue200Dark = Color(0xFF00537B)
    private val slPaletteBlue300Dark = Color(0xFF00365C)
    private val slPaletteBlue400Dark = Color(0xFF00294D)
    private val slPaletteBlue500Dark = Color(0xFF003D75)
    private val slPaletteBlue600Dark = Color(0xFF0069A9)
    private val slPaletteBlue700Dark = Color(0xFF008BE1)
    private val slPaletteBlue800Dark = Color(0xFF00AAF5)
    private val slPaletteBlue900Dark = Color(0xFF49C2FF)
    private val slPaletteBlue950Dark = Color(0xFF91D9FF)
    private val slPaletteBlue025Dark = Color(0xFF001223)
    private val slPaletteBlue050Dark = Color(0xFF001830)

    //Palette_indigo
    private val slPaletteIndigo100Dark = Color(0xFF00268B)
    /**
     * Palette secondary at the end of the table repeats all twelve indigo literals (ignoring hex
     * case), as independent vals.
     */
    private val slPaletteIndigo200Dark = Color(0xFF00268B)
    private val slPaletteIndigo300Dark = Color(0xFF001273)
    private val slPaletteIndigo400Dark = Color(0xFF000C5F)
    private val slPaletteIndigo500Dark = Color(0xFF002493)
    private val slPaletteIndigo600Dark = Color(0xFF003BD1)
    private val slPaletteIndigo700Dark = Color(0xFF005CFF)
    private val slPaletteIndigo800Dark = Color(0xFF297BFF)
    private val slPaletteIndigo900Dark = Color(0xFF7BAEFF)
    private val slPaletteIndigo950Dark = Color(0xFFAECDFF)
    private val slPaletteIndigo025Dark = Color(0xFF000419)
    private val slPaletteIndigo050Dark = Color(0xFF00032B)

    //Palette_violet
    private val slPaletteViolet100Dark = Color(0xFF140593)
    /**
     * Violet uses the twelve-step layout, with 100 and 200 sharing 0xFF140593.
     */
    private val slPaletteViolet200Dark = Color(0xFF140593)
    private val slPaletteViolet300Dark = Color(0xFF0C0071)
    private val slPaletteViolet400Dark = Color(0xFF090059)
    private val slPaletteViolet500Dark = Color(0xFF180FDC)
    private val slPaletteViolet600Dark = Color(0xFF3005FF)
    private val slPaletteViolet700Dark = Color(0xFF5229FF)
    private val slPaletteViolet800Dark = Color(0xFF7242FF)
    private val slPaletteViolet900Dark = Color(0xFFAB8AFF)
    private val slPaletteViolet950Dark = Color(0xFFC6BAFF)
    private val slPaletteViolet025Dark = Color(0xFF030032)
    private val slPaletteViolet050Dark = Color(0xFF030333)

    //Palette_purple
    private val slPalettePurple100Dark = Color(0xFF3700A6)
    /**
     * Purple uses the twelve-step layout, with 100 and 200 sharing 0xFF3700A6.
     */
    private val slPalettePurple200Dark = Color(0xFF3700A6)
    private val slPalettePurple300Dark = Color(0xFF210070)
    private val slPalettePurple400Dark = Color(0xFF070044)
    private val slPalettePurple500Dark = Color(0xFF3D01CC)
    private val slPalettePurple600Dark = Color(0xFF5D00FF)
    private val slPalettePurple700Dark = Color(0xFF783EFF)
    private val slPalettePurple800Dark = Color(0xFF8E59FE)
    private val slPalettePurple900Dark = Color(0xFFCE9EFF)
    private val slPalettePurple950Dark = Color(0xFFE0C4FF)
    private val slPalettePurple025Dark = Color(0xFF090025)
    private val slPalettePurple050Dark = Color(0xFF0F0028)

    //Palette_pink
    private val slPalettePink100Dark = Color(0xFF65008B)
    /**
     * Pink 400, 0xFF2C0039, and pink 025, 0xFF180021, equal lila 400 and 025.
     */
    private val slPalettePink200Dark = Color(0xFF65008B)
    private val slPalettePink300Dark = Color(0xFF420057)
    private val slPalettePink400Dark = Color(0xFF2C0039)
    private val slPalettePink500Dark = Color(0xFF6E00A6)
    private val slPalettePink600Dark = Color(0xFF9700DB)
    private val slPalettePink700Dark = Color(0xFFB72AF7)
    private val slPalettePink800Dark = Color(0xFFC659F4)
    private val slPalettePink900Dark = Color(0xFFDF88FF)
    private val slPalettePink950Dark = Color(0xFFECB5FF)
    private val slPalettePink025Dark = Color(0xFF180021)
    private val slPalettePink050Dark = Color(0xFF1E002B)

    //Palette_mulled wine
    private val slPaletteMulledWine100Dark = Color(0xFF8B0050)
    /**
     * Mulled wine uses sixteen steps: 100 to 900, then 999, 000, 010, 020, 030, 040 and 050, with
     * no 950 or 025. The when lists the same sixteen names, so the twelve-step pattern of the
     * other palettes can't be copied onto it.
     */
    private val slPaletteMulledWine200Dark = Color(0xFF8B0050)
    private val slPaletteMulledWine300Dark = Color(0xFF68003B)
    private val slPaletteMulledWine400Dark = Color(0xFF3A0022)
    private val slPaletteMulledWine500Dark = Color(0xFF840045)
    private val slPaletteMulledWine600Dark = Color(0xFFAA0059)
    private val slPaletteMulledWine700Dark = Color(0xFFD7006D)
    private val slPaletteMulledWine800Dark = Color(0xFFFF0F8E)
    private val slPaletteMulledWine900Dark = Color(0xFFFF82BF)
    private val slPaletteMulledWine999Dark = Color(0xFFFFB2D5)
    private val slPaletteMulledWine000Dark = Color(0xFF1E000F)
    private val slPaletteMulledWine010Dark = Color(0xFF28001A)
    private val slPaletteMulledWine020Dark = Color(0xFF4B0028)
    private val slPaletteMulledWine030Dark = Color(0xFF620038)
    private val slPaletteMulledWine040Dark = Color(0xFF790048)
    private val slPaletteMulledWine050Dark = Color(0xFF85004F)

    //Palette_neutral
    private val slPaletteNeutral100Dark = Color(0xFFf1f1f1)
    /**
     * Neutral also uses the sixteen-step set, with 999 at 0xFFffffff and 000 at 0xFF000000.
     * Several steps share literals with base tokens: 200 with base foreground Invert, 300 with
     * on-base content Medium, 600 and 700 with content Low and Disable, and 040 with Elevated16.
     */
    private val slPaletteNeutral200Dark = Color(0xFFdadada)
    private val slPaletteNeutral300Dark = Color(0xFFc2c2c2)
    private val slPaletteNeutral400Dark = Color(0xFF727272)
    private val slPaletteNeutral500Dark = Color(0xFF818181) 
    private val slPaletteNeutral600Dark = Color(0xFF848484)
    private val slPaletteNeutral700Dark = Color(0xFF676767)
    private val slPaletteNeutral800Dark = Color(0xFF4a4a4a)
    private val slPaletteNeutral900Dark = Color(0xFF2b2b2b)
    private val slPaletteNeutral999Dark = Color(0xFFffffff)
    private val slPaletteNeutral000Dark = Color(0xFF000000)
    private val slPaletteNeutral010Dark = Color(0xFF070606)
    private val slPaletteNeutral020Dark = Color(0xFF0D0C0D)
    private val slPaletteNeutral030Dark = Color(0xFF151515)
    private val slPaletteNeutral040Dark = Color(0xFF1A1A1A)
    private val slPaletteNeutral050Dark = Color(0xFF201F1F)

    //Palette_social
    private val slPaletteSocialAppleDark = Color(0xFF100f0e)
    /**
     * The social palette has three named vals, Apple, Facebook and SeldaVel, rather than numbered
     * steps.
     */
    private val slPaletteSocialFacebookDark = Color(0xFF27499a)
    private val slPaletteSocialSeldaVelDark = Color(0xFFa18456)

    //Palette_poppy
    private val slPalettePoppy100Dark = Color(0xFF8f0029)
    /**
     * Poppy uses the twelve-step layout, with 100 and 200 sharing 0xFF8f0029.
     */
    private val slPalettePoppy200Dark = Color(0xFF8f0029)
    private val slPalettePoppy300Dark = Color(0xFF6b001e)
    private val slPalettePoppy400Dark = Color(0xFF4f0021)
    private val slPalettePoppy500Dark = Color(0xFF7f0032)
    private val slPalettePoppy600Dark = Color(0xFFb4004d)
    private val slPalettePoppy700Dark = Color(0xFFe70067)
    private val slPalettePoppy800Dark = Color(0xFFff0070)
    private val slPalettePoppy900Dark = Color(0xFFff70ac)
    private val slPalettePoppy950Dark = Color(0xFFffb1d2)
    private val slPalettePoppy025Dark = Color(0xFF1c000d)
    private val slPalettePoppy050Dark = Color(0xFF280015)

    //Palette_lila
    private val slPaletteLila100Dark = Color(0xFF5e007c)
    /**
     * Lila uses the twelve-step layout, and its 400 and 025 match the pink palette.
     */
    private val slPaletteLila200Dark = Color(0xFF5e007c)
    private val slPaletteLila300Dark = Color(0xFF410054)
    private val slPaletteLila400Dark = Color(0xFF2c0039)
    private val slPaletteLila500Dark = Color(0xFF7200ac)
    private val slPaletteLila600Dark = Color(0xFFab00da)
    private val slPaletteLila700Dark = Color(0xFFd32df6)
    private val slPaletteLila800Dark = Color(0xFFef5bfe)
    private val slPaletteLila900Dark = Color(0xFFff92ff)
    private val slPaletteLila950Dark = Color(0xFFffb7ff)
    private val slPaletteLila025Dark = Color(0xFF180021)
    private val slPaletteLila050Dark = Color(0xFF200029)

    //Palette_Cindy
    private val slPaletteCindy100Dark = Color(0xFF7c3d00)
    /**
     * Cindy uses the twelve-step layout, with 100 and 200 sharing 0xFF7c3d00.
     */
    private val slPaletteCindy200Dark = Color(0xFF7c3d00)
    private val slPaletteCindy300Dark = Color(0xFF522300)
    private val slPaletteCindy400Dark = Color(0xFF391a00)
    private val slPaletteCindy500Dark = Color(0xFF824200)
    private val slPaletteCindy600Dark = Color(0xFFb15a00)
    private val slPaletteCindy700Dark = Color(0xFFe17200)
    private val slPaletteCindy800Dark = Color(0xFFff8256)
    private val slPaletteCindy900Dark = Color(0xFFffb699)
    private val slPaletteCindy950Dark = Color(0xFFffca9b)
    private val slPaletteCindy025Dark = Color(0xFF1c0f00)
    private val slPaletteCindy050Dark = Color(0xFF2c1800)

    //Palette_prima
    private val slPalettePrima100Dark = Color(0xFF583600)
    /**
     * Prima uses the twelve-step layout, with 100 and 200 sharing 0xFF583600.
     */
    private val slPalettePrima200Dark = Color(0xFF583600)
    private val slPalettePrima300Dark = Color(0xFF462b00)
    private val slPalettePrima400Dark = Color(0xFF311d00)
    private val slPalettePrima500Dark = Color(0xFF644000)
    private val slPalettePrima600Dark = Color(0xFF8e5700)
    private val slPalettePrima700Dark = Color(0xFFba7100)
    private val slPalettePrima800Dark = Color(0xFFd18910)
    private val slPalettePrima900Dark = Color(0xFFfeba64)
    private val slPalettePrima950Dark = Color(0xFFffcf9a)
    private val slPalettePrima025Dark = Color(0xFF140c00)
    private val slPalettePrima050Dark = Color(0xFF231600)

    //Palette_snap
    private val slPaletteSnap100Dark = Color(0xFF2a6900)
    /**
     * Snap repeats lime literal for literal (lowercase hex gives the same number), but as separate
     * vals.
     */
    private val slPaletteSnap200Dark = Color(0xFF2a6900)
    private val slPaletteSnap300Dark = Color(0xFF225600)
    private val slPaletteSnap400Dark = Color(0xFF1f4500)
    private val slPaletteSnap500Dark = Color(0xFF1a5400)
    private val slPaletteSnap600Dark = Color(0xFF2e8000)
    private val slPaletteSnap700Dark = Color(0xFF45b600)
    private val slPaletteSnap800Dark = Color(0xFF59d100)
    private val slPaletteSnap900Dark = Color(0xFF8bf959)
    private val slPaletteSnap950Dark = Color(0xFFC1FF91)
    private val slPaletteSnap025Dark = Color(0xFF0a1600)
    private val slPaletteSnap050Dark = Color(0xFF0c1d00)

    //Palette_lazy
    private val slPaletteLazy100Dark = Color(0xFF006570)
    /**
     * Lazy uses the twelve-step layout. Its 400 step matches sky 400 and the lifestyle foreground
     * Subtle.
     */
    private val slPaletteLazy200Dark = Color(0xFF006570)
    private val slPaletteLazy300Dark = Color(0xFF004b52)
    private val slPaletteLazy400Dark = Color(0xFF003338)
    private val slPaletteLazy500Dark = Color(0xFF005c69)
    private val slPaletteLazy600Dark = Color(0xFF008395)
    private val slPaletteLazy700Dark = Color(0xFF11a5b6)
    private val slPaletteLazy800Dark = Color(0xFF28c2d4)
    private val slPaletteLazy900Dark = Color(0xFF68ded9)
    private val slPaletteLazy950Dark = Color(0xFF91fff9)
    private val slPaletteLazy025Dark = Color(0xFF001c1f)
    private val slPaletteLazy050Dark = Color(0xFF002328)

    //Palette_bruno
    private val slPaletteBruno100Dark = Color(0xFF633400)
    /**
     * Bruno and nitro below are close but not equal; for example, 300 is 0xFF4b2800 here and
     * 0xFF4c2800 in nitro. Their 400 and 025 steps do coincide.
     */
    private val slPaletteBruno200Dark = Color(0xFF633400)
    private val slPaletteBruno300Dark = Color(0xFF4b2800)
    private val slPaletteBruno400Dark = Color(0xFF382000)
    private val slPaletteBruno500Dark = Color(0xFF7c4100)
    private val slPaletteBruno600Dark = Color(0xFFbf6300)
    private val slPaletteBruno700Dark = Color(0xFFef7a00)
    private val slPaletteBruno800Dark = Color(0xFFff8616)
    private val slPaletteBruno900Dark = Color(0xFFffb863)
    private val slPaletteBruno950Dark = Color(0xFFffcd9b)
    private val slPaletteBruno025Dark = Color(0xFF190000)
    private val slPaletteBruno050Dark = Color(0xFF261100)

    //Palette_nitro
    private val slPaletteNitro100Dark = Color(0xFF633300)
    /**
     * Nitro uses the twelve-step layout, and most of its literals sit one digit away from bruno's.
     */
    private val slPaletteNitro200Dark = Color(0xFF633300)
    private val slPaletteNitro300Dark = Color(0xFF4c2800)
    private val slPaletteNitro400Dark = Color(0xFF382000)
    private val slPaletteNitro500Dark = Color(0xFF7d4100)
    private val slPaletteNitro600Dark = Color(0xFFc06300)
    private val slPaletteNitro700Dark = Color(0xFFf07a00)
    private val slPaletteNitro800Dark = Color(0xFFff8517)
    private val slPaletteNitro900Dark = Color(0xFFffb964)
    private val slPaletteNitro950Dark = Color(0xFFffcf9b)
    private val slPaletteNitro025Dark = Color(0xFF190000)
    private val slPaletteNitro050Dark = Color(0xFF251100)

    //Palette_wei
    private val slPaletteWei100Dark = Color(0xFF500090)
    /**
     * Wei uses the twelve-step layout, with 100 and 200 sharing 0xFF500090.
     */
    private val slPaletteWei200Dark = Color(0xFF500090)
    private val slPaletteWei300Dark = Color(0xFF370063)
    private val slPaletteWei400Dark = Color(0xFF280042)
    private val slPaletteWei500Dark = Color(0xFF6200b5)
    private val slPaletteWei600Dark = Color(0xFF8a00e9)
    private val slPaletteWei700Dark = Color(0xFFae3dff)
    private val slPaletteWei800Dark = Color(0xFFbc5fff)
    private val slPaletteWei900Dark = Color(0xFFd393ff)
    private val slPaletteWei950Dark = Color(0xFFe3bdfd)
    private val slPaletteWei025Dark = Color(0xFF0c0019)
    private val slPaletteWei050Dark = Color(0xFF10001f)

    //Palette_2nd
    private val slPaletteSecondary100Dark = Color(0xFF00268b)
    /**
     * Palette secondary repeats palette indigo value for value.
     */
    private val slPaletteSecondary200Dark = Color(0xFF00268b)
    private val slPaletteSecondary300Dark = Color(0xFF001273)
    private val slPaletteSecondary400Dark = Color(0xFF000c5f)
    private val slPaletteSecondary500Dark = Color(0xFF002493)
    private val slPaletteSecondary600Dark = Color(0xFF003bd1)
    private val slPaletteSecondary700Dark = Color(0xFF005cff)
    private val slPaletteSecondary800Dark = Color(0xFF297bff)
    private val slPaletteSecondary900Dark = Color(0xFF7baeff)
    private val slPaletteSecondary950Dark = Color(0xFFaecdff)
    private val slPaletteSecondary025Dark = Color(0xFF000419)
    private val slPaletteSecondary050Dark = Color(0xFF00032b)

    /**
     * Returns the dark Color for colorName through a single when lookup with no computation. Each
     * branch yields one val built when the object was initialized, so the result for a given name
     * is the same on every call. This object holds no light values, so any choice between light
     * and dark happens outside it.
     */
    fun getThemeBDarkColor(colorName: FirsterColorName): Color {
        // The when is an expression whose value is returned. Branches are tried top to bottom and
        // the first whose FirsterColorName equals colorName wins, so a name listed twice would
        // only reach its first branch. The trailing else returns
        // slCompRadioColorBackgroundActiveNormalDark (0xFF292A3F) for any name without a branch.
        // Because of that branch, the compiler does not flag a FirsterColorName member missing
        // here, and such a name quietly yields that radio background.
        return when (colorName) {
            // SlCompRadio Color
            FirsterColorName.SlCompRadioColorBackgroundActiveNormal -> slCompRadioColorBackgroundActiveNormalDark
            // Each radio name maps to the val with the same suffix plus Dark. Pointing a name at
            // the wrong group's val would still compile, because every val is a Color.
            FirsterColorName.SlCompRadioColorBackgroundActiveHover -> slCompRadioColorBackgroundActiveHoverDark
            FirsterColorName.SlCompRadioColorBackgroundActivePressed -> slCompRadioColorBackgroundActivePressedDark
            FirsterColorName.SlCompRadioColorBackgroundActiveDisable -> slCompRadioColorBackgroundActiveDisableDark
            FirsterColorName.SlCompRadioColorBackgroundInactiveNormal -> slCompRadioColorBackgroundInactiveNormalDark
            FirsterColorName.SlCompRadioColorBackgroundInactiveHover -> slCompRadioColorBackgroundInactiveHoverDark
            FirsterColorName.SlCompRadioColorBackgroundInactivePressed -> slCompRadioColorBackgroundInactivePressedDark
            FirsterColorName.SlCompRadioColorBackgroundInactiveDisable -> slCompRadioColorBackgroundInactiveDisableDark
            FirsterColorName.SlCompRadioColorContentNormal -> slCompRadioColorContentNormalDark
            FirsterColorName.SlCompRadioColorContentDisable -> slCompRadioColorContentDisableDark
            FirsterColorName.SlCompRadioColorBorderActiveNormal -> slCompRadioColorBorderActiveNormalDark
            FirsterColorName.SlCompRadioColorBorderActiveHover -> slCompRadioColorBorderActiveHoverDark
            FirsterColorName.SlCompRadioColorBorderActivePressed -> slCompRadioColorBorderActivePressedDark
            FirsterColorName.SlCompRadioColorBorderActiveDisable -> slCompRadioColorBorderActiveDisableDark
            FirsterColorName.SlCompRadioColorBorderInactiveNormal -> slCompRadioColorBorderInactiveNormalDark
            FirsterColorName.SlCompRadioColorBorderInactiveHover -> slCompRadioColorBorderInactiveHoverDark
            FirsterColorName.SlCompRadioColorBorderInactivePressed -> slCompRadioColorBorderInactivePressedDark
            FirsterColorName.SlCompRadioColorBorderInactiveDisable -> slCompRadioColorBorderInactiveDisableDark
            FirsterColorName.SlCompRadioColorMarkActiveNormal -> slCompRadioColorMarkActiveNormalDark
            FirsterColorName.SlCompRadioColorMarkDisable -> slCompRadioColorMarkDisableDark

            // SlCompCheckbox Color
            FirsterColorName.SlCompCheckboxColorBackgroundActiveNormal -> slCompCheckboxColorBackgroundActiveNormalDark
            // Checkbox branches must name checkbox vals. A radio val would return the same color
            // today, but it would stop tracking checkbox edits.
            FirsterColorName.SlCompCheckboxColorBackgroundActiveHover -> slCompCheckboxColorBackgroundActiveHoverDark
            FirsterColorName.SlCompCheckboxColorBackgroundActivePressed -> slCompCheckboxColorBackgroundActivePressedDark
            FirsterColorName.SlCompCheckboxColorBackgroundActiveDisable -> slCompCheckboxColorBackgroundActiveDisableDark
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveNormal -> slCompCheckboxColorBackgroundInactiveNormalDark
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveHover -> slCompCheckboxColorBackgroundInactiveHoverDark
            FirsterColorName.SlCompCheckboxColorBackgroundInactivePressed -> slCompCheckboxColorBackgroundInactivePressedDark
            FirsterColorName.SlCompCheckboxColorBackgroundInactiveDisable -> slCompCheckboxColorBackgroundInactiveDisableDark
            FirsterColorName.SlCompCheckboxColorContentNormal -> slCompCheckboxColorContentNormalDark
            FirsterColorName.SlCompCheckboxColorContentDisable -> slCompCheckboxColorContentDisableDark
            FirsterColorName.SlCompCheckboxColorBorderActiveNormal -> slCompCheckboxColorBorderActiveNormalDark
            FirsterColorName.SlCompCheckboxColorBorderActiveHover -> slCompCheckboxColorBorderActiveHoverDark
            FirsterColorName.SlCompCheckboxColorBorderActivePressed -> slCompCheckboxColorBorderActivePressedDark
            FirsterColorName.SlCompCheckboxColorBorderActiveDisable -> slCompCheckboxColorBorderActiveDisableDark
            FirsterColorName.SlCompCheckboxColorBorderInactiveNormal -> slCompCheckboxColorBorderInactiveNormalDark
            FirsterColorName.SlCompCheckboxColorBorderInactiveHover -> slCompCheckboxColorBorderInactiveHoverDark
            FirsterColorName.SlCompCheckboxColorBorderInactivePressed -> slCompCheckboxColorBorderInactivePressedDark
            FirsterColorName.SlCompCheckboxColorBorderInactiveDisable -> slCompCheckboxColorBorderInactiveDisableDark
            FirsterColorName.SlCompCheckboxColorMarkActiveNormal -> slCompCheckboxColorMarkActiveNormalDark
            FirsterColorName.SlCompCheckboxColorMarkDisable -> slCompCheckboxColorMarkDisableDark

            // SlCompSwitch Color
            FirsterColorName.SlCompSwitchColorBgInactiveNormal -> slCompSwitchColorBgInactiveNormalDark
            // Switch branches list Border ActiveDisable before InactiveDisable, matching the vals.
            // Order has no effect, because the names are distinct.
            FirsterColorName.SlCompSwitchColorBgActiveNormal -> slCompSwitchColorBgActiveNormalDark
            FirsterColorName.SlCompSwitchColorBgInactiveDisable -> slCompSwitchColorBgInactiveDisableDark
            FirsterColorName.SlCompSwitchColorBgActiveDisable -> slCompSwitchColorBgActiveDisableDark
            FirsterColorName.SlCompSwitchColorBorderInactiveNormal -> slCompSwitchColorBorderInactiveNormalDark
            FirsterColorName.SlCompSwitchColorBorderActiveNormal -> slCompSwitchColorBorderActiveNormalDark
            FirsterColorName.SlCompSwitchColorBorderActiveDisable -> slCompSwitchColorBorderActiveDisableDark
            FirsterColorName.SlCompSwitchColorBorderInactiveDisable -> slCompSwitchColorBorderInactiveDisableDark
            FirsterColorName.SlCompSwitchColorKnobInactiveNormal -> slCompSwitchColorKnobInactiveNormalDark
            FirsterColorName.SlCompSwitchColorKnobActiveNormal -> slCompSwitchColorKnobActiveNormalDark
            FirsterColorName.SlCompSwitchColorKnobInactiveDisable -> slCompSwitchColorKnobInactiveDisableDark
            FirsterColorName.SlCompSwitchColorKnobActiveDisable -> slCompSwitchColorKnobActiveDisableDark

            // Content branches for the switch. Both disabled names return the shared 0xFF515151.
            FirsterColorName.SlCompSwitchColorContentInactiveNormal -> slCompSwitchColorContentInactiveNormalDark
            FirsterColorName.SlCompSwitchColorContentActiveNormal -> slCompSwitchColorContentActiveNormalDark
            FirsterColorName.SlCompSwitchColorContentInactiveDisable -> slCompSwitchColorContentInactiveDisableDark
            FirsterColorName.SlCompSwitchColorContentActiveDisable -> slCompSwitchColorContentActiveDisableDark

            // SlCompCarouselControl Color
            FirsterColorName.SlCompCarouselControlColorBackground -> slCompCarouselControlColorBackgroundDark
            // The carousel control border resolves to its own val, not to the radio border that
            // has the same literal.
            FirsterColorName.SlCompCarouselControlColorBorder -> slCompCarouselControlColorBorderDark

            // SlCompCard Color
            FirsterColorName.SlCompCardColorBackground -> slCompCardColorBackgroundDark

            // SlCompInput Color
            FirsterColorName.SlCompInputBackgroundDefault -> slCompInputBackgroundDefaultDark
            // Input has only Default and Hover branches. Any other input name would reach the else
            // fallback.
            FirsterColorName.SlCompInputBackgroundHover -> slCompInputBackgroundHoverDark

            // SlCompBadge Color
            FirsterColorName.SlCompBadgeSemColorBackgroundSpecial -> slCompBadgeSemColorBackgroundSpecialDark
            // Each badge kind is handled by a Background branch followed by a Content branch.
            FirsterColorName.SlCompBadgeSemColorContentSpecial -> slCompBadgeSemColorContentSpecialDark
            FirsterColorName.SlCompBadgeSemColorBackgroundPromotion -> slCompBadgeSemColorBackgroundPromotionDark
            FirsterColorName.SlCompBadgeSemColorContentPromotion -> slCompBadgeSemColorContentPromotionDark
            FirsterColorName.SlCompBadgeSemColorBackgroundSocial -> slCompBadgeSemColorBackgroundSocialDark
            FirsterColorName.SlCompBadgeSemColorContentSocial -> slCompBadgeSemColorContentSocialDark
            FirsterColorName.SlCompBadgeSemColorBackgroundScarcity -> slCompBadgeSemColorBackgroundScarcityDark
            FirsterColorName.SlCompBadgeSemColorContentScarcity -> slCompBadgeSemColorContentScarcityDark
            FirsterColorName.SlCompBadgeSemColorBackgroundPrivilege -> slCompBadgeSemColorBackgroundPrivilegeDark
            FirsterColorName.SlCompBadgeSemColorContentPrivilege -> slCompBadgeSemColorContentPrivilegeDark
            FirsterColorName.SlCompBadgeSemColorBackgroundOos -> slCompBadgeSemColorBackgroundOosDark
            FirsterColorName.SlCompBadgeSemColorContentOos -> slCompBadgeSemColorContentOosDark

            // SlCompBtn Background Color
            FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal -> slCompBtnColorBackgroundPrimaryNormalDark
            // Button background branches follow the val order, variant by variant.
            FirsterColorName.SlCompBtnColorBackgroundPrimaryHover -> slCompBtnColorBackgroundPrimaryHoverDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryPressed -> slCompBtnColorBackgroundPrimaryPressedDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryNormal -> slCompBtnColorBackgroundSecondaryNormalDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryHover -> slCompBtnColorBackgroundSecondaryHoverDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryPressed -> slCompBtnColorBackgroundSecondaryPressedDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryNormal -> slCompBtnColorBackgroundTertiaryNormalDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryHover -> slCompBtnColorBackgroundTertiaryHoverDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryPressed -> slCompBtnColorBackgroundTertiaryPressedDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDisable -> slCompBtnColorBackgroundTertiaryDisableDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultNormal -> slCompBtnColorBackgroundDefaultNormalDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultHover -> slCompBtnColorBackgroundDefaultHoverDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultPressed -> slCompBtnColorBackgroundDefaultPressedDark
            FirsterColorName.SlCompBtnColorBackgroundGhostNormal -> slCompBtnColorBackgroundGhostNormalDark
            FirsterColorName.SlCompBtnColorBackgroundGhostHover -> slCompBtnColorBackgroundGhostHoverDark
            FirsterColorName.SlCompBtnColorBackgroundGhostPressed -> slCompBtnColorBackgroundGhostPressedDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDisable -> slCompBtnColorBackgroundGhostDisableDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerNormal -> slCompBtnColorBackgroundPrimaryDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerHover -> slCompBtnColorBackgroundPrimaryDangerHoverDark
            FirsterColorName.SlCompBtnColorBackgroundPrimaryDangerPressed -> slCompBtnColorBackgroundPrimaryDangerPressedDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerNormal -> slCompBtnColorBackgroundSecondaryDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerHover -> slCompBtnColorBackgroundSecondaryDangerHoverDark
            FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerPressed -> slCompBtnColorBackgroundSecondaryDangerPressedDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerNormal -> slCompBtnColorBackgroundTertiaryDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerHover -> slCompBtnColorBackgroundTertiaryDangerHoverDark
            FirsterColorName.SlCompBtnColorBackgroundTertiaryDangerPressed -> slCompBtnColorBackgroundTertiaryDangerPressedDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerNormal -> slCompBtnColorBackgroundDefaultDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerHover -> slCompBtnColorBackgroundDefaultDangerHoverDark
            FirsterColorName.SlCompBtnColorBackgroundDefaultDangerPressed -> slCompBtnColorBackgroundDefaultDangerPressedDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerNormal -> slCompBtnColorBackgroundGhostDangerNormalDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerHover -> slCompBtnColorBackgroundGhostDangerHoverDark
            // The Press spelling here must match the FirsterColorName member exactly for this
            // branch to be reached.
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerPress -> slCompBtnColorBackgroundGhostDangerPressDark
            FirsterColorName.SlCompBtnColorBackgroundGhostDangerDisable -> slCompBtnColorBackgroundGhostDangerDisableDark
            // Link and the generic Disable are the last two background branches.
            FirsterColorName.SlCompBtnColorBackgroundLink -> slCompBtnColorBackgroundLinkDark
            FirsterColorName.SlCompBtnColorBackgroundDisable -> slCompBtnColorBackgroundDisableDark

            // SlCompBtn Content Color
            FirsterColorName.SlCompBtnColorContentPrimaryNormal -> slCompBtnColorContentPrimaryNormalDark
            // Button content branches. Tertiary, Default and Ghost each resolve to one val
            // regardless of state.
            FirsterColorName.SlCompBtnColorContentPrimaryHover -> slCompBtnColorContentPrimaryHoverDark
            FirsterColorName.SlCompBtnColorContentPrimaryPressed -> slCompBtnColorContentPrimaryPressedDark
            FirsterColorName.SlCompBtnColorContentSecondaryNormal -> slCompBtnColorContentSecondaryNormalDark
            FirsterColorName.SlCompBtnColorContentSecondaryHover -> slCompBtnColorContentSecondaryHoverDark
            FirsterColorName.SlCompBtnColorContentSecondaryPressed -> slCompBtnColorContentSecondaryPressedDark
            FirsterColorName.SlCompBtnColorContentTertiary -> slCompBtnColorContentTertiaryDark
            FirsterColorName.SlCompBtnColorContentDefault -> slCompBtnColorContentDefaultDark
            FirsterColorName.SlCompBtnColorContentGhost -> slCompBtnColorContentGhostDark
            FirsterColorName.SlCompBtnColorContentLinkNormal -> slCompBtnColorContentLinkNormalDark
            FirsterColorName.SlCompBtnColorContentLinkHover -> slCompBtnColorContentLinkHoverDark
            FirsterColorName.SlCompBtnColorContentLinkPressed -> slCompBtnColorContentLinkPressedDark
            FirsterColorName.SlCompBtnColorContentDisable -> slCompBtnColorContentDisableDark

            // SlCompBtn Border Color
            FirsterColorName.SlCompBtnColorBorderPrimary -> slCompBtnColorBorderPrimaryDark
            // Border branch names omit Normal for resting states, matching the val names.
            FirsterColorName.SlCompBtnColorBorderPrimaryHover -> slCompBtnColorBorderPrimaryHoverDark
            FirsterColorName.SlCompBtnColorBorderPrimaryPressed -> slCompBtnColorBorderPrimaryPressedDark
            FirsterColorName.SlCompBtnColorBorderSecondary -> slCompBtnColorBorderSecondaryDark
            FirsterColorName.SlCompBtnColorBorderSecondaryHover -> slCompBtnColorBorderSecondaryHoverDark
            FirsterColorName.SlCompBtnColorBorderSecondaryPressed -> slCompBtnColorBorderSecondaryPressedDark
            FirsterColorName.SlCompBtnColorBorderTertiary -> slCompBtnColorBorderTertiaryDark
            FirsterColorName.SlCompBtnColorBorderTertiaryHover -> slCompBtnColorBorderTertiaryHoverDark
            FirsterColorName.SlCompBtnColorBorderTertiaryPressed -> slCompBtnColorBorderTertiaryPressedDark
            FirsterColorName.SlCompBtnColorBorderTertiaryDisable -> slCompBtnColorBorderTertiaryDisableDark
            FirsterColorName.SlCompBtnColorBorderDefault -> slCompBtnColorBorderDefaultDark
            FirsterColorName.SlCompBtnColorBorderDefaultHover -> slCompBtnColorBorderDefaultHoverDark
            FirsterColorName.SlCompBtnColorBorderDefaultPressed -> slCompBtnColorBorderDefaultPressedDark
            FirsterColorName.SlCompBtnColorBorderGhost -> slCompBtnColorBorderGhostDark
            FirsterColorName.SlCompBtnColorBorderGhostHover -> slCompBtnColorBorderGhostHoverDark
            FirsterColorName.SlCompBtnColorBorderGhostPressed -> slCompBtnColorBorderGhostPressedDark
            FirsterColorName.SlCompBtnColorBorderGhostDisable -> slCompBtnColorBorderGhostDisableDark
            FirsterColorName.SlCompBtnColorBorderDisable -> slCompBtnColorBorderDisableDark

            // SlVariantGroup Color
            FirsterColorName.SlVariantGroup -> slVariantGroupDark

            //semantic_foreground_primary
            FirsterColorName.SlColorPrimaryForegroundDefault -> slColorPrimaryForegroundDefaultDark
            // Primary foreground branches. There is no branch for a resting Muted state.
            FirsterColorName.SlColorPrimaryForegroundHover -> slColorPrimaryForegroundHoverDark
            FirsterColorName.SlColorPrimaryForegroundPressed -> slColorPrimaryForegroundPressedDark
            FirsterColorName.SlColorPrimaryForegroundSubtle -> slColorPrimaryForegroundSubtleDark
            FirsterColorName.SlColorPrimaryForegroundSubtleHover -> slColorPrimaryForegroundSubtleHoverDark
            FirsterColorName.SlColorPrimaryForegroundSubtlePressed -> slColorPrimaryForegroundSubtlePressedDark
            FirsterColorName.SlColorPrimaryForegroundMutedHover -> slColorPrimaryForegroundMutedHoverDark
            FirsterColorName.SlColorPrimaryForegroundMutedPressed -> slColorPrimaryForegroundMutedPressedDark

            //semantic_border_primary
            FirsterColorName.SlColorPrimaryBorderDefault -> slColorPrimaryBorderDefaultDark
            // The Strong border branch for primary.
            FirsterColorName.SlColorPrimaryBorderStrong -> slColorPrimaryBorderStrongDark

            //semantic_content_primary
            FirsterColorName.SlColorPrimaryContentDefault -> slColorPrimaryContentDefaultDark
            // Primary content Hover and Pressed branches.
            FirsterColorName.SlColorPrimaryContentHover -> slColorPrimaryContentHoverDark
            FirsterColorName.SlColorPrimaryContentPressed -> slColorPrimaryContentPressedDark

            //semantic_foreground_functional
            FirsterColorName.SlColorFunctionalForegroundError -> slColorFunctionalForegroundErrorDark
            // Error variants come first, followed by the base and Subtle pairs for Warning,
            // Success and Info.
            FirsterColorName.SlColorFunctionalForegroundErrorHover -> slColorFunctionalForegroundErrorHoverDark
            FirsterColorName.SlColorFunctionalForegroundErrorPressed -> slColorFunctionalForegroundErrorPressedDark
            FirsterColorName.SlColorFunctionalForegroundErrorSubtle -> slColorFunctionalForegroundErrorSubtleDark
            FirsterColorName.SlColorFunctionalForegroundErrorSubtleHover -> slColorFunctionalForegroundErrorSubtleHoverDark
            FirsterColorName.SlColorFunctionalForegroundErrorSubtlePressed -> slColorFunctionalForegroundErrorSubtlePressedDark
            FirsterColorName.SlColorFunctionalForegroundErrorMutedHover -> slColorFunctionalForegroundErrorMutedHoverDark
            FirsterColorName.SlColorFunctionalForegroundErrorMutedPressed -> slColorFunctionalForegroundErrorMutedPressedDark
            FirsterColorName.SlColorFunctionalForegroundWarning -> slColorFunctionalForegroundWarningDark
            FirsterColorName.SlColorFunctionalForegroundWarningSubtle -> slColorFunctionalForegroundWarningSubtleDark
            FirsterColorName.SlColorFunctionalForegroundSuccess -> slColorFunctionalForegroundSuccessDark
            FirsterColorName.SlColorFunctionalForegroundSuccessSubtle -> slColorFunctionalForegroundSuccessSubtleDark
            FirsterColorName.SlColorFunctionalForegroundInfo -> slColorFunctionalForegroundInfoDark
            FirsterColorName.SlColorFunctionalForegroundInfoSubtle -> slColorFunctionalForegroundInfoSubtleDark

            //semantic_border_functional
            FirsterColorName.SlColorFunctionalBorderError -> slColorFunctionalBorderErrorDark
            // The strong error border branch.
            FirsterColorName.SlColorFunctionalBorderErrorStrong -> slColorFunctionalBorderErrorStrongDark

            //semantic_content_functional
            FirsterColorName.SlColorFunctionalContentError -> slColorFunctionalContentErrorDark
            // Functional content branches, in the same order as their vals.
            FirsterColorName.SlColorFunctionalContentErrorHover -> slColorFunctionalContentErrorHoverDark
            FirsterColorName.SlColorFunctionalContentErrorPressed -> slColorFunctionalContentErrorPressedDark
            FirsterColorName.SlColorFunctionalContentWarning -> slColorFunctionalContentWarningDark
            FirsterColorName.SlColorFunctionalContentSuccess -> slColorFunctionalContentSuccessDark
            FirsterColorName.SlColorFunctionalContentInfo -> slColorFunctionalContentInfoDark

            //semantic_foreground_on-base
            FirsterColorName.SlColorBaseForegroundGround -> slColorBaseForegroundGroundDark
            // Base surface branches. Each Elevated level maps only to its own val.
            FirsterColorName.SlColorBaseForegroundGroundAlt -> slColorBaseForegroundGroundAltDark
            FirsterColorName.SlColorBaseForegroundElevated0 -> slColorBaseForegroundElevated0Dark
            FirsterColorName.SlColorBaseForegroundElevated4 -> slColorBaseForegroundElevated4Dark
            FirsterColorName.SlColorBaseForegroundElevated8 -> slColorBaseForegroundElevated8Dark
            FirsterColorName.SlColorBaseForegroundElevated16 -> slColorBaseForegroundElevated16Dark
            FirsterColorName.SlColorBaseForegroundSubtle -> slColorBaseForegroundSubtleDark
            FirsterColorName.SlColorBaseForegroundModerate -> slColorBaseForegroundModerateDark
            FirsterColorName.SlColorBaseForegroundInvert -> slColorBaseForegroundInvertDark
            FirsterColorName.SlColorBaseForegroundDisable -> slColorBaseForegroundDisableDark
            // Hover and Pressed return the alpha-reduced copies built at initialization; no new
            // Color is derived per call.
            FirsterColorName.SlColorBaseForegroundHover -> slColorBaseForegroundHoverDark
            FirsterColorName.SlColorBaseForegroundPressed -> slColorBaseForegroundPressedDark
            FirsterColorName.SlColorBaseForegroundTransparentFocused -> slColorBaseForegroundTransparentFocusedDark
            FirsterColorName.SlColorBaseForegroundDisableOverlay -> slColorBaseForegroundDisableOverlayDark
            FirsterColorName.SlColorBaseForegroundScreenOverlay -> slColorBaseForegroundScreenOverlayDark
            FirsterColorName.SlColorBaseForegroundTransparent -> slColorBaseForegroundTransparentDark

            //semantic_border_on-base
            FirsterColorName.SlColorOnBaseBorderDefault -> slColorOnBaseBorderDefaultDark
            // The on-base disabled border branch.
            FirsterColorName.SlColorOnBaseBorderDisable -> slColorOnBaseBorderDisableDark

            //semantic_content_on-base
            FirsterColorName.SlColorOnBaseContentHigh -> slColorOnBaseContentHighDark
            // Medium returns the value built through toInt(), which equals the Long-literal form.
            FirsterColorName.SlColorOnBaseContentMedium -> slColorOnBaseContentMediumDark
            FirsterColorName.SlColorOnBaseContentLow -> slColorOnBaseContentLowDark
            FirsterColorName.SlColorOnBaseContentDisable -> slColorOnBaseContentDisableDark
            FirsterColorName.SlColorOnBaseContentInvert -> slColorOnBaseContentInvertDark

            //Accent
            //semantic_content_accent
            FirsterColorName.SlColorAccentContentRed -> slColorAccentContentRedDark
            // Accent content branches, in hue order.
            FirsterColorName.SlColorAccentContentOrange -> slColorAccentContentOrangeDark
            FirsterColorName.SlColorAccentContentYellow -> slColorAccentContentYellowDark
            FirsterColorName.SlColorAccentContentLime -> slColorAccentContentLimeDark
            FirsterColorName.SlColorAccentContentGreen -> slColorAccentContentGreenDark
            FirsterColorName.SlColorAccentContentTeal -> slColorAccentContentTealDark
            FirsterColorName.SlColorAccentContentSky -> slColorAccentContentSkyDark
            FirsterColorName.SlColorAccentContentBlue -> slColorAccentContentBlueDark
            FirsterColorName.SlColorAccentContentIndigo -> slColorAccentContentIndigoDark
            FirsterColorName.SlColorAccentContentViolet -> slColorAccentContentVioletDark
            FirsterColorName.SlColorAccentContentPurple -> slColorAccentContentPurpleDark
            FirsterColorName.SlColorAccentContentPink -> slColorAccentContentPinkDark

            //semantic_foreground_accent
            FirsterColorName.SlColorAccentForegroundRed -> slColorAccentForegroundRedDark
            // Accent foreground branches, in the same hue order as content.
            FirsterColorName.SlColorAccentForegroundOrange -> slColorAccentForegroundOrangeDark
            FirsterColorName.SlColorAccentForegroundYellow -> slColorAccentForegroundYellowDark
            FirsterColorName.SlColorAccentForegroundLime -> slColorAccentForegroundLimeDark
            FirsterColorName.SlColorAccentForegroundGreen -> slColorAccentForegroundGreenDark
            FirsterColorName.SlColorAccentForegroundTeal -> slColorAccentForegroundTealDark
            FirsterColorName.SlColorAccentForegroundSky -> slColorAccentForegroundSkyDark
            FirsterColorName.SlColorAccentForegroundBlue -> slColorAccentForegroundBlueDark
            FirsterColorName.SlColorAccentForegroundIndigo -> slColorAccentForegroundIndigoDark
            FirsterColorName.SlColorAccentForegroundViolet -> slColorAccentForegroundVioletDark
            FirsterColorName.SlColorAccentForegroundPurple -> slColorAccentForegroundPurpleDark
            FirsterColorName.SlColorAccentForegroundPink -> slColorAccentForegroundPinkDark

            //semantic_border_accent
            FirsterColorName.SlColorAccentBorderRed -> slColorAccentBorderRedDark
            // Accent border branches, which close the three twelve-hue groups.
            FirsterColorName.SlColorAccentBorderOrange -> slColorAccentBorderOrangeDark
            FirsterColorName.SlColorAccentBorderYellow -> slColorAccentBorderYellowDark
            FirsterColorName.SlColorAccentBorderLime -> slColorAccentBorderLimeDark
            FirsterColorName.SlColorAccentBorderGreen -> slColorAccentBorderGreenDark
            FirsterColorName.SlColorAccentBorderTeal -> slColorAccentBorderTealDark
            FirsterColorName.SlColorAccentBorderSky -> slColorAccentBorderSkyDark
            FirsterColorName.SlColorAccentBorderBlue -> slColorAccentBorderBlueDark
            FirsterColorName.SlColorAccentBorderIndigo -> slColorAccentBorderIndigoDark
            FirsterColorName.SlColorAccentBorderViolet -> slColorAccentBorderVioletDark
            FirsterColorName.SlColorAccentBorderPurple -> slColorAccentBorderPurpleDark
            FirsterColorName.SlColorAccentBorderPink -> slColorAccentBorderPinkDark

            //Primary
            //semantic_on-primary
            FirsterColorName.SlColorOnPrimaryContentHigh -> slColorOnPrimaryContentHighDark
            // On-primary branches. Medium and Low resolve to equal colors.
            FirsterColorName.SlColorOnPrimaryContentMedium -> slColorOnPrimaryContentMediumDark
            FirsterColorName.SlColorOnPrimaryContentLow -> slColorOnPrimaryContentLowDark
            FirsterColorName.SlColorOnPrimaryBorderDefault -> slColorOnPrimaryBorderDefaultDark

            //Functional
            //semantic_on-functional
            FirsterColorName.SlColorOnFunctionalContentHigh -> slColorOnFunctionalContentHighDark
            // On-functional branches. Medium and Low resolve to different colors.
            FirsterColorName.SlColorOnFunctionalContentMedium -> slColorOnFunctionalContentMediumDark
            FirsterColorName.SlColorOnFunctionalContentLow -> slColorOnFunctionalContentLowDark
            FirsterColorName.SlColorOnFunctionalBorderDefault -> slColorOnFunctionalBorderDefaultDark

            //Accent
            //semantic_on-accent
            FirsterColorName.SlColorOnAccentContentHigh -> slColorOnAccentContentHighDark
            // On-accent branches. Medium and Low resolve to equal colors.
            FirsterColorName.SlColorOnAccentContentMedium -> slColorOnAccentContentMediumDark
            FirsterColorName.SlColorOnAccentContentLow -> slColorOnAccentContentLowDark
            FirsterColorName.SlColorOnAccentBorderDefault -> slColorOnAccentBorderDefaultDark

            //Social
            //semantic_foreground_social
            FirsterColorName.SlColorSocialForegroundAppleBlackDefault -> slColorSocialForegroundAppleBlackDefaultDark
            // Social foreground branches for the AppleWhite and AppleOutline names.
            FirsterColorName.SlColorSocialForegroundAppleWhiteDefault -> slColorSocialForegroundAppleWhiteDefaultDark
            FirsterColorName.SlColorSocialForegroundAppleOutlineDefault -> slColorSocialForegroundAppleOutlineDefaultDark

            // The only social border branch apart from Kp's.
            FirsterColorName.SlColorSocialBorderAppleOutlineDefault -> slColorSocialBorderAppleOutlineDefaultDark

            FirsterColorName.SlColorSocialContentAppleBlackDefault -> slColorSocialContentAppleBlackDefaultDark
            FirsterColorName.SlColorSocialContentAppleWhiteDefault -> slColorSocialContentAppleWhiteDefaultDark

            FirsterColorName.SlColorSocialForegroundFacebookDefault -> slColorSocialForegroundFacebookDefaultDark
            FirsterColorName.SlColorSocialContentFacebookDefault -> slColorSocialContentFacebookDefaultDark

            // The Kp foreground, border and content branches.
            FirsterColorName.SlColorSocialForegroundKpDefault -> slColorSocialForegroundKpDefaultDark
            FirsterColorName.SlColorSocialBorderKpDefault -> slColorSocialBorderKpDefaultDark
            FirsterColorName.SlColorSocialContentKpDefault -> slColorSocialContentKpDefaultDark

            //Secondary
            //semantic_foreground_secondary
            FirsterColorName.SlColorSecondaryForegroundDefault -> slColorSecondaryForegroundDefaultDark
            // Secondary foreground branches.
            FirsterColorName.SlColorSecondaryForegroundHover -> slColorSecondaryForegroundHoverDark
            FirsterColorName.SlColorSecondaryForegroundPressed -> slColorSecondaryForegroundPressedDark
            FirsterColorName.SlColorSecondaryForegroundSubtle -> slColorSecondaryForegroundSubtleDark
            FirsterColorName.SlColorSecondaryForegroundSubtleHover -> slColorSecondaryForegroundSubtleHoverDark
            FirsterColorName.SlColorSecondaryForegroundSubtlePressed -> slColorSecondaryForegroundSubtlePressedDark
            FirsterColorName.SlColorSecondaryForegroundMutedHover -> slColorSecondaryForegroundMutedHoverDark
            FirsterColorName.SlColorSecondaryForegroundMutedPressed -> slColorSecondaryForegroundMutedPressedDark

            //semantic_border_secondary
            FirsterColorName.SlColorSecondaryBorderDefault -> slColorSecondaryBorderDefaultDark
            // The secondary Strong border branch.
            FirsterColorName.SlColorSecondaryBorderStrong -> slColorSecondaryBorderStrongDark

            //semantic_content_secondary
            FirsterColorName.SlColorSecondaryContentDefault -> slColorSecondaryContentDefaultDark
            // Secondary content Hover and Pressed branches.
            FirsterColorName.SlColorSecondaryContentHover -> slColorSecondaryContentHoverDark
            FirsterColorName.SlColorSecondaryContentPressed -> slColorSecondaryContentPressedDark

            //semantic_on-secondary
            FirsterColorName.SlColorOnSecondaryContentHigh -> slColorOnSecondaryContentHighDark
            // On-secondary branches.
            FirsterColorName.SlColorOnSecondaryContentMedium -> slColorOnSecondaryContentMediumDark
            FirsterColorName.SlColorOnSecondaryContentLow -> slColorOnSecondaryContentLowDark
            FirsterColorName.SlColorOnSecondaryBorderDefault -> slColorOnSecondaryBorderDefaultDark

            //Beauty
            //semantic_foreground_beauty
            FirsterColorName.SlColorBeautyForegroundDefault -> slColorBeautyForegroundDefaultDark
            FirsterColorName.SlColorBeautyForegroundHover -> slColorBeautyForegroundHoverDark
            FirsterColorName.SlColorBeautyForegroundPressed -> slColorBeautyForegroundPressedDark
            FirsterColorName.SlColorBeautyForegroundSubtle -> slColorBeautyForegroundSubtleDark
            FirsterColorName.SlColorBeautyForegroundSubtleHover -> slColorBeautyForegroundSubtleHoverDark
            FirsterColorName.SlColorBeautyForegroundSubtlePressed -> slColorBeautyForegroundSubtlePressedDark
            // MutedPressed precedes MutedHover here; the result is the same because each name is
            // distinct.
            FirsterColorName.SlColorBeautyForegroundMutedPressed -> slColorBeautyForegroundMutedPressedDark
            FirsterColorName.SlColorBeautyForegroundMutedHover -> slColorBeautyForegroundMutedHoverDark

            //semantic_borderbeauty
            FirsterColorName.SlColorBeautyBorderDefault -> slColorBeautyBorderDefaultDark
            FirsterColorName.SlColorBeautyBorderStrong -> slColorBeautyBorderStrongDark

            //semantic_contentbeauty
            FirsterColorName.SlColorBeautyContentDefault -> slColorBeautyContentDefaultDark
            // Beauty content Hover and Pressed branches.
            FirsterColorName.SlColorBeautyContentHover -> slColorBeautyContentHoverDark
            FirsterColorName.SlColorBeautyContentPressed -> slColorBeautyContentPressedDark

            //semantic_on-beauty
            FirsterColorName.SlColorOnBeautyContentHigh -> slColorOnBeautyContentHighDark
            // On-beauty branches.
            FirsterColorName.SlColorOnBeautyContentMedium -> slColorOnBeautyContentMediumDark
            FirsterColorName.SlColorOnBeautyContentLow -> slColorOnBeautyContentLowDark
            FirsterColorName.SlColorOnBeautyBorderDefault -> slColorOnBeautyBorderDefaultDark

            //Lifestyle
            //semantic_foreground_lifestyle
            FirsterColorName.SlColorLifestyleForegroundDefault -> slColorLifestyleForegroundDefaultDark
            // Lifestyle foreground branches.
            FirsterColorName.SlColorLifestyleForegroundHover -> slColorLifestyleForegroundHoverDark
            FirsterColorName.SlColorLifestyleForegroundPressed -> slColorLifestyleForegroundPressedDark
            FirsterColorName.SlColorLifestyleForegroundSubtle -> slColorLifestyleForegroundSubtleDark
            FirsterColorName.SlColorLifestyleForegroundSubtleHover -> slColorLifestyleForegroundSubtleHoverDark
            FirsterColorName.SlColorLifestyleForegroundSubtlePressed -> slColorLifestyleForegroundSubtlePressedDark
            FirsterColorName.SlColorLifestyleForegroundMutedHover -> slColorLifestyleForegroundMutedHoverDark
            FirsterColorName.SlColorLifestyleForegroundMutedPressed -> slColorLifestyleForegroundMutedPressedDark

            //semantic_border_lifestyle
            FirsterColorName.SlColorLifestyleBorderDefault -> slColorLifestyleBorderDefaultDark
            // The lifestyle Strong border branch.
            FirsterColorName.SlColorLifestyleBorderStrong -> slColorLifestyleBorderStrongDark

            //semantic_content_lifestyle
            FirsterColorName.SlColorLifestyleContentDefault -> slColorLifestyleContentDefaultDark
            // Lifestyle content Hover and Pressed branches.
            FirsterColorName.SlColorLifestyleContentHover -> slColorLifestyleContentHoverDark
            FirsterColorName.SlColorLifestyleContentPressed -> slColorLifestyleContentPressedDark

            //semantic_on-lifestyle
            FirsterColorName.SlColorOnLifestyleContentHigh -> slColorOnLifestyleContentHighDark
            // On-lifestyle branches.
            FirsterColorName.SlColorOnLifestyleContentMedium -> slColorOnLifestyleContentMediumDark
            FirsterColorName.SlColorOnLifestyleContentLow -> slColorOnLifestyleContentLowDark
            FirsterColorName.SlColorOnLifestyleBorderDefault -> slColorOnLifestyleBorderDefaultDark

            //semantic_foreground_static
            FirsterColorName.SlColorStaticForegroundSubtle -> slColorStaticForegroundSubtleDark
            // Static foreground branches. None exists for a resting static foreground.
            FirsterColorName.SlColorStaticForegroundSubtleHover -> slColorStaticForegroundSubtleHoverDark
            FirsterColorName.SlColorStaticForegroundSubtlePressed -> slColorStaticForegroundSubtlePressedDark
            FirsterColorName.SlColorStaticForegroundDisable -> slColorStaticForegroundDisableDark

            //semantic_border_static
            FirsterColorName.SlColorStaticBorderDefault -> slColorStaticBorderDefaultDark
            // The static Strong border branch.
            FirsterColorName.SlColorStaticBorderStrong -> slColorStaticBorderStrongDark

            //semantic_content_static
            FirsterColorName.SlColorStaticContentDefault -> slColorStaticContentDefaultDark

            //semantic_on-static
            FirsterColorName.SlColorOnStaticBorderDefault -> slColorOnStaticBorderDefaultDark
            // On-static content branches. Disable returns the alpha-0.4 copy.
            FirsterColorName.SlColorOnStaticContentHigh -> slColorOnStaticContentHighDark
            FirsterColorName.SlColorOnStaticContentMedium -> slColorOnStaticContentMediumDark
            FirsterColorName.SlColorOnStaticContentLow -> slColorOnStaticContentLowDark
            FirsterColorName.SlColorOnStaticContentDisable -> slColorOnStaticContentDisableDark

            //Palette_primary skyblue
            FirsterColorName.SlPalettePrimary100 -> slPalettePrimary100Dark
            // Palette branches list the 100 to 950 steps and then 025 and 050, for every
            // twelve-step palette.
            FirsterColorName.SlPalettePrimary200 -> slPalettePrimary200Dark
            FirsterColorName.SlPalettePrimary300 -> slPalettePrimary300Dark
            FirsterColorName.SlPalettePrimary400 -> slPalettePrimary400Dark
            FirsterColorName.SlPalettePrimary500 -> slPalettePrimary500Dark
            FirsterColorName.SlPalettePrimary600 -> slPalettePrimary600Dark
            FirsterColorName.SlPalettePrimary700 -> slPalettePrimary700Dark
            FirsterColorName.SlPalettePrimary800 -> slPalettePrimary800Dark
            FirsterColorName.SlPalettePrimary900 -> slPalettePrimary900Dark
            FirsterColorName.SlPalettePrimary950 -> slPalettePrimary950Dark
            FirsterColorName.SlPalettePrimary025 -> slPalettePrimary025Dark
            FirsterColorName.SlPalettePrimary050 -> slPalettePrimary050Dark

            //Palette_red
            FirsterColorName.SlPaletteRed100 -> slPaletteRed100Dark
            // Red branches. The 100 and 200 names return equal colors from separate vals.
            FirsterColorName.SlPaletteRed200 -> slPaletteRed200Dark
            FirsterColorName.SlPaletteRed300 -> slPaletteRed300Dark
            FirsterColorName.SlPaletteRed400 -> slPaletteRed400Dark
            FirsterColorName.SlPaletteRed500 -> slPaletteRed500Dark
            FirsterColorName.SlPaletteRed600 -> slPaletteRed600Dark
            FirsterColorName.SlPaletteRed700 -> slPaletteRed700Dark
            FirsterColorName.SlPaletteRed800 -> slPaletteRed800Dark
            FirsterColorName.SlPaletteRed900 -> slPaletteRed900Dark
            FirsterColorName.SlPaletteRed950 -> slPaletteRed950Dark
            FirsterColorName.SlPaletteRed025 -> slPaletteRed025Dark
            FirsterColorName.SlPaletteRed050 -> slPaletteRed050Dark

            //Palette_orange
            FirsterColorName.SlPaletteOrange100 -> slPaletteOrange100Dark
            FirsterColorName.SlPaletteOrange200 -> slPaletteOrange200Dark
            FirsterColorName.SlPaletteOrange300 -> slPaletteOrange300Dark
            FirsterColorName.SlPaletteOrange400 -> slPaletteOrange400Dark
            FirsterColorName.SlPaletteOrange500 -> slPaletteOrange500Dark
            FirsterColorName.SlPaletteOrange600 -> slPaletteOrange600Dark
            FirsterColorName.SlPaletteOrange700 -> slPaletteOrange700Dark
            FirsterColorName.SlPaletteOrange800 -> slPaletteOrange800Dark
            FirsterColorName.SlPaletteOrange900 -> slPaletteOrange900Dark
            FirsterColorName.SlPaletteOrange950 -> slPaletteOrange950Dark
            FirsterColorName.SlPaletteOrange025 -> slPaletteOrange025Dark
            FirsterColorName.SlPaletteOrange050 -> slPaletteOrange050Dark

            //Palette_yellow
            FirsterColorName.SlPaletteYellow100 -> slPaletteYellow100Dark
            FirsterColorName.SlPaletteYellow200 -> slPaletteYellow200Dark
            FirsterColorName.SlPaletteYellow300 -> slPaletteYellow300Dark
            FirsterColorName.SlPaletteYellow400 -> slPaletteYellow400Dark
            FirsterColorName.SlPaletteYellow500 -> slPaletteYellow500Dark
            FirsterColorName.SlPaletteYellow600 -> slPaletteYellow600Dark
            FirsterColorName.SlPaletteYellow700 -> slPaletteYellow700Dark
            FirsterColorName.SlPaletteYellow800 -> slPaletteYellow800Dark
            FirsterColorName.SlPaletteYellow900 -> slPaletteYellow900Dark
            FirsterColorName.SlPaletteYellow950 -> slPaletteYellow950Dark
            FirsterColorName.SlPaletteYellow025 -> slPaletteYellow025Dark
            FirsterColorName.SlPaletteYellow050 -> slPaletteYellow050Dark

            //Palette_lime
            FirsterColorName.SlPaletteLime100 -> slPaletteLime100Dark
            // Lime branches. The snap branches further down return equal colors.
            FirsterColorName.SlPaletteLime200 -> slPaletteLime200Dark
            FirsterColorName.SlPaletteLime300 -> slPaletteLime300Dark
            FirsterColorName.SlPaletteLime400 -> slPaletteLime400Dark
            FirsterColorName.SlPaletteLime500 -> slPaletteLime500Dark
            FirsterColorName.SlPaletteLime600 -> slPaletteLime600Dark
            FirsterColorName.SlPaletteLime700 -> slPaletteLime700Dark
            FirsterColorName.SlPaletteLime800 -> slPaletteLime800Dark
            FirsterColorName.SlPaletteLime900 -> slPaletteLime900Dark
            FirsterColorName.SlPaletteLime950 -> slPaletteLime950Dark
            FirsterColorName.SlPaletteLime025 -> slPaletteLime025Dark
            FirsterColorName.SlPaletteLime050 -> slPaletteLime050Dark

            //Palette_green
            FirsterColorName.SlPaletteGreen100 -> slPaletteGreen100Dark
            FirsterColorName.SlPaletteGreen200 -> slPaletteGreen200Dark
            FirsterColorName.SlPaletteGreen300 -> slPaletteGreen300Dark
            FirsterColorName.SlPaletteGreen400 -> slPaletteGreen400Dark
            FirsterColorName.SlPaletteGreen500 -> slPaletteGreen500Dark
            FirsterColorName.SlPaletteGreen600 -> slPaletteGreen600Dark
            FirsterColorName.SlPaletteGreen700 -> slPaletteGreen700Dark
            FirsterColorName.SlPaletteGreen800 -> slPaletteGreen800Dark
            FirsterColorName.SlPaletteGreen900 -> slPaletteGreen900Dark
            FirsterColorName.SlPaletteGreen950 -> slPaletteGreen950Dark
            FirsterColorName.SlPaletteGreen025 -> slPaletteGreen025Dark
            FirsterColorName.SlPaletteGreen050 -> slPaletteGreen050Dark

            //Palette_teal
            FirsterColorName.SlPaletteTeal100 -> slPaletteTeal100Dark
            FirsterColorName.SlPaletteTeal200 -> slPaletteTeal200Dark
            FirsterColorName.SlPaletteTeal300 -> slPaletteTeal300Dark
            FirsterColorName.SlPaletteTeal400 -> slPaletteTeal400Dark
            FirsterColorName.SlPaletteTeal500 -> slPaletteTeal500Dark
            FirsterColorName.SlPaletteTeal600 -> slPaletteTeal600Dark
            FirsterColorName.SlPaletteTeal700 -> slPaletteTeal700Dark
            FirsterColorName.SlPaletteTeal800 -> slPaletteTeal800Dark
            FirsterColorName.SlPaletteTeal900 -> slPaletteTeal900Dark
            FirsterColorName.SlPaletteTeal950 -> slPaletteTeal950Dark
            FirsterColorName.SlPaletteTeal025 -> slPaletteTeal025Dark
            FirsterColorName.SlPaletteTeal050 -> slPaletteTeal050Dark

            //Palette_sky
            FirsterColorName.SlPaletteSky100 -> slPaletteSky100Dark
            FirsterColorName.SlPaletteSky200 -> slPaletteSky200Dark
            FirsterColorName.SlPaletteSky300 -> slPaletteSky300Dark
            FirsterColorName.SlPaletteSky400 -> slPaletteSky400Dark
            FirsterColorName.SlPaletteSky500 -> slPaletteSky500Dark
            FirsterColorName.SlPaletteSky600 -> slPaletteSky600Dark
            FirsterColorName.SlPaletteSky700 -> slPaletteSky700Dark
            FirsterColorName.SlPaletteSky800 -> slPaletteSky800Dark
            FirsterColorName.SlPaletteSky900 -> slPaletteSky900Dark
            FirsterColorName.SlPaletteSky950 -> slPaletteSky950Dark
            FirsterColorName.SlPaletteSky025 -> slPaletteSky025Dark
            FirsterColorName.SlPaletteSky050 -> slPaletteSky050Dark

            //Palette_blue
            FirsterColorName.SlPaletteBlue100 -> slPaletteBlue100Dark
            FirsterColorName.SlPaletteBlue200 -> slPaletteBlue200Dark
            FirsterColorName.SlPaletteBlue300 -> slPaletteBlue300Dark
            FirsterColorName.SlPaletteBlue400 -> slPaletteBlue400Dark
            FirsterColorName.SlPaletteBlue500 -> slPaletteBlue500Dark
            FirsterColorName.SlPaletteBlue600 -> slPaletteBlue600Dark
            FirsterColorName.SlPaletteBlue700 -> slPaletteBlue700Dark
            FirsterColorName.SlPaletteBlue800 -> slPaletteBlue800Dark
            FirsterColorName.SlPaletteBlue900 -> slPaletteBlue900Dark
            FirsterColorName.SlPaletteBlue950 -> slPaletteBlue950Dark
            FirsterColorName.SlPaletteBlue025 -> slPaletteBlue025Dark
            FirsterColorName.SlPaletteBlue050 -> slPaletteBlue050Dark

            //Palette_indigo
            FirsterColorName.SlPaletteIndigo100 -> slPaletteIndigo100Dark
            FirsterColorName.SlPaletteIndigo200 -> slPaletteIndigo200Dark
            FirsterColorName.SlPaletteIndigo300 -> slPaletteIndigo300Dark
            FirsterColorName.SlPaletteIndigo400 -> slPaletteIndigo400Dark
            FirsterColorName.SlPaletteIndigo500 -> slPaletteIndigo500Dark
            FirsterColorName.SlPaletteIndigo600 -> slPaletteIndigo600Dark
            FirsterColorName.SlPaletteIndigo700 -> slPaletteIndigo700Dark
            FirsterColorName.SlPaletteIndigo800 -> slPaletteIndigo800Dark
            FirsterColorName.SlPaletteIndigo900 -> slPaletteIndigo900Dark
            FirsterColorName.SlPaletteIndigo950 -> slPaletteIndigo950Dark
            FirsterColorName.SlPaletteIndigo025 -> slPaletteIndigo025Dark
            FirsterColorName.SlPaletteIndigo050 -> slPaletteIndigo050Dark

            //Palette_violet
            FirsterColorName.SlPaletteViolet100 -> slPaletteViolet100Dark
            FirsterColorName.SlPaletteViolet200 -> slPaletteViolet200Dark
            FirsterColorName.SlPaletteViolet300 -> slPaletteViolet300Dark
            FirsterColorName.SlPaletteViolet400 -> slPaletteViolet400Dark
            FirsterColorName.SlPaletteViolet500 -> slPaletteViolet500Dark
            FirsterColorName.SlPaletteViolet600 -> slPaletteViolet600Dark
            FirsterColorName.SlPaletteViolet700 -> slPaletteViolet700Dark
            FirsterColorName.SlPaletteViolet800 -> slPaletteViolet800Dark
            FirsterColorName.SlPaletteViolet900 -> slPaletteViolet900Dark
            FirsterColorName.SlPaletteViolet950 -> slPaletteViolet950Dark
            FirsterColorName.SlPaletteViolet025 -> slPaletteViolet025Dark
            FirsterColorName.SlPaletteViolet050 -> slPaletteViolet050Dark

            //Palette_purple
            FirsterColorName.SlPalettePurple100 -> slPalettePurple100Dark
            FirsterColorName.SlPalettePurple200 -> slPalettePurple200Dark
            FirsterColorName.SlPalettePurple300 -> slPalettePurple300Dark
            FirsterColorName.SlPalettePurple400 -> slPalettePurple400Dark
            FirsterColorName.SlPalettePurple500 -> slPalettePurple500Dark
            FirsterColorName.SlPalettePurple600 -> slPalettePurple600Dark
            FirsterColorName.SlPalettePurple700 -> slPalettePurple700Dark
            FirsterColorName.SlPalettePurple800 -> slPalettePurple800Dark
            FirsterColorName.SlPalettePurple900 -> slPalettePurple900Dark
            FirsterColorName.SlPalettePurple950 -> slPalettePurple950Dark
            FirsterColorName.SlPalettePurple025 -> slPalettePurple025Dark
            FirsterColorName.SlPalettePurple050 -> slPalettePurple050Dark

            //Palette_pink
            FirsterColorName.SlPalettePink100 -> slPalettePink100Dark
            FirsterColorName.SlPalettePink200 -> slPalettePink200Dark
            FirsterColorName.SlPalettePink300 -> slPalettePink300Dark
            FirsterColorName.SlPalettePink400 -> slPalettePink400Dark
            FirsterColorName.SlPalettePink500 -> slPalettePink500Dark
            FirsterColorName.SlPalettePink600 -> slPalettePink600Dark
            FirsterColorName.SlPalettePink700 -> slPalettePink700Dark
            FirsterColorName.SlPalettePink800 -> slPalettePink800Dark
            FirsterColorName.SlPalettePink900 -> slPalettePink900Dark
            FirsterColorName.SlPalettePink950 -> slPalettePink950Dark
            FirsterColorName.SlPalettePink025 -> slPalettePink025Dark
            FirsterColorName.SlPalettePink050 -> slPalettePink050Dark

            //Palette_mulledWine
            FirsterColorName.SlPaletteMulledWine100 -> slPaletteMulledWine100Dark
            // Mulled wine branches cover the sixteen-step set, including 999 and 000.
            FirsterColorName.SlPaletteMulledWine200 -> slPaletteMulledWine200Dark
            FirsterColorName.SlPaletteMulledWine300 -> slPaletteMulledWine300Dark
            FirsterColorName.SlPaletteMulledWine400 -> slPaletteMulledWine400Dark
            FirsterColorName.SlPaletteMulledWine500 -> slPaletteMulledWine500Dark
            FirsterColorName.SlPaletteMulledWine600 -> slPaletteMulledWine600Dark
            FirsterColorName.SlPaletteMulledWine700 -> slPaletteMulledWine700Dark
            FirsterColorName.SlPaletteMulledWine800 -> slPaletteMulledWine800Dark
            FirsterColorName.SlPaletteMulledWine900 -> slPaletteMulledWine900Dark
            // 999 is a step name of the mulled wine and neutral palettes only.
            FirsterColorName.SlPaletteMulledWine999 -> slPaletteMulledWine999Dark
            FirsterColorName.SlPaletteMulledWine000 -> slPaletteMulledWine000Dark
            FirsterColorName.SlPaletteMulledWine010 -> slPaletteMulledWine010Dark
            FirsterColorName.SlPaletteMulledWine020 -> slPaletteMulledWine020Dark
            FirsterColorName.SlPaletteMulledWine030 -> slPaletteMulledWine030Dark
            FirsterColorName.SlPaletteMulledWine040 -> slPaletteMulledWine040Dark
            FirsterColorName.SlPaletteMulledWine050 -> slPaletteMulledWine050Dark

            //Palette_neutral
            FirsterColorName.SlPaletteNeutral100 -> slPaletteNeutral100Dark
            // Neutral branches, also sixteen steps.
            FirsterColorName.SlPaletteNeutral200 -> slPaletteNeutral200Dark
            FirsterColorName.SlPaletteNeutral300 -> slPaletteNeutral300Dark
            FirsterColorName.SlPaletteNeutral400 -> slPaletteNeutral400Dark
            FirsterColorName.SlPaletteNeutral500 -> slPaletteNeutral500Dark
            FirsterColorName.SlPaletteNeutral600 -> slPaletteNeutral600Dark
            FirsterColorName.SlPaletteNeutral700 -> slPaletteNeutral700Dark
            FirsterColorName.SlPaletteNeutral800 -> slPaletteNeutral800Dark
            FirsterColorName.SlPaletteNeutral900 -> slPaletteNeutral900Dark
            // Neutral 999 and 000 resolve to the opaque white and black literals.
            FirsterColorName.SlPaletteNeutral999 -> slPaletteNeutral999Dark
            FirsterColorName.SlPaletteNeutral000 -> slPaletteNeutral000Dark
            FirsterColorName.SlPaletteNeutral010 -> slPaletteNeutral010Dark
            FirsterColorName.SlPaletteNeutral020 -> slPaletteNeutral020Dark
            FirsterColorName.SlPaletteNeutral030 -> slPaletteNeutral030Dark
            FirsterColorName.SlPaletteNeutral040 -> slPaletteNeutral040Dark
            FirsterColorName.SlPaletteNeutral050 -> slPaletteNeutral050Dark

            //Palette_social
            FirsterColorName.SlPaletteSocialApple -> slPaletteSocialAppleDark
            // Social palette branches, keyed by name rather than step.
            FirsterColorName.SlPaletteSocialFacebook -> slPaletteSocialFacebookDark
            FirsterColorName.SlPaletteSocialSeldaVel -> slPaletteSocialSeldaVelDark

            //Palette_poppy
            FirsterColorName.SlPalettePoppy100 -> slPalettePoppy100Dark
            FirsterColorName.SlPalettePoppy200 -> slPalettePoppy200Dark
            FirsterColorName.SlPalettePoppy300 -> slPalettePoppy300Dark
            FirsterColorName.SlPalettePoppy400 -> slPalettePoppy400Dark
            FirsterColorName.SlPalettePoppy500 -> slPalettePoppy500Dark
            FirsterColorName.SlPalettePoppy600 -> slPalettePoppy600Dark
            FirsterColorName.SlPalettePoppy700 -> slPalettePoppy700Dark
            FirsterColorName.SlPalettePoppy800 -> slPalettePoppy800Dark
            FirsterColorName.SlPalettePoppy900 -> slPalettePoppy900Dark
            FirsterColorName.SlPalettePoppy950 -> slPalettePoppy950Dark
            FirsterColorName.SlPalettePoppy025 -> slPalettePoppy025Dark
            FirsterColorName.SlPalettePoppy050 -> slPalettePoppy050Dark

            //Palette_lila
            FirsterColorName.SlPaletteLila100 -> slPaletteLila100Dark
            FirsterColorName.SlPaletteLila200 -> slPaletteLila200Dark
            FirsterColorName.SlPaletteLila300 -> slPaletteLila300Dark
            FirsterColorName.SlPaletteLila400 -> slPaletteLila400Dark
            FirsterColorName.SlPaletteLila500 -> slPaletteLila500Dark
            FirsterColorName.SlPaletteLila600 -> slPaletteLila600Dark
            FirsterColorName.SlPaletteLila700 -> slPaletteLila700Dark
            FirsterColorName.SlPaletteLila800 -> slPaletteLila800Dark
            FirsterColorName.SlPaletteLila900 -> slPaletteLila900Dark
            FirsterColorName.SlPaletteLila950 -> slPaletteLila950Dark
            FirsterColorName.SlPaletteLila025 -> slPaletteLila025Dark
            FirsterColorName.SlPaletteLila050 -> slPaletteLila050Dark

            //Palette_cindy
            FirsterColorName.SlPaletteCindy100 -> slPaletteCindy100Dark
            FirsterColorName.SlPaletteCindy200 -> slPaletteCindy200Dark
            FirsterColorName.SlPaletteCindy300 -> slPaletteCindy300Dark
            FirsterColorName.SlPaletteCindy400 -> slPaletteCindy400Dark
            FirsterColorName.SlPaletteCindy500 -> slPaletteCindy500Dark
            FirsterColorName.SlPaletteCindy600 -> slPaletteCindy600Dark
            FirsterColorName.SlPaletteCindy700 -> slPaletteCindy700Dark
            FirsterColorName.SlPaletteCindy800 -> slPaletteCindy800Dark
            FirsterColorName.SlPaletteCindy900 -> slPaletteCindy900Dark
            FirsterColorName.SlPaletteCindy950 -> slPaletteCindy950Dark
            FirsterColorName.SlPaletteCindy025 -> slPaletteCindy025Dark
            FirsterColorName.SlPaletteCindy050 -> slPaletteCindy050Dark

            //Palette_prima
            FirsterColorName.SlPalettePrima100 -> slPalettePrima100Dark
            FirsterColorName.SlPalettePrima200 -> slPalettePrima200Dark
            FirsterColorName.SlPalettePrima300 -> slPalettePrima300Dark
            FirsterColorName.SlPalettePrima400 -> slPalettePrima400Dark
            FirsterColorName.SlPalettePrima500 -> slPalettePrima500Dark
            FirsterColorName.SlPalettePrima600 -> slPalettePrima600Dark
            FirsterColorName.SlPalettePrima700 -> slPalettePrima700Dark
            FirsterColorName.SlPalettePrima800 -> slPalettePrima800Dark
            FirsterColorName.SlPalettePrima900 -> slPalettePrima900Dark
            FirsterColorName.SlPalettePrima950 -> slPalettePrima950Dark
            FirsterColorName.SlPalettePrima025 -> slPalettePrima025Dark
            FirsterColorName.SlPalettePrima050 -> slPalettePrima050Dark

            //Palette_snap
            FirsterColorName.SlPaletteSnap100 -> slPaletteSnap100Dark
            // Snap branches resolve to snap's own vals, not to lime's.
            FirsterColorName.SlPaletteSnap200 -> slPaletteSnap200Dark
            FirsterColorName.SlPaletteSnap300 -> slPaletteSnap300Dark
            FirsterColorName.SlPaletteSnap400 -> slPaletteSnap400Dark
            FirsterColorName.SlPaletteSnap500 -> slPaletteSnap500Dark
            FirsterColorName.SlPaletteSnap600 -> slPaletteSnap600Dark
            FirsterColorName.SlPaletteSnap700 -> slPaletteSnap700Dark
            FirsterColorName.SlPaletteSnap800 -> slPaletteSnap800Dark
            FirsterColorName.SlPaletteSnap900 -> slPaletteSnap900Dark
            FirsterColorName.SlPaletteSnap950 -> slPaletteSnap950Dark
            FirsterColorName.SlPaletteSnap025 -> slPaletteSnap025Dark
            FirsterColorName.SlPaletteSnap050 -> slPaletteSnap050Dark

            //Palette_lazy
            FirsterColorName.SlPaletteLazy100 -> slPaletteLazy100Dark
            FirsterColorName.SlPaletteLazy200 -> slPaletteLazy200Dark
            FirsterColorName.SlPaletteLazy300 -> slPaletteLazy300Dark
            FirsterColorName.SlPaletteLazy400 -> slPaletteLazy400Dark
            FirsterColorName.SlPaletteLazy500 -> slPaletteLazy500Dark
            FirsterColorName.SlPaletteLazy600 -> slPaletteLazy600Dark
            FirsterColorName.SlPaletteLazy700 -> slPaletteLazy700Dark
            FirsterColorName.SlPaletteLazy800 -> slPaletteLazy800Dark
            FirsterColorName.SlPaletteLazy900 -> slPaletteLazy900Dark
            FirsterColorName.SlPaletteLazy950 -> slPaletteLazy950Dark
            FirsterColorName.SlPaletteLazy025 -> slPaletteLazy025Dark
            FirsterColorName.SlPaletteLazy050 -> slPaletteLazy050Dark

            //Palette_bruno
            FirsterColorName.SlPaletteBruno100 -> slPaletteBruno100Dark
            FirsterColorName.SlPaletteBruno200 -> slPaletteBruno200Dark
            FirsterColorName.SlPaletteBruno300 -> slPaletteBruno300Dark
            FirsterColorName.SlPaletteBruno400 -> slPaletteBruno400Dark
            FirsterColorName.SlPaletteBruno500 -> slPaletteBruno500Dark
            FirsterColorName.SlPaletteBruno600 -> slPaletteBruno600Dark
            FirsterColorName.SlPaletteBruno700 -> slPaletteBruno700Dark
            FirsterColorName.SlPaletteBruno800 -> slPaletteBruno800Dark
            FirsterColorName.SlPaletteBruno900 -> slPaletteBruno900Dark
            FirsterColorName.SlPaletteBruno950 -> slPaletteBruno950Dark
            FirsterColorName.SlPaletteBruno025 -> slPaletteBruno025Dark
            FirsterColorName.SlPaletteBruno050 -> slPaletteBruno050Dark

            //Palette_nitro
            FirsterColorName.SlPaletteNitro100 -> slPaletteNitro100Dark
            FirsterColorName.SlPaletteNitro200 -> slPaletteNitro200Dark
            FirsterColorName.SlPaletteNitro300 -> slPaletteNitro300Dark
            FirsterColorName.SlPaletteNitro400 -> slPaletteNitro400Dark
            FirsterColorName.SlPaletteNitro500 -> slPaletteNitro500Dark
            FirsterColorName.SlPaletteNitro600 -> slPaletteNitro600Dark
            FirsterColorName.SlPaletteNitro700 -> slPaletteNitro700Dark
            FirsterColorName.SlPaletteNitro800 -> slPaletteNitro800Dark
            FirsterColorName.SlPaletteNitro900 -> slPaletteNitro900Dark
            FirsterColorName.SlPaletteNitro950 -> slPaletteNitro950Dark
            FirsterColorName.SlPaletteNitro025 -> slPaletteNitro025Dark
            FirsterColorName.SlPaletteNitro050 -> slPaletteNitro050Dark

            //Palette_wei
            FirsterColorName.SlPaletteWei100 -> slPaletteWei100Dark
            FirsterColorName.SlPaletteWei200 -> slPaletteWei200Dark
            FirsterColorName.SlPaletteWei300 -> slPaletteWei300Dark
            FirsterColorName.SlPaletteWei400 -> slPaletteWei400Dark
            FirsterColorName.SlPaletteWei500 -> slPaletteWei500Dark
            FirsterColorName.SlPaletteWei600 -> slPaletteWei600Dark
            FirsterColorName.SlPaletteWei700 -> slPaletteWei700Dark
            FirsterColorName.SlPaletteWei800 -> slPaletteWei800Dark
            FirsterColorName.SlPaletteWei900 -> slPaletteWei900Dark
            FirsterColorName.SlPaletteWei950 -> slPaletteWei950Dark
            FirsterColorName.SlPaletteWei025 -> slPaletteWei025Dark
            FirsterColorName.SlPaletteWei050 -> slPaletteWei050Dark

            //Palette secondary
            FirsterColorName.SlPaletteSecondary100 -> slPaletteSecondary100Dark
            // Palette secondary branches resolve to its own vals, not to indigo's.
            FirsterColorName.SlPaletteSecondary200 -> slPaletteSecondary200Dark
            FirsterColorName.SlPaletteSecondary300 -> slPaletteSecondary300Dark
            FirsterColorName.SlPaletteSecondary400 -> slPaletteSecondary400Dark
            FirsterColorName.SlPaletteSecondary500 -> slPaletteSecondary500Dark
            FirsterColorName.SlPaletteSecondary600 -> slPaletteSecondary600Dark
            FirsterColorName.SlPaletteSecondary700 -> slPaletteSecondary700Dark
            FirsterColorName.SlPaletteSecondary800 -> slPaletteSecondary800Dark
            FirsterColorName.SlPaletteSecondary900 -> slPaletteSecondary900Dark
            FirsterColorName.SlPaletteSecondary950 -> slPaletteSecondary950Dark
            FirsterColorName.SlPaletteSecondary025 -> slPaletteSecondary025Dark
            // This is the last explicit branch. Any colorName not matched up to here reaches the
            // else and gets the radio active-normal background.
            FirsterColorName.SlPaletteSecondary050 -> slPaletteSecondary050Dark

            else -> slCompRadioColorBackgroundActiveNormalDark
        }
    }
}
