/*
 * Tracks a loading flag for a store options screen; the flag changes only through actions handed
 * to the reducer of the base view model.
 */
package com.ralvomex.her.product.presenter.viewmodel

import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import javax.inject.Inject

class ProductStoreOptionsViewModel @Inject constructor(

) : BaseViewModel<ProductStoreOptionsViewModel.ViewState, ProductStoreOptionsViewModel.ViewEffect, ProductStoreOptionsViewModel.Action>(
    viewState = ViewState()
) {

    /**
     * Loading sets the flag and Loaded clears it. Each branch returns a copy of the current state,
     * so badgeCount keeps its default of zero.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loading -> { state.copy(isLoading = true) }
            is Action.Loaded -> { state.copy(isLoading = false) }

        }
    }

    data class ViewEffect(val error: String? = null) : BaseViewEffect

    data class ViewState(
        val isLoading: Boolean = false,
        val badgeCount: Int = 0
    ) : BaseViewState

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
    }
}
