/*
 * Draws the cart screen body from state that the caller owns. The class keeps every MutableState
 * and callback given to its constructor, and invoke() reads them each time it composes. The cart
 * layout stacks any open dialogs, a top bar, a scrolling list of sections and a checkout bar, and
 * a separate error layout with a reload section is drawn whenever isError is true. Dialogs and the
 * edit toggle only write back into the shared flags or call the given callbacks. Switching edit
 * mode also launches one coroutine per row on scope to move that row's swipe state.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.presenter.compose.dialog.AlertDialogContinueCheckoutWithNoPromotion
import com.ralvomex.her.cart.presenter.compose.dialog.AlertDialogCouponNotFoundCart
import com.ralvomex.her.cart.presenter.compose.dialog.BottomSheetDialogConflictCoupon
import com.ralvomex.her.cart.presenter.compose.dialog.BottomSheetDialogShippingTypeUnavailable
import com.ralvomex.her.cart.presenter.compose.section.CartProceedToCheckoutSection
import com.ralvomex.her.cart.presenter.compose.section.CartTopBarSection
import com.ralvomex.her.cart.presenter.compose.section.ReloadCartSection
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.ui.compose.DragAnchors
import com.ralvomex.her.ui.compose.FirsterAlertDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Cart screen body
internal class CartScreenContentBody(
    private val modifier: Modifier,
    private val padding: PaddingValues,
    private val cartResponse: MutableState<CartResponse?>,
    private val isShowUpdateErrorAlertDialog: MutableState<Boolean>,
    private val onUpdateErrorAlertDialogPositiveButtonClick: (() -> Unit)?,
    private val isShowBottomSheetDialogShippingTypeUnavailable: MutableState<Boolean>,
    private val isInEditMode: MutableState<Boolean>,
    private val isShowBottomSheetDialogConflictCouponCode: MutableState<Boolean>,
    private val conflictCoupon: MutableState<ConflictPromotion?>,
    private val onApplyConflictCoupon: ((deleteCouponCode: String?, coupons: List<String>?) -> Unit)?,
    private val isShowDialogContinueCheckoutWithNoPromotion: MutableState<Boolean>,
    private val onCheckoutWithNoPromotion: (() -> Unit)?,
    private val isShowDialogCouponNotFoundCart: MutableState<Boolean>,
    private val onGetOrCreateCart: (() -> Unit)?,
    private val onPopToRootDestination: () -> Unit,
    private val scrollState: LazyListState,
    private val onButtonProceedToCheckoutClick: () -> Unit,
    private val dragStateList: List<AnchoredDraggableState<DragAnchors>>,
    private val scope: CoroutineScope,
    private val isShowRedeemPointSection: Boolean,
    private val disableInstallment: Boolean,
    private val onClickInstallmentInformation: () -> Unit,
    private val showCondition: MutableState<Boolean>,
    private val onCartSwipeRemoveItemClickListener: (productId: Int, cartItemsResponse: CartItemsResponse) -> Unit,
    private val onSelectQuantityListener: (productId: Int, qty: Int, cartItems: CartItemsResponse) -> Unit,
    private val onProductImageClickListener: (productId: Int, originalProductId: Int, sku: String, analyticId: String, elementId: String, screenX: Float, screenY: Float, isFreeGift: Boolean, sourceScreen: String, lists: List<String>, brand: String) -> Unit,
    private val onMoveToWishlistClickListener: (CartItemsResponse) -> Unit,
    private val promoCodeInput: MutableState<String?>,
    private val onApplyPromoCodeListener: (promoCode: String) -> Unit,
    private val onClickCouponBadgeIconListener: (couponCode: String, error: ApiErrorException.Error?) -> Unit,
    private val onSelectPromoCodeClickListener: () -> Unit,
    private val promoCodeError: MutableState<String?>,
    private val isMember: MutableState<Boolean>,
    private val onApplyPointDiscountListener: (usePoint: Int) -> Unit,
    private val onRemovePointDiscountLister: () -> Unit,
    private val onRegisterMemberClickListener: () -> Unit,
    private val isError: MutableState<Boolean>
) {
    // As an operator, invoke lets a holder call the instance like a composable. The MutableState
    // values are read inside it, so writing any of them recomposes the parts that read it. The
    // plain Boolean and list constructor values change only when a new instance is built.
    @Composable
    operator fun invoke() {
        // Nothing from the cart layout is drawn while cartResponse is null. The error layout
        // further down is checked separately, so it can appear with or without a cart.
        cartResponse.value?.let { cartResponseValue ->
            Column(
                modifier = modifier
                    .padding(padding)
                    .backgroundSlColorBaseForegroundElevated0()
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each dialog is shown only while its flag is true, and its onDismiss clears that
                // flag.
                if (isShowUpdateErrorAlertDialog.value) {
                    // Each dialog callback is wrapped in remember, keyed on the state holder or
                    // callback it captures. The same lambda is then reused across recompositions
                    // until that key object is replaced.
                    FirsterAlertDialog(
                        onDismissRequest = remember(isShowUpdateErrorAlertDialog) {
                            {
                                isShowUpdateErrorAlertDialog.value = false
                            }
                        },
                        onPositiveButtonClick = remember(onUpdateErrorAlertDialogPositiveButtonClick) {
                            {
                                // When the callback is null, confirming does nothing here.
                                onUpdateErrorAlertDialogPositiveButtonClick?.invoke()
                            }
                        },
                        title = stringResource(R.string.cart_reload_title),
                        desc = stringResource(R.string.cart_reload_desc),
                        positiveButtonText = stringResource(R.string.cart_button_reload_cart_uppercase)
                    )
                }

                // The sheet takes shippingType from the cart unwrapped above, so it always
                // describes the cart currently on screen.
                if (isShowBottomSheetDialogShippingTypeUnavailable.value) {
                    BottomSheetDialogShippingTypeUnavailable(
                        onDismiss = remember(isShowBottomSheetDialogShippingTypeUnavailable) {
                            {
                                isShowBottomSheetDialogShippingTypeUnavailable.value = false
                            }
                        },
                        currentShippingType = cartResponseValue.shippingType,
                        onClickEditShoppingBagButton = remember(isInEditMode) {
                            {
                                // The shipping button only switches the screen into edit mode.
                                // Closing the sheet is left to onDismiss.
                                isInEditMode.value = true
                            }
                        }
                    )
                }

                // The sheet gets conflictCoupon.value?.coupons, which is null whenever no conflict
                // is stored, even while the flag is true.
                if (isShowBottomSheetDialogConflictCouponCode.value) {
                    // The confirm lambda is keyed on the conflictCoupon holder, not on its value.
                    // It therefore reads .value at click time and builds the remaining list from
                    // the latest conflict, not from the one seen when the lambda was created.
                    BottomSheetDialogConflictCoupon(
                        onDismiss = remember(isShowBottomSheetDialogConflictCouponCode) {
                            {
                                // Only the visibility flag is cleared. The conflictCoupon value
                                // stays as it is.
                                isShowBottomSheetDialogConflictCouponCode.value = false
                            }
                        },
                        conflictCodes = conflictCoupon.value?.coupons,
                        onConfirmClickListener = remember(conflictCoupon, onApplyConflictCoupon) {
                            {
                                // The remaining codes are every conflicting coupon except the one
                                // being deleted. For example, with coupons A, B and C, deleting B
                                // calls onApplyConflictCoupon("B", ["A", "C"]). If conflictCoupon
                                // holds null, the list passed is null.
                                val conflictList = conflictCoupon.value?.coupons?.filter { coupon ->
                                    coupon.code != it
                                }?.map { coupon ->
                                    coupon.code
                                }
                                // The deleted code is passed first, followed by the codes that
                                // should remain applied.
                                onApplyConflictCoupon?.invoke(it, conflictList)
                            }
                        }
                    )
                }

                if (isShowDialogContinueCheckoutWithNoPromotion.value) {
                    // Confirming only calls onCheckoutWithNoPromotion. This lambda leaves the
                    // visibility flag set, and only onDismissRequest clears it here.
                    AlertDialogContinueCheckoutWithNoPromotion(
                        onDismissRequest = remember(isShowDialogContinueCheckoutWithNoPromotion) {
                            {
                                isShowDialogContinueCheckoutWithNoPromotion.value = false
                            }
                        },
                        onConfirm = remember(onCheckoutWithNoPromotion) {
                            {
                                onCheckoutWithNoPromotion?.invoke()
                            }
                        }
                    )
                }

                if (isShowDialogCouponNotFoundCart.value) {
                    // A null onGetOrCreateCart makes confirm do nothing in this lambda, and the
                    // flag is again cleared only through onDismissRequest.
                    AlertDialogCouponNotFoundCart(
                        onDismissRequest = remember(isShowDialogCouponNotFoundCart) {
                            {
                                isShowDialogCouponNotFoundCart.value = false
                            }
                        },
                        onConfirm = remember(onGetOrCreateCart) {
                            {
                                onGetOrCreateCart?.invoke()
                            }
                        }
                    )
                }

                // In the cart layout the top bar shows its edit control, and isEditing mirrors
                // isInEditMode. Each toggle writes the new value before the per-row coroutines are
                // launched, so anchorToEditMode reads the updated flag from the shared state.
                CartTopBarSection(
                    isEditing = isInEditMode.value,
                    showEdit = true,
                    onClose = onPopToRootDestination,
                    onEditToggle = { isEditModeValue ->
                        isInEditMode.value = isEditModeValue
                        // Update the swipe state of every cart item for the new edit mode
                        dragStateList.forEach { dragState ->
                            scope.launch {
                                // Edit mode snaps every row to DragAnchors.START, and leaving it
                                // brings each row back to DragAnchors.DEFAULT.
                                anchorToEditMode(dragState, isInEditMode)
                            }
                        }
                    }
                )

                // weight(1f) gives the list all the height left over, so the checkout section
                // below stays at the bottom of the Column.
                LazyColumn(
                    modifier = Modifier
                        .backgroundSlColorBaseForegroundElevated0()
                        .fillMaxWidth()
                        .weight(1f),
                    state = scrollState,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // An empty cart shows only the empty block. The header, free gifts, promo
                    // code, points, summary and member sections appear only when there is at least
                    // one item.
                    if (cartResponseValue.cartItems.isNotEmpty()) {
                        // Entries come in this order: installment, one row per cart item, the gift
                        // header and gift rows, promo code, points, order summary and the member
                        // block. The installment block gets the showCondition holder itself rather
                        // than its value.
                        item {
                            CartInstallmentSectionItem(
                                cartResponseValue,
                                disableInstallment,
                                onClickInstallmentInformation,
                                showCondition
                            )
                        }

                        // There is one row per cart item. The full dragStateList and the whole
                        // response are handed to every row.
                        items(
                            count = cartResponseValue.cartItems.size,
                            itemContent = { index ->
                                CartItemsItemContent(
                                    dragStateList,
                                    cartResponseValue,
                                    onCartSwipeRemoveItemClickListener,
                                    onSelectQuantityListener,
                                    onProductImageClickListener,
                                    onMoveToWishlistClickListener,
                                    index
                                )
                            }
                        )

                        // The free-gift header and its rows are added only when gwpItems is
                        // non-empty, and only inside a non-empty cart.
                        if (cartResponseValue.gwpItems.isNotEmpty()) {
                            // A single fixed entry comes before the gift rows. Each gift row gets
                            // the whole response plus its index into gwpItems, so the count comes
                            // from gwpItems.size and never from cartItems.
                            item(content = ComposableSingletonsCartScreenContent.lambda_1)
                            items(
                                count = cartResponseValue.gwpItems.size,
                                itemContent = { index -> CartGwpItemContent(cartResponseValue, index) }
                            )
                        }

                        item {
                            // The promo code block is present in every non-empty cart. It gets
                            // promoCodeInput and promoCodeError as MutableState holders, so the
                            // typed code and the error shown are shared with the caller.
                            PromoCodeItemContent(
                                cartResponseValue,
                                promoCodeInput,
                                onApplyPromoCodeListener,
                                onClickCouponBadgeIconListener,
                                onSelectPromoCodeClickListener,
                                promoCodeError
                            )
                        }

                        // All three conditions must hold: the user is a member, the section is
                        // enabled for this screen, and the response carries member data.
                        if (isMember.value && isShowRedeemPointSection && cartResponseValue.member != null) {
                            item {
                                // RedeemPointItem, OrderSummaryItem and RegisterMemberItem are
                                // plain objects: each item builds one and calls Content() on it
                                // through with(). A new object is made every time that item
                                // composes.
                                with(
                                    RedeemPointItem(
                                        cartResponseValue,
                                        onApplyPointDiscountListener,
                                        onRemovePointDiscountLister
                                    )
                                ) { Content() }
                            }
                        }

                        item {
                            // The summary is built from the same cartResponseValue as every other
                            // entry, so all sections in one composition describe one cart.
                            with(OrderSummaryItem(cartResponseValue)) { Content() }
                        }

                        // RegisterMemberBlock always gets an item slot in a non-empty cart, and it
                        // receives isMember itself.
                        item {
                            with(RegisterMemberItem(onRegisterMemberClickListener, isMember)) { Content() }
                        }

                    } else {
                        // With no cart items, the list holds only this one fixed entry. The
                        // checkout section below is still drawn and still gets the response.
                        item(content = ComposableSingletonsCartScreenContent.lambda_2)
                    }
                }

                // The checkout button is disabled for as long as isError is true. It reads
                // cartResponse.value, which holds the same cart that was unwrapped above during
                // this composition.
                CartProceedToCheckoutSection(
                    response = cartResponse.value,
                    onClick = onButtonProceedToCheckoutClick,
                    isCartError = isError.value
                )
            }
        }
        // This is drawn whenever isError is true, independent of cartResponse. If a cart is also
        // present, both Columns are emitted.
        if (isError.value) {
            // The error Column applies only the caller's modifier and padding. It leaves out the
            // background, full-width and full-height modifiers used by the cart Column.
            Column(
                modifier = modifier.padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // In the error layout the top bar is disabled, but its edit-mode handler works the
                // same way as in the cart layout.
                CartTopBarSection(
                    isEditing = isInEditMode.value,
                    showEdit = false,
                    onClose = onPopToRootDestination,
                    onEditToggle = { isEditModeValue ->
                        isInEditMode.value = isEditModeValue
                        // Update the swipe state of every cart item for the new edit mode
                        dragStateList.forEach { dragState ->
                            scope.launch {
                                // This is the same per-row update as in the cart layout: one
                                // coroutine per row on scope, each one reading the shared
                                // isInEditMode holder.
                                anchorToEditMode(dragState, isInEditMode)
                            }
                        }
                    }
                )
                // ReloadCartSection gets no state or callbacks from this class.
                ReloadCartSection()
            }
        }
    }
}
