/*
 * Renders FirsterButtonPrimary in each of the six combinations of size (Large, Medium, Small) and
 * enabled state, in two parallel sets. Six singleton lambdas call the button with no theme wrapper
 * and with labels naming the light combination. Six top-level functions wrap it in DynamicTheme
 * with the label "Button", and each also carries @FirsterPreviewLight next to @Composable. Nothing
 * is shared between the sets and no call order is needed, and every click runs an empty lambda.
 */
package com.ralvomex.her.ui.compose.button.primary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

// Holds the light preview button lambdas, one per size and enabled state.
object ComposableSingletonsLightPreviewFirsterButtonPrimaryKt {

    /**
     * Kept var, so module code can swap it. Enabled = true is stated explicitly here, unlike the
     * top-level enabled functions, which leave it to the parameter default.
     */
    internal var lambda_1 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Light_Primary_Large_Enable",
            enabled = true
        )
    }

    internal var lambda_2 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Light_Primary_Medium_Enable",
            enabled = true
        )
    }

    internal var lambda_3 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Light_Primary_Small_Enable",
            enabled = true
        )
    }

    /**
     * First disabled lambda: lambda_4 to lambda_6 repeat the Large, Medium, Small order of
     * lambda_1 to lambda_3 with enabled = false.
     */
    internal var lambda_4 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Light_Primary_Large_Disable",
            enabled = false
        )
    }

    internal var lambda_5 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Light_Primary_Medium_Disable",
            enabled = false
        )
    }

    internal var lambda_6 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Light_Primary_Small_Disable",
            enabled = false
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonPrimary_Large_Enable() {
    // The button is composed inside DynamicTheme's content lambda, so any composition locals that
    // theme sets apply to it. The bare Modifier adds no layout change.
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

/**
 * Last of the set. Placing enabled = false before onClick changes nothing, because named arguments
 * make their position irrelevant.
 */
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
