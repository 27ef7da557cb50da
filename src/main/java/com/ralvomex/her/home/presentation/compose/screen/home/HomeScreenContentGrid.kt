/*
 * Lays out the home screen as a two-column lazy vertical grid with a full-width header, a product
 * feed and an optional loading footer. The class stores every input it receives at construction.
 * Calling it as a composable builds the grid, and buildGridContent adds the items in a fixed
 * order: header, then one cell per distinct feed product, then the footer. Header inputs go to
 * HomeScreenItemContent and feed inputs to FeedProductItemContent; each is built per item and
 * invoked with the item scope. The scroll position lives in the LazyGridState passed in, so
 * whoever owns that state keeps it.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.domain.model.MegaMenuResponse
import com.ralvomex.her.home.presentation.compose.screen.homeLanding.LoadingAnimationGridItem
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Holds every value the grid needs. All are read-only, so the grid shows the view state, flags and
 * callbacks as they were when the instance was built. Nullable callbacks are passed on as they
 * are.
 */
class HomeScreenContentGrid(
    private val padding: PaddingValues,
    private val listState: LazyGridState,
    private val homeViewModelViewState: HomeViewModel.ViewState,
    private val badgeCount: Int,
    private val onSearchBarClick: (() -> Unit)?,
    private val onCartClick: (() -> Unit)?,
    private val interactionSource: MutableInteractionSource,
    private val customerName: String,
    private val megaMenuList: List<MegaMenuResponse>,
    private val onFixedMegaMenuClickListener: ((Int, OrganizationType?) -> Unit)?,
    private val onLinkClickListener: ((String, Int, String) -> Unit)?,
    private val context: Context,
    private val onViewAllBrandButtonClickListener: (() -> Unit)?,
    private val onBrandClickListener: ((Int, String, String, String) -> Unit)?,
    private val isLogin: Boolean,
    private val isMember: Boolean,
    private val onBecomeMemberBannerClickListener: (() -> Unit)?,
    private val onBlogClickListener: ((String, String) -> Unit)?,
    private val analyticViewBestPriceProduct: ProductAnalyticManager?,
    private val onBestPriceProductClickListener: ((String, String, Int, Int, ProductCardResponse) -> Unit)?,
    private val onCollectionClickListener: ((String, String) -> Unit)?,
    private val analyticViewFeedProduct: ProductAnalyticManager?,
    private val onFeedProductClickListener: ((String, String, Int, Int, ProductCardResponse) -> Unit)?,
) {

    /**
     * As an operator invoke, an instance is drawn by calling it like a composable function, e.g.
     * HomeScreenContentGrid(...)().
     */
    @Composable
    operator fun invoke() {

        // The padding modifier comes before background, so the outer padding area is not painted
        // with the elevated foreground color, and the fill modifiers apply to the space left
        // inside it. Horizontal spacing separates only the two columns; no vertical spacing is set
        // between rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
            modifier = Modifier
                .padding(padding)
                .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            // Passes each stored field to the parameter of the same name; inside the extension
            // those parameters shadow the fields.
            buildGridContent(
                homeViewModelViewState = homeViewModelViewState,
                badgeCount = badgeCount,
                onSearchBarClick = onSearchBarClick,
                onCartClick = onCartClick,
                interactionSource = interactionSource,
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
            )
        }
    }

    /**
     * Runs inside the grid's content lambda, so the items it adds appear from top to bottom in
     * call order.
     */
    private fun LazyGridScope.buildGridContent(
        homeViewModelViewState: HomeViewModel.ViewState,
        badgeCount: Int,
        onSearchBarClick: (() -> Unit)?,
        onCartClick: (() -> Unit)?,
        interactionSource: MutableInteractionSource,
        customerName: String,
        megaMenuList: List<MegaMenuResponse>,
        onFixedMegaMenuClickListener: ((Int, OrganizationType?) -> Unit)?,
        onLinkClickListener: ((String, Int, String) -> Unit)?,
        context: Context,
        onViewAllBrandButtonClickListener: (() -> Unit)?,
        onBrandClickListener: ((Int, String, String, String) -> Unit)?,
        isLogin: Boolean,
        isMember: Boolean,
        onBecomeMemberBannerClickListener: (() -> Unit)?,
        onBlogClickListener: ((String, String) -> Unit)?,
        analyticViewBestPriceProduct: ProductAnalyticManager?,
        onBestPriceProductClickListener: ((String, String, Int, Int, ProductCardResponse) -> Unit)?,
        onCollectionClickListener: ((String, String) -> Unit)?,
        analyticViewFeedProduct: ProductAnalyticManager?,
        onFeedProductClickListener: ((String, String, Int, Int, ProductCardResponse) -> Unit)?,
    ) {

        // Spanning both columns gives the header a full row of its own above the first feed
        // product.
        item(span = { GridItemSpan(2) }) {
            // A new HomeScreenItemContent is built with the header inputs each time this item
            // composes, then invoked with this item scope.
            HomeScreenItemContent(
                badgeCount,
                onSearchBarClick,
                onCartClick,
                interactionSource,
                homeViewModelViewState,
                customerName,
                megaMenuList,
                onFixedMegaMenuClickListener,
                onLinkClickListener,
                context,
                onViewAllBrandButtonClickListener,
                onBrandClickListener,
                isLogin,
                isMember,
                onBecomeMemberBannerClickListener,
                onBlogClickListener,
                analyticViewBestPriceProduct,
                onBestPriceProductClickListener,
                onCollectionClickListener
            )(this)
        }
        // distinct drops repeated products by equality and keeps first occurrences in order, e.g.
        // [A, B, A] becomes [A, B]. The indices below count within this deduplicated list, which
        // is why each card gets this list rather than personalizeProducts.
        val feedProductList = homeViewModelViewState.personalizeProducts.distinct()

        // Each product fills one cell, giving two per row; an odd count leaves the last row half
        // empty. Each card gets the feed analytics manager and the feed click listener.
        itemsIndexed(feedProductList) { index, _ ->
            FeedProductItemContent(
                feedProductList,
                analyticViewFeedProduct,
                homeViewModelViewState,
                onFeedProductClickListener
            )(this, index)
        }

        // The footer appears only while more is loading and past the first page; with pageIndex 1
        // and isLoadMore true, nothing is added here.
        if (homeViewModelViewState.isLoadMore && homeViewModelViewState.pageIndex > 1) {
            // Spans both columns so the loading animation takes its own full row after the last
            // product.
            item(span = { GridItemSpan(2) }) {
                LoadingAnimationGridItem.Content(this)
            }
        }
    }
}
