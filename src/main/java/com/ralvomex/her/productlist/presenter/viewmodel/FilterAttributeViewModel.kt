/*
 * Keeps the product filter screen's state, built from navigation arguments, and tracks which
 * attribute values the user has selected. Selection lives in two forms: isSelected flags set in
 * place on the attribute response objects, and the filterAttributes list of params held in
 * ViewState. mergeFilterAttributeToAttributes copies the list onto the flags.
 * updateFilterAttributes rebuilds the list from the flags and sends it as SetFilterAttributes,
 * which onReduceState copies into the state. The two navigate methods pass that stored list
 * onward, so edits made to the flags reach the next screen only after updateFilterAttributes has
 * run.
 */
package com.ralvomex.her.productlist.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.productlist.presenter.FilterAttributeFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import com.ralvomex.her.ui.model.ProductsFilterAttributeValueResponse
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import javax.inject.Inject

class FilterAttributeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager
) : BaseViewModel<FilterAttributeViewModel.ViewState, FilterAttributeViewModel.ViewEffect, FilterAttributeViewModel.Action>(
    createInitialState(savedStateHandle)
) {

    /**
     * Only filterAttributes changes here; copy keeps every other field as createInitialState set
     * it.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SetFilterAttributes -> state.copy(filterAttributes = viewAction.filterAttributes)
        }
    }

    /**
     * Resets the flags on the given objects only and sends no action, so state.filterAttributes
     * still holds the old selection until updateFilterAttributes rebuilds it from the cleared
     * flags.
     */
    fun clearAttributes(attributes: List<ProductsFilterAttributeResponse>) {
        for (attribute in attributes) {
            attribute.isSelected = false
            for (productsFilterAttributeValueResponse in attribute.productsFilterAttributeValueResponse) {
                productsFilterAttributeValueResponse.isSelected = false
            }
        }
    }

    /**
     * Flags are only ever set to true here, never reset, so values already selected stay selected;
     * run clearAttributes first if the saved list alone should decide. The attribute-level flag
     * uses an exact == on the code, while values go through checkIsTheSameAttribute.
     */
    fun mergeFilterAttributeToAttributes() {
        for (attribute in attributes) {
            attribute.isSelected =
                filterAttributes.any { filterAttribute -> filterAttribute.parentProductsFilterAttributeResponseCode == attribute.code }
            for (it in attribute.productsFilterAttributeValueResponse) {
                for (filter in filterAttributes) {
                    if (checkIsTheSameAttribute(attribute, filter, it)) {
                        it.isSelected = true
                    }
                }
            }
        }
    }

    private fun checkIsTheSameAttribute(
        attribute: ProductsFilterAttributeResponse,
        filter: ProductsFilterAttributeParams,
        it: ProductsFilterAttributeValueResponse
    ): Boolean {
        // All three parts must match, each ignoring case: the attribute code against the parent
        // code, the value code against code, and the value's display name against value. For
        // example, parent "size", code "m", value "M" matches a value with code "M" and name "m"
        // under attribute "SIZE".
        return attribute.code.equals(filter.parentProductsFilterAttributeResponseCode, true)
                && it.code.equals(filter.code, true) && it.name.equals(filter.value, true)
    }

    fun updateFilterAttributes() {
        // map is used only for its side effect and its result is dropped. Each attribute flag is
        // recomputed from its values, so an attribute whose values were all deselected is left out
        // of the loop below.
        attributes.map { attribute ->
            attribute.isSelected =
                attribute.productsFilterAttributeValueResponse.any { value -> value.isSelected }
        }
        // Builds one params entry per selected value, so an attribute with two selected values
        // gives two entries with the same parent code.
        val filterAttributes = mutableListOf<ProductsFilterAttributeParams>()
        for (attribute in attributes) {
            if (attribute.isSelected) {
                val attributeSelected =
                    attribute.productsFilterAttributeValueResponse.filter { it.isSelected }
                if (attributeSelected.isNotEmpty()) {
                    for (value in attributeSelected) {
                        filterAttributes.add(
                            ProductsFilterAttributeParams(
                                parentProductsFilterAttributeResponseCode = attribute.code,
                                code = value.code,
                                value = value.name
                            )
                        )
                    }
                }
            }
        }
        // The reducer stores this list as given, so the previous filterAttributes is replaced
        // outright rather than merged.
        sendAction(
            Action.SetFilterAttributes(
                filterAttributes = if (filterAttributes.isEmpty()) listOf() else filterAttributes
            )
        )
    }

    /**
     * Reads the live flags, so the result reflects in-place toggles even before
     * updateFilterAttributes has rebuilt the list.
     */
    fun isEnableClearAttributesButton(): Boolean {
        return state.attributes.any { it.isSelected }
    }

    /**
     * Passes the same arguments as navigateToProductList; categories, attributes and categoryLayer
     * are not forwarded.
     */
    fun navigateToSortFilter() {
        navManager.navigate(
            FilterAttributeFragmentDirections.actionToSortFilter(
                criteria = state.criteria,
                keyword = state.keyword,
                sortType = state.sortType,
                filterBrands = state.filterBrands.toTypedArray(),
                filterCategories = filterCategories.toTypedArray(),
                filterAttributes = filterAttributes.toTypedArray(),
                organizations = state.organizations.toTypedArray()
            )
        )
    }

    /**
     * filterAttributes here is the stored list, not the flags, so call updateFilterAttributes
     * first if the user's latest toggles should apply.
     */
    fun navigateToProductList() {
        navManager.navigate(
            FilterAttributeFragmentDirections.actionToProductList(
                criteria = state.criteria,
                keyword = state.keyword,
                sortType = state.sortType,
                filterBrands = state.filterBrands.toTypedArray(),
                filterCategories = filterCategories.toTypedArray(),
                filterAttributes = filterAttributes.toTypedArray(),
                organizations = state.organizations.toTypedArray()
            )
        )
    }

    fun popToPreviousPage() {
        navManager.buttonNavUp()
    }

    val categories: List<ProductsFilterCategoryResponse>
        get() = state.categories

    /**
     * Returns the state's own list, whose objects are the ones whose flags the methods above
     * change in place.
     */
    val attributes: List<ProductsFilterAttributeResponse>
        get() = state.attributes

    private val filterCategories: List<String>
        get() = state.filterCategories

    private val filterAttributes: List<ProductsFilterAttributeParams>
        get() = state.filterAttributes

    sealed class Action : BaseAction {
        data class SetFilterAttributes(val filterAttributes: List<ProductsFilterAttributeParams>) :
            Action()
    }


    /**
     * Every field comes from navigation arguments; after construction only filterAttributes is
     * ever replaced.
     */
    data class ViewState(
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: List<String>,
        val filterCategories: List<String>,
        val filterAttributes: List<ProductsFilterAttributeParams>,
        val categories: List<ProductsFilterCategoryResponse>,
        val attributes: List<ProductsFilterAttributeResponse>,
        val categoryLayer: Int,
        val organizations: List<String>
    ) : BaseViewState

    object ViewEffect : BaseViewEffect

    companion object {
        private const val ARG_CRITERIA = "criteria"
        private const val ARG_KEYWORD = "keyword"
        private const val ARG_SORT_TYPE = "sortType"
        private const val ARG_FILTER_BRANDS = "filterBrands"
        private const val ARG_FILTER_CATEGORIES = "filterCategories"
        private const val ARG_FILTER_ATTRIBUTES = "filterAttributes"
        private const val ARG_CATEGORIES = "categories"
        private const val ARG_ATTRIBUTES = "attributes"
        private const val ARG_CATEGORY_LAYER = "categoryLayer"
        private const val EMPTY_TEXT = ""
        private const val START_CATEGORY_LAYER = 0
        private const val ARG_CATEGORY_SELECTED = "categorySelected"
        private const val ARG_ATTRIBUTE_SELECTED = "attributeSelected"

        /**
         * Each argument falls back to a default when missing: SEARCH for criteria, empty text for
         * keyword, empty lists for arrays and 0 for categoryLayer. The default sortType is always
         * taken from SEARCH, even when criteria holds a different type. Organizations is read with
         * a literal key rather than a constant.
         */
        private fun createInitialState(savedStateHandle: SavedStateHandle): ViewState {
            val criteria: ProductListType =
                savedStateHandle.get<ProductListType>(ARG_CRITERIA) ?: ProductListType.SEARCH
            val keyword: String = savedStateHandle.get<String>(ARG_KEYWORD) ?: EMPTY_TEXT
            val sortType: String = savedStateHandle.get<String>(ARG_SORT_TYPE)
                ?: ProductListSortType.getDefaultSortTypeCode(ProductListType.SEARCH)
            val filterBrands: List<String> =
                savedStateHandle.get<Array<String>>(ARG_FILTER_BRANDS)?.toList() ?: listOf()
            val filterCategories: List<String> =
                savedStateHandle.get<Array<String>>(ARG_FILTER_CATEGORIES)?.toList() ?: listOf()
            val filterAttributes: List<ProductsFilterAttributeParams> =
                savedStateHandle.get<Array<ProductsFilterAttributeParams>>(ARG_FILTER_ATTRIBUTES)
                    ?.toList() ?: listOf()
            val categories: List<ProductsFilterCategoryResponse> =
                savedStateHandle.get<Array<ProductsFilterCategoryResponse>>(ARG_CATEGORIES)?.toList()
                    ?: listOf()
            val categoryLayer: Int =
                savedStateHandle.get<Int>(ARG_CATEGORY_LAYER) ?: START_CATEGORY_LAYER
            val attributes: List<ProductsFilterAttributeResponse> =
                savedStateHandle.get<Array<ProductsFilterAttributeResponse>>(ARG_ATTRIBUTES)
                    ?.toList() ?: listOf()
            val organizations: List<String> =
                savedStateHandle.get<Array<String>>("organizations")?.toList()
                    ?: listOf()

            return ViewState(
                criteria = criteria,
                keyword = keyword,
                sortType = sortType,
                filterBrands = filterBrands,
                filterCategories = filterCategories,
                filterAttributes = filterAttributes,
                categories = categories,
                attributes = attributes,
                categoryLayer = categoryLayer,
                organizations = organizations
            )
        }
    }
}
