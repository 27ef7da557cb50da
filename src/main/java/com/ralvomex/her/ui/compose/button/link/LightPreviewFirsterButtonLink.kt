package com.ralvomex.her.ui.compose.button.link

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize

/**
 * These mirror the dark set, differing only in the text prefix. No theme is set here either, so
 * the light look depends on the surrounding theme.
 */
val lightLinkLargeEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Large,
        onClick = {},
        text = "Light_Link_Large_Enable",
        enabled = true
    )
}

val lightLinkMediumEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Medium,
        onClick = {},
        text = "Light_Link_Medium_Enable",
        enabled = true
    )
}

val lightLinkSmallEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Small,
        onClick = {},
        text = "Light_Link_Small_Enable",
        enabled = true
    )
}

/**
 * onClick is a no-op throughout. From here on, enabled = false shows the disabled state.
 */
val lightLinkLargeDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Large,
        onClick = {},
        text = "Light_Link_Large_Disable",
        enabled = false
    )
}

val lightLinkMediumDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Medium,
        onClick = {},
        text = "Light_Link_Medium_Disable",
        enabled = false
    )
}

val lightLinkSmallDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Small,
        onClick = {},
        text = "Light_Link_Small_Disable",
        enabled = false
    )
}
