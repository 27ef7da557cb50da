/*
 * Draws a row of indicator dots, one item per dot. The item whose position equals focusIndex loads
 * the selected drawable, and every other item loads the default one. setIndicator sets both the
 * focus and the count and then rebinds every row, so it is the only way to change what is shown.
 */
package com.ralvomex.her.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetIndicatorItemBinding
import com.ralvomex.her.libraries.presentation.extension.loadImage

class IndicatorAdapter : RecyclerView.Adapter<IndicatorAdapter.ViewHolder>() {
    /**
     * A focusIndex outside 0 until indicatorCount matches no position, so every dot shows as
     * default.
     */
    private var focusIndex = 0
    /**
     * Holds zero items until setIndicator is called.
     */
    private var indicatorCount = 0
    inner class ViewHolder(
        val binding: WidgetIndicatorItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) = with(binding) {
            // For example, with focusIndex 2 and indicatorCount 4, dots 0, 1 and 3 are default and
            // dot 2 is selected.
            when (position) {
                focusIndex -> {
                    imageViewIndicatorItem.loadImage(R.drawable.selected_dot)
                }
                else -> {
                    imageViewIndicatorItem.loadImage(R.drawable.default_dot)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            WidgetIndicatorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = indicatorCount

    @SuppressLint("NotifyDataSetChanged")
    fun setIndicator(
        focusIndex: Int,
        indicatorCount: Int
    ) {
        this.focusIndex = focusIndex
        this.indicatorCount = indicatorCount
        notifyDataSetChanged()
    }
}
