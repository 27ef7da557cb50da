package com.ralvomex.her.ui.compose.button.primary

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

// Holds the dark preview button lambdas, one per size and enabled state.
object `ComposableSingletons$DarkPreviewFirsterButtonPrimaryKt` {

    /**
     * Lambdas 1-3 are the enabled set in Large, Medium, Small order, and 4-6 repeat that order
     * disabled.
     */
    internal var lambda_1 = @Composable {
        // The empty onClick means tapping changes no state. Each tag names theme, size and state,
        // so its Enable or Disable suffix must match the enabled flag.
        FirsterButtonPrimary(
            size = FirsterButtonSize.Large,
            onClick = {},
            testTag = "Dark_Primary_Large_Enable",
            enabled = true
        )
    }

    internal var lambda_2 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            testTag = "Dark_Primary_Medium_Enable",
            enabled = true
        )
    }

    internal var lambda_3 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Small,
            onClick = {},
            testTag = "Dark_Primary_Small_Enable",
            enabled = true
        )
    }

    /**
     * From here enabled is false, so keep the Disable tag suffix in step with it.
     */
    internal var lambda_4 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Large,
            onClick = {},
            testTag = "Dark_Primary_Large_Disable",
            enabled = false
        )
    }

    internal var lambda_5 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            testTag = "Dark_Primary_Medium_Disable",
            enabled = false
        )
    }

    internal var lambda_6 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Small,
            onClick = {},
            testTag = "Dark_Primary_Small_Disable",
            enabled = false
        )
    }
}
