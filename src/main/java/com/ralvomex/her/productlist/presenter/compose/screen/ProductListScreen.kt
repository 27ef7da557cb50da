/*
 * Shows the product list screen. It turns the list view model's state and the main view model's
 * state into Compose state, mirrors the loading flag into the activity's loading dialog, and
 * starts the first load once. All state and a set of callbacks go down to ProductListContent, and
 * user actions come back through those callbacks to the view model, which handles analytics and
 * navigation. Two analytics managers, one for listed and one for personalized products, both send
 * viewed products to the same view-model method.
 */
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

@Composable
fun ProductListScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    model: ProductListViewModel = hiltViewModel(),
) {
    // Each new emission recomposes the screen, so this state drives the content, the loading
    // effect and the dialog.
    val state by model.stateLiveData.collectAsState()
    // Only the cart badge count is read from the main state.
    val mainState by mainViewModel.stateLiveData.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val activity = context.getActivity()
    
    // remember keeps one manager across recompositions, so its collect callback is registered once
    // per composition; each batch it receives is logged product by product and then reported with
    // its page.
    val productListAnalyticManager = remember {
        ProductAnalyticManager(coroutineScope).also { manager ->
            manager.collect { data ->
                data.productsList.forEach { product ->
                    Log.v("analytic productlist", product.name)
                }
                model.analyticViewProductList(
                    products = data.productsList,
                    page = data.page,
                )
            }
        }
    }
    
    // Wired the same way as the list manager but kept as a separate instance with its own log tag,
    // so personalized batches are reported apart from the main list.
    val personalizedAnalyticManager = remember {
        ProductAnalyticManager(coroutineScope).also { manager ->
            manager.collect { data ->
                data.productsList.forEach { product ->
                    Log.v("analytic personalized product", product.name)
                }
                model.analyticViewProductList(
                    products = data.productsList,
                    page = data.page,
                )
            }
        }
    }
    
    // Keyed on the whole state, so this reruns on any state change, not only when isLoading
    // changes; the cast needs the host activity to be MainActivity and throws ClassCastException
    // otherwise.
    LaunchedEffect(state) {
        (activity as MainActivity).loadingDialog.showLoading(state.isLoading)
    }
    
    // The Unit key runs this load once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadDataByCriteria()
    }
    
    // Scrolling down hides the bottom navigation and reaching the top shows it again; a category
    // tap opens a new CATEGORY list keyed by the category code, and a null brand story detail is
    // reported with an empty code.
    ProductListContent(
        criteria = state.criteria,
        isSortOrFilter = model.isSortFilterActive,
        keyword = state.keyword,
        navController = navController,
        cartCount = mainState.cartBadgeCount,
        snackBarHostState = snackbarHostState,
        isLoadMore = state.isLoadMore,
        productListDetailResponse = state.productListDetailResponse,
        productListResponse = state.productListResponse,
        personalizeProducts = state.personalizeProducts,
        analyticViewProductList = productListAnalyticManager,
        analyticViewPersonalizedProduct = personalizedAnalyticManager,
        isLoading = state.isLoading,
        onRefresh = {
            model.refresh()
        },
        onListScroll = {
            model.showBottomNavViewBySlideUpBehavior(
                isShow = false
            )
        },
        onListScrollToTop = {
            model.showBottomNavViewBySlideUpBehavior(
                isShow = true
            )
        },
        onShareClick = {
            context.shareContent(model.getShareUrl())
        },
        onBrandStoryClickListener = { detail ->
            model.analyticTapViewBrandStoryButton(detail?.code ?: "")
            model.navigateToBrandStory(detail)
        },
        onBrandBannerClickListener = { index ->
            model.analyticTapProductsListBanner(index = index)
        },
        onCategoryClick = { category ->
            model.analyticTapCategoryButton(categoryCode = category.code)
            model.navigateToProductList(
                criteria = ProductListType.CATEGORY,
                keyword = category.code
            )
        },
        onClickSortFilterListener = {
            model.navigateToSortFilter()
        },
        onProductItemClickListener = { listNumber, itemPositionInList, brandCode, product ->
            model.analyticTapProduct(
                source = listNumber,
                page = itemPositionInList,
                index = brandCode,
                product = product
            )
            model.navigateToProductDetail(product.sku)
        },
        onBackToHomeClick = { model.navigateToHome() },
        loadMore = {
            model.loadMore()
        }
    )
}
