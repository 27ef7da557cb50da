/*
 * Renders a product list screen by wrapping list content in FirsterBaseScreen, which supplies back
 * navigation, share and cart actions, a cart badge, a snackbar host and pull-to-refresh, and then
 * hands all data and callbacks to ProductListColumnContent inside DynamicTheme. ProductListContent
 * owns one LazyListState and derives two values from it: whether the list can no longer scroll
 * forward, which triggers loadMore, and whether the item keyed KEY_FILTER is off screen, which is
 * passed down as showFilter. Callers provide every piece of data and every callback, and the
 * nullable callbacks are wrapped so that a null one does nothing. The preview functions render
 * fixed sample states.
 */
package com.ralvomex.her.productlist.presenter.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.ui.compose.FirsterAppBarEndDrawable
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.CategoryResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

import kotlinx.coroutines.launch

/**
 * showFilter compares visible item keys against this exact value, so the filter row's list item
 * must use this key; if no item carries it, showFilter stays true.
 */
const val KEY_FILTER = "filter"

/**
 * Holds no data of its own, only list scroll state. Some callbacks, such as onShareClick,
 * onRefresh and the scroll callbacks, are passed through to FirsterBaseScreen as they are,
 * possibly null, while the others are wrapped in lambdas that check for null.
 */
@Composable
fun ProductListContent(
    criteria: ProductListType,
    isSortOrFilter: Boolean,
    modifier: Modifier = Modifier,
    keyword: String = "",
    navController: NavController = rememberNavController(),
    cartCount: Int = 0,
    snackBarHostState: SnackbarHostState = remember { SnackbarHostState() },
    isLoadMore: Boolean = false,
    productListDetailResponse: ProductListDetailResponse? = null,
    productListResponse: ProductListResponse? = null,
    personalizeProducts: List<ProductCardResponse> = emptyList(),
    analyticViewProductList: ProductAnalyticManager? = null,
    analyticViewPersonalizedProduct: ProductAnalyticManager? = null,
    isLoading: Boolean = false,
    onMenuClick: (() -> Unit)? = null,
    onCartClick: (() -> Unit)? = null,
    onNotificationClick: (() -> Unit)? = null,
    onSearchClick: (() -> Unit)? = null,
    onBrandStoryClickListener: ((ProductListDetailResponse) -> Unit)? = null,
    onBrandBannerClickListener: ((Int) -> Unit)? = null,
    onCategoryClick: ((CategoryResponse) -> Unit)? = null,
    onClickSortFilterListener: (() -> Unit)? = null,
    onProductItemClickListener: ((String, Int, Int, ProductCardResponse) -> Unit)? = null,
    onBackToHomeClick: (() -> Unit)? = null,
    loadMore: (() -> Unit)? = null,
    onRefresh: (() -> Unit)? = null,
    onListScroll: (() -> Unit)? = null,
    onListScrollToTop: (() -> Unit)? = null,
    onShareClick: (() -> Unit)? = null,
) {
    // This scope is tied to the composition, so coroutines launched from it are cancelled when
    // ProductListContent leaves it, not when the LaunchedEffect below restarts.
    val scope = rememberCoroutineScope()
    // This state object must be the one ProductListColumnContent attaches to its lazy list,
    // because both derived values below read their scroll position and visible items from it.
    val state = rememberLazyListState()
    // derivedStateOf recomputes on every scroll but notifies readers only when the boolean flips.
    // It is also true when all items fit on screen without scrolling.
    val reachedBottom by remember { derivedStateOf { !state.canScrollForward } }
    // The filter bar is shown while its list item is scrolled out of view
    val showFilter = remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.none { it.key == KEY_FILTER } } }

    //region Load More
    LaunchedEffect(reachedBottom) {
        // The effect restarts each time reachedBottom changes, so loadMore runs only on a
        // false-to-true transition. For example, scrolling to the end calls it once; appended
        // items make the list scrollable again, which flips the key back to false; reaching the
        // new end calls it again.
        scope.launch {
            if (reachedBottom) {
                // Nothing here checks isLoadMore or isLoading, so preventing overlapping loads is
                // left to the loadMore callback.
                loadMore?.invoke()
            }
        }
    }
    //endregion

    FirsterBaseScreen(
        controller = navController,
        onTopAppBarStartDrawableClick = {
            navController.navigateUp()
        },
        endDrawable = listOf(FirsterAppBarEndDrawable.SHARE_BUTTON, FirsterAppBarEndDrawable.CART_BUTTON),
        onEndDrawableSearchClick = {
            onSearchClick?.invoke()
        },
        onEndDrawableShareClick = onShareClick,
        onEndDrawableCartClick = {
            onCartClick?.invoke()
        },
        onScrollUp = onListScrollToTop,
        onScrollDown = onListScroll,
        onPullToRefresh = onRefresh,
        snackbarHost = {
            FirsterSnackBarHost(snackBarHostState)
        },
        badgeCount = cartCount,
        appBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
    ) { padding ->
        DynamicTheme {
            // ProductListColumnContent returns a no-argument function, and the trailing () calls
            // it right away inside DynamicTheme. showFilter is passed as a State, not a Boolean,
            // so the read happens where the child uses it.
            ProductListColumnContent(
                modifier = modifier,
                padding = padding,
                productListResponse = productListResponse,
                state = state,
                showFilter = showFilter,
                isSortOrFilter = isSortOrFilter,
                onClickSortFilterListener = { onClickSortFilterListener?.invoke() },
                productListDetailResponse = productListDetailResponse,
                onCategoryClick = { onCategoryClick?.invoke(it) },
                isLoading = isLoading,
                personalizeProducts = personalizeProducts,
                isLoadMore = isLoadMore,
                criteria = criteria,
                onBrandStoryClickListener = { onBrandStoryClickListener?.invoke(it) },
                onBrandBannerClickListener = { onBrandBannerClickListener?.invoke(it) },
                analyticViewProductList = analyticViewProductList,
                onProductItemClickListener = { source, index, page, product -> onProductItemClickListener?.invoke(source, index, page, product) },
                keyword = keyword,
                onBackToHomeClick = { onBackToHomeClick?.invoke() },
                analyticViewPersonalizedProduct = analyticViewPersonalizedProduct,
            )()
        }
    }
}


/**
 * Previews set totalRecords to the product count, e.g. a preview list of 8 cards gives totalRecords 8.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductListContent_Collection() {
    val modifier = Modifier
        .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
    // Passes only the list response; productListDetailResponse stays null and all callbacks stay
    // null, so taps in the preview do nothing.
    ProductListContent(
        criteria = ProductListType.COLLECTION,
        isSortOrFilter = false,
        modifier = modifier,
        keyword = "",
        productListResponse = ProductListResponse(
            productList = previewListProductCardResponse,
            totalRecords = previewListProductCardResponse.size,
        ),
    )
}

@FirsterPreviewLight
@Composable
fun Preview_ProductListContent_IsSortFilter() {
    val modifier = Modifier
        .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
    // Uses the same data as the collection preview, so the only difference is isSortOrFilter set
    // to true.
    ProductListContent(
        criteria = ProductListType.COLLECTION,
        isSortOrFilter = true,
        modifier = modifier,
        keyword = "",
        productListResponse = ProductListResponse(
            productList = previewListProductCardResponse,
            totalRecords = previewListProductCardResponse.size,
        ),
    )
}

@FirsterPreviewLight
@Composable
fun Preview_ProductListContent_Category_WithBanner() {
    val modifier = Modifier
        .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
    // Gives a detail response whose bannerList has one entry, to contrast with the next preview,
    // which passes an empty bannerList.
    ProductListContent(
        criteria = ProductListType.CATEGORY,
        isSortOrFilter = false,
        modifier = modifier,
        keyword = "",
        productListDetailResponse = ProductListDetailResponse(
            id = "id",
            code = "code",
            name = "name",
            description = "description",
            bannerList = listOf("a"),
            logo = "",
            subCategoryList = listOf(),
        ),
        productListResponse = ProductListResponse(
            productList = previewListProductCardResponse,
            totalRecords = previewListProductCardResponse.size,
        ),
    )
}

@FirsterPreviewLight
@Composable
fun Preview_ProductListContent_Category_NoBanner() {
    val modifier = Modifier
        .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
    // Matches the preview above except for an empty bannerList.
    ProductListContent(
        criteria = ProductListType.CATEGORY,
        isSortOrFilter = false,
        modifier = modifier,
        keyword = "",
        productListDetailResponse = ProductListDetailResponse(
            id = "id",
            code = "code",
            name = "name",
            description = "description",
            bannerList = emptyList(),
            logo = "",
            subCategoryList = listOf(),
        ),
        productListResponse = ProductListResponse(
            productList = previewListProductCardResponse,
            totalRecords = previewListProductCardResponse.size,
        ),
    )
}

@FirsterPreviewLight
@Composable
fun Preview_ProductListContent_SearchNotFound() {
    val modifier = Modifier
        .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
    // A search case with a keyword but no productListResponse, so the list data is null while
    // personalizeProducts is filled with the sample cards.
    ProductListContent(
        criteria = ProductListType.SEARCH,
        isSortOrFilter = false,
        modifier = modifier,
        keyword = "shoe",
        personalizeProducts = previewListProductCardResponse,
    )
}
