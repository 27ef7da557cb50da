package com.ralvomex.her.home

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.rememberNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.domain.model.MegaMenuResponse
import com.ralvomex.her.home.presentation.compose.screen.home.HomeScreenContentGrid
import com.ralvomex.her.home.presentation.compose.screen.homeLanding.HomeLandingScreenContent
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.model.ProductListType
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home jobs through their screens' content with the real view models, use cases and
 * repositories against the stand-in servers: what the user sees, and where a tap navigates.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule
    val rule = createComposeRule()
    private var kit: HomeKit? = null

    @After
    fun stop() {
        kit?.stop()
    }

    @Test
    fun homeFeedShowsTheShopsSections() {
        val model = homeOnScreen()

        rule.onNodeWithText("Brands of the month").assertExists()
        rule.onNodeWithText("Aurora Hydra Cream 50 ml").assertExists()
        rule.onNodeWithText("Blog & news").assertExists()
        rule.onNodeWithText("Matte lips that last").assertExists()
        assertEquals(null, model.viewEffect.value)
    }

    @Test
    fun homeContentOpensTheLandingPageTheProductAndTheBrandsProducts() {
        homeOnScreen()

        rule.onNodeWithText("Beauty").performClick()
        assertEquals(R.id.actionToHomeLanding, kit!!.directions.last().actionId)
        assertEquals(OrganizationType.BEAUTY, kit!!.directions.last().arguments.getSerializable("organizationType"))
        val grid = rule.onAllNodes(hasScrollToIndexAction()).onFirst()
        grid.performScrollToNode(hasText("Aurora Hydra Cream 50 ml"))
        rule.onNodeWithText("Aurora Hydra Cream 50 ml").performClick()
        assertEquals(R.id.actionToProductDetail, kit!!.directions.last().actionId)
        assertEquals("AUR-001", kit!!.directions.last().arguments.getString("productSku"))

        val brandItem = hasText("Aurora") and !hasText("Aurora Hydra Cream 50 ml")
        grid.performScrollToNode(brandItem)
        rule.onNode(brandItem).performClick()
        val brand = kit!!.directions.last()
        assertEquals(R.id.actionToProductList, brand.actionId)
        assertEquals(ProductListType.BRAND, brand.arguments.getParcelable<ProductListType>("criteria"))
        assertEquals("aurora", brand.arguments.getString("keyword"))
    }

    /** The home feed's grid, wired to its view model as HomeScreen wires it, once the feed has loaded. */
    private fun homeOnScreen(): HomeViewModel {
        val kit = HomeKit().also { kit = it }
        val model = kit.home()
        model.loadHome()
        rule.setContent {
            DynamicTheme(darkTheme = false) {
                val state by model.stateLiveData.collectAsState()
                HomeScreenContentGrid(
                    padding = PaddingValues(),
                    listState = rememberLazyGridState(),
                    homeViewModelViewState = state,
                    badgeCount = 0,
                    onSearchBarClick = null,
                    onCartClick = null,
                    interactionSource = remember { MutableInteractionSource() },
                    customerName = model.customerName(),
                    megaMenuList = listOf(MegaMenuResponse(1, "Beauty", R.drawable.ic_beauty_landing, OrganizationType.BEAUTY)),
                    onFixedMegaMenuClickListener = { _, organization -> model.navigateToLanding(organization!!, false) },
                    onLinkClickListener = null,
                    context = LocalContext.current,
                    onViewAllBrandButtonClickListener = null,
                    onBrandClickListener = { _, _, brandCode, _ -> model.navigateToProductList(ProductListType.BRAND, brandCode) },
                    isLogin = model.isLogin(),
                    isMember = model.isMember(),
                    onBecomeMemberBannerClickListener = null,
                    onBlogClickListener = null,
                    analyticViewBestPriceProduct = null,
                    onBestPriceProductClickListener = { _, _, _, _, product -> model.navigateToProductDetail(product.sku) },
                    onCollectionClickListener = null,
                    analyticViewFeedProduct = null,
                    onFeedProductClickListener = null,
                )()
            }
        }
        rule.awaitState { model.stateLiveData.value.brandList != null && model.stateLiveData.value.blogList != null }

        return model
    }

    @Test
    fun forYouLoadsTheNextPageWhenTheGridReachesItsEnd() {
        val kit = HomeKit(extraBeautyProducts = 25).also { kit = it }
        val model = kit.landing(OrganizationType.BEAUTY)
        model.loadHomeLanding()
        rule.setContent {
            DynamicTheme(darkTheme = false) {
                val state by model.stateLiveData.collectAsState()
                HomeLandingScreenContent(
                    navController = rememberNavController(),
                    snackBarHostState = remember { SnackbarHostState() },
                    homeLandingViewModelViewState = state,
                    loadMore = model::loadMore,
                )
            }
        }
        rule.awaitState { model.stateLiveData.value.personalizeProducts.size == 20 }

        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(20)
        rule.awaitState { model.stateLiveData.value.personalizeProducts.size == 28 }
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(28)
        rule.onNodeWithText("Aurora Serum No. 25").assertExists()
        assertEquals(2, model.stateLiveData.value.pageIndex)
    }

    @Test
    fun landingPageShowsItsOrganizationAndACategoryOpensItsProducts() {
        val kit = HomeKit().also { kit = it }
        val model = kit.landing(OrganizationType.BEAUTY)
        model.loadHomeLanding()
        rule.setContent {
            DynamicTheme(darkTheme = false) {
                val state by model.stateLiveData.collectAsState()
                HomeLandingScreenContent(
                    navController = rememberNavController(),
                    snackBarHostState = remember { SnackbarHostState() },
                    homeLandingViewModelViewState = state,
                    onCartClick = { model.navigateToCategoryNav(CategoryNavigation.SEARCH) },
                    onCategoryClick = { model.navigateToProductList(ProductListType.CATEGORY, it) },
                )
            }
        }
        rule.awaitState { model.stateLiveData.value.categoryList != null && model.stateLiveData.value.topics != null }

        rule.onNodeWithText("Hello, BEAUTY").assertExists()
        rule.onNodeWithText("Shop beauty").assertExists()
        rule.onNodeWithText("New in beauty").assertExists()
        rule.onNodeWithText("Skincare").performClick()
        val category = kit.directions.last()
        assertEquals(R.id.actionToProductList, category.actionId)
        assertEquals(ProductListType.CATEGORY, category.arguments.getParcelable<ProductListType>("criteria"))
        assertEquals("skincare", category.arguments.getString("keyword"))
        assertArrayEquals(arrayOf("beauty"), category.arguments.getStringArray("organizations"))
    }
}
