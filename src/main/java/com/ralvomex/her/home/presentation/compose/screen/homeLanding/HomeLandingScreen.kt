/*
 * Renders the home landing screen, wiring two view models to the host activity and to the
 * stateless content composable. State from both view models is collected as Compose state, and
 * their one-off effects are observed through LiveData with the composition's lifecycle owner.
 * Errors in those effects appear as short snackbars. State changes drive the activity's loading
 * dialog and consent dialog. User actions in the content are forwarded to the view model as
 * analytics calls followed by navigation.
 */
package com.ralvomex.her.home.presentation.compose.screen.homeLanding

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
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

@Composable
internal fun HomeLandingScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    model: HomeLandingViewModel = hiltViewModel()
) {
    // Each new emission recomposes the screen and restarts the LaunchedEffect keyed on this value.
    val state by model.stateLiveData.collectAsState()
    val mainState by mainViewModel.stateLiveData.collectAsState()
    // May not be a MainActivity, so the effects below check its type before touching activity
    // members.
    val activity = LocalContext.current.getActivity()
    // Kept across recompositions, so queued snackbars and the one on screen survive redraws.
    val snackBarHost = remember {
        SnackbarHostState()
    }
    // Scope tied to this composition; snackbars launched in it are cancelled when the screen
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Forwards the consent-error flag to the activity on every effect, and shows a snackbar only
    // when error is neither null nor empty.
    val activityState: (MainViewModel.ViewEffect) -> Unit = {
        (activity as MainActivity).updateConsentError(it.updateConsentError)

        if (!it.error.isNullOrEmpty()) {
            // showSnackbar suspends until the snackbar is dismissed, so it needs its own coroutine
            // to keep the observer from blocking.
            coroutineScope.launch {
                snackBarHost.showSnackbar(
                    message = it.error,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    // Same snackbar handling as activityState, but for this screen's own view model and without
    // any activity update.
    val displayContentState: (HomeLandingViewModel.ViewEffect) -> Unit = {
        if (!it.error.isNullOrEmpty()) {
            coroutineScope.launch {
                snackBarHost.showSnackbar(
                    message = it.error,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    // Runs once per entry into composition, and observers are registered before the loads are
    // started. Observing with the lifecycle owner removes the observers when that lifecycle is
    // destroyed.
    LaunchedEffect(Unit) {
        mainViewModel.viewEffect.observe(lifecycleOwner, activityState)
        model.viewEffect.observe(lifecycleOwner, displayContentState)
        model.loadProfile()
        model.loadHomeLanding()
    }

    // Both dialog calls use the latest main state each time it changes.
    LaunchedEffect(mainState) {
        if (activity is MainActivity) {
            // Shown only when both the loading flag is true and currentDisplayChild equals 1. The
            // effect on the other state also sets this same dialog, so whichever of the two
            // effects runs last decides its visibility.
            activity.loadingDialog.showLoading(mainState.isLoading && activity.currentDisplayChild == 1)
            activity.showUpdateConsentDialog(
                mainState.showUpdateConsentDialog,
                mainState.checkConsentsListResponse
            )
        }
    }

    // Updates the loading dialog from this screen's own loading flag, using the same condition as
    // the main-state effect.
    LaunchedEffect(state) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(state.isLoading && activity.currentDisplayChild == 1)
        }
    }

    // The best-price handler ignores its section argument and uses the view model's base price
    // collection code, and the feed handler passes a null section. Collection taps always report
    // index 0.
    HomeLandingScreenContent(
        navController = navController,
        snackBarHostState = snackBarHost,
        homeLandingViewModelViewState = state,
        analyticViewBestPriceProduct = null,
        analyticViewFeedProduct = null,
        shoppingCartNumber = 0,
        onSearchClick = { navController.navigateUp() },
        onMenuClick = { model.showBottomNavViewBySlideUpBehavior(true) },
        onNotificationClick = { model.showBottomNavViewBySlideUpBehavior(false) },
        onProfileClick = model::refresh,
        onCartClick = { model.navigateToCategoryNav(CategoryNavigation.SEARCH) },
        onLinkClick = { section, index, url ->
            model.analyticTapContent(
                section,
                url,
                index
            )
            model.navigateToUrlResolver(navController, url, url)
        },
        onCategoryClick = { categoryCode ->
            model.analyticTapCategoryButton(categoryCode)
            model.navigateToProductList(ProductListType.CATEGORY, categoryCode)
        },
        onCollectionClick = { collectionCode, section ->
            model.analyticTapContent(
                section,
                collectionCode,
                0
            )
            model.navigateToProductList(ProductListType.COLLECTION, collectionCode)
        },
        onTopicCollectionProductClick = { section, url, index, row, product ->
            model.analyticTapProduct(
                section,
                url,
                index,
                row,
                product
            )
            model.navigateToProductDetail(product.sku)
        },
        onBlogClick = { source, url ->
            model.analyticTapBlogPost(source, url)
            model.navigateToUrlResolver(navController, url, url)
        },
        onBestPriceProductClick = { _, url, index, row, product ->
            model.analyticTapProduct(
                model.getBasePriceCollectionCode(),
                url,
                index,
                row,
                product
            )
            model.navigateToProductDetail(product.sku)
        },
        onFeedProductClick = { _, url, index, row, product ->
            model.analyticTapProduct(
                null,
                url,
                index,
                row,
                product
            )
            model.navigateToProductDetail(product.sku)
        },
        loadMore = model::loadMore
    )
}
