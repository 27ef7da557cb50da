/*
 * Drives the order detail screen by loading an order, polling the status of a QR payment, checking
 * whether the order can be paid again, saving the QR code image and sending a purchase-completed
 * analytic event once. Each use case returns a flow: onStart sends Loading, then each emission
 * sends Loaded before its result is turned into a state change through onReduceState or a one-shot
 * ViewEffect. The cached state.orderDetailResponse is shared: polling and payNow read it, so an
 * order must be fetched before either has data to work with. Polling and fetching call each other,
 * and transactionCount keeps fetching from starting a second polling chain.
 */
package com.ralvomex.her.order.presenter.viewmodel

import android.content.ContentResolver
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.domain.model.errorCode.TransactionStatusErrorCode
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.extension.calculateExpiredDuration
import com.ralvomex.her.libraries.presentation.extension.saveToFile
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.order.domain.model.OrderResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.domain.model.ValidateRePaymentResponse
import com.ralvomex.her.order.domain.usecase.GetOrderDetailUseCase
import com.ralvomex.her.order.domain.usecase.ValidateRePaymentUseCase
import com.ralvomex.her.order.presenter.OrderDetailFragmentDirections
import com.ralvomex.her.presenter.extension.linkNavigation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial state comes from the navigation arguments in SavedStateHandle, and a missing key
 * falls back to an empty orderId, the "online" channel or false.
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val analytic: Analytic,
    private val validateRePaymentUseCase: ValidateRePaymentUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val getTransactionStatusUseCase: GetTransactionStatusUseCase
) : BaseViewModel<OrderDetailViewModel.ViewState, OrderDetailViewModel.ViewEffect, OrderDetailViewModel.Action>(
    OrderDetailViewModel.ViewState(
        orderId = savedStateHandle["orderId"] ?: "",
        orderChannel = savedStateHandle["orderChannel"] ?: "online",
        isFromPayment = savedStateHandle["isFromPayment"] ?: false,
        isSendAnalyticPurchaseCompleted = savedStateHandle["isSendAnalyticPurchaseCompleted"] ?: false,
    )
) {

    /**
     * Reads the current state on each access, so it always reflects the latest reduced state.
     */
    private val orderId: String? get() = state.orderId
    private val isFromPayment get() = state.isFromPayment
    /**
     * Keeps the purchase analytic to one send per ViewModel instance, because fetchOrderDetail can
     * run again after every finished status poll.
     */
    private var alreadySendPurchaseComplete = false
    /**
     * Counts status responses received. Zero means no poll has answered yet, which lets
     * fetchOrderDetail start polling and lets the first poll skip its delay.
     */
    private var transactionCount = 0

    /**
     * Loading is the only action that sets isLoading. The other three clear it, and only
     * FetchOrderDetailSuccess stores data; the ValidateRePaymentSuccess payload is dropped.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loading -> state.copy(isLoading = true)
            is Action.Loaded -> state.copy(isLoading = false)
            is Action.FetchOrderDetailSuccess -> state.copy(isLoading = false, orderDetailResponse = viewAction.orderResponse)
            is Action.ValidateRePaymentSuccess -> state.copy(isLoading = false)
        }
    }

    fun fetchOrderDetail() {
        getOrderDetailUseCase.invoke(GetOrderDetailUseCase.Params(orderId ?: ""))
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                // The three lambdas handle the success response, the list of API errors and an
                // exception, in that order.
                result.result(
                    { response ->
                        sendAnalyticPurchaseCompleted(response)
                        // The analytic reads the response argument, so it does not depend on the
                        // state being updated first.
                        sendAction(Action.FetchOrderDetailSuccess(response))
                        // Polling starts only before any status has arrived. For example, the
                        // first fetch (count 0) starts polling, a "paid" poll sets the count to 1
                        // and fetches again, and that second fetch does not poll again.
                        if (transactionCount == 0 && response.payment.qrPayment != null) {
                            getTransactionStatus()
                        }
                    },
                    { apiErrors ->
                        if ((apiErrors.first() as ApiErrorException.Error).code == ORDER_NOT_FOUND) {
                            sendEffect(
                                ViewEffect(
                                    orderNotFoundError = true
                                )
                            )
                        } else {
                            sendEffect(ViewEffect(error = (apiErrors.first() as ApiErrorException.Error).message))
                        }
                    },
                    { apiException ->
                        sendEffect(ViewEffect(error = apiException.message))
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * On success this leaves the screen for the repayment flow. An API error is shown by its code,
     * not by its message.
     */
    fun validateRePayment() {
        validateRePaymentUseCase(
            ValidateRePaymentUseCase.Params(
                orderId = orderId ?: ""
            )
        )
            .onStart { sendAction(Action.Loading) }
            .onEach { either ->
                sendAction(Action.Loaded)
                either.result(
                    { response ->
                        sendAction(Action.ValidateRePaymentSuccess(response))
                        // Navigates with orderId, which may be empty, rather than any id from the
                        // response.
                        payNow(orderId ?: "")
                    },
                    { apiErrors ->
                        sendEffect(ViewEffect(error = (apiErrors.first() as ApiErrorException.Error).code))
                    },
                    { apiException ->
                        sendEffect(ViewEffect(error = apiException.message))
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    // Polls the QR payment status while the QR code has not expired; repeated polls wait TRANSACTION_DELAY first.
    private fun getTransactionStatus(transactionId:String? = state.orderDetailResponse?.payment?.transactionId) {
        // Uses the cached order, so it must run after a FetchOrderDetailSuccess. Missing
        // timestamps count as 0 for the expiry calculation.
        val orderDetailCache = state.orderDetailResponse
        val expiredDuration = calculateExpiredDuration(orderDetailCache?.payment?.qrPayment?.expiredOn ?: 0L,
            orderDetailCache?.payment?.qrPayment?.createdOn ?: 0L)

        // Polling ends without any effect when the order has no QR payment, the remaining duration
        // is not positive or there is no transaction id.
        if (orderDetailCache?.payment?.qrPayment != null && expiredDuration > 0 && transactionId != null) {
            getTransactionStatusUseCase(GetTransactionStatusUseCase.Params(transactionId))
                .onStart { if(transactionCount > 0) delay(TRANSACTION_DELAY) }
                .onEach { either ->
                    transactionCount += 1
                    // The count has already been raised at this point, so every later poll in this
                    // chain waits TRANSACTION_DELAY before its request.
                    either.result(
                        { response ->
                            handleTransactionStatus(response.status)
                        },
                        { apiErrors ->
                            val errors = (apiErrors.first() as ApiErrorException.Error).code
                            // Codes in the known transaction-status group are sent as the raw
                            // code. Any other code is replaced by the error message.
                            if(TransactionStatusErrorCode.TRANSACTION_STATUS_ERROR_GROUP.contains(errors))
                                sendEffect(ViewEffect(error = (apiErrors.first() as ApiErrorException.Error).code))
                            else
                                sendEffect(ViewEffect(error = (apiErrors.first() as ApiErrorException.Error).message))
                        },
                        { apiException ->
                            sendEffect(ViewEffect(error = apiException.message))
                        }
                    )
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * A null status ends polling, and "pending" polls again after the delay. Any other status
     * fetches the order again. For example, pending, pending, paid gives three status requests,
     * two of them delayed by 10 s, then one refetch.
     */
    private fun handleTransactionStatus(status: String?) {
        when (status) {
            null -> Unit
            "pending" -> getTransactionStatus()
            else -> fetchOrderDetail()
        }
    }

    /**
     * A null bitmap does nothing. The file is named after orderId, and the boolean passed to the
     * callback becomes showSaveQrCodeSuccess.
     */
    fun saveQrCode(bitmap: Bitmap?, contentResolver: ContentResolver) {
        bitmap?.saveToFile(viewModelScope, contentResolver, state.orderId ?: "") { state ->
            sendEffect(ViewEffect(showSaveQrCodeSuccess = state))
        }
    }

    /**
     * shippingType is null if no order has been loaded yet.
     */
    private fun payNow(orderReferenceId: String) {
        val orderDetailCache = state.orderDetailResponse
        val action = OrderDetailFragmentDirections.actionToRepaymentFragment(
            orderReferenceId,
            -1,
            shippingType = orderDetailCache?.shippingType,
            isFromPayment = state.isFromPayment
        )
        navManager.navigate(action)
    }

    fun popToPreviousPage() {
        navManager.buttonNavUp()
    }

    fun navigateToCart() {
        val action = OrderDetailFragmentDirections.actionToNavGraphFeatureCart()
        navManager.navigate(action)
    }

    /**
     * A null sku is passed on as an empty string.
     */
    fun navigateToProductDetail(sku: String?,orderChannel: String) {
        val action =
            OrderDetailFragmentDirections.actionToProductDetail(sku ?: "", ProductNavigation.DETAIL, orderChannel)
        navManager.navigate(action)
    }

    fun navigateToOrderDetailCancel(
        subOrderDetailResponse: SubOrderDetailResponse?,
        shippingType: String
    ) {
        // Without a sub-order no navigation happens.
        subOrderDetailResponse?.let {
            val action = OrderDetailFragmentDirections.actionToOrderDetailCancelFragment(it, shippingType)
            navManager.navigate(action)
        }
    }

    fun navigateToOrderDetailCancelRefund(
        subOrderDetailResponse: SubOrderDetailResponse?,
        shippingType: String
    ) {
        // Without a sub-order no navigation happens.
        subOrderDetailResponse?.let {
            val action = OrderDetailFragmentDirections.actionToOrderDetailCancelRefundFragment(it, shippingType)
            navManager.navigate(action)
        }
    }

    /**
     * Navigates with the caller's NavController instead of navManager.
     */
    fun navigateToUrlResolver(navController: NavController, link: String, toolbarTitle: String) {
        navController.linkNavigation(link, toolbarTitle)
    }

    fun popToRoot() {
        navManager.popToRootDestination()
    }

    fun sendAnalyticTapViewPickUpQRCodeDetail() {
        analytic.tapViewPickUpQRCodeDetail()
    }

    /**
     * Sends only when the navigation argument asked for it and no send has happened yet. The guard
     * is set before the lists are built.
     */
    private fun sendAnalyticPurchaseCompleted(orderDetail: OrderResponse) {
        if (state.isSendAnalyticPurchaseCompleted && !alreadySendPurchaseComplete) {
            alreadySendPurchaseComplete = true
            val gwpModel = mutableListOf<GwpModel>()
            val cartItemModel = mutableListOf<CartItemModel>()

            // Flattens gifts and items from all sub-orders into single lists, but each index
            // restarts at 0 per sub-order. For example, two sub-orders with two items each give
            // indices 0, 1, 0, 1.
            orderDetail.subOrders?.map {
                it.gwps.mapIndexed { index, gwp ->
                    gwpModel.add(
                        GwpModel(
                            index = index,
                            sku = gwp.sku,
                            name = gwp.productName,
                            isFullyRedeemed = null,
                            quantity = gwp.quantity,
                        )
                    )
                }

                // A positive sale price becomes the price, with the list price as previousPrice.
                // For example, sale 80 and price 100 give price 80 and previousPrice 100, while
                // sale 0 gives price 100 and no previousPrice.
                it.items.mapIndexed { index, item ->
                    cartItemModel.add(
                        CartItemModel(
                            index = index,
                            sku = item.sku,
                            name = item.productName,
                            price = if (item.price.sale > 0.0) item.price.sale else item.price.price,
                            previousPrice = if (item.price.sale > 0.0) item.price.price else null,
                            quantity = item.quantity,
                            isOutOfStock = null
                        )
                    )
                }
            }

            analytic.purchaseCompleted(
                orderDetail.orderReferenceId,
                false,
                orderDetail.payment.status,
                cartItemModel,
                gwpModel,
                orderDetail.shippingType,
                orderDetail.summary.grandTotal,
                orderDetail.coupons.map {
                    // Each coupon string becomes a promotion with only its code set.
                    PromotionModel(promoCode = it)
                },
                orderDetail.summary.shippingFee,
            )
        }
    }

    fun getIsFromPayment(): Boolean {
        return isFromPayment
    }

    sealed class Action : BaseAction {
        data object Loading : Action()
        data object Loaded : Action()
        data class FetchOrderDetailSuccess(val orderResponse: OrderResponse) : Action()
        data class ValidateRePaymentSuccess(val validateRePaymentResponse: ValidateRePaymentResponse) :
            Action()
    }

    /**
     * Built from SavedStateHandle values and changed only through copy in onReduceState.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val orderId: String? = null,
        val orderChannel: String,
        val orderDetailResponse: OrderResponse? = null,
        var maxTransactionCount: Int = 0,
        val isFromPayment: Boolean = false,
        var isSendAnalyticPurchaseCompleted: Boolean = false,

        ) : BaseViewState

    /**
     * One-shot events for the view. Each send fills only the fields it needs and leaves the rest
     * at their defaults.
     */
    data class ViewEffect(
        val error: String? = null,
        val isCardNumberError: Int? = null,
        val isCardHolderNameError: Int? = null,
        val isCardExpireDateError: Int? = null,
        val isCardCvvError: Int? = null,
        val isValidateCard: Boolean? = null,
        val orderNotFoundError: Boolean? = null,
        val showSaveQrCodeSuccess: Boolean = false
    ) : BaseViewEffect

    companion object {
        const val ORDER_NOT_FOUND = "order_not_found"
        /**
         * The time in milliseconds, 10 seconds, between repeated status polls.
         */
        private const val TRANSACTION_DELAY: Long = 10 * 1000
    }
}
