/*
 * Shows the please-change-default-card alert string in a short snackbar labeled WARNING.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import android.content.Context

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.ralvomex.her.R

internal suspend fun showDefaultCardWarning(
    snackBarHostState: SnackbarHostState,
    context: Context
) {
    // The snackbar result is dropped, so tapping WARNING only dismisses it.
    snackBarHostState.showSnackbar(
        message = context.getString(R.string.alert_error_please_change_default_card),
        actionLabel = "WARNING",
        duration = SnackbarDuration.Short
    )
}
