package com.ralvomex.her.ui.viewmodel

import com.seldavel.authentication.service.model.ErrorModel
import kotlinx.coroutines.delay

/**
 * A failed logout still reports isLogoutSuccess = true, as logoutWithDelay does, but without the
 * analytics call.
 */
internal suspend fun MainViewModel.onLogoutFailure(
    error: ErrorModel,
    onLogout: (() -> Unit)?,
    sendEffect: Boolean,
) {
    onLogout?.invoke()
    delay(500)
    if (sendEffect) {
        sendEffect(
            MainViewModel.ViewEffect(
                isLogoutSuccess = true,
            ),
        )
    }
}
