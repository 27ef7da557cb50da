/*
 * Builds a coupon outline in which the rectangle's right and left edges become zigzags. The height
 * is cut into five bands, and the path runs down the right edge, then up the left. Its points
 * alternate in and out of each edge by a band's height times cos 25°, and the closed path is
 * returned as a generic outline.
 */
package com.ralvomex.her.ui.compose.coupon

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class FirsterCouponShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val rect = size.toRect()
        val numberOfCircles = 5
        val triangleHeight = rect.height / numberOfCircles
        // Twenty-five degrees in radians, about 0.436; cos is about 0.906 and sin about 0.423.
        val inclinationAngle = PI / 180 * 25f
        val path = Path().apply {
            // Triangles (right edge)
            moveTo(0f, 0f)
            lineTo(rect.width, 0f)
            lineTo(rect.width, triangleHeight)
            // With height 100 each band is 20: odd steps land inside at (w−18.1, 31.5) and
            // (w−18.1, 71.5), even steps outside the width at (w+18.1, 51.5) and (w+18.1, 91.5).
            for (i in 1 until numberOfCircles) {
                if (i % 2 == 0) {
                    lineTo(
                        rect.width + (triangleHeight * cos(inclinationAngle)).toFloat(),
                        ((i + 1) * triangleHeight - triangleHeight * sin(inclinationAngle)).toFloat()
                    )
                } else {
                    lineTo(
                        rect.width + (-triangleHeight * cos(inclinationAngle)).toFloat(),
                        ((i + 1) * triangleHeight - triangleHeight * sin(inclinationAngle)).toFloat()
                    )
                }
            }
            lineTo(rect.width, rect.height)
            // Triangles (left edge)
            lineTo(0f, rect.height)
            lineTo(0f, rect.height - triangleHeight)
            // Mirrors the right edge bottom-up: odd steps go to x 18.1 and even steps to x −18.1,
            // at y 68.5, 48.5, 28.5 and 8.5 for height 100.
            for (i in 1 until numberOfCircles) {
                if (i % 2 == 0) {
                    lineTo(
                        (0f - triangleHeight * cos(inclinationAngle)).toFloat(),
                        (rect.height - (i + 1) * triangleHeight + triangleHeight * sin(inclinationAngle)).toFloat()

                    )
                } else {
                    lineTo(
                        (0f + triangleHeight * cos(inclinationAngle)).toFloat(),
                        (rect.height - (i + 1) * triangleHeight + triangleHeight * sin(inclinationAngle)).toFloat()

                    )
                }
            }
            // Closing adds the last segment from near the top-left back to the start at (0, 0).
            close()
        }
        return Outline.Generic(path)
    }
}
