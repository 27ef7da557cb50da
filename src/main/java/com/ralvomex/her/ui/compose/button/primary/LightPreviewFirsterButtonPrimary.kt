package com.ralvomex.her.ui.compose.button.primary

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

// Holds the light preview button lambdas, one per size and enabled state.
object `ComposableSingletons$LightPreviewFirsterButtonPrimaryKt` {

    /**
     * The layout matches the dark set: 1-3 enabled, 4-6 disabled, with each group ordered Large,
     * Medium, Small.
     */
    internal var lambda_1 = @Composable {
        // Tags start with Light rather than Dark, so no tag is shared with the dark set. The
        // onClick is a no-op.
        FirsterButtonPrimary(
            size = FirsterButtonSize.Large,
            onClick = {},
            testTag = "Light_Primary_Large_Enable",
            enabled = true
        )
    }

    internal var lambda_2 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            testTag = "Light_Primary_Medium_Enable",
            enabled = true
        )
    }

    internal var lambda_3 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Small,
            onClick = {},
            testTag = "Light_Primary_Small_Enable",
            enabled = true
        )
    }

    /**
     * Being internal var, each lambda can be reassigned by code in this module, not only read.
     */
    internal var lambda_4 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Large,
            onClick = {},
            testTag = "Light_Primary_Large_Disable",
            enabled = false
        )
    }

    internal var lambda_5 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Medium,
            onClick = {},
            testTag = "Light_Primary_Medium_Disable",
            enabled = false
        )
    }

    internal var lambda_6 = @Composable {
        FirsterButtonPrimary(
            size = FirsterButtonSize.Small,
            onClick = {},
            testTag = "Light_Primary_Small_Disable",
            enabled = false
        )
    }
}
