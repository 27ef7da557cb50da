/*
 * Feeds the full-screen image view model's state into the image content composable, passing the
 * image URLs, the navigation controller and the starting position, and recomposing whenever the
 * observed state changes.
 */
package com.ralvomex.her.product.presenter.compose.productDetailImage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailFullScreenImageViewModel

@Composable
fun ProductDetailImageScreen(
    navController: NavController,
    model: ProductDetailFullScreenImageViewModel = hiltViewModel(),
) {
    val state by model.stateLiveData.collectAsState()
    val imageUrls = state.imageUrls

    // A null currentPosition falls back to 0, so the gallery opens at the first image.
    ProductDetailImageContent(
        imageUrls = imageUrls,
        navController = navController,
        startIndex = state.currentPosition ?: 0
    )
}
