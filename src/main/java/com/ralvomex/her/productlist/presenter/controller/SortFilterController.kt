/*
 * Builds the sort-and-filter panel as an Epoxy list: a sort section that is always shown, a
 * divider, then filter rows for category, brand and attribute. The host sets the public fields and
 * click callbacks, and buildModels reads them each time it runs, so changes show only after a
 * rebuild. While isLoading is true, only the sort section and the divider appear. Each filter
 * row's subtitle names the current selection, or shows the all-label when nothing is selected.
 */
package com.ralvomex.her.productlist.presenter.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.R
import com.ralvomex.her.productlist.presenter.epoxy.FilterItemEpoxyModel
import com.ralvomex.her.productlist.presenter.epoxy.LabelEpoxyModel
import com.ralvomex.her.productlist.presenter.epoxy.SortByEpoxyModel
import com.ralvomex.her.ui.epoxy.DividerEpoxyModel
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.BrandResponse

class SortFilterController(
    private val context: Context,
    private val criteria: ProductListType,
    private val sortTypes: List<ProductListSortType>
) : EpoxyController() {

    /**
     * Receives the sort key chosen in the sort section; it is passed unchanged to
     * SortByEpoxyModel.
     */
    var onSortTypeItemClickListener: ((String) -> Unit)? = null
    var onClickCategoryFilterItemListener: (() -> Unit)? = null
    var onClickBrandFilterItemListener: (() -> Unit)? = null
    var onClickAttributeFilterItemListener: (() -> Unit)? = null

    /**
     * Starts true, so no filter rows are added until the host clears it.
     */
    var isLoading: Boolean = true
    /**
     * Current sort key shown as selected; the filter lists below hold the selected codes and
     * attribute params, while brands, categories and attributes hold the available options.
     */
    var sortType: String = ""
    var filterBrands: List<String> = emptyList()
    var filterCategorise: List<String> = emptyList()
    var filterAttributes: List<ProductsFilterAttributeParams> = emptyList()
    var brands: List<BrandResponse> = emptyList()
    var categories: List<ProductsFilterCategoryResponse> = emptyList()
    var attributes: List<ProductsFilterAttributeResponse> = emptyList()

    override fun buildModels() {
        LabelEpoxyModel(
            context.getString(R.string.filter_sort_sort_by),
            marginLeft = R.dimen.sl_padding_xl,
            marginRight = R.dimen.sl_spacing_40
        ).id("sort_by_label").addTo(this)

        SortByEpoxyModel(
            sortType = sortType,
            sortTypes = sortTypes,
            onSortTypeItemClickListener = onSortTypeItemClickListener
        ).id("sort_by").addTo(this)

        DividerEpoxyModel(
            marginTop = R.dimen.sl_padding_xl,
            marginBottom = R.dimen.sl_padding_xl
        ).id("DividerEpoxyModel").addTo(this)

        // The header is added when either the category row or the brand row will be, using the
        // same two conditions those rows use.
        LabelEpoxyModel(
            context.getString(R.string.filter_sort_sub_title),
            marginLeft = R.dimen.sl_padding_xl
        ).id("filter_label")
            .addIf(!isLoading && ((categories.size > 1) || (brands.isNotEmpty() && criteria != ProductListType.BRAND)), this)

        // A single category leaves nothing to choose, so this row needs more than one.
        FilterItemEpoxyModel(
            context.getString(R.string.filter_sort_category_title),
            subtitle = getFilterCategoriseSubTitle(),
            onClickFilterItemListener = onClickCategoryFilterItemListener
        ).id("filter_category_item").addIf(!isLoading && categories.size > 1, this)

        // Hidden when the list is already a brand listing.
        FilterItemEpoxyModel(
            context.getString(R.string.filter_sort_brand_sub_title),
            subtitle = getFilterBrandSubTitle(),
            onClickFilterItemListener = onClickBrandFilterItemListener
        ).id("filter_brand_item")
            .addIf(!isLoading && brands.isNotEmpty() && criteria != ProductListType.BRAND, this)

        FilterItemEpoxyModel(
            context.getString(R.string.filter_sort_attribute_title),
            subtitle = getFilterAttributeSubTitle(),
            onClickFilterItemListener = onClickAttributeFilterItemListener
        ).id("filter_attribute_item")
            .addIf(
                !isLoading && attributes.isNotEmpty() && criteria != ProductListType.COLLECTION,
                this
            )
    }

    /**
     * Keeps the brands whose code is selected, in the order of brands, and joins their names with
     * commas; e.g. brands A(code a) and B(code b) with filterBrands [b, c] gives "B", and selected
     * codes that match no brand give an empty string.
     */
    private fun getFilterBrandSubTitle(): String {
        if (filterBrands.isEmpty()) return context.getString(R.string.filter_sort_all)
        return brands.filter { brand -> filterBrands.any { it == brand.code } }
            .joinToString { brand -> brand.name }
    }

    /**
     * Uses the selected params' values directly, without matching them against attributes.
     */
    private fun getFilterAttributeSubTitle(): String {
        if (filterAttributes.isEmpty()) return context.getString(R.string.filter_sort_all)
        return filterAttributes.joinToString { item -> item.value }
    }

    private fun getFilterCategoriseSubTitle(): String {
        if (filterCategorise.isEmpty()) return context.getString(R.string.filter_sort_all)
        return categories.filter { category -> filterCategorise.any { it == category.code } }
            .joinToString { category -> category.name }
    }

}
