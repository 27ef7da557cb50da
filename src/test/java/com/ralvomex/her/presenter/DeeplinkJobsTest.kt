package com.ralvomex.her.presenter

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.base.HomeNavigation
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.libraries.data.net.TokenManagerImpl
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.pref.CustomerPrefImpl
import com.ralvomex.her.presenter.util.NavigationUtil
import com.ralvomex.her.presenter.viewmodel.DeeplinkViewModel
import com.ralvomex.her.presenter.viewmodel.WebViewViewModel
import com.ralvomex.her.ui.model.ProductListType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Deep links, app links, notification taps and web-page links, routed by DeeplinkViewModel through
 * the deeplink graph (res/navigation/deeplink_graph.xml) to the feature graphs, which stand here as
 * plain destinations under their graph ids.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val nav = NavHostController(app)

    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    init {
        val screens = ScreenNavigator()
        nav.navigatorProvider.addNavigator(screens)
        val root = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        root.addDestination(nav.navInflater.inflate(R.xml.deeplink_graph))
        listOf(
            R.id.home_graph, R.id.product_list_graph, R.id.login_graph, R.id.category_graph,
            R.id.cart_graph, R.id.order_graph, R.id.product_graph,
        ).forEach { id -> root.addDestination(screens.createDestination().also { it.id = id }) }
        // The main graph includes the deeplink graph and reaches it by the global action that
        // linkNavigation and MainActivity name.
        root.putAction(R.id.deeplinkFragment, NavAction(R.id.deeplink_graph))
        root.setStartDestination(R.id.home_graph)
        nav.setGraph(root, null)
    }

    private fun handle(): SavedStateHandle {
        val arguments = nav.currentBackStackEntry!!.arguments ?: Bundle()
        @Suppress("DEPRECATION")
        return SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) })
    }

    /** Opens a link the way MainActivity does for an app link or a notification tap. */
    private fun open(url: String, vararg extras: Pair<String, String>) {
        nav.navigate(R.id.deeplinkFragment, bundleOf("url" to url, *extras))
        route()
    }

    /** What DeeplinkFragment does on its first view. */
    private fun route() = DeeplinkViewModel(handle(), TokenManagerImpl(app)).navigate(nav, app)

    private val here get() = nav.currentDestination!!.id
    private fun arg(key: String): Any? = @Suppress("DEPRECATION") nav.currentBackStackEntry!!.arguments!!.get(key)

    @Test
    fun appLinkOpensTheProductItNames() {
        open("https://www.shop.example/product/lip-tint?sku=SKU-123&download=true")

        assertEquals(R.id.product_graph, here)
        assertEquals("SKU-123", arg("productSku"))
        // The deep-link screen leaves the back stack, so back returns to where the link came from.
        nav.popBackStack()
        assertEquals(R.id.home_graph, here)
    }

    @Test
    fun notificationTapOpensTheOrderInTheMessageBox() {
        open(LinkUtil.getUrl("my-message", "orders/ORD-42"), "messageboxId" to "MB-7")

        assertEquals(R.id.order_graph, here)
        assertEquals("ORD-42", arg("orderId"))
        assertEquals("MB-7", arg("messageboxId"))
        assertEquals(OrderNavigation.MESSAGE_BOX, arg("navigationType"))
    }

    @Test
    fun helpPageOpensInTheWebViewAndItsShopLinksOpenScreens() {
        NavigationUtil(CustomerPrefImpl(app).apply { setLocale("en") }).toContactUs(nav)
        route()

        assertEquals(R.id.webViewFragment, here)
        val webView = WebViewViewModel(handle())
        assertEquals("https://help.shop.example/en/contact-us/", webView.url)
        assertEquals("https://help.shop.example/en/contact-us/", webView.toolbarTitle)

        webView.navigateToUrlResolver(nav, "https://www.shop.example/brand/aurora?brands=a,,b&sortBy=NOPE", webView.toolbarTitle)
        route()
        assertEquals(R.id.product_list_graph, here)
        assertEquals(ProductListType.BRAND, arg("criteria"))
        assertEquals("aurora", arg("keyword"))
        assertArrayEquals(arrayOf("a", "b"), arg("filterBrands") as Array<*>)
        nav.popBackStack()
        assertEquals(R.id.webViewFragment, here)
    }

    @Test
    fun schemeAndHostDecideBetweenHomeTheWebViewAndTheAppsScreens() {
        open("http://www.shop.example/product/x")
        assertEquals(R.id.home_graph, here)

        open("https://elsewhere.example/product/x?download=true")
        assertEquals(R.id.webViewFragment, here)
        assertEquals("https://elsewhere.example/product/x?download=true", arg("url"))

        open("https://www.shop.example/about-us")
        assertEquals(R.id.webViewFragment, here)

        open("https://shop.example/shop/beauty")
        assertEquals(R.id.home_graph, here)
        assertEquals(HomeNavigation.HomeLandingBeauty, arg("navigationType"))
    }

    @Test
    fun pathsWithAndWithoutAValueOpenDifferentScreens() {
        open("https://www.shop.example/category")
        assertEquals(R.id.category_graph, here)
        assertEquals(CategoryNavigation.CATEGORY, arg("navigationType"))

        open("https://www.shop.example/category/skincare")
        assertEquals(R.id.product_list_graph, here)
        assertEquals("skincare", arg("keyword"))

        open("https://www.shop.example/search?shop=beauty")
        assertEquals(R.id.category_graph, here)
        assertEquals(CategoryNavigation.SEARCH, arg("navigationType"))
        assertEquals("beauty", arg("shop"))

        open("https://www.shop.example/search?keyword=serum")
        assertEquals(R.id.product_list_graph, here)
        assertEquals(ProductListType.SEARCH, arg("criteria"))

        open("https://www.shop.example/my-message/orders")
        assertEquals(R.id.order_graph, here)
        assertEquals("", arg("orderId"))
        assertEquals(null, arg("messageboxId"))

        open("https://www.shop.example/login")
        assertEquals(R.id.login_graph, here)
        assertEquals(true, arg("isWantToLogin"))
    }
}
