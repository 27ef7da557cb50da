/*
 * Applies the FirsterPreviewLight annotation to each shared ghost-button preview wrapped in
 * DynamicTheme, covering the three sizes in both enabled and disabled states.
 */
package com.ralvomex.her.ui.compose.button.ghost

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

@Composable
@FirsterPreviewLight
fun Light_Preview_FirsterButtonGhost_Large_Enable() {
    DynamicTheme { Preview_FirsterButtonGhost_Large() }
}

@Composable
@FirsterPreviewLight
fun Light_Preview_FirsterButtonGhost_Medium_Enable() {
    DynamicTheme { Preview_FirsterButtonGhost_Medium() }
}

@Composable
@FirsterPreviewLight
fun Light_Preview_FirsterButtonGhost_Small_Enable() {
    DynamicTheme { Preview_FirsterButtonGhost_Small() }
}

/**
 * From here on, the same three size previews are repeated with enabled = false. This switches the
 * background, border and text to their disable colour entries.
 */
@Composable
@FirsterPreviewLight
fun Light_Preview_FirsterButtonGhost_Large_Disable() {
    DynamicTheme { Preview_FirsterButtonGhost_Large(enabled = false) }
}

@Composable
@FirsterPreviewLight
fun Light_Preview_FirsterButtonGhost_Medium_Disable() {
    DynamicTheme { Preview_FirsterButtonGhost_Medium(enabled = false) }
}

@Composable
@FirsterPreviewLight
fun Light_Preview_FirsterButtonGhost_Small_Disable() {
    DynamicTheme { Preview_FirsterButtonGhost_Small(enabled = false) }
}
