/*
 * Eight parameterless composables each render one FirsterButtonSecondary inside DynamicTheme with
 * the label "Text" and an empty click handler. They cover the three sizes both enabled and
 * disabled, then the Small size with isError set, both enabled and disabled. Only the size,
 * enabled and isError arguments change, so any visual difference between them comes from how
 * FirsterButtonSecondary picks its border, text and container colors. Unlike the functions in
 * LightPreviewFirsterButtonSecondary.kt, these carry only @Composable.
 */
package com.ralvomex.her.ui.compose.button.secondary

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme

@Composable
fun Dark_Preview_FirsterButtonSecondary_Large_Enable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Large,
            onClick = { },
            text = "Text"
        )
    }
}

@Composable
fun Dark_Preview_FirsterButtonSecondary_Medium_Enable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Medium,
            onClick = { },
            text = "Text"
        )
    }
}

@Composable
fun Dark_Preview_FirsterButtonSecondary_Small_Enable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = { },
            text = "Text"
        )
    }
}

/**
 * Passing enabled = false sends the border to the SlCompBtnColorBorderDisable branch and gives the
 * button its disabled text and container colors.
 */
@Composable
fun Dark_Preview_FirsterButtonSecondary_Large_Disable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Large,
            onClick = { },
            text = "Text",
            enabled = false
        )
    }
}

@Composable
fun Dark_Preview_FirsterButtonSecondary_Medium_Disable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Medium,
            onClick = { },
            text = "Text",
            enabled = false
        )
    }
}

@Composable
fun Dark_Preview_FirsterButtonSecondary_Small_Disable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = { },
            text = "Text",
            enabled = false
        )
    }
}

@Composable
fun Dark_Preview_FirsterButtonSecondary_Danger_Small_Enable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = { },
            text = "Text",
            isError = true
        )
    }
}

/**
 * With isError true and enabled false, the border check fails both enabled branches and falls back
 * to the disable color. The enabled text color passed along still resolves to the error content
 * color.
 */
@Composable
fun Dark_Preview_FirsterButtonSecondary_Danger_Small_Disable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = { },
            text = "Text",
            isError = true,
            enabled = false
        )
    }
}
