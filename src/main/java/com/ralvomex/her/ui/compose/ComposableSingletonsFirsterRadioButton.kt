/*
 * Wraps the radio button's check icon in a lambda with an AnimatedVisibilityScope receiver, so it
 * can serve as animated visibility content.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsFirsterRadioButton {
    internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            ComposableSingletonsFirsterRadioButton1()
        }
}

/**
 * The radio button's check mark, as FirsterRadioButton draws it while checked.
 */
@Composable
internal fun ComposableSingletonsFirsterRadioButton1() {
    // A null contentDescription marks the icon as decorative for accessibility services.
    Icon(
        painter = painterResource(id = com.ralvomex.her.R.drawable.v2_check),
        contentDescription = null
    )
}
