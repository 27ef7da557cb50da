/*
 * Shows a short snackbar with the add-card limit message from the caller's context, labelled ERROR
 * and without a dismiss button.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.ralvomex.her.R

suspend fun showCardLimitErrorSnackbar(
    snackBarHostState: SnackbarHostState,
    context: Context
) {
    // Suspends until the snackbar is dismissed or its action is tapped, and the result is
    // discarded.
    snackBarHostState.showSnackbar(
        message = context.getString(R.string.alert_error_limit_add_more_card),
        actionLabel = "ERROR",
        withDismissAction = false,
        duration = SnackbarDuration.Short
    )
}
