/*
 * Runs the order thank-you screen: it loads the order detail for the `orderId` held in saved
 * state, reports the purchase to analytics and, for a logged-in user whose profile has no email,
 * checks whether the tax-invoice email already belongs to an account. Each request is a flow
 * launched in `viewModelScope`. `onStart` sends `Loading`, and each emission sends `Loaded` and
 * then either an `Action`, which `onReduceState` folds into `ViewState`, or a snackbar
 * `ViewEffect`. The calls chain in order: `fetchOrderDetailThankYou`, then `loadProfile`, then
 * `fetchAccountEmailExisted`, while `updateEmail` runs on its own. `paymentStatus` is the one
 * piece of state shared outside `ViewState`.
 */
package com.ralvomex.her.order.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.order.domain.model.OrderDetailThankYouResponse
import com.ralvomex.her.order.domain.model.OrderResponse
import com.ralvomex.her.order.domain.usecase.GetOrderDetailThankyouUseCase
import com.ralvomex.her.order.presenter.ThankYouFragmentDirections
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial state reads `orderId` from `SavedStateHandle`. When that key is absent, `orderId` is
 * null and `fetchOrderDetailThankYou` does nothing.
 */
class ThankYouViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val navManager: NavManager,
  private val tokenManager: TokenManager,
  private val getMyProfileUseCase: GetMyProfileUseCase,
  private val getOrderDetailThankYouUseCase: GetOrderDetailThankyouUseCase,
  private val accountEmailExistedUseCase: AccountEmailExistedUseCase,
  private val updateEmailUseCase: UpdateEmailUseCase,
  val analytic: Analytic,
  private val customerPref: CustomerPref
) : BaseViewModel<ThankYouViewModel.ViewState, ThankYouViewModel.ViewEffect, ThankYouViewModel.Action>(
  ViewState(orderId = savedStateHandle["orderId"])
) {

  /**
   * `updateEmail` puts these markers in `AlertSnackBar.message` in place of any server text.
   */
  companion object {
    const val UPDATE_EMAIL_SUCCESS = "UPDATE_EMAIL_SUCCESS"
    const val UPDATE_EMAIL_ERROR = "UPDATE_EMAIL_ERROR"
  }

  /**
   * Null until an order detail loads successfully. It must be set before
   * `sendAnalyticPurchaseCompleted` runs, because that method reads it.
   */
  var paymentStatus: String? = null

  /**
   * `isLoading` is one flag shared by every request, so a `Loaded` from any flow clears it. Every
   * action except `Loading` sets it to false, and `UpdateEmailSuccess` changes nothing else.
   */
  override fun onReduceState(viewAction: Action): ViewState {
    return when (viewAction) {
      is Action.Loading -> {
        state.copy(isLoading = true)
      }
      is Action.Loaded -> {
        state.copy(isLoading = false)
      }
      is Action.GetCartResponseSuccess -> {
        state.copy(isLoading = false, cartResponse = viewAction.cartResponse)
      }
      is Action.GetDetailResponseSuccess -> {
        state.copy(isLoading = false, orderDetail = viewAction.orderDetail)
      }
      is Action.GetAccountEmailExistedSuccess -> {
        state.copy(isLoading = false, isEmailDuplicated = viewAction.isExisted)
      }
      is Action.UpdateEmailSuccess -> {
        state.copy(isLoading = false)
      }
    }
  }

  fun fetchOrderDetailThankYou() {
    // Without an `orderId` no request starts and no effect is sent.
    state.orderId?.let { orderId ->
      getOrderDetailThankYouUseCase.invoke(GetOrderDetailThankyouUseCase.Params(orderId))
        .onStart {
          sendAction(Action.Loading)
        }
        .onEach {
          // `Loaded` is sent before the result is inspected, so the spinner clears on success and
          // failure alike.
          sendAction(Action.Loaded)
          it.result({ data ->
            paymentStatus = data.payment.status
            // An empty tax-invoice email ends the chain here, so no profile or account check runs.
            if (data.taxInvoice.email.isNotEmpty()) {
              loadProfile(data.taxInvoice.email)
            }
            // Analytics is sent before the state update, after `paymentStatus` has been stored.
            sendAnalyticPurchaseCompleted(data)
            sendAction(Action.GetDetailResponseSuccess(data))
          }, { errors ->
            sendEffect(ViewEffect(AlertSnackBar(true, (errors.first() as ApiErrorException.Error).message)))
          }, { throwable ->
            sendEffect(ViewEffect(AlertSnackBar(true, throwable.message.orEmpty())))
          })
        }
        .launchIn(viewModelScope)
    }
  }

  private fun loadProfile(emailInTaxInvoice: String) {
    // Guests skip the profile lookup, so `isEmailDuplicated` keeps its default.
    if (tokenManager.isLoggedIn()) {
      getMyProfileUseCase.invoke(Unit)
        .onStart {
          sendAction(Action.Loading)
        }
        .onEach {
          sendAction(Action.Loaded)
          it.result({ profile ->
            if (profile.email.isEmpty()) {
              fetchAccountEmailExisted(emailInTaxInvoice)
            }
          }, { errors ->
            sendEffect(
              ViewEffect(
                AlertSnackBar(
                  true,
                  (errors.first() as ApiErrorException.Error).message
                )
              )
            )
          }, { throwable ->
            sendEffect(ViewEffect(AlertSnackBar(true, throwable.message.orEmpty())))
          })
        }
        .launchIn(viewModelScope)
    }
  }

  private fun fetchAccountEmailExisted(emailInTaxInvoice: String) {
    if (emailInTaxInvoice.isNotEmpty()) {
      accountEmailExistedUseCase.invoke(AccountEmailExistedUseCase.Params(emailInTaxInvoice))
        .onStart {
          sendAction(Action.Loading)
        }
        .onEach {
          sendAction(Action.Loaded)
          it.result({ isExisted ->
            sendAction(Action.GetAccountEmailExistedSuccess(isExisted))
          }, { errors ->
            sendEffect(
              ViewEffect(
                AlertSnackBar(
                  true,
                  (errors.first() as ApiErrorException.Error).message
                )
              )
            )
          }, { throwable ->
            sendEffect(ViewEffect(AlertSnackBar(true, throwable.message.orEmpty())))
          })
        }
        .launchIn(viewModelScope)
    }
  }

  /**
   * Both failure branches give the same `UPDATE_EMAIL_ERROR` snackbar. Success sends a non-error
   * snackbar with `UPDATE_EMAIL_SUCCESS`.
   */
  fun updateEmail(email: String) {
    updateEmailUseCase.invoke(UpdateEmailUseCase.Params(email))
      .onStart { sendAction(Action.Loading) }
      .onEach {
        sendAction(Action.Loaded)
        it.result({
          sendAction(Action.UpdateEmailSuccess(it))
          sendEffect(ViewEffect(AlertSnackBar(false, UPDATE_EMAIL_SUCCESS)))
        }, {
          sendEffect(ViewEffect(AlertSnackBar(true, UPDATE_EMAIL_ERROR)))
        }, {
          sendEffect(ViewEffect(AlertSnackBar(true, UPDATE_EMAIL_ERROR)))
        })
      }.launchIn(viewModelScope)
  }

  /**
   * Reads the stored profile from `CustomerPref` without a network call.
   */
  fun getUserProfile() = customerPref.getUserProfile()

  fun popToRoot() {
    navManager.popToRootDestination()
  }

  /**
   * A null sku is passed on as an empty string.
   */
  fun navigateToProductDetail(sku: String?) {
    navManager.navigate(
      ThankYouFragmentDirections.actionToProductDetail(
        sku.orEmpty(),
        ProductNavigation.DETAIL
      )
    )
  }

  fun sendAnalyticTapContinueShoppingButton() {
    analytic.tapContinueShoppingButton()
  }

  fun sendAnalyticTapOpenOSSettingsButton() {
    analytic.tapOpenOSSettingsButton(
      "notification:os_settings"
    )
  }

  fun sendAnalyticTapCloseButton() {
    analytic.tapCloseButton(
      "notification:pre_prompt"
    )
  }

  /**
   * Maps the order into analytics models, using the current `paymentStatus` and always reporting
   * `isRepayment` as false.
   */
  private fun sendAnalyticPurchaseCompleted(data: OrderDetailThankYouResponse) {
    var cartItems =
      data.items.mapIndexed { index, item ->
        val stock = if (data.shippingType == "delivery") {
          item.stock?.warehouse == 0
        } else {
          item.stock?.mahanakhon == 0
        }

        // If `sale` is 0 or less, the regular price is passed and the second price is null. With
        // price 500 and sale 400, the values are 400 and 500; with sale 0 they are 500 and null.
        CartItemModel(
          index,
          item.sku,
          null,
          item.productName,
          if (item.price.sale <= 0) item.price.price else item.price.sale,
          if (item.price.sale <= 0) null else item.price.price,
          item.quantity,
          stock,
          null,
          null
        )
      }

    // Each gift item gets its list position as its index, with the remaining fields fixed as null
    // or false.
    var gwpItems = data.gwps.mapIndexed { index, gwp ->
      GwpModel(
        index,
        gwp.sku,
        gwp.productName,
        null,
        false,
        gwp.quantity,
        null
      )
    }

    var couponItems = data.coupons.map { item ->
      PromotionModel(item)
    }.toList()

    analytic.purchaseCompleted(
      orderId = data.orderReferenceId,
      isRepayment = false,
      paymentStatus = paymentStatus,
      cartItems = cartItems,
      gwps = gwpItems,
      orderShippingType = data.shippingType,
      grandTotal = data.summary.grandTotal,
      promotions = couponItems,
      shippingFee = data.summary.shippingFee
    )
  }

  /**
   * `isEmailDuplicated` starts as true and only becomes false when the account check reports the
   * email as new.
   */
  data class ViewState(
    val isLoading: Boolean = false,
    val cartResponse: OrderResponse? = null,
    val orderId: String? = null,
    val isEmailDuplicated: Boolean = true,
    val orderDetail: OrderDetailThankYouResponse? = null
  ) : BaseViewState

  sealed class Action : BaseAction {
    object Loading : Action()
    object Loaded : Action()
    data class GetCartResponseSuccess(val cartResponse: OrderResponse) : Action()
    data class GetDetailResponseSuccess(val orderDetail: OrderDetailThankYouResponse) : Action()
    data class GetAccountEmailExistedSuccess(val isExisted: Boolean) : Action()
    /**
     * Carries the value returned by the email update.
     */
    data class UpdateEmailSuccess(val id: String) : Action()
  }

  data class ViewEffect(
    val alertSnackBar: AlertSnackBar? = null,
  ) : BaseViewEffect

  /**
   * `isErrorType` is false only after a successful email update.
   */
  data class AlertSnackBar(
    val isErrorType: Boolean,
    val message: String
  )
}
