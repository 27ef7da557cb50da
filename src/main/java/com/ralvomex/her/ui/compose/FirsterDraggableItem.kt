/*
 * Builds a swipeable row: a foreground box that drags sideways between START, DEFAULT and END
 * anchors, over start and end action slots drawn beneath it. rememberDragStateList makes one
 * AnchoredDraggableState per row through createDragStates. The same state goes to
 * FirsterDraggableItem and to StartActionItem or EndActionItem, so the content and its action both
 * move from one shared offset, read in the offset lambdas during placement.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun FirsterDraggableItem(
    dragState: AnchoredDraggableState<DragAnchors>,
    modifier: Modifier = Modifier,
    startContent: @Composable BoxScope.() -> Unit = {},
    endContent: @Composable BoxScope.() -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    // Clipping keeps the shifted content and action slots from drawing outside the row's bounds.
    Box(modifier = modifier.clip(RectangleShape)) {
        // Action slots are emitted before the foreground box, so the content draws over them and
        // hides them while at rest.
        startContent()
        endContent()

        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxHeight()
                .fillMaxWidth()
                .offset {
                    // The content moves only once currentValue has settled on START or END, and
                    // then by the negated drag offset; while currentValue is DEFAULT it stays at
                    // zero, even mid-drag.
                    when (dragState.currentValue) {
                        DragAnchors.START -> IntOffset(-dragState.requireOffset().roundToInt(), 0)
                        DragAnchors.DEFAULT -> IntOffset(0, 0)
                        DragAnchors.END -> IntOffset(-dragState.requireOffset().roundToInt(), 0)
                    }
                }
                .anchoredDraggable(dragState, true, Orientation.Horizontal),
        ) {
            content()
        }
    }
}

@Composable
fun rememberDragStateList(
    density: Density,
    size: Int,
    dragAnchors: DraggableAnchors<DragAnchors>
): List<AnchoredDraggableState<DragAnchors>> {
    val decaySpec = rememberSplineBasedDecay<Float>()
    // Keyed on size, so a change in item count discards every state and all rows return to
    // DEFAULT.
    return rememberSaveable(
        size,
        saver = run {
            // Only hash codes are saved; restoring builds fresh states in the default position.
            Saver(
                save = { it.map { item -> item.hashCode() } },
                restore = { createDragStates(size, dragAnchors, decaySpec, density = density) }
            )
        }
    ) {
        createDragStates(size, dragAnchors, decaySpec, density = density)
    }
}

private fun createDragStates(
    size: Int,
    dragAnchors: DraggableAnchors<DragAnchors>,
    decaySpec: DecayAnimationSpec<Float>,
    density: Density
): List<AnchoredDraggableState<DragAnchors>> {
    // Every state starts at DEFAULT and shares the same anchors, so all rows begin closed.
    return List(size = size) {
        // A release settles on the next anchor past half the gap between anchors (anchors 0 and
        // 200 px switch past 100 px) or on a fling faster than 100 dp per second.
        // confirmValueChange accepts every target.
        AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = dragAnchors,
            positionalThreshold = { distance -> distance * 0.5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = decaySpec,
            confirmValueChange = { true }
        )
    }
}


@Composable
fun EndActionItem(
    dragState: AnchoredDraggableState<DragAnchors>,
    modifier: Modifier = Modifier,
    width: Dp = draggable_end_action_width,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(width)
                .offset {
                    // At DEFAULT the action sits in its slot unshifted; otherwise its x shift is
                    // width in px minus the drag offset.
                    when (dragState.currentValue == DragAnchors.DEFAULT) {
                        true -> IntOffset(0, 0)
                        // With width 80 px, an offset of 80 gives shift 0 and an offset of 0 gives
                        // shift 80, pushing the action one full width to the right.
                        false -> IntOffset(
                            (-dragState.requireOffset() + width.toPx()).roundToInt(),
                            0
                        )
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

@Composable
fun StartActionItem(
    dragState: AnchoredDraggableState<DragAnchors>,
    modifier: Modifier = Modifier,
    width: Dp = draggable_end_action_width,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(width)
                .offset {
                    when (dragState.currentValue == DragAnchors.DEFAULT) {
                        true -> IntOffset(0, 0)
                        // Mirrors EndActionItem with the offset added: with width 80 px, an offset
                        // of -80 gives shift 0 and an offset of 0 gives shift 80.
                        false -> IntOffset(
                            (dragState.requireOffset() + width.toPx()).roundToInt(),
                            0
                        )
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}
