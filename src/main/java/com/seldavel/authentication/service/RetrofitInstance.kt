package com.seldavel.authentication.service

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    private fun createInterceptor(): Interceptor {
        return Interceptor {
            val request = it.request().newBuilder()
                .header("content-type", "application/x-www-form-urlencoded")
                .method(it.request().method, it.request().body)
                .build()

            it.proceed(request)
        }
    }

    /**
     * Each call builds a new client and Retrofit; nothing is cached.
     */
    fun getInstance(
        context: Context,
        auth0Scheme: String,
        auth0Domain: String,
        connectTimeoutInSecond: Long,
        readTimeoutInSecond: Long,
    ): Retrofit {
        // auth0Domain must be a bare host, or end in "/" if it has a path; otherwise Retrofit
        // rejects the base URL. The system property her.auth.url replaces the whole address,
        // e.g. with the sign-in stand-in on this machine.
        val baseUrl = System.getProperty("her.auth.url", "$auth0Scheme://$auth0Domain")

        val client = OkHttpClient()
            .newBuilder()
            .addInterceptor(createInterceptor())
            .connectTimeout(connectTimeoutInSecond, TimeUnit.SECONDS)
            .readTimeout(readTimeoutInSecond, TimeUnit.SECONDS)

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client.build())
            .build()

        return retrofit
    }
}
