// Stand-in for Flippable (com.wajahatkarim:flippable), a Compose card flip, which the registry does
// not serve. It shows the front or the back as its controller says, turning about the vertical
// axis between them.
package com.wajahatkarim.flippable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

class FlippableController {
    internal var showsBack by mutableStateOf(false)

    fun flipToFront() {
        showsBack = false
    }

    fun flipToBack() {
        showsBack = true
    }
}

@Composable
fun rememberFlipController(): FlippableController = remember { FlippableController() }

@Composable
fun Flippable(
    frontSide: @Composable () -> Unit,
    backSide: @Composable () -> Unit,
    flipController: FlippableController,
    modifier: Modifier = Modifier,
) {
    val rotation by animateFloatAsState(
        targetValue = if (flipController.showsBack) 180f else 0f,
        animationSpec = tween(durationMillis = 400),
        label = "flip",
    )
    Box(
        modifier = modifier.graphicsLayer {
            rotationY = rotation
            cameraDistance = 12f * density
        },
    ) {
        if (rotation <= 90f) {
            frontSide()
        } else {
            // Turned once more so that the back does not read mirrored.
            Box(modifier = Modifier.graphicsLayer { rotationY = 180f }) { backSide() }
        }
    }
}
