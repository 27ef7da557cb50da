/*
 * Calls loadMore, if present, only when reachedBottom currently reads true.
 */
package com.ralvomex.her.home.presentation.compose.screen.homeLanding

import androidx.compose.runtime.State

internal suspend fun loadMoreWhenAtBottom(
  loadMore: (() -> Unit)?,
  reachedBottom: State<Boolean>
) {
  if (reachedBottom.value) loadMore?.invoke()
}
