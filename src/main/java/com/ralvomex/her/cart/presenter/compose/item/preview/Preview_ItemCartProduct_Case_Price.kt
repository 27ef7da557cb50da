/*
 * Two light-theme Compose previews each render ItemCartProduct for one fixed item with
 * shippingType "delivery" and a ready-made swipe state. Each converts the action widths from dp to
 * pixels with the current density. It places DEFAULT at 0, END on the positive side and START on
 * the negative side, and starts the AnchoredDraggableState at DEFAULT. The two previews differ
 * only in the item they pass.
 */
package com.ralvomex.her.cart.presenter.compose.item.preview

import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.ralvomex.her.cart.presenter.compose.item.ItemCartProduct
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartItemResponse1
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartItemResponse2
import com.ralvomex.her.ui.compose.DragAnchors
import com.ralvomex.her.ui.compose.draggable_end_action_width
import com.ralvomex.her.ui.compose.draggable_start_action_width
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_Price_No_Discount() {
    val density = LocalDensity.current
    // END sits two end-action widths from rest; for example, an 80 dp width at density 2 gives 160
    // px, doubled to 320f.
    val endActionPx = with(density) { draggable_end_action_width.toPx() } * 2f
    val startActionPx = with(density) { draggable_start_action_width.toPx() } * 1f
    val anchors = DraggableAnchors {
        DragAnchors.DEFAULT at 0f
        DragAnchors.END at endActionPx
        DragAnchors.START at -startActionPx
    }
    // Releasing past half the distance to the next anchor snaps there, as does a fling faster than
    // 100 dp in pixels; confirmValueChange accepts every target.
    val state = AnchoredDraggableState(
        initialValue = DragAnchors.DEFAULT,
        anchors = anchors,
        positionalThreshold = { distance: Float -> distance * 0.5f },
        velocityThreshold = { with(density) { 100.dp.toPx() } },
        snapAnimationSpec = tween(),
        decayAnimationSpec = rememberSplineBasedDecay(),
        confirmValueChange = { true }
    )
    // Item 1 has sale 0.0 and 100 warehouse units.
    ItemCartProduct(
        dragState = state,
        shippingType = "delivery",
        cartItemsResponse = previewCartItemResponse1
    )
}

/**
 * Same swipe setup as above. Only the item changes, to one with a non-zero sale.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_SalePrice_No_Discount() {
    val density = LocalDensity.current
    val endActionPx = with(density) { draggable_end_action_width.toPx() } * 2f
    val startActionPx = with(density) { draggable_start_action_width.toPx() } * 1f
    val anchors = DraggableAnchors {
        DragAnchors.DEFAULT at 0f
        DragAnchors.END at endActionPx
        DragAnchors.START at -startActionPx
    }
    val state = AnchoredDraggableState(
        initialValue = DragAnchors.DEFAULT,
        anchors = anchors,
        positionalThreshold = { distance: Float -> distance * 0.5f },
        velocityThreshold = { with(density) { 100.dp.toPx() } },
        snapAnimationSpec = tween(),
        decayAnimationSpec = rememberSplineBasedDecay(),
        confirmValueChange = { true }
    )
    // Item 2 has a 990.0 sale on 2190.0 and only 2 warehouse units.
    ItemCartProduct(
        dragState = state,
        shippingType = "delivery",
        cartItemsResponse = previewCartItemResponse2
    )
}
