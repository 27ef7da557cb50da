package com.ralvomex.her.ui.compose.button.link

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

/**
 * These lambdas can only be invoked inside a composition. None of them sets a theme, so the dark
 * look depends on the theme wrapped around the caller.
 */
val darkLinkLargeEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Large,
        onClick = {},
        text = "Dark_Link_Large_Enable",
        enabled = true
    )
}

val darkLinkMediumEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Medium,
        onClick = {},
        text = "Dark_Link_Medium_Enable",
        enabled = true
    )
}

val darkLinkSmallEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Small,
        onClick = {},
        text = "Dark_Link_Small_Enable",
        enabled = true
    )
}

/**
 * From here on, enabled = false shows the disabled state of each size.
 */
val darkLinkLargeDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Large,
        onClick = {},
        text = "Dark_Link_Large_Disable",
        enabled = false
    )
}

val darkLinkMediumDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Medium,
        onClick = {},
        text = "Dark_Link_Medium_Disable",
        enabled = false
    )
}

val darkLinkSmallDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Small,
        onClick = {},
        text = "Dark_Link_Small_Disable",
        enabled = false
    )
}
