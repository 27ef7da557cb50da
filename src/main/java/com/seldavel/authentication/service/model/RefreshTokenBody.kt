package com.seldavel.authentication.service.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the token request that renews the tokens of a refresh token.
 */
data class RefreshTokenBody(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("grant_type") val grantType: String = "refresh_token",
)
