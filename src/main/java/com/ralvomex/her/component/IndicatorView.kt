/*
 * Has the same horizontal indicator row as IndicatorCarouselView but without a background or
 * divider. The adapter is set up in onFinishInflate.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvomex.her.adapter.IndicatorAdapter
import com.ralvomex.her.databinding.WidgetRecyclerViewBinding
import com.ralvomex.her.extension.show

class IndicatorView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = WidgetRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)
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
     * Visibility is recomputed on every call: show(false) for a count of 0 or 1, show(true) above
     * that. The adapter is updated only when the count exceeds 1, so smaller counts keep its
     * previous indicators.
     */
    fun setIndicator(focusIndex: Int, indicatorCount: Int) {
        show(indicatorCount > 1)
        if (indicatorCount > 1) {
            indicatorAdapter.setIndicator(focusIndex, indicatorCount)
        }
    }

}
