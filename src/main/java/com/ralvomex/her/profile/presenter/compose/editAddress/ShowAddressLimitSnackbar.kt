/*
 * Shows a short snackbar with the address-limit message, which is resolved from resources through
 * the given Context. The call suspends until the snackbar is dismissed or its action is taken.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.ralvomex.her.R

suspend fun showAddressLimitSnackbar(
    snackBarHostState: SnackbarHostState,
    context: Context,
) {
    val errorMessage = context.getString(R.string.address_pop_up_address_limit)
    snackBarHostState.showSnackbar(
        message = errorMessage, actionLabel = "ERROR", withDismissAction = false,
        duration = SnackbarDuration.Short
    )
}
