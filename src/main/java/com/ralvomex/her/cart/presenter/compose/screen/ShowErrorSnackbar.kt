/*
 * Shows a short snackbar with an ERROR action label. Its text is the error in the main view
 * model's latest view effect.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.ui.viewmodel.MainViewModel

suspend fun showErrorSnackbar(
    snackBarHostState: SnackbarHostState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
) {
    // If there is no pending effect or it has no error, the message becomes an empty string.
    val errorMessage = mainViewModelViewEffect.value?.error.orEmpty()
    // showSnackbar suspends until the snackbar is dismissed or its action is pressed.
    snackBarHostState.showSnackbar(
        message = errorMessage,
        actionLabel = "ERROR",
        duration = SnackbarDuration.Short,
    )
}
