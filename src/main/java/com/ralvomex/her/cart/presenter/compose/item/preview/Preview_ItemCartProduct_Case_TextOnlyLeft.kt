/*
 * Renders ItemCartProduct in twelve previews, six with shippingType "delivery" and six with
 * "pickup". Delivery case 1 keeps previewCartItemResponse1 as it is; the other eleven replace its
 * stock through copy with a StockResponse whose warehouse and mahanakhon counts are 99, 2, 0 or
 * null. Every preview repeats the same swipe setup: it reads LocalDensity, turns the end and start
 * action widths into pixels, and builds its own AnchoredDraggableState with three DragAnchors for
 * ItemCartProduct. No state is shared between previews, so each renders on its own.
 */
package com.ralvomex.her.cart.presenter.compose.item.preview

import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.ralvomex.her.cart.presenter.compose.item.ItemCartProduct
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartItemResponse1
import com.ralvomex.her.ui.compose.DragAnchors
import com.ralvomex.her.ui.compose.draggable_end_action_width
import com.ralvomex.her.ui.compose.draggable_start_action_width
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Delivery baseline: the stock and the layout size both come from previewCartItemResponse1 and
 * ItemCartProduct's defaults, because no copy and no modifier are passed; the later delivery cases
 * change one thing at a time from here.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_DELIVERY_Case1() {
    // Density is read during composition, and both pixel anchors below and the velocity threshold
    // lambda go through it, so the swipe distances scale with the preview device's density.
    val localDensity = LocalDensity.current
    // END is twice draggable_end_action_width in pixels; for example, a 40.dp width at density 2.0
    // gives 80 px, so END would sit at 160 px.
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    // START is one draggable_start_action_width in pixels and is negated in the anchor list, so
    // START and END fall on opposite sides of the resting offset 0.
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    // The drag state is built inline: it starts at DEFAULT, and a release settles on the nearer
    // target once the drag passes half the distance between two anchors (it * .5f) or on a fling
    // faster than 100.dp per second in pixels; confirmValueChange returns true, so every target
    // anchor is accepted.
    ItemCartProduct(
        cartItemsResponse = previewCartItemResponse1,
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                // DEFAULT is also the initialValue, so the row opens at offset 0 and the other two
                // anchors are measured from it.
                DragAnchors.DEFAULT at 0f
                // With END at 160 px the halfway point is 80 px: a release at 90 px settles on END
                // and one at 70 px goes back to DEFAULT, unless the fling speed decides first.
                DragAnchors.END at endAnchor
                // With a 30.dp start width at density 2.0, START is -60 px and a drag must pass
                // -30 px to settle there, a shorter distance than the 80 px needed toward END.
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "delivery"
    )
}

/**
 * Delivery with warehouse and mahanakhon both 99, so neither count is zero or null.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_DELIVERY_Case2() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    // Unlike case 1, this passes fillMaxWidth then wrapContentHeight, so the item takes the full
    // preview width and only the height its content needs.
    ItemCartProduct(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = 99,
                mahanakhon = 99
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "delivery"
    )
}

/**
 * Delivery with warehouse 0 but mahanakhon 99. This splits the two counts so only one of them
 * is zero.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_DELIVERY_Case3() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    // The drag setup matches case 2 line for line; the only change is warehouse 0, so the pair
    // compares a zero warehouse with a stocked one.
    ItemCartProduct(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = 0,
                mahanakhon = 99
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "delivery"
    )
}

/**
 * Delivery with warehouse null and mahanakhon 99. This covers a missing warehouse, as distinct
 * from the zero in case 3.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_DELIVERY_Case4() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    // Passing null means StockResponse accepts a nullable warehouse, and ItemCartProduct receives
    // an absent count here rather than 0.
    ItemCartProduct(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = null,
                mahanakhon = 99
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "delivery"
    )
}

/**
 * Delivery with warehouse 0 and mahanakhon 0, so both counts are zero and neither is null; PICKUP
 * case 5 repeats this stock with shippingType "pickup".
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_DELIVERY_Case5() {
    val localDensity = LocalDensity.current
    // None of these previews share a helper for the anchors, so a change to the doubling of the
    // end width or to either action width must be repeated in all twelve.
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    ItemCartProduct(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = 0,
                mahanakhon = 0
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "delivery"
    )
}

/**
 * Delivery with warehouse 0 and mahanakhon null. This pairs a zero count with a missing one.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_DELIVERY_Case6() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    // warehouse 0 with mahanakhon null is the reverse of case 4, where warehouse was the null
    // count.
    ItemCartProduct(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = 0,
                mahanakhon = null
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "delivery"
    )
}

/**
 * Pickup with warehouse 0 and mahanakhon 2. No modifier is passed here, so width and height follow
 * ItemCartProduct's default.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_PICKUP_Case1() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    // mahanakhon 2 is the only count in these previews that is neither 0, 99 nor null, giving a
    // small non-zero value; shippingType is the plain string "pickup" from here on.
    ItemCartProduct(
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = 0,
                mahanakhon = 2
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "pickup"
    )
}

/**
 * Pickup with both counts 99 and no modifier; delivery case 2 has the same stock but passes the
 * fill-width, wrap-height modifier, so the two differ in both shippingType and layout size.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_PICKUP_Case2() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    ItemCartProduct(
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = 99,
                mahanakhon = 99
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "pickup"
    )
}

/**
 * Pickup with warehouse 99 and mahanakhon 0, the reverse of delivery case 3.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_PICKUP_Case3() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    // warehouse 99 with mahanakhon 0 puts the zero on the opposite count from delivery case 3.
    ItemCartProduct(
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = 99,
                mahanakhon = 0
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                // START lies one start width below 0 while END lies two end widths above it, so
                // the two swipe directions need different distances to reach their halfway points.
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "pickup"
    )
}

/**
 * Pickup with warehouse 99 and mahanakhon null. This covers a missing mahanakhon while warehouse
 * is non-zero.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_PICKUP_Case4() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    // From this case on, the pickup previews pass the same fill-width, wrap-height modifier as
    // delivery cases 2 to 6.
    ItemCartProduct(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = 99,
                mahanakhon = null
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "pickup"
    )
}

/**
 * Pickup with both counts 0 and the fill-width, wrap-height modifier; delivery case 5 has the same
 * stock and modifier, so shippingType is the only argument that differs between the two.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_PICKUP_Case5() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    ItemCartProduct(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = 0,
                mahanakhon = 0
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "pickup"
    )
}

/**
 * Pickup with warehouse null and mahanakhon 0. This covers a missing warehouse alongside a zero
 * mahanakhon.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartProduct_TextViewOnlyLeftRef_PICKUP_Case6() {
    val localDensity = LocalDensity.current
    val endAnchor: Float = localDensity.run {
        draggable_end_action_width.toPx() * 2
    }
    val startAnchor: Float = localDensity.run {
        draggable_start_action_width.toPx()
    }
    // A null warehouse with a zero mahanakhon is the reverse of delivery case 6, which had
    // warehouse 0 and mahanakhon null.
    ItemCartProduct(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        cartItemsResponse = previewCartItemResponse1.copy(
            stock = StockResponse(
                warehouse = null,
                mahanakhon = 0
            )
        ),
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = DraggableAnchors<DragAnchors> {
                // As in every preview here, DEFAULT is both the initialValue and the anchor at 0f,
                // so the item always opens unswiped.
                DragAnchors.DEFAULT at 0f
                DragAnchors.END at endAnchor
                DragAnchors.START at -startAnchor
            },
            positionalThreshold = { it * .5f },
            velocityThreshold = { with(localDensity) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = {
                true
            }),
        shippingType = "pickup"
    )
}
