package com.seldavel.authentication.service

import android.content.Context
import com.seldavel.authentication.service.model.CredentialsModel
import com.seldavel.authentication.service.model.ErrorModel
import java.io.IOException

interface IAuthentication {
    fun getClientId(): String

    /**
     * Success may deliver null credentials, so callers must handle a missing model.
     */
    suspend fun logIn(
        context: Context,
        onLoginSuccess: suspend (CredentialsModel?) -> Unit,
        onLoginFailure: suspend (ErrorModel?) -> Unit,
    )

    suspend fun logOut(
        context: Context,
        onLogoutSuccess: suspend () -> Unit,
        onLogoutFailure: suspend (ErrorModel) -> Unit,
    )

    suspend fun refreshToken(
        refreshToken: String,
        onRefreshTokenSuccess: suspend (model: CredentialsModel?) -> Unit,
        onRefreshTokenFailure: suspend (ErrorModel) -> Unit,
    )

    /**
     * Returns credentials directly, so the caller blocks until the token request ends; network
     * failures surface as IOException, and a refused refresh token gives null. Both timeouts
     * default to 30 seconds.
     */
    @Throws(IOException::class)
    fun refreshTokenBySynchronous(
        context: Context,
        clientId: String,
        refreshToken: String,
        auth0Scheme: String,
        auth0Domain: String,
        connectTimeoutInSecond: Long = 30,
        readTimeoutInSecond: Long = 30,
    ): CredentialsModel?

    fun openCamPage(context: Context, url: String = "https://auth.example/api/auth/login")
}
