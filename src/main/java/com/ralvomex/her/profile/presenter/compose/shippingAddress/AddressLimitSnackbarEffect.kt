/*
 * Shows a short snackbar with the address-limit string resource, suspending the calling coroutine
 * until the snackbar is dismissed or its action is tapped.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import android.content.Context

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.ralvomex.her.R

internal class AddressLimitSnackbarEffect(
    private val snackBarHostState: SnackbarHostState,
    private val context: Context
) {
    /**
     * The context is used only to resolve the message string when the effect runs.
     */
    suspend operator fun invoke() {
        snackBarHostState.showSnackbar(
            message = context.getString(R.string.address_pop_up_address_limit),
            actionLabel = "ERROR",
            duration = SnackbarDuration.Short
        )
    }
}
