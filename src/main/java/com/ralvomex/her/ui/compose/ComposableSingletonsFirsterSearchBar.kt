/*
 * Holds fixed composable lambdas for a search bar: a hint text, a search icon, a cancel text and
 * an empty column-scoped block.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsFirsterSearchBar {
    internal val lambda1: @Composable () -> Unit = { Text(text = "Enter your query") }

    internal val lambda2: @Composable () -> Unit = { Icon(painterResource(com.ralvomex.her.R.drawable.ic_search_linear_24), null) }

    internal val lambda3: @Composable () -> Unit = { Text(text = "Cancel") }

    /**
     * Draws nothing; it supplies an empty ColumnScope content body.
     */
    internal val lambda4: @Composable ColumnScope.() -> Unit = { }
}
