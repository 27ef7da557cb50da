// Stand-in for the Omise Android SDK's API client (co.omise:omise-android), which the registry
// does not serve. It sends each request as JSON to the card vault, whose base URL is the system
// property omise.vault.url (tests point it at the payment stand-in on this machine), and delivers
// the parsed answer or the failure to the listener on the main thread.
package co.omise.android.api

import android.os.Handler
import android.os.Looper
import android.util.Base64
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class Client(private val publicKey: String) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T> send(request: Request<T>, listener: RequestListener<T>) {
        Thread {
            val result = runCatching { request.parse(JSONObject(call(request))) }
            mainHandler.post {
                result.fold(listener::onRequestSucceed, listener::onRequestFailed)
            }
        }.apply { isDaemon = true }.start()
    }

    private fun call(request: Request<*>): String {
        val baseUrl = System.getProperty("omise.vault.url", "https://vault.omise.co").trimEnd('/')
        val connection = URL(baseUrl + request.path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            // The public key is the user name of basic authentication, with no password.
            val credentials = Base64.encodeToString("$publicKey:".toByteArray(), Base64.NO_WRAP)
            connection.setRequestProperty("Authorization", "Basic $credentials")
            connection.setRequestProperty("Accept", "application/json")
            request.payload?.let { payload ->
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(payload.toString().toByteArray()) }
            }
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            // An error answer fails the request with an IOException carrying the HTTP code and
            // message, whereas the Omise SDK reports it as its own APIError model.
            if (code >= 400) {
                val message = runCatching { JSONObject(body).optString("message") }.getOrNull()
                throw IOException("HTTP $code: ${message.orEmpty().ifEmpty { body }}")
            }
            return body
        } finally {
            connection.disconnect()
        }
    }
}
