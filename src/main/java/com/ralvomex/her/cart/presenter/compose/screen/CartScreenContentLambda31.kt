/*
 * Bundles every argument of one cart screen content call into an object that can be invoked later
 * with a Composer and an Int. The constructor captures the snackbar host, two single-live events,
 * the view state, the auth and loading flags, the modifier and all listeners. It also captures
 * four changed and two defaults Int values. invoke passes all of these back unchanged, in the same
 * order, to recomposeCartScreenContent. Because every field is val, each invocation repeats the
 * call with the values captured at construction.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.presenter.viewmodel.CartViewModel
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent

// Restart callback that recomposes the cart screen content with the captured arguments and flags.
class CartScreenContentLambda31(
    val snackbarHostState: SnackbarHostState,
    val event: SingleLiveEvent<*>,
    val viewState: CartViewModel.ViewState,
    val secondEvent: SingleLiveEvent<*>,
    val isAuth: Boolean,
    val isIdLoading: Boolean,
    val onApplyPromoCodeListener: Function1<*, *>,
    val modifier: Modifier,
    val onSelectPromoCodeClickListener: Function0<*>,
    val onRedirectFeatureClickListener: Function0<*>,
    val onDeliveryDeleteListener: Function1<*, *>,
    val onClickCouponBadgeIconListener: Function2<*, *, *>,
    val onClickInstallmentInformation: Function0<*>,
    val onClickTerminalAction: Function1<*, *>,
    val onDeleteMultipleItemsListener: Function0<*>,
    val onOpenDropPointListViewListener: Function0<*>,
    val onSelectDeliveryListener: Function1<*, *>,
    val onOpenDropPointRegisterViewListener: Function0<*>,
    val onSelectItemListener: Function2<*, *, *>,
    val onBackClickListener: Function0<*>,
    val onEditModeClickListener: Function0<*>,
    val onSelectAllItemsListener: Function1<*, *>,
    val onCheckoutClickListener: Function0<*>,
    val onLoginClickListener: Function0<*>,
    val onClickConditionListener: Function1<*, *>,
    val onContinueShoppingClickListener: Function0<*>,
    val onCartSwipeRemoveItemClickListener: (Int, CartItemsResponse) -> Unit,
    val onSelectQuantityListener: (Int, Int, CartItemsResponse) -> Unit,
    val onProductImageClickListener: (Int, Int, String, String, String, Float, Float, Boolean, String, List<String>, String) -> Unit,
    val onMoveToWishlistClickListener: (CartItemsResponse) -> Unit,
    val onRefreshListener: Function0<*>,
    val onErrorButtonClickListener: Function0<*>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int,
    val defaults: Int,
    val defaults1: Int,
) : (Composer, Int) -> Any? {

    // Forwards the captured values first, then the composer and force supplied by the caller, and
    // returns whatever recomposeCartScreenContent returns. The arguments are matched only by
    // position. Several listeners are typed just as Function0, Function1 or Function2 with star
    // projections, and the changed and defaults values are plain Ints. So a reordered or swapped
    // argument could still compile. Any change to that function's parameters must be mirrored here
    // in the same order.
    override fun invoke(composer: Composer, force: Int): Any? =
        recomposeCartScreenContent(
            snackbarHostState,
            event,
            viewState,
            secondEvent,
            isAuth,
            isIdLoading,
            onApplyPromoCodeListener,
            modifier,
            onSelectPromoCodeClickListener,
            onRedirectFeatureClickListener,
            onDeliveryDeleteListener,
            onClickCouponBadgeIconListener,
            onClickInstallmentInformation,
            onClickTerminalAction,
            onDeleteMultipleItemsListener,
            onOpenDropPointListViewListener,
            onSelectDeliveryListener,
            onOpenDropPointRegisterViewListener,
            onSelectItemListener,
            onBackClickListener,
            onEditModeClickListener,
            onSelectAllItemsListener,
            onCheckoutClickListener,
            onLoginClickListener,
            onClickConditionListener,
            onContinueShoppingClickListener,
            onCartSwipeRemoveItemClickListener,
            onSelectQuantityListener,
            onProductImageClickListener,
            onMoveToWishlistClickListener,
            onRefreshListener,
            onErrorButtonClickListener,
            changed,
            changed1,
            changed2,
            changed3,
            defaults,
            defaults1,
            composer,
            force,
        )
}
