/*
 * Puts a RecyclerView, inflated from a shared layout, inside a FrameLayout and shows the
 * categories as a single vertical list. The adapter is created and attached in onFinishInflate.
 * Callers must therefore call setCategoryModel only after inflation has finished.
 */
package com.ralvomex.her.product.presenter.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvomex.her.databinding.WidgetRecyclerViewBinding
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.presenter.adapter.CategoryListAdapter

class CategoryVerticalListView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: WidgetRecyclerViewBinding =
        WidgetRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is assigned only in onFinishInflate, which runs only when the view is inflated from
     * XML. If the view is built in code, calling setCategoryModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoryAdapter: CategoryListAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()

        categoryAdapter = CategoryListAdapter()
        binding.recyclerViewBase.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = categoryAdapter
        }
    }

    fun setCategoryModel(
        categoryList: List<CategoryResponse>,
        onCategoryItemClickListener: ((id: Int, name: String) -> Unit)?
    ) {
        // The callback is stored before the list is handed over, so it is already in place when
        // the adapter receives the new items.
        categoryAdapter.onCategoryItemClickListener = onCategoryItemClickListener
        categoryAdapter.setCategoryModelList(categoryList)
    }
}
