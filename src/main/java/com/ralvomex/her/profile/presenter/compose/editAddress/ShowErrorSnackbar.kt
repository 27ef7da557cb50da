/*
 * Shows a short snackbar carrying the alert text of a view effect, and suspends until the snackbar
 * closes.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressViewModel

suspend fun showErrorSnackbar(
    snackBarHostState: SnackbarHostState,
    effect: EditAddressViewModel.ViewEffect,
) {
    snackBarHostState.showSnackbar(
        message = effect.alert.orEmpty(),
        actionLabel = "ERROR",
        withDismissAction = false,
        duration = SnackbarDuration.Short
    )
}
