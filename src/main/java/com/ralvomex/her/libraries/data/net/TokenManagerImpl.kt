/*
 * Keeps the four TokenData fields as strings in a private preferences file. setToken writes all
 * four through one editor and applies them together. getToken reads them back and parses the
 * expiry string into a Double. isLoggedIn depends only on the access token, and clearToken wipes
 * the whole file.
 */
package com.ralvomex.her.libraries.data.net

import android.content.Context
import com.ralvomex.her.libraries.data.extension.clear
import com.ralvomex.her.libraries.domain.model.TokenData
import javax.inject.Inject

class TokenManagerImpl @Inject constructor(context: Context) : TokenManager {

    companion object {
        private const val FILE_NAME = "SharedPreferences TOKEN_HER"
        private const val KEY_TOKEN_ACCESS_TOKEN = ":key-token_accessToken"
        private const val KEY_TOKEN_EXPIRES_IN = ":key-token_expiresIn"
        private const val KEY_TOKEN_REFRESH_TOKEN = ":key-token_refreshToken"
        private const val KEY_TOKEN_TOKEN_TYPE = ":key-token_tokenType"
    }

    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    override fun setToken(tokenData: TokenData) = with(preferences.edit()) {
        putString(KEY_TOKEN_ACCESS_TOKEN, tokenData.accessToken)
        putString(KEY_TOKEN_TOKEN_TYPE, tokenData.tokenType)
        // The expiry is stored as text, so getToken must parse it back.
        putString(KEY_TOKEN_EXPIRES_IN, tokenData.expiresIn.toString())
        putString(KEY_TOKEN_REFRESH_TOKEN, tokenData.refreshToken)
        apply()
    }

    override fun getToken(): TokenData {
        val tokenType = preferences.getString(KEY_TOKEN_TOKEN_TYPE, null)
        val accessToken = preferences.getString(KEY_TOKEN_ACCESS_TOKEN, null)
        val expiresInValue = preferences.getString(KEY_TOKEN_EXPIRES_IN, null)
        // "3600.0" gives 3600.0, while a missing or non-numeric value gives null instead of
        // throwing.
        val expiresIn = expiresInValue?.toDoubleOrNull()
        val refreshToken = preferences.getString(KEY_TOKEN_REFRESH_TOKEN, null)
        return TokenData(accessToken, tokenType, expiresIn, refreshToken)
    }

    override fun isLoggedIn(): Boolean {
        val token = getToken()
        // A stored token type, expiry or refresh token does not matter here, and expiry is not
        // checked.
        return !token.accessToken.isNullOrEmpty()
    }

    /**
     * Every key in this file is removed; if a bulk edit is pending on this instance, the clear
     * joins it.
     */
    override fun clearToken() = preferences.clear()

    /**
     * Returns true if any of the four fields is missing or empty, which is stricter than
     * isLoggedIn.
     */
    private fun isTokenDataEmpty(): Boolean = with(preferences) {
        listOf(
            getString(KEY_TOKEN_ACCESS_TOKEN, null),
            getString(KEY_TOKEN_TOKEN_TYPE, null),
            getString(KEY_TOKEN_EXPIRES_IN, null),
            getString(KEY_TOKEN_REFRESH_TOKEN, null)
        ).any { it.isNullOrEmpty() }
    }
}
