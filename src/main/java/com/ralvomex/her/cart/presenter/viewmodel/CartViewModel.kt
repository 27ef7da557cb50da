/*
 * Runs the cart screen. It loads or creates the cart, changes and deletes items, applies and
 * removes promotion codes and point discounts, moves items to the wishlist, validates the cart
 * before checkout and sends analytics events. Each server call is a use-case flow that sends
 * Loading when it starts. Its result callback then either reloads the cart through getCart or
 * sends Loaded together with a ViewEffect for the screen. Cart data lives in ViewState:
 * onReduceState replaces it for actions, but several methods also change cartResponse,
 * wishlistItem and the two coupon flags directly. The coupon flags are set before a reload so the
 * next successful getCart can show the matching promotion message, and the cart id stored in
 * CustomerPref decides whether a cart is fetched or created first.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.domain.usecase.ApplyPointDiscountUseCase
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.DeleteCartItemUseCase
import com.ralvomex.her.cart.domain.usecase.DeletePointDiscountUseCase
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.UpdateCartUseCase
import com.ralvomex.her.cart.domain.usecase.ValidateCartUseCase
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase
import com.ralvomex.her.cart.presenter.CartFragmentDirections
import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.throttleFirst
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial state takes the two coupon flags from SavedStateHandle, each false when its key is
 * missing. When a flag arrives true, the first successful getCart shows the apply or remove
 * message for a change made before this screen opened.
 */
class CartViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val tokenManager: TokenManager,
    private val preferences: CustomerPref,
    private val analytic: Analytic,
    private val createCartUseCase: CreateCartUseCase,
    private val viewCartUseCase: ViewCartUseCase,
    private val updateCartUseCase: UpdateCartUseCase,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val validateCartUseCase: ValidateCartUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val deletePromoCodeUseCase: DeletePromoCodeUseCase,
    private val applyPointDiscountUseCase: ApplyPointDiscountUseCase,
    private val deletePointDiscountUseCase: DeletePointDiscountUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
) : BaseViewModel<CartViewModel.ViewState, CartViewModel.ViewEffect, CartViewModel.Action>(
    ViewState(
        isApplyCouponCode = savedStateHandle.get<Boolean>("isApplyCouponCode") ?: false,
        isRemoveCouponCode = savedStateHandle.get<Boolean>("isRemoveCouponCode") ?: false
    )
) {
    companion object {
        /**
         * Because it sits in the companion object, one list is shared by every instance and
         * outlives any single ViewModel; nothing in this class reads or writes it.
         */
        var gwpInCartPage: List<CartItemsResponse> = emptyList()
        /**
         * Sent to the promotion list only when the loaded cart response has no couponAppliedLimit
         * of its own, or when no cart is loaded.
         */
        const val DEFAULT_COUPON_APPLIED_LIMIT = 5
    }

    /**
     * Nothing in this class assigns these two flags; handleCheckOutButtonClick reads them to
     * choose between going back to the root, reloading the cart and checking out.
     */
    var isCartEmpty: Boolean = false
    var isErrorGetCart: Boolean = false
    /**
     * Starts true and is cleared by the first successful getCart, so the bank promotion removal in
     * getCart can run at most once for each ViewModel.
     */
    private var isFirstTimeLoadCart: Boolean = true


    /**
     * Only isLoading and cartResponse change through actions; copy carries every other field over,
     * including the var fields that methods change in place.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loading -> state.copy(isLoading = true)
            is Action.Loaded -> state.copy(isLoading = false)
            is Action.GetCartResponseSuccess -> state.copy(
                cartResponse = viewAction.cartResponse,
                isLoading = false
            )
        }
    }

    /**
     * A stored cart id is taken to mean a cart already exists, so it is fetched; otherwise a cart
     * is created and then fetched. An API error in getCart deletes the stored id, so the next call
     * here creates a new cart.
     */
    fun getOrCreateCart() {
        if (preferences.cartId != null) {
            getCart()
        } else {
            createCart()
        }
    }

    private fun createCart() {
        // The only input is Unit. On success the new cart is loaded through getCart, which sends
        // its own Loading; both failure paths clear loading and report a cart error.
        createCartUseCase(Unit)
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = {
                        getCart()
                    },
                    apiException = {
                        sendAction(Action.Loaded)
                        sendEffect(
                            ViewEffect(getCartError = true)
                        )
                    },
                    exception = {
                        sendAction(Action.Loaded)
                        sendEffect(
                            ViewEffect(getCartError = true)
                        )
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    fun getCart() {
        // Every cart reload in this class ends here. On success the order matters: the coupon
        // flags are checked and cleared first, then the one-time bank promotion removal runs, and
        // only then is the response stored and the view-cart event sent. The event uses the stored
        // shipping type and falls back to pickup when there is none. An API error also deletes the
        // stored cart id.
        viewCartUseCase(ViewCartUseCase.Params())
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = { response ->
                        // Show the promotion result once the cart reloads after applying a coupon
                        if (state.isApplyCouponCode) {
                            // Cleared before the effect is sent, so a later reload does not show
                            // the message again. Only the first warning is shown: with warnings
                            // [W1, W2] the snackbar gets W1, and with none the plain success
                            // effect is sent.
                            state.isApplyCouponCode = false
                            val warning = response.warnings
                            if (!warning.isNullOrEmpty()) {
                                sendEffect(ViewEffect(warningPromotionSnackBarWarning = warning.first()))
                            } else {
                                sendEffect(
                                    ViewEffect(applyPromotionSuccess = true)
                                )
                            }
                        }

                        // Show alert remove promotion successful
                        if (state.isRemoveCouponCode) {
                            // Cleared in the same way as the apply flag, so the removal message
                            // shows once. removeCoupons sets this flag from its showSuccess
                            // argument just before it reloads.
                            state.isRemoveCouponCode = false
                            sendEffect(
                                ViewEffect(removePromotionSuccess = true)
                            )
                        }

                        // On the first cart load, bank promotions applied to the cart are removed right away
                        // and the rest of this update is skipped
                        if (isFirstTimeLoadCart) {
                            isFirstTimeLoadCart = false
                            // Example: coupons A (bank) and B give [A]. A is removed with
                            // showSuccess false, and the reload that follows the removal gets past
                            // this block because the first-load flag is already false.
                            val couponsMember =
                                response.coupons.filter { it.isBankPromotion }.map { it.code }
                            if (couponsMember.isNotEmpty()) {
                                removeCoupons(couponsMember, showSuccess = false)
                                // This response is not stored, since it still lists the bank
                                // coupon; the reload after the removal updates the state instead.
                                return@result
                            }
                        }

                        sendAction(
                            Action.GetCartResponseSuccess(response)
                        )

                        val shippingType = getCartResponse()?.shippingType ?: "pickup"
                        sendAnalyticViewCart(shippingType)
                    },
                    apiException = {
                        sendAction(Action.Loaded)
                        preferences.deleteCartId()
                        sendEffect(
                            ViewEffect(getCartError = true)
                        )
                    },
                    exception = {
                        sendAction(Action.Loaded)
                        sendEffect(
                            ViewEffect(getCartError = true)
                        )
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Deletes all the given cart item ids in one request and reloads the cart on success. Both
     * failure paths clear loading and report an update error. moveItemToWishlist calls this with a
     * single id.
     */
    fun deleteCartItem(cartItemIdList: List<String>) {
        deleteCartItemUseCase(DeleteCartItemUseCase.Params(cartItemIdList))
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = {
                        getCart()
                    },
                    apiException = {
                        sendAction(Action.Loaded)
                        sendEffect(
                            ViewEffect(updateError = true)
                        )
                    },
                    exception = {
                        sendAction(Action.Loaded)
                        sendEffect(
                            ViewEffect(updateError = true)
                        )
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * The params take the quantity before the cart item id. Success reloads the cart, and both
     * failures report an update error.
     */
    fun updateCartItem(cartItemId: String, quantity: Int) {
        updateCartUseCase(
            UpdateCartUseCase.Params(
                quantity, cartItemId
            )
        )

            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = { getCart() },
                    apiException = {
                        sendEffect(
                            ViewEffect(updateError = true)
                        )
                    },
                    exception = {
                        sendEffect(
                            ViewEffect(updateError = true)
                        )
                    }
                )
                // Sent after every result, success included, so loading is cleared here instead of
                // inside each failure branch.
                sendAction(Action.Loaded)
            }
            .launchIn(viewModelScope)
    }

    fun checkOut() {
        // Fetches the cart again instead of using the stored response. It writes the response
        // straight into state, without a reduce action, so the checks below and a later
        // checkoutWithNoPromotion see the latest coupons.
        viewCartUseCase(ViewCartUseCase.Params())
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = { response ->
                        state.cartResponse = response
                        if (response.isConflictPromotionAppliedType) {
                            applyPromoCodeToCart(response.coupons.map { it.code })
                            return@result
                        } else {
                            // The first coupon that has a warning stops checkout and asks whether
                            // to continue without promotions. checkoutWithNoPromotion is the
                            // follow-up: it removes every coupon that has a warning and then
                            // validates.
                            for (coupon in response.coupons) {
                                if (coupon.warning != null) {
                                    sendEffect(
                                        ViewEffect(
                                            showDialogContinueCheckoutWithNoPromotion = true
                                        )
                                    )
                                    // Loaded is sent here because validation, which would
                                    // otherwise move the flow on, is skipped.
                                    sendAction(Action.Loaded)
                                    return@result
                                }
                            }
                        }
                        validateCart()
                    },
                    apiException = {
                        sendAction(Action.Loaded)
                        sendEffect(
                            ViewEffect(getCartError = true)
                        )
                    },
                    exception = {
                        sendAction(Action.Loaded)
                        sendEffect(
                            ViewEffect(getCartError = true)
                        )
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Success gives a string that becomes the cart id argument of the checkout destination. On
     * failure the cart is reloaded through getOrCreateCart, and either the first API error's code
     * or the exception message is shown. The reload's own result clears loading.
     */
    private fun validateCart() {
        validateCartUseCase(Unit)
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = { response -> navigateToCheckOut(response) },
                    apiException = { error ->
                        getOrCreateCart()
                        sendEffect(
                            ViewEffect(
                                verifyError = error.first().code
                            )
                        )
                    },
                    exception = { exception ->
                        getOrCreateCart()
                        sendEffect(
                            ViewEffect(error = exception.message)
                        )
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Removes only the coupons that have a warning, with isCheckout true, so success goes straight
     * to validateCart instead of reloading. With coupons A (warning) and B, only [A] is removed.
     * With no warned coupons, or no cart loaded, removeCoupons gets an empty list and sends
     * nothing.
     */
    fun checkoutWithNoPromotion() {
        removeCoupons(getCartResponse()?.coupons?.filter { it.warning != null }
            ?.map { it.code } ?: emptyList(), isCheckout = true)
    }

    /**
     * The profile result itself is not used: any success navigates to member registration, and
     * failures show the first API error's message or the exception message.
     */
    fun getProfileForMember() {
        getMyProfileUseCase(Unit)
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = { navigateToRegisterMember() },
                    apiException = {
                        sendAction(Action.Loaded)
                        sendEffect(
                            ViewEffect(error = it.first().message)
                        )
                    },
                    exception = { exception ->
                        sendAction(Action.Loaded)
                        sendEffect(
                            ViewEffect(error = exception.message)
                        )
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sends every code already on the cart plus the new one, so the request carries the full set.
     * Cart [A, B] with "C" sends [A, B, C]; a null or empty code sends [A, B] again. A code that
     * is already applied is added a second time. The returned list is the one that was sent.
     */
    fun addCoupon(promoCode: String?): List<String> {
        val listCouponsApplied =
            state.cartResponse?.coupons?.map { it.code }?.toMutableList() ?: mutableListOf()
        if (!promoCode.isNullOrEmpty()) {
            listCouponsApplied.add(promoCode)
        }
        applyPromoCodeToCart(listCouponsApplied, promoCode)
        return listCouponsApplied
    }

    /**
     * latestPromoCode is used only for analytics; a null or empty value skips the event. Success
     * without a conflict sets isApplyCouponCode so the reload shows the result; a conflict opens
     * the conflict sheet (applyPromoCodeToCartResult).
     */
    private fun applyPromoCodeToCart(
        listPromoCodes: List<String>,
        latestPromoCode: String? = null,
        isFromConflictPromotion: Boolean = false
    ) {
        // Each result, success or failure, goes to applyPromoCodeToCartResult, which handles all
        // outcomes; an empty latest code is turned into null first.
        applyPromoCodeUseCase(ApplyPromoCodeUseCase.Params(listPromoCodes))
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                applyPromoCodeToCartResult(latestPromoCode?.ifEmpty { null }, isFromConflictPromotion, result)
            }
            .launchIn(viewModelScope)
    }

    /**
     * An empty list sends no request and changes no state. On success, isCheckout goes on to
     * validateCart; otherwise the remove flag is set from showSuccess before the reload. Both
     * failures show the first API error's message or the exception message.
     */
    fun removeCoupons(
        coupons: List<String>,
        isCheckout: Boolean = false,
        showSuccess: Boolean = true
    ) {
        if (coupons.isNotEmpty()) {
            deletePromoCodeUseCase(DeletePromoCodeUseCase.Params(coupons))
                .throttleFirst()
                .onStart {
                    sendAction(Action.Loading)
                }
                .onEach { result ->
                    result.result(
                        success = {
                            if (isCheckout) {
                                // The reload is skipped on checkout: the warned coupons are gone,
                                // so the cart is validated, and checkout opens on success.
                                validateCart()
                            } else {
                                // Set before getCart so its success sees the flag. With
                                // showSuccess false, as in the first-load bank removal, the
                                // message stays hidden.
                                state.isRemoveCouponCode = showSuccess
                                getCart()
                            }
                        },
                        apiException = {
                            sendAction(Action.Loaded)
                            sendEffect(ViewEffect(error = it.first().message))
                        },
                        exception = { exception ->
                            sendAction(Action.Loaded)
                            sendEffect(ViewEffect(error = exception.message))
                        }
                    )
                }
                .launchIn(viewModelScope)
        }
    }

    fun applyPointDiscount(pointDiscount: Int) {
        // Sends the point amount unchanged. Success reloads the cart so the new totals appear,
        // while an API error shows the first error's code, not its message.
        applyPointDiscountUseCase(ApplyPointDiscountUseCase.Params(pointDiscount))
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = {
                        getCart()
                    },
                    apiException = {
                        sendEffect(
                            ViewEffect(error = it.first().code)
                        )
                        sendAction(Action.Loaded)
                    },
                    exception = { exception ->
                        sendEffect(
                            ViewEffect(error = exception.message)
                        )
                        sendAction(Action.Loaded)
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    fun deletePointDiscount() {
        // Success reloads the cart the same way as applyPointDiscount; failures show the first
        // error's code or the exception message, then clear loading.
        deletePointDiscountUseCase(Unit)
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = {
                        getCart()
                    },
                    apiException = {
                        sendEffect(
                            ViewEffect(error = it.first().code)
                        )
                        sendAction(Action.Loaded)
                    },
                    exception = { exception ->
                        sendEffect(
                            ViewEffect(error = exception.message)
                        )
                        sendAction(Action.Loaded)
                    }
                )
            }
            .launchIn(viewModelScope)
    }



    /**
     * Checked in order: an empty cart goes back to the root screen, a failed cart load is retried,
     * a guest is sent to login, and only a signed-in user with a loaded cart starts checkOut.
     */
    fun handleCheckOutButtonClick() {
        if (isCartEmpty) {
            navManager.popToRootDestination()
        } else {
            if (isErrorGetCart) {
                getOrCreateCart()
            } else if (!tokenManager.isLoggedIn()) {
                loginAuth0()
            } else if (tokenManager.isLoggedIn()) {
                checkOut()
            }
        }
    }

    /**
     * Replaces response.gwpItems with a sorted copy, so the caller's response is reordered too,
     * then copies it into a new list. Booleans sort false before true: items not fully redeemed come first, then
     * items with stock, then items whose quantity fits the stock. With stock 3, an item of
     * quantity 2 sorts before one of quantity 5. A null response gives an empty list.
     */
    fun filterGwp(response: CartResponse?): List<CartItemsResponse> {
        val gwpItems = mutableListOf<CartItemsResponse>()
        if (null != response) {

            // Pickup carts judge gift stock by mahanakhon and all other shipping types by
            // warehouse; the three sort keys are otherwise the same.
            if (response.shippingType == "pickup") {
                response.gwpItems = response.gwpItems.sortedWith(compareBy({
                    it.isFullyRedeemed
                }, {
                    it.stock?.mahanakhon == null || it.stock.mahanakhon == 0
                }, {
                    // Missing stock counts as 0 here, so any positive quantity sorts as not
                    // fitting.
                    it.quantity > (it.stock?.mahanakhon ?: 0)
                }))
            } else {
                response.gwpItems = response.gwpItems.sortedWith(compareBy({
                    it.isFullyRedeemed
                }, {
                    it.stock?.warehouse == null || it.stock.warehouse == 0
                }, {
                    it.quantity > (it.stock?.warehouse ?: 0)
                }))
            }
            gwpItems.addAll(response.gwpItems)
        }

        return gwpItems
    }

    fun handleMoveToWishlist(item: CartItemsResponse) {
        // A guest's item is kept in state before login, so moveItemToWishlist can later be called
        // with no argument and pick it up.
        if (tokenManager.isLoggedIn()) {
            moveItemToWishlist(item = item)
        } else {
            state.wishlistItem = item
            loginAuth0()
        }
    }

    /**
     * Defaults to the item saved by handleMoveToWishlist. On success three steps follow: the
     * success effect, deleting the item from the cart, which reloads it, and fetching the product
     * detail for the analytics event.
     */
    fun moveItemToWishlist(item: CartItemsResponse? = state.wishlistItem) {
        if (item != null) {
            addToWishlistUseCase(AddToWishlistUseCase.Params(item.sku))
                .onStart {
                    sendAction(Action.Loading)
                }
                .onEach { result ->
                    result.result(
                        success = {
                            sendEffect(ViewEffect(moveToWishlistSuccess = true))
                            deleteCartItem(listOf(item.id))
                            getProductDetail(item.sku)
                        },
                        apiException = {
                            sendEffect(ViewEffect(addToWishlistErrorCode = it.first()))
                            sendAction(Action.Loaded)
                        },
                        exception = { exception ->
                            sendEffect(
                                ViewEffect(error = exception.message)
                            )
                            sendAction(Action.Loaded)
                        }
                    )
                }
                .launchIn(viewModelScope)
        }
        // Cleared as soon as the request is launched, not when it finishes, so a stored item is
        // used once; a null item only clears the field.
        state.wishlistItem = null
    }

    private fun getProductDetail(sku: String) {
        // Used only after a move to the wishlist: success sends the added-to-wishlist event, and
        // failures show the first error's code or the exception message.
        getProductDetailUseCase(sku)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                result.result(
                    success = { response ->
                        sendAnalyticAddedToWishlist(response)
                    },
                    apiException = {
                        sendEffect(
                            ViewEffect(
                                error = it.first().code
                            )
                        )
                    },
                    exception = { exception ->
                        sendEffect(ViewEffect(error = exception.message))
                    }
                )

                sendAction(Action.Loaded)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Starts from the cart's current codes, removes every occurrence of each unselected code, adds
     * the selected one and applies the result as a conflict choice. Cart [A, B, C] with unselected
     * [B] and selected D sends [A, C, D]; a null selection sends [A, C].
     */
    fun applyConflictCoupon(
        selectedCouponCode: String?,
        unSelectedCouponCode: List<String>
    ): List<String> {
        val couponAppliedCurrent =
            state.cartResponse?.coupons?.map { it.code }?.toMutableList() ?: mutableListOf()
        couponAppliedCurrent.removeAll(unSelectedCouponCode)
        if (!selectedCouponCode.isNullOrEmpty()) {
            couponAppliedCurrent.add(selectedCouponCode)
        }
        applyPromoCodeToCart(
            listPromoCodes = couponAppliedCurrent,
            selectedCouponCode,
            isFromConflictPromotion = true
        )
        return couponAppliedCurrent
    }


    /**
     * Records the tap with source cart before the effect asks the screen to show login.
     */
    private fun loginAuth0() {
        analytic.tapProceedToAuthenticationButton("cart")
        sendEffect(ViewEffect(showLoginAuth0 = true))
    }

    fun navigateToProductDetail(sku: String?) {
        // Opens product detail with ProductNavigation.DETAIL; a null sku is sent as an empty
        // string.
        navManager.navigate(
            CartFragmentDirections.actionToProductDetail(
                sku ?: "",
                ProductNavigation.DETAIL
            )
        )
    }

    fun popToRootDestination() {
        navManager.popToRootDestination()
    }

    private fun navigateToCheckOut(cartId: String) {
        navManager.navigate(CartFragmentDirections.actionToCheckout(cartId, -1))
    }

    private fun navigateToRegisterMember() {
        navManager.navigate(CartFragmentDirections.actionToMember())
    }

    fun navigateToPromotionList() {
        // Sends the codes currently on the cart, empty when no cart is loaded, and the cart's
        // coupon limit, which falls back to DEFAULT_COUPON_APPLIED_LIMIT (5).
        val applyPromotions =
            getCartResponse()?.coupons?.map { it.code }?.toTypedArray() ?: emptyArray<String>()

        navManager.navigate(
            CartFragmentDirections.actionToPromotionList(
                applyPromotions,
                getCartResponse()?.couponAppliedLimit ?: DEFAULT_COUPON_APPLIED_LIMIT
            )
        )
    }

    fun navigateToPromotionDetail(promoCode: String,warning:String) {
        navManager.navigate(
            CartFragmentDirections.actionToPromotionDetail(
                promoCode,warning,true
            )
        )
    }

    /**
     * previousPrice is null when the price is zero or below. An empty brand code falls back to the
     * brand name.
     */
    private fun sendAnalyticAddedToWishlist(product: ProductDetailResponse) {
        // The sku, names and categories come from the fetched product detail, not from the cart
        // item, and quantity is the fixed value 1.
        analytic.addedToWishlist(
            source = "cart",
            sku = product.sku,
            parentSKU = product.parentSku,
            name = product.name,
            price = product.price.price.toDouble(),
            previousPrice = if (product.price.price > 0) product.price.price.toDouble() else null,
            quantity = 1,
            brand = product.brand.code.ifEmpty { null } ?: product.brand.name,
            categories = product.categories.map { it.name }
        )
    }

    /**
     * Float prices are widened to Double for the analytics call; a null previousPrice stays null,
     * and reference is always null.
     */
    fun sendAnalyticTapProduct(
        page: Int?,
        index: Int?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Float,
        previousPrice: Float?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?,
    ) {
        analytic.tapProduct(
            source = "cart",
            reference = null,
            page = page,
            index = index,
            sku = sku,
            parentSKU = parentSKU,
            name = name,
            price = price.toDouble(),
            previousPrice = previousPrice?.toDouble(),
            isOutOfStock = isOutOfStock,
            brand = brand,
            categories = categories,
        )
    }

    /**
     * price is the sale price when sale is above zero, else the price; previousPrice is then
     * the price, else null. Price 100 with sale 80 sends 80 and 100; sale 0 sends 100 and null.
     * Delivery carts judge stock by warehouse, others by mahanakhon; a null stock is not reported
     * as out of stock.
     */
    fun sendAnalyticViewCart(shippingType: String) {
        analytic.viewCart(
            cartId = state.cartResponse?.cartId,
            cartItems = state.cartResponse?.cartItems?.mapIndexed { index, cartItemsResponse ->
                CartItemModel(
                    index = index,
                    sku = cartItemsResponse.sku,
                    name = cartItemsResponse.productName,
                    price = if (cartItemsResponse.price.sale > 0) cartItemsResponse.price.sale else cartItemsResponse.price.price,
                    previousPrice = if (cartItemsResponse.price.sale > 0) cartItemsResponse.price.price else null,
                    quantity = cartItemsResponse.quantity,
                    isOutOfStock = if (shippingType == "delivery") cartItemsResponse.stock?.warehouse == 0 else cartItemsResponse.stock?.mahanakhon == 0
                )
            } ?: emptyList(),
            gwps = state.cartResponse?.gwpItems?.mapIndexed { index, gwpItemsResponse ->
                GwpModel(
                    index = index,
                    sku = gwpItemsResponse.sku,
                    name = gwpItemsResponse.productName,
                    isFullyRedeemed = gwpItemsResponse.isFullyRedeemed,
                    quantity = gwpItemsResponse.quantity
                )
            } ?: emptyList(),
            orderShippingType = shippingType,
            grandTotal = state.cartResponse?.summary?.grandTotal ?: 0.0,
            promotions = state.cartResponse?.coupons?.map {
                // Only the code is filled in. promotions is null, not empty, when no cart is
                // loaded, while cart items and gifts fall back to empty lists.
                PromotionModel(
                    promoCode = it.code
                )
            },
        )
    }

    /**
     * Passes the caller's values through unchanged, except that prices are widened from Float to
     * Double.
     */
    fun sendAnalyticUpdateCartItemQuantity(
        index: Int?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Float,
        previousPrice: Float?,
        quantity: Int?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?,
    ) {
        analytic.updateCartItemQuantity(
            index = index,
            sku = sku,
            parentSKU = parentSKU,
            name = name,
            price = price.toDouble(),
            previousPrice = previousPrice?.toDouble(),
            quantity = quantity,
            isOutOfStock = isOutOfStock,
            brand = brand,
            categories = categories,
        )
    }

    /**
     * Works like sendAnalyticUpdateCartItemQuantity: values pass through, and prices become
     * Double.
     */
    fun sendAnalyticTapDeleteCartItemButton(
        index: Int?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Float,
        previousPrice: Float?,
        quantity: Int?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?,
    ) {
        analytic.tapDeleteCartItemButton(
            index = index,
            sku = sku,
            parentSKU = parentSKU,
            name = name,
            price = price.toDouble(),
            previousPrice = previousPrice?.toDouble(),
            quantity = quantity,
            isOutOfStock = isOutOfStock,
            brand = brand,
            categories = categories,
        )
    }

    fun sendAnalyticTapJoinMemberFromCartButton() {
        analytic.tapJoinMemberFromCartButton()
    }

    fun sendAnalyticTapApplyPromoCodeButton(
        promoCode: String,
        isFromConflictCoupon: Boolean = false
    ) {
        // The source is promotions_conflicted when isFromConflictCoupon is true, else
        // promotion_code_entry; the event carries only the one given code.
        analytic.tapApplyPromotionsButton(
            source = if (!isFromConflictCoupon) "promotion_code_entry" else "promotions_conflicted",
            promotions = listOf(
                PromotionModel(
                    promoCode = promoCode
                )
            )
        )
    }

    fun sendAnalyticTapProceedToCheckoutButton(shippingType: String) {
        // Builds items, gifts and promotions the same way as sendAnalyticViewCart, from the stored
        // response. With no cart loaded the lists are empty, the grand total is 0.0 and promotions
        // is null.
        analytic.tapProceedToCheckoutButton(
            cartId = state.cartResponse?.cartId,
            cartItems = state.cartResponse?.cartItems?.mapIndexed { index, cartItemsResponse ->
                CartItemModel(
                    index = index,
                    sku = cartItemsResponse.sku,
                    name = cartItemsResponse.productName,
                    price = if (cartItemsResponse.price.sale > 0) cartItemsResponse.price.sale else cartItemsResponse.price.price,
                    previousPrice = if (cartItemsResponse.price.sale > 0) cartItemsResponse.price.price else null,
                    quantity = cartItemsResponse.quantity,
                    isOutOfStock = if (shippingType == "delivery") cartItemsResponse.stock?.warehouse == 0 else cartItemsResponse.stock?.mahanakhon == 0
                )
            } ?: emptyList(),
            gwps = state.cartResponse?.gwpItems?.mapIndexed { index, gwpItemsResponse ->
                GwpModel(
                    index = index,
                    sku = gwpItemsResponse.sku,
                    name = gwpItemsResponse.productName,
                    isFullyRedeemed = gwpItemsResponse.isFullyRedeemed,
                    quantity = gwpItemsResponse.quantity
                )
            } ?: emptyList(),
            orderShippingType = shippingType,
            grandTotal = state.cartResponse?.summary?.grandTotal ?: 0.0,
            promotions = state.cartResponse?.coupons?.map {
                PromotionModel(
                    promoCode = it.code
                )
            },
        )
    }

    fun sendAnalyticTapOrderShippingTypeButton(shippingType: String) {
        analytic.tapOrderShippingTypeButton(
            orderShippingType = shippingType
        )
    }

    fun sendAnalyticTapRemovePromoCode(promoCode: String) {
        // Reports only the one code; the removal request itself is made by removeCoupons.
        analytic.tapRemovePromotionsButton(
            promotions = listOf(
                PromotionModel(
                    promoCode = promoCode
                )
            )
        )
    }

    /**
     * Uses the same source rule as sendAnalyticTapApplyPromoCodeButton but sends the
     * applyPromotions event.
     */
    fun sendAnalyticApplyPromotions(promoCode: String, isFromConflictCoupon: Boolean) {
        analytic.applyPromotions(
            source = if (!isFromConflictCoupon) "promotion_code_entry" else "promotions_conflicted",
            promotions = listOf(
                PromotionModel(
                    promoCode = promoCode
                )
            )
        )
    }

    fun sendAnalyticTapViewPromotions() {
        analytic.tapViewPromotionsButton(
            source = "cart"
        )
    }

    /**
     * Each conflict code becomes a promotion whose isApplicable comes from checking its discount
     * with isGreaterThan against 0.0f.
     */
    fun sendAnalyticViewConflictPromotions(coupons: List<ConflictCodeResponse>) {
        val promotion = coupons.map {
            PromotionModel(
                promoCode = it.code,
                isApplicable = it.discount.isGreaterThan(0.0f)
            )
        }
        analytic.viewPromotionsList(
            promotions = promotion
        )
    }

    /**
     * cartResponse, wishlistItem and the two coupon flags are var, so methods change them on the
     * current state in place; isLoading changes only through onReduceState.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        var cartResponse: CartResponse? = null,
        var wishlistItem: CartItemsResponse? = null,
        var isApplyCouponCode: Boolean = false,
        var isRemoveCouponCode: Boolean = false,

    ) : BaseViewState

    /**
     * Each send sets only the fields for one event and leaves the rest at their defaults, so the
     * screen reacts to whichever field is set.
     */
    data class ViewEffect(
        val error: String? = null,
        val getCartError: Boolean = false,
        val updateError: Boolean = false,
        val verifyError: String? = null,
        val applyPromotionSnackBarWarning: ApiErrorException.Error? = null,
        val applyPromotionInlineWarning: ApiErrorException.Error? = null,
        val warningPromotionSnackBarWarning: ApiErrorException.Error? = null,
        val isValidatePromotionError: Boolean = false,
        val moveToWishlistSuccess: Boolean = false,
        val addToWishlistErrorCode: ApiErrorException.Error? = null,
        val applyPromotionSuccess: Boolean = false,
        val removePromotionSuccess: Boolean = false,
        val conflictCoupon: ConflictPromotion? = null,
        val showDialogContinueCheckoutWithNoPromotion: Boolean = false,
        val showDialogCouponNotFound: Boolean = false,
        val showLoginAuth0: Boolean = false,
    ) : BaseViewEffect

    /**
     * Loading and Loaded only switch isLoading; GetCartResponseSuccess also stores the cart and
     * clears loading.
     */
    sealed class Action : BaseAction {
        data object Loading : Action()
        data object Loaded : Action()
        data class GetCartResponseSuccess(val cartResponse: CartResponse) : Action()
    }

    /**
     * Returns the last stored response, which is null before the first successful load.
     */
    fun getCartResponse(): CartResponse? {
        return state.cartResponse
    }

    fun isLogin(): Boolean {
        return tokenManager.isLoggedIn()
    }

    /**
     * Null when no cart is loaded or when the cart has no installment data.
     */
    fun getCartInstallmentMinPrice(): Double? {
        return getCartResponse()?.installment?.minPriceInstallment
    }
}
