/*
 * Holds six fixed composable lambdas in the same size and enabled order as the dark set: Large,
 * Medium and Small enabled, then the same sizes disabled. Each renders FirsterButtonDefault once
 * with an empty onClick and a label whose words match its doc comment. The labels differ from the
 * dark set only in their leading word. None of the lambdas take parameters or share state, and
 * changing one label or flag affects only that lambda.
 */
package com.ralvomex.her.ui.compose.button.default_

import androidx.compose.runtime.Composable
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

/**
 * lambda_4 (Large, disabled) is the only one of the six that also passes iconRes, set to
 * R.drawable.ic_cart_wishlist. The other five omit iconRes and fall back on FirsterButtonDefault's
 * default value for it, so this set differs from the dark set in more than its labels.
 */
object ComposableSingletonsLightPreviewFirsterButtonDefaultKt {
    /**
     * Light_Large_Enable
     */
    internal val lambda_1: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Light_Default_Large_Enable",
            enabled = true
        )
    }

    /**
     * Light_Medium_Enable
     */
    internal val lambda_2: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Light_Default_Medium_Enable",
            enabled = true
        )
    }

    /**
     * Light_Small_Enable
     */
    internal val lambda_3: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Light_Default_Small_Enable",
            enabled = true
        )
    }

    /**
     * Light_Large_Disable
     */
    internal val lambda_4: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Light_Default_Large_Disable",
            enabled = false,
            iconRes = R.drawable.ic_cart_wishlist
        )
    }

    /**
     * Light_Medium_Disable
     */
    internal val lambda_5: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Light_Default_Medium_Disable",
            enabled = false
        )
    }

    /**
     * Light_Small_Disable
     */
    internal val lambda_6: @Composable () -> Unit = {
        FirsterButtonDefault(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Light_Default_Small_Disable",
            enabled = false
        )
    }
}
