/*
 * Hosts a horizontally scrolling RecyclerView of product cards and passes list data, the click
 * callback and a padding flag to its HorizontalProductListAdapter. The adapter is created in
 * onFinishInflate, which runs when the view is inflated from XML. Every public setter must
 * therefore be called after inflation. Before that, the lateinit adapter throws
 * UninitializedPropertyAccessException.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvomex.her.adapter.HorizontalProductListAdapter
import com.ralvomex.her.databinding.WidgetRecyclerViewBinding
import com.ralvomex.her.ui.model.base.ProductCardResponse

class HorizontalProductListView(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {

    /**
     * Passing attachToParent = true puts the inflated layout directly inside this FrameLayout, so
     * it needs no addView call.
     */
    private val binding = WidgetRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var horizontalProductListAdapter: HorizontalProductListAdapter

    /**
     * The adapter and a horizontal, non-reversed layout manager are set up here rather than in the
     * constructor, so they exist only once inflation finishes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        horizontalProductListAdapter = HorizontalProductListAdapter()
        binding.recyclerViewBase.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = horizontalProductListAdapter
        }
    }

    fun showProductCardPadding(isShowProductCardPadding: Boolean) {
        horizontalProductListAdapter.isShowProductCardPadding = isShowProductCardPadding
    }

    /**
     * The callback is stored before the list reaches the adapter, so items bound from this list
     * see the current callback; sourcePageForAnalytic goes with the list.
     */
    fun setProductList(productList: List<ProductCardResponse>, onProductItemClickListener: ((Int, ProductCardResponse, String?) -> Unit)?, sourcePageForAnalytic: String?) {
        horizontalProductListAdapter.onProductItemClickListener = onProductItemClickListener
        horizontalProductListAdapter.setProductList(productList, sourcePageForAnalytic)
    }

    fun setOnProductsAttachWindow(onProductsAttachWindow: ((Int) -> Unit)?) {
        horizontalProductListAdapter.setOnProductsAttachWindow(onProductsAttachWindow)
    }

}
