/*
 * Wraps FirsterAlertDialog as a yes/no confirmation whose title, description and button labels
 * come from the move-to-wishlist string resources. Each button runs its optional callback first
 * and then onDismissRequest, so the dialog asks to close whichever button is pressed. A preview
 * function renders it with only a dismiss handler.
 */
package com.ralvomex.her.cart.presenter.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterAlertDialog

@Composable
fun AlertDialogConfirmMoveToWishlist(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) {
    // onConfirm and onCancel may be null. In that case a button press only calls onDismissRequest.
    FirsterAlertDialog(
        onDismissRequest = onDismissRequest,
        onPositiveButtonClick = {
            onConfirm?.invoke()
            onDismissRequest()
        },
        onNegativeButtonClick = {
            onCancel?.invoke()
            onDismissRequest()
        },
        positiveButtonText = stringResource(R.string.cart_wishlist_popup_yes_button),
        negativeButtonText = stringResource(R.string.cart_wishlist_popup_no_button),
        title = stringResource(R.string.cart_wishlist_popup_move_to_wishlist_title),
        desc = stringResource(R.string.cart_wishlist_popup_move_to_wishlist_desc)
    )
}

/**
 * Passes only an empty onDismissRequest, so both buttons do nothing visible.
 */
@Composable
fun Preview_AlertDialogConfirmMoveToWishlist() {
    AlertDialogConfirmMoveToWishlist(onDismissRequest = { })
}
