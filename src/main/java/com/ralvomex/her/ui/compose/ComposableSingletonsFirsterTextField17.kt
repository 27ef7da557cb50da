/*
 * Renders the literal text "label" through FirsterText, passing nothing else.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsFirsterTextField17() {
    FirsterText(
        text = "label"
    )
}
