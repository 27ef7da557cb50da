// Stand-in for epoxy-paging3's PagingDataEpoxyController (com.airbnb.android:epoxy-paging3), which
// the registry does not serve. The paged items go through androidx.paging's AsyncPagingDataDiffer;
// each change requests a model build, which makes one model per item with buildItemModel.
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * Unlike epoxy-paging3's, the constructor takes no handlers and no item diff callback, and items
 * always compare by equals.
 */
abstract class PagingDataEpoxyController<T : Any> : EpoxyController() {

    private val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        },
    )

    /**
     * Builds the model for the item at currentPosition; item is null for a placeholder.
     */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    /**
     * Adds the item models to the controller; override to add other models around them.
     */
    open fun addModels(models: List<EpoxyModel<*>>) {
        add(models)
    }

    suspend fun submitData(pagingData: PagingData<T>) {
        differ.submitData(pagingData)
    }

    fun refresh() {
        differ.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }

    override fun buildModels() {
        // peek reads an item without telling paging that it was accessed.
        addModels(List(differ.itemCount) { buildItemModel(it, differ.peek(it)) })
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        // A bound row counts as an access, so paging loads the next page as the list nears its end.
        if (position < differ.itemCount) differ.getItem(position)
    }
}
