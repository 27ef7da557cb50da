/*
 * Renders the wishlist screen inside the shared base screen, with a top bar, a cart badge and a
 * snackbar host, and turns one-shot view effects from the view model into snackbars and success
 * callbacks. The composable subscribes once to the effect stream, using the current lifecycle
 * owner. Each effect is checked field by field, so a single effect can fire several callbacks and
 * snackbars. The body shows an empty-state section when the paged data has no items; otherwise it
 * shows the paged list section and passes it the item, add-to-bag and delete callbacks unchanged.
 */
package com.ralvomex.her.wishlist.presenter.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.WishlistResponse
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.ui.compose.FirsterAppBarEndDrawable
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.wishlist.presenter.compose.section.WishListEmptySection
import com.ralvomex.her.wishlist.presenter.compose.section.WishListSection
import com.ralvomex.her.wishlist.presenter.viewmodel.WishlistViewModel
import kotlinx.coroutines.launch

/**
 * Holds no state of its own except the remembered coroutine scope; all data and behaviour come in
 * through parameters.
 */
@Suppress("ComposableLambdaParameterNaming")
@Composable
fun WishListScreenContent(
    navController: NavController,
    snackBarHostState: SnackbarHostState,
    onBackClick: (() -> Unit)? = null,
    onCartClick: (() -> Unit)? = null,
    wishListViewModelViewState: WishlistViewModel.ViewState,
    wishListViewModelViewEffect: SingleLiveEvent<WishlistViewModel.ViewEffect>,
    onGoShoppingClickListener: () -> Unit,
    onProductImageClick: (
        productItemId: Int?,
        productVersionId: Int?,
        productImage: String?,
        productTitle: String?,
        productPrice: String?,
        maxPrice: Float?,
        minPrice: Float?,
        isPriceRange: Boolean,
        brandName: String?,
        colors: List<String>,
        size: String?
    ) -> Unit,
    onAddToBagClick: ((productVersionId: String?) -> Unit)? = null,
    onDeleteWishlistClick: ((productVersionId: String?) -> Unit)? = null,
    onAddToCartSuccess: (() -> Unit)? = null,
    onDeleteWishlistSuccess: (() -> Unit)? = null,
    cartCount: Int,
    data: LazyPagingItems<WishlistResponse>,
) {
    // The context resolves snackbar strings inside the effect handler, because stringResource can
    // only be called from composable code and that lambda is not composable.
    val context = LocalContext.current
    // This owner is handed to observe, so effect delivery is tied to its lifecycle.
    val owner = LocalLifecycleOwner.current
    // showSnackbar suspends, so each message is launched here; the scope is cancelled when this
    // composable leaves composition, which also cancels any snackbar still waiting.
    val coroutineScope = rememberCoroutineScope()

    // The checks below are independent ifs, not exclusive branches. For example, an effect with
    // both error set and addItemToCartSuccess true launches an error snackbar and then a success
    // one, and SnackbarHostState shows them one after the other.
    val onViewEffect: (WishlistViewModel.ViewEffect) -> Unit = { viewEffect ->
        viewEffect.error?.let {
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    it,
                    "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
        if (viewEffect.addItemToCartSuccess) {
            // Runs synchronously, before the snackbar coroutine starts; a null callback skips only
            // this call, and the success snackbar still shows.
            onAddToCartSuccess?.invoke()
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    context.getString(R.string.wishlist_alert_add_to_bag_succes),
                    "SUCCESS",
                    duration = SnackbarDuration.Short
                )
            }
        }
        if (viewEffect.deleteWishlistSuccess) {
            // Same order as the add case: the callback runs first, then the removal message is
            // queued.
            onDeleteWishlistSuccess?.invoke()
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    context.getString(R.string.wishlist_alert_remove_success),
                    "SUCCESS",
                    duration = SnackbarDuration.Short
                )
            }
        }
        viewEffect.errorAddToCartCode?.let { errorMessage ->
            when (errorMessage.code) {
                "cart_product_stock_not_enough" -> {
                    // The "stock not enough" code shows the already-added-to-bag message, not a
                    // stock message.
                    coroutineScope.launch {
                        snackBarHostState.showSnackbar(
                            context.getString(R.string.wishlist_alert_error_already_add_to_bag),
                            "ERROR",
                            duration = SnackbarDuration.Short
                        )
                    }
                }

                "cart_product_out_of_stock" -> {
                    coroutineScope.launch {
                        snackBarHostState.showSnackbar(
                            context.getString(R.string.alert_error_product_out_of_stock),
                            "ERROR",
                            duration = SnackbarDuration.Short
                        )
                    }
                }

                "cart_product_price_invalid" -> {
                    coroutineScope.launch {
                        snackBarHostState.showSnackbar(
                            context.getString(R.string.alert_error_product_price_unavailable),
                            "ERROR",
                            duration = SnackbarDuration.Short
                        )
                    }
                }

                else -> {
                    // Codes that match no branch above show the message text carried in the error
                    // itself.
                    coroutineScope.launch {
                        snackBarHostState.showSnackbar(
                            errorMessage.message,
                            "ERROR",
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }
        }
    }

    // Keyed on Unit, so the observer is registered once while the composable stays in composition,
    // with the handler built in that first composition.
    LaunchedEffect(Unit) {
        wishListViewModelViewEffect.observe(owner, onViewEffect)
    }

    // The content lambda receives the scaffold padding; only its top part is applied below.
    FirsterBaseScreen(
        controller = navController,
        isShowTopBar = true,
        topAppBarTitle = stringResource(id = R.string.wishlist_title),
        onTopAppBarStartDrawableClick = onBackClick,
        endDrawable = listOf(FirsterAppBarEndDrawable.CART_BUTTON),
        snackbarHost = {
            FirsterSnackBarHost(
                snackBarHostState
            )
        },
        onEndDrawableCartClick = onCartClick,
        badgeCount = cartCount,
        content = {
            Column(
                modifier = Modifier.padding(top = it.calculateTopPadding()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // LazyPagingItems reports zero items until the first page loads, so the empty
                // section also shows during the initial load.
                if (data.itemCount == 0) {
                    WishListEmptySection { onGoShoppingClickListener.invoke() }
                } else {
                    // Add and delete callbacks may be null and are forwarded as they are; the list
                    // section decides what happens then.
                    WishListSection(
                        data = data,
                        onProductImageClick = onProductImageClick,
                        onAddToBagClick = onAddToBagClick,
                        onDeleteWishlistClick = onDeleteWishlistClick
                    )
                }
            }
        }
    )
}
