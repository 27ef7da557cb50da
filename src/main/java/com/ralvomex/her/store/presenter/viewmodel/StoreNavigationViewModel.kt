/*
 * Picks the first screen of the store navigation host from the navigationType argument in the
 * saved state.
 */
package com.ralvomex.her.store.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import com.ralvomex.her.base.StoreNavigation
import com.ralvomex.her.store.presenter.StoreNavigationFragmentDirections

import javax.inject.Inject

class StoreNavigationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun handleNavigation(navController: NavController) {
        // A missing argument falls back to STORE, which navigates to the store fragment.
        when (savedStateHandle.get<StoreNavigation>("navigationType") ?: StoreNavigation.STORE) {
            StoreNavigation.STORE -> navController.navigate(
                StoreNavigationFragmentDirections.actionToStoreFragment()
            )
        }
    }
}
