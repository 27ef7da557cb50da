/*
 * Holds the state of a product list screen and loads its data in pages, reached by search keyword,
 * brand, category or collection. Each load runs a use-case flow in viewModelScope and wraps it in
 * loading actions. On success it sends an Action, which onReduceState folds into a new ViewState
 * copy; failures are ignored. Brand, category and collection fetch list detail first, then set
 * layout positions, then load the first product page, while search goes straight to the product
 * page. An empty search with no sort or filter change falls back to personalized recommendations,
 * fetched as SKU chunks and turned into product cards one chunk per load-more. Share links,
 * navigation and analytics events are built from the same state.
 */
package com.ralvomex.her.productlist.presenter.viewmodel

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.domain.params.GetProductListDetailParam
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.productlist.domain.usecase.GetProductListDetailUseCase
import com.ralvomex.her.productlist.domain.usecase.GetProductListUseCase
import com.ralvomex.her.productlist.presenter.ProductListFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import com.ralvomex.her.ui.model.base.ProductCardResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Starts from a state built from the navigation arguments in savedStateHandle. After that, the
 * code here changes state only by sending Actions that onReduceState handles.
 */
class ProductListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val getProductListDetailUseCase: GetProductListDetailUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val personalizeProductsUseCase: PersonalizeProductsUseCase,
    private val personalizeProductsSkusUseCase: PersonalizeProductsSkusUseCase,
    private val analytic: Analytic,
    private val preferences: CustomerPref,
    private val snowplowDataProviding: SnowplowDataProviding,
) : BaseViewModel<ProductListViewModel.ViewState, ProductListViewModel.ViewEffect, ProductListViewModel.Action>(
    initialState(savedStateHandle)
) {

    /**
     * Builds the next ViewState by copying the current one and changing only the fields named in
     * the matching branch. Criteria, keyword, sort and filters are never changed here, so they
     * keep their navigation-argument values for the lifetime of this view model.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        Action.Loading -> state.copy(isLoading = true)
        Action.Loaded -> state.copy(isLoading = false)
        is Action.LoadProductListDetailSuccess -> state.copy(productListDetailResponse = viewAction.productListDetailResponse)
        is Action.LoadProductListSuccess -> state.copy(
            productListResponse = viewAction.productListResponse,
            pageIndex = viewAction.pageIndex
        )
        is Action.SetViewPosition -> state.copy(
            bannerPosition = viewAction.bannerPosition,
            searchResultPosition = viewAction.searchResultPosition,
            titlePosition = viewAction.titlePosition,
        )
        // Clears both result sets and resets both paging cursors, so the next product load asks
        // for START_PAGE and appends to an empty list. Sort, filters, recommendationId and view
        // positions are kept.
        Action.RefreshPage -> state.copy(
            productListDetailResponse = null,
            productListResponse = null,
            pageIndex = START_PAGE,
            personalizeProductsSkus = emptyList(),
            personalizeProducts = emptyList(),
            personalizePageIndex = 0,
        )
        is Action.LoadPersonalizeProductsSuccess -> state.copy(
            personalizeProductsSkus = viewAction.personalizeProductsSkus,
            recommendationId = viewAction.recommendationId,
        )
        is Action.LoadPersonalizeProductsSkusSuccess -> state.copy(
            personalizeProducts = viewAction.personalizeProducts,
            personalizePageIndex = viewAction.personalizePageIndex,
        )
        is Action.LoadMore -> state.copy(isLoadMore = viewAction.isLoadMore)
    }

    /**
     * Search has no detail header, so it loads products directly. The other three types load the
     * detail first, and that success path then loads the products.
     */
    fun loadDataByCriteria() {
        when (criteria) {
            ProductListType.SEARCH -> loadProductList()
            ProductListType.BRAND -> loadProductListDetail()
            ProductListType.CATEGORY -> loadProductListDetail()
            ProductListType.COLLECTION -> loadProductListDetail()
        }
    }

    private fun loadProductListDetail() {
        // The request uses only criteria and keyword, not the sort or filter state.
        getProductListDetailUseCase.invoke(GetProductListDetailParam(criteria, keyword))
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                // The product list is loaded only inside success. A failed detail request leaves
                // the screen with no products, and only the loading flag is cleared.
                result.result(
                    success = {
                        sendAction(Action.LoadProductListDetailSuccess(it))
                        setViewPosition()
                        loadProductList()
                    },
                    apiException = { /* do nothing */ },
                    exception = { /* do nothing */ }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * isLoadMore picks the indicator: false toggles the full-screen isLoading flag, and true
     * toggles isLoadMore so that existing items stay visible while the next page loads. The page
     * requested is whatever pageIndex holds when this is called.
     */
    fun loadProductList(isLoadMore: Boolean = false) {
        getProductListUseCase.invoke(
            GetProductListParam(
                criteria = criteria,
                keyword = keyword,
                sortType = state.sortType,
                filterAttributes = state.filterAttributes,
                filterBrands = state.filterBrands,
                filterCategories = state.filterCategories,
                recordPerPage = RECORD_PER_PAGE,
                page = state.pageIndex,
                organizations = state.organizations,
            )
        )
            .onStart { if(!isLoadMore) sendAction(Action.Loading) else sendAction(Action.LoadMore(true)) }
            .onEach { result ->
                if(!isLoadMore) sendAction(Action.Loaded) else sendAction(Action.LoadMore(false))
                // Appends the returned page to the items already in state and advances pageIndex
                // by one. For example, with 20 items shown (pageIndex 2), a page of 20 with
                // totalRecords 45 gives 40 items and pageIndex 3. totalRecords is taken from the
                // newest response.
                result.result(
                    success = {
                        sendAction(
                            Action.LoadProductListSuccess(
                                ProductListResponse(
                                    productList = productList + it.productList,
                                    totalRecords = it.totalRecords
                                ),
                                state.pageIndex + 1
                            )
                        )
                        if (criteria == ProductListType.SEARCH && it.totalRecords == 0 && !isSortFilterActive) {
                            // Recommendations replace an empty result only for keyword search, and
                            // only when the sort and all filters are still at their defaults. An
                            // empty result after the user narrows the filters shows no
                            // recommendations.
                            loadPersonalizeProducts()
                        }
                    },
                    apiException = { /* do nothing */ },
                    exception = { /* do nothing */ }
                )
            }
            .launchIn(viewModelScope)
    }

    fun loadMore() {
        // Requests another product page while fewer items are held than the server total. With 40
        // of 45 loaded, this asks for page 3; at 45 of 45 it falls through. The !! is reached only
        // when totalRecord is above zero, which requires productListResponse to be non-null.
        if(totalRecord > 0 && state.productListResponse!!.productList.size < state.productListResponse!!.totalRecords) {
            loadProductList(true)
            return
        }

        // A zero total with pageIndex at 2 or more means the first product page has already
        // returned empty. Scrolling then pulls the next recommendation chunk instead of another
        // product page.
        if (totalRecord == 0 && pageIndex >= 2) {
            loadPersonalizeProductsSkus()
        }
    }

    /**
     * The reset must come before the reload so that loads start from START_PAGE and an empty list
     * instead of appending to the old results.
     */
    fun refresh() {
        sendAction(Action.RefreshPage)
        loadDataByCriteria()
    }

    /**
     * The request uses the visitor id from the analytics data provider and all organizations, so
     * it ignores the organizations in state.
     */
    private fun loadPersonalizeProducts() {
        personalizeProductsUseCase.invoke(
            PersonalizeProductsUseCase.Params(
                snowplowDataProviding.getVisitorIdFunc(),
                OrganizationType.ALL.value,
            )
        )
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                // Splits the SKUs into pages of RECORD_PER_PAGE: 45 SKUs become chunks of 20, 20
                // and 5. The first chunk is then fetched right away. The chunks are stored in
                // personalizeProductsSkus despite the action's name.
                result.result(
                    success = {
                        sendAction(Action.LoadPersonalizeProductsSuccess(
                            it.productsSkus.chunked(RECORD_PER_PAGE),
                            it.recommendationId,
                        ))
                        loadPersonalizeProductsSkus()
                    },
                    apiException = { /* do nothing */ },
                    exception = { /* do nothing */ }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * personalizePageIndex is the cursor into the chunk list. getOrNull returns null once every
     * chunk has been fetched, or when there are none, and then nothing is requested. With three
     * chunks, calls fetch indices 0, 1 and 2, and a fourth call does nothing.
     */
    fun loadPersonalizeProductsSkus(isLoadMore: Boolean = false) {
        state.personalizeProductsSkus.getOrNull(state.personalizePageIndex)
            ?.let { productsSkus ->
                personalizeProductsSkusUseCase.invoke(productsSkus)
                    .onStart { if(!isLoadMore) sendAction(Action.Loading) }
                    .onEach { result ->
                        if(!isLoadMore) sendAction(Action.Loaded)
                        // Appends the fetched cards to those already held and moves the cursor to
                        // the next chunk. A failure leaves the cursor in place, so the next call
                        // retries the same chunk.
                        result.result(
                            success = {
                                sendAction(
                                    Action.LoadPersonalizeProductsSkusSuccess(
                                        personalizeProducts = state.personalizeProducts + it,
                                        personalizePageIndex = state.personalizePageIndex + 1,
                                    )
                                )
                            },
                            apiException = { /* do nothing */ },
                            exception = { /* do nothing */ }
                        )
                    }
                    .launchIn(viewModelScope)
            }
    }

    /**
     * True when any brand, category or attribute filter is set, or when the sort differs from the
     * default code for the current criteria. Organizations are not counted.
     */
    val isSortFilterActive: Boolean
        get() = (state.filterBrands.isNotEmpty() || state.filterCategories.isNotEmpty() || state.filterAttributes.isNotEmpty() || state.sortType != ProductListSortType.getDefaultSortTypeCode(
            criteria
        ))

    /**
     * Search links use the search form of the URL. Every other type uses the product-list form,
     * with the criteria's source as the path.
     */
    fun getShareUrl() = when (criteria) {
        ProductListType.SEARCH -> LinkUtil.getShareSearchProductUrl(criteria.source, keyword)
        // Category links add the first organization to the path. first() throws
        // NoSuchElementException when organizations is empty, so category screens need at least
        // one.
        ProductListType.CATEGORY -> LinkUtil.getShareProductListUrl(
            "${criteria.source}/${state.organizations.first()}",
            keyword
        )
        else -> LinkUtil.getShareProductListUrl(criteria.source, keyword)
    }

    val criteria get() = state.criteria

    val keyword get() = state.keyword

    val subCategory get() = state.productListDetailResponse?.subCategoryList ?: emptyList()

    val productList get() = state.productListResponse?.productList ?: emptyList()

    /**
     * Falls back to zero before any product response arrives. loadMore and the analytics methods
     * therefore treat "not loaded yet" the same as "no results".
     */
    val totalRecord get() = state.productListResponse?.totalRecords ?: EMPTY_LIST

    private val pageIndex get() = state.pageIndex

    val bannerPosition get() = state.bannerPosition

    val searchResultPosition get() = state.searchResultPosition

    val titlePosition get() = state.titlePosition

    val recommendationId get() = state.recommendationId

    /**
     * An absent detail or description gives an empty string, which setViewPosition reads as "no
     * description".
     */
    private fun getDescription() = state.productListDetailResponse?.description ?: EMPTY_TEXT

    /**
     * Works out where the banner, result count and title go for the current criteria and
     * description. For example, a brand with a description gives banner 2, search result 3 and
     * title 1, and a category gives banner 1 or 2, search result 2 and title 1. This runs only
     * after a detail load succeeds, so a search keeps the ViewState defaults.
     */
    private fun setViewPosition() {
        val bannerPosition = if (getDescription().isEmpty()) {
            BANNER_WITHOUT_DESCRIPTION_POSITION
        } else {
            BANNER_WITH_DESCRIPTION_POSITION
        }
        val searchResultPosition = when (criteria) {
            ProductListType.SEARCH -> SEARCH_RESULT_PRODUCT_LIST_BY_KEYWORD_POSITION
            ProductListType.BRAND -> {
                if (getDescription().isEmpty()) {
                    SEARCH_RESULT_PRODUCT_LIST_BY_BRAND_WITHOUT_DESCRIPTION_POSITION
                } else {
                    SEARCH_RESULT_PRODUCT_LIST_BY_BRAND_WITH_DESCRIPTION_POSITION
                }
            }
            ProductListType.CATEGORY -> SEARCH_RESULT_PRODUCT_LIST_BY_CATEGORY_POSITION
            ProductListType.COLLECTION -> SEARCH_RESULT_PRODUCT_LIST_BY_COLLECTION_POSITION
        }
        val titlePosition = when (criteria) {
            ProductListType.SEARCH -> TITLE_PRODUCT_LIST_BY_KEYWORD_POSITION
            else -> TITLE_PRODUCT_LIST_BY_DEFAULT_POSITION
        }
        sendAction(
            Action.SetViewPosition(
                bannerPosition = bannerPosition,
                searchResultPosition = searchResultPosition,
                titlePosition = titlePosition,
            )
        )
    }

    fun showBottomNavViewBySlideUpBehavior(isShow: Boolean) {
        // Needs a bottom navigation view whose layout params are CoordinatorLayout params with a
        // HideBottomViewOnScrollBehavior attached. If the view is missing or the cast fails, these
        // casts throw.
        val behavior = (navManager.getBottomNavigationView()?.layoutParams as CoordinatorLayout.LayoutParams)
            .behavior as HideBottomViewOnScrollBehavior<View>
        if (isShow) behavior.slideUp(navManager.getBottomNavigationView() as View) else behavior.slideDown(
            navManager.getBottomNavigationView() as View
        )
    }

    fun navigateToHome() {
        navManager.navigate(ProductListFragmentDirections.actionToHome())
    }

    fun navigateToProductDetail(sku: String) {
        navManager.navigate(ProductListFragmentDirections.actionToProductDetail(sku,ProductNavigation.DETAIL))
    }

    /**
     * The argument must be non-null; the !! throws NullPointerException otherwise.
     */
    fun navigateToBrandStory(productListDetailResponse: ProductListDetailResponse?) {
        navManager.navigate(
            ProductListFragmentDirections.actionToBrandStoryFragment(
                productListDetailResponse!!
            )
        )
    }

    /**
     * The destination uses the criteria parameter, and the default sort code comes from it as
     * well. Brand and category filters are cleared, and attributes and organizations
     * are carried over.
     */
    fun navigateToProductList(criteria: ProductListType, keyword: String) {
        navManager.navigate(
            ProductListFragmentDirections.actionToProductList(
                criteria,
                keyword,
                ProductListSortType.getDefaultSortTypeCode(criteria),
                emptyArray(),
                emptyArray(),
                state.filterAttributes.toTypedArray(),
                state.organizations.toTypedArray(),
            )
        )
    }

    /**
     * Passes the full current sort and filter state so the sort-filter screen opens with the
     * user's present selection.
     */
    fun navigateToSortFilter() {
        navManager.navigate(
            ProductListFragmentDirections.actionToSortFilter(
                criteria,
                keyword,
                state.sortType,
                state.filterBrands.toTypedArray(),
                state.filterCategories.toTypedArray(),
                state.filterAttributes.toTypedArray(),
                state.organizations.toTypedArray(),
            )
        )
    }

    fun analyticTapCategoryButton(categoryCode: String) {
        analytic.tapCategoryButton(
            index = null,
            categoryCode = categoryCode,
            source = "products_list",
            reference = null,
        )
    }

    fun analyticTapViewBrandStoryButton(brandCode: String) {
        analytic.tapViewBrandStoryButton(brandCode)
    }

    fun analyticTapProduct(
        source: String,
        page: Int,
        index: Int,
        product: ProductCardResponse
    ) {
        // The reference switches between keyword and recommendation id by the same rule as
        // getReferenceCode. An item counts as out of stock only when its total stock is exactly
        // zero.
        analytic.tapProduct(
            source = source,
            reference = getReferenceCode(),
            page = page,
            index = index,
            sku = product.sku,
            parentSKU = null,
            name = product.name,
            price = product.currentPrice.toDouble(),
            previousPrice = product.previousPrice?.toDouble(),
            isOutOfStock = product.stock.total == 0,
            brand = product.brand.code,
            categories = null,
        )
    }

    /**
     * When results exist, events refer to the search keyword. When there are none, they refer to
     * the recommendation id, which keeps its default until a personalized load succeeds.
     */
    fun getReferenceCode() = if (totalRecord > 0) keyword else recommendationId

    fun analyticTapProductsListBanner(index: Int) {
        analytic.tapProductsListBanner(
            index = index,
            reference = keyword,
        )
    }

    fun analyticViewProductList(products: List<ProductCardModel>, page: Int?) {
        analytic.viewProductsList(
            source = if (totalRecord == 0) "search_not_found" else criteria.source,
            productsList = products,
            reference = getReferenceCode(),
            page = page,
            recordsPerPage = RECORD_PER_PAGE,
        )
    }

    companion object {

        const val ARG_CRITERIA = "criteria"
        const val ARG_KEYWORD = "keyword"
        const val ARG_SORT_TYPE = "sortType"
        const val ARG_FILTER_BRANDS = "filterBrands"
        const val ARG_FILTER_CATEGORIES = "filterCategories"
        const val ARG_FILTER_ATTRIBUTES = "filterAttributes"
        const val ARG_ORGANIZATIONS = "organizations"

        /**
         * Reads each navigation argument, using defaults when it is absent: SEARCH criteria, empty
         * keyword, the default SEARCH sort code and empty lists. Array arguments are turned into
         * lists so the state holds lists throughout.
         */
        private fun initialState(savedStateHandle: SavedStateHandle) = ViewState(
            criteria = savedStateHandle.get<ProductListType>(ARG_CRITERIA) ?: ProductListType.SEARCH,
            keyword = savedStateHandle.get<String>(ARG_KEYWORD) ?: EMPTY_TEXT,
            sortType = savedStateHandle.get<String>(ARG_SORT_TYPE)
                ?: ProductListSortType.getDefaultSortTypeCode(ProductListType.SEARCH),
            filterBrands = savedStateHandle.get<Array<String>>(ARG_FILTER_BRANDS)?.toList()
                ?: emptyList(),
            filterCategories = savedStateHandle.get<Array<String>>(ARG_FILTER_CATEGORIES)?.toList()
                ?: emptyList(),
            filterAttributes = savedStateHandle.get<Array<ProductsFilterAttributeParams>>(
                ARG_FILTER_ATTRIBUTES
            )?.toList() ?: emptyList(),
            organizations = savedStateHandle.get<Array<String>>(ARG_ORGANIZATIONS)?.toList() ?: emptyList(),
        )

        /**
         * Used as the API page size, the chunk size for recommendation SKUs and the page size sent
         * with list-view analytics.
         */
        const val RECORD_PER_PAGE = 20
        private const val RECENT_SEARCH_MAXIMUM_ITEM = 5
        private const val BANNER_WITHOUT_DESCRIPTION_POSITION = 1
        private const val BANNER_WITH_DESCRIPTION_POSITION = 2
        private const val TITLE_PRODUCT_LIST_BY_KEYWORD_POSITION = 0
        private const val TITLE_PRODUCT_LIST_BY_DEFAULT_POSITION = 1
        private const val SEARCH_RESULT_PRODUCT_LIST_BY_KEYWORD_POSITION = 0
        private const val SEARCH_RESULT_PRODUCT_LIST_BY_BRAND_WITHOUT_DESCRIPTION_POSITION = 2
        private const val SEARCH_RESULT_PRODUCT_LIST_BY_BRAND_WITH_DESCRIPTION_POSITION = 3
        private const val SEARCH_RESULT_PRODUCT_LIST_BY_CATEGORY_POSITION = 2
        private const val SEARCH_RESULT_PRODUCT_LIST_BY_COLLECTION_POSITION = 2
        private const val RECENT_SEARCH_SEPARATOR = "`"
        /**
         * A count of zero, used as the fallback for totalRecords rather than as a list.
         */
        private const val EMPTY_LIST = 0
        private const val EMPTY_TEXT = ""
        /**
         * Product pages are numbered from 1, while the recommendation cursor starts at 0.
         */
        private const val START_PAGE = 1
    }

    /**
     * Messages that onReduceState turns into new states. Loading/Loaded and LoadMore toggle the
     * two loading indicators, and the remaining actions carry results or layout positions.
     */
    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        data class SetViewPosition(
            val bannerPosition: Int,
            val searchResultPosition: Int,
            val titlePosition: Int,
        ) : Action()

        data class LoadProductListDetailSuccess(val productListDetailResponse: ProductListDetailResponse?) :
            Action()

        data class LoadProductListSuccess(
            val productListResponse: ProductListResponse?,
            val pageIndex: Int
        ) : Action()

        /**
         * Carries the SKU chunks and recommendation id, and sets personalizeProductsSkus in state.
         */
        data class LoadPersonalizeProductsSuccess(
            val personalizeProductsSkus: List<List<String>>,
            val recommendationId: String,
        ) : Action()

        /**
         * Carries the full accumulated card list and the next chunk index, not just the new page.
         */
        data class LoadPersonalizeProductsSkusSuccess(
            val personalizeProducts: List<ProductCardResponse>,
            val personalizePageIndex: Int,
        ) : Action()

        /**
         * true while an appended page is in flight, false once any result arrives.
         */
        data class LoadMore(val isLoadMore: Boolean) : Action()

        object RefreshPage : Action()
    }

    /**
     * Immutable screen state. The first seven fields come from navigation arguments, and the rest
     * default to an empty, loading view with product paging at START_PAGE and the recommendation
     * cursor at 0.
     */
    data class ViewState(
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: List<String>,
        val filterCategories: List<String>,
        val filterAttributes: List<ProductsFilterAttributeParams>,
        val organizations: List<String>,
        val isLoading: Boolean = true,
        val bannerPosition: Int = 0,
        val searchResultPosition: Int = 0,
        val titlePosition: Int = 0,
        val productListDetailResponse: ProductListDetailResponse? = null,
        val productListResponse: ProductListResponse? = null,
        val pageIndex: Int = START_PAGE,
        val personalizeProductsSkus: List<List<String>> = emptyList(),
        val personalizeProducts: List<ProductCardResponse> = emptyList(),
        val personalizePageIndex: Int = 0,
        val visitorId: String = EMPTY_TEXT,
        val recommendationId: String = EMPTY_TEXT,
        val isLoadMore: Boolean = false,
    ) : BaseViewState

    /**
     * Has no fields, so this view model carries no one-off effect data.
     */
    object ViewEffect : BaseViewEffect
}
