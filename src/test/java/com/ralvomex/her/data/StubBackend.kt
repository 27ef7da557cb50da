/*
 * Starts a StubServer and points the app's network configuration at it through system properties.
 * It then builds ApiConnectionImpl from the app's own session, token and authentication classes,
 * so repositories reach the server as they do in the app. The properties must be set before
 * ApiConnectionImpl is constructed, which the order inside init ensures. `tokenManager`, `pref`
 * and `dispatchers` are single instances shared by the connection and by every use case a test
 * builds, and `stop` must be called to shut the server down and clear the properties. The
 * top-level helpers unwrap use case flows for tests.
 */
package com.ralvomex.her.data

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.google.gson.Gson
import com.ralvomex.her.libraries.data.net.ApiConnectionImpl
import com.ralvomex.her.libraries.data.net.SessionManagerImpl
import com.ralvomex.her.libraries.data.net.TokenManagerImpl
import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchersImpl
import com.ralvomex.her.libraries.domain.model.TokenData
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.pref.CustomerPrefImpl
import com.ralvomex.stub.StubServer
import com.seldavel.authentication.service.Authentication
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The stand-in servers in stubs/ and the app's own network, token, preference and dispatcher
 * classes joined as the app joins them, for the data and domain tests.
 */
class StubBackend {
    /**
     * The server starts when the object is built, so every StubBackend needs a matching `stop()`.
     */
    val stub: StubServer = StubServer.start()
    val app: Application = RuntimeEnvironment.getApplication()
    val tokenManager = TokenManagerImpl(app)
    val pref = CustomerPrefImpl(app)
    val dispatchers = UseCaseDispatchersImpl(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
    val api: ApiConnectionImpl

    init {
        // Both GraphQL endpoints resolve to the same server URL.
        for (key in listOf("her.graphql.url", "her.omise.graphql.url")) System.setProperty(key, stub.graphQLUrl())
        System.setProperty("her.auth.url", stub.baseUrl())
        System.setProperty("omise.vault.url", stub.baseUrl())
        System.setProperty("her.content.url", stub.baseUrl())
        // Built only after the properties above are set, and given the same `tokenManager`, so
        // tokens stored by `logIn` are the ones its clients send.
        api = ApiConnectionImpl(ClientCreator(SessionManagerImpl(app), tokenManager), app, Authentication(app), tokenManager)
        rearmComposeMainDispatcher()
    }

    /**
     * Robolectric empties the main looper and the Choreographer between tests, while Compose's main
     * dispatcher lives on in the test class's sandbox: when a test ended with its run or frame
     * callback pending, the dispatcher still counts it as posted and posts it no more, so no later
     * test of the class would get a frame or a recomposition. Posts again what the reset dropped.
     */
    private fun rearmComposeMainDispatcher() {
        // Reads private fields of AndroidUiDispatcher by reflection. If a field name is not
        // present in the library, getDeclaredField throws NoSuchFieldException and construction
        // fails. The same callback object serves as both the Runnable and the frame callback.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun member(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(main)
        val callback = member("dispatchCallback")
        // A pending run is posted again to the main looper, and a pending frame is posted again to
        // the dispatcher's own choreographer. Each happens only when its flag says it was pending.
        if (member("scheduledTrampolineDispatch") == true) Handler(Looper.getMainLooper()).post(callback as Runnable)
        if (member("scheduledFrameDispatch") == true) main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    /** Signs the demo member in at the sign-in stand-in and stores the tokens, as the app's login does. */
    fun logIn() {
        // A password-grant POST with a JSON body to the server's token endpoint.
        val connection = URL(stub.baseUrl() + "/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"grant_type":"password","username":"demo@shop.example","password":"demo-pass-1"}""".toByteArray())
        }
        // `access_token` is required, and the cast throws if it is absent. `token_type` and
        // `refresh_token` may be missing and become null.
        val body = Gson().fromJson(connection.inputStream.reader(), Map::class.java)
        tokenManager.setToken(TokenData(body["access_token"] as String, body["token_type"] as String?, null, body["refresh_token"] as String?))
    }

    fun stop() {
        stub.stop()
        // Also clears `firebase.remoteconfig.url`, so no value for it outlives the test.
        for (key in listOf("her.graphql.url", "her.omise.graphql.url", "her.auth.url", "omise.vault.url", "her.content.url", "firebase.remoteconfig.url")) System.clearProperty(key)
    }
}

/** The stand-in's default data file with [edit] applied, written to target/[name]: its path, for -Dstub.data. */
fun editedShopData(name: String, edit: (String) -> String): String =
    File("target/$name").apply { writeText(edit(File("stubs/com/ralvomex/stub/shop-data.json").readText())) }.path

/** The use case's single result: its data, or the failure it carries. */
fun <R> Flow<Result<R>>.single(): Result<R> = runBlocking { first() }

/**
 * Unwraps a Success. An Error becomes an AssertionError whose cause is the carried exception, so
 * the failure shows the original stack.
 */
fun <R> Result<R>.data(): R = when (this) {
    is Result.Success -> data
    is Result.Error -> throw AssertionError("expected success", exception)
}
