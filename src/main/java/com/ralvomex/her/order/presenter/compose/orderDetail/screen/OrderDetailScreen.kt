/*
 * Chooses which order-detail layout to draw from the view state. Online orders split by shipping
 * type into the delivery or pickup layout, and offline orders use the in-store layout. Every
 * callback and the lifecycle pass straight through to the chosen layout; none of them is handled
 * here. Each layout also gets a lambda that draws the not-found screen, so that layout decides
 * when to show it. A preview at the end renders a sample delivery order with no-op callbacks.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.screen

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailViewModel
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * A stateless router: it reads viewState and effect and draws whatever they select. It keeps no
 * state of its own, so each new viewState or effect from the caller recomposes it with the
 * matching layout.
 */
@Composable
fun OrderDetailScreen(
  modifier: Modifier = Modifier,
  viewState: OrderDetailViewModel.ViewState,
  effect: OrderDetailViewModel.ViewEffect?,
  onCopyTrackingNumber: (String) -> Unit,
  onBackToMyOrderClickListener: () -> Unit,
  onProductImageClickListener: (Int?, Int?, String, String?, String?, Float, Float?, Boolean?, String?, List<String>?, String) -> Unit,
  onViewCancelDetailListener: (SubOrderDetailResponse?, String) -> Unit,
  onViewCancelDetailRefundListener: (SubOrderDetailResponse?, String) -> Unit,
  onStoreDetailClickListener: (String) -> Unit,
  onQrCodeClickListener: (String?, String?, String?, String?, String?, String?) -> Unit,
  onSaveQrCodeClick: (View) -> Unit,
  onCountDownExpired: () -> Unit,
  onDiscountDetailClickListener: (DiscountDetailResponse?) -> Unit,
  lifecycle: Lifecycle,
) {

  // Uses the safe call with == true, so a null effect and a false flag both skip the not-found
  // screen. This check is separate from the Column below, which is still composed from viewState
  // afterwards.
  if (effect?.orderNotFoundError == true) {
    OrderDetailNotFoundScreen(
      modifier = Modifier,
      onBackToMyOrderClickListener = onBackToMyOrderClickListener,
    )
  }

  // Stacks the chosen layout from the top-start corner. It ignores the modifier parameter, which
  // only reaches the not-found lambdas handed to the child layouts.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Matches the channel by exact string. Any value other than "online" or "offline" leaves the
    // Column empty.
    when (viewState.orderChannel) {
      "online" -> {
        // A null orderDetailResponse makes shippingType null here. That matches neither branch, so
        // nothing is drawn for an online order until the response arrives. The pickup branch is
        // the only one that also receives onStoreDetailClickListener, as onPickUpLocationClick.
        when (viewState.orderDetailResponse?.shippingType) {
          "delivery" -> OrderDetailDeliveryScreen(
              response = viewState.orderDetailResponse,
              orderDetailNotFoundScreen = {
                OrderDetailNotFoundScreen(
                  modifier = modifier,
                  onBackToMyOrderClickListener = onBackToMyOrderClickListener
                )
              },
              onSaveQrCodeClick = onSaveQrCodeClick,
              onCountDownExpired = onCountDownExpired,
              onQrCodeClickListener = onQrCodeClickListener,
              onProductImageClickListener = onProductImageClickListener,
              onViewCancelDetailListener = onViewCancelDetailListener,
              onViewCancelDetailRefundListener = onViewCancelDetailRefundListener,
              onCopyTrackingNumber = onCopyTrackingNumber,
              onDiscountDetailClickListener = onDiscountDetailClickListener,
              lifecycle = lifecycle

          )

          "pickup" -> OrderDetailPickupScreen(
              response = viewState.orderDetailResponse,
              orderDetailNotFoundScreen = {
                OrderDetailNotFoundScreen(
                  modifier = modifier,
                  onBackToMyOrderClickListener = onBackToMyOrderClickListener
                )
              },
              onSaveQrCodeClick = onSaveQrCodeClick,
              onCountDownExpired = onCountDownExpired,
              onQrCodeClickListener = onQrCodeClickListener,
              onProductImageClickListener = onProductImageClickListener,
              onViewCancelDetailListener = onViewCancelDetailListener,
              onViewCancelDetailRefundListener = onViewCancelDetailRefundListener,
              onCopyTrackingNumber = onCopyTrackingNumber,
              onDiscountDetailClickListener = onDiscountDetailClickListener,
              onPickUpLocationClick = onStoreDetailClickListener,
              lifecycle = lifecycle

          )
        }
      }

      "offline" -> {
        // Offline orders skip the shippingType check, and this layout gets no store or
        // pickup-location callback. orderDetailResponse is passed even when it is null, so
        // handling a missing response is left to the in-store layout.
        OrderDetailInStoreScreen(
            response = viewState.orderDetailResponse,
            orderDetailNotFoundScreen = {
              OrderDetailNotFoundScreen(
                modifier = modifier,
                onBackToMyOrderClickListener = onBackToMyOrderClickListener
              )
            },
            onSaveQrCodeClick = onSaveQrCodeClick,
            onCountDownExpired = onCountDownExpired,
            onQrCodeClickListener = onQrCodeClickListener,
            onCopyTrackingNumber = onCopyTrackingNumber,
            onProductImageClickListener = onProductImageClickListener,
            onViewCancelDetailListener = onViewCancelDetailListener,
            onViewCancelDetailRefundListener = onViewCancelDetailRefundListener,
            onDiscountDetailClickListener = onDiscountDetailClickListener,
            lifecycle = lifecycle

        )

      }
    }
  }

}

/**
 * Renders the delivery path. The sample order supplies both orderChannel and orderDetailResponse,
 * so the channel branch and the shippingType branch match the same data.
 */
@FirsterPreviewLight
@Composable
fun Preview_OrderDetailScreen_Delivery() {
  // The three trailing ViewState values and the ViewEffect fields are given by position. The
  // lifecycle comes from a Fragment that is never attached, and every callback is a no-op lambda
  // sized to its parameter list.
  OrderDetailScreen(
    modifier = Modifier,
    viewState = OrderDetailViewModel.ViewState(
      isLoading = false,
      orderId = previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice.orderReferenceId,
      orderChannel = previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice.orderChannel,
      orderDetailResponse = previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice,
      0,
      false,
      false
    ),
    effect = OrderDetailViewModel.ViewEffect(null, null, null, null, null, null, null, false),
    lifecycle = Fragment().lifecycle,
    onBackToMyOrderClickListener = {},
    onSaveQrCodeClick = {},
    onCountDownExpired = {},
    onQrCodeClickListener = { _, _, _, _, _, _ -> },
    onProductImageClickListener = { _, _, _, _, _, _, _, _, _, _, _ -> },
    onViewCancelDetailListener = { _, _ -> },
    onViewCancelDetailRefundListener = { _, _ -> },
    onCopyTrackingNumber = {},
    onStoreDetailClickListener = {},
    onDiscountDetailClickListener = {}

  )

}
