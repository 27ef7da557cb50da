package com.ralvomex.her.ui.compose.button.default_

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme

/**
 * Each preview wraps the button in DynamicTheme so that themed values resolve; the Dark_ prefix
 * alone does not pick a theme.
 */
@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Large_Enable() {
    DynamicTheme(
        content = { FirsterButtonDefaultLarge(
            text = "Text Button",
            onClick = { },
        ) }
    )
}

@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Medium_Enable() {
    DynamicTheme(
        content = { FirsterButtonDefaultMedium(
            text = "Text Button",
            onClick = { },
        ) }
    )
}

@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Small_Enable() {
    DynamicTheme(
        content = { FirsterButtonDefaultSmall(
            text = "Text Button",
            onClick = { },
        ) }
    )
}

/**
 * The Disable previews differ from the Enable ones only by enable = false, and onClick stays an
 * empty lambda.
 */
@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Large_Disable() {
    DynamicTheme(
        content = { FirsterButtonDefaultLarge(
            text = "Text Button",
            onClick = { },
            enable = false,
        ) }
    )
}

@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Medium_Disable() {
    DynamicTheme(
        content = { FirsterButtonDefaultMedium(
            text = "Text Button",
            onClick = { },
            enable = false,
        ) }
    )
}

@Preview
@Composable
fun Dark_Preview_FirsterButtonDefault_Small_Disable() {
    DynamicTheme(
        content = { FirsterButtonDefaultSmall(
            text = "Text Button",
            onClick = { },
            enable = false,
        ) }
    )
}
