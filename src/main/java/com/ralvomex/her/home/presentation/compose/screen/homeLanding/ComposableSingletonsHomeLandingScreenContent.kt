/*
 * Keeps a reassignable composable lambda that draws the loading animation item inside a lazy grid
 * cell.
 */
package com.ralvomex.her.home.presentation.compose.screen.homeLanding

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHomeLandingScreenContent {
    var lambda1 : @Composable (LazyGridItemScope.() -> Unit) = {
        LoadingAnimationGridItem.Content(this)
    }
}
