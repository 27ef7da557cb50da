/*
 * Renders the home landing screen from a HomeLandingViewModel.ViewState and a set of optional
 * callbacks, and keeps no business state of its own. HomeLandingScreenContent builds a greeting
 * title and hands app-bar actions, the snackbar host and the cart badge to FirsterBaseScreen. It
 * places HomeLandingGrid inside the base screen's content slot under ThemeVariantA. It owns the
 * grid's LazyGridState, so it can watch scrolling and call loadMore when the last item comes into
 * view. Every callback is nullable and is called with ?.invoke, so a null callback makes its
 * action do nothing.
 */
package com.ralvomex.her.home.presentation.compose.screen.homeLanding

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBlogResponseList
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeResponse1
import com.ralvomex.her.home.presentation.compose.previewConst.previewListHomeCategoryResponseFromBeauty
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse10
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse11
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse12
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse13
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse14
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse15
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse16
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse17
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse18
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse19
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse20
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse21
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse22
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse23
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse24
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse25
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse6
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse7
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse8
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse9
import com.ralvomex.her.home.presentation.compose.previewConst.previewTopicsResponse1
import com.ralvomex.her.home.presentation.compose.previewConst.previewTopicsResponse2
import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.ui.compose.FirsterAppBarEndDrawable
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLightMaxHeight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

import kotlinx.coroutines.launch

/**
 * Each user action is forwarded unchanged to its callback, either directly to the grid or through
 * a base-screen slot. The product click callbacks receive both identifiers and the full
 * ProductCardResponse. The analytics managers are only passed down to the grid.
 */
@Composable
fun HomeLandingScreenContent(
    navController: NavController,
    snackBarHostState: SnackbarHostState,
    homeLandingViewModelViewState: HomeLandingViewModel.ViewState,
    modifier: Modifier = Modifier,
    analyticViewBestPriceProduct: ProductAnalyticManager? = null,
    analyticViewFeedProduct: ProductAnalyticManager? = null,
    shoppingCartNumber: Int = 0,
    onSearchClick: (() -> Unit)? = null,
    onMenuClick: (() -> Unit)? = null,
    onNotificationClick: (() -> Unit)? = null,
    onProfileClick: (() -> Unit)? = null,
    onCartClick: (() -> Unit)? = null,
    onLinkClick: ((targetUrl: String, categoryId: Int, categoryName: String) -> Unit)? = null,
    onCategoryClick: ((categoryName: String) -> Unit)? = null,
    onCollectionClick: ((collectionName: String, collectionId: String) -> Unit)? = null,
    onTopicCollectionProductClick: (
        (
        topicTitle: String,
        collectionName: String,
        collectionId: Int,
        shopifyProductId: Int,
        productCardResponse: ProductCardResponse
        ) -> Unit
        )? = null,
    onBlogClick: ((blogTitle: String, blogId: String) -> Unit)? = null,
    onBestPriceProductClick: (
        (
        bestPriceTitle: String,
        storeName: String,
        storeBrand: Int,
        shopifyId: Int,
        productCardResponse: ProductCardResponse
        ) -> Unit
        )? = null,
    onFeedProductClick: (
        (
        feedTitle: String,
        storeName: String,
        storeBrand: Int,
        shopifyId: Int,
        productCardResponse: ProductCardResponse
        ) -> Unit
        )? = null,
    loadMore: (() -> Unit)? = null,
) {
    // Read on each composition; the same context supplies the title string and is handed to the
    // grid.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Because remember has no key, the title comes only from the organizationType of the first
    // view state, and a later view state with another organization type leaves it unchanged. The
    // text is the header string resource, a space, then the enum constant's name, so a BEAUTY view
    // state ends the title with BEAUTY.
    val titleState = remember {
        mutableStateOf("${context.getString(R.string.header_hello_firster_firster)} ${homeLandingViewModelViewState.organizationType.name}")
    }

    // Created here rather than inside the grid so the bottom check below can read its layout info;
    // the same instance is passed to HomeLandingGrid.
    val listState: LazyGridState = rememberLazyGridState()
    // True once the last visible item is the last item of the grid (ignoring a lone first item)
    val reachedBottom: Boolean by remember {
        // derivedStateOf recomputes on every layout change but only notifies readers when the
        // Boolean flips, so the effect below restarts only when that value changes, not on each
        // scroll frame. With 20 items and index 19 last visible, the result is true. With an empty
        // grid lastVisibleItem is null, and null == -1 fails, so the result is false.
        derivedStateOf {
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisibleItem?.index != 0 && lastVisibleItem?.index == listState.layoutInfo.totalItemsCount.minus(1)
        }
    }

    // Runs once on first composition with false and does nothing, then again each time
    // reachedBottom changes, so loadMore is called once per arrival at the bottom. Appending items
    // while at the bottom raises totalItemsCount, which flips the flag back to false; scrolling to
    // the new last item flips it to true and triggers the next load.
    LaunchedEffect(reachedBottom) {
        // The block captures loadMore from the composition in which reachedBottom last changed, so
        // a different loadMore passed in later is only used after the next flip.
        coroutineScope.launch {
            if (reachedBottom) {
                loadMore?.invoke()
            }
        }
    }
    FirsterBaseScreen(modifier = modifier,
        controller = navController,
        topAppBarTitle = titleState.value,
        onTopAppBarStartDrawableClick = remember(onSearchClick) {
            {
                onSearchClick?.invoke()
            }
        },
        endDrawable = listOf(
            FirsterAppBarEndDrawable.SEARCH_BUTTON, FirsterAppBarEndDrawable.CART_BUTTON
        ),
        onEndDrawableSearchClick = remember(onCartClick) {
            {
                onCartClick?.invoke()
            }
        },
        onScrollUp = onMenuClick,
        onScrollDown = onNotificationClick,
        snackbarHost = {
            FirsterSnackBarHost(
                snackbarHostState = snackBarHostState,
            )
        },
        onPullToRefresh = onProfileClick,
        badgeCount = shoppingCartNumber,
        content = { paddingValues ->
            DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
                // The grid names these callbacks as listeners: onLinkClick goes to
                // onLinkClickListener, onCategoryClick to onCategoryClickListener, and so on.
                HomeLandingGrid(
                    padding = paddingValues,
                    listState = listState,
                    viewState = homeLandingViewModelViewState,
                    onLinkClickListener = onLinkClick,
                    onCategoryClickListener = onCategoryClick,
                    analyticViewBestPriceProduct = analyticViewBestPriceProduct,
                    onBestPriceProductClickListener = onBestPriceProductClick,
                    context = context,
                    onBlogClickListener = onBlogClick,
                    onCollectionClickListener = onCollectionClick,
                    onTopicCollectionProductClickListener = onTopicCollectionProductClick,
                    analyticViewFeedProduct = analyticViewFeedProduct,
                    onFeedProductClickListener = onFeedProductClick
                )
            }
        })
}

/**
 * Builds a loaded view state with isLoading false from sample constants, including twenty
 * personalized products numbered 6 to 25. It renders that state with only the three required
 * arguments, so every callback, both analytics managers and loadMore are null, and the cart badge
 * shows 0.
 */
@FirsterPreviewLightMaxHeight
@Composable
fun Preview_HomeLandingScreenContent_Beauty() {
    val mockViewState = HomeLandingViewModel.ViewState(
        isLoading = false,
        homeResponse = previewHomeResponse1,
        categoryList = previewListHomeCategoryResponseFromBeauty,
        bestPriceProductList = previewListProductCardResponse,
        topics = listOf(previewTopicsResponse1),
        blogList = previewHomeBlogResponseList,
        personalizeProducts = listOf(
            previewProductCardResponse6,
            previewProductCardResponse7,
            previewProductCardResponse8,
            previewProductCardResponse9,
            previewProductCardResponse10,
            previewProductCardResponse11,
            previewProductCardResponse12,
            previewProductCardResponse13,
            previewProductCardResponse14,
            previewProductCardResponse15,
            previewProductCardResponse16,
            previewProductCardResponse17,
            previewProductCardResponse18,
            previewProductCardResponse19,
            previewProductCardResponse20,
            previewProductCardResponse21,
            previewProductCardResponse22,
            previewProductCardResponse23,
            previewProductCardResponse24,
            previewProductCardResponse25,
        ),
        organizationType = OrganizationType.BEAUTY
    )

    val mockViewEffect = SingleLiveEvent<HomeLandingViewModel.ViewEffect>()
    mockViewEffect(HomeLandingViewModel.ViewEffect(null))

    // The preview creates its own NavController, which the screen only forwards to
    // FirsterBaseScreen.
    val mockNavController = rememberNavController()

    // Remembered so the same snackbar host survives preview recompositions instead of being
    // recreated with an empty queue.
    val snackBarHostState = remember {
        SnackbarHostState()
    }

    HomeLandingScreenContent(
        navController = mockNavController,
        snackBarHostState = snackBarHostState,
        homeLandingViewModelViewState = mockViewState
    )
}

/**
 * Same data as the beauty preview except that topics holds previewTopicsResponse2 and
 * organizationType is LIFESTYLE, which changes the title's suffix. The category list is still the
 * beauty sample list.
 */
@FirsterPreviewLightMaxHeight
@Composable
fun Preview_HomeLandingScreenContent_Lifestyle() {
    val mockViewState = HomeLandingViewModel.ViewState(
        isLoading = false,
        homeResponse = previewHomeResponse1,
        categoryList = previewListHomeCategoryResponseFromBeauty,
        bestPriceProductList = previewListProductCardResponse,
        topics = listOf(previewTopicsResponse2),
        blogList = previewHomeBlogResponseList,
        personalizeProducts = listOf(
            previewProductCardResponse6,
            previewProductCardResponse7,
            previewProductCardResponse8,
            previewProductCardResponse9,
            previewProductCardResponse10,
            previewProductCardResponse11,
            previewProductCardResponse12,
            previewProductCardResponse13,
            previewProductCardResponse14,
            previewProductCardResponse15,
            previewProductCardResponse16,
            previewProductCardResponse17,
            previewProductCardResponse18,
            previewProductCardResponse19,
            previewProductCardResponse20,
            previewProductCardResponse21,
            previewProductCardResponse22,
            previewProductCardResponse23,
            previewProductCardResponse24,
            previewProductCardResponse25,
        ),
        organizationType = OrganizationType.LIFESTYLE
    )

    val mockViewEffect = SingleLiveEvent<HomeLandingViewModel.ViewEffect>()
    mockViewEffect(HomeLandingViewModel.ViewEffect(null))

    val mockNavController = rememberNavController()

    val snackBarHostState = remember {
        SnackbarHostState()
    }

    HomeLandingScreenContent(
        navController = mockNavController,
        snackBarHostState = snackBarHostState,
        homeLandingViewModelViewState = mockViewState
    )
}
