/*
 * Backs the store screen with a state that holds only a loading flag. onReduceState maps Loading
 * to isLoading true and Loaded to false, though nothing in this class sends either action. The two
 * URL helpers do not touch state: one passes the customer's saved locale to LinkUtil, the other
 * returns LinkUtil's list of store locations.
 */
package com.ralvomex.her.store.presenter.viewmodel

import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref

import javax.inject.Inject

class StoreViewModel @Inject constructor(
    private val preferences: CustomerPref
) :
    BaseViewModel<StoreViewModel.ViewState, StoreViewModel.ViewEffect, StoreViewModel.Action>(
        ViewState()
    ) {
    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
    }

    data class ViewState(
        val isLoading: Boolean = false
    ) : BaseViewState

    data class ViewEffect(
        val error: String? = null
    ) : BaseViewEffect

    override fun onReduceState(viewAction: Action) = when (viewAction) {
        Action.Loading -> state.copy(isLoading = true)
        Action.Loaded -> state.copy(isLoading = false)
    }

    /**
     * preferences.locale is read on every call rather than kept here, so the URL follows the
     * locale saved at that moment.
     */
    fun getStoreLocationUrl(): String {
        return LinkUtil.getStoreLocation(preferences.locale)
    }

    fun getStoreLocationUrlList(): List<String> {
        return LinkUtil.getStoreLocationList()
    }
}
