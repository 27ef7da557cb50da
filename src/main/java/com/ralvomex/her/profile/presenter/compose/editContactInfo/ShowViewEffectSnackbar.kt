/*
 * Shows a short snackbar for a view effect's error, using the same ERROR label and duration as
 * showErrorSnackbar.
 */
package com.ralvomex.her.profile.presenter.compose.editContactInfo

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel

internal suspend fun showViewEffectSnackbar(
  snackBarHostState: SnackbarHostState,
  effect: EditContactInfoViewModel.ViewEffect
) {
  // A null error does not skip the snackbar; it is still shown, with an empty message.
  val error = effect.error ?: ""
  snackBarHostState.showSnackbar(
    message = error,
    actionLabel = "ERROR",
    duration = SnackbarDuration.Short,
  )
}
