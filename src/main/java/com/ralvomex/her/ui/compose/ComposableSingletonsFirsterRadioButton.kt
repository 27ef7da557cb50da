package com.ralvomex.her.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Kept in an object so every caller shares one lambda instance.
 */
internal object ComposableSingletonsFirsterRadioButton {
    /**
     * Content for an animated-visibility block; delegates to
     * ComposableSingletonsFirsterRadioButton1.
     */
    internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            ComposableSingletonsFirsterRadioButton1()
        }
}
