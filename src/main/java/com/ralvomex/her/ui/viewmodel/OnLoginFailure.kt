/*
 * Answers a failed login with one view effect whose hideLoading flag is false.
 */
package com.ralvomex.her.ui.viewmodel

import com.seldavel.authentication.service.model.ErrorModel

internal fun MainViewModel.onLoginFailure(error: ErrorModel) {
    sendEffect(
        MainViewModel.ViewEffect(
            hideLoading = false,
        ),
    )
}
