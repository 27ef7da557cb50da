/*
 * Backs the sort-and-filter screen of a product list. It rebuilds the current criteria, keyword,
 * sort code and chosen filters from navigation arguments, fetches the available filter options,
 * and passes the whole selection on to whichever screen opens next. Each change is sent as an
 * Action, and onReduceState maps it onto a copy of the current ViewState. Errors leave as a
 * ViewEffect instead of entering state. Run loadProductsFilter before opening the brand, category
 * or attribute screens, or they receive empty option lists.
 */
package com.ralvomex.her.productlist.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.productlist.domain.model.ProductsFilterResponse
import com.ralvomex.her.productlist.domain.params.ProductsFilterParam
import com.ralvomex.her.productlist.domain.usecase.ProductsFilterUseCase
import com.ralvomex.her.productlist.presenter.SortFilterFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.ProductsFilterPriceResponse
import com.ralvomex.her.ui.model.ProductsFilterVariationsResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.CategoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * initialState reads the arguments out of savedStateHandle before the base class is built, so the
 * first state already holds the selection passed in by the previous screen.
 */
class SortFilterViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val productsFilterUseCase: ProductsFilterUseCase
): BaseViewModel<SortFilterViewModel.ViewState, SortFilterViewModel.ViewEffect, SortFilterViewModel.Action>(
    initialState(savedStateHandle)
) {

    companion object {
        /**
         * Used as the fallback keyword and as the code and name of the CategoryResponse passed to
         * the category and attribute screens.
         */
        private const val EMPTY_TEXT = ""

        /**
         * Passed as categoryLayer each time the category or attribute screen opens from here, so
         * both begin at the same layer.
         */
        private const val START_CATEGORY_LAYER = 0

        /**
         * These keys must match the navigation argument names, because a key that matches nothing
         * silently yields the fallback value in initialState.
         */
        private const val ARG_CRITERIA = "criteria"
        private const val ARG_KEYWORD = "keyword"
        private const val ARG_SORT_TYPE = "sortType"
        private const val ARG_FILTER_BRANDS = "filterBrands"
        private const val ARG_FILTER_CATEGORIES = "filterCategories"
        private const val ARG_FILTER_ATTRIBUTES = "filterAttributes"

        /**
         * Missing arguments fall back as follows: criteria to SEARCH, keyword to EMPTY_TEXT,
         * sortType to the default code for SEARCH, and each array to an empty list. Arrays become
         * lists because the arguments arrive as arrays while ViewState holds lists. The
         * organizations key is read as a literal string, not a constant.
         */
        private fun initialState(savedStateHandle: SavedStateHandle): ViewState {
            return ViewState(
                criteria = savedStateHandle.get<ProductListType>(ARG_CRITERIA) ?: ProductListType.SEARCH,
                keyword = savedStateHandle.get<String>(ARG_KEYWORD) ?: EMPTY_TEXT,
                sortType = savedStateHandle.get<String>(ARG_SORT_TYPE) ?: ProductListSortType.getDefaultSortTypeCode(
                    ProductListType.SEARCH
                ),
                filterBrands = savedStateHandle.get<Array<String>>(ARG_FILTER_BRANDS)?.toList() ?: emptyList(),
                filterCategories = savedStateHandle.get<Array<String>>(ARG_FILTER_CATEGORIES)?.toList() ?: emptyList(),
                filterAttributes = savedStateHandle.get<Array<ProductsFilterAttributeParams>>(ARG_FILTER_ATTRIBUTES)?.toList() ?: emptyList(),
                organizations = savedStateHandle.get<Array<String>>("organizations")?.toList() ?: emptyList()
            )
        }
    }

    /**
     * Each branch returns a copy that changes exactly one field, so an action never resets the
     * others. Loading and Loaded only toggle isLoading. The when has no else branch, so adding an
     * Action subclass forces a new branch here.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        Action.Loading -> state.copy(isLoading = true)
        Action.Loaded -> state.copy(isLoading = false)
        is Action.SetSortType -> state.copy(sortType = viewAction.sortType)
        is Action.SetProductsFilter -> state.copy(productsFilter = viewAction.productsFilter)
        is Action.SetFilterBrand -> state.copy(filterBrands = viewAction.filterBrands)
        is Action.SetFilterCategories -> state.copy(filterCategories = viewAction.filterCategories)
        is Action.SetFilterAttributes -> state.copy(filterAttributes = viewAction.filterAttributes)
    }

    fun loadProductsFilter() {
        // Only criteria, keyword and organizations reach the use case, so the chosen sort type and
        // filters do not change which options are fetched.
        val param = ProductsFilterParam(
            criteria = criteria,
            keyword = keyword,
            organization = filterOrganizations
        )
        // Each call starts a new collection in viewModelScope, which ends when the ViewModel is
        // cleared. If two calls overlap, both deliver results, and the last SetProductsFilter to
        // arrive wins.
        productsFilterUseCase(param)
            .onStart { sendAction(Action.Loading)}
            .onEach { productsFilterResult ->
                sendAction(Action.Loaded)
                // Loaded is sent before the result is inspected, so isLoading clears on success
                // and failure alike. For apiException, only the first error's message is shown;
                // other exceptions report their own message. Failures leave the previously loaded
                // productsFilter in state.
                productsFilterResult.result(success = { productsFilter ->
                    sendAction(Action.SetProductsFilter(productsFilter))
                }, apiException = {
                    sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
                }, exception = {
                    sendEffect(ViewEffect(error = it.message))
                })
            }.launchIn(viewModelScope)
    }

    fun setSortType(sortType: String) {
        sendAction(Action.SetSortType(sortType))
    }

    /**
     * Clearing sends an empty list, which isHaveFilter counts as no filter. The other two clear
     * methods behave the same way for their own lists.
     */
    fun clearFilterBrand() {
        sendAction(Action.SetFilterBrand(emptyList()))
    }

    fun clearFilterCategories() {
        sendAction(Action.SetFilterCategories(emptyList()))
    }

    fun clearFilterAttributes() {
        sendAction(Action.SetFilterAttributes(emptyList()))
    }

    /**
     * True when any filter list is non-empty or the sort code differs from the default for the
     * current criteria. Example: no brands, categories or attributes and a sortType equal to that
     * default gives false; picking one brand makes it true.
     */
    fun isHaveFilter(): Boolean = (filterBrands.isNotEmpty() || filterCategories.isNotEmpty() || filterAttributes.isNotEmpty() || sortType != ProductListSortType.getDefaultSortTypeCode(criteria))

    /**
     * Only criteria is public. The remaining selection getters are private and read live from
     * state, so navigation always forwards the selection as of the latest reduced action.
     */
    val criteria: ProductListType
        get() = state.criteria
    private val keyword: String
        get() = state.keyword
    private val sortType: String
        get() = state.sortType
    private val filterBrands: List<String>
        get() = state.filterBrands
    private val filterCategories: List<String>
        get() = state.filterCategories
    private val filterAttributes: List<ProductsFilterAttributeParams>
        get() = state.filterAttributes

    private val filterOrganizations: List<String>
        get() = state.organizations

    /**
     * The option lists come from the last loaded productsFilter. They are empty before a load or
     * after it is set to null, and priceRange stays null in those cases.
     */
    val brands: List<BrandResponse>
        get() = state.productsFilter?.brands ?: emptyList()
    val categorise: List<ProductsFilterCategoryResponse>
        get() = state.productsFilter?.categorise ?: emptyList()
    val attributes: List<ProductsFilterAttributeResponse>
        get() = state.productsFilter?.attributes ?: emptyList()
    val variations: List<ProductsFilterVariationsResponse>
        get() = state.productsFilter?.variations ?: emptyList()
    val priceRange: ProductsFilterPriceResponse?
        get() = state.productsFilter?.priceFilter

    /**
     * Hands the full selection, sortType included, back to the product list. Each list is turned
     * into a new array because these navigation arguments take arrays.
     */
    fun navigateToProductList() {
        navManager.navigate(SortFilterFragmentDirections.actionToProductList(
            criteria = criteria,
            keyword = keyword,
            sortType = sortType,
            filterBrands = filterBrands.toTypedArray(),
            filterCategories = filterCategories.toTypedArray(),
            filterAttributes = filterAttributes.toTypedArray(),
            organizations = filterOrganizations.toTypedArray()
        ))
    }

    /**
     * Only brands are offered here; categories go in empty and isFilterBrands = true tells the
     * shared screen which list to show.
     */
    fun navigateToFilterBrand() {
        navManager.navigate(
            SortFilterFragmentDirections.actionToFilterBrand(
                criteria = criteria,
                keyword = keyword,
                sortType = sortType,
                filterBrands = filterBrands.toTypedArray(),
                filterCategories = filterCategories.toTypedArray(),
                brands = brands.toTypedArray(),
                categories = listOf<ProductsFilterCategoryResponse>().toTypedArray(),
                isFilterBrands = true,
                filterAttributes = filterAttributes.toTypedArray(),
                organizations = filterOrganizations.toTypedArray()
            )
        )
    }

    fun navigateToFilterCategory() {
        // COLLECTION lists categories on the brand-filter screen, flagged with isFilterBrands =
        // false and given an empty brand list. Other criteria open the layered category screen
        // instead.
        if (criteria == ProductListType.COLLECTION) {
            navManager.navigate(
                SortFilterFragmentDirections.actionToFilterBrand(
                    criteria = criteria,
                    keyword = keyword,
                    sortType = sortType,
                    filterBrands = filterBrands.toTypedArray(),
                    filterCategories = filterCategories.toTypedArray(),
                    brands = listOf<BrandResponse>().toTypedArray(),
                    categories = categorise.toTypedArray(),
                    isFilterBrands = false,
                    filterAttributes = filterAttributes.toTypedArray(),
                    organizations = filterOrganizations.toTypedArray()
                )
            )
        } else {
            // The layered category screen receives the whole category list, START_CATEGORY_LAYER,
            // and a CategoryResponse whose code and name are EMPTY_TEXT.
            navManager.navigate(
                SortFilterFragmentDirections.actionToFilterCategory(
                    criteria = criteria,
                    keyword = keyword,
                    sortType = sortType,
                    filterBrands = filterBrands.toTypedArray(),
                    filterCategories = filterCategories.toTypedArray(),
                    categories = categorise.toTypedArray(),
                    categoryLayer = START_CATEGORY_LAYER,
                    categorySelected = CategoryResponse(
                        code = EMPTY_TEXT,
                        name = EMPTY_TEXT
                    ),
                    filterAttributes = filterAttributes.toTypedArray(),
                    organizations = filterOrganizations.toTypedArray()
                )
            )
        }
    }

    /**
     * Unlike the category path, this opens the same screen whatever the criteria, and it sends
     * both the category list and the attribute options.
     */
    fun navigateToFilterAttribute() {
        navManager.navigate(
            SortFilterFragmentDirections.actionToFilterAttribute(
                criteria = criteria,
                keyword = keyword,
                sortType = sortType,
                filterBrands = filterBrands.toTypedArray(),
                filterCategories = filterCategories.toTypedArray(),
                categories = categorise.toTypedArray(),
                attributes = attributes.toTypedArray(),
                categoryLayer = START_CATEGORY_LAYER,
                categorySelected = CategoryResponse(
                    code = EMPTY_TEXT,
                    name = EMPTY_TEXT
                ),
                filterAttributes = filterAttributes.toTypedArray(),
                organizations = filterOrganizations.toTypedArray()
            )
        )
    }

    /**
     * Each Set action carries the full new value of one field rather than a change to it, so
     * callers must pass the complete list; for example, SetFilterBrand(emptyList()) drops every
     * brand.
     */
    sealed class Action: BaseAction {
        object Loading: Action()
        object Loaded: Action()
        data class SetSortType(val sortType: String): Action()
        /**
         * Nullable, so a null payload clears the options; the option getters then fall back to
         * empty lists.
         */
        data class SetProductsFilter(val productsFilter: ProductsFilterResponse?): Action()
        data class SetFilterBrand(val filterBrands: List<String>): Action()
        data class SetFilterCategories(val filterCategories: List<String>): Action()
        data class SetFilterAttributes(val filterAttributes: List<ProductsFilterAttributeParams>): Action()
    }

    /**
     * isLoading starts false and productsFilter starts null until loadProductsFilter delivers a
     * success.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: List<String>,
        val filterCategories: List<String>,
        val filterAttributes: List<ProductsFilterAttributeParams>,
        val productsFilter: ProductsFilterResponse? = null,
        val organizations: List<String>
    ): BaseViewState

    /**
     * Carries a one-off error message. The error text can be null, since an exception's message
     * may be absent.
     */
    data class ViewEffect(
        val error: String? = null
    ): BaseViewEffect
}
