/*
 * Renders FirsterButtonPrimary in each of the six combinations of size (Large, Medium, Small) and
 * enabled state, in two parallel sets. The singleton's lambdas call the button bare and label it
 * with the combination they show. The top-level functions wrap the same call in DynamicTheme and
 * all use the label "Button". The two sets share no state and need no call order, and every
 * onClick is an empty lambda, so tapping does nothing.
 */
package com.ralvomex.her.ui.compose.button.primary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme

// Holds the dark preview button lambdas, one per size and enabled state.
object ComposableSingletonsDarkPreviewFirsterButtonPrimaryKt {

    /**
     * Declared var, so other code in the module can replace this content. With no DynamicTheme
     * around it, the button draws with whatever theme the enclosing composition supplies.
     */
    internal var lambda_1 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Dark_Primary_Large_Enable",
            enabled = true
        )
    }

    internal var lambda_2 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Dark_Primary_Medium_Enable",
            enabled = true
        )
    }

    internal var lambda_3 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Dark_Primary_Small_Enable",
            enabled = true
        )
    }

    /**
     * Starts the disabled half: lambda_4 to lambda_6 repeat the Large, Medium, Small order of
     * lambda_1 to lambda_3, with enabled = false.
     */
    internal var lambda_4 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Large,
            onClick = {},
            text = "Dark_Primary_Large_Disable",
            enabled = false
        )
    }

    internal var lambda_5 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            text = "Dark_Primary_Medium_Disable",
            enabled = false
        )
    }

    internal var lambda_6 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Small,
            onClick = {},
            text = "Dark_Primary_Small_Disable",
            enabled = false
        )
    }
}

/**
 * Leaves enabled unset, so the state shown is whatever default FirsterButtonPrimary declares for
 * that parameter. The bare Modifier adds no layout change.
 */
@Composable
fun Dark_Preview_FirsterButtonPrimary_Large_Enable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Large,
            text = "Button",
            onClick = {},
        )
    }
}


@Composable
fun Dark_Preview_FirsterButtonPrimary_Medium_Enable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Medium,
            text = "Button",
            onClick = {}
        )
    }
}

@Composable
fun Dark_Preview_FirsterButtonPrimary_Small_Enable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Small,
            text = "Button",
            onClick = {}
        )
    }
}

/**
 * Differs from the Large enabled function only by enabled = false, so the pair shows the same
 * button in both states.
 */
@Composable
fun Dark_Preview_FirsterButtonPrimary_Large_Disable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Large,
            text = "Button",
            onClick = {},
            enabled = false,
        )
    }
}


@Composable
fun Dark_Preview_FirsterButtonPrimary_Medium_Disable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Medium,
            text = "Button",
            onClick = {},
            enabled = false,
        )
    }
}

@Composable
fun Dark_Preview_FirsterButtonPrimary_Small_Disable() {
    DynamicTheme {
        FirsterButtonPrimary(
            modifier = Modifier,
            size = FirsterButtonSize.Small,
            text = "Button",
            onClick = {},
            enabled = false,
        )
    }
}
