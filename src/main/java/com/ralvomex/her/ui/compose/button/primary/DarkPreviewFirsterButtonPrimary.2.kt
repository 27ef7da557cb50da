package com.ralvomex.her.ui.compose.button.primary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme

/**
 * Dark-theme set: each size (Large, Medium, Small) first with enabled left at its default of true,
 * then the same three with enabled = false.
 */
@Composable
fun Dark_Preview_FirsterButtonPrimary_Large_Enable() {
    // The button reads every colour and dimension through DynamicTheme, so each sample is wrapped
    // in it.
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Large,
            text = "Button",
            onClick = {},
        )
    }
}


@Composable
fun Dark_Preview_FirsterButtonPrimary_Medium_Enable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Medium,
            text = "Button",
            onClick = {}
        )
    }
}

@Composable
fun Dark_Preview_FirsterButtonPrimary_Small_Enable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Small,
            text = "Button",
            onClick = {}
        )
    }
}

/**
 * Disabled variants differ only in enabled, which moves the background, border and text to the
 * disable tokens.
 */
@Composable
fun Dark_Preview_FirsterButtonPrimary_Large_Disable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Large,
            text = "Button",
            onClick = {},
            enabled = false,
        )
    }
}


@Composable
fun Dark_Preview_FirsterButtonPrimary_Medium_Disable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Medium,
            text = "Button",
            onClick = {},
            enabled = false,
        )
    }
}

@Composable
fun Dark_Preview_FirsterButtonPrimary_Small_Disable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Small,
            text = "Button",
            onClick = {},
            enabled = false,
        )
    }
}
