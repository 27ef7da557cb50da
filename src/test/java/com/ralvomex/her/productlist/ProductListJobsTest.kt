package com.ralvomex.her.productlist

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.ralvomex.her.R
import com.ralvomex.her.ui.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The product-list jobs in the running app: MainApplication and MainActivity from the manifest,
 * the fragments injected through DaggerProductListComponent and Hilt, against the stand-in server
 * ([ProductListKit] starts it), the list opened by an app link as a tap on one opens it. What the
 * user sees is read from the screen's views and from the semantics of its Compose content.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListJobsTest {
    private val kit = ProductListKit()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        scenario.close()
        kit.stop()
    }

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    private val here get() = nav.currentDestination?.id

    private fun text(id: Int) = activity.getString(id)

    /** Opens the link in the app (after its splash) and waits until the screen it leads to shows. */
    private fun openLink(path: String, screen: Int) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example$path"), kit.backend.app, MainActivity::class.java)
        scenario = ActivityScenario.launch<MainActivity>(link).onActivity { activity = it }
        await { here == screen }
    }

    /** Lets the app's clock, frames and the server's answers run until the condition holds. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun views(root: View = activity.window.decorView): List<View> = when {
        !root.isShown -> emptyList()
        root is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /** The Compose content's nodes in screen order, each with the texts it shows. */
    private fun nodes(): List<SemanticsNode> = views().filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun node(text: String) = nodes().firstOrNull { text in it.texts() }
    private fun shows(text: String) = node(text) != null || views().any { it is TextView && it.text.toString() == text }

    /** Taps the Compose element or the view (its row or button) that shows the text. */
    private fun tap(text: String) {
        await { shows(text) }
        val node = node(text)
        if (node != null) {
            node.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            var view = views().first { it is TextView && it.text.toString() == text }
            while (!view.isClickable) view = view.parent as View
            view.performClick()
        }
        await { true }
    }

    /** Scrolls the list down, as a user's swipes do, until the text shows. */
    private fun scrollTo(text: String) = await {
        shows(text).also { shown ->
            if (!shown) nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1500f)
        }
    }

    @Test
    fun brandListShowsItsHeaderAndPagesToTheLastProductWhichOpensItsDetail() {
        openLink("/brand/aurora", R.id.productListFragment)
        await { shows("25 ${text(R.string.common_results)}") }
        assertTrue(shows("Aurora"))

        // The first page ends at Aurora Cream 117; reaching it loads the second.
        scrollTo("Aurora Cream 122")
        tap("Aurora Cream 122")
        await { here != R.id.productListFragment }
        assertEquals("AUR-122", nav.currentBackStackEntry!!.arguments!!.getString("productSku"))
    }

    @Test
    fun brandStoryShowsTheBrandOfTheList() {
        openLink("/brand/bloom", R.id.productListFragment)
        tap(text(R.string.brand_story_title))

        await { here == R.id.brandStoryFragment && shows("Colour cosmetics for every day.") }
        assertEquals("Bloom & Co", activity.findViewById<TextView>(R.id.textViewBrandName).text.toString())
    }

    @Test
    fun sortAndBrandFilterAreAppliedBackToTheList() {
        openLink("/search?keyword=o", R.id.productListFragment)
        await { shows("Aurora Hydra Cream 50 ml") }
        tap(text(R.string.filter_sort_sort_title))
        await { here == R.id.sortFilterFragment }

        tap(text(R.string.filter_sort_sort_by_low))
        tap(text(R.string.filter_sort_brand_sub_title))
        await { here == R.id.filterBrandFragment }
        tap("Bloom & Co")
        activity.findViewById<View>(R.id.textViewApplyFilter).performClick()

        await { here == R.id.productListFragment && shows("2 ${text(R.string.common_results)}") }
        val names = nodes().flatMap { it.texts() }.filter { it.startsWith("Bloom ") && it != "Bloom & Co" }
        assertEquals(listOf("Bloom Lip Balm", "Bloom Velvet Lipstick"), names)
        assertTrue(!shows("Aurora Hydra Cream 50 ml"))
        assertEquals(1, nav.currentBackStack.value.count { it.destination.id == R.id.productListFragment })
    }

    @Test
    fun unknownBrandShowsPageNotFoundAndGoesBackHome() {
        openLink("/brand/no-such-brand", R.id.productListFragment)
        await { shows(text(R.string.common_this_page_not_found_title)) }
        tap(text(R.string.common_button_back_to_home_uppercase))
        await { here != R.id.productListFragment }
        assertEquals(R.id.home_graph, nav.currentDestination!!.parent!!.id)
    }
}
