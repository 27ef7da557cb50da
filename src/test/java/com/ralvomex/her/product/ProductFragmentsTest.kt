/*
 * Runs the explore tab and the product pages through their real fragments in MainActivity, with
 * AppHost built over the Compose rule. Each test opens a graph with arguments, waits on the
 * current destination or on shown text, and taps Compose nodes or views. It then checks the
 * destination the next screen arrives in and the arguments it carries. AppHost's stop runs after
 * every test.
 */
package com.ralvomex.her.product

import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.home.AppHost
import com.ralvomex.her.product.domain.model.ProductVideoLinkListPresenterModel
import com.ralvomex.her.product.presenter.viewmodel.ProductVariationViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.model.ProductListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The explore tab and the product pages through their fragments in MainActivity, as the app
 * starts it, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
class ProductFragmentsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app = AppHost(rule)

    @After
    fun stop() = app.stop()

    /**
     * Opens the product graph with a SKU and waits for the detail fragment, which is where every
     * product page test starts.
     */
    private fun openProduct(sku: String) {
        app.open(R.id.product_graph, bundleOf("productSku" to sku))
        app.until { app.current == R.id.productDetailFragment }
    }

    /**
     * The button is found by its string resource, so the match follows the app's own text.
     */
    private fun addToBag() = rule.onNodeWithText(app.text(R.string.common_button_add_to_bag_uppercase)).performClick()

    private fun tapInPage(text: String) = app.tap(rule.onNodeWithText(text))

    /**
     * After going back, it waits until the given destination is current before the next lookup.
     */
    private fun backTo(destination: Int) {
        app.back()
        app.until { app.current == destination }
    }

    @Test
    fun exploreTabShowsAnOrganizationsCategoriesAndOneOpensItsProducts() {
        app.open(R.id.category_graph)
        app.until { app.current == R.id.categoryFragment }
        // More than one node may read BEAUTY, so the first is clicked.
        rule.onAllNodesWithText("BEAUTY").onFirst().performClick()
        app.untilShown("Skincare")
        app.tap(rule.onNodeWithText("Skincare"))
        val list = app.arrivedIn(R.id.product_list_graph)
        assertEquals("skincare", list.getString("keyword"))
        assertEquals(ProductListType.CATEGORY, list.getParcelable<ProductListType>("criteria"))
    }

    @Test
    fun allBrandsNarrowAsTypedAndABrandOpensItsProducts() {
        app.open(R.id.category_graph, bundleOf("navigationType" to CategoryNavigation.ALL_BRAND))
        app.until { app.current == R.id.allBrandFragment }
        app.untilShown("Aurora")
        // The search bar is a view, so text goes in through setText. Waiting until Aurora
        // disappears proves the filter ran before 7 Seas is tapped.
        app.activity.findViewById<EditText>(R.id.textInputSearchBar).setText("seas")
        app.until { rule.onAllNodesWithText("Aurora").fetchSemanticsNodes().isEmpty() }
        app.tap(rule.onNodeWithText("7 Seas"))
        // The brand shown as 7 Seas arrives with the keyword 7seas, not its display name.
        assertEquals("7seas", app.arrivedIn(R.id.product_list_graph).getString("keyword"))
    }

    @Test
    fun searchSuggestsAsTypedAndViewAllOpensTheResults() {
        app.open(R.id.category_graph, bundleOf("navigationType" to CategoryNavigation.SEARCH))
        app.until { app.current == R.id.searchFragment }
        // The search field is the Compose node that accepts text input.
        rule.onNode(hasSetTextAction()).performTextInput("bloom")
        val viewAll = app.activity.findViewById<TextView>(R.id.buttonViewAll)
        // Both View all and a suggestion must be visible before the click, so the click acts on a
        // screen that has answered.
        app.until { viewAll.isShown && "Bloom & Co" in app.texts() }

        viewAll.performClick()
        val list = app.arrivedIn(R.id.product_list_graph)
        assertEquals("bloom", list.getString("keyword"))
        assertEquals(ProductListType.SEARCH, list.getParcelable<ProductListType>("criteria"))
    }

    @Test
    fun productPageShowsTheProductAndAddsItToTheBag() {
        openProduct("AUR-001")
        app.untilShown("Aurora Hydra Cream 50 ml")
        addToBag()
        app.untilShown(app.text(R.string.alert_product_page_add_to_cart_success))
        assertNotNull(app.backend.pref.cartId)
    }

    @Test
    fun parentProductIsAddedAfterAShadeIsPickedOnTheVariationPage() {
        openProduct("BLM-100")
        app.untilShown("Bloom Velvet Lipstick")
        addToBag()
        app.until { app.current == R.id.productVariationFragment }
        // The list title switches the variation page to shades by name, and tapping Ruby Red must
        // select the child SKU before the second add.
        rule.onNodeWithText(app.text(R.string.product_page_title_list)).performClick()
        tapInPage("Ruby Red")
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The view model is the one scoped to the nav host's primary fragment, so its state shows
        // which shade the page selected.
        val model = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[ProductVariationViewModel::class.java]
        app.until { model.state.selectedProduct?.sku == "BLM-100-RED" }
        addToBag()
        app.untilShown(app.text(R.string.alert_product_page_add_to_cart_success))
        assertNotNull(app.backend.pref.cartId)
    }

    @Test
    fun productPageOpensItsContentPagesDeliveryAndReturnPolicy() {
        openProduct("AUR-001")
        app.untilShown("Aurora Hydra Cream 50 ml")
        // Ingredients opens the content page, and Glycerin must appear in its text.
        tapInPage("Ingredients")
        app.until { app.current == R.id.productDetailsContentFragment }
        app.untilShown("Glycerin")

        backTo(R.id.productDetailFragment)
        // Waits for the return policy entry to show again on the detail page before tapping it.
        app.untilShown(app.text(R.string.product_page_title_return_policy))
        tapInPage(app.text(R.string.product_page_title_return_policy))
        app.until { app.current == R.id.productReturnPolicyFragment }
        app.untilShown(app.text(R.string.return_policy_info_desc))

        backTo(R.id.productDetailFragment)
        app.untilShown("Aurora Hydra Cream 50 ml")
        // The delivery page opens from the shipping icon, found by its content description.
        app.tap(rule.onNodeWithContentDescription("Icon shipping info."))
        app.until { app.current == R.id.productDeliveryFragment }
        app.untilShown(app.text(R.string.shipping_info_sub_title_bangkok_metro))
    }

    @Test
    fun productImagesOpenFullScreenAndItsVideoPlays() {
        openProduct("AUR-001")
        app.untilShown("Aurora Hydra Cream 50 ml")
        // The gallery's first picture: the square, full-width tap target at the top of the page.
        val picture = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .first { it.size.width == it.size.height && it.size.width >= app.activity.window.decorView.width * 9 / 10 }
        // Matching by semantics id clicks exactly the node found above. For example, on a
        // 1080-pixel-wide window, the picture must be square and at least 972 pixels wide.
        rule.onNode(SemanticsMatcher("the gallery's picture") { it.id == picture.id }).performClick()
        app.until { app.current == R.id.productDetailFullScreenImageFragment }

        backTo(R.id.productDetailFragment)
        app.untilShown("Aurora Hydra Cream 50 ml")
        rule.onNodeWithContentDescription("Play video image").performClick()
        app.until { app.current == R.id.productVideoFragment }
        // The video page receives the product's video link as singleUrl.
        assertEquals("https://www.youtube.com/watch?v=aurora0001", app.nav.currentBackStackEntry!!.arguments!!.getString("singleUrl"))
    }

    @Test
    fun theVideoListShowsThePlayIconOverTheThumbnail() {
        openProduct("AUR-001")
        app.untilShown("Aurora Hydra Cream 50 ml")
        val links = listOf("https://www.youtube.com/watch?v=aurora0001", "https://www.youtube.com/watch?v=bloom00001")
        // The video list is opened through its action with two links, without going through the
        // detail page's UI.
        app.nav.navigate(R.id.actionToVideoList, bundleOf("links" to ProductVideoLinkListPresenterModel(links)))
        app.untilShown("Bloom Velvet Lipstick shades")
        // Over the first video's thumbnail, which sits above its title.
        val icon = rule.onAllNodesWithContentDescription("Play video image", useUnmergedTree = true).onFirst().fetchSemanticsNode()
        val title = rule.onNodeWithText("Aurora Hydra Cream: how to apply").fetchSemanticsNode()
        // The icon's bottom edge must not reach below the title's top.
        assertTrue(icon.positionInRoot.y + icon.size.height <= title.positionInRoot.y)
    }

    @Test
    fun unknownProductShowsNotFoundWithRecommendationsFromEveryShop() {
        app.open(R.id.product_graph, bundleOf("productSku" to "NO-SUCH"))
        app.until { app.current == R.id.productNotFoundFragment }
        // The newest products in stock, beauty and lifestyle alike.
        app.until { app.texts().containsAll(listOf("Cedar Linen Throw", "Aurora Night Serum 30 ml")) }
    }
}
