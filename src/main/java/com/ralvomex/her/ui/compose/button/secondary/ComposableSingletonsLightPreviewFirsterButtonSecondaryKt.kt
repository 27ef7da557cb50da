package com.ralvomex.her.ui.compose.button.secondary

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

/**
 * Holds the same eight states as the dark set, each as a single lambda created once and reused by
 * reference across recompositions.
 */
object ComposableSingletonsLightPreviewFirsterButtonSecondaryKt {

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // Lambdas one to three cover enabled Large, Medium and Small. onClick does nothing and
        // isDanger keeps its default. The labels for lambdas one to six name the theme, size and
        // state.
        FirsterButtonSecondary(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Light_Secondary_Large_Enable",
            enabled = true,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        FirsterButtonSecondary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Light_Secondary_Medium_Enable",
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
            text = "Light_Secondary_Small_Enable",
            enabled = true,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_4: @Composable () -> Unit = @Composable {
        // Lambdas four to six repeat the same sizes with enabled set to false, so each size is
        // seen in both states.
        FirsterButtonSecondary(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Light_Secondary_Large_Disable",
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
            text = "Light_Secondary_Medium_Disable",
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
            text = "Light_Secondary_Small_Disable",
            enabled = false,
        )
    }

    /**
     * Singleton wrapping the tracked content lambda so that it can be passed around by reference
     * and so it can be diffed correctly during recompositions.
     */
    internal val lambda_7: @Composable () -> Unit = @Composable {
        // Only these last two pass isDanger as true, both at Small size, one enabled and one
        // disabled.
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
