/*
 * Holds the state of a category filter screen, built from navigation arguments in
 * SavedStateHandle, and lets the screen browse a category tree, change selections and navigate on.
 * Categories arrive as one flat list in which each item points to its parent through
 * parentCategory.code. Selection lives in each item's mutable isSelected flag, while the chosen
 * codes live in filterCategories in the state. mergeFilterCategoriesToCategories copies codes onto
 * the flags, and updateFilterCategories copies the flags back into state through
 * SetFilterCategories. Routes to the product list or to the sort filter drop codes whose parent is
 * also selected.
 */
package com.ralvomex.her.productlist.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.productlist.presenter.FilterBrandFragmentDirections
import com.ralvomex.her.productlist.presenter.FilterCategoryFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.CategoryResponse
import javax.inject.Inject

/**
 * The initial state comes entirely from the saved navigation arguments, so it exists before any
 * action is sent.
 */
class FilterCategoryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
) : BaseViewModel<FilterCategoryViewModel.ViewState, FilterCategoryViewModel.ViewEffect, FilterCategoryViewModel.Action>(
    initialState(savedStateHandle)
) {

    sealed class Action : BaseAction {
        /**
         * The only action; it replaces the stored list of selected category codes.
         */
        data class SetFilterCategories(val filterCategories: List<String>) : Action()
    }

    object ViewEffect : BaseViewEffect

    /**
     * categories carries the whole flat tree between screens; categorySelected is the parent being
     * browsed, with an empty code at the top level, and categoryLayer is the depth being shown.
     */
    data class ViewState(
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: List<String>,
        val filterCategories: List<String>,
        val filterAttributes: List<ProductsFilterAttributeParams>,
        val categories: List<ProductsFilterCategoryResponse>,
        val categorySelected: CategoryResponse,
        val categoryLayer: Int,
        val organizations: List<String>
    ) : BaseViewState

    /**
     * Only filterCategories changes; the category flags are mutated in place, so they are not part
     * of this copy.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SetFilterCategories -> state.copy(
            filterCategories = viewAction.filterCategories
        )
    }

    val currentCategories: List<ProductsFilterCategoryResponse>
        get() {
            // An empty code means no parent is chosen. With layer 0, only items whose
            // categoryLayer is 0 are listed; after choosing category "A", every item whose parent
            // code is "A" is listed, whatever its layer.
            return if (categorySelected.code.isEmpty()) {
                categories.filter { category ->
                    category.categoryLayer == categoryLayer
                }
            } else {
                categories.filter { category ->
                    category.parentCategory.code == categorySelected.code
                }
            }
        }

    fun getChildrenCategory(parentCategoryCode: String): List<ProductsFilterCategoryResponse> {
        // A linear scan of the whole list on every call; it returns an empty list for leaves and
        // for unknown codes.
        return categories
            .filter {
                it.parentCategory.code == parentCategoryCode
            }
    }

    fun clearCategories(categories: List<ProductsFilterCategoryResponse>) {
        // Clears the given categories and then recurses depth first into their descendants,
        // stopping at categories without children.
        categories.forEach { category ->
            category.isSelected = false
            getChildrenCategory(category.code)
                .also {
                    if (it.isNotEmpty()) {
                        clearCategories(it)
                    }
                }
        }
    }

    fun mergeFilterCategoriesToCategories() {
        // Every flag is overwritten, so a selection that is not in filterCategories is lost. Codes
        // with no matching category are ignored.
        categories.forEach { category ->
            category.isSelected = filterCategories
                .any { it == category.code }
        }
    }

    fun updateSelectedSubCategories() {
        // One pass in list order that only ever sets flags to true. A grandchild is reached only
        // if its parent, once marked, comes later in the list than the grandparent.
        categories.forEach { category ->
            val children = getChildrenCategory(category.code)
            if (category.isSelected && children.isNotEmpty()) {
                children.forEach { _category ->
                    _category.isSelected = category.isSelected
                }
            }
        }
    }

    fun updateSelectedParentCategories() {
        // Going through the list backwards lets children settle before their parents when parents
        // come first. A parent also loses its flag if any child is unselected: with child C1
        // selected and C2 not, the parent ends up false.
        categories.reversed().forEach { category ->
            val children = getChildrenCategory(category.code)
            if (children.isNotEmpty()) {
                category.isSelected = children.all { it.isSelected }
            }
        }
    }

    /**
     * Each of these accessors reads the current state on every access, so it reflects the latest
     * reduced state.
     */
    val categories: List<ProductsFilterCategoryResponse>
        get() = state.categories

    private val categorySelected: CategoryResponse
        get() = state.categorySelected

    val categoryLayer: Int
        get() = state.categoryLayer

    private val filterCategories: List<String>
        get() = state.filterCategories

    // Selected category codes, leaving out selected categories whose parent is selected too
    private fun getFilterCategoriesWithoutUnusedSelectedSubCategories(): List<String> {
        // Preserves list order.
        val selectedCategories = categories
            .filter { _category ->
                _category.isSelected
            }

        // The selected categories whose parent is also selected. Reversing the list changes only
        // the order, not which items are kept.
        val invalidCategories = selectedCategories
            .reversed()
            .filter { selectedCategory ->
                selectedCategories
                    .any { _category ->
                        _category.code == selectedCategory.parentCategory.code
                    }
            }

        // Example: P selected, C selected with parent P, and D selected with parent C. C and D are
        // invalid, so the result is ["P"].
        return selectedCategories
            .filter { selectedCategory ->
                invalidCategories
                    .all { invalidCategory ->
                        invalidCategory.code != selectedCategory.code
                    }
            }
            .map { it.code }
    }

    /**
     * Stores every selected code, children included; the trimming happens only when leaving for
     * the product list or the sort filter.
     */
    fun updateFilterCategories() {
        sendAction(
            Action.SetFilterCategories(
                categories
                    .filter { it.isSelected }
                    .map { it.code }
            )
        )
    }

    // True when none of the children of the category has children of its own
    fun isShowCategoriesBottomSheet(categoryCode: String): Boolean {
        // Example: if every child of the category is a leaf, the flatMap is empty and the result
        // is true. A category with no children also gives true.
        return getChildrenCategory(categoryCode)
            .flatMap {
                getChildrenCategory(it.code)
            }
            .isEmpty()
    }

    fun isEnableClearCategoriesButton(): Boolean {
        // Only categories whose layer number is at least the current layer count, so selections at
        // shallower layers do not enable the button.
        return categories.any {
            it.categoryLayer >= categoryLayer && it.isSelected
        }
    }

    /**
     * Passes the state through unchanged, except that filterCategories is trimmed to drop children
     * of selected parents.
     */
    fun navigateToSortFilter() {
        navManager.navigate(
            FilterBrandFragmentDirections.actionToSortFilter(
                criteria = state.criteria,
                keyword = state.keyword,
                sortType = state.sortType,
                filterBrands = state.filterBrands.toTypedArray(),
                filterCategories = getFilterCategoriesWithoutUnusedSelectedSubCategories().toTypedArray(),
                filterAttributes = state.filterAttributes.toTypedArray(),
                organizations = state.organizations.toTypedArray()
            )
        )
    }

    /**
     * Uses the same arguments as navigateToSortFilter, with the same trimmed category codes.
     */
    fun navigateToProductList() {
        navManager.navigate(
            FilterCategoryFragmentDirections.actionToProductList(
                criteria = state.criteria,
                keyword = state.keyword,
                sortType = state.sortType,
                filterBrands = state.filterBrands.toTypedArray(),
                filterCategories = getFilterCategoriesWithoutUnusedSelectedSubCategories().toTypedArray(),
                filterAttributes = state.filterAttributes.toTypedArray(),
                organizations = state.organizations.toTypedArray()
            )
        )
    }

    /**
     * Opens another category level. The untrimmed codes and the whole categories list, flags
     * included, go along, so the next instance rebuilds the same tree and selection. Layer and
     * parent come from the parameters, not from the state.
     */
    fun navigateToCategoryFilter(
        isNavigateBack: Boolean,
        categoryLayer: Int,
        categorySelected: CategoryResponse,
    ) {
        // isNavigateBack picks the back action; otherwise the forward action is used with the same
        // arguments.
        val navDirections = if (isNavigateBack) {
            FilterCategoryFragmentDirections
                .actionBackToFilterCategory(
                    criteria = state.criteria,
                    keyword = state.keyword,
                    sortType = state.sortType,
                    filterBrands = state.filterBrands.toTypedArray(),
                    filterCategories = state.filterCategories.toTypedArray(),
                    categories = categories.toTypedArray(),
                    categoryLayer = categoryLayer,
                    categorySelected = categorySelected,
                    filterAttributes = state.filterAttributes.toTypedArray(),
                    organizations = state.organizations.toTypedArray(),
                )
        } else {
            FilterCategoryFragmentDirections
                .actionGoToFilterCategory(
                    criteria = state.criteria,
                    keyword = state.keyword,
                    sortType = state.sortType,
                    filterBrands = state.filterBrands.toTypedArray(),
                    filterCategories = state.filterCategories.toTypedArray(),
                    categories = categories.toTypedArray(),
                    categoryLayer = categoryLayer,
                    categorySelected = categorySelected,
                    filterAttributes = state.filterAttributes.toTypedArray(),
                    organizations = state.organizations.toTypedArray(),
                )
        }
        navManager.navigate(navDirections)
    }

    companion object {

        /**
         * The top level of the tree, used when no layer argument is given.
         */
        private const val START_CATEGORY_LAYER = 0
        private const val EMPTY_TEXT = ""
        /**
         * These keys must match the argument names used by the navigation actions, or the values
         * read here come back null and fall back to defaults.
         */
        private const val ARG_SORT_TYPE = "sortType"
        private const val ARG_FILTER_CATEGORIES = "filterCategories"
        private const val ARG_CATEGORIES = "categories"
        private const val ARG_CATEGORY_LAYER = "categoryLayer"
        private const val ARG_CATEGORY_SELECTED = "categorySelected"
        private const val ARG_FILTER_ATTRIBUTES = "filterAttributes"
        private const val ARG_FILTER_BRANDS = "filterBrands"
        private const val ARG_CRITERIA = "criteria"
        private const val ARG_KEYWORD = "keyword"

        /**
         * Every missing argument falls back: criteria to SEARCH, keyword to empty, lists to empty
         * and the layer to 0.
         */
        private fun initialState(savedStateHandle: SavedStateHandle): ViewState {

            val criteria = savedStateHandle.get<ProductListType>(ARG_CRITERIA) ?: ProductListType.SEARCH
            val keyword = savedStateHandle.get<String>(ARG_KEYWORD) ?: EMPTY_TEXT
            // The fallback is the default sort for SEARCH, even when a different criteria value
            // was read.
            val sortType = savedStateHandle.get<String>(ARG_SORT_TYPE)
                ?: ProductListSortType.getDefaultSortTypeCode(ProductListType.SEARCH)
            val filterBrands = savedStateHandle.get<Array<String>>(ARG_FILTER_BRANDS)?.toList() ?: emptyList()
            val filterCategories = savedStateHandle.get<Array<String>>(ARG_FILTER_CATEGORIES)?.toList() ?: emptyList()
            val filterCategoriesParams = savedStateHandle.get<Array<ProductsFilterCategoryResponse>>(ARG_CATEGORIES)?.toList() ?: emptyList()
            val categoryLayer = savedStateHandle.get<Int>(ARG_CATEGORY_LAYER) ?: START_CATEGORY_LAYER
            // Both fields empty, so currentCategories filters by layer instead of by parent.
            val categorySelected =
                savedStateHandle.get<CategoryResponse>(ARG_CATEGORY_SELECTED) ?: CategoryResponse(
                    EMPTY_TEXT,
                    EMPTY_TEXT
                )
            val filterAttributes =
                savedStateHandle.get<Array<ProductsFilterAttributeParams>>(ARG_FILTER_ATTRIBUTES)
                    ?.toList() ?: emptyList()
            // Read under a literal key that has no constant in this companion.
            val organizations = savedStateHandle.get<Array<String>>("organizations")?.toList() ?: emptyList()

            return ViewState(
                criteria = criteria,
                keyword = keyword,
                sortType = sortType,
                filterBrands = filterBrands,
                filterCategories = filterCategories,
                filterAttributes = filterAttributes,
                categories = filterCategoriesParams,
                categorySelected = categorySelected,
                categoryLayer = categoryLayer,
                organizations = organizations
            )
        }
    }
}
