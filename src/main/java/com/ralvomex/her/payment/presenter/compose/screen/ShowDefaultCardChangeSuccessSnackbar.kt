/*
 * Shows a short snackbar with the default-card change message, labelled SUCCESS and without a
 * dismiss button.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.ralvomex.her.R

suspend fun showDefaultCardChangeSuccessSnackbar(
    snackBarHostState: SnackbarHostState,
    context: Context
) {
    // Must run in a coroutine, and it returns only once the snackbar closes, ignoring whether its
    // action was tapped.
    snackBarHostState.showSnackbar(
        message = context.getString(R.string.alert_error_change_default_card_success),
        actionLabel = "SUCCESS",
        withDismissAction = false,
        duration = SnackbarDuration.Short
    )
}
