/*
 * Shows a horizontal row of indicators through an IndicatorAdapter, inside a layout that has a
 * settable background and a bottom divider. The adapter is created in onFinishInflate, so
 * setIndicator needs inflation to have finished.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvomex.her.adapter.IndicatorAdapter
import com.ralvomex.her.databinding.WidgetIndicatorViewBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show

class IndicatorCarouselView(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {

    private val binding = WidgetIndicatorViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var indicatorAdapter: IndicatorAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()

        indicatorAdapter = IndicatorAdapter()
        binding.recyclerViewBase.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = indicatorAdapter
        }
    }

    /**
     * setIndicator only ever shows the view and never hides it. With a count of 1 or less it does
     * nothing and leaves visibility and indicators as they were. For example, (0, 3) shows the
     * view and gives the adapter focus 0 of 3.
     */
    fun setIndicator(focusIndex: Int, indicatorCount: Int) {
        if (indicatorCount > 1) {
            show()
            indicatorAdapter.setIndicator(focusIndex, indicatorCount)
        }
    }

    /**
     * The background goes on the inflated root layout, not on this FrameLayout.
     */
    fun setBackground(backgroundResId: Int) {
        binding.rootLayout.setBackgroundResource(backgroundResId)
    }

    fun hideDividerBottom() = binding.dividerBottom.hide()

}
