/*
 * A carousel that lays its items out in a two-column vertical grid instead of a single horizontal
 * row.
 */
package com.ralvomex.her.product.presenter.epoxy

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class VerticalGridCarousel(context: Context) : Carousel(context) {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Span count 2, vertical orientation, not reversed, so items fill left then right and then
        // go down.
        return GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
    }
}
