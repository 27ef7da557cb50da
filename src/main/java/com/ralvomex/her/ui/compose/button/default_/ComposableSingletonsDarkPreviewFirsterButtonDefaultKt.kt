/*
 * Holds six fixed composable lambdas. Each renders FirsterButtonDefault once and pairs one
 * FirsterButtonSize (Large, Medium or Small) with enabled true or false. Every lambda passes an
 * empty onClick, so pressing the button does nothing, and its text label repeats the words of its
 * doc comment. The lambdas take no parameters and share no state, so they can be invoked in any
 * order.
 */
package com.ralvomex.her.ui.compose.button.default_

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

/**
 * Since this is an object, each lambda is built once and reused. lambda_1 to lambda_3 are Large,
 * Medium and Small enabled, and lambda_4 to lambda_6 repeat those sizes disabled.
 */
object ComposableSingletonsDarkPreviewFirsterButtonDefaultKt {
    /**
     * Dark_Large_Enable
     */
    internal val lambda_1: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Dark_Default_Large_Enable",
            enabled = true
        )
    }

    /**
     * Dark_Medium_Enable
     */
    internal val lambda_2: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Dark_Default_Medium_Enable",
            enabled = true
        )
    }

    /**
     * Dark_Small_Enable
     */
    internal val lambda_3: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Dark_Default_Small_Enable",
            enabled = true
        )
    }

    /**
     * Dark_Large_Disable
     */
    internal val lambda_4: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Dark_Default_Large_Disable",
            enabled = false
        )
    }

    /**
     * Dark_Medium_Disable
     */
    internal val lambda_5: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Dark_Default_Medium_Disable",
            enabled = false
        )
    }

    /**
     * Dark_Small_Disable
     */
    internal val lambda_6: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Dark_Default_Small_Disable",
            enabled = false
        )
    }
}
