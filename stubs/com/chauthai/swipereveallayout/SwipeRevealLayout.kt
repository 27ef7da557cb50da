// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout), which the
// registry does not serve. The last child is the row; dragging it toward the start reveals the
// first child (place it at the end, under the row) by that child's width. Released past half way
// it opens, otherwise it closes. The revealed child is invisible while the row is closed, so it
// takes no touches through the row.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The attributes reach only FrameLayout. The library reads its drag edge and mode from them, but
 * here the row always slides left.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var isDragging = false

    private val mainView: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null
    private val revealWidth: Float get() = secondaryView?.width?.toFloat() ?: 0f

    private fun open(animation: Boolean) = moveTo(-revealWidth, animation)

    fun close(animation: Boolean) = moveTo(0f, animation)

    private fun moveTo(translation: Float, animation: Boolean) {
        val main = mainView ?: return
        main.animate().cancel()
        if (animation) {
            secondaryView?.visibility = VISIBLE
            main.animate().translationX(translation).setDuration(ANIMATION_MS).withEndAction(::syncSecondary).start()
        } else {
            main.translationX = translation
            syncSecondary()
        }
    }

    private fun syncSecondary() {
        secondaryView?.visibility = if (mainView?.translationX == 0f) INVISIBLE else VISIBLE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!isDragging) syncSecondary()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        trackDrag(event)
        return isDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val main = mainView ?: return false
        trackDrag(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (isDragging) {
                main.translationX = (startTranslation + event.x - downX).coerceIn(-revealWidth, 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    // Only the released position decides here, whereas the library also opens or
                    // closes on a fast fling by its velocity.
                    if (main.translationX < -revealWidth / 2) open(true) else close(true)
                }
                isDragging = false
            }
        }
        return true
    }

    private fun trackDrag(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                startTranslation = mainView?.translationX ?: 0f
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                if (!isDragging && abs(dx) > touchSlop && abs(dx) > abs(event.y - downY)) {
                    isDragging = true
                    mainView?.animate()?.cancel()
                    secondaryView?.visibility = VISIBLE
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
    }

    private companion object {
        const val ANIMATION_MS = 200L
    }
}
