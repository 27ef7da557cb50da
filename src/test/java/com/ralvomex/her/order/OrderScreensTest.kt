/*
 * Runs order flows through the whole running app via RunningApp, against the backend it starts,
 * with a tall w411dp-h2400dp screen. Tests act on real fragments by tapping texts or views, wait
 * on the current destination with eventually, and read text with awaitText. The empty compose rule
 * lets RunningApp start its own activity and still find Compose nodes. graphQL and authorize reach
 * the backend directly, for steps the screens under test don't perform.
 */
package com.ralvomex.her.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.TextLayoutResult
import com.google.gson.Gson
import com.ralvomex.her.R
import com.ralvomex.her.cart.RunningApp
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The order jobs through their fragments in the running app (MainApplication, MainActivity, the
 * order graph and DaggerOrderComponent), against the stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class OrderScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Lazy, so the app starts only when a test first uses it, with the compose rule already in
     * place.
     */
    private val app by lazy { RunningApp(rule) }

    /**
     * Stops the app and its backend after each test.
     */
    @After
    fun tearDown() = app.stop()

    /** Whether each text on screen that the matcher finds is laid out on one line and shown as high as that line. */
    private fun onOneLine(matcher: SemanticsMatcher): List<Boolean> = rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().map { node ->
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // GetTextLayoutResult fills the list with the node's single text layout. A node passes
        // only when its text takes one line and its rounded on-screen height equals that line's
        // height, so text that wraps or is clipped fails.
        layout.lineCount == 1 && node.boundsInRoot.height.roundToInt() == layout.size.height
    }

    private fun graphQL(document: String): Map<*, *> {
        val connection = URL(app.backend.stub.graphQLUrl()).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The bearer token is the one the running app's tokenManager holds, so this acts as
        // whoever is signed in.
        connection.setRequestProperty("Authorization", "Bearer " + app.backend.tokenManager.getToken().accessToken)
        connection.outputStream.use { it.write(Gson().toJson(mapOf("query" to document)).toByteArray()) }
        return Gson().fromJson(connection.inputStream.reader(), Map::class.java)["data"] as Map<*, *>
    }

    /** The member checks out one product by card, as the cart part does, and pays it. */
    private fun placeOrder(): String = with(app) {
        // Signs in and fills the cart through the app, so the cart id is then read from the app's
        // preferences.
        logIn()
        cartWith("AUR-001")
        val cartId = backend.pref.getCartId()
        // The total arrives as a Gson Double and is put straight into the mutation, so the order
        // amount equals the cart's grand total.
        val total = ((graphQL("""{ userCart(cartId: "$cartId") { summary { grandTotal } } }""")["userCart"] as Map<*, *>)["summary"] as Map<*, *>)["grandTotal"]
        val id = (graphQL("""mutation { createOrder(input: {cartId: "$cartId", payment: {paymentMethod: CREDIT_CARD, amount: $total, currency: THB}}) { id } }""")
            ["createOrder"] as Map<*, *>)["id"] as String
        // Charges the order against a saved card, and answering its authorizeURI as approved
        // leaves the order paid.
        val charge = graphQL(
            """mutation { chargeByOmise(input: {documentId: "$id", documentType: ORDER, amount: $total, currency: THB, cardId: "card_demo_visa"}) { authorizeURI } }"""
        )["chargeByOmise"] as Map<*, *>
        authorize(charge["authorizeURI"] as String, declined = false)
        id
    }

    /** The payer answers the card's 3-D Secure page. */
    private fun authorize(uri: String, declined: Boolean) {
        val connection = URL(if (declined) "$uri?result=failed" else uri).openConnection() as HttpURLConnection
        // Redirects are not followed; reading responseCode sends the request, and the answer
        // itself is ignored.
        connection.instanceFollowRedirects = false
        connection.responseCode
    }

    /** The 3-D Secure page that the app opens: the payer answers it and the app gets its result. */
    private fun answerTheAuthorizePage(declined: Boolean) = with(app) {
        // The app opens the 3-D Secure page as an activity for result; its intent is taken from
        // the shadow's queue.
        var started: Intent? = null
        eventually("the authorize page") { shadowOf(activity).nextStartedActivityForResult?.also { started = it.intent } != null }
        // The page's URL is in the intent extra, and it is answered over HTTP before the app hears
        // back, so the charge's outcome is already recorded on the backend.
        authorize(started!!.getStringExtra("AuthorizingPaymentURLVerifier.authorizedURL")!!, declined)
        // Returns RESULT_OK with no data to the started activity, so the app moves on from
        // whatever the authorize call recorded.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null)
    }

    /**
     * Checkout with a declined card lands on the unpaid order's detail; paying again from there
     * with an approved answer reaches the thank-you page, and "continue shopping" returns home.
     */
    @Test
    fun aDeclinedCardOpensTheOrderAndPayingAgainEndsOnTheThankYouPageThenHome() = with(app) {
        // The member took the cookie banner's consent, so a purchase reaches the analytics SDKs that the app started.
        OneTrustPreferenceImpl(activity).setIsAcceptedPerformanceCookies(true)
        logIn()
        cartWith("AUR-001")
        // The cart total is read before checkout so the thank-you page's amount can be checked
        // against it.
        val total = ((graphQL("""{ userCart(cartId: "${backend.pref.getCartId()}") { summary { grandTotal } } }""")["userCart"] as Map<*, *>)
            ["summary"] as Map<*, *>)["grandTotal"] as Double
        open(R.id.cart_graph)
        tap(string(R.string.common_button_checkout_uppercase))
        eventually("checkout") { destination == R.id.checkoutFragment }
        awaitText("Aurora Hydra Cream 50 ml")
        // The place-order button is a classic View, so it is clicked through the view tree rather
        // than by text.
        activity.findViewById<View>(R.id.buttonPlaceAnOrder).performClick()
        answerTheAuthorizePage(declined = true)

        eventually("order detail") { destination == R.id.orderDetailFragment }
        // The order id comes from the order-detail entry's arguments, since the test never sees it
        // otherwise.
        val orderId = nav.currentBackStackEntry!!.arguments!!.getString("orderId")!!
        awaitText(orderId)
        awaitText("Aurora Hydra Cream 50 ml")

        // "Pay now" on an unpaid order opens the repayment screen, which lists the saved card
        // ending 4242.
        tap(string(R.string.order_detail_pay_now_button))
        eventually("repayment") { destination == R.id.repaymentFragment }
        awaitText("****4242")
        activity.findViewById<View>(R.id.buttonPayAgain).performClick()
        answerTheAuthorizePage(declined = false)

        eventually("thank-you page") { destination == R.id.thankYouFragment }
        // Compose applies state written outside a composition through a manager that one process starts once,
        // on the first test's main loop; after an earlier test in this JVM the changes wait until sent.
        Snapshot.sendApplyNotifications()
        awaitText(string(R.string.order_detail_thank_you_order_confirm_title))
        awaitText(orderId)
        awaitText("Aurora Hydra Cream 50 ml")
        // The amount is shown as the baht sign followed by the total formatted with toCurrency.
        awaitText("฿" + total.toCurrency())
        tap(string(R.string.cmmon_button_continue_shopping_uppercase))
        // Home is reached once the current destination sits inside home_graph.
        eventually("home") { nav.currentDestination?.parent?.id == R.id.home_graph }
    }

    /**
     * A guest sees the message box's login prompt; after an order is placed and paid, each
     * message's title and date fit on one line, and tapping one opens its order.
     */
    @Test
    fun messageBoxAsksAGuestToLogInAndOpensAMembersOrderMessage() = with(app) {
        // The order graph opens on the message box by default.
        open(R.id.order_graph)
        awaitText(string(R.string.message_box_access_message_after_login_page))

        val orderId = placeOrder()
        // Pops the whole order graph, so reopening it builds a new message box for the now
        // signed-in member.
        nav.popBackStack(R.id.order_graph, true)
        open(R.id.order_graph)
        // Each message's title and date read on one line.
        awaitText("Order received")
        // One node per message: the paid order produced two messages, and both titles must fit on
        // one line.
        assertEquals(listOf(true, true), onOneLine(hasText("Payment received") or hasText("Order received")))
        // The matcher finds texts shaped like two digits, two digits and four digits separated by
        // slashes, then " - " and a time; both dates must fit on one line.
        assertEquals(listOf(true, true), onOneLine(SemanticsMatcher("a date") { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { Regex("""\d\d/\d\d/\d{4} - \d\d:\d\d""").matches(it.text) }
        }))
        tap("Order received")

        eventually("order detail") { destination == R.id.orderDetailFragment }
        awaitText(orderId)
    }
}
