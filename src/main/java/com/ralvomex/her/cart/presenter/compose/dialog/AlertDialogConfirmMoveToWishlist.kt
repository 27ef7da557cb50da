package com.ralvomex.her.cart.presenter.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterAlertDialog

/**
 * Both callbacks are optional. With either one left null, its button only dismisses the dialog.
 */
@Composable
fun AlertDialogConfirmMoveToWishlist(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) {
    // Each button runs its own callback before onDismissRequest, so the caller acts first and the
    // dialog then closes.
    FirsterAlertDialog(
        onDismissRequest = onDismissRequest,
        onConfirmation = {
            onConfirm?.invoke()
            onDismissRequest()
        },
        onCancel = {
            onCancel?.invoke()
            onDismissRequest()
        },
        confirmLabel = stringResource(R.string.cart_wishlist_popup_yes_button),
        cancelLabel = stringResource(R.string.cart_wishlist_popup_no_button),
        dialogTitle = stringResource(R.string.cart_wishlist_popup_move_to_wishlist_title),
        dialogText = stringResource(R.string.cart_wishlist_popup_move_to_wishlist_desc)
    )
}

@Composable
fun Preview_AlertDialogConfirmMoveToWishlist() {
    AlertDialogConfirmMoveToWishlist(onDismissRequest = { })
}
