package com.ralvomex.her.ui.compose.button.ghost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

/**
 * Same six cases as the dark set, each labelled by theme, size and state.
 */
object `ComposableSingletons$LightPreviewFirsterButtonGhostKt` {
    /**
     * Built once and reused. No two keys in this object are the same.
     */
    internal var lambda_1: @Composable (() -> Unit) = composableLambdaInstance(
        295930240, false
    ) {
        // The empty onClick keeps the render free of behaviour.
        FirsterButtonGhost(
            text = "Light_Ghost_Large_Enable",
            size = FirsterButtonSize.Large,
            onClick = {},
            enabled = true)
    }

    internal var lambda_2: @Composable (() -> Unit) = composableLambdaInstance(
        -1954188942, false
    ) {
        FirsterButtonGhost(
            text = "Light_Ghost_Medium_Enable",
            size = FirsterButtonSize.Medium,
            onClick = {},
            enabled = true)
    }

    internal var lambda_3: @Composable (() -> Unit) = composableLambdaInstance(
        1732633140, false
    ) {
        FirsterButtonGhost(
            text = "Light_Ghost_Small_Enable",
            size = FirsterButtonSize.Small,
            onClick = {},
            enabled = true)
    }

    /**
     * From here on enabled is false, showing the disabled look for each size.
     */
    internal var lambda_4: @Composable (() -> Unit) = composableLambdaInstance(
        -1883918967, false
    ) {
        FirsterButtonGhost(
            text = "Light_Ghost_Large_Disable",
            size = FirsterButtonSize.Large, onClick = {}, enabled = false)
    }

    internal var lambda_5: @Composable (() -> Unit) = composableLambdaInstance(
        1376830423, false
    ) {
        FirsterButtonGhost(
            text = "Light_Ghost_Medium_Disable",
            size = FirsterButtonSize.Medium, onClick = {}, enabled = false)
    }

    internal var lambda_6: @Composable (() -> Unit) = composableLambdaInstance(
        -295802027, false
    ) {
        FirsterButtonGhost(
            text = "Light_Ghost_Small_Disable",
            size = FirsterButtonSize.Small, onClick = {}, enabled = false)
    }
}
