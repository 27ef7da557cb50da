/*
 * Talks to the sign-in server's token endpoints for sign-in, sign-out and renewal, and hands each
 * outcome to the caller's suspend callbacks. Sign-in first waits on the main thread for
 * askCredentials, then runs the blocking request on the IO dispatcher. Every request turns an
 * IOException into a network ErrorModel. Successful bodies go through toCredentials, which reads
 * the customer id out of the ID token, and failures go through toError, which reads the server's
 * JSON error.
 */
package com.seldavel.authentication.service

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.util.Base64
import android.widget.EditText
import android.widget.LinearLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.seldavel.authentication.service.model.CredentialsModel
import com.seldavel.authentication.service.model.ErrorModel
import com.seldavel.authentication.service.model.RefreshTokenBody
import com.seldavel.authentication.service.model.RefreshTokenResponseModel
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The sign-in client. The hosted (browser) login page can't run here, so logIn shows a plain
 * sign-in form in its place and sends the e-mail and password to the sign-in server's token
 * endpoint; renewals and sign-out talk to the same server. The server's address is
 * https://auth.retail.example unless the system property her.auth.url (read in RetrofitInstance)
 * points it elsewhere, e.g. at the stand-in in stubs/.
 */
class Authentication(private val context: Context) : IAuthentication {

    override fun getClientId(): String = CLIENT_ID

    override suspend fun logIn(
        context: Context,
        onLoginSuccess: suspend (CredentialsModel?) -> Unit,
        onLoginFailure: suspend (ErrorModel?) -> Unit,
    ) {
        // The form must be built on the main thread; immediate skips a second dispatch when the
        // caller is already there.
        val form = withContext(Dispatchers.Main.immediate) { askCredentials(context) }
        if (form == null) {
            onLoginFailure(ErrorModel(CODE_CANCELED, "The user closed the sign-in form."))
            return
        }
        val result = try {
            withContext(Dispatchers.IO) {
                // The e-mail and password go in as an OAuth password grant with the fixed client
                // id and scope. execute blocks, which is why this sits on the IO dispatcher.
                api().logIn(CLIENT_ID, form.first, form.second, SCOPE, "password").execute()
            }
        } catch (e: IOException) {
            onLoginFailure(ErrorModel(CODE_NETWORK, e.message))
            return
        }
        val credentials = result.body()?.let(::toCredentials)
        // A successful reply whose ID token can't be read still fails. toError then finds no error
        // body, so for a 200 the model is ErrorModel("http_200", null).
        if (result.isSuccessful && credentials != null) onLoginSuccess(credentials) else onLoginFailure(toError(result))
    }

    override suspend fun logOut(
        context: Context,
        onLogoutSuccess: suspend () -> Unit,
        onLogoutFailure: suspend (ErrorModel) -> Unit,
    ) {
        val result = try {
            withContext(Dispatchers.IO) { api().logOut(CLIENT_ID).execute() }
        } catch (e: IOException) {
            onLogoutFailure(ErrorModel(CODE_NETWORK, e.message))
            return
        }
        if (result.isSuccessful) onLogoutSuccess() else onLogoutFailure(toError(result))
    }

    override suspend fun refreshToken(
        refreshToken: String,
        onRefreshTokenSuccess: suspend (model: CredentialsModel?) -> Unit,
        onRefreshTokenFailure: suspend (ErrorModel) -> Unit,
    ) {
        val credentials = try {
            withContext(Dispatchers.IO) {
                refreshTokenBySynchronous(context, CLIENT_ID, refreshToken, AUTH0_SCHEME, AUTH0_DOMAIN)
            }
        } catch (e: IOException) {
            onRefreshTokenFailure(ErrorModel(CODE_NETWORK, e.message))
            return
        }
        // Any refusal, whatever its status or the server's own code, reaches the failure callback
        // as invalid_grant with no description, because refreshTokenBySynchronous returns only
        // null.
        if (credentials != null) onRefreshTokenSuccess(credentials) else onRefreshTokenFailure(ErrorModel(CODE_INVALID_GRANT, null))
    }

    /**
     * Returns null when the server refuses the refresh token.
     */
    override fun refreshTokenBySynchronous(
        context: Context,
        clientId: String,
        refreshToken: String,
        auth0Scheme: String,
        auth0Domain: String,
        connectTimeoutInSecond: Long,
        readTimeoutInSecond: Long,
    ): CredentialsModel? {
        // Unlike api(), this builds its service from the caller's scheme, domain and timeouts.
        // execute blocks and may throw IOException, so callers run it off the main thread, as
        // refreshToken does.
        val response = RetrofitInstance
            .getInstance(context, auth0Scheme, auth0Domain, connectTimeoutInSecond, readTimeoutInSecond)
            .create(Auth0ApiInterface::class.java)
            .refreshToken(RefreshTokenBody(clientId, refreshToken))
            .execute()
        // The body is used only when the status is a success, and even then it yields null if
        // toCredentials can't read a subject.
        return response.body()?.takeIf { response.isSuccessful }?.let(::toCredentials)
    }

    override fun openCamPage(context: Context, url: String) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the application,
        // start the page.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun api(): Auth0ApiInterface =
        RetrofitInstance.getInstance(context, AUTH0_SCHEME, AUTH0_DOMAIN, TIMEOUT_SECONDS, TIMEOUT_SECONDS)
            .create(Auth0ApiInterface::class.java)

    /**
     * Shows the sign-in form and waits for it: the e-mail and password, or null when it is closed.
     */
    private suspend fun askCredentials(context: Context): Pair<String, String>? =
        suspendCancellableCoroutine { continuation ->
            val email = EditText(context).apply {
                hint = "E-mail"
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            val password = EditText(context).apply {
                hint = "Password"
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            val fields = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(email)
                addView(password)
            }
            // The Log in button resumes with the trimmed e-mail and the untrimmed password. Cancel
            // and back only dismiss, and the dismiss listener then resumes with null. The dismiss
            // that follows a Log in press finds the continuation already finished, and the
            // isActive checks keep it from being resumed twice, which would throw.
            val dialog = AlertDialog.Builder(context)
                .setTitle("Log in")
                .setView(fields)
                .setPositiveButton("Log in") { _, _ ->
                    if (continuation.isActive) continuation.resume(email.text.toString().trim() to password.text.toString())
                }
                .setNegativeButton("Cancel", null)
                .setOnDismissListener { if (continuation.isActive) continuation.resume(null) }
                .show()
            // Cancelling the waiting coroutine closes the form; its dismiss listener then sees an
            // inactive continuation and does nothing.
            continuation.invokeOnCancellation { dialog.dismiss() }
        }

    /**
     * The customer's id is the subject of the ID token, a JWT whose middle part is base64url JSON.
     */
    private fun toCredentials(response: RefreshTokenResponseModel): CredentialsModel? {
        // A JWT reads header.payload.signature, so for "h.p.s" index 1 is "p". A missing ID token,
        // or one without a dot, gives null credentials.
        val claims = response.idToken?.split(".")?.getOrNull(1) ?: return null
        val json = String(Base64.decode(claims, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        // Without a sub claim the whole sign-in or renewal counts as failed.
        val subject = Gson().fromJson(json, JsonObject::class.java)?.get("sub")?.asString ?: return null
        return CredentialsModel(response.accessToken, response.tokenType, response.refreshToken, CredentialsModel.User(subject))
    }

    private fun toError(response: Response<*>): ErrorModel {
        // string() reads the error body once; the same text serves as both the JSON input and the
        // fallback description.
        val body = response.errorBody()?.string()
        // runCatching keeps a body that is not JSON, such as an HTML error page, from throwing;
        // json is then null.
        val json = runCatching { Gson().fromJson(body, JsonObject::class.java) }.getOrNull()
        // The fields follow the OAuth error shape. A 503 with a plain-text body gives the code
        // "http_503" and that text as its description.
        return ErrorModel(
            json?.get("error")?.asString ?: "http_${response.code()}",
            json?.get("error_description")?.asString ?: body,
        )
    }

    companion object {
        private const val CLIENT_ID = "her-android"
        private const val AUTH0_SCHEME = "https"
        private const val AUTH0_DOMAIN = "auth.retail.example"
        /**
         * offline_access asks the server for a refresh token alongside the access and ID tokens.
         */
        private const val SCOPE = "openid profile email offline_access"
        private const val TIMEOUT_SECONDS = 30L
        private const val CODE_CANCELED = "a0.authentication_canceled"
        private const val CODE_NETWORK = "a0.network_error"
        private const val CODE_INVALID_GRANT = "invalid_grant"
    }
}
