/*
 * Shows the error text carried by a shipping-address view effect as a short snackbar, suspending
 * the calling coroutine until it is dismissed or actioned.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.ralvomex.her.profile.presenter.viewmodel.ShippingAddressViewModel

internal class ErrorSnackbarEffect(
    private val snackBarHostState: SnackbarHostState,
    private val viewEffect: ShippingAddressViewModel.ViewEffect
) {
    suspend operator fun invoke() {
        // A null error becomes an empty message through orEmpty, so a snackbar is still shown.
        snackBarHostState.showSnackbar(
            message = viewEffect.error.orEmpty(),
            actionLabel = "ERROR",
            duration = SnackbarDuration.Short
        )
    }
}
