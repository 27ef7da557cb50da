/*
 * Shows a credit-card-list view effect's error in a short snackbar labeled ERROR.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel

internal suspend fun showViewEffectError(
    snackBarHostState: SnackbarHostState,
    effect: CreditCardListViewModel.ViewEffect
) {
    // A null error shows an empty message rather than skipping the snackbar.
    snackBarHostState.showSnackbar(
        message = effect.error.orEmpty(),
        actionLabel = "ERROR",
        duration = SnackbarDuration.Short
    )
}
