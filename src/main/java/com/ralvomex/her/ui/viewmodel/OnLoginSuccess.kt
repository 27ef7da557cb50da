/*
 * Saves a successful login's tokens through tokenManager, then creates the user from the returned
 * user id.
 */
package com.ralvomex.her.ui.viewmodel

import com.seldavel.authentication.service.model.CredentialsModel
import com.ralvomex.her.libraries.domain.model.TokenData

internal fun MainViewModel.onLoginSuccess(model: CredentialsModel) {
    // expiresIn is always stored as null.
    tokenManager.setToken(
        TokenData(
            accessToken = model.accessToken,
            tokenType = model.type,
            expiresIn = null,
            refreshToken = model.refreshToken,
        ),
    )
    createUser(model.user.id)
}
