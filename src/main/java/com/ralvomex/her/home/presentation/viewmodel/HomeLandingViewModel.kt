/*
 * Drives the home landing screen. It loads the home layout for the current organization and, once
 * that succeeds, starts separate loads for categories, best-price products, topics, blog posts and
 * personalized recommendations. Each load reports back by sending an Action, and onReduceState
 * turns that Action into a copy of ViewState. Failures send a ViewEffect carrying an error message
 * and usually clear that section to null. Personalized products are paged: the full SKU list is
 * fetched and split into pages, and then pages are fetched one at a time using pageIndex. The
 * remaining methods forward navigation to NavManager or NavController and analytics to Analytic.
 */
package com.ralvomex.her.home.presentation.viewmodel

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.home.domain.model.HomeCategoryResponse
import com.ralvomex.her.home.domain.model.HomeResponse
import com.ralvomex.her.home.domain.model.TopicsResponse
import com.ralvomex.her.home.domain.params.BlogParam
import com.ralvomex.her.home.domain.params.CategoryParam
import com.ralvomex.her.home.domain.params.HomeParam
import com.ralvomex.her.home.domain.usecase.GetBlogUseCase
import com.ralvomex.her.home.domain.usecase.GetCollectionProductListUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeCategoriseUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase
import com.ralvomex.her.home.domain.usecase.GetTopicsCollection
import com.ralvomex.her.home.presentation.HomeLandingFragmentDirections
import com.ralvomex.her.home.presentation.controller.ContentTypeMapper
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.presenter.extension.linkNavigation
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.ProductCardResponse
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * The initial organizationType is read from the saved-state key "organizationType". When that key
 * is absent, it falls back to LIFESTYLE.
 */
class HomeLandingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getHomeUseCase: GetHomeUseCase,
    private val getHomeCategoriseUseCase: GetHomeCategoriseUseCase,
    private val getBlogUseCase: GetBlogUseCase,
    private val getCollectionProductListUseCase: GetCollectionProductListUseCase,
    private val getTopicsCollection: GetTopicsCollection,
    private val navManager: NavManager,
    private val preferences: CustomerPref,
    private val tokenManager: TokenManager,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val analytic: Analytic,
    private val personalizeProductsUseCase: PersonalizeProductsUseCase,
    private val personalizeProductsSkusUseCase: PersonalizeProductsSkusUseCase,
    private val snowplowDataProviding: SnowplowDataProviding,
) : BaseViewModel<HomeLandingViewModel.ViewState, HomeLandingViewModel.ViewEffect, HomeLandingViewModel.Action>(
    ViewState(
        organizationType = savedStateHandle.get<OrganizationType>("organizationType") ?: OrganizationType.LIFESTYLE
    )
) {

    /**
     * Computed once, at construction, from the initial state. No reducer branch changes
     * organizationType, so this lowercase string stays in step with the state and is used as the
     * organization parameter for the home, category, blog and personalization requests.
     */
    private val organization = state.organizationType.value.lowercase()

    /**
     * Each Action names one state change that onReduceState applies. The Success variants carry
     * null when their request failed, which clears that section.
     */
    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        // Sets the isLoadMore flag. The personalization loads set it to true when they start and
        // to false when a result arrives.
        data class LoadMore(val isLoadMore: Boolean) : Action()
        object LoadProfileSuccess : Action()
        data class LoadHomeSuccess(val homeResponse: HomeResponse?) : Action()
        data class LoadCategoriseSuccess(val categoryList: List<HomeCategoryResponse>?) : Action()
        data class LoadBestPriceSuccess(val bestPriceProductList: List<ProductCardResponse>?) : Action()
        data class LoadTopicsSuccess(val topics: List<TopicsResponse>?) : Action()
        data class LoadBlogSuccess(val blogList: List<BlogResponse>?) : Action()
        // personalizeProductsSkus holds the recommended SKUs already split into pages of
        // RECORD_PER_PAGE. recommendationId identifies the recommendation set they came from.
        data class LoadPersonalizeProductsSuccess(
            val personalizeProductsSkus: List<List<String>>,
            val recommendationId: String
        ) : Action()
        // personalizeProducts is the full accumulated list, not only the new page. pageIndex is
        // the index of the next page to fetch.
        data class LoadPersonalizeProductsSkusSuccess(
            val personalizeProducts: List<ProductCardResponse>,
            val pageIndex: Int
        ) : Action()

        object RefreshPage : Action()
    }

    /**
     * A null list means that section has not loaded yet, was cleared by a refresh, or failed.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val isLoadMore: Boolean = false,
        var pageIndex: Int = 0,
        val homeResponse: HomeResponse? = null,
        val categoryList: List<HomeCategoryResponse>? = null,
        val bestPriceProductList: List<ProductCardResponse>? = null,
        val topics: List<TopicsResponse>? = null,
        val blogList: List<BlogResponse>? = null,
        val recommendationId: String = EMPTY_TEXT,
        var personalizeProductsSkus: List<List<String>> = emptyList(),
        val personalizeProducts: List<ProductCardResponse> = emptyList(),
        val organizationType: OrganizationType = OrganizationType.LIFESTYLE,
    ) : BaseViewState

    data class ViewEffect(
        val error: String? = null,
    ) : BaseViewEffect

    /**
     * Every branch returns a copy of the current state, so fields an Action does not name are
     * carried over unchanged.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            Action.Loading -> state.copy(isLoading = true)
            Action.Loaded -> state.copy(isLoading = false)
            is Action.LoadMore -> state.copy(isLoadMore = viewAction.isLoadMore)
            // A profile load adds nothing to this state, so the state is returned as it is.
            Action.LoadProfileSuccess -> state
            is Action.LoadHomeSuccess -> state.copy(homeResponse = viewAction.homeResponse)
            is Action.LoadCategoriseSuccess -> state.copy(categoryList = viewAction.categoryList)
            is Action.LoadBestPriceSuccess -> state.copy(bestPriceProductList = viewAction.bestPriceProductList)
            is Action.LoadTopicsSuccess -> state.copy(topics = viewAction.topics)
            is Action.LoadBlogSuccess -> state.copy(blogList = viewAction.blogList)
            // Clears the paging position and the loaded content. It keeps isLoading, isLoadMore,
            // recommendationId and personalizeProductsSkus; the last two are replaced when
            // loadPersonalizeProducts next reports a result.
            Action.RefreshPage -> state.copy(
                pageIndex = START_PAGE,
                homeResponse = null,
                categoryList = null,
                bestPriceProductList = null,
                topics = null,
                blogList = null,
                personalizeProducts = emptyList()
            )
            is Action.LoadPersonalizeProductsSkusSuccess -> state.copy(
                pageIndex = viewAction.pageIndex,
                personalizeProducts = viewAction.personalizeProducts
            )
            is Action.LoadPersonalizeProductsSuccess -> state.copy(
                recommendationId = viewAction.recommendationId,
                personalizeProductsSkus = viewAction.personalizeProductsSkus
            )
        }
    }

    /**
     * Runs only for a logged-in user. Success changes no state, and an API error reports the
     * message of the first error, cast to ApiErrorException.Error.
     */
    fun loadProfile() {
        if (tokenManager.isLoggedIn()) {
            getMyProfileUseCase(Unit).onEach { result ->
                result.result(
                    success = {
                        sendAction(Action.LoadProfileSuccess)
                    },
                    apiException = {
                        sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
                    },
                    exception = {
                        sendEffect(ViewEffect(error = it.message))
                    }
                )
            }.launchIn(viewModelScope)
        }
    }

    /**
     * The other content loads start only after this request succeeds, because they need codes and
     * topics from the home response. On failure, homeResponse becomes null and an error effect is
     * sent.
     */
    fun loadHomeLanding() {
        getHomeUseCase(HomeParam(organization, EMPTY_TEXT)).onStart {
            sendAction(Action.Loading)
        }.onEach { result ->
            sendAction(Action.Loaded)
            // On success, category codes that are null or empty are dropped before the category
            // request. The best-price, topics, blog and personalization loads then start without
            // waiting for each other.
            result.result(
                success = {
                    sendAction(Action.LoadHomeSuccess(it))
                    val categoryCodeList = it.categorise.categoryCodeList.filter { !it.isNullOrEmpty() }
                    loadHomeCategorise(categoryCodeList, organization)
                    loadBestPriceProduct(it.bestPrice.collectionCode)
                    loadTopics(it.topics)
                    loadBlog()
                    loadPersonalizeProducts()
                },
                apiException = {
                    sendAction(Action.LoadHomeSuccess(null))
                    sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
                },
                exception = {
                    sendAction(Action.LoadHomeSuccess(null))
                    sendEffect(ViewEffect(error = it.message))
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * organizationCode defaults to null. loadHomeLanding passes the lowercase organization.
     */
    fun loadHomeCategorise(categoryCodeList: List<String>, organizationCode: String? = null) {
        getHomeCategoriseUseCase(CategoryParam(categoryCodeList, organizationCode)).onEach { result ->
            result.result(
                success = {
                    sendAction(Action.LoadCategoriseSuccess(it))
                },
                apiException = {
                    sendAction(Action.LoadCategoriseSuccess(null))
                    sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
                },
                exception = {
                    sendAction(Action.LoadCategoriseSuccess(null))
                    sendEffect(ViewEffect(error = it.message))
                },
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Requests the first page (START_PAGE) of 24 products from the given collection. It uses the
     * collection's default sort and no brand, category or organization filters.
     */
    fun loadBestPriceProduct(collectionCode: String) {
        val param = GetProductListParam(
            criteria = ProductListType.COLLECTION,
            keyword = collectionCode,
            sortType = ProductListSortType.getDefaultSortTypeCode(ProductListType.COLLECTION),
            filterBrands = emptyList(),
            filterCategories = emptyList(),
            organizations = emptyList(),
            recordPerPage = BEST_PRICE_RECORD_PER_PAGE,
            page = START_PAGE,
        )
        getCollectionProductListUseCase(param).onEach { result ->
            result.result(
                success = {
                    sendAction(Action.LoadBestPriceSuccess(it.productList))
                },
                apiException = {
                    sendAction(Action.LoadBestPriceSuccess(null))
                    sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
                },
                exception = {
                    sendAction(Action.LoadBestPriceSuccess(null))
                    sendEffect(ViewEffect(error = it.message))
                },
            )
        }.launchIn(viewModelScope)
    }

    /**
     * The topics from the home response are passed straight to the use case. The result replaces
     * them in the state, or sets null on failure.
     */
    fun loadTopics(topics: List<TopicsResponse>) {
        getTopicsCollection(topics).onEach {
            it.result(
                success = {
                    sendAction(Action.LoadTopicsSuccess(it))
                },
                apiException = {
                    sendAction(Action.LoadTopicsSuccess(null))
                    sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
                },
                exception = {
                    sendAction(Action.LoadTopicsSuccess(null))
                    sendEffect(ViewEffect(error = it.message))
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Requests the BLOG_PER_PAGE newest posts with status "publish". The field list depends on the
     * organization through getBlogFieldParam.
     */
    fun loadBlog() {
        getBlogUseCase(BlogParam(organization, BLOG_ORDER, BLOG_PER_PAGE, getBlogFieldParam(), BLOG_STATUS)).onEach { result ->
            result.result(
                success = {
                    sendAction(Action.LoadBlogSuccess(it))
                },
                apiException = {
                    sendAction(Action.LoadBlogSuccess(null))
                    sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
                },
                exception = {
                    sendAction(Action.LoadBlogSuccess(null))
                    sendEffect(ViewEffect(error = it.message))
                },
            )
        }.launchIn(viewModelScope)
    }

    /**
     * getOrNull ends the paging: once pageIndex moves past the last SKU page, nothing is
     * requested. For example, 45 SKUs split into pages of 20, 20 and 5, so pageIndex moves
     * 0→1→2→3, and at 3 the lookup returns null.
     */
    private fun loadPersonalizeProductsSkus() {
        val personalizeProductsSkus = state.personalizeProductsSkus.getOrNull(state.pageIndex)
        personalizeProductsSkus?.let {
            personalizeProductsSkusUseCase(it).onStart {
                sendAction(Action.LoadMore(true))
            }.onEach {
                sendAction(Action.LoadMore(false))
                // Success appends the new products to those already shown and advances pageIndex.
                // Either kind of failure discards the whole accumulated list and returns to the
                // first page.
                it.result(success = {
                    sendAction(
                        Action.LoadPersonalizeProductsSkusSuccess(
                            personalizeProducts = state.personalizeProducts + it,
                            pageIndex = state.pageIndex + 1
                        )
                    )
                }, apiException = {
                    sendAction(
                        Action.LoadPersonalizeProductsSkusSuccess(
                            personalizeProducts = emptyList(),
                            pageIndex = START_PAGE
                        )
                    )
                }, exception = {
                    sendAction(
                        Action.LoadPersonalizeProductsSkusSuccess(
                            personalizeProducts = emptyList(),
                            pageIndex = START_PAGE
                        )
                    )
                })
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Fetches the recommended SKUs for the visitor id and organization, splits them into pages of
     * RECORD_PER_PAGE, and then loads the page at the current pageIndex. Failure clears both the
     * SKU pages and the recommendationId.
     */
    fun loadPersonalizeProducts() {
        personalizeProductsUseCase(PersonalizeProductsUseCase.Params(snowplowDataProviding.getVisitorIdFunc(), organization)).onStart {
            sendAction(Action.LoadMore(true))
        }.onEach { result ->
            sendAction(Action.LoadMore(false))
            // The SKU pages must be in state before loadPersonalizeProductsSkus reads them, which
            // is why the success Action is sent first.
            result.result(success = {
                sendAction(Action.LoadPersonalizeProductsSuccess(it.productsSkus.chunked(RECORD_PER_PAGE), it.recommendationId))
                loadPersonalizeProductsSkus()
            }, apiException = {
                sendAction(Action.LoadPersonalizeProductsSuccess(emptyList(), EMPTY_TEXT))
            }, exception = {
                sendAction(Action.LoadPersonalizeProductsSuccess(emptyList(), EMPTY_TEXT))
            })
        }.launchIn(viewModelScope)
    }

    /**
     * The bottom navigation view must exist and its layout params must be
     * CoordinatorLayout.LayoutParams with a HideBottomViewOnScrollBehavior. Otherwise the casts or
     * the !! throw.
     */
    fun showBottomNavViewBySlideUpBehavior (isShow: Boolean){
        val behavior =
                ((navManager.getBottomNavigationView()?.layoutParams) as CoordinatorLayout.LayoutParams).behavior as HideBottomViewOnScrollBehavior<View>
        if (isShow) behavior.slideUp(navManager.getBottomNavigationView()!!)
        else behavior.slideDown(navManager.getBottomNavigationView()!!)
    }

    /**
     * The reset is sent first, so stale sections and the page position are cleared before the new
     * requests report back.
     */
    fun refresh() {
        sendAction(Action.RefreshPage)
        loadProfile()
        loadHomeLanding()
    }

    /**
     * This does nothing until the first personalized page has arrived (pageIndex of at least 1).
     * It then fetches the SKU list again and loads the page at pageIndex. For example, at
     * pageIndex 1 it loads SKUs 21–40 and appends them.
     */
    fun loadMore() {
        if (state.pageIndex>=1) {
            loadPersonalizeProducts()
        }
    }

    /**
     * The given NavController resolves the link and toolbar title; NavManager is not involved.
     */
    fun navigateToUrlResolver(navController: NavController,link: String, toolbarTitle: String) {
        navController.linkNavigation(link, toolbarTitle)
    }

    /**
     * The product list is limited to the current organization and uses the default sort for the
     * given list type.
     */
    fun navigateToProductList(productListType: ProductListType, keyword: String) {
        val directions = HomeLandingFragmentDirections.actionToProductList(
            criteria = productListType,
            keyword = keyword,
            sortType = ProductListSortType.getDefaultSortTypeCode(productListType),
            filterBrands = arrayOf(),
            filterCategorise = arrayOf(),
            organizations = arrayOf(state.organizationType.value.lowercase()),
        )
        navManager.navigate(directions)
    }

    /**
     * Opens the detail screen for the SKU in ProductNavigation.DETAIL mode.
     */
    fun navigateToProductDetail(sku: String) {
        val directions =
            HomeLandingFragmentDirections.actionToProductDetail(sku, ProductNavigation.DETAIL)
        navManager.navigate(directions)
    }

    fun navigateToCategoryNav(navigationType: CategoryNavigation) {
        val directions = HomeLandingFragmentDirections.actionToCategory(navigationType)
        navManager.navigate(directions)
    }

    fun navigateToCart() {
        val directions = HomeLandingFragmentDirections.actionToCart()
        navManager.navigate(directions)
    }

    /**
     * Delegates to TokenManager, the same check that gates loadProfile.
     */
    fun isLogin(): Boolean {
        return tokenManager.isLoggedIn()
    }

    /**
     * Reads the stored customer profile, not this state. The result is true only when the profile
     * exists and has a member.
     */
    fun isMember(): Boolean {
        return preferences.getUserProfile()?.member != null
    }

    /**
     * Returns an empty string when there is no stored profile, no member or no first name.
     */
    fun customerName(): String {
        return preferences.getUserProfile()?.member?.firstName ?: EMPTY_TEXT
    }

    /**
     * Returns an empty string until a home response has loaded, and again after a refresh clears
     * it.
     */
    fun getBasePriceCollectionCode(): String {
        return state.homeResponse?.bestPrice?.collectionCode ?: EMPTY_TEXT
    }

    /**
     * The product counts as out of stock when its total stock is zero. Both parentSKU and
     * categories are always sent as null.
     */
    fun analyticTapProduct(reference: String?, tapProductSource: String, page: Int, index: Int, product: ProductCardResponse) {
        analytic.tapProduct(
            source = tapProductSource,
            reference = reference,
            page = page,
            index = index,
            sku = product.sku,
            parentSKU = null,
            name = product.name,
            price = product.currentPrice.toDouble(),
            previousPrice = product.previousPrice?.toDouble(),
            isOutOfStock = product.stock.total == 0,
            brand = product.brand.code,
            categories = null
        )
    }

    /**
     * Each product is re-indexed by its position in the given list, with parentSKU and categories
     * set to null. recordPerPage defaults to 24, the same value as BEST_PRICE_RECORD_PER_PAGE.
     */
    fun analyticViewProductList(products: List<ProductCardModel>, productsType: String, referenceCode: String, page: Int, recordPerPage: Int=24) {
        analytic.viewProductsList(productsType, products.mapIndexed { index, product ->
            ProductCardModel(
                index = index,
                sku = product.sku,
                parentSKU = null,
                name = product.name,
                price = product.price,
                previousPrice = product.previousPrice,
                brand = product.brand,
                categories = null
            )
        }
            , referenceCode, page, recordPerPage)
    }

    /**
     * Passes both the beauty and the lifestyle top-category keys to ContentTypeMapper, together
     * with the current organization type, to choose the content type.
     */
    fun analyticTapCategoryButton(categoryCode: String) {
        val contentType = ContentTypeMapper.getContentType(state.organizationType, "home:beauty:top_categories", "home:lifestyle:top_categories")
        analytic.tapCategoryButton(null, categoryCode, contentType, null)
    }

    fun analyticTapContent(contentType: String, reference: String, index: Int) {
        analytic.tapContent(contentType, reference, index)
    }

    fun analyticTapBlogPost(source: String, reference: String) {
        analytic.tapBlogPost(source, reference)
    }

    /**
     * BEAUTY requests the beauty_category field. Every other organization type gets the lifestyle
     * field list.
     */
    private fun getBlogFieldParam(): String {
        return when(state.organizationType) {
            OrganizationType.BEAUTY -> BLOG_FIELD_BEAUTY
            else -> BLOG_FIELD_LIFESTYLE
        }
    }

    companion object {
        const val START_PAGE = 0
        const val BEST_PRICE_RECORD_PER_PAGE = 24
        /**
         * Page size used to split the personalized SKU list. For example, 41 SKUs give pages of
         * 20, 20 and 1.
         */
        const val RECORD_PER_PAGE = 20
        const val EMPTY_TEXT = ""
        const val BLOG_ORDER = "desc"
        const val BLOG_PER_PAGE = 6
        const val BLOG_FIELD_BEAUTY =
            "title,id,link,date_gmt,formatted_published_date,excerpt,beauty_category,featured_image_src,featured_media"
        const val BLOG_FIELD_LIFESTYLE =
            "title,id,link,date_gmt,formatted_published_date,excerpt,lifestyle_category,featured_image_src,featured_media"
        const val BLOG_STATUS = "publish"
    }
}
