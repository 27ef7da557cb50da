/*
 * Drives the home and landing screens in Compose under Robolectric, using view models that HomeKit
 * builds over StubBackend, and checks both what is rendered and which NavDirections a tap records.
 * Each test puts one screen on the rule, then waits with awaitState until the view model's state
 * holds the data it needs, and only then queries nodes. The kit is kept in a field so that it is
 * stopped after every test, whichever helper created it.
 */
package com.ralvomex.her.home

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.navigation.compose.rememberNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.presentation.compose.screen.home.HomeScreen
import com.ralvomex.her.home.presentation.compose.screen.homeLanding.HomeLandingScreen
import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.model.ProductListType
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home jobs through their screens, with the real view models, use cases and repositories
 * against the stand-in servers: what the user sees, and where a tap navigates.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Each test calls setContent on this rule exactly once, through homeOnScreen, landingOnScreen
     * or directly.
     */
    @get:Rule
    val rule = createComposeRule()
    /**
     * Stays null until a test builds a kit, so stop() only touches a backend that was actually
     * started.
     */
    private var kit: HomeKit? = null

    @After
    fun stop() {
        // Stops the backend and clears the system properties HomeKit set, so the next test's kit
        // starts on the base data.
        kit?.stop()
    }

    @Test
    fun homeFeedShowsTheShopsSections() {
        val model = homeOnScreen()

        rule.onNodeWithText("Brands of the month").assertExists()
        rule.onNodeWithText("Aurora Hydra Cream 50 ml").assertExists()
        rule.onNodeWithText("Blog & news").assertExists()
        rule.onNodeWithText("Matte lips that last").assertExists()
        // A successful load publishes no view effect, so neither an error nor a sign-in prompt is
        // pending.
        assertEquals(null, model.viewEffect.value)
    }

    @Test
    fun blogOfThreePostsShowsEachOnceOverTwoPages() {
        // One extra post gives the blog three titles: the two base posts plus "More news 1".
        homeOnScreen(HomeKit(extraPosts = 1))

        for (title in listOf("A guide to hydration", "Matte lips that last", "More news 1")) {
            // Exactly one node per title catches a page that is appended twice or two pages that
            // overlap.
            rule.onAllNodesWithText(title).assertCountEquals(1)
        }
    }

    @Test
    fun homeThatCannotLoadShowsTheErrorAndNoFeed() {
        // The kit goes into the field first, so @After stops it even if a later step throws.
        val kit = HomeKit().also { kit = it }
        val model = kit.home()
        val main = kit.main()
        // Both view models are built before the server stops, and the screen is composed only
        // afterwards, so the screen's first load meets a closed server.
        kit.backend.stub.stop()
        rule.setContent { DynamicTheme(darkTheme = false) { HomeScreen(main, rememberNavController(), model) } }
        rule.awaitState { model.viewEffect.value?.error != null }

        // Whatever message the view model produced is the text the screen must show.
        rule.onNodeWithText(model.viewEffect.value!!.error!!).assertExists()
        rule.onNodeWithText("Brands of the month").assertDoesNotExist()
        // A failed load leaves homeResponse null rather than keeping partial data.
        assertEquals(null, model.stateLiveData.value.homeResponse)
    }

    @Test
    fun homeContentOpensTheLandingPageTheProductTheBrandsProductsAndTheSearch() {
        homeOnScreen()
        val directions = kit!!.directions

        rule.onNodeWithText("Beauty").performClick()
        assertEquals(R.id.actionToHomeLanding, directions.last().actionId)
        assertEquals(OrganizationType.BEAUTY, directions.last().arguments.getSerializable("organizationType"))
        // The search field is located as the single node with editable text; onNode fails if zero
        // or several nodes match.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).performClick()
        assertEquals(R.id.actionToCategory, directions.last().actionId)
        assertEquals(CategoryNavigation.SEARCH, directions.last().arguments.getSerializable("navigationType"))

        // The first node that supports scroll-to-index is the feed's lazy grid.
        // performScrollToNode composes an off-screen item so that the text lookup that follows can
        // find it.
        val grid = rule.onAllNodes(hasScrollToIndexAction()).onFirst()
        grid.performScrollToNode(hasText("Aurora Hydra Cream 50 ml"))
        rule.onNodeWithText("Aurora Hydra Cream 50 ml").performClick()
        assertEquals(R.id.actionToProductDetail, directions.last().actionId)
        assertEquals("AUR-001", directions.last().arguments.getString("productSku"))
        // The brand tile carries the text "Aurora"; the second condition keeps out the product
        // card, so that exactly one node matches.
        val brandItem = hasText("Aurora") and !hasText("Aurora Hydra Cream 50 ml")
        grid.performScrollToNode(brandItem)
        rule.onNode(brandItem).performClick()
        assertEquals(R.id.actionToProductList, directions.last().actionId)
        assertEquals(ProductListType.BRAND, directions.last().arguments.getParcelable<ProductListType>("criteria"))
        // The keyword is the lowercase "aurora", not the label shown on the tile.
        assertEquals("aurora", directions.last().arguments.getString("keyword"))
    }

    @Test
    fun forYouLoadsTheNextPageWhenTheGridReachesItsEnd() {
        // 25 extra beauty products make 28 recommendations in all: a first page of 20, then the
        // remaining 8.
        val model = landingOnScreen(HomeKit(extraBeautyProducts = 25))
        rule.awaitState { model.stateLiveData.value.personalizeProducts.size == 20 }

        // Index 20 lies just past the first page, and reaching it triggers the next page's load.
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(20)
        rule.awaitState { model.stateLiveData.value.personalizeProducts.size == 28 }
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(28)
        // "Aurora Serum No. 25" is the last copy HomeKit adds, so the tail of page two has been
        // rendered.
        rule.onNodeWithText("Aurora Serum No. 25").assertExists()
        assertEquals(2, model.stateLiveData.value.pageIndex)
    }

    @Test
    fun pullingTheLandingPageDownShowsForYouOnce() {
        val model = landingOnScreen(HomeKit(extraBeautyProducts = 25))
        rule.awaitState { model.stateLiveData.value.personalizeProducts.size == 20 }
        val before = model.stateLiveData.value.personalizeProducts

        // A downward swipe on the grid is the pull-to-refresh gesture.
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performTouchInput { swipeDown() }
        // A new list instance, page 1 and no load in progress together mean that the refresh has
        // finished.
        rule.awaitState { model.stateLiveData.value.run { personalizeProducts !== before && pageIndex == 1 && !isLoadMore } }
        // The same 20 SKUs in the same order show that the refresh replaced the list rather than
        // appending to it.
        assertEquals(before.map { it.sku }, model.stateLiveData.value.personalizeProducts.map { it.sku })
    }

    @Test
    fun landingPageShowsItsOrganizationAndACategoryOpensItsProducts() {
        val model = landingOnScreen(HomeKit())
        rule.awaitState { model.stateLiveData.value.categoryList != null && model.stateLiveData.value.topics != null }

        // The greeting shows the organization as its enum name.
        rule.onNodeWithText("Hello, BEAUTY").assertExists()
        rule.onNodeWithText("Shop beauty").assertExists()
        rule.onNodeWithText("New in beauty").assertExists()
        rule.onNodeWithText("Skincare").performClick()
        val category = kit!!.directions.last()
        assertEquals(R.id.actionToProductList, category.actionId)
        assertEquals(ProductListType.CATEGORY, category.arguments.getParcelable<ProductListType>("criteria"))
        assertEquals("skincare", category.arguments.getString("keyword"))
        // A category from the landing page passes only its own organization.
        assertArrayEquals(arrayOf("beauty"), category.arguments.getStringArray("organizations"))
        // The beauty blog has one post.
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Serum 101"))
    }

    @Test
    fun topicTitleWithoutAButtonIsShown() {
        val model = landingOnScreen(HomeKit())
        rule.awaitState { model.stateLiveData.value.topics != null }

        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("New in beauty"))
        // A width above zero means the title is laid out even when the topic has no button.
        assertTrue(rule.onNodeWithText("New in beauty").fetchSemanticsNode().size.width > 0)
    }

    /**
     * Waits for both brandList and blogList, so callers see the whole feed before asserting.
     */
    private fun homeOnScreen(kit: HomeKit = HomeKit()): HomeViewModel {
        this.kit = kit
        val model = kit.home()
        val main = kit.main()
        rule.setContent { DynamicTheme(darkTheme = false) { HomeScreen(main, rememberNavController(), model) } }
        rule.awaitState { model.stateLiveData.value.brandList != null && model.stateLiveData.value.blogList != null }
        return model
    }

    /**
     * Returns without waiting; each landing test waits for the state it needs itself.
     */
    private fun landingOnScreen(kit: HomeKit): HomeLandingViewModel {
        this.kit = kit
        val model = kit.landing(OrganizationType.BEAUTY)
        val main = kit.main()
        rule.setContent { DynamicTheme(darkTheme = false) { HomeLandingScreen(main, rememberNavController(), model) } }
        return model
    }
}
