/*
 * Snaps an anchored draggable to START while edit mode is on, or to DEFAULT otherwise.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.ralvomex.her.ui.compose.DragAnchors

suspend fun settleEditModeAnchor(
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
    isInEditModeState: MutableState<Boolean>,
) {
    // The flag is read only once, when the function is called, so a later change in edit mode
    // needs another call.
    val anchors = if (isInEditModeState.value) {
        DragAnchors.START
    } else {
        DragAnchors.DEFAULT
    }
    // Moves to the target anchor without any intermediate drag updates
    anchoredDraggableState.anchoredDrag(anchors) { _, _ -> }
}
