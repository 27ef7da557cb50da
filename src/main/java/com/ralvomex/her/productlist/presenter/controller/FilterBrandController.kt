/*
 * Builds a selectable Epoxy list of either brands or categories, chosen once by the constructor
 * flag. A row is marked selected when its code appears in the matching filter list. Clicks from
 * every row go to one shared listener that takes a string and a boolean. A placeholder row is
 * added when both search lists are empty.
 */
package com.ralvomex.her.productlist.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.productlist.presenter.epoxy.EmptyBrandEpoxyModel
import com.ralvomex.her.productlist.presenter.epoxy.FilterBrandItemEpoxyModel
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.BrandResponse

class FilterBrandController(val isFilterBrands: Boolean) : EpoxyController() {

    companion object {
        private const val EMPTY_BRAND = 0
    }

    var onFilterItemClickListener: ((String, Boolean) -> Unit)? = null

    var filterBrands: List<String> = emptyList()

    var filterCategories: List<String> = emptyList()

    var searchBrands: List<BrandResponse> = emptyList()

    var searchCategories: List<ProductsFilterCategoryResponse> = emptyList()

    override fun buildModels() {
        // Counts every item of both search lists, whether its row is added or not. So with the
        // brand flag set, no brands and three categories, the count is three and neither rows nor
        // placeholder appear.
        var empty = EMPTY_BRAND

        // Brands are shown when isFilterBrands is set, categories otherwise
        searchBrands.forEach { brandResponse ->
            FilterBrandItemEpoxyModel(
                code = brandResponse.code,
                name = brandResponse.name,
                isSelected = filterBrands.any { filterBrand -> filterBrand == brandResponse.code },
                onFilterItemClickListener = onFilterItemClickListener
            ).id(brandResponse.code).addIf(isFilterBrands, this)
            ++empty
        }

        searchCategories.forEach { categoryResponse ->
            FilterBrandItemEpoxyModel(
                code = categoryResponse.code,
                name = categoryResponse.name,
                isSelected = filterCategories.any { filterCategory -> filterCategory == categoryResponse.code },
                onFilterItemClickListener = onFilterItemClickListener
            ).id(categoryResponse.code)
                .addIf(isFilterBrands.not(), this)

            ++empty
        }

        EmptyBrandEpoxyModel()
            .id("brand_empty")
            .addIf(empty == 0, this)
    }
}
