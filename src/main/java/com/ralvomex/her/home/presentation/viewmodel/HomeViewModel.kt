/*
 * Drives the home screen. loadHome fetches the main page layout, and only on success does it start
 * parallel loads for the best-price collection, brands, blog posts and personalized
 * recommendations. Every result becomes an Action, which onReduceState turns into a new ViewState.
 * Failures become one-shot ViewEffects carrying an error message. Personalized products come in
 * two steps: recommendations return SKU lists that are split into pages, then each page's products
 * are fetched and appended, tracked by pageIndex. The remaining methods build
 * HomeFragmentDirections for NavManager, forward events to Analytic, or read the login and profile
 * data cached in CustomerPref.
 */
package com.ralvomex.her.home.presentation.viewmodel

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.base.HomeNavigation
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.domain.model.HomeCategoryResponse
import com.ralvomex.her.home.domain.model.HomeResponse
import com.ralvomex.her.home.domain.params.BlogParam
import com.ralvomex.her.home.domain.params.CategoryParam
import com.ralvomex.her.home.domain.params.HomeParam
import com.ralvomex.her.home.domain.usecase.GetBlogUseCase
import com.ralvomex.her.home.domain.usecase.GetCollectionProductListUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeCategoriseUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase
import com.ralvomex.her.home.presentation.HomeFragmentDirections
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
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The starting navigationType is read from the SavedStateHandle key "navigationType" and falls
 * back to HomeNavigation.Home when the key is absent. handleNavigation later acts on that value.
 */
class HomeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getHomeUseCase: GetHomeUseCase,
    private val getHomeCategoriseUseCase: GetHomeCategoriseUseCase,
    private val getHomeBrandsUseCase: GetHomeBrandsUseCase,
    private val getBlogUseCase: GetBlogUseCase,
    private val getCollectionProductListUseCase: GetCollectionProductListUseCase,
    private val navManager: NavManager,
    private val preferences: CustomerPref,
    private val tokenManager: TokenManager,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val analytic: Analytic,
    private val personalizeProductsUseCase: PersonalizeProductsUseCase,
    private val personalizeProductsSkusUseCase: PersonalizeProductsSkusUseCase,
    private val snowplowDataProviding: SnowplowDataProviding,
    private val profileEntityDataMapper: ProfileEntityDataMapper,
) :
    BaseViewModel<HomeViewModel.ViewState, HomeViewModel.ViewEffect, HomeViewModel.Action>(
        HomeViewModel.ViewState(
            savedStateHandle.get<HomeNavigation>("navigationType") ?: HomeNavigation.Home,
        )
    ) {

    /**
     * These values fill request parameters. BEST_PRICE_RECORD_PER_PAGE is both the page size of
     * the best-price request and the page size reported by analyticViewProductList.
     */
    companion object {
        const val EMPTY_TEXT = ""
        const val BEST_PRICE_RECORD_PER_PAGE = 24
        const val BLOG_PATH = "posts"
        const val BLOG_ORDER = "desc"
        const val BLOG_FIELD = "title,id,link,date_gmt,formatted_published_date,excerpt,categories,featured_image_src,featured_media"
        const val BLOG_STATUS = "publish"
        const val BLOG_PER_PAGE = 6
        const val START_PAGE = 0
        const val RECORD_PER_PAGE = 20
        const val PAGE_CODE = "main"
    }

    /**
     * Each Action has exactly one case in onReduceState. A success action carrying null marks its
     * section as failed and clears it, so the view can tell a failed section from a loaded one.
     */
    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()

        /**
         * Set to true when a personalization request starts and to false on its first emission, so
         * the view can show a paging indicator.
         */
        data class LoadMore(val isLoadMore: Boolean) : Action()

        /**
         * Yields the same state because the loaded profile is stored in preferences.userProfile,
         * not in ViewState.
         */
        object LoadProfileSuccess : Action()
        data class LoadHomeSuccess(val homeResponse: HomeResponse?) : Action()
        data class LoadCategoriseSuccess(val categoryList: List<HomeCategoryResponse>?) :
            Action()

        data class LoadBestPriceSuccess(val bestPriceProductList: List<ProductCardResponse>?) :
            Action()

        data class LoadBrandSuccess(val brandList: List<HomeBrandResponse>?) : Action()
        data class LoadBlogSuccess(val blogList: List<BlogResponse>?) : Action()
        object RefreshPage : Action()

        /**
         * Holds the recommendation SKUs already split into pages, plus the recommendationId they
         * came with. The reducer replaces both fields and leaves pageIndex and personalizeProducts
         * as they are.
         */
        data class LoadPersonalizeProductsSuccess(
            val personalizeProductsSkus: List<List<String>>,
            val recommendationId: String,
        ) : Action()

        /**
         * Holds the full accumulated product list and the index of the next SKU page to fetch. The
         * reducer replaces both fields as given.
         */
        data class LoadPersonalizeProductsSkusSuccess(
            val personalizeProducts: List<ProductCardResponse>,
            val pageIndex: Int,
        ) : Action()
    }

    /**
     * Each action yields a copy of the current state. RefreshPage clears the home sections and
     * the personalized products and resets pageIndex to 0, but keeps recommendationId and the SKU
     * pages.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.Loading -> state.copy(
            isLoading = true,
        )

        is Action.Loaded -> state.copy(
            isLoading = false,
        )

        is Action.LoadMore -> {
            state.copy(isLoadMore = viewAction.isLoadMore)
        }

        is Action.LoadProfileSuccess -> {
            // Returns the current state unchanged.
            state
        }

        is Action.LoadHomeSuccess -> state.copy(homeResponse = viewAction.homeResponse)
        is Action.LoadCategoriseSuccess -> state.copy(categoryList = viewAction.categoryList)
        is Action.LoadBestPriceSuccess -> state.copy(bestPriceProductList = viewAction.bestPriceProductList)
        is Action.LoadBrandSuccess -> state.copy(brandList = viewAction.brandList)
        is Action.LoadBlogSuccess -> state.copy(blogList = viewAction.blogList)


        is Action.RefreshPage -> state.copy(
            pageIndex = 0,
            homeResponse = null,
            categoryList = null,
            bestPriceProductList = null,
            brandList = null,
            blogList = null,
            personalizeProducts = emptyList(),
        )

        is Action.LoadPersonalizeProductsSuccess -> {
            state.copy(
                recommendationId = viewAction.recommendationId,
                personalizeProductsSkus = viewAction.personalizeProductsSkus,
            )
        }

        is Action.LoadPersonalizeProductsSkusSuccess -> {
            state.copy(
                pageIndex = viewAction.pageIndex,
                personalizeProducts = viewAction.personalizeProducts,
            )
        }
    }

    /**
     * navigationType, pageIndex and personalizeProductsSkus are var, so they can be changed in
     * place without going through the reducer, as handleNavigation does with navigationType.
     * pageIndex is the index in personalizeProductsSkus of the next SKU page to fetch. A null
     * section list means the section is not loaded yet or its load failed.
     */
    data class ViewState(
        var navigationType: HomeNavigation = HomeNavigation.Home,
        val isLoading: Boolean = true,
        val isLoadMore: Boolean = false,
        var pageIndex: Int = 0,
        val homeResponse: HomeResponse? = null,
        val categoryList: List<HomeCategoryResponse>? = null,
        val bestPriceProductList: List<ProductCardResponse>? = null,
        val brandList: List<HomeBrandResponse>? = null,
        val blogList: List<BlogResponse>? = null,
        val recommendationId: String = "",
        var personalizeProductsSkus: List<List<String>> = emptyList(),
        val personalizeProducts: List<ProductCardResponse> = emptyList(),
    ) : BaseViewState

    /**
     * An effect carries either an error message for the view to show or a request to start the
     * login flow when showLoginAuth0 is true.
     */
    data class ViewEffect(
        val error: String? = null,
        val showLoginAuth0: Boolean = false,
    ) :
        BaseViewEffect

    /**
     * Runs only when tokenManager reports a logged-in user. On success the mapped profile goes to
     * preferences.userProfile, which isMember and customerName read. The two failure callbacks
     * both emit an error effect: one uses the first API error's message, the other uses the
     * message of the value it receives.
     */
    fun loadProfile() {
        if (tokenManager.isLoggedIn()) {
            getMyProfileUseCase(Unit)
                .onEach { result ->
                    result.result({
                        preferences.userProfile =
                            profileEntityDataMapper.toProfilePresenterModel(it)
                        sendAction(Action.LoadProfileSuccess)
                    }, { errors ->
                        sendEffect(ViewEffect(error = (errors.first() as ApiErrorException.Error).message))
                    }, {
                        sendEffect(ViewEffect(error = it.message))
                    })
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Loading is sent when the flow starts and Loaded on each emission, before the result is
     * examined. This means the loading flag is cleared on failure as well as on success.
     */
    fun loadHome() {
        getHomeUseCase(
            HomeParam(
                PAGE_CODE,
                EMPTY_TEXT,
            ),
        ).onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                result.result({
                    sendAction(Action.LoadHomeSuccess(it))
                    // The follow-up loads need fields of the home response, so they start only
                    // here. Each launches its own flow in viewModelScope and writes its own state
                    // field, so they may finish in any order.
                    loadBestPriceProduct(
                        it.bestPrice.collectionCode,
                    )
                    // Null and empty brand codes are removed before the request. For example,
                    // ["A", null, "", "B"] becomes ["A", "B"].
                    loadHomeBrands(it.brands.brandCodeList.filterNotNull().filter { item -> item.isNotEmpty() })
                    loadBlog()
                    loadPersonalizeProducts()
                }, { errors ->
                    sendAction(Action.LoadHomeSuccess(null))
                    sendEffect(ViewEffect(error = (errors.first() as ApiErrorException.Error).message))
                }, {
                    sendAction(Action.LoadHomeSuccess(null))
                    sendEffect(ViewEffect(error = it.message))
                })
            }.launchIn(viewModelScope)
    }

    /**
     * The optional organizationCode is passed through to CategoryParam and defaults to null. This
     * method is public and is not started from loadHome.
     */
    fun loadHomeCategorise(categoryCodeList: List<String>, organizationCode: String? = null) {
        getHomeCategoriseUseCase(
            CategoryParam(categoryCodeList, organizationCode),
        ).onEach { result ->
            result.result({
                sendAction(Action.LoadCategoriseSuccess(it))
            }, { errors ->
                sendAction(Action.LoadCategoriseSuccess(null))
                sendEffect(ViewEffect(error = (errors.first() as ApiErrorException.Error).message))
            }, {
                sendAction(Action.LoadCategoriseSuccess(null))
                sendEffect(ViewEffect(error = it.message))
            })

        }.launchIn(viewModelScope)
    }

    /**
     * Requests page START_PAGE (0) of the collection, with BEST_PRICE_RECORD_PER_PAGE (24)
     * records, the default sort for COLLECTION and no brand or category filters. Only the
     * productList of the response is kept.
     */
    fun loadBestPriceProduct(collectionCode: String) {
        getCollectionProductListUseCase(
            GetProductListParam(
                criteria = ProductListType.COLLECTION,
                keyword = collectionCode,
                sortType = ProductListSortType.getDefaultSortTypeCode(ProductListType.COLLECTION),
                filterCategories = emptyList(),
                filterBrands = emptyList(),
                recordPerPage = BEST_PRICE_RECORD_PER_PAGE,
                page = START_PAGE,
            ),
        ).onEach { result ->
            result.result({
                sendAction(Action.LoadBestPriceSuccess(it.productList))
            }, { errors ->
                sendAction(Action.LoadBestPriceSuccess(null))
                sendEffect(ViewEffect(error = (errors.first() as ApiErrorException.Error).message))
            }, {
                sendAction(Action.LoadBestPriceSuccess(null))
                sendEffect(ViewEffect(error = it.message))
            })

        }.launchIn(viewModelScope)
    }

    fun loadHomeBrands(brandCodeList: List<String>) {
        getHomeBrandsUseCase(brandCodeList)
            .onEach { result ->
                result.result({
                    sendAction(Action.LoadBrandSuccess(it))
                }, { errors ->
                    sendAction(Action.LoadBrandSuccess(null))
                    sendEffect(ViewEffect(error = (errors.first() as ApiErrorException.Error).message))
                }, {
                    sendAction(Action.LoadBrandSuccess(null))
                    sendEffect(ViewEffect(error = it.message))
                })

            }.launchIn(viewModelScope)
    }

    /**
     * Unlike the other section loads, blog failures emit no error effect. Both failure callbacks
     * only clear blogList.
     */
    fun loadBlog() {
        getBlogUseCase(
            BlogParam(
                path = BLOG_PATH,
                order = BLOG_ORDER,
                recordPerPage = BLOG_PER_PAGE,
                fields = BLOG_FIELD,
                status = BLOG_STATUS,
            ),
        ).onEach { result ->
            result.result({
                sendAction(Action.LoadBlogSuccess(it))
            }, {
                sendAction(Action.LoadBlogSuccess(null))
            }, {
                sendAction(Action.LoadBlogSuccess(null))
            })

        }.launchIn(viewModelScope)
    }

    /**
     * Fetches products for the SKU page at pageIndex. When pageIndex is past the last page, or
     * there are no pages, getOrNull yields null and nothing is requested, so LoadMore is not
     * toggled either.
     */
    private fun loadPersonalizeProductsSkus() {
        state.personalizeProductsSkus.getOrNull(state.pageIndex)?.let { products ->
            personalizeProductsSkusUseCase(products)
                .onStart {
                    sendAction(Action.LoadMore(true))
                }
                .onEach { result ->
                    sendAction(Action.LoadMore(false))
                    result.result(
                        {
                            // Appends the new products to those already held and advances the
                            // index. For example, if pageIndex is 0 and the page returns 20
                            // products, the list grows from 0 to 20 and pageIndex becomes 1. Both
                            // values are read from state when the result arrives.
                            sendAction(
                                Action.LoadPersonalizeProductsSkusSuccess(
                                    personalizeProducts = state.personalizeProducts + it,
                                    pageIndex = state.pageIndex + 1,
                                ),
                            )
                        },
                        {
                            // Any failure throws away every product loaded so far and resets
                            // pageIndex to 0. The stored SKU pages are kept.
                            sendAction(
                                Action.LoadPersonalizeProductsSkusSuccess(
                                    personalizeProducts = emptyList(),
                                    pageIndex = 0,
                                ),
                            )
                        },
                        {
                            sendAction(
                                Action.LoadPersonalizeProductsSkusSuccess(
                                    personalizeProducts = emptyList(),
                                    pageIndex = 0,
                                ),
                            )
                        },
                    )
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Requests recommendations for the visitor id supplied by snowplowDataProviding, across
     * OrganizationType.ALL. isLoadMore is true from the start of the request until its first
     * emission.
     */
    fun loadPersonalizeProducts() {
        personalizeProductsUseCase(
            PersonalizeProductsUseCase.Params(
                visitorId = snowplowDataProviding.getVisitorIdFunc(),
                organization = OrganizationType.ALL.value,
            ),
        )
            .onStart {
                sendAction(Action.LoadMore(true))
            }
            .onEach { result ->
                sendAction(Action.LoadMore(false))
                result.result(
                    {
                        // Recommended SKUs are split into pages of RECORD_PER_PAGE
                        sendAction(
                            Action.LoadPersonalizeProductsSuccess(
                                recommendationId = it.recommendationId,
                                personalizeProductsSkus = it.productsSkus.chunked(RECORD_PER_PAGE),
                            ),
                        )
                        // Reads the SKU pages from state, so it is called after the action that
                        // stores them. Because that action does not touch pageIndex, the page
                        // fetched is whatever pageIndex already holds. For example, 45 SKUs become
                        // pages of 20, 20 and 5; with pageIndex 0 the first 20 are fetched.
                        loadPersonalizeProductsSkus()
                    },
                    {
                        // A failure clears recommendationId and the SKU pages but leaves the
                        // products already shown in personalizeProducts.
                        sendAction(
                            Action.LoadPersonalizeProductsSuccess(
                                recommendationId = "",
                                personalizeProductsSkus = emptyList(),
                            ),
                        )
                    },
                    {
                        sendAction(
                            Action.LoadPersonalizeProductsSuccess(
                                recommendationId = "",
                                personalizeProductsSkus = emptyList(),
                            ),
                        )
                    },
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Clears every section first so stale data is not shown while reloading. loadHome then starts
     * the section loads again when it succeeds.
     */
    fun refresh() {
        sendAction(Action.RefreshPage)
        loadProfile()
        loadHome()
    }

    /**
     * Only acts once at least one SKU page has been loaded. It fetches the recommendations again,
     * and because pageIndex is kept, the page at that index is then fetched and appended. For
     * example, at pageIndex 1 the second page is loaded and pageIndex becomes 2.
     */
    fun loadMore() {
        if (state.pageIndex >= 1) loadPersonalizeProducts()
    }

    /**
     * Resolving the link into a destination is left to the linkNavigation extension on the given
     * NavController, which receives the toolbar title as well.
     */
    fun navigateToUrlResolver(navController: NavController, link: String, toolbarTitle: String) {
        navController.linkNavigation(link, toolbarTitle)
    }

    /**
     * Opens the product list with the default sort code for the given type and empty brand and
     * category filter arrays.
     */
    fun navigateToProductList(productListType: ProductListType, keyword: String) {
        val action = HomeFragmentDirections.actionToProductList(
            criteria = productListType,
            keyword = keyword,
            sortType = ProductListSortType.getDefaultSortTypeCode(productListType),
            filterBrands = emptyArray(),
            filterCategorise = emptyArray(),
        )
        navManager.navigate(action)
    }

    /**
     * isPopUpToInclusive selects the direction variant with pop-up-to-inclusive. handleNavigation
     * always passes true.
     */
    fun navigateToLanding(organizationType: OrganizationType, isPopUpToInclusive: Boolean) {

        val navBeauty = if (isPopUpToInclusive)
            HomeFragmentDirections.actionToHomeLandingWithPopUptoInclusive(organizationType)
        else
            HomeFragmentDirections.actionToHomeLanding(organizationType)
        navManager.navigate(navBeauty)
    }

    fun navigateToProductDetail(sku: String) {
        val productDetailDirection =
            HomeFragmentDirections.actionToProductDetail(sku, ProductNavigation.DETAIL)
        navManager.navigate(productDetailDirection)
    }

    /**
     * A logged-in user is sent to the login destination with ProfileNavigation.BECOME_MEMBER and
     * an empty first argument. Otherwise a showLoginAuth0 effect asks the view to start login.
     */
    fun navigateToBecomeMember() {
        if (isLogin()) {
            val profileDirection =
                HomeFragmentDirections.actionToLogin("", ProfileNavigation.BECOME_MEMBER)
            navManager.navigate(profileDirection)
        } else {
            sendEffect(ViewEffect(showLoginAuth0 = true))
        }
    }

    fun navigateToCategoryNav(navigationType: CategoryNavigation) {
        val action = HomeFragmentDirections.actionToCategory(navigationType = navigationType)
        navManager.navigate(action)
    }

    fun navigateToCart() {
        val action = HomeFragmentDirections.actionToCart()
        navManager.navigate(action)
    }

    /**
     * Turns a landing navigationType from the saved state into a one-time redirect to the matching
     * landing screen. Home does nothing.
     */
    fun handleNavigation() {
        when (state.navigationType) {
            HomeNavigation.Home -> {}
            HomeNavigation.HomeLandingBeauty -> navigateToLanding(OrganizationType.BEAUTY, true)

            HomeNavigation.HomeLandingLifestyle -> navigateToLanding(OrganizationType.LIFESTYLE, true)
        }
        // Resetting the value to Home makes any later call fall into the Home branch, so the
        // redirect happens at most once for this state.
        state.navigationType = HomeNavigation.Home
    }

    fun isLogin(): Boolean = tokenManager.isLoggedIn()

    /**
     * Reads the profile cached by loadProfile, so this is false until a profile with a member has
     * been stored.
     */
    fun isMember(): Boolean = preferences.userProfile?.member != null

    fun customerName(): String = preferences.userProfile?.member?.firstName ?: EMPTY_TEXT

    /**
     * Returns the collection code of the loaded home response, or EMPTY_TEXT before a load
     * succeeds and after a failed one.
     */
    fun getBasePriceCollectionCode(): String =
        state.homeResponse?.bestPrice?.collectionCode ?: EMPTY_TEXT

    /**
     * Prices are converted to Double, a stock total of exactly 0 is sent as the out-of-stock flag,
     * and two arguments are always null.
     */
    fun analyticTapProduct(
        reference: String?,
        tapProductSource: String,
        page: Int,
        index: Int,
        product: ProductCardResponse,
    ) {
        analytic.tapProduct(
            tapProductSource,
            reference,
            page,
            index,
            product.sku,
            null,
            product.name,
            product.currentPrice.toDouble(),
            product.previousPrice?.toDouble(),
            product.stock.total == 0,
            product.brand.code,
            null,
        )
    }

    fun analyticViewProductList(
        products: List<ProductCardModel>,
        productsType: String,
        referenceCode: String?,
        page: Int?,
    ) {
        // Each model is rebuilt with its list position as the first constructor argument and null
        // in two slots, so positions start at 0 in list order.
        val analyticProducts = products.mapIndexed { index, product ->
            ProductCardModel(
                index,
                product.sku,
                null,
                product.name,
                product.price,
                product.previousPrice,
                product.brand,
                null,
            )
        }
        // The page size reported is always BEST_PRICE_RECORD_PER_PAGE, whatever the size of the
        // list passed in.
        analytic.viewProductsList(
            productsType,
            analyticProducts,
            referenceCode,
            page,
            BEST_PRICE_RECORD_PER_PAGE,
        )
    }

    /**
     * The source value is fixed to "home:top_categories", and the other two arguments are null.
     */
    fun analyticTapCategoryButton(categoryCode: String) {
        analytic.tapCategoryButton(
            null,
            categoryCode,
            "home:top_categories",
            null,
        )
    }

    fun analyticTapContent(
        contentType: String,
        reference: String,
        index: Int,
    ) {
        // Forwards its arguments to Analytic unchanged; the blog and brand helpers below do the
        // same.
        analytic.tapContent(
            contentType,
            reference,
            index,
        )
    }

    fun analyticTapBlogPost(
        source: String,
        reference: String,
    ) {
        analytic.tapBlogPost(
            source,
            reference,
        )
    }

    fun analyticTapBrandButton(index: Int, source: String, reference: String, brand: String) {
        analytic.tapBrandButton(index, source, reference, brand)
    }

    /**
     * Expects the bottom navigation view to sit in a CoordinatorLayout with a
     * HideBottomViewOnScrollBehavior attached. The casts fail otherwise. slideUp shows the view
     * and slideDown hides it.
     */
    fun showBottomNavViewBySlideUpBehavior(isShow: Boolean) {
        val slideUpBehavior =
            (navManager.bottomNavigationView?.layoutParams as CoordinatorLayout.LayoutParams).behavior as HideBottomViewOnScrollBehavior<View>
        if (isShow) {
            slideUpBehavior.slideUp(navManager.bottomNavigationView!!)
        } else {
            slideUpBehavior.slideDown(navManager.bottomNavigationView!!)
        }
    }

}
