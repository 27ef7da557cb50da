package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.ralvomex.her.cart.domain.model.errorCode.PromotionWarningCode
import com.ralvomex.her.cart.presenter.viewmodel.CartViewModel
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel

@Composable
fun CartScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    model: CartViewModel = hiltViewModel()
) {
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    val state by model.stateLiveData.collectAsState()
    val mainViewState by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    val mainActivity = context.getActivity()
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so the cart is fetched once when the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        model.getOrCreateCart()
    }

    LaunchedEffect(mainViewState) {
        (mainActivity as? MainActivity)?.run {
            // The loader is shown only while currentDisplayChild is 1; on any other child it is
            // always hidden.
            val showLoading = mainViewState.isLoading && currentDisplayChild == 1
            loadingDialog.showLoading(showLoading)
        }
    }
    // Both loading effects drive the same dialog, so whichever state changed last decides its
    // visibility: a cart state with isLoading false hides the loader even while mainViewState is
    // still loading.
    LaunchedEffect(state) {
        (mainActivity as? MainActivity)?.run {
            val showLoading = state.isLoading && currentDisplayChild == 1
            loadingDialog.showLoading(showLoading)
        }
        // The cart count is refetched on every cart state emission, including loading-only
        // changes.
        mainViewModel.getCartCount()
    }

    // Collecting currentStateFlow restarts this effect on every lifecycle change, so the view-cart
    // event is sent each time the screen returns to RESUMED, not only on first entry.
    LaunchedEffect(lifecycleState) {
        when (lifecycleState) {
            Lifecycle.State.RESUMED -> {
                // Before the cart has loaded, the event reports "pickup"; the checkout event falls
                // back to "delivery" instead.
                val shippingType = model.cartResponse?.shippingType ?: "pickup"
                model.sendAnalyticViewCart(shippingType)
            }

            else-> {}
        }
    }
    // Analytics prices use the sale price when it is above zero, e.g. price 1000 and sale 800 give
    // salePrice 800 and originalPrice 1000; with sale 0, salePrice is 1000 and originalPrice is
    // null on delete but 0f on quantity update.
    CartScreenContent(
        snackbarHostState = snackbarHostState,
        viewEffect = mainViewModel.viewEffect,
        viewState = state,
        cartViewEffect = model.viewEffect,
        isShowInstallmentSection = mainViewModel.disablePaymentMethods.any { it.disableMethod == 3 },
        isShowRedeemPointSection = mainViewModel.isShowRedeemPointSection,
        filterGwp = { model.filterGwp(it) },
        onTryAgainBtnClick = { model.getOrCreateCart() },
        navigateToInstallmentSupport = {
            mainViewModel.navigate()?.toInstallmentSupport(navController)
        },
        onApplyCouponBtnClick = {
            model.addCoupon(it.trim())
            model.sendAnalyticTapApplyPromoCodeButton(it)
        },
        handleInlineCouponPopup = { couponCode, errorResponse ->
            if (errorResponse == null) {
                // A null errorResponse removes the coupon; a coupon with an error opens its
                // promotion detail instead.
                model.removeCoupons(listOf(couponCode.trim()))
                model.sendAnalyticTapRemovePromoCode(couponCode.trim())
            } else {
                // The error is turned into a localized message here because the lookup needs the
                // Android context.
                val inlineErrorMessage = PromotionWarningCode.getInlineErrorMessage(errorResponse, context)
                model.navigateToPromotionDetail(couponCode.trim(), inlineErrorMessage)
            }
        },
        handleViewPromotionsBtnClick = {
            model.sendAnalyticTapViewPromotions()
            model.navigateToPromotionList()
        },
        handleApplyRedeemPoint = { model.applyPointDiscount(it) },
        handleDeletePointDiscount = { model.deletePointDiscount() },
        handleCheckOutBtnClick = {
            model.handleCheckOutButtonClick()
            val shippingType = model.cartResponse?.shippingType ?: "delivery"
            model.sendAnalyticTapProceedToCheckoutButton(shippingType)
        },
        onIsSuccess = { model.setErrorGetCart(it) },
        onTryGetCartAgain = { model.getOrCreateCart() },
        applyConflictCoupon = { couponCode, appliedCouponCodes ->
            appliedCouponCodes?.let { model.applyConflictCoupon(couponCode, it) }
        },
        checkoutWithNoPromotion = { model.checkoutWithNoPromotion() },
        onClickTryAgain = { model.getOrCreateCart() },
        onPreviewData = { model.setCartEmpty(it) },
        onRefreshRedeemPoint = { model.deletePointDiscount() },
        onClickMovetoWishlist = { model.moveItemToWishlist() },
        updateConsentError = { (mainActivity as MainActivity).updateConsentError(it) },
        onNavigateClich = { model.popToRootDestination() },
        onRemoveCartItem = { index, cartItem ->
            model.deleteCartItem(listOf(cartItem.id))

            model.sendAnalyticTapDeleteCartItemButton(
                index = index,
                sku = cartItem.sku,
                null,
                productName = cartItem.productName,
                salePrice = (if (cartItem.price.sale > 0.0) cartItem.price.sale else cartItem.price.price).toFloat(),
                originalPrice = (if (cartItem.price.sale > 0.0) cartItem.price.price else null)?.toFloat(),
                quantity = cartItem.quantity,
                null,
                null,
                null
            )
        },
        onUpdateCartItem = { index, quantity, cartItem ->
            model.updateCartItem(cartItem.id, quantity)

            model.sendAnalyticUpdateCartItemQuantity(
                index = index,
                sku = cartItem.sku,
                null,
                productName = cartItem.productName,
                salePrice = (if (cartItem.price.sale > 0.0) cartItem.price.sale else cartItem.price.price).toFloat(),
                originalPrice = (if (cartItem.price.sale > 0.0) cartItem.price.price else null)?.toFloat() ?: 0f,
                quantity = quantity,
                isOutOfStock = cartItem.stock?.total == 0,
                brandName = cartItem.brandName,
                null
            )
        },
        onNavigateToProduct = { index, position, sku, productName, productId, salePrice, originalPrice, isOutOfStock, sectionName, buyWithType, _ ->
            model.navigateToProductDetail(sku)

            model.sendAnalyticTapProduct(
                position = position,
                index = index,
                sku = sku,
                productName = productName,
                productId = productId,
                salePrice = salePrice,
                originalPrice = originalPrice,
                isOutOfStock = isOutOfStock,
                sectionName = sectionName,
                buyWithType = buyWithType
            )
        },
        checkRemoveToWishList = { model.handleMoveToWishlist(it) },
        fetchAccountProfile = {
            model.getProfileForMember()
            model.sendAnalyticTapJoinMemberFromCartButton()
        },
        navigateToLogin = {
            mainViewModel.login(context)
        }
    )
}
