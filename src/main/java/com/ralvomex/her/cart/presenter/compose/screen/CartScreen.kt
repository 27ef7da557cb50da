/*
 * Shows the cart by collecting three state sources (the cart view model, the shared main view
 * model and the lifecycle) and passing them to CartScreenContent with a set of callbacks. Keyed
 * effects run the side work: the cart is loaded on entry, the activity's loading dialog follows
 * both view models' loading flags, the cart badge count is refreshed on every cart state change,
 * and a view-cart analytic is sent on each resume. Most callbacks make one cart view model call
 * and then send a matching analytics event.
 */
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

/**
 * The model defaults to a Hilt view model from the nearest ViewModelStoreOwner, so callers usually
 * pass only the main view model and the nav controller.
 */
@Composable
fun CartScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    model: CartViewModel = hiltViewModel()
) {
    // Collecting the lifecycle state flow recomposes on each state change, which restarts the
    // effect keyed on lifecycleState below.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // Each new cart state restarts the effect keyed on state, so a change here also triggers a new
    // cart count request.
    val state by model.stateLiveData.collectAsState()
    val mainViewState by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    // The activity is safe-cast to MainActivity inside the effects, so those effects do nothing
    // under any other activity.
    val mainActivity = context.getActivity()
    // It is remembered so the same snackbar host survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // The Unit key runs this once each time the screen enters composition, so coming back to the
    // screen reloads or creates the cart again.
    LaunchedEffect(Unit) {
        model.getOrCreateCart()
    }

    // Keyed on the whole main state, so a change to any field re-evaluates the dialog, not only a
    // change to isLoading.
    LaunchedEffect(mainViewState) {
        (mainActivity as? MainActivity)?.run {
            // The dialog is shown only when loading is true and currentDisplayChild equals 1; in
            // every other case showLoading(false) hides it.
            val showLoading = mainViewState.isLoading && currentDisplayChild == 1
            loadingDialog.showLoading(showLoading)
        }
    }
    // This effect and the one above write to the same dialog, so the later one wins: if the main
    // state is loading but a new cart state has isLoading false, the dialog is hidden.
    LaunchedEffect(state) {
        (mainActivity as? MainActivity)?.run {
            val showLoading = state.isLoading && currentDisplayChild == 1
            loadingDialog.showLoading(showLoading)
        }
        // Runs after every cart state emission, including loading states, so one cart action can
        // request the count more than once.
        mainViewModel.getCartCount()
    }

    // Only RESUMED sends the view-cart analytic, so returning from another screen or from the
    // background sends it again.
    LaunchedEffect(lifecycleState) {
        when (lifecycleState) {
            Lifecycle.State.RESUMED -> {
                // With no cart response the shipping type falls back to "pickup" here, while the
                // checkout analytic below falls back to "delivery".
                val shippingType = model.getCartResponse()?.shippingType ?: "pickup"
                model.sendAnalyticViewCart(shippingType)
            }

            else-> {}
        }
    }
    // Analytics prices use the sale price when it is above zero, e.g. price 1000 and sale 800 give
    // price 800 and previousPrice 1000; with sale 0, price is 1000 and previousPrice is
    // null on delete but 0f on quantity update.
    CartScreenContent(
        snackBarHostState = snackbarHostState,
        mainViewModelViewEffect = mainViewModel.viewEffect,
        cartViewModelViewState = state,
        cartViewModelViewEffect = model.viewEffect,
        disableInstallment = mainViewModel.getDisablePaymentMethods().any { it.disableMethod == 3 },
        isShowRedeemPointSection = mainViewModel.getIsShowRedeemPointSection(),
        onFilterGwp = { model.filterGwp(it) },
        onBackClick = { model.getOrCreateCart() },
        onClickInstallmentInformation = {
            mainViewModel.navigate()?.toInstallmentSupport(navController)
        },
        onApplyPromoCodeListener = {
            model.addCoupon(it.trim())
            model.sendAnalyticTapApplyPromoCodeButton(it)
        },
        onClickCouponBadgeIconListener = { couponCode, errorResponse ->
            if (errorResponse == null) {
                // The same trimmed code is sent for removal and for analytics, so surrounding
                // spaces never reach either call.
                model.removeCoupons(listOf(couponCode.trim()))
                model.sendAnalyticTapRemovePromoCode(couponCode.trim())
            } else {
                // When the badge carries an error, the coupon is not removed; the inline message
                // is built from the error and passed to the promotion detail screen.
                val inlineErrorMessage = PromotionWarningCode.getInlineErrorMessage(errorResponse, context)
                model.navigateToPromotionDetail(couponCode.trim(), inlineErrorMessage)
            }
        },
        onSelectPromoCodeClickListener = {
            model.sendAnalyticTapViewPromotions()
            model.navigateToPromotionList()
        },
        onApplyPointDiscountListener = { model.applyPointDiscount(it) },
        onRemovePointDiscountLister = { model.deletePointDiscount() },
        onButtonProceedToCheckoutClick = {
            model.handleCheckOutButtonClick()
            val shippingType = model.getCartResponse()?.shippingType ?: "delivery"
            model.sendAnalyticTapProceedToCheckoutButton(shippingType)
        },
        onIsErrorGetCart = { model.isErrorGetCart = it },
        onUpdateErrorAlertDialogPositiveButtonClick = { model.getOrCreateCart() },
        onApplyConflictCoupon = { couponCode, appliedCouponCodes ->
            appliedCouponCodes?.let { model.applyConflictCoupon(couponCode, it) }
        },
        onCheckoutWithNoPromotion = { model.checkoutWithNoPromotion() },
        onGetOrCreateCart = { model.getOrCreateCart() },
        onIsCartEmpty = { model.isCartEmpty = it },
        onDeletePointDiscount = { model.deletePointDiscount() },
        onMergeCartSuccess = { model.moveItemToWishlist() },
        onUpdateConsentError = { (mainActivity as MainActivity).updateConsentError(it) },
        onPopToRootDestination = { model.popToRootDestination() },
        onCartSwipeRemoveItemClickListener = { index, cartItem ->
            model.deleteCartItem(listOf(cartItem.id))

            model.sendAnalyticTapDeleteCartItemButton(
                index = index,
                sku = cartItem.sku,
                null,
                name = cartItem.productName,
                price = (if (cartItem.price.sale > 0.0) cartItem.price.sale else cartItem.price.price).toFloat(),
                previousPrice = (if (cartItem.price.sale > 0.0) cartItem.price.price else null)?.toFloat(),
                quantity = cartItem.quantity,
                null,
                null,
                null
            )
        },
        onSelectQuantityListener = { index, quantity, cartItem ->
            model.updateCartItem(cartItem.id, quantity)

            model.sendAnalyticUpdateCartItemQuantity(
                index = index,
                sku = cartItem.sku,
                null,
                name = cartItem.productName,
                price = (if (cartItem.price.sale > 0.0) cartItem.price.sale else cartItem.price.price).toFloat(),
                previousPrice = (if (cartItem.price.sale > 0.0) cartItem.price.price else null)?.toFloat() ?: 0f,
                quantity = quantity,
                isOutOfStock = cartItem.stock?.total == 0,
                brand = cartItem.brandName,
                null
            )
        },
        onProductImageClickListener = { index, position, sku, productName, productId, salePrice, originalPrice, isOutOfStock, sectionName, buyWithType, _ ->
            model.navigateToProductDetail(sku)

            model.sendAnalyticTapProduct(
                page = index,
                index = position,
                sku = sku,
                name = productName,
                parentSKU = productId,
                price = salePrice,
                previousPrice = originalPrice,
                isOutOfStock = isOutOfStock,
                brand = sectionName,
                categories = buyWithType
            )
        },
        onMoveToWishlistClickListener = { model.handleMoveToWishlist(it) },
        onRegisterMemberClickListener = {
            model.getProfileForMember()
            model.sendAnalyticTapJoinMemberFromCartButton()
        },
        onLoginAuth0 = {
            mainViewModel.login(context)
        }
    )
}
