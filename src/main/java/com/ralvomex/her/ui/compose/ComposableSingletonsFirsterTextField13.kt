/*
 * Shows the ic_search_linear_24 drawable in an Icon, and the null content description leaves it
 * unannounced by screen readers.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
internal fun ComposableSingletonsFirsterTextField13() {
    Icon(
        painter = painterResource(com.ralvomex.her.R.drawable.ic_search_linear_24),
        contentDescription = null
    )
}
