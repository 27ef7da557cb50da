/*
 * Hosts a vertical RecyclerView and forwards the sort list, the focused code and the tap listener
 * to its SortByAdapter. The adapter exists only after onFinishInflate, which runs when the view is
 * inflated from XML, so calling any setter earlier throws UninitializedPropertyAccessException.
 */
package com.ralvomex.her.productlist.presenter.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.databinding.WidgetRecyclerViewBinding
import com.ralvomex.her.productlist.presenter.adapter.SortByAdapter
import com.ralvomex.her.ui.model.ProductListSortType

class SortByView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Attaches the inflated layout as this FrameLayout's child.
     */
    private val binding = WidgetRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var sortByAdapter: SortByAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()

        sortByAdapter = SortByAdapter()
        binding.recyclerViewBase.also {
            val layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.layoutManager = layoutManager
            it.adapter = sortByAdapter
        }
    }

    fun setOnSortTypeItemClickListener(action: (String) -> Unit) {
        sortByAdapter.onSortTypeItemClickListener = action
    }

    /**
     * Follow this with setFocusSortType, since only that call refreshes the rows.
     */
    fun setSortTypes(sortTypes: List<ProductListSortType>) {
        sortByAdapter.setSortTypes(sortTypes)
    }

    fun setFocusSortType(sortType: String) {
        sortByAdapter.setFocusSortType(sortType)
    }

}
