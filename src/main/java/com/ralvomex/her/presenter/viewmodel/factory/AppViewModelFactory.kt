/*
 * Builds the two view models that need a SavedStateHandle. Each create call derives a handle from
 * the CreationExtras it receives and passes it into the matching constructor, adding the injected
 * TokenManager for DeeplinkViewModel; any other class throws IllegalArgumentException.
 */
package com.ralvomex.her.presenter.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.presenter.viewmodel.DeeplinkViewModel
import com.ralvomex.her.presenter.viewmodel.WebViewViewModel
import javax.inject.Inject

class AppViewModelFactory @Inject constructor(
    private val tokenManager: TokenManager,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val handle = extras.createSavedStateHandle()

        // The match is on exact Class equality, so a subclass of either listed view model falls
        // through to the else branch.
        return when (modelClass) {

            DeeplinkViewModel::class.java ->
                DeeplinkViewModel(handle, tokenManager) as T

            WebViewViewModel::class.java ->
                WebViewViewModel(handle) as T

            else -> throw IllegalArgumentException("Unknown class $modelClass")
        }
    }
}
