package com.seldavel.authentication.service

import com.seldavel.authentication.service.model.RefreshTokenBody
import com.seldavel.authentication.service.model.RefreshTokenResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface Auth0ApiInterface {
    /**
     * Relative path, resolved against the scheme-and-domain base URL built in RetrofitInstance.
     */
    @POST("oauth/token")
    fun refreshToken(@Body refreshToken: RefreshTokenBody): Call<RefreshTokenResponseModel>
}
