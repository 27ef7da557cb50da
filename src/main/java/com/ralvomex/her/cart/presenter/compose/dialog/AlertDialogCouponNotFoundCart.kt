/*
 * Shows a one-button alert, built from three string resources, saying a coupon can't be used, plus
 * a preview that renders it with empty callbacks.
 */
package com.ralvomex.her.cart.presenter.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterAlertDialog

@Composable
fun AlertDialogCouponNotFoundCart(onDismissRequest: () -> Unit, onConfirm: (() -> Unit)? = null) {
    val title = stringResource(id = R.string.promocode_list_cant_used_title)
    val description = stringResource(id = R.string.promocode_list_modal_cant_used_description)
    val ok = stringResource(id = R.string.common_button_ok_uppercase)

    // The positive button runs the optional confirm callback first, when one is given, and then
    // dismisses, so a caller that passes only onDismissRequest still gets the dialog closed.
    FirsterAlertDialog(
        onDismissRequest = {
            onDismissRequest()
        },
        onPositiveButtonClick = {
            onConfirm?.invoke()
            onDismissRequest()
        },
        positiveButtonText = ok,
        title = title,
        desc = description
    )
}

@Preview(showBackground = true)
@Composable
fun Preview_AlertDialogCouponNotFoundCart() {
    AlertDialogCouponNotFoundCart(onDismissRequest = { })
}
