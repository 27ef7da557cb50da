/*
 * Relays an address chosen elsewhere as a one-off view effect, and keeps a loading flag in the
 * view state. The state changes only when an Action goes through onReduceState.
 * selectedAddressState bypasses the state and sends its value straight out as an effect, launched
 * in viewModelScope.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditAddressActivityViewModel @Inject constructor() :
    BaseViewModel<EditAddressActivityViewModel.ViewState, EditAddressActivityViewModel.ViewEffect, EditAddressActivityViewModel.Action>(
        ViewState()
    ) {

    data class ViewState(
        val isLoading: Boolean = false
    ) : BaseViewState

    data class ViewEffect(
        val alert: String? = null,
        val addressSelectedModel: AddressSelectedModel? = null
    ) : BaseViewEffect

    sealed class Action : BaseAction {
        object Loading : Action()
    }

    /**
     * Loading is the only action, so this reducer can only set isLoading to true; nothing here
     * sets it back to false.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loading -> state.copy(isLoading = true)
        }
    }

    /**
     * A null address is still emitted, giving an effect whose addressSelectedModel is null; the
     * one-value flow sends exactly one effect per call.
     */
    fun selectedAddressState(addressSelectedModel: AddressSelectedModel?) {
        flowOf(addressSelectedModel)
            .onEach {
                sendEffect(ViewEffect(addressSelectedModel = it))
            }
            .launchIn(viewModelScope)
    }
}
