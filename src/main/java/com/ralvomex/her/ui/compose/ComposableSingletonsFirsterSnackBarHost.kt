package com.ralvomex.her.ui.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFirsterSnackBarHost {
    /**
     * actionLabel carries the snackbar type and is null when the snackbar has no action.
     */
    internal val lambda1: @Composable (SnackbarData) -> Unit = { snackbarData ->
        FirsterSnackBar(
            type = snackbarData.visuals.actionLabel,
            message = snackbarData.visuals.message
        )

    }
}
