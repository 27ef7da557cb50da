/*
 * Reads a navigation type and its arguments from saved state, picks one of two destinations and
 * sends the given NavController there in one call. A missing type falls back to the product detail
 * destination, and only that branch reads the product SKU and order channel arguments.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.product.presenter.ProductNavigationFragmentDirections
import javax.inject.Inject

class ProductNavigationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun handleNavigation(navController: NavController) {
        val navigationType = savedStateHandle.get<ProductNavigation>("navigationType") ?: ProductNavigation.DETAIL

        val navDirection = when (navigationType) {
            ProductNavigation.DETAIL -> {
                // Missing arguments become empty strings rather than null, so the detail action
                // can always be built with non-null values.
                val productSku = savedStateHandle.get<String>("productSku") ?: ""
                val orderChannel = savedStateHandle.get<String>("orderChannel") ?: ""
                ProductNavigationFragmentDirections.actionToProductDetailFragment(
                    productSku = productSku,
                    orderChannel = orderChannel
                )
            }
            ProductNavigation.DELIVERY -> {
                ProductNavigationFragmentDirections.actionToProductDelivery()
            }
        }

        navController.navigate(navDirection)
    }
}
