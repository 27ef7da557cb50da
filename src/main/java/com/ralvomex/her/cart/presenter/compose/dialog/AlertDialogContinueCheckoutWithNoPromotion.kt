/*
 * Shows FirsterAlertDialog with the promocode-not-applied texts, asking whether to continue
 * checkout anyway. Only the positive button gets a handler here; it runs onConfirm, if given, and
 * then onDismissRequest.
 */
package com.ralvomex.her.cart.presenter.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterAlertDialog

@Composable
fun AlertDialogContinueCheckoutWithNoPromotion(
    onDismissRequest: () -> Unit,
    onConfirm: (() -> Unit)? = null
) {
    // No onNegativeButtonClick is passed here, unlike the wishlist dialog.
    FirsterAlertDialog(
        onDismissRequest = onDismissRequest,
        onPositiveButtonClick = {
            onConfirm?.invoke()
            onDismissRequest()
        },
        positiveButtonText = stringResource(R.string.promocode_not_apply_continue_checkout),
        negativeButtonText = stringResource(R.string.common_button_no),
        title = stringResource(R.string.promocode_not_apply_title),
        desc = stringResource(R.string.promocode_not_apply_description)
    )
}

/**
 * onConfirm stays null, so the positive button only calls the empty dismiss lambda.
 */
@Composable
fun Preview_AlertDialogContinueCheckoutWithNoPromotion() {
    AlertDialogContinueCheckoutWithNoPromotion(onDismissRequest = {})
}
