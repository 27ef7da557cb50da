/*
 * Shows a short error snackbar for the main view model's current view effect.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.ui.viewmodel.MainViewModel

internal suspend fun showCreditCardErrorSnackbar(
    snackBarHostState: SnackbarHostState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
) {
    // Read once without observing, so only an effect already set is shown.
    val viewEffect = mainViewModelViewEffect.value
    // Suspends until the snackbar goes away; a missing effect or error gives an empty message.
    snackBarHostState.showSnackbar(
        viewEffect?.error ?: "",
        "ERROR",
        duration = SnackbarDuration.Short,
    )
}
