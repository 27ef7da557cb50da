/*
 * Shows the error of the main view model's current view effect as a short snackbar with an ERROR
 * action label.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.ui.viewmodel.MainViewModel

/**
 * Shows the error of the current main view effect in a snackbar
 */
internal suspend fun showErrorSnackbar(
    snackBarHostState: SnackbarHostState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
) {
    // A missing effect or a null error gives an empty message, and the snackbar is still shown.
    val message = mainViewModelViewEffect.value?.error.orEmpty()
    // Suspends until the snackbar is dismissed or its action is pressed, and the result is
    // discarded.
    snackBarHostState.showSnackbar(
        message,
        "ERROR",
        duration = SnackbarDuration.Short,
    )
}
