/*
 * Wraps each shared ghost-button preview in DynamicTheme, covering the Large, Medium and Small
 * sizes in both enabled and disabled states, with the size and state fixed by which shared preview
 * is called.
 */
package com.ralvomex.her.ui.compose.button.ghost

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme

@Composable
fun Dark_Preview_FirsterButtonGhost_Large_Enable() {
    DynamicTheme { Preview_FirsterButtonGhost_Large() }
}

@Composable
fun Dark_Preview_FirsterButtonGhost_Medium_Enable() {
    DynamicTheme { Preview_FirsterButtonGhost_Medium() }
}

@Composable
fun Dark_Preview_FirsterButtonGhost_Small_Enable() {
    DynamicTheme { Preview_FirsterButtonGhost_Small() }
}

/**
 * The disabled variants differ only by passing enabled = false, which makes FirsterButtonGhost
 * pick its disable colour entries.
 */
@Composable
fun Dark_Preview_FirsterButtonGhost_Large_Disable() {
    DynamicTheme { Preview_FirsterButtonGhost_Large(enabled = false) }
}

@Composable
fun Dark_Preview_FirsterButtonGhost_Medium_Disable() {
    DynamicTheme { Preview_FirsterButtonGhost_Medium(enabled = false) }
}

@Composable
fun Dark_Preview_FirsterButtonGhost_Small_Disable() {
    DynamicTheme { Preview_FirsterButtonGhost_Small(enabled = false) }
}
