/*
 * Positions the text between its optional drawables. Each side links to the facing edge of that
 * side's image when the matching drawable id is non-null, and otherwise to the parent's edge. Top
 * and bottom are linked one at a time. Start and end are linked together with margins and with a
 * bias taken from the text alignment.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TextConstraint(
    private val drawableTop: Int?,
    private val refImgTop: ConstrainedLayoutReference,
    private val drawablePaddingTop: Dp,
    private val drawableBottom: Int?,
    private val refImgBottom: ConstrainedLayoutReference,
    private val drawablePaddingBottom: Dp,
    private val drawableStart: Int?,
    private val refImgStart: ConstrainedLayoutReference,
    private val drawableEnd: Int?,
    private val refImgEnd: ConstrainedLayoutReference,
    private val drawablePaddingStart: Dp,
    private val drawablePaddingEnd: Dp,
    private val textAlign: TextAlign,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        if (drawableTop != null) {
            // The top padding is used only when a top drawable exists. Without one, the text sits
            // flush on the parent top and drawablePaddingTop has no effect.
            constrainScope.top.linkTo(anchor = refImgTop.bottom, margin = drawablePaddingTop)
        } else {
            constrainScope.top.linkTo(anchor = constrainScope.parent.top)
        }
        if (drawableBottom != null) {
            constrainScope.bottom.linkTo(
                anchor = refImgBottom.top,
                margin = drawablePaddingBottom,
            )
        } else {
            constrainScope.bottom.linkTo(anchor = constrainScope.parent.bottom)
        }
        // The start and end margins below apply whichever anchor is chosen, so with no start
        // drawable, drawablePaddingStart still insets the text from the parent start.
        val startAnchor =
            if (drawableStart != null) refImgStart.end else constrainScope.parent.start
        val endAnchor = if (drawableEnd != null) refImgEnd.start else constrainScope.parent.end
        // Horizontal bias follows the text alignment.
        val bias = when (textAlign) {
            TextAlign.Start -> 0f
            TextAlign.End -> 1f
            // Center and every other alignment, such as Left, Right or Justify, give 0.5, which
            // centers the text in the free span between its anchors.
            TextAlign.Center -> .5f
            else -> .5f
        }
        // The bias splits the leftover horizontal space between the anchors. At 0 the text hugs
        // startAnchor plus startMargin, and at 1 it hugs endAnchor minus endMargin.
        constrainScope.linkTo(
            start = startAnchor,
            end = endAnchor,
            startMargin = drawablePaddingStart,
            endMargin = drawablePaddingEnd,
            bias = bias,
        )
    }
}
