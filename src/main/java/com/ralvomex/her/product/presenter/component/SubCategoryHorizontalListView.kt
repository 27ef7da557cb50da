/*
 * Puts a RecyclerView, inflated from a shared layout, inside a FrameLayout and shows subcategories
 * in a two-column grid that scrolls vertically. The adapter is built in onFinishInflate. Later,
 * setSubCategoryModel passes it a click callback, a list that may be null and an organization
 * string, so that call must come after inflation.
 */
package com.ralvomex.her.product.presenter.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvomex.her.databinding.WidgetRecyclerViewBinding
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.presenter.adapter.SubCategoryListAdapter
import com.ralvomex.her.product.presenter.compose.section.CurrentCategorySideBarSelected

class SubCategoryHorizontalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetRecyclerViewBinding =
        WidgetRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var subCategoryListAdapter: SubCategoryListAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()

        subCategoryListAdapter = SubCategoryListAdapter()
        binding.recyclerViewBase.apply {
            // A span count of 2 with VERTICAL orientation places two items per row, filling each
            // row left to right; for example, five items take three rows.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = subCategoryListAdapter
        }
    }

    fun setSubCategoryModel(
        subCategoryList: List<CategoryResponse>?,
        onSubCategoryItemClickListener: ((categoryId: String, currentCategory: CurrentCategorySideBarSelected) -> Unit)?,
        organization: String = OrganizationType.BEAUTY.value
    ) {
        subCategoryListAdapter.onSubCategoryItemClickListener = onSubCategoryItemClickListener
        // When the caller omits organization, the adapter receives OrganizationType.BEAUTY.value.
        // The callback is set first, so it is in place before the adapter gets the list.
        subCategoryListAdapter.setSubCategoryList(subCategoryList,organization)
    }
}
