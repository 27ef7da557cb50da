// Stand-in for ExpandableLayout (net.cachapa.expandablelayout:expandablelayout), which the
// registry does not serve. It starts collapsed (gone); toggle() animates its height between none
// and its content's, and it is gone again once fully collapsed.
package net.cachapa.expandablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The state toggle() last asked for; the height may still be animating toward it. */
    var isExpanded = false
        private set

    private var expansion = 0f
    private var animator: ValueAnimator? = null

    /**
     * The attrs are passed on but never read, unlike the library, which takes el_expanded and
     * el_duration from them; here the layout always starts collapsed and animates for 300 ms.
     */
    init {
        visibility = GONE
    }

    fun toggle() {
        isExpanded = !isExpanded
        animator?.apply {
            removeAllListeners()
            cancel()
        }
        visibility = VISIBLE
        animator = ValueAnimator.ofFloat(expansion, if (isExpanded) 1f else 0f).apply {
            duration = ANIMATION_MS
            addUpdateListener {
                expansion = it.animatedValue as Float
                requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isExpanded) visibility = GONE
                }
            })
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }

    private companion object {
        const val ANIMATION_MS = 300L
    }
}
