/*
 * Confirms a card deletion with the delete-success string in a short snackbar labeled SUCCESS.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import android.content.Context

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.ralvomex.her.R

internal suspend fun showDeleteCardSuccess(
    snackBarHostState: SnackbarHostState,
    context: Context
) {
    // The string is read from the given context, and the call returns once the snackbar is gone.
    snackBarHostState.showSnackbar(
        message = context.getString(R.string.alert_error_delete_card_success),
        actionLabel = "SUCCESS",
        duration = SnackbarDuration.Short
    )
}
