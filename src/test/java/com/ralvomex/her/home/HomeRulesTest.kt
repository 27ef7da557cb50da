/*
 * Exercises the home view models without composing any screens: member gating, the one-shot
 * redirect from a link, whether every navigation action resolves in the real home graph, and
 * recommendation paging. Navigation checks either read the kit's recorded directions or route
 * navManager's events into a NavHostController built around the inflated home_graph. Each test
 * gets its own kit with 25 extra beauty products, stopped afterwards.
 */
package com.ralvomex.her.home

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.base.HomeNavigation
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.presentation.HomeFragmentDirections
import com.ralvomex.her.ui.model.ProductListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules the home jobs rest on: a guest where a member is needed, the one-shot landing redirect,
 * the home graph, and paging that stops and keeps what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /**
     * JUnit creates a new instance per test, so every test gets its own kit and backend.
     */
    private val kit = HomeKit(extraBeautyProducts = 25)

    @After
    fun stop() = kit.stop()

    /**
     * Like awaitState, but with no Compose rule to idle, so only the main looper is drained.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "the view model's state did not arrive" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun becomeMemberSendsAGuestToSignInAndASignedInUserToTheMemberPage() {
        val model = kit.home()
        model.navigateToBecomeMember()
        assertTrue(model.viewEffect.value!!.showLoginAuth0)
        // A guest gets the sign-in effect and no navigation at all.
        assertTrue(kit.directions.isEmpty())

        kit.backend.logIn()
        model.loadProfile()
        // isMember turns true only once the profile load, started after signing in, has landed.
        await { model.isMember() }
        assertEquals("Dao", model.customerName())
        model.navigateToBecomeMember()
        // single() also proves that the guest attempt recorded no direction.
        assertEquals(R.id.actionToLogin, kit.directions.single().actionId)
        assertEquals(ProfileNavigation.BECOME_MEMBER, kit.directions.single().arguments.getSerializable("navigationType"))
    }

    @Test
    fun landingRedirectFromALinkHappensOnceAndReplacesTheHomePage() {
        val nav = homeGraph()
        // Routes every navigation event into the real controller instead of the recorded list.
        kit.navManager.setOnNavEvent { direction, options -> nav.navigate(direction, options) }
        val model = kit.home(SavedStateHandle(mapOf("navigationType" to HomeNavigation.HomeLandingLifestyle)))
        model.handleNavigation()
        // A second call must leave the same single redirect in place.
        model.handleNavigation()

        assertEquals(R.id.homeLandingFragment, nav.currentDestination!!.id)
        assertEquals(OrganizationType.LIFESTYLE, nav.currentBackStackEntry!!.arguments!!.getSerializable("organizationType"))
        // The landing page replaced the home page on the back stack, so going back does not return
        // to home.
        assertTrue(nav.currentBackStack.value.none { it.destination.id == R.id.homeFragment })
    }

    @Test
    fun homeGraphLeadsEachActionOfBothPagesToItsScreen() {
        val nav = homeGraph()
        val model = kit.home()
        // Popping after each action returns to the page the action belongs to.
        // NavController.navigate throws for an action the current destination lacks, so every call
        // below must resolve.
        kit.navManager.setOnNavEvent { direction, options -> nav.navigate(direction, options); nav.popBackStack() }
        model.navigateToProductList(ProductListType.BRAND, "aurora")
        model.navigateToProductDetail("AUR-001")
        model.navigateToCategoryNav(CategoryNavigation.SEARCH)
        model.navigateToCart()
        // Signs in first, because a guest gets the sign-in effect and no direction.
        kit.backend.logIn()
        model.navigateToBecomeMember()
        val landing = kit.landing(OrganizationType.BEAUTY)
        // The landing view model's actions belong to the landing destination, so the controller is
        // moved there first.
        nav.navigate(HomeFragmentDirections.actionToHomeLanding(OrganizationType.BEAUTY))
        landing.navigateToProductList(ProductListType.CATEGORY, "skincare")
        landing.navigateToProductDetail("AUR-001")
        landing.navigateToCategoryNav(CategoryNavigation.SEARCH)
        landing.navigateToCart()
        // Ending on the landing page shows that every landing action was popped back again.
        assertEquals(R.id.homeLandingFragment, nav.currentDestination!!.id)
    }

    /**
     * Named "fragment", so the inflated graph's fragment destinations resolve to this navigator
     * and no fragments are created.
     */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** The home graph beside the feature graphs it leads to, which stand here as plain screens. */
    private fun homeGraph() = NavHostController(kit.backend.app).apply {
        val screens = ScreenNavigator()
        navigatorProvider.addNavigator(screens)
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(navInflater.inflate(R.xml.home_graph))
            // The feature graphs' ids as plain destinations, giving each action that leaves
            // home_graph a target.
            listOf(R.id.product_list_graph, R.id.product_graph, R.id.login_graph, R.id.category_graph, R.id.cart_graph)
                .forEach { id -> addDestination(screens.createDestination().also { it.id = id }) }
            setStartDestination(R.id.home_graph)
        }
    }

    @Test
    fun recommendationsPageUntilTheLastAndKeepTheirProductsWhenTheNextPageFails() {
        val model = kit.landing(OrganizationType.BEAUTY)
        // This loadMore comes before any page is loaded; the wait below is for page 1 from
        // loadPersonalizeProducts.
        model.loadMore()
        model.loadPersonalizeProducts()
        await { model.stateLiveData.value.pageIndex == 1 }
        model.loadMore()
        await { model.stateLiveData.value.pageIndex == 2 }
        model.loadMore()
        // A third loadMore past the last page ends with no load in progress and the index still at
        // 2, with 20 + 8 = 28 products.
        await { !model.stateLiveData.value.isLoadMore }
        assertEquals(2, model.stateLiveData.value.pageIndex)
        assertEquals(28, model.stateLiveData.value.personalizeProducts.size)

        kit.backend.stub.stop()
        model.loadMore()
        // After the failed load the pending SKUs are emptied, but the 28 products already shown
        // stay.
        await { model.stateLiveData.value.personalizeProductsSkus.isEmpty() }
        assertEquals(28, model.stateLiveData.value.personalizeProducts.size)
    }
}
