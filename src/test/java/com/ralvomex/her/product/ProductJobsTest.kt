package com.ralvomex.her.product

import android.os.Looper
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.PersonalizeProductRepositoryImpl
import com.ralvomex.her.data.entity.PersonalizeProductMapper
import com.ralvomex.her.data.entity.ProductEntityDataMapper
import com.ralvomex.her.data.entity.ProductListEntityDataMapper
import com.ralvomex.her.data.entity.WishlistEntityDataMapper
import com.ralvomex.her.data.productList.ProductListDataStoreFactory
import com.ralvomex.her.data.productList.ProductListRepositoryImpl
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
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.home.data.entity.BlogEntityMapper
import com.ralvomex.her.home.data.entity.HomeEntityDataMapper
import com.ralvomex.her.home.data.repository.BlogRepositoryImpl
import com.ralvomex.her.home.data.repository.HomeRepositoryImpl
import com.ralvomex.her.home.data.repository.blog.BlogDataStoreFactory
import com.ralvomex.her.home.data.repository.home.HomeDataStoreFactory
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase
import com.ralvomex.her.libraries.data.net.SessionManagerImpl
import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.data.net.retrofit.BlogClient
import com.ralvomex.her.libraries.data.net.retrofit.YoutubeClient
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProvidingImpl
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.product.data.entity.BrandEntityDataMapper
import com.ralvomex.her.product.data.entity.CategoryEntityDataMapper
import com.ralvomex.her.product.data.entity.SearchEntityDataMapper
import com.ralvomex.her.product.data.entity.YoutubeListViewModelMapper
import com.ralvomex.her.product.data.repository.AllBrandRepositoryImpl
import com.ralvomex.her.product.data.repository.CategoryRepositoryImpl
import com.ralvomex.her.product.data.repository.SearchSuggestionRepositoryImpl
import com.ralvomex.her.product.data.repository.YoutubeRepositoryImpl
import com.ralvomex.her.product.data.repository.datasource.brand.AllBrandDataStoreFactory
import com.ralvomex.her.product.data.repository.datasource.category.CategoryDataStoreFactory
import com.ralvomex.her.product.data.repository.datasource.search.SearchDataStoreFactory
import com.ralvomex.her.product.data.repository.datasource.youtube.YoutubeCloudDataStoreFactory
import com.ralvomex.her.product.domain.model.ContentData
import com.ralvomex.her.product.domain.model.ProductVideoLinkListPresenterModel
import com.ralvomex.her.product.domain.usecase.GetAllBrandUseCase
import com.ralvomex.her.product.domain.usecase.GetBlogReviewUseCase
import com.ralvomex.her.product.domain.usecase.GetCategoryUseCase
import com.ralvomex.her.product.domain.usecase.GetExclusiveBrandsUseCase
import com.ralvomex.her.product.domain.usecase.GetSearchSuggestion
import com.ralvomex.her.product.domain.usecase.GetSuggestionProductListUseCase
import com.ralvomex.her.product.domain.usecase.GetYoutubeVideoUseCase
import com.ralvomex.her.product.presenter.category.AllBrandScreen
import com.ralvomex.her.product.presenter.compose.productDelivery.ProductDeliveryScreen
import com.ralvomex.her.product.presenter.viewmodel.AllBrandViewModel
import com.ralvomex.her.product.presenter.viewmodel.ExploreViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailFullScreenImageViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailsContentViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductNavigationViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductNotFoundViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductVariationViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductVideoListViewModel
import com.ralvomex.her.product.presenter.viewmodel.SearchViewModel
import com.ralvomex.her.ui.model.ProductListType
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    private val backend = StubBackend().also {
        System.setProperty("her.blog.url", it.stub.baseUrl() + "/")
        System.setProperty("her.youtube.url", it.stub.baseUrl() + "/")
    }
    private val navigated = mutableListOf<NavDirections>()
    private val navManager = NavManager().apply { setOnNavEvent { directions, _ -> navigated += directions } }
    private val analytic = HerAnalytic(OneTrustPreferenceImpl(backend.app))

    @get:Rule
    val compose = createComposeRule()

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("her.blog.url")
        System.clearProperty("her.youtube.url")
    }

    private fun clients() = ClientCreator(SessionManagerImpl(backend.app), backend.tokenManager)
    private fun productDetail() = with(backend) {
        GetProductDetailUseCase(ProductRepositoryImpl(ProductDataStoreFactory(api), ProductEntityDataMapper(), tokenManager), dispatchers)
    }
    private fun mainCart() = MainCartRepositoryImpl(MainCartDataStoreFactory(backend.api))
    private fun wishlist() = WishlistRepositoryImpl(WishlistDataStoreFactory(backend.api), WishlistEntityDataMapper())
    private fun personalize() = PersonalizeProductRepositoryImpl(PersonalizeProductDataStoreFactory(backend.api), PersonalizeProductMapper())
    private fun category() = CategoryRepositoryImpl(CategoryDataStoreFactory(backend.api), CategoryEntityDataMapper())

    private fun detailViewModel(sku: String) = with(backend) {
        ProductDetailViewModel(
            SavedStateHandle(mapOf("productSku" to sku)), navManager, productDetail(),
            CreateCartUseCase(mainCart(), pref, tokenManager, dispatchers), AddCartItemUseCase(mainCart(), dispatchers, pref, tokenManager),
            GetSuggestionProductListUseCase(ProductListRepositoryImpl(ProductListDataStoreFactory(api), ProductListEntityDataMapper()), dispatchers),
            PersonalizeProductsSkusUseCase(personalize(), dispatchers),
            AddToWishlistUseCase(wishlist(), dispatchers), DeleteWishlistUseCase(wishlist(), dispatchers),
            GetBlogReviewUseCase(BlogRepositoryImpl(BlogDataStoreFactory(BlogClient(clients())), BlogEntityMapper()), dispatchers),
            tokenManager, pref, analytic
        )
    }

    private fun variationViewModel(args: Map<String, Any?>) = with(backend) {
        ProductVariationViewModel(
            SavedStateHandle(args), productDetail(), navManager, CreateCartUseCase(mainCart(), pref, tokenManager, dispatchers),
            AddCartItemUseCase(mainCart(), dispatchers, pref, tokenManager), AddToWishlistUseCase(wishlist(), dispatchers),
            DeleteWishlistUseCase(wishlist(), dispatchers), tokenManager, pref, analytic
        )
    }

    /** Runs the main looper, where the view models collect, until the condition holds. */
    private fun until(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    private fun NavDirections.argument(key: String): Any? = arguments.get(key)

    @Test
    fun exploreListsCategoriesAndExclusiveBrandsAndOpensACategoryList() {
        val model = with(backend) {
            ExploreViewModel(
                GetCategoryUseCase(category(), dispatchers), GetExclusiveBrandsUseCase(category(), dispatchers),
                GetHomeBrandsUseCase(HomeRepositoryImpl(HomeDataStoreFactory(api), HomeEntityDataMapper()), dispatchers),
                navManager, analytic
            )
        }
        model.loadExclusiveBrands()
        model.loadCategoryExplore("beauty")
        until { model.state.exclusiveBrands != null && model.state.categoryList != null }

        assertEquals(listOf("aurora", "cedar"), model.state.exclusiveBrands!!.map { it.code })
        assertTrue(model.state.categoryList!!.map { it.name }.containsAll(listOf("Skincare", "Makeup")))

        model.navigateToProductListPage("skincare", "beauty")
        assertEquals(R.id.actionToProductList, navigated.single().actionId)
        assertEquals("skincare", navigated.single().argument("keyword"))
        assertEquals(ProductListType.CATEGORY, navigated.single().argument("criteria"))
    }

    @Test
    fun allBrandsFilterByShopAndByTypedText() {
        val model = AllBrandViewModel(
            SavedStateHandle(mapOf("shop" to "lifestyle")),
            GetAllBrandUseCase(AllBrandRepositoryImpl(AllBrandDataStoreFactory(backend.api), BrandEntityDataMapper()), backend.dispatchers),
            analytic, navManager
        )
        model.fetchAllBrands(model.filterOrganizationCode)
        until { !model.state.isLoading && model.state.brandGroups != null }
        // The lifestyle shop preselects its organization, so only its brands come back.
        assertEquals(setOf("Cedar House", "Dune Parfums", "7 Seas"), model.filterBrands.map { it.name }.toSet())

        model.searchBrandList("SEAS")
        assertEquals(listOf("7 Seas"), model.filterBrands.map { it.name })

        // The screen as AllBrandFragment sets it up: the filtered groups, a tap opening the brand.
        compose.setContent {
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
        compose.onNodeWithText("Cedar House").assertDoesNotExist()
        compose.onNodeWithText("7 Seas").performClick()
        assertEquals(R.id.actionToProductList, navigated.single().actionId)
        assertEquals("7seas", navigated.single().argument("keyword"))
        assertEquals(ProductListType.BRAND, navigated.single().argument("criteria"))
    }

    @Test
    fun searchSuggestsAsTypedClearsOnBlankAndKeepsRecentSearches() {
        val model = SearchViewModel(
            GetSearchSuggestion(SearchSuggestionRepositoryImpl(SearchDataStoreFactory(backend.api), SearchEntityDataMapper()), backend.dispatchers),
            navManager, backend.pref, analytic
        )
        model.setKeyword("bloom")
        until { model.getTotalRecord() > 0 }
        assertEquals(listOf("Bloom & Co"), model.getSuggestionBrands().map { it.name })
        assertTrue(model.getSuggestionProducts().all { it.name.startsWith("Bloom") })

        model.setKeyword(" ")
        assertTrue(model.getSuggestionProducts().isEmpty() && model.getSuggestionBrands().isEmpty())

        repeat(6) { model.addRecentSearch(com.ralvomex.her.domain.model.RecentSearchModel("k$it", null)) }
        model.addRecentSearch(com.ralvomex.her.domain.model.RecentSearchModel("k3", null))
        assertEquals(listOf("k2", "k4", "k5", "k3"), model.getRecentSearchList().takeLast(4).map { it.keyword })

        model.navigateToProductListPage("  ", ProductListType.SEARCH)
        assertTrue(navigated.isEmpty())
        model.navigateToProductDetail("BLM-200")
        assertEquals(R.id.actionToProduct, navigated.single().actionId)
        assertEquals(ProductNavigation.DETAIL, navigated.single().argument("navigationType"))
    }

    @Test
    fun productDetailLoadsBrandProductsAndReviewsAndOpensItsPages() {
        val model = detailViewModel("AUR-001")
        model.fetchProductDetail()
        until { model.state.suggestionProduct != null && model.state.blogs.isNotEmpty() }

        assertEquals("Aurora Hydra Cream 50 ml", model.productDetail!!.name)
        assertEquals(listOf("AUR-002"), model.state.suggestionProduct!!.map { it.sku })
        assertEquals("A guide to hydration", model.state.blogs.single().title)

        model.navigateToProductVideo(ProductVideoLinkListPresenterModel(model.productDetail!!.vdoLinks!!))
        model.navigateToProductImageFullScreen(listOf("a.jpg", "b.jpg"), 1)
        model.navigateToDetailsContentPage(0, "Details")
        model.navigateDeliveryPage()
        model.navigateReturnPolicyPage()
        assertEquals(
            listOf(R.id.actionToVideo, R.id.actionToFullScreenImage, R.id.actionToProductDetailDetailsContent, R.id.actionToProductDelivery, R.id.actionToReturnPolicy),
            navigated.map { it.actionId }
        )
        // The gallery and the content page read back what the directions wrote.
        val gallery = ProductDetailFullScreenImageViewModel(SavedStateHandle(navigated[1].arguments.let { b -> b.keySet().associateWith { b.get(it) } }))
        assertEquals(1, gallery.state.currentPosition)
        val content = ProductDetailsContentViewModel(SavedStateHandle(mapOf("data" to navigated[2].argument("data"))))
        assertEquals("AUR-001", (content.state.data as ContentData).product!!.sku)
    }

    @Test
    fun unknownProductGoesToNotFoundWhichLeadsHome() {
        val model = detailViewModel("NO-SUCH")
        model.fetchProductDetail()
        until { navigated.isNotEmpty() }
        assertEquals(R.id.actionToProductNotFound, navigated.single().actionId)
        assertEquals("NO-SUCH", navigated.single().argument("sku"))

        val notFound = with(backend) {
            ProductNotFoundViewModel(
                SavedStateHandle(mapOf("sku" to "NO-SUCH")), navManager, PersonalizeProductsUseCase(personalize(), dispatchers),
                PersonalizeProductsSkusUseCase(personalize(), dispatchers), SnowplowDataProvidingImpl(), analytic
            )
        }
        notFound.navigateToHome()
        assertEquals(R.id.actionToHome, navigated.last().actionId)
    }

    @Test
    fun addToBagAsGuestCreatesACartAndAsMemberUsesTheUserCart() {
        val guest = detailViewModel("AUR-001")
        guest.fetchProductDetail()
        until { guest.productDetail != null }
        guest.createCart("AUR-001")
        until { guest.viewEffect.value?.isAddToCartSuccess == true }
        assertNotNull(backend.pref.cartId)

        backend.pref.deleteCartId()
        backend.logIn()
        val member = detailViewModel("DUN-001")
        member.createCart("DUN-001")
        until { member.viewEffect.value?.isAddToCartSuccess == true }
        assertNotNull(backend.pref.cartId)
    }

    @Test
    fun outOfStockAddToBagReportsItsErrorCode() {
        val model = detailViewModel("BLM-200")
        model.createCart("BLM-200")
        until { model.viewEffect.value?.addToCartErrorCode != null }
        assertEquals("cart_product_out_of_stock", model.viewEffect.value!!.addToCartErrorCode)
        assertFalse(model.viewEffect.value!!.isAddToCartSuccess)
    }

    @Test
    fun variationPickerSelectsAChildAndReturnsItToTheDetail() {
        val parent = detailViewModel("BLM-100")
        parent.fetchProductDetail()
        until { parent.productDetail != null }
        parent.navigateToProductVariationPage()
        val args = navigated.single().arguments
        assertEquals(R.id.actionToProductVariation, navigated.single().actionId)

        val model = variationViewModel(mapOf("productDetail" to args.get("productDetail"), "selectedVariation" to null))
        model.setupFirstTime()
        model.handleAddToBag()
        assertTrue(model.viewEffect.value!!.errorNotSelected)

        val code = model.productDetail!!.variation.first().values.first { it.isInStock }.code
        model.onSelectVariation(code)
        until { model.state.selectedProduct?.parentSku == "BLM-100" }
        model.navigateToProductDetail()
        assertEquals(R.id.actionToProductDetail, navigated.last().actionId)
        assertEquals(model.state.selectedProduct!!.sku, navigated.last().argument("productSku"))
    }

    @Test
    fun productVideosReadTheirTitlesFromOEmbed() {
        val model = ProductVideoListViewModel(
            SavedStateHandle(mapOf("links" to ProductVideoLinkListPresenterModel(listOf("https://www.youtube.com/watch?v=aurora0001")))),
            navManager,
            GetYoutubeVideoUseCase(YoutubeRepositoryImpl(YoutubeCloudDataStoreFactory(YoutubeClient(clients()))), backend.dispatchers, YoutubeListViewModelMapper())
        )
        model.fetchDetail()
        until { model.state.details != null }
        assertEquals("Aurora Hydra Cream: how to apply", model.state.details!!.single().title)
        model.navigateToProductVideo(model.state.details!!.single())
        assertEquals(R.id.action_productVideoListFragment_to_productVideoFragment, navigated.single().actionId)
    }

    @Test
    fun deliveryPageShowsTheShippingInformation() {
        compose.setContent { ProductDeliveryScreen(RecordingNavController()) }
        compose.onNodeWithText(backend.app.getString(R.string.shipping_info_sub_title_bangkok_metro)).assertIsDisplayed()
        compose.onNodeWithText(backend.app.getString(R.string.shipping_info_sub_title_countryside)).assertIsDisplayed()
    }

    @Test
    fun productGraphStartOpensDetailOrDelivery() {
        val controller = RecordingNavController()
        ProductNavigationViewModel(SavedStateHandle(mapOf("productSku" to "AUR-001", "orderChannel" to "online"))).handleNavigation(controller)
        ProductNavigationViewModel(SavedStateHandle(mapOf("navigationType" to ProductNavigation.DELIVERY))).handleNavigation(controller)
        assertEquals(listOf(R.id.actionToProductDetailFragment, R.id.actionToProductDelivery), controller.directions.map { it.actionId })
        assertEquals("AUR-001", controller.directions.first().argument("productSku"))
        assertNull(controller.directions.last().arguments.get("productSku"))
    }

    /** A NavController that keeps the directions it is asked to follow. */
    private class RecordingNavController : androidx.navigation.NavController(org.robolectric.RuntimeEnvironment.getApplication()) {
        val directions = mutableListOf<NavDirections>()
        override fun navigate(directions: NavDirections) {
            this.directions += directions
        }
    }
}
