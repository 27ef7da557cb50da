/*
 * Previews FirsterButtonDefault wrapped in DynamicTheme, one function for each pairing of the
 * three FirsterButtonSize values with the enabled flag, so each variant can be checked in the
 * Compose preview pane. Every preview uses the same label and a no-op click handler, and only size
 * and enabled change between them.
 */
package com.ralvomex.her.ui.compose.button.default_

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme

@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Large_Enable() {
    // The button is composed inside DynamicTheme's content lambda, as in every preview here, so it
    // is built within that theme.
    DynamicTheme(
        content = { FirsterButtonDefault(
            size = FirsterButtonSize.Large,
            text = "Text Button",
            onClick = { },
        ) }
    )
}

@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Medium_Enable() {
    DynamicTheme(
        content = { FirsterButtonDefault(
            size = FirsterButtonSize.Medium,
            text = "Text Button",
            onClick = { },
        ) }
    )
}

@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Small_Enable() {
    DynamicTheme(
        content = { FirsterButtonDefault(
            size = FirsterButtonSize.Small,
            text = "Text Button",
            onClick = { },
        ) }
    )
}

/**
 * This matches the Large enabled preview except that enabled = false, which shows the disabled
 * state; the Medium and Small disabled previews below follow the same pattern.
 */
@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Large_Disable() {
    DynamicTheme(
        content = { FirsterButtonDefault(
            size = FirsterButtonSize.Large,
            text = "Text Button",
            onClick = { },
            enabled = false,
        ) }
    )
}

@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Medium_Disable() {
    DynamicTheme(
        content = { FirsterButtonDefault(
            size = FirsterButtonSize.Medium,
            text = "Text Button",
            onClick = { },
            enabled = false,
        ) }
    )
}

@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Small_Disable() {
    DynamicTheme(
        content = { FirsterButtonDefault(
            size = FirsterButtonSize.Small,
            text = "Text Button",
            onClick = { },
            enabled = false,
        ) }
    )
}
