/*
 * Wraps FirsterAlertDialog with the delete-card title, the description and the uppercase delete
 * and cancel labels. Dismissal goes to onDismissRequest and the positive button goes to
 * onClickDelete; no negative-button callback is passed.
 */
package com.ralvomex.her.payment.presenter.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterAlertDialog

/**
 * Asks before a saved card is deleted. The dialog closes on either button; onClickDelete runs only
 * for the delete button.
 */
@Composable
fun AlertDialogDeleteCreditCard(
    onDismissRequest: () -> Unit,
    onClickDelete: () -> Unit,
) {
    FirsterAlertDialog(
        onDismissRequest = onDismissRequest,
        onPositiveButtonClick = onClickDelete,
        positiveButtonText = stringResource(R.string.common_button_delete_uppercase),
        negativeButtonText = stringResource(R.string.common_button_cancel_uppercase),
        title = stringResource(R.string.mycard_delete_card_popup_title),
        desc = stringResource(R.string.mycard_delete_card_popup_desc),
    )
}
