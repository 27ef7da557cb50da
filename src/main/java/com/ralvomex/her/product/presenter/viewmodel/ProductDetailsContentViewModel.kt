/*
 * Holds product content taken from saved navigation arguments and republishes it through the
 * BaseViewModel action and reducer cycle. The initial state reads "data" once at construction.
 * emitProduct then turns the current state data into a one-element flow. It sends Loading when
 * collection starts, then Loaded followed by LoadProductData for that element, so the reducer sets
 * the loading flag, clears it and stores the data.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.product.domain.model.ContentData
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ProductDetailsContentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<ProductDetailsContentViewModel.ViewState, ProductDetailsContentViewModel.ViewEffect, ProductDetailsContentViewModel.Action>(
    ViewState(isLoading = false, data = savedStateHandle.get<ContentData>("data"))
) {
    override fun onReduceState(viewAction: Action): ViewState =
        when (viewAction) {
            Action.Loaded -> state.copy(isLoading = false)
            Action.Loading -> state.copy(isLoading = true)
            is Action.LoadProductData -> state.copy(isLoading = false, data = viewAction.data)

        }

    data class ViewState(
        val isLoading: Boolean = false,
        val badgeCount: Int = 0,
        val data: ContentData? = null,
    ) : BaseViewState

    data class ViewEffect(
        val error: String? = null
    ) : BaseViewEffect

    /**
     * state.data is read when this is called, so it resends whatever the state holds at that
     * moment, possibly null. Each call starts a new collection in viewModelScope that finishes
     * after its single item.
     */
    fun emitProduct() {
        flowOf(state.data)
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach {
                sendAction(Action.Loaded)
                sendAction(Action.LoadProductData(data = it))
            }
            .launchIn(viewModelScope)

    }

    sealed class Action : BaseAction {

        object Loading : Action()
        object Loaded : Action()
        data class LoadProductData(val data: ContentData?) : Action()
    }
}
