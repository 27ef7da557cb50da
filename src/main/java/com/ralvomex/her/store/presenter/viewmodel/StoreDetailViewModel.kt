/*
 * Holds the state for one store's detail screen. The store code and link are read from the saved
 * state handle when the view model is built. fetchStoreDetail runs the use case with that code and
 * turns each emitted result into an action, which onReduceState applies to a copy of the state.
 * Errors are sent as ViewEffects carrying a message. isLoading is set when the flow starts and
 * cleared by success or by either failure branch.
 */
package com.ralvomex.her.store.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.store.domain.model.StoreDetail
import com.ralvomex.her.store.domain.usecase.GetStoreDetailUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * A missing key becomes an empty string, so a store code of "" is passed to the use case
 * unchanged.
 */
class StoreDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val storeDetailUseCase: GetStoreDetailUseCase
) :
    BaseViewModel<StoreDetailViewModel.ViewState, StoreDetailViewModel.ViewEffect, StoreDetailViewModel.Action>(
        ViewState(
            storeCode = savedStateHandle.get<String>("storeCode") ?: "",
            storeLink = savedStateHandle.get<String>("storeLink") ?: ""
        )
    ) {
    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        data class GetStoreDetailSuccess(val storeDetail: StoreDetail?) : Action()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val storeCode: String,
        val storeLink: String,
        val storeDetail: StoreDetail? = null
    ) : BaseViewState

    data class ViewEffect(val error: String? = null) : BaseViewEffect

    override fun onReduceState(viewAction: Action): ViewState =
        when (viewAction) {
            Action.Loading -> state.copy(isLoading = true)
            Action.Loaded -> state.copy(isLoading = false)
            is Action.GetStoreDetailSuccess -> state.copy(
                isLoading = false,
                storeDetail = viewAction.storeDetail,
            )
        }

    fun getStoreLink() = state.storeLink

    /**
     * Reads state.storeCode at call time. Each call starts a new collection in viewModelScope, so
     * calling it twice runs two requests.
     */
    fun fetchStoreDetail() {
        storeDetailUseCase(GetStoreDetailUseCase.Params(state.storeCode))
            .onStart {
                sendAction(Action.Loading)
            }.onEach {
                // result takes three handlers: success, an error collection and an exception. The
                // error handler uses only the first element, cast to ApiErrorException.Error.
                it.result({
                    sendAction(
                        Action.GetStoreDetailSuccess(
                            storeDetail = it.data
                        )
                    )
                }, { errorOrException ->
                    sendEffect(ViewEffect((errorOrException.first() as ApiErrorException.Error).message))
                    // The failure paths send no GetStoreDetailSuccess, so they must clear
                    // isLoading themselves.
                    sendAction(Action.Loaded)
                }, { messageException ->
                    sendEffect(ViewEffect(messageException.message))
                    sendAction(Action.Loaded)
                })
            }.launchIn(viewModelScope)
    }
}
