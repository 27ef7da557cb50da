/*
 * Builds the OkHttpClient used for network calls, with 120-second connect and read timeouts and,
 * by default, an interceptor that adds locale, platform and JSON accept headers to each request.
 * The interceptor reads the device id, session id and login token from SessionManager and
 * TokenManager on every request, so values changed after the client is built still reach later
 * calls.
 */
package com.ralvomex.her.libraries.data.net.base

import com.ralvomex.her.libraries.data.LocaleManager
import com.ralvomex.her.libraries.data.net.SessionManager
import com.ralvomex.her.libraries.data.net.TokenManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class ClientCreator @Inject constructor(
    private val sessionManager: SessionManager,
    private val tokenManager: TokenManager
) {

    /**
     * Create HttpClient for all service
     */
    fun createHttpClient(addInterceptor: Boolean = true): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
        // Passing false gives a client that sends requests unchanged, with none of the headers
        // below.
        if (addInterceptor) {
            builder.addInterceptor(createInterceptor())
        }
        return builder.build()
    }

    /**
     * Network interceptor
     */
    private fun createInterceptor() = Interceptor { chain ->
        val builder = chain.request().newBuilder()
            .header("Accept-Language", LocaleManager.getLocale())
            .header("Platform", "android")
            .header("Accept", "application/json")
            .method(chain.request().method, chain.request().body)

        // The device and session headers are added only when a value is present; a null value
        // leaves the header out.
        sessionManager.deviceId()?.let { value ->
            builder.header("X-Device-Id", value)
        }

        sessionManager.sessionId()?.let {
            builder.header("X-CSRF-TOKEN", it)
        }

        if (tokenManager.isLoggedIn()) {
            // The value is the token type, a space, then the access token; for example, type
            // "Bearer" and token "abc" give "Bearer abc".
            builder.header("Authorization", "${tokenManager.getToken().tokenType} ${tokenManager.getToken().accessToken}")
        }

        chain.proceed(builder.build())
    }
}
