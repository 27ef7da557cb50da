package com.ralvomex.her.productlist.presenter.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.home_lottie_animation_size

/**
 * Holds a static instance of the unchanged content lambdas.
 * A capture is unchanged if it doesn't have any dependencies at all or if the dependencies never change.
 * This class caches the lambda instances to avoid unnecessary heap allocations.
 *
 * It's a singleton class with only a static instance, which holds all cached content lambdas.
 */
internal object ComposableSingletonsProductListContent {

    // Looping loading animation shown as a list item.
    internal val lambda1: @Composable (LazyItemScope.() -> Unit) = {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.firster_loading_64))
        val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
        Row(modifier = Modifier
            .fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            // Progress is passed as a lambda so the animation state is read inside
            // LottieAnimation, and the Row is not recomposed on every frame. With IterateForever,
            // the animation loops for as long as this item stays composed. The LazyItemScope
            // receiver means this content can only be used as a lazy list item.
            LottieAnimation(composition = composition, progress = { progress }, modifier = Modifier
                .padding(bottom = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                .width(home_lottie_animation_size)
                .height(home_lottie_animation_size))
        }
    }
}
