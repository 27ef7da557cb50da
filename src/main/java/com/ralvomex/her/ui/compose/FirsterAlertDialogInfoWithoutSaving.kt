/*
 * Wraps FirsterAlertDialog with a title, a description and save and discard button labels taken
 * from string resources, so callers supply only the three callbacks. The preview renders it with
 * an empty dismiss handler.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.R

/**
 * Confirm maps to the positive (save) button and cancel to the negative (discard) button. Both
 * default to null and are passed straight through.
 */
@Composable
fun FirsterAlertDialogInfoWithoutSaving(
    onDismissRequest: () -> Unit,
    onConfirmClick: (() -> Unit)? = null,
    onCancelClick: (() -> Unit)? = null,
) {
    FirsterAlertDialog(
        onDismissRequest = onDismissRequest,
        onPositiveButtonClick = onConfirmClick,
        onNegativeButtonClick = onCancelClick,
        positiveButtonText = stringResource(R.string.unsave_pop_up_button_save_uppercase),
        negativeButtonText = stringResource(R.string.unsave_pop_up_button_discard_uppercase),
        title = stringResource(R.string.unsave_pop_up_title),
        desc = stringResource(R.string.unsave_pop_up_desc),
    )
}

/**
 * The preview supplies only onDismissRequest, so both button callbacks stay null.
 */
@Preview
@Composable
fun Preview_FirsterAlertDialogInfoWithoutSaving() {
    FirsterAlertDialogInfoWithoutSaving(
        onDismissRequest = {},
    )
}
