/*
 * An Epoxy Carousel whose items scroll sideways in two rows instead of one, because it overrides
 * the layout manager with a horizontal GridLayoutManager.
 */
package com.ralvomex.her.home.presentation.epoxy

import android.content.Context
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class HorizontalGridCarousel(context: Context) : Carousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Span count 2 with horizontal orientation gives two rows, and reverseLayout false starts
        // items at the leading edge.
        return GridLayoutManager(context, 2, LinearLayout.HORIZONTAL, false)
    }
}
