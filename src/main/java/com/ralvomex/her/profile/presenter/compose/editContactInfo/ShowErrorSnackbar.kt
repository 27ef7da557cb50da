/*
 * Shows a short snackbar with the given text and a fixed ERROR action label, suspending until it
 * is dismissed or its action is pressed.
 */
package com.ralvomex.her.profile.presenter.compose.editContactInfo

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun showErrorSnackbar(
  snackBarHostState: SnackbarHostState,
  error: String,
) {
  snackBarHostState.showSnackbar(
    message = error,
    actionLabel = "ERROR",
    duration = SnackbarDuration.Short,
  )
}
