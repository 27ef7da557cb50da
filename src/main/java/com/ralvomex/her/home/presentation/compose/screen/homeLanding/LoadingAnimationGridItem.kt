/*
 * Shows a looping Lottie loading animation as one lazy-grid item. The animation comes from a raw
 * resource and is driven by an endlessly repeating progress state. It is drawn as a fixed square
 * of home_lottie_animation_size, with space left beneath it.
 */
package com.ralvomex.her.home.presentation.compose.screen.homeLanding

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.home_lottie_animation_size

/**
 * Declared as an object, so the grid calls Content without creating an instance. It holds no state
 * of its own; all state lives in the composition.
 */
internal object LoadingAnimationGridItem {

    // Endlessly looping loading animation shown as a grid item
    @Composable
    fun Content(itemScope : LazyGridItemScope) {
        // The composition is null until the raw resource has loaded.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.firster_loading_64)
        )

        // progress repeats from start to end for as long as this item stays composed.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever,
        )

        // Progress is passed as a lambda, so its value is read when drawing. The 64 dp bottom
        // padding leaves space below the animation at the grid's end.
        LottieAnimation(
            composition,
            { progress },
            modifier = Modifier
                .padding(bottom = 64.dp)
                .width(home_lottie_animation_size)
                .height(home_lottie_animation_size)
        )
    }
}
