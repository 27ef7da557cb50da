/*
 * Checks the routing rules without any UI. A NavHostController holds the real deeplink graph
 * beside bare destinations carrying the feature graph ids. Each link is opened by navigating to
 * the deeplink entry with a url argument, after which DeeplinkViewModel routes it from that
 * entry's arguments. The tests then read the current destination and its arguments. The push test
 * calls FCMService directly and checks the cookie consent gate, the channel, title and body, the
 * tap's extras, the broadcast, and that Marketing Cloud pushes go to that SDK.
 */
package com.ralvomex.her.presenter

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.google.firebase.messaging.RemoteMessage
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.base.HomeNavigation
import com.ralvomex.her.libraries.data.net.TokenManagerImpl
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.presenter.viewmodel.DeeplinkViewModel
import com.ralvomex.her.service.CODE_NOTIFICATION_RECEIVED
import com.ralvomex.her.service.FCMService
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The rules under the deep-link and push jobs: links routed by DeeplinkViewModel through the
 * deeplink graph (res/navigation/deeplink_graph.xml) to the feature graphs, which stand here as
 * plain destinations under their graph ids; pushes handed to FCMService.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val nav = NavHostController(app)

    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    init {
        val screens = ScreenNavigator()
        nav.navigatorProvider.addNavigator(screens)
        // The root graph is built in code so that the inflated deeplink graph and the feature ids
        // are siblings under it.
        val root = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        root.addDestination(nav.navInflater.inflate(R.xml.deeplink_graph))
        listOf(
            R.id.home_graph, R.id.product_list_graph, R.id.login_graph, R.id.category_graph,
            R.id.cart_graph, R.id.order_graph, R.id.product_graph,
        ).forEach { id -> root.addDestination(screens.createDestination().also { it.id = id }) }
        // The main graph includes the deeplink graph and reaches it by the global action that
        // linkNavigation and MainActivity name.
        root.putAction(R.id.deeplinkFragment, NavAction(R.id.deeplink_graph))
        // setGraph opens the start destination, so the start has to be set before it.
        root.setStartDestination(R.id.home_graph)
        nav.setGraph(root, null)
    }

    private fun handle(): SavedStateHandle {
        // The arguments of the entry just opened become the view model's saved state, as the
        // fragment's handle would hold them. A null bundle gives an empty handle.
        val arguments = nav.currentBackStackEntry!!.arguments ?: Bundle()
        @Suppress("DEPRECATION")
        return SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) })
    }

    /** Opens a link the way MainActivity does, and routes it as DeeplinkFragment does on its first view. */
    private fun open(url: String) {
        // Each open pushes another deeplink entry on the same controller, so one test can chain
        // several links.
        nav.navigate(R.id.deeplinkFragment, bundleOf("url" to url))
        DeeplinkViewModel(handle(), TokenManagerImpl(app)).navigate(nav, app)
    }

    private val here get() = nav.currentDestination!!.id
    private fun arg(key: String): Any? = @Suppress("DEPRECATION") nav.currentBackStackEntry!!.arguments!!.get(key)

    @Test
    fun schemeAndHostDecideBetweenHomeTheWebViewAndTheAppsScreens() {
        // Plain http on the shop host goes to home, not to the product.
        open("http://www.shop.example/product/x")
        assertEquals(R.id.home_graph, here)

        // A foreign host opens in the web view with the whole URL, query included.
        open("https://elsewhere.example/product/x?download=true")
        assertEquals(R.id.webViewFragment, here)
        assertEquals("https://elsewhere.example/product/x?download=true", arg("url"))

        // A path on the shop host that no rule claims also opens in the web view.
        open("https://www.shop.example/about-us")
        assertEquals(R.id.webViewFragment, here)

        open("https://shop.example/shop/beauty")
        assertEquals(R.id.home_graph, here)
        assertEquals(HomeNavigation.HomeLandingBeauty, arg("navigationType"))
    }

    @Test
    fun pathsWithAndWithoutAValueOpenDifferentScreens() {
        // A path with no value opens the category screen. Adding a segment turns it into a product
        // list keyed by that segment.
        open("https://www.shop.example/category")
        assertEquals(R.id.category_graph, here)
        assertEquals(CategoryNavigation.CATEGORY, arg("navigationType"))

        open("https://www.shop.example/category/skincare")
        assertEquals(R.id.product_list_graph, here)
        assertEquals("skincare", arg("keyword"))

        // search with only a shop opens the search screen. With a keyword, it opens a search
        // result list instead.
        open("https://www.shop.example/search?shop=beauty")
        assertEquals(R.id.category_graph, here)
        assertEquals(CategoryNavigation.SEARCH, arg("navigationType"))
        assertEquals("beauty", arg("shop"))

        open("https://www.shop.example/search?keyword=serum")
        assertEquals(R.id.product_list_graph, here)
        assertEquals(ProductListType.SEARCH, arg("criteria"))

        // An order path without an id still reaches the order graph, with an empty order id and no
        // message box id.
        open("https://www.shop.example/my-message/orders")
        assertEquals(R.id.order_graph, here)
        assertEquals("", arg("orderId"))
        assertEquals(null, arg("messageboxId"))

        open("https://www.shop.example/login")
        assertEquals(R.id.login_graph, here)
        assertEquals(true, arg("isWantToLogin"))
    }

    @Test
    fun queryValuesOfALinkReachTheScreen() {
        // In brands=a,,b the empty entry is dropped, leaving a and b. The unknown sortBy falls
        // back to the brand list's default sort code.
        open("https://www.shop.example/brand/aurora?brands=a,,b&sortBy=NOPE")
        assertEquals(ProductListType.BRAND, arg("criteria"))
        assertArrayEquals(arrayOf("a", "b"), arg("filterBrands") as Array<*>)
        assertEquals(ProductListSortType.getDefaultSortTypeCode(ProductListType.BRAND), arg("sortType"))

        // Without a sku query the last path segment names the product.
        open("https://www.shop.example/product/lip-tint")
        assertEquals(R.id.product_graph, here)
        assertEquals("lip-tint", arg("productSku"))
    }

    @Test
    fun pushesNeedPerformanceCookiesAndGoToTheirOwnChannel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        val marketing = RemoteMessage(
            bundleOf(
                "referenceType" to "product", "reference" to "AUR-001", "title" to "Aurora week",
                "gcm.n.e" to "1", "gcm.n.title" to "Sale", "gcm.n.body" to "Serums -20%",
            )
        )

        service.onMessageReceived(marketing)
        // Performance cookies have not been accepted yet, so the push posts nothing.
        assertTrue(notifications.allNotifications.isEmpty())

        OneTrustPreferenceImpl(app).setIsAcceptedPerformanceCookies(true)
        // The same message, once the cookies are accepted, is posted on the marketing channel.
        service.onMessageReceived(marketing)
        val posted = notifications.allNotifications.single()
        assertEquals("MARKETING NOTIFICATION", posted.channelId)
        // The data's title wins over the notification's; the body comes from the notification.
        assertEquals("Aurora week", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Serums -20%", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The tap's intent carries the push's referenceType and reference as extras, which is what
        // MainActivity routes on.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("product", tap.getStringExtra("referenceType"))
        assertEquals("AUR-001", tap.getStringExtra("reference"))
        // Only an order message tells the app to refresh the unread count.
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == CODE_NOTIFICATION_RECEIVED })

        // A Marketing Cloud push goes to its SDK, which shows it itself.
        val cloud = RemoteMessage(bundleOf("_sid" to "SFMC", "title" to "From the cloud"))
        service.onMessageReceived(cloud)
        // Still one notification: the cloud push added none of the app's own.
        assertEquals(1, notifications.allNotifications.size)
        // The SDK's push message manager holds the very message object that was handed to the
        // service.
        SFMCSdk.requestSdk { sdk -> sdk.mp { assertSame(cloud, it.pushMessageManager.lastMessage) } }
    }
}
