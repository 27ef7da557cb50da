package com.ralvomex.her.order

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.gson.Gson
import com.ralvomex.her.R
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.cart.RunningApp
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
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

    private val app by lazy { RunningApp(rule) }

    @After
    fun tearDown() = app.stop()

    private fun graphQL(document: String): Map<*, *> {
        val connection = URL(app.backend.stub.graphQLUrl()).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + app.backend.tokenManager.getToken().accessToken)
        connection.outputStream.use { it.write(Gson().toJson(mapOf("query" to document)).toByteArray()) }
        return Gson().fromJson(connection.inputStream.reader(), Map::class.java)["data"] as Map<*, *>
    }

    /** The member checks out one product by card, as the cart part does; a declined card leaves it unpaid. */
    private fun placeOrder(declined: Boolean = false): String = with(app) {
        logIn()
        cartWith("AUR-001")
        val cartId = backend.pref.getCartId()
        val total = ((graphQL("""{ userCart(cartId: "$cartId") { summary { grandTotal } } }""")["userCart"] as Map<*, *>)["summary"] as Map<*, *>)["grandTotal"]
        val id = (graphQL("""mutation { createOrder(input: {cartId: "$cartId", payment: {paymentMethod: CREDIT_CARD, amount: $total, currency: THB}}) { id } }""")
            ["createOrder"] as Map<*, *>)["id"] as String
        val charge = graphQL(
            """mutation { chargeByOmise(input: {documentId: "$id", documentType: ORDER, amount: $total, currency: THB, cardId: "card_demo_visa"}) { authorizeURI } }"""
        )["chargeByOmise"] as Map<*, *>
        authorize(charge["authorizeURI"] as String, declined)
        id
    }

    /** The payer answers the card's 3-D Secure page. */
    private fun authorize(uri: String, declined: Boolean) {
        val connection = URL(if (declined) "$uri?result=failed" else uri).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.responseCode
    }

    @Test
    fun aFailedPaymentIsPaidAgainFromTheOrderDetail() = with(app) {
        val orderId = placeOrder(declined = true)
        open(R.id.order_graph, "navigationType" to OrderNavigation.ORDER_DETAIL, "orderId" to orderId)

        tap(string(R.string.order_detail_pay_now_button))
        eventually("repayment") { destination == R.id.repaymentFragment }
        awaitText("****4242")
        activity.findViewById<android.view.View>(R.id.buttonPayAgain).performClick()
        var started: Intent? = null
        eventually("the authorize page") { shadowOf(activity).nextStartedActivityForResult?.also { started = it.intent } != null }
        authorize(started!!.getStringExtra("AuthorizingPaymentURLVerifier.authorizedURL")!!, declined = false)
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null)

        eventually("thank-you page") { destination == R.id.thankYouFragment }
    }

    @Test
    fun thankYouPageShowsTheOrderAndContinueShoppingGoesHome() = with(app) {
        val orderId = placeOrder()
        open(R.id.order_graph, "navigationType" to OrderNavigation.THANKYOU, "orderId" to orderId)

        awaitText(string(R.string.order_detail_thank_you_order_confirm_title))
        awaitText(orderId)
        tap(string(R.string.cmmon_button_continue_shopping_uppercase))

        eventually("home") { nav.currentDestination?.parent?.id == R.id.home_graph }
    }

    @Test
    fun messageBoxAsksAGuestToLogInAndOpensAMembersOrderMessage() = with(app) {
        open(R.id.order_graph)
        awaitText(string(R.string.message_box_access_message_after_login_page))

        val orderId = placeOrder()
        nav.popBackStack(R.id.order_graph, true)
        open(R.id.order_graph)
        tap("Order received")

        eventually("order detail") { destination == R.id.orderDetailFragment }
        awaitText(orderId)
    }
}
