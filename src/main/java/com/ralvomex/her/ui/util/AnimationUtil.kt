/*
 * Turns two Kotlin lambdas into an Animator.AnimatorListener that forwards only the start and end
 * events and ignores cancel and repeat.
 */
package com.ralvomex.her.ui.util

import android.animation.Animator

object AnimationUtil {

    fun splashScreenAnimationListener(
        onAnimationEnd: () -> Unit,
        onAnimationStart: () -> Unit
    ): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = onAnimationStart()
            /**
             * A cancelled Animator still calls onAnimationEnd afterwards, so the end lambda runs
             * after a cancel too.
             */
            override fun onAnimationCancel(animation: Animator) {
                // no-op
            }

            override fun onAnimationEnd(animation: Animator) = onAnimationEnd()
            override fun onAnimationRepeat(animation: Animator) {
                // no-op
            }
        }
    }
}
