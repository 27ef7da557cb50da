/*
 * Eight parameterless composables, each marked with @FirsterPreviewLight, render one
 * FirsterButtonSecondary inside DynamicTheme with the label "Text" and a click handler that does
 * nothing. They cover Large, Medium and Small both enabled and disabled, then Small with isError
 * set in both states. These are the same arguments as the functions in
 * DarkPreviewFirsterButtonSecondary.kt, so the two sets differ only in that annotation.
 */
package com.ralvomex.her.ui.compose.button.secondary

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * Relies on the defaults enabled = true and isError = false. The border therefore uses
 * SlCompBtnColorBorderSecondary and the text uses the normal secondary content color.
 */
@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonSecondary_Large_Enable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Large,
            onClick = { },
            text = "Text"
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonSecondary_Medium_Enable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Medium,
            onClick = { },
            text = "Text"
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonSecondary_Small_Enable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = { },
            text = "Text"
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonSecondary_Large_Disable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Large,
            onClick = { },
            text = "Text",
            enabled = false
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonSecondary_Medium_Disable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Medium,
            onClick = { },
            text = "Text",
            enabled = false
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonSecondary_Small_Disable() {
    DynamicTheme {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = { },
            text = "Text",
            enabled = false
        )
    }
}

/**
 * Setting isError while leaving enabled true is the only case that reaches the
 * SlColorFunctionalBorderError border. It also switches the container to the danger background.
 */
@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonSecondary_Danger_Small_Enable() {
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
 * Its border and disabled container colors match those of
 * Light_Preview_FirsterButtonSecondary_Small_Disable. Only the enabled-state colors passed to
 * FirsterBaseButton differ.
 */
@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonSecondary_Danger_Small_Disable() {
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
