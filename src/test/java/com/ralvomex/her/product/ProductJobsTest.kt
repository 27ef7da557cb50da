/*
 * ProductJobsBase gives the product tests their shared wiring. It holds one StubBackend, a
 * NavManager whose events are appended to navigated, an analytics object and a compose rule, plus
 * factory methods that build each repository and use case over backend.api. A test builds a view
 * model from these parts and calls its loading method. It then polls with until while
 * Robolectric's main looper is idled, and reads the state, the navigated list or the composed UI.
 * The blog and YouTube URL properties are set when the base is constructed and cleared in
 * tearDown.
 */
package com.ralvomex.her.product

import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.data
import com.ralvomex.her.data.single
import com.ralvomex.her.data.PersonalizeProductRepositoryImpl
import com.ralvomex.her.data.entity.PersonalizeProductMapper
import com.ralvomex.her.data.entity.ProductEntityDataMapper
import com.ralvomex.her.data.entity.WishlistEntityDataMapper
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory
import com.ralvomex.her.data.repository.cart.MainCartRepositoryImpl
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory
import com.ralvomex.her.data.repository.productDetail.ProductDataStoreFactory
import com.ralvomex.her.data.repository.productDetail.ProductRepositoryImpl
import com.ralvomex.her.data.repository.wishlist.WishlistDataStoreFactory
import com.ralvomex.her.data.repository.wishlist.WishlistRepositoryImpl
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.libraries.data.net.SessionManagerImpl
import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.data.net.retrofit.YoutubeClient
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.product.data.entity.BrandEntityDataMapper
import com.ralvomex.her.product.data.entity.SearchEntityDataMapper
import com.ralvomex.her.product.data.entity.YoutubeListViewModelMapper
import com.ralvomex.her.product.data.repository.AllBrandRepositoryImpl
import com.ralvomex.her.product.data.repository.SearchSuggestionRepositoryImpl
import com.ralvomex.her.product.data.repository.YoutubeRepositoryImpl
import com.ralvomex.her.product.data.repository.datasource.brand.AllBrandDataStoreFactory
import com.ralvomex.her.product.data.repository.datasource.search.SearchDataStoreFactory
import com.ralvomex.her.product.data.repository.datasource.youtube.YoutubeCloudDataStoreFactory
import com.ralvomex.her.product.domain.model.ProductVideoLinkListPresenterModel
import com.ralvomex.her.product.domain.usecase.GetAllBrandUseCase
import com.ralvomex.her.product.domain.usecase.GetSearchSuggestion
import com.ralvomex.her.product.domain.usecase.GetYoutubeVideoUseCase
import com.ralvomex.her.product.presenter.category.AllBrandScreen
import com.ralvomex.her.product.presenter.productDetail.ProductDetailFragmentDirections
import com.ralvomex.her.product.presenter.viewmodel.AllBrandViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductNavigationViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductVariationViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductVideoListViewModel
import com.ralvomex.her.product.presenter.viewmodel.SearchViewModel
import com.ralvomex.her.ui.model.ProductListType
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The product jobs through their view models, joined to the real use cases, repositories and data
 * stores as DaggerProductComponent joins them, against the stand-in servers; navigation is read
 * from the NavManager the view models navigate through.
 */
abstract class ProductJobsBase {
    /**
     * Built once per test instance. Both properties are set during construction, before any test
     * method builds a client from clients(), and each value ends with a slash after the stub's
     * base URL.
     */
    protected val backend = StubBackend().also {
        System.setProperty("her.blog.url", it.stub.baseUrl() + "/")
        System.setProperty("her.youtube.url", it.stub.baseUrl() + "/")
    }
    /**
     * Every direction sent through navManager, in the order sent; the callback's second parameter
     * is ignored.
     */
    protected val navigated = mutableListOf<NavDirections>()
    protected val navManager = NavManager().apply { setOnNavEvent { directions, _ -> navigated += directions } }
    protected val analytic = HerAnalytic(OneTrustPreferenceImpl(backend.app))

    @get:Rule
    val compose = createComposeRule()

    /**
     * Runs after each test: stops the backend and removes both properties so they do not carry
     * over into the next test.
     */
    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("her.blog.url")
        System.clearProperty("her.youtube.url")
    }

    /**
     * A new ClientCreator on each call, built on the backend's app and tokenManager; the blog and
     * YouTube clients are made from it.
     */
    protected fun clients() = ClientCreator(SessionManagerImpl(backend.app), backend.tokenManager)
    /**
     * Returns the use case itself; callers can invoke it directly, as productDetail()(sku) in the
     * variation test.
     */
    protected fun productDetail() = with(backend) {
        GetProductDetailUseCase(ProductRepositoryImpl(ProductDataStoreFactory(api), ProductEntityDataMapper(), tokenManager), dispatchers)
    }
    /**
     * Each of these helpers builds a new repository over the same backend.api on every call, so
     * two use cases never share one repository object.
     */
    protected fun mainCart() = MainCartRepositoryImpl(MainCartDataStoreFactory(backend.api))
    protected fun wishlist() = WishlistRepositoryImpl(WishlistDataStoreFactory(backend.api), WishlistEntityDataMapper())
    protected fun personalize() = PersonalizeProductRepositoryImpl(PersonalizeProductDataStoreFactory(backend.api), PersonalizeProductMapper())

    /**
     * args become the SavedStateHandle contents, so callers pass the keys the picker reads, such
     * as productDetail and selectedVariation.
     */
    protected fun variationViewModel(args: Map<String, Any?>) = with(backend) {
        ProductVariationViewModel(
            SavedStateHandle(args), productDetail(), navManager, CreateCartUseCase(mainCart(), pref, tokenManager, dispatchers),
            AddCartItemUseCase(mainCart(), dispatchers, pref, tokenManager), AddToWishlistUseCase(wishlist(), dispatchers),
            DeleteWishlistUseCase(wishlist(), dispatchers), tokenManager, pref, analytic
        )
    }

    /** Runs the main looper, where the view models collect, until the condition holds. */
    protected fun until(condition: () -> Boolean) {
        // At most 300 rounds of idle, check and a 20 ms sleep, about 6 seconds of sleeping in all,
        // before AssertionError. The condition is checked after each idle, so work posted to the
        // main looper runs first.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // repeat is inline, so this return leaves until itself and not just the current round.
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Reads a key from the direction's Bundle; a missing key gives null.
     */
    protected fun NavDirections.argument(key: String): Any? = arguments.get(key)

    /** A NavController that keeps the directions it is asked to follow. */
    protected class RecordingNavController : androidx.navigation.NavController(org.robolectric.RuntimeEnvironment.getApplication()) {
        // navigate only records the directions, so handleNavigation can be tested without a graph
        // set on the controller.
        val directions = mutableListOf<NavDirections>()
        override fun navigate(directions: NavDirections) {
            this.directions += directions
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class ProductJobsTest : ProductJobsBase() {
    @Test
    fun allBrandsFilterByShopAndByTypedText() {
        // The "shop" argument preselects an organization, and fetchAllBrands is given the view
        // model's own filterOrganizationCode so that the first fetch applies that filter.
        val model = AllBrandViewModel(
            SavedStateHandle(mapOf("shop" to "lifestyle")),
            GetAllBrandUseCase(AllBrandRepositoryImpl(AllBrandDataStoreFactory(backend.api), BrandEntityDataMapper()), backend.dispatchers),
            analytic, navManager
        )
        model.fetchAllBrands(model.filterOrganizationCode)
        until { !model.state.isLoading && model.state.brandGroups != null }
        // The lifestyle shop preselects its organization, so only its brands come back.
        assertEquals(setOf("Cedar House", "Dune Parfums", "7 Seas"), model.filterBrands.map { it.name }.toSet())

        // filterBrands is read straight after the call with no wait, and "SEAS" finds "7 Seas", so
        // the search filters the loaded list at once and ignores case.
        model.searchBrandList("SEAS")
        assertEquals(listOf("7 Seas"), model.filterBrands.map { it.name })

        // The screen as AllBrandFragment sets it up: the filtered groups, a tap opening the brand.
        compose.setContent {
            // collectAsState recomposes the screen whenever stateLiveData emits, as the search
            // above has already changed it.
            val state by model.stateLiveData.collectAsState()
            AllBrandScreen(
                modifier = Modifier,
                list = state.filterBrandGroups,
                onClickBrandName = { model.navigateToProductListPage(it.code) },
                isFilterActive = state.filterOrganizationCode.any { it.isSelected },
                onClickApplyFilterButton = {},
                listState = rememberLazyListState()
            )
        }
        // Cedar House was removed by the search, so the composed list holds only the filtered
        // groups.
        compose.onNodeWithText("Cedar House").assertDoesNotExist()
        compose.onNodeWithText("7 Seas").performClick()
        // The tap navigates with the brand's code, "7seas", not its shown name, under the BRAND
        // list criteria.
        assertEquals(R.id.actionToProductList, navigated.single().actionId)
        assertEquals("7seas", navigated.single().argument("keyword"))
        assertEquals(ProductListType.BRAND, navigated.single().argument("criteria"))
    }

    @Test
    fun allBrandsSideIndexScrollsToTheTouchedLetterAfterASearchEmptiesSomeLetters() {
        // With no shop argument no organization is preselected, so brands from every organization
        // load.
        val model = AllBrandViewModel(
            SavedStateHandle(),
            GetAllBrandUseCase(AllBrandRepositoryImpl(AllBrandDataStoreFactory(backend.api), BrandEntityDataMapper()), backend.dispatchers),
            analytic, navManager
        )
        model.fetchAllBrands(model.filterOrganizationCode)
        until { !model.state.isLoading && model.state.brandGroups != null }
        // "u" leaves Aurora, Cedar House and Dune Parfums; the "#" and "B" groups are left empty.
        model.searchBrandList("u")
        assertEquals(listOf("Aurora", "Cedar House", "Dune Parfums"), model.filterBrands.map { it.name })

        // A screen too short to show every brand at once.
        compose.setContent {
            val state by model.stateLiveData.collectAsState()
            // The 200 dp box keeps some brands off screen, so a jump from the side index is
            // visible as a scroll.
            Box(Modifier.height(200.dp)) {
                AllBrandScreen(
                    modifier = Modifier,
                    list = state.filterBrandGroups,
                    isFilterActive = false,
                    onClickApplyFilterButton = {},
                    listState = rememberLazyListState()
                )
            }
        }
        // The side index is laid out after the list, so its "C" is the last node with that text.
        compose.onAllNodesWithText("C").onLast().performClick()
        // Lets the scroll finish before checking what is on screen.
        compose.waitForIdle()
        // After the jump to "C", Cedar House is in view and Aurora, the only "A" brand, has
        // scrolled out.
        compose.onNodeWithText("Cedar House").assertIsDisplayed()
        compose.onNodeWithText("Aurora").assertIsNotDisplayed()
    }

    @Test
    fun searchSuggestsAsTypedClearsOnBlankAndKeepsRecentSearches() {
        val model = SearchViewModel(
            GetSearchSuggestion(SearchSuggestionRepositoryImpl(SearchDataStoreFactory(backend.api), SearchEntityDataMapper()), backend.dispatchers),
            navManager, backend.pref, analytic
        )
        model.setKeyword("bloom")
        // setKeyword starts the suggestion request, and the wait ends once any record has been
        // counted.
        until { model.getTotalRecord() > 0 }
        assertEquals(listOf("Bloom & Co"), model.getSuggestionBrands().map { it.name })
        assertTrue(model.getSuggestionProducts().all { it.name.startsWith("Bloom") })

        // A blank keyword empties both lists at once, with no wait, so no reply is needed for it.
        model.setKeyword(" ")
        assertTrue(model.getSuggestionProducts().isEmpty() && model.getSuggestionBrands().isEmpty())

        // Six searches k0 to k5 are added, then k3 again; the repeat is moved to the end instead
        // of being kept twice, so the last four read k2, k4, k5, k3.
        repeat(6) { model.addRecentSearch(com.ralvomex.her.domain.model.RecentSearchModel("k$it", null)) }
        model.addRecentSearch(com.ralvomex.her.domain.model.RecentSearchModel("k3", null))
        assertEquals(listOf("k2", "k4", "k5", "k3"), model.getRecentSearchList().takeLast(4).map { it.keyword })

        // A keyword of spaces is refused and nothing navigates, which keeps navigated empty so
        // single() below sees only the detail direction.
        model.navigateToProductListPage("  ", ProductListType.SEARCH)
        assertTrue(navigated.isEmpty())
        model.navigateToProductDetail("BLM-200")
        // A product detail is opened through actionToProduct with navigationType DETAIL, the
        // product graph's entry, and not straight to the detail page.
        assertEquals(R.id.actionToProduct, navigated.single().actionId)
        assertEquals(ProductNavigation.DETAIL, navigated.single().argument("navigationType"))
    }

    @Test
    fun variationPickerSelectsAChildAndReturnsItToTheDetail() {
        // The parent product as the detail page hands it to the picker.
        val args = ProductDetailFragmentDirections.actionToProductVariation(productDetail()("BLM-100").single().data()).arguments

        // args come from the detail page's own directions built with the loaded BLM-100, so the
        // picker gets the detail in the form navigation delivers; a null selectedVariation means
        // nothing is preselected.
        val model = variationViewModel(mapOf("productDetail" to args.get("productDetail"), "selectedVariation" to null))
        model.setupFirstTime()
        // Adding to bag before any variation is picked sets errorNotSelected.
        model.handleAddToBag()
        assertTrue(model.viewEffect.value!!.errorNotSelected)

        // Takes the first in-stock value of the first variation group, so the pick does not depend
        // on which values are out of stock.
        val code = model.productDetail!!.variation.first().values.first { it.isInStock }.code
        model.onSelectVariation(code)
        // Selecting a value loads the child product; the wait is for one whose parentSku is the
        // parent's sku.
        until { model.state.selectedProduct?.parentSku == "BLM-100" }
        model.navigateToProductDetail()
        assertEquals(R.id.actionToProductDetail, navigated.last().actionId)
        // The detail page is reopened with the child's sku, not the parent's.
        assertEquals(model.state.selectedProduct!!.sku, navigated.last().argument("productSku"))
    }

    @Test
    fun productVideosReadTheirTitlesFromOEmbed() {
        // One YouTube link; the title the test expects comes from the oEmbed reply the backend
        // gives for it.
        val model = ProductVideoListViewModel(
            SavedStateHandle(mapOf("links" to ProductVideoLinkListPresenterModel(listOf("https://www.youtube.com/watch?v=aurora0001")))),
            navManager,
            GetYoutubeVideoUseCase(YoutubeRepositoryImpl(YoutubeCloudDataStoreFactory(YoutubeClient(clients()))), backend.dispatchers, YoutubeListViewModelMapper())
        )
        model.fetchDetail()
        until { model.state.details != null }
        assertEquals("Aurora Hydra Cream: how to apply", model.state.details!!.single().title)
        model.navigateToProductVideo(model.state.details!!.single())
        // Opening a video uses the list fragment's own action to the single-video fragment.
        assertEquals(R.id.action_productVideoListFragment_to_productVideoFragment, navigated.single().actionId)
    }

    @Test
    fun productGraphStartOpensDetailOrDelivery() {
        // Two separate view models share one controller, so their directions are recorded in the
        // order the calls run.
        val controller = RecordingNavController()
        // With a productSku the start opens the detail fragment and passes the sku on.
        ProductNavigationViewModel(SavedStateHandle(mapOf("productSku" to "AUR-001", "orderChannel" to "online"))).handleNavigation(controller)
        // With only navigationType DELIVERY the start opens the delivery page, and that direction
        // carries no productSku.
        ProductNavigationViewModel(SavedStateHandle(mapOf("navigationType" to ProductNavigation.DELIVERY))).handleNavigation(controller)
        assertEquals(listOf(R.id.actionToProductDetailFragment, R.id.actionToProductDelivery), controller.directions.map { it.actionId })
        assertEquals("AUR-001", controller.directions.first().argument("productSku"))
        assertNull(controller.directions.last().arguments.get("productSku"))
    }
}
