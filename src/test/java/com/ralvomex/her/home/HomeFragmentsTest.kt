/*
 * Walks the home tab in MainActivity from the feed to the beauty landing page and into a product
 * list for one category. AppHost is built as a field, so its StubBackend and system properties
 * exist before the rule launches the activity, and the After method stops them. The test ends by
 * checking the arguments the product list graph received.
 */
package com.ralvomex.her.home

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.ralvomex.her.R
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.model.ProductListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab through its fragments in MainActivity, as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app = AppHost(rule)

    @After
    fun stop() = app.stop()

    @Test
    fun homeTabShowsTheFeedAndTheBeautyLandingPageOpensACategory() {
        app.open()
        app.until { app.current == R.id.homeFragment }
        app.untilShown("Brands of the month")

        rule.onNodeWithText("Beauty").performClick()
        app.until { app.current == R.id.homeLandingFragment }
        app.untilShown("New in beauty")
        // The category row may not be composed yet, so the first container that supports scrolling
        // to an index is scrolled until a "Skincare" node exists before it is clicked.
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Skincare"))
        rule.onNodeWithText("Skincare").performClick()
        val list = app.arrivedIn(R.id.product_list_graph)
        // The category code arrives in lowercase as the list's keyword, with CATEGORY as its
        // criteria.
        assertEquals("skincare", list.getString("keyword"))
        assertEquals(ProductListType.CATEGORY, list.getParcelable<ProductListType>("criteria"))
    }
}
