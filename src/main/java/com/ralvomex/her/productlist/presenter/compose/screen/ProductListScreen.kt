package com.ralvomex.her.productlist.presenter.compose.screen

import android.util.Log
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.libraries.presentation.extension.shareContent
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Connects ProductListViewModel and MainViewModel state to ProductListContent and turns each UI
 * callback into a view-model call.
 */
@Composable
fun ProductListScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    model: ProductListViewModel = hiltViewModel(),
) {
    // Each emission from either view model recomposes the screen.
    val state by model.stateLiveData.collectAsState()
    val mainState by mainViewModel.stateLiveData.collectAsState()
    // Remembered so queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val activity = context.getActivity()
    
    val productListAnalyticManager = ProductAnalyticManager(coroutineScope)
    productListAnalyticManager.collect { data ->
        data.productsList.forEach { product ->
            Log.v("analytic productlist", product.name)
        }
        model.analyticViewProductList(
            products = data.productsList,
            currentPageListNumber = data.page,
        )
    }
    
    // A separate manager keeps personalized-product impressions apart from the main list, though
    // both report through analyticViewProductList with their own page number.
    val personalizedAnalyticManager = ProductAnalyticManager(coroutineScope)
    personalizedAnalyticManager.collect { data ->
        data.productsList.forEach { product ->
            Log.v("analytic personalized product", product.name)
        }
        model.analyticViewProductList(
            products = data.productsList,
            currentPageListNumber = data.page,
        )
    }
    
    // Keyed on the whole state, so this restarts on every state change and the loading dialog
    // follows isLoading. The cast assumes the screen is hosted in MainActivity and throws
    // otherwise.
    LaunchedEffect(state) {
        (activity as MainActivity).loadingDialog.showLoading(state.isLoading)
    }
    
    // Keyed on Unit, so the first load runs once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadDataByCriteria()
    }
    
    // Click handlers send their analytic event before navigating. A null brand-story detail is
    // reported with an empty code.
    ProductListContent(
        criteria = state.criteria,
        isFilterDefault = model.isSortFilterActive(),
        keyword = state.keyword,
        navController = navController,
        cartQuantity = mainState.cartBadgeCount,
        snackbarHostState = snackbarHostState,
        isLoadMore = state.isLoadMore,
        productListDetailResponse = state.productListDetailResponse,
        productListResponse = state.productListResponse,
        personalizedProductResponse = state.personalizeProducts,
        productAnalyticManager = productListAnalyticManager,
        personalizedProductAnalyticManager = personalizedAnalyticManager,
        isLoading = state.isLoading,
        onRefresh = {
            model.refresh()
        },
        onListScroll = {
            model.showBottomNavViewBySlideUpBehavior(
                isScrollListUp = false
            )
        },
        onListScrollToTop = {
            model.showBottomNavViewBySlideUpBehavior(
                isScrollListUp = true
            )
        },
        onShareClick = {
            context.shareContent(model.getShareUrl())
        },
        onBrandStoryClick = { detail ->
            model.analyticTapViewBrandStoryButton(detail?.code ?: "")
            model.navigateToBrandStory(detail)
        },
        onCampaignBannerClick = { index ->
            model.analyticTapProductsListBanner(index = index)
        },
        onCategoryClick = { category ->
            model.analyticTapCategoryButton(campaignCode = category.code)
            model.navigateToProductList(
                type = ProductListType.CATEGORY,
                keyword = category.code
            )
        },
        onSortFilterClick = {
            model.navigateToSortFilter()
        },
        onProductClick = { listNumber, itemPositionInList, brandCode, product ->
            model.analyticTapProduct(
                listNumber = listNumber,
                itemPositionInList = itemPositionInList,
                brandCode = brandCode,
                product = product
            )
            model.navigateToProductDetail(product.sku)
        },
        onCartClick = { model.navigateToHome() },
        onLoadMore = {
            model.loadMore()
        }
    )
}
