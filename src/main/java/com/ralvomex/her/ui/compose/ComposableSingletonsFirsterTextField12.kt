/*
 * Renders the literal text "placeholder" through FirsterText, passing nothing else.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsFirsterTextField12() {
    FirsterText(
        text = "placeholder"
    )
}
