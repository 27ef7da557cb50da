package com.ralvomex.her.ui.compose.button.link

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

@FirsterPreviewLight
@Composable
fun Light_Preview_FirsterButtonLink_Large_Enable() {
    DynamicTheme {
        FirsterButtonLink(size = FirsterButtonSize.Large, onClick = { }, text = "FirsterButtonLink")
    }
}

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
 * The disabled variants differ from the enabled ones only by enable = false, which switches the
 * label to the disabled colour.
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
