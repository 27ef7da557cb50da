/*
 * Turns paged wishlist items into a lazy list whose rows swipe to an end anchor that is
 * draggable_end_action_width away. The row's image click is matched by position, not by name: its
 * second argument becomes productVersionId, its fourth productTitle, its sixth maxPrice and its
 * ninth productImage. isPriceRange is always false, colors is always empty, and every other slot
 * is null.
 */
package com.ralvomex.her.wishlist.presenter.compose.section

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.paging.compose.LazyPagingItems
import com.ralvomex.her.domain.model.WishlistResponse
import com.ralvomex.her.ui.compose.DragAnchors
import com.ralvomex.her.ui.compose.draggable_end_action_width
import com.ralvomex.her.ui.compose.rememberDragStateList

// The paged wishlist: one draggable row per item, swiped open to show its remove action.
@Composable
fun WishListSection(
    data: LazyPagingItems<WishlistResponse>,
    onProductImageClick: (
        productItemId: Int?,
        productVersionId: Int?,
        productImage: String?,
        productTitle: String?,
        productPrice: String?,
        maxPrice: Float?,
        minPrice: Float?,
        isPriceRange: Boolean,
        brandName: String?,
        colors: List<String>,
        size: String?
    ) -> Unit,
    onAddToBagClick: ((productVersionId: String?) -> Unit)? = null,
    onDeleteWishlistClick: ((productVersionId: String?) -> Unit)? = null,
) {
    val density = LocalDensity.current
    // Anchors are in pixels. For example, if the width were 80.dp, a density of 2.0 would put END
    // at 160f.
    val endActionSizePx = with(density) { draggable_end_action_width.toPx() }
    // Rows pick their drag state by position, so this list needs an entry for every index up to
    // data.itemCount - 1.
    val dragStateList: List<AnchoredDraggableState<DragAnchors>> = rememberDragStateList(
        density,
        data.itemCount,
        DraggableAnchors {
            DragAnchors.DEFAULT at 0f
            DragAnchors.END at endActionSizePx
        },
    )
    // The screen reads the sku from the third argument of onProductImageClick.
    val item = WishListSectionItem(
        data = data,
        dragStateList = dragStateList,
        deleteWishlistClickListener = { onDeleteWishlistClick?.invoke(it) },
        addToBagClickListener = { onAddToBagClick?.invoke(it) },
        onProductImageClickListener = { _, index, _, name, _, price, _, _, sku, _, _ ->
            onProductImageClick(null, index, sku, name, null, price, null, false, null, emptyList(), null)
        },
    )
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Each lazy slot calls item with its LazyItemScope and index. The count follows
        // data.itemCount, which grows as pages load.
        items(count = data.itemCount) { index -> item(this, index) }
    }
}
