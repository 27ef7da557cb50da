/*
 * Contract for storing, reading and clearing the token data that decides login state.
 */
package com.ralvomex.her.libraries.data.net

import com.ralvomex.her.libraries.domain.model.TokenData

interface TokenManager {

    fun setToken(tokenData: TokenData)

    fun getToken(): TokenData

    fun isLoggedIn(): Boolean

    fun clearToken()
}
