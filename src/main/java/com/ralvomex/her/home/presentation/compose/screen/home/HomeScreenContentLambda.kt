/*
 * Wraps a set of home-screen inputs in an object that can be called as (Composer, Int) -> Unit.
 * The constructor captures every value once in read-only properties. Each call to invoke hands all
 * of them to homeScreenContentWrapper, followed by the composer and changed mask it receives. No
 * value is checked or changed on the way, so nullable managers and callbacks arrive exactly as
 * stored.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Arguments reach homeScreenContentWrapper by position, so this property order must match that
 * function's parameter order. The adjacent banner, search, retry, refresh and category handlers
 * all share the type () -> Unit, so swapping two of them would still compile but would wire the
 * wrong handler.
 */
class HomeScreenContentLambda(
    val navController: NavController,
    val snackbarHostState: SnackbarHostState,
    val viewState: HomeViewModel.ViewState,
    val modifier: Modifier,
    val analyticManager: ProductAnalyticManager?,
    val feedAnalyticManager: ProductAnalyticManager?,
    val pageIndex: Int,
    val title: String,
    val isLoading: Boolean,
    val hasMore: Boolean,
    val items: List<ProductCardResponse>,
    val onBannerClick: () -> Unit,
    val onSearchClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onRefreshClick: () -> Unit,
    val onCategoryClick: () -> Unit,
    val onHeaderClick: (String, Int, Int) -> Unit,
    val itemKey: (Int, ProductCardResponse) -> String,
    val itemContentType: (Int, ProductCardResponse) -> String,
    val onFooterClick: () -> Unit,
    val itemContent: (Int, Int, ProductCardResponse, Alignment) -> Unit,
    val onEmptyClick: () -> Unit,
    val bottomContent: @Composable () -> Unit,
    val onFeedProductClick: ((String, String, Int, Int, ProductCardResponse) -> Unit)?,
    val onProductClick: ((String, String, Int, Int, ProductCardResponse) -> Unit)?,
    val onLoadMore: (() -> Unit)?,
    val spanCount: Int,
    val tabIndex: Int,
    val scrollIndex: Int,
    val pageCount: Int,
): (Composer, Int) -> Unit {
    /**
     * Can run any number of times, and every property is a val, so each run sees the same captured
     * values; only composer and changed differ between calls.
     */
    override fun invoke(composer: Composer, changed: Int) {
        homeScreenContentWrapper(
            navController,
            snackbarHostState,
            viewState,
            modifier,
            analyticManager,
            feedAnalyticManager,
            pageIndex,
            title,
            isLoading,
            hasMore,
            items,
            onBannerClick,
            onSearchClick,
            onRetryClick,
            onRefreshClick,
            onCategoryClick,
            onHeaderClick,
            itemKey,
            itemContentType,
            onFooterClick,
            itemContent,
            onEmptyClick,
            bottomContent,
            onFeedProductClick,
            onProductClick,
            onLoadMore,
            spanCount,
            tabIndex,
            scrollIndex,
            pageCount,
            composer,
            changed,
        )
    }
}
