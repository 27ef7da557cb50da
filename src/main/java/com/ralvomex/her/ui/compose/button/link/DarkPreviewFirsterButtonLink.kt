/*
 * Shows the link button in every pairing of three sizes (Large, Medium, Small) with enabled and
 * disabled. Six top-level composable lambdas build each case bare, labelled by size and state, so
 * any theme comes from wherever they are invoked. Six functions build the same cases inside
 * DynamicTheme with one shared label.
 */
package com.ralvomex.her.ui.compose.button.link

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme

val darkLinkLargeEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Large,
        onClick = {},
        text = "Dark_Link_Large_Enable",
        enable = true
    )
}

val darkLinkMediumEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Medium,
        onClick = {},
        text = "Dark_Link_Medium_Enable",
        enable = true
    )
}

val darkLinkSmallEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Small,
        onClick = {},
        text = "Dark_Link_Small_Enable",
        enable = true
    )
}

/**
 * Same as the enabled lambdas above except for enable = false, which gives each size its disabled
 * state.
 */
val darkLinkLargeDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Large,
        onClick = {},
        text = "Dark_Link_Large_Disable",
        enable = false
    )
}

val darkLinkMediumDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Medium,
        onClick = {},
        text = "Dark_Link_Medium_Disable",
        enable = false
    )
}

val darkLinkSmallDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Small,
        onClick = {},
        text = "Dark_Link_Small_Disable",
        enable = false
    )
}

/**
 * Wraps the button in DynamicTheme so it reads that theme. This is the only case in the file that
 * passes iconRes, adding the card_filter drawable beside the text.
 */
@Composable
fun Dark_Preview_FirsterButtonLink_Large_Enable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Large, onClick = { }, text = "FirsterButtonLink" , iconRes = com.ralvomex.her.R.drawable.card_filter)
    }
}

/**
 * Omits enable, so the button takes FirsterButtonLink's default for it; the Small variant below
 * does the same.
 */
@Composable
fun Dark_Preview_FirsterButtonLink_Medium_Enable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Medium, onClick = { }, text = "FirsterButtonLink")
    }
}

@Composable
fun Dark_Preview_FirsterButtonLink_Small_Enable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Small, onClick = { }, text = "FirsterButtonLink")
    }
}

/**
 * Passes enable = false explicitly. The label is the same in all six functions, so only size and
 * state tell them apart.
 */
@Composable
fun Dark_Preview_FirsterButtonLink_Large_Disable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Large, onClick = { }, text = "FirsterButtonLink", enable = false)
    }
}

@Composable
fun Dark_Preview_FirsterButtonLink_Medium_Disable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Medium, onClick = { }, text = "FirsterButtonLink", enable = false)
    }
}

@Composable
fun Dark_Preview_FirsterButtonLink_Small_Disable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Small, onClick = { }, text = "FirsterButtonLink", enable = false)
    }
}
