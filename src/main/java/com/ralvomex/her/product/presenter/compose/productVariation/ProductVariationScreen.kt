/*
 * Renders the product variation page by collecting the screen's view model state and the shared
 * main view model state, then handing the product, the selected variation and the cart badge count
 * to ProductVariationContent. The loading flags from both states drive the host activity's loading
 * dialog. One-shot view effects from both view models are observed once and turned into snackbars,
 * and some of them also trigger follow-up calls such as adding to the wishlist after a successful
 * login or reloading the cart count. Taps in the content are forwarded to view model methods, and
 * setupFirstTime runs only after both effect observers are attached.
 */
package com.ralvomex.her.product.presenter.compose.productVariation

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.libraries.presentation.extension.shareContent
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.product.presenter.compose.productVariation.content.ProductVariationContent
import com.ralvomex.her.product.presenter.viewmodel.ProductVariationViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * The default model comes from hiltViewModel, so it is scoped to the nearest ViewModelStoreOwner
 * and survives recomposition.
 */
@Composable
fun ProductVariationScreen(
    navController: NavController,
    mainViewModel: MainViewModel,
    model: ProductVariationViewModel = hiltViewModel(),
) {
    // Get states
    val productVariationState by model.stateLiveData.collectAsState()
    val mainViewState by mainViewModel.stateLiveData.collectAsState()

    // Local state and contexts
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The loading effects below cast this to MainActivity, so the screen must be hosted in that
    // activity or the cast throws.
    val activity = LocalContext.current.getActivity()

    // Loading dialog effects
    LaunchedEffect(mainViewState) {
        (activity as MainActivity).loadingDialog.showLoading(mainViewState.isLoading)
    }

    // Both effects are keyed on whole state objects, so each one reruns whenever its state
    // changes, and the effect that ran last decides the dialog; for example, if the main state
    // stops loading while the variation state is still loading, the dialog hides until the
    // variation state changes again.
    LaunchedEffect(productVariationState) {
        (activity as MainActivity).loadingDialog.showLoading(productVariationState.isLoading)
    }

    // ViewEffect observation
    LaunchedEffect(Unit) {
        // Keyed on Unit, so these observers are registered once when the screen enters
        // composition, and they are bound to owner's lifecycle rather than to the composition.
        mainViewModel.viewEffect.observe(owner) { viewEffect ->
            if (viewEffect.showLoginResult == true) {
                // showSnackbar suspends until the snackbar is dismissed, and the observer callback
                // cannot suspend, so each snackbar runs in its own coroutine while the code after
                // it continues at once.
                scope.launch {
                    snackBarHostState.showSnackbar(
                        context.getString(R.string.common_alert_login_success),
                        actionLabel = "SUCCESS",
                        duration = SnackbarDuration.Short
                    )
                }
                // Runs immediately after the snackbar is launched, not after it is dismissed.
                model.addWishlistAfterLogin()
            }

            // showLoginResult is a nullable Boolean, so a null value matches neither branch and
            // shows nothing.
            if (viewEffect.showLoginResult == false) {
                scope.launch {
                    snackBarHostState.showSnackbar(
                        context.getString(R.string.common_alert_login_failed),
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }

            // The checks are independent ifs, so one effect with several flags set queues several
            // snackbars, which SnackbarHostState shows one after another.
            if (viewEffect.isCreateMemberSuccess) {
                scope.launch {
                    snackBarHostState.showSnackbar(
                        context.getString(R.string.alert_success_register_firster_member),
                        actionLabel = "SUCCESS",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }

        model.viewEffect.observe(owner) { viewEffect ->
            viewEffect.error?.let {
                // The !! makes a null result from asString throw instead of showing an empty
                // snackbar.
                scope.launch {
                    snackBarHostState.showSnackbar(
                        message = it.asString(context)!!,
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
            if (viewEffect.isAddToCartSuccess) {
                scope.launch {
                    snackBarHostState.showSnackbar(
                        context.getString(R.string.alert_product_page_add_to_cart_success),
                        actionLabel = "SUCCESS",
                        duration = SnackbarDuration.Short
                    )
                }
                // Reloading the count updates cartBadgeCount in mainViewState, which recomposes
                // the badge.
                mainViewModel.getCartCount()
            }
            viewEffect.errorAddToCartCode?.let {
                // Only the out-of-stock code also refreshes the product detail; any unrecognised
                // code shows no snackbar and navigates to the product-not-found page.
                when (it) {
                    "cart_product_stock_not_enough" -> {
                        scope.launch {
                            snackBarHostState.showSnackbar(
                                context.getString(R.string.alert_product_page_not_enough_stock),
                                actionLabel = "ERROR",
                                duration = SnackbarDuration.Short
                            )
                        }
                    }

                    "cart_product_out_of_stock" -> {
                        scope.launch {
                            snackBarHostState.showSnackbar(
                                context.getString(R.string.alert_error_product_out_of_stock),
                                actionLabel = "ERROR",
                                duration = SnackbarDuration.Short
                            )
                        }
                        model.refreshProductDetail()
                    }

                    "cart_product_price_invalid" -> {
                        scope.launch {
                            snackBarHostState.showSnackbar(
                                context.getString(R.string.alert_error_product_price_unavailable),
                                actionLabel = "ERROR",
                                duration = SnackbarDuration.Short
                            )
                        }
                    }

                    else -> {
                        model.navigateToProductNotFoundPage()
                    }
                }
            }

            if (viewEffect.errorNotSelected) {
                scope.launch {
                    snackBarHostState.showSnackbar(
                        context.getString(R.string.product_page_error_please_select_item),
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
            if (viewEffect.addToWishlistErrorCode != null) {
                // Two known codes map to local strings and any other code falls back to the
                // error's own message; the !! throws if that message is null.
                val message = when (viewEffect.addToWishlistErrorCode?.code) {
                    "wishlist_product_type_invalid" -> context.getString(R.string.wishlist_error_select_variation)
                    "wishlist_over_limit" -> context.getString(R.string.wishlist_alert_maxmimum)
                    else -> viewEffect.addToWishlistErrorCode?.message
                }!!

                scope.launch {
                    snackBarHostState.showSnackbar(
                        message = message,
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }

            // Login is started through the main view model with the current context.
            if (viewEffect.showLoginAuth0) {
                mainViewModel.login(context)
            }
        }

        // Setup first time
        model.setupFirstTime()
    }

    // Get data
    val productDetail = productVariationState.productDetail
    val selectedVariation = productVariationState.selectedVariation
    // The cart badge count is passed to the content through its index parameter.
    val cartBadgeCount = mainViewState.cartBadgeCount

    // The share callback reads model.productDetail directly rather than the collected state, and a
    // missing product or sku is passed to the link builder as an empty string.
    ProductVariationContent(
        navController = navController,
        productDetail = productDetail,
        state = snackBarHostState,
        index = cartBadgeCount,
        variation = selectedVariation,
        onBackClick = {
            model.navigateToProductDetail()
        },
        onHeaderClick = {
            model.refreshProductDetail()
        },
        onCartClick = {
            model.analyticTapAddToCartButton()
        },
        onShareClick = {
            context.shareContent(LinkUtil.getShareProductUrl(model.productDetail?.sku.orEmpty()))
        },
        onAddToBagClick = {
            model.handleAddToBag()
        },
        onWishlistClick = {
            model.toggleWishlist()
        },
        onBannerItemClick = { images, index ->
            model.navigateToProductImageFullScreen(images, index)
        },
        onVariationClick = {
            model.onSelectVariation(it)
        }
    )
}
