package com.ralvomex.her.ui.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFirsterSnackBarHost {
    /**
     * actionLabel becomes the title and is null when the snackbar has no action.
     */
    internal val lambda1: @Composable (SnackbarData) -> Unit = { snackbarData ->
        FirsterSnackBar(
            title = snackbarData.visuals.actionLabel,
            text = snackbarData.visuals.message
        )

    }
}
