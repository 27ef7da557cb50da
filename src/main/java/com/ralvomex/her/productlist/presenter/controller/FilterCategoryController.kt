/*
 * Builds one clickable Epoxy row per entry of currentCategories, giving each row the full
 * categories list too, and forwards clicks to an optional listener with that row's category.
 */
package com.ralvomex.her.productlist.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.productlist.presenter.epoxy.FilterCategoryItemEpoxyModel
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse

class FilterCategoryController : EpoxyController() {

    var onFilterCategoryItemClickListener: ((ProductsFilterCategoryResponse) -> Unit)? = null

    var currentCategories: List<ProductsFilterCategoryResponse> = emptyList()

    var categories: List<ProductsFilterCategoryResponse> = emptyList()

    override fun buildModels() {
        currentCategories.forEach { category ->
            FilterCategoryItemEpoxyModel(category, categories) {
                // The listener is looked up on each click, so replacing it later takes effect
                // without a rebuild.
                onFilterCategoryItemClickListener?.invoke(category)
            }
                .id("category_code_is_${category.code}")
                .addTo(this)
        }
    }
}
