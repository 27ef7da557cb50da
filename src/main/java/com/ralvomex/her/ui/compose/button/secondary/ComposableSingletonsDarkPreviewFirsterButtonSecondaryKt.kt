package com.ralvomex.her.ui.compose.button.secondary

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

/**
 * Holds each button state as one lambda built once, so every recomposition gets the same instance
 * and the lambdas stay comparable by reference.
 */
object ComposableSingletonsDarkPreviewFirsterButtonSecondaryKt {

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // Enabled states come first, in the order Large, Medium, Small. onClick does nothing, and
        // isDanger keeps its parameter default in lambdas one to six.
        FirsterButtonSecondary(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Dark_Secondary_Large_Enable",
            enabled = true,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        // The text label spells out theme, variant, size and state, so each rendered case can be
        // told apart.
        FirsterButtonSecondary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Dark_Secondary_Medium_Enable",
            enabled = true,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_3: @Composable () -> Unit = @Composable {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Dark_Secondary_Small_Enable",
            enabled = true,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_4: @Composable () -> Unit = @Composable {
        // Disabled states repeat the three sizes with enabled set to false, mirroring lambdas one
        // to three.
        FirsterButtonSecondary(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Dark_Secondary_Large_Disable",
            enabled = false,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_5: @Composable () -> Unit = @Composable {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Dark_Secondary_Medium_Disable",
            enabled = false,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_6: @Composable () -> Unit = @Composable {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Dark_Secondary_Small_Disable",
            enabled = false,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_7: @Composable () -> Unit = @Composable {
        // Danger styling appears only at Small size, once enabled and once disabled.
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Dark_Secondary_Danger_Small_Enable",
            enabled = true,
            isError = true,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_8: @Composable () -> Unit = @Composable {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Dark_Secondary_Danger_Small_Disable",
            enabled = false,
            isError = true,
        )
    }
}
