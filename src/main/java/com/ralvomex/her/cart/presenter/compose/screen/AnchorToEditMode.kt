/*
 * Drives a drag state to the anchor matching edit mode: START while editing, DEFAULT otherwise.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.ralvomex.her.ui.compose.DragAnchors

suspend fun anchorToEditMode(
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
    isInEditModeDelegate: MutableState<Boolean>,
) {
    val editModeAnchor = when (isInEditModeDelegate.value) {
        true -> DragAnchors.START
        false -> DragAnchors.DEFAULT
    }
    // The drag block is empty and the call suspends, so it needs a coroutine.
    anchoredDraggableState.anchoredDrag(editModeAnchor) { _, _ -> }
}
