/*
 * Reports the lazy list's first visible item index to the optional callback whenever it changes;
 * the call keeps suspending while it collects.
 */
package com.ralvomex.her.cart.presenter.compose.promotionList

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun CoroutineScope.observeListScrollItem(
    listState: LazyListState,
    onListScrollItem: ((Int) -> Unit)?,
) {
    snapshotFlow { listState.firstVisibleItemIndex }
        .distinctUntilChanged()
        .collectLatest {
            // With a null callback, collection still runs but does nothing.
            onListScrollItem?.invoke(it)
        }
}
