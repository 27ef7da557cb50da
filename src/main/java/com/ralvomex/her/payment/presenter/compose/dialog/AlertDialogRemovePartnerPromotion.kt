/*
 * Wraps FirsterAlertDialog with the partner-promotion removal title, the description and the
 * uppercase yes and no labels. Each button gets its own callback and dismissal goes to
 * onDismissRequest, so the callers decide what yes and no do and the dialog only routes the
 * clicks.
 */
package com.ralvomex.her.payment.presenter.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterAlertDialog

/**
 * Warns that paying by another method than a card drops the partner promotion. The dialog closes on
 * either button before its callback runs.
 */
@Composable
fun AlertDialogRemovePartnerPromotion(
    onDismissRequest: () -> Unit,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    FirsterAlertDialog(
        onDismissRequest = onDismissRequest,
        onPositiveButtonClick = onPositiveClick,
        onNegativeButtonClick = onNegativeClick,
        positiveButtonText = stringResource(R.string.common_button_yes_uppercase),
        negativeButtonText = stringResource(R.string.common_button_no_uppercase),
        title = stringResource(R.string.select_payment_remove_partner_promotion_popup_title),
        desc = stringResource(R.string.select_payment_remove_partner_promotion_popup_desc),
    )
}
