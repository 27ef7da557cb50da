/*
 * Holds the loading state, analytics and back navigation for the notification settings screen. The
 * Loading and Loaded actions flip a single isLoading flag through onReduceState. The other methods
 * forward to the injected Analytic and NavManager without touching state.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    private val navManager: NavManager,
    val analytic: Analytic,
) : BaseViewModel<NotificationViewModel.ViewState, NotificationViewModel.ViewEffect, NotificationViewModel.Action>(ViewState()) {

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

    /**
     * Each action yields a copy of the current state, leaving the previous state object unchanged.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        is Action.Loaded -> state.copy(isLoading = false)
        is Action.Loading -> state.copy(isLoading = true)
    }

    fun sendAnalyticTapOpenOSSettingsButton() {
        // Both analytics calls send the same "notification:os_settings" label, and only the event
        // method differs.
        analytic.tapOpenOSSettingsButton("notification:os_settings")
    }

    fun sendAnalyticTapCloseButton() {
        analytic.tapCloseButton("notification:os_settings")
    }

    fun popToPreviousPage(){
        navManager.buttonNavUp()
    }
}
