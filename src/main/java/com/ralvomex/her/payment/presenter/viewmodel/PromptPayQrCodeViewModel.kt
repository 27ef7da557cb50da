/*
 * Drives the PromptPay QR payment screen: it reads the order and charge details from navigation
 * arguments, saves the QR bitmap on request, and polls the transaction status.
 * getTransactionStatus starts one flow collection in viewModelScope. A "pending" result calls it
 * again, which waits ten seconds before the next request, so polling continues until another
 * status arrives. "paid" and "failed" move to other screens. Errors are sent to the view as
 * one-shot effects.
 */
package com.ralvomex.her.payment.presenter.viewmodel

import android.content.ContentResolver
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.errorCode.TransactionStatusErrorCode
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.extension.saveToFile
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.payment.presenter.PromptPayQrCodeFragmentDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class PromptPayQrCodeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
    private val navManager: NavManager,
) : BaseViewModel<PromptPayQrCodeViewModel.ViewState, PromptPayQrCodeViewModel.ViewEffect, PromptPayQrCodeViewModel.Action>(
    ViewState(),
) {

    companion object {
        /**
         * Passed to delay, so this is 10000 milliseconds, i.e. ten seconds between polls.
         */
        private const val TRANSACTION_DELAY = 10000L
    }

    /**
     * A missing key gives an empty string, which is then used as the file name and navigation
     * argument.
     */
    val orderId = savedStateHandle.get<String?>("orderId").orEmpty()

    val grandTotal = savedStateHandle.get<Float>("grandTotal") ?: 0f

    /**
     * When this is null, the default transactionId is null and getTransactionStatus does nothing.
     */
    val chargeByOmisePromptpayResponse =
        savedStateHandle.get<ChargeByOmisePromptpayResponse>("chargeByOmisePromptpayResponse")

    /**
     * Counts results across all polls, so only the very first request skips the delay; after one
     * "pending" result it is 1 and the next call waits.
     */
    private var transactionCount = 0

    data class ViewState(
        val isLoading: Boolean = false
    ) : BaseViewState

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
    }

    data class ViewEffect(
        val error: String? = null,
        val showSaveQrCodeSuccess: Boolean = false,
    ) : BaseViewEffect

    /**
     * Loading and Loaded only toggle the isLoading flag; the rest of the state is copied
     * unchanged.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        Action.Loading -> state.copy(isLoading = true)
        Action.Loaded -> state.copy(isLoading = false)
    }

    fun saveQrCode(bitmap: Bitmap?, contentResolver: ContentResolver) {
        // A null bitmap sends no effect; otherwise the save result becomes the success flag.
        bitmap?.saveToFile(viewModelScope, contentResolver, orderId) { isSave ->
            sendEffect(ViewEffect(showSaveQrCodeSuccess = isSave))
        }
    }

    /**
     * An explicit transactionId affects only this call, because re-polls from "pending" fall back
     * to the default from the charge response.
     */
    fun getTransactionStatus(
        transactionId: String? = chargeByOmisePromptpayResponse?.transactionId,
    ) {
        transactionId?.also {
            getTransactionStatusUseCase.invoke(
                GetTransactionStatusUseCase.Params(
                    transactionId = transactionId
                )
            ).onStart {
                // Wait between polls; the first request goes out immediately
                if (transactionCount > 0) {
                    delay(TRANSACTION_DELAY)
                }
            }.onEach { result ->
                transactionCount += 1
                // The three handlers cover a successful response, API errors and thrown
                // exceptions.
                result.result({ response ->
                    handleTransactionStatus(response.status)
                }, { error ->
                    val errorCode = (error.first() as ApiErrorException.Error).code
                    // Codes in the transaction-status group are sent as the code string; any other
                    // API error sends its message.
                    if (errorCode in TransactionStatusErrorCode.TRANSACTION_STATUS_ERROR_GROUP) {
                        sendEffect(ViewEffect(error = (error.first() as ApiErrorException.Error).code))
                    } else {
                        sendEffect(ViewEffect(error = (error.first() as ApiErrorException.Error).message))
                    }
                }, { exception ->
                    sendEffect(ViewEffect(error = exception.message))
                })
            }.launchIn(viewModelScope)
        }
    }

    /**
     * A null status or any value other than these three does nothing, which ends polling.
     */
    private fun handleTransactionStatus(status: String?) {
        status?.also {
            when (it) {
                "paid" -> {
                    navigateToThankYou(orderId)
                }

                "pending" -> {
                    // Each pending result launches a new collection in viewModelScope instead of
                    // reusing the current one.
                    getTransactionStatus()
                }

                "failed" -> {
                    navigateToOrderDetail(orderId)
                }
            }
        }
    }

    private fun navigateToThankYou(orderId: String) {
        navManager.navigate(PromptPayQrCodeFragmentDirections.actionToThankYou(orderId = orderId))
    }

    /**
     * isFromPayment is always true here, whether the call comes from a failed status or from the
     * view.
     */
    fun navigateToOrderDetail(orderId: String) {
        navManager.navigate(
            PromptPayQrCodeFragmentDirections.actionToOrderDetail(
                orderId = orderId,
                isFromPayment = true
            )
        )
    }

    fun popToRoot() {
        navManager.popToRootDestination()
    }
}
