/*
 * Hosts a recycler view in a frame layout and shows product cards in a vertical list. The layout
 * is inflated and attached when the view is built. The adapter is created and wired up in
 * onFinishInflate, which Android calls only after this view is inflated from XML. setProductList
 * then hands the click callback and the data to that adapter, so it must not run before
 * onFinishInflate, or the lateinit adapter throws.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.adapter.VerticalProductListAdapter
import com.ralvomex.her.databinding.WidgetRecyclerViewBinding
import com.ralvomex.her.ui.model.base.ProductCardResponse

class VerticalProductListView(context : Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    /**
     * Passing this as parent with attachToRoot true makes the inflated layout a child of this
     * frame layout during construction.
     */
    private val binding: WidgetRecyclerViewBinding =
        WidgetRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays unassigned until onFinishInflate runs, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var verticalProductListAdapter: VerticalProductListAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()

        verticalProductListAdapter = VerticalProductListAdapter()

        binding.recyclerViewBase.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = verticalProductListAdapter
        }

    }

    fun setProductList(productList: List<ProductCardResponse>, referenceCode: String, onProductItemClickListener:((position: Int, product: ProductCardResponse, referenceCode: String) -> Unit)? = null, onViewAttachToWindow:((product: ProductCardResponse) -> Unit)? = null) {
        // The listener is replaced on every call, so passing null clears a callback set by an
        // earlier call.
        verticalProductListAdapter.onProductItemClickListener = onProductItemClickListener
        verticalProductListAdapter.setProductList(productList, referenceCode, onViewAttachToWindow)
    }
}
