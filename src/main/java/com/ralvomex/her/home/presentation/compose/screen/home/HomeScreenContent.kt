/*
 * Builds the home screen shell and hands the scrolling grid to HomeScreenContentGrid. The
 * composable creates the grid state and a press-tracking interaction source, and passes both to
 * the grid, so scroll position and search-bar presses made inside the grid come back here as
 * state. Two effects turn that state into callbacks: one calls onSearchBarClick when a press
 * starts, and one calls loadMore when the last grid item becomes visible. The grid is drawn inside
 * FirsterBaseScreen with a snackbar host and a DynamicTheme of ThemeVariantA.
 * Preview_HomeScreenContent fills a ViewState from preview constants and renders the screen with
 * no-op callbacks.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.domain.model.MegaMenuResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBlogResponseList
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBrandResponseList1
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeResponse1
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse6
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse7
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse8
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCardResponse9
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
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.home_snackbar_padding
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLightMaxHeight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.ralvomex.her.util.ProductAnalyticManager
import kotlinx.coroutines.launch

/**
 * Holds the screen-level state and wiring, and leaves the section layout to HomeScreenContentGrid.
 * Every callback is nullable with a null default. In this function only onSearchBarClick and
 * loadMore are called, both through ?.invoke, so a null there just skips the call. The other
 * callbacks go unchanged to FirsterBaseScreen or to the grid.
 */
@Composable
fun HomeScreenContent(
    navController: NavController,
    snackBarHostState: SnackbarHostState,
    homeViewModelViewState: HomeViewModel.ViewState,
    modifier: Modifier = Modifier,
    analyticViewBestPriceProduct: ProductAnalyticManager? = null,
    analyticViewFeedProduct: ProductAnalyticManager? = null,
    badgeCount: Int = 0,
    customerName: String = "",
    isLogin: Boolean = false,
    isMember: Boolean = false,
    megaMenuList: List<MegaMenuResponse> = emptyList(),
    onTopBarClick: (() -> Unit)? = null,
    onSearchBarClick: (() -> Unit)? = null,
    onCartClick: (() -> Unit)? = null,
    onMenuClick: (() -> Unit)? = null,
    onLogoClick: (() -> Unit)? = null,
    onLinkClickListener: ((type: String, index: Int, url: String) -> Unit)? = null,
    onFixedMegaMenuClickListener: ((id: Int, type: OrganizationType?) -> Unit)? = null,
    onCollectionClickListener: ((name: String, id: String) -> Unit)? = null,
    onViewAllBrandButtonClickListener: (() -> Unit)? = null,
    onBrandClickListener: ((id: Int, name: String, urlKey: String, logoUrl: String) -> Unit)? = null,
    onBecomeMemberBannerClickListener: (() -> Unit)? = null,
    onBlogClickListener: ((blogUrlKey: String, blogName: String) -> Unit)? = null,
    onFeedProductClickListener: ((collectionId: String, collectionName: String, index: Int, productId: Int, productCardResponse: ProductCardResponse) -> Unit)? = null,
    onBestPriceProductClickListener: ((collectionId: String, collectionName: String, index: Int, productId: Int, productCardResponse: ProductCardResponse) -> Unit)? = null,
    loadMore: (() -> Unit)? = null
) {
    // The context is read here and passed down to HomeScreenContentGrid as a parameter.
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // This scope lasts as long as HomeScreenContent stays in composition. Only the reachedBottom
    // effect below uses it.
    val coroutineScope = rememberCoroutineScope()

    // The grid state is created here and passed down, so reachedBottom watches the same grid that
    // HomeScreenContentGrid draws.
    val listState = rememberLazyGridState()
    // derivedStateOf re-reads layoutInfo as the grid scrolls. Readers recompose only when the
    // Boolean result flips, not on every scroll frame. remember keeps the same derived state
    // object across recompositions.
    val reachedBottom: Boolean by remember {
        derivedStateOf {
            // Example: with totalItemsCount 10, a last visible index of 9 gives true and 8 gives
            // false. An empty grid has no visible item, so null == -1 is false. A one-item grid
            // has a last index of 0, which the != 0 check rejects, so it never counts as reached.
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // subtract 1 because index starts from 0, so the last index will equal (size-1)
            lastVisibleItem?.index != 0 && lastVisibleItem?.index == listState.layoutInfo.totalItemsCount - 1
        }
    }

    // This is the same interaction source given to HomeScreenContentGrid, so presses on the
    // search bar there show up in isPressed here.
    val source = remember { MutableInteractionSource() }

    // Pressing the search bar opens the search
    val isPressed by source.collectIsPressedAsState()
    // The callback is called from an effect keyed on the pressed state, once each time it
    // becomes true, not from a click handler.
    LaunchedEffect(isPressed) {
        // Releasing the press changes the key back to false and restarts the effect, which then
        // does nothing.
        if (isPressed) {
            onSearchBarClick?.invoke()
        }
    }

    // The effect runs once on first composition, with false, and again each time reachedBottom
    // changes. loadMore therefore fires once per change to true. Staying at the bottom does not
    // repeat it. Another call needs reachedBottom to go false first, for example when appended
    // items raise totalItemsCount past the last visible index.
    LaunchedEffect(reachedBottom) {
        // The job starts in the remembered composable scope, not in the effect's own scope. A
        // later change of reachedBottom does not cancel it. It is cancelled only when
        // HomeScreenContent leaves composition.
        coroutineScope.launch {
            if (reachedBottom) {
                loadMore?.invoke()
            }
        }
    }

    // onMenuClick is passed as onScrollUp, onLogoClick as onScrollDown, and onTopBarClick as
    // onPullToRefresh. FirsterBaseScreen decides when each one is called. The top bar is turned
    // off here, and the snackbar host uses home_snackbar_padding as its bottom padding.
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        onScrollUp = onMenuClick,
        onScrollDown = onLogoClick,
        snackbarHost = {
            FirsterSnackBarHost(
                snackbarHostState = snackBarHostState,
                bottomPadding = home_snackbar_padding
            )
        },
        isShowTopBar = false,
        onPullToRefresh = onTopBarClick,
        badgeCount = badgeCount
    ) { contentPadding ->
        DynamicTheme(
            themeVariant = ThemeVariant.ThemeVariantA,
        ) {
            // contentPadding from the base screen is passed on as padding.
            // HomeScreenContentGrid(...) returns a value that the trailing () invokes at once,
            // inside the DynamicTheme block. It also gets badgeCount, onSearchBarClick and
            // onCartClick directly.
            HomeScreenContentGrid(
                padding = contentPadding,
                listState = listState,
                homeViewModelViewState = homeViewModelViewState,
                badgeCount = badgeCount,
                onSearchBarClick = onSearchBarClick,
                onCartClick = onCartClick,
                interactionSource = source,
                customerName = customerName,
                megaMenuList = megaMenuList,
                onFixedMegaMenuClickListener = onFixedMegaMenuClickListener,
                onLinkClickListener = onLinkClickListener,
                context = context,
                onViewAllBrandButtonClickListener = onViewAllBrandButtonClickListener,
                onBrandClickListener = onBrandClickListener,
                isLogin = isLogin,
                isMember = isMember,
                onBecomeMemberBannerClickListener = onBecomeMemberBannerClickListener,
                onBlogClickListener = onBlogClickListener,
                analyticViewBestPriceProduct = analyticViewBestPriceProduct,
                onBestPriceProductClickListener = onBestPriceProductClickListener,
                onCollectionClickListener = onCollectionClickListener,
                analyticViewFeedProduct = analyticViewFeedProduct,
                onFeedProductClickListener = onFeedProductClickListener
            )()
        }
    }
}

/**
 * Renders the full screen with sample data, so every grid section can be checked without a view
 * model.
 */
@FirsterPreviewLightMaxHeight
@Composable
fun Preview_HomeScreenContent() {
    MainViewModel.ViewState()
    SingleLiveEvent<Any>()
    // The ViewState fills the home response, the best-price list, brands, blogs and twenty
    // personalized product cards (constants 6 through 25). With these, the feed sections and the
    // load-more path have enough items to scroll.
    val homeState = HomeViewModel.ViewState(
        homeResponse = previewHomeResponse1,
        bestPriceProductList = previewListProductCardResponse,
        brandList = previewHomeBrandResponseList1,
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
            previewProductCardResponse25
        )
    )
    SingleLiveEvent<HomeViewModel.ViewEffect>().invoke(HomeViewModel.ViewEffect(null))
    // rememberNavController supplies a real NavController, because HomeScreenContent requires a
    // non-null one for FirsterBaseScreen.
    val navController = rememberNavController()
    // remember keeps one SnackbarHostState across preview recompositions, so the snackbar host
    // does not lose its state.
    val snackBarHostState = remember { SnackbarHostState() }
    // The preview renders a logged-in non-member with a badge count of 9. Callbacks left out here
    // stay null. loadMore and onSearchBarClick are no-ops, so reaching the bottom or pressing the
    // search bar runs the effects but does nothing.
    HomeScreenContent(
        navController = navController,
        snackBarHostState = snackBarHostState,
        homeViewModelViewState = homeState,
        badgeCount = 9,
        customerName = "",
        isLogin = true,
        isMember = false,
        onTopBarClick = {},
        onSearchBarClick = {},
        onCartClick = {},
        onFixedMegaMenuClickListener = { _, _ -> },
        onBecomeMemberBannerClickListener = {},
        loadMore = {}
    )
}
