// Stand-in for the Omise Android SDK's 3-D Secure screen (co.omise:omise-android), which the
// registry does not serve. It opens the authorize URL, following redirects itself; a page on the
// way is shown in a WebView, whose further navigation is watched the same way. Once the flow
// reaches one of the expected return URLs (or the 3DS requestor app URL), it finishes with
// RESULT_OK and that URL; leaving it any other way, or failing to load, finishes with
// RESULT_CANCELED.
package co.omise.android.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

class AuthorizingPaymentActivity : Activity() {

    private var returnUrls: List<String> = emptyList()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        returnUrls = intent.getStringArrayExtra(EXTRA_EXPECTED_RETURN_URL_PATTERNS).orEmpty().toList() +
            listOfNotNull(intent.getStringExtra(EXTRA_THREE_DS_REQUESTOR_APP_URL))
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                finishIfReturned(request.url.toString())

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                finishIfReturned(url)
            }
        }
        setContentView(webView)

        val authorizeUrl = intent.getStringExtra(EXTRA_AUTHORIZED_URL) ?: return finish()
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            // These redirects run outside the WebView, so cookies set along the way never reach
            // the page, whereas the Omise SDK loads the authorize URL straight into its WebView.
            val page = runCatching { open(authorizeUrl) }
            mainHandler.post {
                if (isFinishing) return@post
                page.fold(
                    { (url, html) ->
                        if (!finishIfReturned(url)) webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", url)
                    },
                    { finish() },
                )
            }
        }.apply { isDaemon = true }.start()
    }

    /**
     * Follows redirects from url and stops at a return URL or at a page: that URL, with the
     * page's HTML.
     */
    private fun open(url: String): Pair<String, String> {
        var current = url
        repeat(MAX_REDIRECTS) {
            if (isReturnUrl(current)) return current to ""
            val connection = URL(current).openConnection() as HttpURLConnection
            try {
                connection.instanceFollowRedirects = false
                val code = connection.responseCode
                val location = connection.getHeaderField("Location")
                if (code !in 300..399 || location == null) {
                    val stream = if (code < 400) connection.inputStream else connection.errorStream
                    return current to stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                }
                current = URI(current).resolve(location).toString()
            } finally {
                connection.disconnect()
            }
        }
        throw IOException("Too many redirects from $url")
    }

    private fun isReturnUrl(url: String) = returnUrls.any { url.startsWith(it) }

    private fun finishIfReturned(url: String): Boolean {
        if (isFinishing || !isReturnUrl(url)) return false
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RETURNED_URL, url))
        finish()
        return true
    }

    private companion object {
        const val EXTRA_AUTHORIZED_URL = "AuthorizingPaymentURLVerifier.authorizedURL"
        const val EXTRA_EXPECTED_RETURN_URL_PATTERNS =
            "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns"
        const val EXTRA_THREE_DS_REQUESTOR_APP_URL = "OmiseActivity.threeDSRequestorAppURL"
        const val EXTRA_RETURNED_URL = "AuthorizingPaymentURLVerifier.returnedURL"
        const val MAX_REDIRECTS = 10
    }
}
