/*
 * Loads the image at a URL into an AsyncImage through Coil's process-wide loader, applying the
 * caller's scaling, transformations and colour filter.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.transformations
import coil3.transform.Transformation

import com.ralvomex.her.R

@Composable
fun FirsterImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    transformations: List<Transformation> = listOf(),
    colorFilter: ColorFilter? = null,
    placeholderResId: Int = R.drawable.ic_loading,
    errorResId: Int = R.drawable.ic_loading
) {
    val context = LocalContext.current

    // One drawable serves for both error and fallback; with both cache policies DISABLED, the
    // URL-based memory and disk keys are neither read nor written, so each load goes to the
    // source.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .memoryCacheKey(imageUrl)
        .diskCacheKey(imageUrl)
        .placeholder(placeholderResId)
        .error(errorResId)
        .fallback(errorResId)
        .diskCachePolicy(CachePolicy.DISABLED)
        .memoryCachePolicy(CachePolicy.DISABLED)
        .transformations(transformations)
        .build()

    // A null contentDescription marks the image as decorative to accessibility services.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        imageLoader = SingletonImageLoader.get(LocalContext.current),
        colorFilter = colorFilter
    )
}
