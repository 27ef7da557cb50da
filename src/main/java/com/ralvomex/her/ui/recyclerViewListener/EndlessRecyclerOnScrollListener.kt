package com.ralvomex.her.ui.recyclerViewListener

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Add Load more event for RecyclerView
 * [EndlessRecyclerOnScrollListener.onLoadMore] will called when load more event trigger.
 * Load More Event is enabled again once the item count grows; call [reset] to start over.
 * It's will work with any [androidx.recyclerview.widget.RecyclerView.LayoutManager].
 * Even is Not recommend for non-[androidx.recyclerview.widget.LinearLayoutManager] and
 * non-[androidx.recyclerview.widget.GridLayoutManager].
 * Also available for Load More item inside In [androidx.recyclerview.widget.RecyclerView].
 */

abstract class EndlessRecyclerOnScrollListener<T : RecyclerView.LayoutManager>(
    private val layoutManager: T
) : RecyclerView.OnScrollListener() {

    private var loading = true
    /**
     * Set to the span count for grids so that a whole last row counts toward the trigger.
     */
    private var visibleThreshold = 1
    private var oldItem = 0
    private var currentItem = 0
    private var loadMoreView = 0

    init {
        loading = true
        visibleThreshold = 1
        if (layoutManager is GridLayoutManager) {
            visibleThreshold = layoutManager.spanCount
        }
    }

    /**
     * Loading is re-armed only when the item count, minus any load-more footer, exceeds the count
     * recorded at the last trigger. For example, oldItem 21 with a footer needs at least 23 items.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // init total
        currentItem = layoutManager.itemCount
        if (oldItem < (currentItem - loadMoreView)) {
            loading = false
        }
        if (!loading) {
            // For a grid with span 2 and 20 items, this fires once the last visible position
            // reaches 18.
            val visibleItem = getLastVisibleItem() + visibleThreshold
            if (visibleItem >= currentItem) {
                oldItem = currentItem
                // Set before onLoadMore so that later scroll events don't fire again until more
                // items arrive.
                loading = true
                onLoadMore()
            }
        }
    }

    abstract fun onLoadMore()

    /**
     * After this, the next scroll over any non-empty list re-arms loading.
     */
    fun reset() {
        loading = true
        oldItem = 0
    }

    fun isHaveLoadMore(isHaveLoadMore: Boolean): EndlessRecyclerOnScrollListener<T> {
        this.loadMoreView = if (isHaveLoadMore) 1 else 0
        return this
    }

    /**
     * Returns 0 for layout managers other than linear or grid.
     */
    fun getFirstVisibleItem(): Int = when (layoutManager) {
        is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        else -> 0
    }

    private fun getLastVisibleItem(): Int = when (layoutManager) {
        is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        else -> 0
    }
}
