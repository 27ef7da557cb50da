/*
 * Supplies a lazy-grid item that plays a looping Lottie animation loaded from a raw resource, with
 * bottom padding below a square of the shared home animation size. The composition is loaded and
 * remembered first, then its progress is animated with no end, and progress is passed as a lambda
 * so the animation reads the current value each time it draws.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.home_lottie_animation_size

/**
 * Because the lambda sits in an object, one instance is created once and reused by every caller.
 */
object ComposableSingletonsHomeScreenContent {
  // Grid item showing the endlessly looping loading animation.
  internal val lambda_1: @Composable LazyGridItemScope.() -> Unit = {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.firster_loading_64))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    val modifier = Modifier.padding(bottom = 64.dp).width(home_lottie_animation_size).height(home_lottie_animation_size)
    LottieAnimation(composition, { progress }, modifier)
  }
}
