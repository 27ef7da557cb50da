/*
 * Puts the main view model's current error in a short snackbar labeled ERROR.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.ui.viewmodel.MainViewModel

internal suspend fun showActivityViewEffectError(
    snackBarHostState: SnackbarHostState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>
) {
    // An absent effect or error text gives an empty message, and the call returns only after this
    // snackbar is dismissed or its action is tapped.
    snackBarHostState.showSnackbar(
        message = mainViewModelViewEffect.value?.error ?: "",
        actionLabel = "ERROR",
        duration = SnackbarDuration.Short
    )
}
