package com.ralvomex.her.home.presentation.compose.screen.home

import androidx.compose.runtime.State

/**
 * Does nothing when loadMore is null or when reachedBottom holds false.
 */
fun homeScreenContentLoadMore(
    loadMore: (() -> Unit)?,
    reachedBottom: State<Boolean>
) {
    if (reachedBottom.value) {
        loadMore?.invoke()
    }
}
