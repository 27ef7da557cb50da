/*
 * Holds the subscription screen's loading state. The Loading and Loaded actions set or clear the
 * isLoading flag through onReduceState, and ViewEffect carries an error string that defaults to
 * empty. Each reduction copies the current state instead of changing it, so a given state object
 * stays as it was.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import javax.inject.Inject

class SubscriptionViewModel @Inject constructor(
    private val navManager: NavManager,
) : BaseViewModel<SubscriptionViewModel.ViewState, SubscriptionViewModel.ViewEffect, SubscriptionViewModel.Action>(ViewState()) {

    data class ViewState(
        val isLoading: Boolean = false,
    ) : BaseViewState

    sealed class Action : BaseAction {

        object Loaded : Action()

        object Loading : Action()
    }

    data class ViewEffect(
        val error: String = "",
    ) : BaseViewEffect

    override fun onReduceState(viewAction: Action) = when (viewAction) {
        is Action.Loaded -> state.copy(isLoading = false)
        is Action.Loading -> state.copy(isLoading = true)
    }
}
