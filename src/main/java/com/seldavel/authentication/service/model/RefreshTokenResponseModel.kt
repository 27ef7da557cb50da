package com.seldavel.authentication.service.model

import com.google.gson.annotations.SerializedName

/**
 * The token endpoint's answer, for a sign-in as for a renewal.
 */
data class RefreshTokenResponseModel(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("id_token") val idToken: String?,
    @SerializedName("token_type") val tokenType: String?,
)
