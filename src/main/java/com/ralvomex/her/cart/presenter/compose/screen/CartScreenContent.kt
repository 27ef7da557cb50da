/*
 * Renders the cart screen from a CartViewModel view state and turns one-shot effects from two
 * SingleLiveEvent streams into snackbars, dialog flags and callbacks. The composable keeps its own
 * saveable holders for the cart, edit mode, promo-code input and error, membership and dialog
 * visibility. It passes those same MutableState objects to CartScreenContentBody, so both sides
 * read and write shared values. A LaunchedEffect keyed on the view state feeds each finished load
 * through setCartResponse, while a one-time LaunchedEffect registers observerMainViewEffect and
 * observerCartViewEffect, which dispatch each effect field to small local handlers in a fixed
 * order. When isError is set, CartEmptyBody replaces the body with a reload view, and three
 * previews drive the screen with a filled cart, an empty cart and a failed load.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.domain.model.errorCode.ApplyPromotionErrorCode
import com.ralvomex.her.cart.presenter.compose.section.CartProceedToCheckoutSection
import com.ralvomex.her.cart.presenter.compose.section.ReloadCartSection
import com.ralvomex.her.cart.presenter.viewmodel.CartViewModel
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.libraries.presentation.extension.deepCopy
import com.ralvomex.her.ui.compose.DragAnchors
import com.ralvomex.her.ui.compose.draggable_end_action_width
import com.ralvomex.her.ui.compose.draggable_start_action_width
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.rememberDragStateList
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse2
import com.ralvomex.her.cart.presenter.compose.previewConst.previewEmptyCartResponse

@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod", "LocalVariableName")
@Composable
fun CartScreenContent(
    snackBarHostState: SnackbarHostState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
    cartViewModelViewState: CartViewModel.ViewState,
    cartViewModelViewEffect: SingleLiveEvent<CartViewModel.ViewEffect>,
    disableInstallment: Boolean,
    isShowRedeemPointSection: Boolean,
    onFilterGwp: (CartResponse?) -> List<CartItemsResponse>,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    onClickInstallmentInformation: (() -> Unit)? = null,
    onApplyPromoCodeListener: ((String) -> Unit)? = null,
    onClickCouponBadgeIconListener: ((String, ApiErrorException.Error?) -> Unit)? = null,
    onSelectPromoCodeClickListener: (() -> Unit)? = null,
    onApplyPointDiscountListener: ((Int) -> Unit)? = null,
    onRemovePointDiscountLister: (() -> Unit)? = null,
    onButtonProceedToCheckoutClick: (() -> Unit)? = null,
    onIsErrorGetCart: ((Boolean) -> Unit)? = null,
    onUpdateErrorAlertDialogPositiveButtonClick: (() -> Unit)? = null,
    onApplyConflictCoupon: ((String?, List<String>?) -> Unit)? = null,
    onCheckoutWithNoPromotion: (() -> Unit)? = null,
    onGetOrCreateCart: (() -> Unit)? = null,
    onIsCartEmpty: ((Boolean) -> Unit)? = null,
    onDeletePointDiscount: (() -> Unit)? = null,
    onMergeCartSuccess: (() -> Unit)? = null,
    onUpdateConsentError: ((MainViewModel.UpdateConsentError?) -> Unit)? = null,
    onPopToRootDestination: (() -> Unit)? = null,
    onCartSwipeRemoveItemClickListener: ((Int, CartItemsResponse) -> Unit)? = null,
    onSelectQuantityListener: ((Int, Int, CartItemsResponse) -> Unit)? = null,
    onProductImageClickListener:
        (
            (
                Int,
                Int,
                String,
                String,
                String,
                Float,
                Float,
                Boolean,
                String,
                List<String>,
                String,
            ) -> Unit
        )? = null,
    onMoveToWishlistClickListener: ((CartItemsResponse) -> Unit)? = null,
    onRegisterMemberClickListener: (() -> Unit)? = null,
    onLoginAuth0: (() -> Unit)? = null,
) {
    // Seeded from the view state only on first composition. Afterwards setCartResponse,
    // setCartEmpty, getCartError and the one-time LaunchedEffect change it, and the body receives
    // this same holder.
    val cartResponse = rememberSaveable { mutableStateOf(cartViewModelViewState.cartResponse) }
    val context = LocalContext.current
    val lifeCycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Edit mode is forced back to false whenever the cart fails to load or comes back empty; no
    // other handler here touches it.
    val isInEditMode = rememberSaveable { mutableStateOf(false) }
    // applyPromoCodeInline fills this in, and resetPromoCodeInput and the back handler clear it to
    // null.
    val promoCodeError = rememberSaveable { mutableStateOf<String?>("") }
    // Cleared to null after a successful apply or remove, after a promo warning snackbar, and on
    // back navigation.
    val promoCodeInput = rememberSaveable { mutableStateOf<String?>("") }
    // setCartResponse recomputes this from each new response, and a successful member registration
    // forces it to true.
    val isMember = rememberSaveable { mutableStateOf(cartResponse.value?.member != null) }
    // Starts true for members; otherwise the delayed coroutine in setCartResponse turns it on, and
    // nothing here sets it back to false.
    val showCondition = rememberSaveable { mutableStateOf(cartResponse.value?.member != null) }
    // When true, the whole body is swapped for CartEmptyBody. getCartError is the only writer in
    // this function, though both bodies receive the holder.
    val isError = rememberSaveable { mutableStateOf(false) }
    // Of the dialog flags, only the update-error flag can be lowered here, through updateError;
    // the handlers only raise the others, and closing them is left to the body that receives the
    // holders.
    val isShowUpdateErrorAlertDialog = rememberSaveable { mutableStateOf(false) }
    val isShowBottomSheetDialogShippingTypeUnavailable = rememberSaveable { mutableStateOf(false) }
    val isShowBottomSheetDialogConflictCouponCode = rememberSaveable { mutableStateOf(false) }
    val isShowDialogContinueCheckoutWithNoPromotion = rememberSaveable { mutableStateOf(false) }
    val isShowDialogCouponNotFoundCart = rememberSaveable { mutableStateOf(false) }
    // Not saveable: ConflictPromotion can't be stored in a Bundle.
    val conflictCoupon = remember { mutableStateOf<ConflictPromotion?>(null) }

    val densityValue = LocalDensity.current
    // Pixel offsets for the swipe anchors, with the end offset twice the end width. Example: an
    // end width of 80dp at density 2.0 gives 80 × 2 × 2 = 320px, and a start width of 40dp gives
    // 80px.
    val endActionSizePx = with(densityValue) { draggable_end_action_width.toPx() * 2 }
    val startActionSizePx = with(densityValue) { draggable_start_action_width.toPx() }

    // Passed to the body as scrollState, so the list position is kept across recompositions of
    // this function.
    val listState: LazyListState = rememberLazyListState()

    // Holds one drag state per cart item and is remembered only while the cart has items. When the
    // cart is empty or null, the branch stops calling rememberDragStateList and the list is empty.
    val dragStateList: List<AnchoredDraggableState<DragAnchors>> =
        if (cartResponse.value?.cartItems?.isNotEmpty() == true) {
            // This branch runs only for a non-empty list, so the ?: 0 fallback only satisfies
            // nullability.
            val productSize = cartResponse.value?.cartItems?.size ?: 0
            rememberDragStateList(
                densityValue,
                productSize,
                DraggableAnchors {
                    // DEFAULT rests at 0, END at the positive end offset and START at the negative
                    // start offset. With the numbers above, the anchors are 0, 320 and -80 pixels.
                    DragAnchors.DEFAULT at 0f
                    DragAnchors.END at endActionSizePx
                    DragAnchors.START at -startActionSizePx
                },
            )
        } else {
            emptyList()
        }

    // Delay before the installment condition is shown once the cart is loaded
    val DELAY_INSTALLMENT_CONDITION = 1000L

    // The cart is cleared and edit mode left only when fetching the cart fails.
    fun getCartError(isGetCartError: Boolean) {
        // Every cart effect writes this flag, so an effect with getCartError false clears an
        // earlier error and brings the normal body back.
        isError.value = isGetCartError
        // The caller is told on every call, for false as well as true.
        onIsErrorGetCart?.invoke(isGetCartError)
        if (isGetCartError) {
            // A null cart also makes dragStateList empty on the next composition.
            cartResponse.value = null
            isInEditMode.value = false
        }
    }

    fun setCartEmpty(response: CartResponse?) {
        // The empty response is stored rather than null, so the normal body stays in place instead
        // of the error view.
        cartResponse.value = response
        isInEditMode.value = false
        onIsCartEmpty?.invoke(true)
    }

    fun filterAndSetGwp(response: CartResponse?) {
        // The filter runs before gwpItems is replaced, so it can still read the current list. With
        // a null response, nothing is replaced but gwpInCartPage still gets the filter result.
        val newGwpItems = onFilterGwp(response)
        response?.gwpItems = newGwpItems
        // The field is reached through the class rather than an instance, so the filtered list is
        // visible outside this composable.
        CartViewModel.gwpInCartPage = newGwpItems
    }

    // The response is left unchanged. The only effect is asking the caller to delete the point
    // discount when the member uses points but the discount is 0. Example: isUsePoint true with
    // pointDiscount 0 calls onDeletePointDiscount, while pointDiscount 50 or isUsePoint false does
    // nothing.
    fun setMemberNull(response: CartResponse?) {
        val member = response?.member
        if (member != null && member.isUsePoint) {
            if (member.point.pointDiscount == 0) {
                onDeletePointDiscount?.invoke()
            }
        }
    }

    // getCartError(false) runs first because it clears the error flag. Both branches below assign
    // cartResponse again.
    fun setCartResponse(response: CartResponse) {
        getCartError(false)

        // Later steps work on deepCopy's nullable result, while the emptiness check below reads
        // the original response.
        val newResponse = response.deepCopy<CartResponse>()

        // Recomputed on every load, so a response without a member turns the flag back to false,
        // even after registration set it to true.
        isMember.value = (newResponse?.member != null)

        // Empty carts skip the GWP filter and the point check and are reported through
        // setCartEmpty.
        if (response.cartItems.isEmpty()) {
            setCartEmpty(newResponse)
        } else {
            // Filtering before storing means the body first sees the response with gwpItems
            // already replaced.
            filterAndSetGwp(newResponse)
            cartResponse.value = newResponse
            setMemberNull(newResponse)
            onIsCartEmpty?.invoke(false)
        }
        // repeatOnLifecycle restarts the block each time the owner reaches RESUMED and cancels it
        // when the owner drops below that state. The condition therefore appears only after a full
        // 1000 ms spent resumed: a pause at 600 ms restarts the whole second on resume.
        scope.launch {
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(DELAY_INSTALLMENT_CONDITION)
                showCondition.value = true
            }
        }
    }

    // The flag follows the argument, so an effect with updateError false closes the dialog unless
    // verifyError raises it again within the same effect.
    fun updateError(isUpdateError: Boolean) {
        isShowUpdateErrorAlertDialog.value = isUpdateError
    }

    // showSnackbar suspends until the snackbar is dismissed, and SnackbarHostState shows one at a
    // time, so several messages from one effect queue rather than replace each other.
    fun showSnackBarError(message: String) {
        scope.launch {
            snackBarHostState.showSnackbar(
                message = message,
                actionLabel = "ERROR",
                duration = SnackbarDuration.Short,
            )
        }
    }

    // Setting both fields to null also drops any inline error left by applyPromoCodeInline.
    fun resetPromoCodeInput() {
        promoCodeInput.value = null
        promoCodeError.value = null
    }

    fun showSnackBarSuccess(message: String) {
        scope.launch {
            snackBarHostState.showSnackbar(
                message = message,
                actionLabel = "SUCCESS",
                duration = SnackbarDuration.Short,
            )
        }
    }

    // Null and empty messages are ignored, so effects without an error show nothing here.
    fun showError(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            showSnackBarError(errorMessage)
        }
    }

    fun verifyError(verifyError: String?) {
        if (verifyError.isNullOrEmpty()) return

        // Codes map to three outcomes. Out-of-stock, not-enough-stock and unavailable show a
        // snackbar from string resources. Pick-up and delivery unavailable open the shipping-type
        // sheet. Price-invalid, invalid and any other non-empty code open the update-error dialog.
        // Example: "cart_product_delivery_unavailable" sets
        // isShowBottomSheetDialogShippingTypeUnavailable to true.
        when (verifyError) {
            "cart_product_out_of_stock" -> {
                val errorMessage = context.getString(R.string.alert_cart_out_of_stock)
                showSnackBarError(errorMessage)
            }

            "cart_product_price_invalid" -> {
                updateError(true)
            }

            "cart_product_stock_not_enough" -> {
                val errorMessage = context.getString(R.string.alert_error_cart_edit_qty)
                showSnackBarError(errorMessage)
            }

            "cart_product_pick_up_unavailable" -> {
                isShowBottomSheetDialogShippingTypeUnavailable.value = true
            }

            "cart_product_unavailable" -> {
                val errorMessage = context.getString(R.string.alert_error_stock_null)
                showSnackBarError(errorMessage)
            }

            "cart_product_delivery_unavailable" -> {
                isShowBottomSheetDialogShippingTypeUnavailable.value = true
            }

            "cart_product_invalid" -> {
                updateError(true)
            }

            else -> {
                updateError(true)
            }
        }
    }

    // Any non-null error shows the same common promo message whatever its code. It clears the
    // typed promo code but leaves promoCodeError as it is.
    fun warningCartPromoSnackBar(error: ApiErrorException.Error?) {
        if (error != null) {
            val errMessage = context.getString(R.string.error_snackbar_promo_code_common)
            showSnackBarError(errMessage)
            promoCodeInput.value = null
        }
    }

    // ApplyPromotionErrorCode builds the text from the error, the context and the cart's
    // couponAppliedLimit. Without a loaded cart, the limit passed is -1.
    fun applyPromoCodeSnackBar(error: ApiErrorException.Error?) {
        if (error != null) {
            val errMessage =
                ApplyPromotionErrorCode.getSnackBarErrorMessage(
                    error,
                    context,
                    cartResponse.value?.couponAppliedLimit ?: -1,
                )
            showSnackBarError(errMessage)
        }
    }

    // Uses the same inputs as the snackbar variant, but the text goes into promoCodeError, which
    // the body receives, and the input is kept.
    fun applyPromoCodeInline(error: ApiErrorException.Error?) {
        if (error != null) {
            promoCodeError.value =
                ApplyPromotionErrorCode.getInlineErrorMessage(
                    error,
                    context,
                    cartResponse.value?.couponAppliedLimit ?: -1,
                )
        }
    }

    fun moveToWishlistSuccess(moveToWishlistSuccess: Boolean) {
        if (moveToWishlistSuccess) {
            val msg = context.getString(R.string.cart_wishlist_alert_move_to_wishlist__success)
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = msg,
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }

    // Only the wishlist_over_limit code gets a local string resource; any other code shows the
    // error's own message.
    fun showAddToWishlistErrorCode(addToWishlistErrorCode: ApiErrorException.Error?) {
        if (addToWishlistErrorCode != null) {
            val errMessage =
                if (addToWishlistErrorCode.code == "wishlist_over_limit") {
                    context.getString(R.string.wishlist_alert_maxmimum)
                } else {
                    addToWishlistErrorCode.message
                }
            showSnackBarError(errMessage!!)
        }
    }

    // Success clears both promo fields, so the applied code does not stay in the input.
    fun applyPromotionSuccess(applySuccess: Boolean) {
        if (applySuccess) {
            val successMsg =
                context.getString(
                    R.string.cart_applied_promocode_success,
                )
            showSnackBarSuccess(successMsg)
            resetPromoCodeInput()
        }
    }

    fun removePromotionSuccess(removeSuccess: Boolean) {
        if (removeSuccess) {
            val successMsg =
                context.getString(R.string.cart_notification_remove_success)
            showSnackBarSuccess(successMsg)
            resetPromoCodeInput()
        }
    }

    // The stored value is replaced even by null, but null never closes an open sheet; only a
    // non-null promotion opens it.
    fun createDialogConfilctCouponCode(conflictPromotion: ConflictPromotion?) {
        conflictCoupon.value = conflictPromotion
        if (conflictCoupon.value != null) {
            isShowBottomSheetDialogConflictCouponCode.value = true
        }
    }

    // Only raises the dialog; a false argument leaves its current state alone.
    fun createDialogContinueCheckoutWithNoPromotion(isShowDialogContinueCheckout: Boolean) {
        if (isShowDialogContinueCheckout) {
            isShowDialogContinueCheckoutWithNoPromotion.value = true
        }
    }

    // Like the dialog handler above, a false argument leaves the flag as it is.
    fun showDialogCouponNotFoundCart(isShowDialogCouponNotFound: Boolean) {
        if (isShowDialogCouponNotFound) {
            isShowDialogCouponNotFoundCart.value = true
        }
    }

    // isMember turns true at once, before any new cart response arrives; the next setCartResponse
    // recomputes it from the member field.
    fun isCreateMemberSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            isMember.value = true
            val message =
                context.getString(R.string.alert_success_register_firster_member)
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = message,
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }

    // Handles three cases. Null does nothing, true shows a success snackbar, and false shows an
    // error snackbar and asks for the cart again.
    fun isLoginSuccess(loginSuccess: Boolean?) {
        if (loginSuccess == true) {
            val message = context.getString(R.string.common_alert_login_success)
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = message,
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short,
                )
            }
        } else if (loginSuccess == false) {
            val message = context.getString(R.string.common_alert_login_failed)
            showSnackBarError(message)
            onGetOrCreateCart?.invoke()
        }
    }

    // After a successful logout, the cart is requested again through the caller.
    fun isLogoutSuccess(logoutSuccess: Boolean) {
        if (logoutSuccess) {
            onGetOrCreateCart?.invoke()
        }
    }

    // The error check uses the argument, but the message shown is read from
    // mainViewModelViewEffect.value when the coroutine runs. The remaining handlers run whether or
    // not an error was shown.
    fun observerMainViewEffect(viewEffect: MainViewModel.ViewEffect) {
        if (!viewEffect.error.isNullOrEmpty()) {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = mainViewModelViewEffect.value?.error.orEmpty(),
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short,
                )
            }
        }
        isCreateMemberSuccess(viewEffect.isCreateMemberSuccess)
        isLoginSuccess(viewEffect.showLoginResult)
        // The caller gets every effect's consent error, including null.
        onUpdateConsentError?.invoke(viewEffect.updateConsentError)
        isLogoutSuccess(viewEffect.isLogoutSuccess)
        if (viewEffect.mergeCartSuccess) {
            onMergeCartSuccess?.invoke()
        }
    }

    // Order matters. getCartError runs early so the error flag and cart are settled first.
    // updateError runs before verifyError, so a verify code can still raise the update dialog when
    // updateError is false. One effect can trigger several handlers, each queuing its own
    // snackbar.
    fun observerCartViewEffect(viewEffect: CartViewModel.ViewEffect) {
        showError(viewEffect.error)
        getCartError(viewEffect.getCartError)
        updateError(viewEffect.updateError)
        verifyError(viewEffect.verifyError)
        warningCartPromoSnackBar(viewEffect.warningPromotionSnackBarWarning)
        applyPromoCodeSnackBar(viewEffect.applyPromotionSnackBarWarning)
        applyPromoCodeInline(viewEffect.applyPromotionInlineWarning)
        moveToWishlistSuccess(viewEffect.moveToWishlistSuccess)
        showAddToWishlistErrorCode(viewEffect.addToWishlistErrorCode)
        applyPromotionSuccess(viewEffect.applyPromotionSuccess)
        removePromotionSuccess(viewEffect.removePromotionSuccess)
        createDialogConfilctCouponCode(viewEffect.conflictCoupon)
        createDialogContinueCheckoutWithNoPromotion(viewEffect.showDialogContinueCheckoutWithNoPromotion)
        showDialogCouponNotFoundCart(viewEffect.showDialogCouponNotFound)
        if (viewEffect.showLoginAuth0) {
            onLoginAuth0?.invoke()
        }
    }

    // Runs once while this composable stays in composition, binding both observers to the
    // lifecycle owner. It then resets cartResponse from the current view state, replacing any
    // value restored by rememberSaveable. This assignment bypasses setCartResponse, so no GWP
    // filtering or membership update happens here.
    LaunchedEffect(Unit) {
        mainViewModelViewEffect.observe(lifeCycleOwner, ::observerMainViewEffect)
        cartViewModelViewEffect.observe(lifeCycleOwner, ::observerCartViewEffect)
        cartResponse.value = cartViewModelViewState.cartResponse
    }

    // Restarts whenever the view state changes by equality. Loading states and null responses are
    // skipped, so the screen keeps the last cart while a reload is in progress.
    LaunchedEffect(key1 = cartViewModelViewState) {
        if (!cartViewModelViewState.isLoading) {
            cartViewModelViewState.cartResponse?.let { setCartResponse(it) }
        }
    }

    // The promo input and its inline error are cleared before back navigation is delegated. The
    // body draws its own top bar (CartTopBarSection).
    FirsterBaseScreen(
        isShowTopBar = false,
        snackbarHost = { FirsterSnackBarHost(snackbarHostState = snackBarHostState) },
        onTopAppBarStartDrawableClick = {
            promoCodeError.value = null
            promoCodeInput.value = null
            onBackClick?.invoke()
        },
    ) { padding ->
        DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
            // The trailing () invokes whatever CartScreenContentBody returns. Optional callbacks
            // default to no-op lambdas, except onGetOrCreateCart, which is passed on as nullable.
            if (!isError.value) {
                CartScreenContentBody(
                    modifier = modifier,
                    padding = padding,
                    cartResponse = cartResponse,
                    isShowUpdateErrorAlertDialog = isShowUpdateErrorAlertDialog,
                    onUpdateErrorAlertDialogPositiveButtonClick = onUpdateErrorAlertDialogPositiveButtonClick,
                    isShowBottomSheetDialogShippingTypeUnavailable = isShowBottomSheetDialogShippingTypeUnavailable,
                    isInEditMode = isInEditMode,
                    isShowBottomSheetDialogConflictCouponCode = isShowBottomSheetDialogConflictCouponCode,
                    conflictCoupon = conflictCoupon,
                    onApplyConflictCoupon = onApplyConflictCoupon,
                    isShowDialogContinueCheckoutWithNoPromotion = isShowDialogContinueCheckoutWithNoPromotion,
                    onCheckoutWithNoPromotion = onCheckoutWithNoPromotion,
                    isShowDialogCouponNotFoundCart = isShowDialogCouponNotFoundCart,
                    onPopToRootDestination = onPopToRootDestination ?: {},
                    scrollState = listState,
                    onButtonProceedToCheckoutClick = onButtonProceedToCheckoutClick ?: {},
                    dragStateList = dragStateList,
                    scope = scope,
                    isShowRedeemPointSection = isShowRedeemPointSection,
                    disableInstallment = disableInstallment,
                    onClickInstallmentInformation = onClickInstallmentInformation ?: {},
                    showCondition = showCondition,
                    onCartSwipeRemoveItemClickListener = onCartSwipeRemoveItemClickListener ?: { _, _ -> },
                    onSelectQuantityListener = onSelectQuantityListener ?: { _, _, _ -> },
                    onProductImageClickListener = onProductImageClickListener ?: { _, _, _, _, _, _, _, _, _, _, _ -> },
                    onMoveToWishlistClickListener = onMoveToWishlistClickListener ?: {},
                    promoCodeInput = promoCodeInput,
                    onApplyPromoCodeListener = onApplyPromoCodeListener ?: {},
                    onClickCouponBadgeIconListener = onClickCouponBadgeIconListener ?: { _, _ -> },
                    onSelectPromoCodeClickListener = onSelectPromoCodeClickListener ?: {},
                    promoCodeError = promoCodeError,
                    isMember = isMember,
                    onApplyPointDiscountListener = onApplyPointDiscountListener ?: {},
                    onRemovePointDiscountLister = onRemovePointDiscountLister ?: {},
                    onRegisterMemberClickListener = onRegisterMemberClickListener ?: {},
                    onGetOrCreateCart = onGetOrCreateCart,
                    isError = isError,
                )()
            } else {
                // Receives the same isError holder and reload callback, so a successful reload
                // that clears the flag brings the normal body back.
                CartEmptyBody(padding = padding, onGetOrCreateCart = onGetOrCreateCart, isError = isError)
            }
        }
    }
}

/**
 * The body shown when the cart could not be loaded: the reload message, and the bottom bar whose
 * button reloads the cart.
 */
@Composable
private fun CartEmptyBody(
    padding: PaddingValues,
    onGetOrCreateCart: (() -> Unit)?,
    isError: MutableState<Boolean>,
) {
    // The Box takes weight 1f, so the reload section fills the remaining height and the bottom bar
    // stays below it.
    Column(modifier = Modifier.padding(padding)) {
        Box(modifier = Modifier.weight(1f)) { ReloadCartSection() }
        // The section gets a null response and the error flag from the shared holder, and its
        // click goes to onGetOrCreateCart rather than to checkout.
        CartProceedToCheckoutSection(response = null, onClick = onGetOrCreateCart, isCartError = isError.value)
    }
}

/**
 * Loaded-cart preview. The state is not loading, so the keyed LaunchedEffect passes
 * previewCartResponse2 to setCartResponse, and onFilterGwp returns an empty list.
 */
@FirsterPreviewLight
@Composable
fun Preview_CartScreenContent1() {
    val mainViewEffect = SingleLiveEvent<MainViewModel.ViewEffect>()
    val viewState =
        CartViewModel.ViewState(
            isLoading = false,
            cartResponse = previewCartResponse2,
        )
    val viewEffect = SingleLiveEvent<CartViewModel.ViewEffect>()
    // The event is invoked with an effect whose error is null, so showError has nothing to show.
    viewEffect(CartViewModel.ViewEffect(error = null))
    val snackBarHostState = remember { SnackbarHostState() }
    CartScreenContent(
        snackBarHostState = snackBarHostState,
        mainViewModelViewEffect = mainViewEffect,
        cartViewModelViewState = viewState,
        cartViewModelViewEffect = viewEffect,
        disableInstallment = false,
        onClickInstallmentInformation = {},
        onButtonProceedToCheckoutClick = {},
        onIsErrorGetCart = {},
        onFilterGwp = { emptyList() },
        isShowRedeemPointSection = true,
    )
}

@FirsterPreviewLight
@Composable
fun Preview_CartScreenContent2_EmptyCart() {
    val mainViewState = MainViewModel.ViewState()
    val mainViewEffect = SingleLiveEvent<MainViewModel.ViewEffect>()
    val viewState =
        CartViewModel.ViewState(
            isLoading = false,
            cartResponse = previewEmptyCartResponse,
        )
    val viewEffect = SingleLiveEvent<CartViewModel.ViewEffect>()
    viewEffect(CartViewModel.ViewEffect(error = null))
    val snackBarHostState = remember { SnackbarHostState() }
    CartScreenContent(
        snackBarHostState = snackBarHostState,
        mainViewModelViewEffect = mainViewEffect,
        cartViewModelViewState = viewState,
        cartViewModelViewEffect = viewEffect,
        disableInstallment = false,
        onClickInstallmentInformation = {},
        onButtonProceedToCheckoutClick = {},
        onIsErrorGetCart = {},
        onFilterGwp = { emptyList() },
        isShowRedeemPointSection = true,
    )
}

@FirsterPreviewLight
@Composable
fun Preview_CartScreenContent3_CartError() {
    val mainViewState = MainViewModel.ViewState()
    val mainViewEffect = SingleLiveEvent<MainViewModel.ViewEffect>()
    val viewState = CartViewModel.ViewState(isLoading = false, cartResponse = null)
    val viewEffect = SingleLiveEvent<CartViewModel.ViewEffect>()
    viewEffect(CartViewModel.ViewEffect(error = null, getCartError = true))
    val snackBarHostState = remember { SnackbarHostState() }
    CartScreenContent(
        snackBarHostState = snackBarHostState,
        mainViewModelViewEffect = mainViewEffect,
        cartViewModelViewState = viewState,
        cartViewModelViewEffect = viewEffect,
        disableInstallment = false,
        onClickInstallmentInformation = {},
        onButtonProceedToCheckoutClick = {},
        onIsErrorGetCart = {},
        onFilterGwp = { emptyList() },
        isShowRedeemPointSection = true,
    )
}
