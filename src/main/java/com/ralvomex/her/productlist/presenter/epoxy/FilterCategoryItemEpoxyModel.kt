/*
 * Renders a category filter row whose subtitle sums up the selection within a flat list of
 * categories. bind passes the row's category to getSubTitle, which finds children by matching
 * parentCategory.code against the same list and recurses down them, so nested levels resolve only
 * through entries present in categories. A tap only invokes the optional callback.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import android.content.Context
import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowFilterItemBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse

data class FilterCategoryItemEpoxyModel(
    private val category: ProductsFilterCategoryResponse,
    private val categories: List<ProductsFilterCategoryResponse>,
    private val onClickFilterItemListener: (() -> Unit)? = null,
) : ViewBindingKotlinModel<RowFilterItemBinding>(R.layout.row_filter_item) {

    override fun RowFilterItemBinding.bind() {
        textViewTitle.text = category.name
        textViewSubTitle.text = getSubTitle(
            context = root.context,
            parentCategory = category,
            isNotDeepCategory = true
        )
        layoutFilterItem.setOnClickListener {
            onClickFilterItemListener?.invoke()
        }
    }

    // Builds the subtitle from the selection state of the children of parentCategory, recursively.
    private fun getSubTitle(
        context: Context,
        parentCategory: ProductsFilterCategoryResponse,
        isNotDeepCategory: Boolean,
    ): String {
        val childCategories = categories.filter { it.parentCategory.code == parentCategory.code }
        return when {
            // Only the top call, with isNotDeepCategory true, wraps the name in the
            // filter_sort_all_filter string; nested calls return the bare name so the parent can
            // join them.
            parentCategory.isSelected && childCategories.isEmpty() -> {
                return if (isNotDeepCategory) {
                    context.getString(R.string.filter_sort_all_filter, parentCategory.name)
                } else parentCategory.name
            }
            !parentCategory.isSelected && childCategories.isEmpty() -> {
                // This checks selection across the whole list, not just siblings. An unselected
                // leaf yields a hyphen once any category is selected, and otherwise yields the
                // filter_sort_all text.
                return if (categories.any { it.isSelected }) {
                    TEXT_HYPHEN
                } else {
                    context.getString(R.string.filter_sort_all)
                }
            }
            childCategories.isNotEmpty() && childCategories.all { it.isSelected } -> {
                return if (isNotDeepCategory) {
                    context.getString(R.string.filter_sort_all_filter, parentCategory.name)
                } else parentCategory.name
            }
            childCategories.isEmpty() -> TEXT_EMPTY
            else -> {
                // Example: children A (selected) and B (unselected) are both leaves. A gives its
                // name and B gives a hyphen, so the list is [A, -]. It is neither all default nor
                // all hyphens, so dropping hyphens leaves A.
                val subTitle = childCategories.map {
                    getSubTitle(context, it, false)
                }
                val defaultText = context.getString(R.string.filter_sort_all)
                when {
                    subTitle.all { it == defaultText } -> defaultText
                    subTitle.all { it == TEXT_HYPHEN } -> TEXT_HYPHEN
                    else -> subTitle.filter { it != TEXT_HYPHEN }.joinToString()
                }
            }
        }
    }

    companion object {
        private const val TEXT_EMPTY = ""
        private const val TEXT_HYPHEN = "-"
    }

    override fun RowFilterItemBinding.setSensitiveView() {}
}
