/*
 * After a failed token refresh, clears customer data first, then sends an effect with hideLoading
 * false.
 */
package com.ralvomex.her.ui.viewmodel

import com.seldavel.authentication.service.model.ErrorModel

internal fun MainViewModel.onRefreshTokenFailure(error: ErrorModel) {
    clearCustomerData()
    sendEffect(
        MainViewModel.ViewEffect(
            hideLoading = false,
        ),
    )
}
