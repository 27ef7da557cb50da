/*
 * Calls loadMore once when reachedBottom currently reads true and loadMore isn't null.
 */
package com.ralvomex.her.productlist.presenter.compose.screen

import androidx.compose.runtime.State

internal suspend fun loadMoreWhenReachedBottom(loadMore: (() -> Unit)?, reachedBottom: State<Boolean>) {
  if (reachedBottom.value) {
    loadMore?.invoke()
  }
}
