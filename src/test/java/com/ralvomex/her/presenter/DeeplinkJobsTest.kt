/*
 * Drives MainActivity end to end under Robolectric: pushes handed to FCMService, app links of both
 * hosts, and the web view's link routing, each judged by where the nav controller lands and which
 * arguments it carries. Every instance first writes a shop data file with one unread order message
 * and points the blog and video properties at its own backend. Before any test runs, it also
 * resets consent, the notification permission, Firebase and the process-wide unread flag. Every
 * wait goes through until, which moves the paused main looper in steps. launch must come first
 * because nav, here and arg read the activity it builds, and stop tears down the activity before
 * the backend and the properties.
 */
package com.ralvomex.her.presenter

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.ralvomex.her.R
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.installContentProviders
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.pref.CustomerPrefImpl
import com.ralvomex.her.presenter.util.NavigationUtil
import com.ralvomex.her.service.FCMService
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.SubDomainActivity
import com.ralvomex.her.ui.model.ProductListType
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ralvomex.her.service.NotificationBroadcastReceiver
import androidx.lifecycle.MutableLiveData
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Push notifications, deep and app links and the in-app web page, through MainActivity as the
 * manifest starts it under MainApplication, with the stand-in server behind every screen. In its
 * shop the demo member has one unread message about the order POS-240001.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeeplinkJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Property initializers and the init block run in declaration order, so the data path is set
     * before StubBackend is built. Each blog and video key then takes that backend's base URL
     * followed by a slash.
     */
    private val backend = run {
        System.setProperty("stub.data", shopWithAnUnreadMessage())
        StubBackend().also { for (key in BLOG_AND_VIDEOS) System.setProperty(key, it.stub.baseUrl() + "/") }
    }
    /**
     * Set only by launch, so stop checks isInitialized before tearing anything down.
     */
    private lateinit var main: ActivityController<MainActivity>

    init {
        // The consent was given on an earlier run: performance cookies accepted, no banner.
        OneTrustPreferenceImpl(app).apply {
            setIsAcceptedPerformanceCookies(true)
            setIsFirstShowOneTrustConsent(false)
        }
        // Granted for every test, since each push test expects a notification to appear in
        // NotificationManager.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // As the process starts: the manifest's providers (FirebaseInitProvider starts Firebase).
        FirebaseApp.clearInstancesForTest()
        installContentProviders()
        // Frames come as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        // A fresh process's flag: activities that other tests left running observe the old one and clear it.
        NotificationBroadcastReceiver.hasActiveNotification = MutableLiveData(false)
    }

    @After
    fun stop() {
        // Its observers go with it (the notification flag is shared by the whole process).
        if (::main.isInitialized) main.pause().stop().destroy()
        backend.stop()
        (BLOG_AND_VIDEOS + "stub.data").forEach(System::clearProperty)
    }

    /**
     * The default is a plain MAIN launch. For a link, the VIEW intent is passed here and
     * MainActivity handles it on creation.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)) {
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The tests take the view switcher's second child as the screen after the splash, and nav
        // is only read once it shows.
        until("the splash ends") { main.get().findViewById<ViewSwitcher>(R.id.viewSwitcher).displayedChild == 1 }
    }

    /** Lets the main looper, the stand-in server and image loading run until [done]. */
    private fun until(what: String, done: () -> Boolean) {
        // The check runs before each step, so a condition that already holds costs nothing. At
        // most 200 rounds of 250 ms looper time and 50 ms real sleep are spent, which is 50
        // simulated seconds and about 10 real seconds. After that, the error names what never
        // happened.
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // Moving the looper clock does not run other threads, so the real sleep gives the
            // server and image loading time to answer.
            Thread.sleep(50)
        }
        throw AssertionError("Never happened: $what")
    }

    /** Hands FCMService a push as the OS delivers it. */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf(*data)))

    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Valid only after launch. arg throws if the current entry has no arguments or the controller
     * has no entry.
     */
    private val nav get() = (main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    private val here get() = nav.currentDestination?.id
    private fun arg(key: String): Any? = @Suppress("DEPRECATION") nav.currentBackStackEntry!!.arguments!!.get(key)

    @Test
    fun orderPushIsPostedOnTheOrderChannelRefreshesTheBadgeAndItsTapOpensTheMessage() {
        launch()
        // A lambda rather than a value, so each call reads the order tab's badge again. A badge
        // that does not exist counts as hidden.
        val badge = { main.get().findViewById<BottomNavigationView>(R.id.bottomNav).getBadge(R.id.order_graph)?.isVisible == true }
        assertFalse(badge())
        // The member signs in after the launch; the next unread count is theirs.
        backend.logIn()
        // A real 8 by 8 PNG in a temporary file, so the push's image URI points at something that
        // can be decoded.
        val image = File.createTempFile("order", ".png").apply {
            deleteOnExit()
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        // The plain keys name the target: an order message with its order reference and message
        // box id. The gcm.n. keys give the notification's title, body and image.
        push(
            "referenceType" to "my-message", "reference" to "orders/POS-240001", "messageboxId" to "MSG-9",
            "gcm.n.e" to "1", "gcm.n.title" to "Ready for pickup", "gcm.n.body" to "Your order waits at the store.",
            "gcm.n.image" to Uri.fromFile(image).toString(),
        )

        // The badge must appear even though the sign-in came after launch, so the unread count is
        // fetched again when the order push arrives.
        until("the unread badge shows") { badge() }
        until("the notification is posted") { notifications.allNotifications.isNotEmpty() }
        // single fails unless exactly one notification was posted for the one push.
        val posted = notifications.allNotifications.single()
        assertEquals("ORDER NOTIFICATION", posted.channelId)
        assertEquals("Ready for pickup", posted.extras.getString(Notification.EXTRA_TITLE))

        // The tap reaches the running MainActivity, which opens the message box on that message
        // (the message box then marks it read and opens the order).
        var messageBox: Bundle? = null
        // The listener is registered before the new intent is delivered. That way the message
        // box's arguments are captured even though navigation then moves on to the order.
        nav.addOnDestinationChangedListener { _, to, arguments -> if (to.id == R.id.messageBoxFragment) messageBox = arguments }
        // The intent saved in the notification's PendingIntent goes to the running activity's
        // onNewIntent, as a tap would deliver it.
        main.newIntent(shadowOf(posted.contentIntent).savedIntent)
        until("the message box opens") { messageBox != null }
        assertEquals("POS-240001", messageBox!!.getString("orderId"))
        assertEquals("MSG-9", messageBox!!.getString("messageboxId"))
    }

    @Test
    fun anOrderPushWithoutAnImageIsPostedWithoutAPicture() {
        launch()
        // No gcm.n.image key, so the notification must still be posted on the order channel
        // without a picture.
        push("referenceType" to "my-message", "reference" to "orders/POS-240001", "messageboxId" to "MSG-9", "gcm.n.e" to "1", "gcm.n.title" to "Ready for pickup")

        until("the notification is posted") { notifications.allNotifications.isNotEmpty() }
        assertEquals("ORDER NOTIFICATION", notifications.allNotifications.single().channelId)
    }

    @Test
    fun twoPushesEachOpenTheirOwnTargetWhenTapped() {
        launch()
        push("referenceType" to "product", "reference" to "AUR-001", "gcm.n.e" to "1", "gcm.n.title" to "Amber is back")
        push("referenceType" to "brand", "reference" to "cedar", "gcm.n.e" to "1", "gcm.n.title" to "Cedar week")
        // Each notification is picked by its title. single with a predicate fails if either title
        // is missing or appears twice.
        val (product, brand) = listOf("Amber is back", "Cedar week")
            .map { title -> notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == title } }

        // Tapping the product notification and then the brand one shows that each notification
        // kept its own content intent rather than sharing the last one.
        main.newIntent(shadowOf(product.contentIntent).savedIntent)
        until("the product shows") { here == R.id.productDetailFragment }
        main.newIntent(shadowOf(brand.contentIntent).savedIntent)
        until("the brand's products show") { here == R.id.productListFragment }
        assertEquals("cedar", arg("keyword"))
    }

    @Test
    fun appLinksOfBothHostsOpenTheScreensTheyName() {
        // The launch intent itself carries the link on the www host. The download query does not
        // stop the brand route.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/brand/aurora?download=true")))
        until("the brand's products show") { here == R.id.productListFragment }
        assertEquals(ProductListType.BRAND, arg("criteria"))
        assertEquals("aurora", arg("keyword"))

        // A link of the bare domain reaches SubDomainActivity, which hands it on to MainActivity.
        val sub = Robolectric.buildActivity(
            SubDomainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/product/aurora-serum?sku=AUR-001")),
        ).setup().get()
        // SubDomainActivity finishes at once. The activity start it recorded is the intent for
        // MainActivity, which is delivered here to the running instance.
        assertTrue(sub.isFinishing)
        main.newIntent(shadowOf(sub).nextStartedActivity)
        until("the product shows") { here == R.id.productDetailFragment }

        // The deep-link screen left the back stack: back returns to the brand.
        nav.popBackStack()
        assertEquals(R.id.productListFragment, here)
    }

    @Test
    fun helpPageOpensInTheWebViewAndItsShopLinksOpenScreens() {
        launch()
        // Built from the same locale the app reads, so the assertions compare against the exact
        // URL the web view loads.
        val contactUs = LinkUtil.getContactUs(CustomerPrefImpl(app).locale)
        // As the settings screen's "contact us" opens it.
        NavigationUtil(CustomerPrefImpl(app)).toContactUs(nav)
        until("the web page shows") { here == R.id.webViewFragment }
        val webView = main.get().findViewById<WebView>(R.id.webView)
        assertEquals(contactUs, shadowOf(webView).lastLoadedUrl)
        // The loaded URL also serves as the page title in the text view beside the web view.
        assertEquals(contactUs, (webView.parent as View).findViewById<TextView>(R.id.textViewTitle).text.toString())

        val client = shadowOf(webView).webViewClient
        // A redirect loads in place; a link the user opens is routed again.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://help.shop.example/en/faq/", redirect = true)))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.shop.example/category/skincare")))
        until("the category's products show") { here == R.id.productListFragment }
        assertEquals("skincare", arg("keyword"))
        nav.popBackStack()
        assertEquals(R.id.webViewFragment, here)
    }

    /**
     * A main-frame GET with no headers. hasGesture is the opposite of isRedirect, so a redirect
     * counts as not started by the user and any other request counts as a tap.
     */
    private fun request(url: String, redirect: Boolean = false) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Reads the shared shop data and adds one unread message to the demo account, found by its
     * email. The result goes to a temporary file, and its path is returned. The message id and
     * order reference are the ones the push and the assertions use.
     */
    private fun shopWithAnUnreadMessage(): String {
        // The relative path resolves against the working directory the tests run in.
        val shop = JsonParser.parseString(File("stubs/com/ralvomex/stub/shop-data.json").readText()).asJsonObject
        val demo = shop.getAsJsonArray("accounts").first { it.asJsonObject["email"].asString == "demo@shop.example" }
        demo.asJsonObject.add(
            "messages",
            JsonParser.parseString(
                """[{"id":"MSG-9","orderReferenceId":"POS-240001","createdOn":1733050100,"paymentStatus":"payment_success",
                "subOrderStatus":"order_confirmed","shippingType":"pickup","isRepayment":false,"isAlreadyRead":false,
                "title":"Ready for pickup","message":"Your order waits at the store.","image":null,"historyMessages":[]}]"""
            ),
        )
        return File.createTempFile("shop-data", ".json").apply { deleteOnExit(); writeText(shop.toString()) }.path
    }

    private companion object {
        /**
         * Set per instance from the backend's URL and cleared in stop, together with the data
         * property.
         */
        val BLOG_AND_VIDEOS = listOf("her.blog.url", "her.youtube.url")
    }
}
