/*
 * Builds the same size-by-state grid of link buttons as the dark set. Six top-level composable
 * lambdas render each case without a theme wrapper, labelled Light_Link_ plus size and state;
 * apart from those labels they match the dark lambdas argument for argument. Six functions, each
 * marked with FirsterPreviewLight, render the same cases inside DynamicTheme with the shared label
 * FirsterButtonLink.
 */
package com.ralvomex.her.ui.compose.button.link

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

val lightLinkLargeEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Large,
        onClick = {},
        text = "Light_Link_Large_Enable",
        enable = true
    )
}

val lightLinkMediumEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Medium,
        onClick = {},
        text = "Light_Link_Medium_Enable",
        enable = true
    )
}

val lightLinkSmallEnable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Small,
        onClick = {},
        text = "Light_Link_Small_Enable",
        enable = true
    )
}

/**
 * enable = false switches this lambda and the two below to the disabled state; the no-op onClick
 * means a tap does nothing either way.
 */
val lightLinkLargeDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Large,
        onClick = {},
        text = "Light_Link_Large_Disable",
        enable = false
    )
}

val lightLinkMediumDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Medium,
        onClick = {},
        text = "Light_Link_Medium_Disable",
        enable = false
    )
}

val lightLinkSmallDisable = @Composable {
    FirsterButtonLink(
        size = FirsterButtonSize.Small,
        onClick = {},
        text = "Light_Link_Small_Disable",
        enable = false
    )
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonLink_Large_Enable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Large, onClick = { }, text = "FirsterButtonLink")
    }
}

/**
 * The enabled functions omit enable and so take FirsterButtonLink's default for it.
 */
@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonLink_Medium_Enable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Medium, onClick = { }, text = "FirsterButtonLink")
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonLink_Small_Enable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Small, onClick = { }, text = "FirsterButtonLink")
    }
}

/**
 * The disabled functions pass enable = false as named arguments spread over several lines; the
 * call is the same as the one-line form in the dark set.
 */
@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonLink_Large_Disable() {
    DynamicTheme {
        FirsterButtonLink(
            size = FirsterButtonSize.Large,
            onClick = { },
            text = "FirsterButtonLink",
            enable = false
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonLink_Medium_Disable() {
    DynamicTheme {
        FirsterButtonLink(
            size = FirsterButtonSize.Medium,
            onClick = { },
            text = "FirsterButtonLink",
            enable = false
        )
    }
}

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonLink_Small_Disable() {
    DynamicTheme {
        FirsterButtonLink(
            size = FirsterButtonSize.Small,
            onClick = { },
            text = "FirsterButtonLink",
            enable = false
        )
    }
}
