/*
 * Picks the first destination for a category navigation host from saved navigation arguments and
 * navigates there with the given NavController. The saved "navigationType" selects the direction,
 * and CATEGORY is used when that key is absent.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.product.presenter.CategoryNavigationFragmentDirections
import javax.inject.Inject

class CategoryNavigationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun navigation(navController: NavController) {

        val type = savedStateHandle.get<CategoryNavigation>("navigationType")
            ?: CategoryNavigation.CATEGORY

        // The when covers every CategoryNavigation value with no else branch, so adding a value to
        // that enum makes this stop compiling until it gets a branch.
        val action = when (type) {
            CategoryNavigation.CATEGORY -> CategoryNavigationFragmentDirections.actionToCategory()
            CategoryNavigation.ALL_BRAND -> {
                // Only the ALL_BRAND branch reads "shop"; it is null when the key was not saved
                // and is passed on unchanged.
                val shop = savedStateHandle.get<String>("shop")
                CategoryNavigationFragmentDirections.actionToAllBrand(shop)
            }
            CategoryNavigation.SEARCH -> CategoryNavigationFragmentDirections.actionToSearch()
        }

        navController.navigate(action)
    }

}
