/*
 * Builds the product detail screen. It collects the state of both view models, turns their
 * one-shot view effects into snackbars, login calls and reloads, and hands data and callbacks to
 * ProductDetailContent. On first composition it registers the effect observers and fetches the
 * product. After that, state changes drive the host activity's loading dialog. Two analytic
 * managers pass batches of viewed products from the suggestion and recently viewed rows to the
 * view model, and most user actions go straight to ProductDetailViewModel.
 */
package com.ralvomex.her.product.presenter.compose.productDetail

import android.util.Log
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
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.libraries.presentation.extension.shareContent
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.product.domain.model.ProductVideoLinkListPresenterModel
import com.ralvomex.her.product.presenter.compose.productDetail.content.ProductDetailContent
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.model.DisablePaymentMethodConfig
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.ralvomex.her.util.ProductAnalyticManager
import kotlinx.coroutines.launch

@Composable
fun ProductDetailScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    model: ProductDetailViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on every new state, so each value read below stays
    // current.
    val state by model.stateLiveData.collectAsState()
    val mainState by mainViewModel.stateLiveData.collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val lifeCycleOwner = LocalLifecycleOwner.current
    val activity = context.getActivity()
    val scope = rememberCoroutineScope()

    // The two effects restart whenever their own state key changes, and both write to the same
    // dialog. Whichever runs last decides what shows. For example, a main state with isLoading
    // false that lands after a product state with isLoading true hides the dialog. The cast needs
    // the host activity to be MainActivity.
    LaunchedEffect(mainState) {
        (activity as MainActivity).loadingDialog.showLoading(mainState.isLoading)
    }
    LaunchedEffect(state) { (activity as MainActivity).loadingDialog.showLoading(state.isLoading) }

    // remember keeps one manager per composition, so its collect handler is registered once rather
    // than on every recomposition. Each batch must carry a non-null source, or the !! below
    // throws.
    val suggestionProductAnalyticManager = remember { ProductAnalyticManager(scope).apply {
        collect { data ->
            data.productsList.forEach {
                // Logs each product name at verbose level before the batch is reported.
                Log.v("analytic suggestion", it.name.toString())
            }
            model.analyticViewProductList(
                data.productsList,
                data.source!!,
                data.reference,
                data.page
            )
        }
    } }

    // Uses the same setup as the suggestion manager but has its own instance and log tag. This
    // keeps impressions from the two rows separate.
    val recentlyViewedAnalyticManager = remember { ProductAnalyticManager(scope).apply {
        collect { data ->
            data.productsList.forEach {
                Log.v("analytic recently", it.name.toString())
            }
            model.analyticViewProductList(
                data.productsList,
                data.source!!,
                data.reference,
                data.page
            )
        }
    } }

    // showLoginResult is a nullable Boolean. true shows a success snackbar and retries the
    // wishlist add through addWishlistAfterLogin, false shows a failure snackbar, and null does
    // neither. updateConsentError is passed on for every effect, whatever the other flags hold.
    val onMainViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        if (it.showLoginResult == true) {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.common_alert_login_success),
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short
                )
            }
            model.addWishlistAfterLogin()
        }

        if (it.showLoginResult == false) {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.common_alert_login_failed),
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
        (activity as MainActivity).updateConsentError(it.updateConsentError)
        if (it.isLogoutSuccess) {
            // Reloads the product after a logout so the screen shows data for the logged-out
            // session.
            model.fetchProductDetail()
        }

        if (it.isCreateMemberSuccess) {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.alert_success_register_firster_member),
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    // Each flag is checked on its own, so one effect can raise several snackbars.
    // SnackbarHostState shows them one after another, because showSnackbar suspends until the
    // current one is dismissed.
    val onProductDetailViewEffect: (ProductDetailViewModel.ViewEffect) -> Unit = {
        if (it.error != null) {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = it.error,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }

        if (it.isAddToCartSuccess) {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.alert_product_page_add_to_cart_success),
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short
                )
            }
            // Refreshes the main state's cart count so the badge passed to the content includes
            // the new item.
            mainViewModel.getCartCount()
        }

        if (!it.addToCartErrorCode.isNullOrEmpty()) {
            // Codes not listed map to an empty string, and the isNotEmpty check below then shows
            // nothing. For example, an unlisted code produces no snackbar.
            val message: String = when (it.addToCartErrorCode) {
                "cart_product_stock_not_enough" -> context.getString(R.string.alert_product_page_not_enough_stock)
                "cart_product_price_invalid" -> context.getString(R.string.alert_error_product_price_unavailable)
                "cart_product_out_of_stock" -> context.getString(R.string.alert_error_product_out_of_stock)
                else -> ""
            }
            scope.launch {
                if (message.isNotEmpty()) {
                    snackBarHostState.showSnackbar(
                        message = message,
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }

        if (it.addToWishlistErrorCode != null) {
            // Codes not listed fall back to the server message. A null message shows nothing.
            val message: String = when (it.addToWishlistErrorCode.code) {
                "wishlist_product_type_invalid" -> context.getString(R.string.product_page_error_please_select_item)
                "wishlist_over_limit" -> context.getString(R.string.wishlist_alert_maxmimum)
                else -> it.addToWishlistErrorCode.message ?: ""
            }
            scope.launch {
                if (message.isNotEmpty()) {
                    snackBarHostState.showSnackbar(
                        message = message,
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }

        if (it.showLoginAuth0) {
            // Starts login with the current context. Its outcome comes back through
            // onMainViewEffect as showLoginResult.
            mainViewModel.login(context)
        }
    }

    // Register view effect observers and load the product once on first composition
    LaunchedEffect(Unit) {
        // Both observers are bound to lifeCycleOwner, so LiveData delivers only while that owner
        // is at least started and removes the observers once it is destroyed. The Unit key means
        // the callbacks captured here are the ones from the first composition.
        mainViewModel.viewEffect.observe(lifeCycleOwner, onMainViewEffect)
        model.viewEffect.observe(lifeCycleOwner, onProductDetailViewEffect)

        model.fetchProductDetail()
    }

    val productDetail = state.productDetail
    val selectedVariation = state.selectedVariation
    val suggestionProduct = state.suggestionProduct
    val recentlyViewProduct = state.recentlyViewProduct
    val blogs = state.blogs
    val cartBadgeCount = mainState.cartBadgeCount
    // isInstallment is true when the disabled list holds a config equal to
    // DisablePaymentMethodConfig(3). It is passed to the content as disableInstallment.
    val isInstallment = mainState.disablePaymentMethods.contains(DisablePaymentMethodConfig(3))

    val onPopBack = {
        model.popToPreviousPage()
    }

    val onCartTap = {
        model.analyticTapCartButton()
    }

    // Builds the share link from the view model's product SKU. When there is no detail yet, an
    // empty SKU is used.
    val onShare = {
        context.shareContent(LinkUtil.getShareProductUrl(model.productDetail?.sku ?: ""))
    }

    // A "parent" product opens the variation page instead of adding to the cart. Any other type,
    // or a null detail, calls createCart with the SKU or with "".
    val onAddToCart = {
        if (state.productDetail?.type == "parent") {
            model.navigateToProductVariationPage()
        } else {
            model.createCart(state.productDetail?.sku ?: "")
        }
    }

    val onWishlistToggle = {
        model.toggleWishlist()
    }

    val onImageClick: (List<String>, Int) -> Unit = { imageListUrl, position ->
        model.navigateToProductImageFullScreen(imageListUrl, position)
    }

    val onVideoClick: (List<String>) -> Unit = { videoListUrl ->
        model.navigateToProductVideo(ProductVideoLinkListPresenterModel(videoUrls = videoListUrl))
    }

    val onVariationSelected: (String) -> Unit = { variationCode ->
        model.setSelectVariationFromChildProduct(variationCode = variationCode)
    }

    val onVariationPage: () -> Unit = {
        model.navigateToProductVariationPage()
    }

    // Opens the details page with type 4 and an empty title. The two handlers below use type 0
    // with the localized title, or pass the tapped position and source through as type and title.
    val onDetailsClick = {
        model.navigateToDetailsContentPage(type = 4, title = "")
    }

    val onDetailsTitle: () -> Unit = {
        model.navigateToDetailsContentPage(type = 0, title = context.getString(R.string.product_page_title_details))
    }

    val onDetailsContent: (Int, String) -> Unit = { position, from ->
        model.navigateToDetailsContentPage(type = position, title = from)
    }

    val onReturnPolicy: () -> Unit = {
        model.navigateReturnPolicyPage()
    }

    // Each tap builds and shows a new bottom sheet using installmentMinPrice. If navigate()
    // returns null, the safe call skips navigation to installment support.
    val onInstallment = {
        BottomSheetFactoryImpl.Builder(context)
            .createInstallmentDetailDialog(
                model.installmentMinPrice,
                onClickInstallmentInformation = {
                    mainViewModel.navigate()?.toInstallmentSupport(navController)
                }
            ).build().show()
    }

    val onDelivery = {
        model.navigateDeliveryPage()
    }

    val onCategory: (ProductListType, String, String) -> Unit = { type, keyword, title ->
        model.navigateToCategory(type, keyword, title)
    }

    // The same link is passed as both the second and third argument to the URL resolver.
    val onLink: (String) -> Unit = { link ->
        model.navigateToUrlResolver(navController, link, link)
    }

    val onBrandClick: (Int, String, String, String) -> Unit = { position, source, brandCode, brandName ->
        model.sendAnalyticTapBrandButton(position, source, brandName, brandCode)
    }

    // Records the tap with the current product SKU, the "product_detail:brand" source, 0 and the
    // item index, then opens the tapped product.
    val onSuggestionClick = { index: Int, product: ProductCardResponse ->
        model.analyticTapProduct(model.productSku, "product_detail:brand", 0, index, product)
        model.navigateToProductDetail(product.sku)
    }

    // Works like onSuggestionClick but tags the tap with the recently viewed source.
    val onRecentClick = { index: Int, product: ProductCardResponse ->
        model.analyticTapProduct(model.productSku, "product_detail:recently_view_products", 0, index, product)
        model.navigateToProductDetail(product.sku)
    }

    // The cart badge count goes in as index, and the remembered analytic managers go in with it,
    // so impressions reported by the rows reach the collect handlers above.
    ProductDetailContent(
        navController = navController,
        productDetail = productDetail,
        suggestionProducts = suggestionProduct,
        recentlyViewProducts = recentlyViewProduct,
        blogs = blogs,
        snackBarHostState = snackBarHostState,
        analyticViewSuggestionProduct = suggestionProductAnalyticManager,
        analyticViewRecentlyViewProduct = recentlyViewedAnalyticManager,
        index = cartBadgeCount,
        disableInstallment = isInstallment,
        selectedVariation = selectedVariation,
        onBackClick = onPopBack,
        onCartClick = onCartTap,
        onShareClick = onShare,
        onAddToBagClick = onAddToCart,
        onWishlistClick = onWishlistToggle,
        onBannerItemClickListener = onImageClick,
        onViewVideoClickListener = onVideoClick,
        onVariationClickListener = onVariationSelected,
        onSelectItemsViewAllClickListener = onVariationPage,
        onProductDetailGuideClickListener = onDetailsClick,
        onDetailsViewAllClickListener = onDetailsTitle,
        onProductAttributeClickListener = onDetailsContent,
        onProductReturnPolicyClickListener = onReturnPolicy,
        onProductInstallmentPlanClickListener = onInstallment,
        onDeliveryClickListener = onDelivery,
        onProductDetailCategoryClickListener = onCategory,
        onBlogReviewClickListener = onLink,
        onBrandItemViewAllClickListener = onBrandClick,
        onBrandProductItemClickListener = onSuggestionClick,
        onRecentlyProductItemClickListener = onRecentClick
    )
}
