/*
 * Drives a filter screen that works on either brands or categories, depending on a saved flag. Its
 * starting state comes from navigation arguments in SavedStateHandle. Each public method builds a
 * new list and sends an Action, and onReduceState folds that action into a copied ViewState.
 * Search narrows the full list into a search list, while updateFilter adds or removes selected
 * codes. Both navigation methods pass the selection back out with the carried-over query
 * arguments.
 */
package com.ralvomex.her.productlist.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.productlist.presenter.FilterBrandFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import javax.inject.Inject

/**
 * Missing arguments fall back to defaults: criteria becomes SEARCH and isFilterBrands becomes
 * true. The default sort code is computed for SEARCH, not for the saved criteria. Array arguments
 * become lists, and a missing array becomes an empty list.
 */
class FilterBrandViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navManager: NavManager
) :
    BaseViewModel<FilterBrandViewModel.ViewState, FilterBrandViewModel.ViewEffect, FilterBrandViewModel.Action>(
        ViewState(
            savedStateHandle.get<ProductListType>(ARG_CRITERIA) ?: ProductListType.SEARCH,
            savedStateHandle.get<String>(ARG_KEYWORD) ?: EMPTY_TEXT,
            savedStateHandle.get<String>(ARG_SORT_TYPE) ?: ProductListSortType.getDefaultSortTypeCode(
                ProductListType.SEARCH
            ),
            savedStateHandle.get<Array<String>>(ARG_FILTER_BRANDS)?.toList() ?: emptyList(),
            savedStateHandle.get<Array<String>>(ARG_FILTER_CATEGORIES)?.toList() ?: emptyList(),
            savedStateHandle.get<Array<ProductsFilterAttributeParams>>(ARG_FILTER_ATTRIBUTES)
                ?.toList() ?: emptyList(),
            savedStateHandle.get<Array<BrandResponse>>(ARG_BRANDS)?.toList() ?: emptyList(),
            savedStateHandle.get<Array<ProductsFilterCategoryResponse>>(ARG_CATEGORIES)?.toList()
                ?: emptyList(),
            isFilterBrands = savedStateHandle.get<Boolean>(ARG_IS_FILTER_BRANDS) ?: true,
            organizations = savedStateHandle.get<Array<String>>("organizations")?.toList() ?: emptyList()
        )
    ) {

    /**
     * Keys read from SavedStateHandle; the organizations key is written inline in the constructor
     * instead of here.
     */
    companion object {
        private const val ARG_CRITERIA = "criteria"
        private const val ARG_KEYWORD = "keyword"
        private const val ARG_SORT_TYPE = "sortType"
        private const val ARG_FILTER_BRANDS = "filterBrands"
        private const val ARG_FILTER_CATEGORIES = "filterCategories"
        private const val ARG_FILTER_ATTRIBUTES = "filterAttributes"
        private const val ARG_BRANDS = "brands"
        private const val ARG_CATEGORIES = "categories"
        private const val ARG_IS_FILTER_BRANDS = "isFilterBrands"

        /**
         * Keyword used when no keyword argument was saved.
         */
        private const val EMPTY_TEXT = ""
    }

    /**
     * An empty search resets the search list to the full list for the active mode. A non-empty
     * search keeps the names that contain the text, ignoring case. For example, "av" matches
     * "Bravo" and "AVA". The four conditions cover every combination, so exactly one action is
     * sent per call.
     */
    fun updateSearch(searchText: String) {
        if (searchText.isEmpty() && isFilterBrands()) sendAction(Action.SetSearchBrands(state.brands))
        else if (searchText.isEmpty() && !isFilterBrands()) sendAction(Action.SetSearchCategories(state.categories))
        else if (searchText.isNotEmpty() && isFilterBrands()) sendAction(Action.SetSearchBrands(state.brands.filter {
            // The second argument true makes the match case-insensitive.
            it.name.contains(
                searchText,
                true
            )
        }))
        else if (searchText.isNotEmpty() && !isFilterBrands()) sendAction(
            Action.SetSearchCategories(
                state.categories.filter {
                    // Same case-insensitive match as for brands, applied to category names.
                    it.name.contains(searchText, true)
                }
            )
        )
    }

    /**
     * Works only on the selection list of the active mode. Adding appends without checking for
     * duplicates, while removing drops every equal entry. For example, ["a","b"] plus "a" gives
     * ["a","b","a"], and removing "a" from that gives ["b"].
     */
    fun updateFilter(code: String, isAddingCode: Boolean) {
        if (isAddingCode && isFilterBrands()) sendAction(Action.SetFilterBrands(state.filterBrands.toMutableList()
            .apply {
                // The copy from toMutableList keeps the list in state unchanged until the action
                // is reduced.
                add(code)
            }.toList()))
        else if (isAddingCode && !isFilterBrands()) sendAction(
            Action.SetFilterCategories(
                state.filterCategories.toMutableList().apply { add(code) }.toList()
            )
        )
        else if (!isAddingCode && isFilterBrands()) sendAction(Action.SetFilterBrands(state.filterBrands.toMutableList()
            .filter {
                // Filters out every occurrence of the code, not just the first one.
                it != code

            }.toList()))
        else if (!isAddingCode && !isFilterBrands()) sendAction(Action.SetFilterCategories(state.filterCategories.toMutableList()
            .filter {
                it != code

            }.toList()))
    }

    /**
     * Empties only the active mode's selection; the other mode's selection is kept.
     */
    fun clearFilter() {
        if (isFilterBrands()) sendAction(Action.SetFilterBrands(emptyList()))
        else sendAction(Action.SetFilterCategories(emptyList()))
    }

    /**
     * True when the active mode has at least one selected code.
     */
    fun isHaveFilter(): Boolean =
        if (isFilterBrands()) state.filterBrands.isNotEmpty() else state.filterCategories.isNotEmpty()

    fun isFilterBrands(): Boolean = state.isFilterBrands

    /**
     * Each action replaces exactly one field, and copy keeps the rest of the state as it was.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SetFilterBrands -> state.copy(filterBrands = viewAction.filterBrands)
        is Action.SetFilterCategories -> state.copy(filterCategories = viewAction.filterCategories)
        is Action.SetBrands -> state.copy(brands = viewAction.brands)
        is Action.SetCategories -> state.copy(categories = viewAction.categories)
        is Action.SetSearchBrands -> state.copy(searchBrands = viewAction.searchBrands)
        is Action.SetSearchCategories -> state.copy(searchCategories = viewAction.searchCategories)
    }

    /**
     * Lists are converted to arrays for the navigation arguments. The full lists and search lists
     * are not passed on.
     */
    fun navigateToProductList() {
        navManager.navigate(
            FilterBrandFragmentDirections.actionToProductList(
                criteria = state.criteria,
                keyword = state.keyword,
                sortType = state.sortType,
                filterBrands = state.filterBrands.toTypedArray(),
                filterCategories = state.filterCategories.toTypedArray(),
                filterAttributes = state.filterAttributes.toTypedArray(),
                organizations = state.organizations.toTypedArray()
            )
        )
    }

    /**
     * Sends the same arguments as navigateToProductList, but to the sort filter destination.
     */
    fun navigateToSortFilter() {
        navManager.navigate(
            FilterBrandFragmentDirections.actionToSortFilter(
                criteria = state.criteria,
                keyword = state.keyword,
                sortType = state.sortType,
                filterBrands = state.filterBrands.toTypedArray(),
                filterCategories = state.filterCategories.toTypedArray(),
                filterAttributes = state.filterAttributes.toTypedArray(),
                organizations = state.organizations.toTypedArray()
            )
        )
    }

    data class ViewEffect(val error: String? = null) : BaseViewEffect

    /**
     * brands and categories hold the full lists. searchBrands and searchCategories hold the shown
     * subsets and stay empty until updateSearch runs. filterBrands and filterCategories hold the
     * selected codes.
     */
    data class ViewState(
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: List<String>,
        val filterCategories: List<String>,
        val filterAttributes: List<ProductsFilterAttributeParams>,
        val brands: List<BrandResponse>,
        val categories: List<ProductsFilterCategoryResponse>,
        val searchBrands: List<BrandResponse> = emptyList(),
        val searchCategories: List<ProductsFilterCategoryResponse> = emptyList(),
        val isFilterBrands: Boolean,
        val organizations: List<String>
    ) : BaseViewState

    /**
     * Because the class is sealed, the when in onReduceState must handle every subclass.
     */
    sealed class Action : BaseAction {
        data class SetFilterBrands(val filterBrands: List<String>) : Action()

        data class SetFilterCategories(val filterCategories: List<String>) : Action()

        data class SetBrands(val brands: List<BrandResponse>) : Action()

        data class SetCategories(val categories: List<ProductsFilterCategoryResponse>) : Action()

        data class SetSearchBrands(val searchBrands: List<BrandResponse>) : Action()

        data class SetSearchCategories(val searchCategories: List<ProductsFilterCategoryResponse>) :
            Action()
    }
}
