/*
 * Animates the list to the item at the selected tab's stored index, suspending until that scroll
 * completes.
 */
package com.ralvomex.her.cart.presenter.compose.promotionList

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

suspend fun scrollToSelectedTab(
    listState: LazyListState,
    tabIndex: MutableIntState
) {
    val selectedItemIndex = tabIndex.intValue
    listState.animateScrollToItem(index = selectedItemIndex)
}
