/*
 * Declares the token and sign-out endpoints; each method returns an unexecuted Call, so the caller
 * decides whether to execute or enqueue it.
 */
package com.seldavel.authentication.service

import com.seldavel.authentication.service.model.RefreshTokenBody
import com.seldavel.authentication.service.model.RefreshTokenResponseModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Auth0ApiInterface {
    /**
     * Shares the oauth/token path with logIn but sends RefreshTokenBody through the Retrofit
     * converter instead of as form fields.
     */
    @POST("oauth/token")
    fun refreshToken(@Body refreshToken: RefreshTokenBody): Call<RefreshTokenResponseModel>

    /**
     * Signs in with the e-mail (or user name) and password that the sign-in form took.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun logIn(
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("scope") scope: String,
        @Field("grant_type") grantType: String,
    ): Call<RefreshTokenResponseModel>

    /**
     * The response stays a raw ResponseBody, and client_id goes in the query string.
     */
    @GET("v2/logout")
    fun logOut(@Query("client_id") clientId: String): Call<ResponseBody>
}
