/*
 * Provides a text view that draws its text struck through, applying the flag once inflation
 * finishes.
 */
package com.ralvomex.her.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StrikeThroughTextView @JvmOverloads constructor(context: Context,
                     set: AttributeSet? = null,
                     defStyleAttr: Int = 0) : AppCompatTextView(context, set, defStyleAttr) {
    /**
     * The flag is applied only in onFinishInflate, so the effect appears when the view is inflated
     * from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setStrikeThrough()
    }

    private fun setStrikeThrough() {
        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
