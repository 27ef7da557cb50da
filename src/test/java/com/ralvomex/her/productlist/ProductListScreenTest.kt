/*
 * Renders the product list content from a real ProductListViewModel in Robolectric and checks what
 * a user sees and where its buttons lead. ProductListKit supplies the backend, the navigation and
 * the view model. Each test first opens a list type with a key, then waits for the model to load
 * and shows its state through show. It then drives the UI and reads the kit's current destination.
 * A fresh kit is built for every test, because JUnit creates a new instance per test method, and
 * tearDown stops it.
 */
package com.ralvomex.her.productlist

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.ralvomex.her.R
import com.ralvomex.her.productlist.presenter.compose.screen.ProductListContent
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListViewModel
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.model.ProductListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The product list as the user sees it: ProductListContent given the real view model's state and
 * calls as ProductListScreen hands them over (the screen itself needs MainActivity as its host).
 */
@RunWith(RobolectricTestRunner::class)
class ProductListScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val kit = ProductListKit()

    @After
    fun tearDown() = kit.stop()

    /**
     * Wires every UI callback to the matching view-model action, so a tap in the content moves the
     * kit's navigation just as the screen would. isSortOrFilter is read from the model itself, not
     * from the collected state.
     */
    private fun show(model: ProductListViewModel) = rule.setContent {
        // collectAsState with no initial value needs a StateFlow, so the stateLiveData collected
        // here is a StateFlow. Each new state it emits recomposes the content.
        val state by model.stateLiveData.collectAsState()
        DynamicTheme(darkTheme = false) {
            ProductListContent(
                criteria = state.criteria,
                isSortOrFilter = model.isSortFilterActive,
                keyword = state.keyword,
                productListDetailResponse = state.productListDetailResponse,
                productListResponse = state.productListResponse,
                personalizeProducts = state.personalizeProducts,
                isLoading = state.isLoading,
                isLoadMore = state.isLoadMore,
                onClickSortFilterListener = { model.navigateToSortFilter() },
                onProductItemClickListener = { _, _, _, product -> model.navigateToProductDetail(product.sku) },
                onBackToHomeClick = { model.navigateToHome() },
                loadMore = { model.loadMore() },
            )
        }
    }

    /**
     * Strings are resolved from the backend's app context, so they match the resources the
     * composables render.
     */
    private fun text(id: Int) = kit.backend.app.getString(id)

    @Test
    fun brandListShowsItsHeaderCountAndProductsAndOpensSortAndFilter() {
        // The list type and key are set before the view model is built.
        kit.open(ProductListType.BRAND, "aurora")
        // loaded returns the model only after its load has settled, so show starts from filled
        // state rather than a loading one.
        val model = kit.loaded(kit.listViewModel())
        show(model)

        rule.onNodeWithText("Aurora").assertIsDisplayed()
        // The header joins the result count and the common_results string with one space; 25 is
        // the product count the backend serves for this brand.
        rule.onNodeWithText("25 ${text(R.string.common_results)}").assertIsDisplayed()
        // The node with a vertical scroll range is the list. Scrolling it until the last product's
        // name exists brings that row into the tree before the assertion.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText(model.productList.last().name))
        rule.onNodeWithText(model.productList.last().name).assertIsDisplayed()
        // Tapping the sort title calls navigateToSortFilter, which moves the kit's navigation to
        // sortFilterFragment.
        rule.onNodeWithText(text(R.string.filter_sort_sort_title)).performClick()
        assertEquals(R.id.sortFilterFragment, kit.here)
    }

    @Test
    fun unknownBrandShowsPageNotFoundAndGoesBackHome() {
        // No brand has this key, yet loaded still returns once the failed load has settled.
        kit.open(ProductListType.BRAND, "no-such-brand")
        show(kit.loaded(kit.listViewModel()))

        rule.onNodeWithText(text(R.string.common_this_page_not_found_title)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.common_button_back_to_home_uppercase)).performClick()
        // The back-to-home button calls navigateToHome, which lands on the home graph.
        assertEquals(R.id.home_graph, kit.here)
    }
}
