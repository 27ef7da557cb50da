/*
 * Holds token response fields, each nullable so any may be absent.
 */
package com.ralvomex.her.libraries.domain.model

data class TokenData(
    val accessToken: String?,
    val tokenType: String?,
    val expiresIn: Double?,
    val refreshToken: String?
)
