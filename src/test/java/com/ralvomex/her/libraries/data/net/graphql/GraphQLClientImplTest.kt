/*
 * Runs the GraphQL client and the Authentication sign-in against a StubServer, covering a
 * signed-in query, a refused password, a server error, and expired-token handling. setUp starts
 * the server and points the URL properties at it before building the client, and the client shares
 * its TokenManagerImpl with the test. Sign-in goes through the real dialog, driven by the logIn
 * helper, which stores the credentials; refresh results can then be read from the same token
 * manager. Tests also count the "unauthorized" broadcasts the app sends.
 */
package com.ralvomex.her.libraries.data.net.graphql

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import com.ralvomex.her.DeleteTaxInvoiceMutation
import com.ralvomex.her.GetMyProfileQuery
import com.ralvomex.her.libraries.data.net.SessionManagerImpl
import com.ralvomex.her.libraries.data.net.TokenManagerImpl
import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.domain.model.TokenData
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.stub.StubServer
import com.seldavel.authentication.service.Authentication
import com.seldavel.authentication.service.model.CredentialsModel
import com.seldavel.authentication.service.model.ErrorModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The GraphQL client and the sign-in client against the stand-in servers in stubs/.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQLClientImplTest {
    /**
     * Each is rebuilt in setUp, so no test sees another's server or tokens.
     */
    private lateinit var stub: StubServer
    private lateinit var app: Application
    private lateinit var tokenManager: TokenManagerImpl
    private lateinit var authentication: Authentication
    private lateinit var client: GraphQLClientImpl

    @Before
    fun setUp() {
        stub = StubServer.start()
        // Both properties are set before the client and Authentication are created below.
        System.setProperty("her.graphql.url", stub.graphQLUrl())
        System.setProperty("her.auth.url", stub.baseUrl())
        app = RuntimeEnvironment.getApplication()
        tokenManager = TokenManagerImpl(app)
        authentication = Authentication(app)
        // The shared tokenManager is what logIn writes to and what a refresh updates.
        client = GraphQLClientImpl(ClientCreator(SessionManagerImpl(app), tokenManager), app, authentication, tokenManager)
    }

    @After
    fun tearDown() {
        stub.stop()
        System.clearProperty("her.graphql.url")
        System.clearProperty("her.auth.url")
    }

    /** Signs in through the sign-in form, as the app's login does, and stores the tokens. */
    private fun logIn(password: String = "demo-pass-1"): Any? {
        // The sign-in dialog needs a real activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var outcome: Any? = null
        // Main.immediate starts logIn on this thread at once, so the dialog exists before it is
        // looked up below.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            authentication.logIn(activity, { outcome = it }, { outcome = it })
        }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog's view holds the email field at index 0 and the password field at index 1.
        val fields = shadowOf(dialog).view as LinearLayout
        (fields.getChildAt(0) as EditText).setText("demo@shop.example")
        (fields.getChildAt(1) as EditText).setText(password)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The response arrives on another thread and resumes the coroutine through the main
        // looper, so the looper is drained until the job ends.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        (outcome as? CredentialsModel)?.let {
            // Only a successful sign-in stores tokens, with no expiry; an ErrorModel leaves the
            // token manager untouched.
            tokenManager.setToken(TokenData(it.accessToken, it.type, null, it.refreshToken))
        }
        return outcome
    }

    /**
     * Counts the broadcasts the app sent with the action "unauthorized".
     */
    private fun unauthorizedBroadcasts() = shadowOf(app).broadcastIntents.count { it.action == "unauthorized" }

    @Test
    fun signedInQueryReturnsTheMembersData() {
        assertEquals("CUS-0001", (logIn() as CredentialsModel).user.id)

        val result = runBlocking { client.query(GetMyProfileQuery()) }

        val profile = (result as Result.Success).data.getMyProfile!!
        assertEquals("CUS-0001", profile.customerId)
        assertEquals("demo@shop.example", profile.email)
    }

    @Test
    fun wrongPasswordFailsTheLogin() {
        val error = logIn(password = "wrong") as ErrorModel

        // "invalid_grant" is the OAuth error code for refused credentials.
        assertEquals("invalid_grant", error.code)
        assertFalse(tokenManager.isLoggedIn())
    }

    @Test
    fun serverErrorBecomesApiErrorException() {
        logIn()

        val result = runBlocking { client.mutate(DeleteTaxInvoiceMutation()) }

        val exception = (result as Result.Error).exception as ApiErrorException
        assertEquals("No tax invoice", exception.message)
        assertEquals(ApiErrorException.Error("cart", "cart_tax_invoice_not_found", "No tax invoice"), exception.errors.single())
        // A business error is not an auth failure, so no "unauthorized" broadcast is sent.
        assertEquals(0, unauthorizedBroadcasts())
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheQueryRetried() {
        logIn()
        val refreshToken = tokenManager.getToken().refreshToken
        // Keeps the real refresh token but replaces the access token, so the first request is
        // refused.
        tokenManager.setToken(TokenData("expired", "Bearer", null, refreshToken))

        val result = runBlocking { client.query(GetMyProfileQuery()) }

        assertEquals("CUS-0001", (result as Result.Success).data.getMyProfile!!.customerId)
        assertNotEquals("expired", tokenManager.getToken().accessToken)
        // The refresh issues a new access token and leaves the refresh token unchanged.
        assertEquals(refreshToken, tokenManager.getToken().refreshToken)
        assertEquals(0, unauthorizedBroadcasts())
    }

    @Test
    fun refusedRefreshEndsInOneUnauthorizedBroadcast() {
        // No sign-in: both tokens are ones the server does not accept.
        tokenManager.setToken(TokenData("expired", "Bearer", null, "unknown-refresh-token"))

        val result = runBlocking { client.query(GetMyProfileQuery()) }

        val exception = (result as Result.Error).exception as ApiErrorException
        assertEquals(CODE_UNAUTHORIZED, exception.errors.first().code)
        // After the refusal the stored token is cleared.
        assertFalse(tokenManager.isLoggedIn())
        assertEquals(1, unauthorizedBroadcasts())
        // Every broadcast is limited to the app's own package.
        assertTrue(shadowOf(app).broadcastIntents.all { it.`package` == app.packageName })
    }
}
