/*
 * Records the logout through analytic, runs the optional callback, then suspends 500 ms before
 * optionally sending a logout-success effect.
 */
package com.ralvomex.her.ui.viewmodel

import kotlinx.coroutines.delay

internal suspend fun MainViewModel.logoutWithDelay(
    onLogout: (() -> Unit)?,
    sendEffect: Boolean,
) {
    analytic.didLogOut()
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
