/*
 * Wraps Compose's Dialog with fixed window properties and renders the caller's content inside it.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun FirsterDialog(
    onDialogDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // Taps outside the dialog do not dismiss it, but a back press still calls onDialogDismiss, and
    // the content sets its own width.
    Dialog(
        onDismissRequest = { onDialogDismiss() },
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
    ) {
        content()
    }
}

@Composable
fun Preview_FirsterDialog() {
    FirsterDialog(
        onDialogDismiss = { },
        content = { }
    )
}
