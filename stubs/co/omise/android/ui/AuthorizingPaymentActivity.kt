// Stand-in for the Omise Android SDK's 3-D Secure screen (co.omise:omise-android), which the
// registry does not serve. It opens the authorize URL in a WebView and, once the page goes to one
// of the expected return URLs (or to the 3DS requestor app URL), finishes with RESULT_OK and that
// URL. Leaving it any other way finishes with RESULT_CANCELED.
package co.omise.android.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class AuthorizingPaymentActivity : Activity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val returnUrls = intent.getStringArrayExtra(EXTRA_EXPECTED_RETURN_URL_PATTERNS).orEmpty().toList() +
            listOfNotNull(intent.getStringExtra(EXTRA_THREE_DS_REQUESTOR_APP_URL))
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                finishIfReturned(request.url.toString(), returnUrls)

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                finishIfReturned(url, returnUrls)
            }
        }
        setContentView(webView)
        intent.getStringExtra(EXTRA_AUTHORIZED_URL)?.let(webView::loadUrl) ?: finish()
    }

    private fun finishIfReturned(url: String, returnUrls: List<String>): Boolean {
        if (isFinishing || returnUrls.none { url.startsWith(it) }) return false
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
    }
}
