/*
 * Shows the wishlist screen by joining the wishlist view model's state, its paged wishlist items
 * and the shared main view model's cart badge count into WishListScreenContent. Both state flows
 * are collected as Compose state, so a new emission recomposes the screen. Every user action is
 * passed on as a callback to the view models or the NavController. After an add to cart succeeds,
 * the cart count is fetched again; after a delete succeeds, the paged list is refreshed so that it
 * matches the server.
 */
package com.ralvomex.her.wishlist.presenter.compose.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.ralvomex.her.wishlist.presenter.viewmodel.WishlistViewModel

@Composable
fun WishListScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    model: WishlistViewModel = hiltViewModel(),
) {
    val state by model.stateLiveData.collectAsState()
    val mainViewState by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    val activity = context.getActivity()
    val snackbarHostState = remember { SnackbarHostState() }
    val lazyPagingItems = model.wishlists.collectAsLazyPagingItems()
    // Keyed on state, so the effect runs again on each new state. The dialog is shown only while
    // loading and when currentDisplayChild is 1; any other case hides it.
    LaunchedEffect(state) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                state.isLoading && activity.currentDisplayChild == 1,
            )
        }
    }
    WishListScreenContent(
        wishListViewModelViewEffect = model.viewEffect,
        wishListViewModelViewState = state,
        snackBarHostState = snackbarHostState,
        cartCount = mainViewState.cartBadgeCount,
        onGoShoppingClickListener = { model.navigateToHome() },
        onBackClick = { navController.navigateUp() },
        onProductImageClick = { _, _, sku, _, _, _, _, _, _, _, _ -> model.navigateToProductDetail(sku) },
        onAddToBagClick = { model.handleAddToBag(it) },
        onDeleteWishlistClick = { model.deleteWishlist(it) },
        onAddToCartSuccess = { mainViewModel.getCartCount() },
        data = lazyPagingItems,
        onDeleteWishlistSuccess = { lazyPagingItems.refresh() },
        navController = navController,
    )
}
