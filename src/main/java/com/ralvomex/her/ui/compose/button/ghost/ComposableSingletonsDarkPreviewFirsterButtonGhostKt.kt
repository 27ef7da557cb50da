/*
 * Holds six stored composable lambdas. Each one renders a single FirsterButtonGhost with a fixed
 * label, one of the three FirsterButtonSize values and an enabled flag. Its click handler does
 * nothing. The first three cover Large, Medium and Small while enabled, and the last three repeat
 * those sizes while disabled.
 */
package com.ralvomex.her.ui.compose.button.ghost

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

object ComposableSingletonsDarkPreviewFirsterButtonGhostKt {
    /**
     * Each field is an internal var, so code in the same module can replace the lambda it holds.
     * The label text names the size and state that the lambda draws.
     */
    internal var lambda_1: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Dark_Ghost_Large_Enable",
            size = FirsterButtonSize.Large,
            onClick = {},
            enabled = true)
    }

    internal var lambda_2: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Dark_Ghost_Medium_Enable",
            size = FirsterButtonSize.Medium,
            onClick = {},
            enabled = true)
    }

    internal var lambda_3: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Dark_Ghost_Small_Enable",
            size = FirsterButtonSize.Small,
            onClick = {},
            enabled = true)
    }

    /**
     * From here on, enabled is false, so these lambdas show the button in its disabled state.
     */
    internal var lambda_4: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Dark_Ghost_Large_Disable",
            size = FirsterButtonSize.Large,
            onClick = {},
            enabled = false)
    }

    internal var lambda_5: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Dark_Ghost_Medium_Disable",
            size = FirsterButtonSize.Medium,
            onClick = {},
            enabled = false)
    }

    internal var lambda_6: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Dark_Ghost_Small_Disable",
            size = FirsterButtonSize.Small,
            onClick = {},
            enabled = false)
    }
}
