/*
 * Holds six stored composable lambdas that mirror the Dark set in the same package. Each one
 * renders a single FirsterButtonGhost with a Light-prefixed label, a fixed size and enabled flag,
 * and an empty click handler.
 */
package com.ralvomex.her.ui.compose.button.ghost

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

object ComposableSingletonsLightPreviewFirsterButtonGhostKt {
    /**
     * Fields one to three pass enabled = true for Large, Medium and Small, in that order.
     */
    internal var lambda_1: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Light_Ghost_Large_Enable",
            size = FirsterButtonSize.Large,
            onClick = {},
            enabled = true)
    }

    internal var lambda_2: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Light_Ghost_Medium_Enable",
            size = FirsterButtonSize.Medium,
            onClick = {},
            enabled = true)
    }

    internal var lambda_3: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Light_Ghost_Small_Enable",
            size = FirsterButtonSize.Small,
            onClick = {},
            enabled = true)
    }

    /**
     * Fields four to six repeat the same size order with enabled = false. Only the layout of the
     * arguments on the lines differs from the first three.
     */
    internal var lambda_4: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Light_Ghost_Large_Disable",
            size = FirsterButtonSize.Large, onClick = {}, enabled = false)
    }

    internal var lambda_5: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Light_Ghost_Medium_Disable",
            size = FirsterButtonSize.Medium, onClick = {}, enabled = false)
    }

    internal var lambda_6: @Composable (() -> Unit) = @Composable {
        FirsterButtonGhost(
            text = "Light_Ghost_Small_Disable",
            size = FirsterButtonSize.Small, onClick = {}, enabled = false)
    }
}
