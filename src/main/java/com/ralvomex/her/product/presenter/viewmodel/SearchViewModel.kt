/*
 * Backs the search screen: a typed keyword is stored as search text and, when not blank, fetches a
 * capped set of brand and product suggestions. State changes go through Action values, which
 * onReduceState turns into new copies of ViewState. Failures are sent as a one-off ViewEffect
 * carrying a message. Recent searches live in CustomerPref as a list ordered oldest first and
 * capped at five. The remaining methods navigate through NavManager to the product list or a
 * product page, and report search and tap events to Analytic, with suggestion totals read back
 * from the current state.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.domain.model.RecentSearchModel
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.product.domain.model.SearchSuggestionParams
import com.ralvomex.her.product.domain.model.SearchSuggestionResponse
import com.ralvomex.her.product.domain.usecase.GetSearchSuggestion
import com.ralvomex.her.product.presenter.SearchFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val getSearchSuggestion: GetSearchSuggestion,
    private val navManager: NavManager,
    private val preferences: CustomerPref,
    private val analytic: Analytic
) : BaseViewModel<SearchViewModel.ViewState, SearchViewModel.ViewEffect, SearchViewModel.Action>(
    ViewState()
) {
    /**
     * Holds the running suggestion collection so that a newer keyword can cancel it; it is null
     * until the first request.
     */
    private var searchSuggestionJob: Job? = null

    fun getSearchSuggestion(searchText: String) {
        // Each call starts its own collection in viewModelScope, and cancels the one started
        // before it. Loading is sent before the request starts, and Loaded is sent for every
        // emission, whatever its outcome.
        searchSuggestionJob?.cancel()
        // Asks for at most four brands and five products per keyword.
        searchSuggestionJob = getSearchSuggestion.invoke(
            SearchSuggestionParams(
                searchText = searchText,
                brandsLimit = SEARCH_SUGGESTION_BRANDS_LIMIT,
                productsLimit = SEARCH_SUGGESTION_PRODUCTS_LIMIT
            )
        ).onStart { sendAction(Action.Loading) }
            .onEach { suggestionSearchResult ->
                sendAction(Action.Loaded)
                // The three lambdas handle success, a failure carrying a list of errors (only the
                // first message is shown), and a failure carrying a single error.
                suggestionSearchResult.result({ suggestionSearch ->
                    analyticViewSearchSuggestion(searchText, suggestionSearch)
                    // Analytics are reported with the keyword captured when this call started,
                    // before the state is updated.
                    sendAction(Action.OnLoadSuggestionSearchSuccess(suggestionSearch))
                }, {
                    // Both failure branches clear the previous suggestions so that older results
                    // are not left on screen.
                    sendAction(Action.OnLoadSuggestionSearchSuccess(null))
                    sendEffect(ViewEffect(it.first().message))
                }, {
                    sendAction(Action.OnLoadSuggestionSearchSuccess(null))
                    sendEffect(ViewEffect(it.message))
                })
            }.launchIn(viewModelScope)
    }

    /**
     * Falls back to an empty list when no suggestions are loaded, so callers need no null check.
     */
    fun getSuggestionBrands(): List<BrandResponse> =
        state.searchSuggestionResponse?.brands.orEmpty()

    fun getSuggestionProducts(): List<ProductCardResponse> =
        state.searchSuggestionResponse?.products.orEmpty()

    /**
     * Yields 0 while no suggestions are loaded, which analyticTapViewAllSearchSuggestionResult
     * then reports as the total.
     */
    fun getTotalRecord(): Int =
        state.searchSuggestionResponse?.totalRecords ?: 0

    fun clearSuggestionSearch() {
        // Sets the response to null, after which the getters above return empty lists and 0.
        sendAction(Action.OnLoadSuggestionSearchSuccess(null))
    }

    /**
     * The keyword typed in the search field: kept as the search text, and its suggestions fetched;
     * a blank keyword clears them, so the recent searches show again.
     */
    fun setKeyword(keyword: String) {
        updateSearchText(keyword)
        if (keyword.isBlank()) clearSuggestionSearch() else getSearchSuggestion(keyword)
    }

    /**
     * Ordered oldest first, because addRecentSearch always appends the newest entry at the end.
     */
    fun getRecentSearchList(): List<RecentSearchModel> = preferences.recentSearch

    fun addRecentSearch(recentSearchModel: RecentSearchModel) {
        val recentSearches = preferences.recentSearch.toMutableList()
        // Matching relies on RecentSearchModel equality, so a repeated entry moves to the end
        // instead of appearing twice.
        if (recentSearches.contains(recentSearchModel)) {
            recentSearches.remove(recentSearchModel)
        }
        // Drop the oldest entry once the list is full
        if (recentSearches.size >= RECENT_SEARCH_MAX) {
            // Example: with [A,B,C,D,E], adding F removes A and gives [B,C,D,E,F]; adding C
            // instead first removes C, leaving four entries, so nothing is dropped and the result
            // is [A,B,D,E,C].
            recentSearches.removeAt(0)
        }
        recentSearches.add(recentSearchModel)
        // The whole list is written back in a single assignment.
        preferences.recentSearch = recentSearches
    }

    fun clearAllRecentSearch() {
        preferences.recentSearch = emptyList()
    }

    fun navigateBack() {
        navManager.buttonNavUp()
    }

    fun navigateToProductListPage(keyword: String, productListType: ProductListType) {
        // Blank keywords are ignored and cause no navigation; the sort type comes from the list
        // type, and the result starts with no brand or category filters.
        if (keyword.isNotBlank()) {
            val action = SearchFragmentDirections.actionToProductList(
                criteria = productListType,
                keyword = keyword,
                sortType = ProductListSortType.getDefaultSortTypeCode(productListType),
                filterBrands = arrayOf(),
                filterCategories = arrayOf()
            )
            navManager.navigate(action)
        }
    }

    fun navigateToProductDetail(sku: String) {
        val action = SearchFragmentDirections.actionToProduct(
            ProductNavigation.DETAIL,
            sku
        )
        navManager.navigate(action)
    }

    /**
     * Each product's index is its position in the suggestion list; no categories are sent.
     */
    fun analyticViewSearchSuggestion(
        reference: String,
        suggestionSearch: SearchSuggestionResponse
    ) {
        analytic.viewSearchSuggestion(
            reference = reference,
            productsList = suggestionSearch.products
                .mapIndexed { index, product -> product.toProductCardModel(index) },
            categories = emptyList(),
            brands = suggestionSearch.brands.map { it.code },
            totalProducts = suggestionSearch.totalRecords
        )
    }

    fun analyticDidSearch(reference: String) {
        // Blank references send no event.
        if (reference.isNotBlank()) {
            analytic.didSearch(
                source = "search_bar",
                reference = reference
            )
        }
    }

    fun analyticRecentSearch(type: String, reference: String) {
        analytic.tapRecentSearch(
            resultType = type,
            reference = reference
        )
    }

    fun analyticTapViewAllSearchSuggestionResult(reference: String) {
        if (reference.isNotBlank()) {
            // The total comes from the last loaded suggestions in state.
            analytic.tapViewAllSearchSuggestionResults(
                reference = reference,
                totalProducts = getTotalRecord()
            )
        }
    }

    /**
     * The index is passed through as given by the caller.
     */
    fun analyticTapBrand(index: Int, reference: String, brandCode: String) {
        analytic.tapBrandButton(
            index = index,
            source = "search_suggestion",
            reference = reference,
            brandCode = brandCode
        )
    }

    fun analyticTapProduct(
        reference: String,
        index: Int,
        product: ProductCardResponse
    ) {
        // Only the fields available on a suggestion card are sent; the rest are passed as null.
        analytic.tapProduct(
            source = "search_suggestion",
            reference = reference,
            page = null,
            index = index,
            sku = product.sku,
            parentSKU = null,
            name = product.name,
            price = null,
            previousPrice = null,
            isOutOfStock = null,
            brand = product.brand.code,
            categories = null
        )
    }

    fun updateSearchText(searchText: String) {
        sendAction(Action.UpdateSearchTextSuccess(searchText))
    }

    /**
     * Each action changes exactly one field; Loading and Loaded only toggle isLoading, and Loaded
     * arrives on every emission, not just the first.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.Loading -> {
            state.copy(isLoading = true)
        }
        is Action.UpdateSearchTextSuccess -> {
            state.copy(searchText = viewAction.searchText)
        }
        is Action.Loaded -> {
            state.copy(isLoading = false)
        }
        is Action.OnLoadSuggestionSearchSuccess -> {
            state.copy(searchSuggestionResponse = viewAction.searchSuggestionResponse)
        }
    }

    /**
     * Defaults describe an idle screen: not loading, empty text and no suggestions.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val searchText: String = EMPTY_TEXT,
        val searchSuggestionResponse: SearchSuggestionResponse? = null
    ) : BaseViewState

    /**
     * The error is null when the failure carried no message.
     */
    data class ViewEffect(
        val error: String? = null
    ) : BaseViewEffect

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        /**
         * Despite its name, this is also sent with null to clear the suggestions after a failure
         * or a blank keyword.
         */
        data class OnLoadSuggestionSearchSuccess(
            val searchSuggestionResponse: SearchSuggestionResponse?
        ) : Action()

        data class UpdateSearchTextSuccess(val searchText: String) : Action()
    }

    companion object {
        private const val EMPTY_TEXT = ""
        /**
         * Applied in addRecentSearch; once this count is reached, the oldest entry is removed
         * before a new one is added.
         */
        private const val RECENT_SEARCH_MAX = 5
        private const val SEARCH_SUGGESTION_BRANDS_LIMIT = 4
        private const val SEARCH_SUGGESTION_PRODUCTS_LIMIT = 5
    }
}
