package com.ralvomex.her.ui.compose.button.primary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * Annotated with FirsterPreviewLight. This set has the same layout as the dark one: three sizes
 * enabled, then three disabled, all with the label "Button" and an empty onClick.
 */
@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonPrimary_Large_Enable() {
    // DynamicTheme has to enclose the button because all of its colour and dimension tokens are
    // read from it.
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Large,
            text = "Button",
            onClick = {}

        )
    }
}


@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonPrimary_Medium_Enable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Medium,
            text = "Button",
            onClick = {}
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonPrimary_Small_Enable() {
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
 * Only enabled = false differs from the matching enabled sample, so the comparison shows just the
 * disable tokens.
 */
@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonPrimary_Large_Disable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Large,
            text = "Button",
            enabled = false,
            onClick = {}
        )
    }
}


@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonPrimary_Medium_Disable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Medium,
            text = "Button",
            enabled = false,
            onClick = {}
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonPrimary_Small_Disable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Small,
            text = "Button",
            enabled = false,
            onClick = {}
        )
    }
}
