/*
 * Holds the web view's url and toolbar title as view state, read once from the same saved-state
 * keys that DeeplinkViewModel uses, with empty text when missing. The reducer returns the current
 * state for every action, so these values stay as first read. Link handling is passed on to the
 * linkNavigation extension on NavController.
 */
package com.ralvomex.her.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.presenter.extension.linkNavigation
import javax.inject.Inject

class WebViewViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<WebViewViewModel.ViewState, WebViewViewModel.ViewEffect, WebViewViewModel.Action>(
    ViewState(
        savedStateHandle.get<String>("url") ?: "",
        savedStateHandle.get<String>("toolbarTitle") ?: ""
    )
) {
    sealed class Action : BaseAction

    data class ViewState(
        val url: String,
        val toolbarTitle: String
    ) : BaseViewState

    object ViewEffect : BaseViewEffect
    /**
     * Every action keeps the current state, so url and toolbarTitle never change after
     * construction.
     */
    override fun onReduceState(viewAction: Action): ViewState = state

    val url get() = state.url

    val toolbarTitle get() = state.toolbarTitle


    /**
     * The link and title passed in are forwarded as given; the stored state is not used or
     * updated.
     */
    fun navigateToUrlResolver(navController: NavController, link: String,toolbarTitle:String) {
        navController.linkNavigation(link,toolbarTitle)
    }
}
