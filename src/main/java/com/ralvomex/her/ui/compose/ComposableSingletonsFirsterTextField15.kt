/*
 * Renders the literal text "supportingText" through FirsterText, passing nothing else.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsFirsterTextField15() {
    FirsterText(
        text = "supportingText"
    )
}
