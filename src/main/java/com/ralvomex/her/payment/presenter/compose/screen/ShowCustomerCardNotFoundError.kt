/*
 * Shows the customer-card-not-found string in a short snackbar labeled ERROR.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import android.content.Context

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.ralvomex.her.R

internal suspend fun showCustomerCardNotFoundError(
    snackBarHostState: SnackbarHostState,
    context: Context
) {
    // Suspends until the snackbar closes, so callers must run it in a coroutine and are held until
    // then.
    snackBarHostState.showSnackbar(
        message = context.getString(R.string.error_customer_card_not_found),
        actionLabel = "ERROR",
        duration = SnackbarDuration.Short
    )
}
