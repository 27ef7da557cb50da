/*
 * Renders one cart product row inside a lazy list. It picks the drag state and product at the same
 * position. The row's listeners are passed through unchanged, and Modifier.animateItem animates
 * position changes.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.presenter.compose.item.ItemCartProduct
import com.ralvomex.her.ui.compose.DragAnchors

@Composable
internal fun LazyItemScope.CartItemsItemContent(
    dragStateList: List<AnchoredDraggableState<DragAnchors>>,
    cart: CartResponse,
    onCartSwipeRemoveItemClickListener: (Int, CartItemsResponse) -> Unit,
    onSelectQuantityListener: (Int, Int, CartItemsResponse) -> Unit,
    onProductImageClickListener: (Int, Int, String, String, String, Float, Float, Boolean, String, List<String>, String) -> Unit,
    onMoveToWishlistClickListener: (CartItemsResponse) -> Unit,
    index: Int,
) {
    // dragStateList must be at least as long as cartItems, since both are read with the same
    // index. index == 0 marks the first row.
    ItemCartProduct(
        Modifier.animateItem(),
        dragStateList[index],
        cart.shippingType,
        cart.cartItems[index],
        index == 0,
        index,
        onCartSwipeRemoveItemClickListener,
        onSelectQuantityListener,
        onProductImageClickListener,
        onMoveToWishlistClickListener,
    )
}
