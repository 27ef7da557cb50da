package com.ralvomex.her.productlist

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.google.gson.Gson
import com.ralvomex.her.R
import com.ralvomex.her.data.PersonalizeProductRepositoryImpl
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.entity.PersonalizeProductMapper
import com.ralvomex.her.data.entity.ProductListEntityDataMapper
import com.ralvomex.her.data.productList.ProductListDataStoreFactory
import com.ralvomex.her.data.productList.ProductListRepositoryImpl
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory
import com.ralvomex.her.data.repository.productListDetail.ProductListDetailDataStoreFactory
import com.ralvomex.her.data.repository.productListDetail.ProductListDetailRepositoryImpl
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProvidingImpl
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.productlist.data.entity.ProductsFilterEntityDataMapper
import com.ralvomex.her.productlist.data.repository.ProductsFilterRepositoryImpl
import com.ralvomex.her.productlist.data.repository.productsFilter.ProductsFilterDataStoreFactory
import com.ralvomex.her.productlist.domain.usecase.GetProductListDetailUseCase
import com.ralvomex.her.productlist.domain.usecase.GetProductListUseCase
import com.ralvomex.her.productlist.domain.usecase.ProductsFilterUseCase
import com.ralvomex.her.productlist.presenter.viewmodel.BrandStoryViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.FilterBrandViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.FilterCategoryViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListNavigationViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.SortFilterViewModel
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.CategoryResponse
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The product-list jobs through their view models, joined to the real use cases, repositories and
 * data stores as DaggerProductListComponent joins them, against the stand-in servers, navigating
 * through the product-list graph (res/xml/product_list_graph.xml) as NavManager hands it on.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListJobsTest {
    private val backend = System.setProperty("stub.data", dataWithManyAuroraProducts().path).let { StubBackend() }
    private val navManager = NavManager()
    private lateinit var navController: NavHostController

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("stub.data")
    }

    /** Opens the graph as an outside action does (navigation type left to its default). */
    private fun open(criteria: ProductListType, keyword: String) {
        navController = NavHostController(backend.app)
        val screens = ScreenNavigator().also { navController.navigatorProvider.addNavigator(it) }
        val root = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        val graph = navController.navInflater.inflate(R.xml.product_list_graph)
        root.addDestination(graph)
        listOf(R.id.product_graph, R.id.home_graph).forEach { id -> root.addDestination(screens.createDestination().also { it.id = id }) }
        root.setStartDestination(graph.id)
        navController.setGraph(root, bundleOf("criteria" to criteria, "keyword" to keyword))
        navManager.setOnNavEvent { directions, options -> navController.navigate(directions, options) }
        ProductListNavigationViewModel(handle()).handleNavigation(navController)
    }

    private fun handle(): SavedStateHandle {
        val arguments = navController.currentBackStackEntry!!.arguments!!
        @Suppress("DEPRECATION")
        return SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) })
    }

    private val here get() = navController.currentDestination!!.id

    private fun listViewModel() = with(backend) {
        val personalize = PersonalizeProductRepositoryImpl(PersonalizeProductDataStoreFactory(api), PersonalizeProductMapper())
        ProductListViewModel(
            handle(), navManager,
            GetProductListDetailUseCase(ProductListDetailRepositoryImpl(ProductListDetailDataStoreFactory(api)), dispatchers),
            GetProductListUseCase(ProductListRepositoryImpl(ProductListDataStoreFactory(api), ProductListEntityDataMapper()), dispatchers),
            PersonalizeProductsUseCase(personalize, dispatchers), PersonalizeProductsSkusUseCase(personalize, dispatchers),
            HerAnalytic(OneTrustPreferenceImpl(app)), pref, SnowplowDataProvidingImpl(),
        )
    }

    private fun sortFilterViewModel() = with(backend) {
        SortFilterViewModel(
            handle(), navManager,
            ProductsFilterUseCase(ProductsFilterRepositoryImpl(ProductsFilterDataStoreFactory(api), ProductsFilterEntityDataMapper()), dispatchers),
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

    private fun ProductListViewModel.loaded(): ProductListViewModel {
        loadDataByCriteria()
        until { !state.isLoading && (state.productListResponse != null || state.personalizeProducts.isNotEmpty()) }
        return this
    }

    @Test
    fun brandListPagesOnScrollAndRefreshesFromTheFirstPage() {
        open(ProductListType.BRAND, "aurora")
        assertEquals(R.id.productListFragment, here)
        val model = listViewModel().loaded()

        assertEquals("Aurora", model.state.productListDetailResponse!!.name)
        assertEquals(20, model.productList.size)
        assertEquals(25, model.totalRecord)
        assertTrue(model.productList.all { it.brand.code == "aurora" })
        model.loadMore()
        until { model.productList.size == 25 }
        assertEquals(25, model.productList.map { it.sku }.distinct().size)

        model.refresh()
        until { !model.state.isLoading && model.productList.size == 20 }
        assertEquals("https://www.shop.example/brand/aurora", model.getShareUrl())

        model.navigateToProductDetail("AUR-001")
        assertEquals(R.id.product_graph, here)
        assertEquals("AUR-001", navController.currentBackStackEntry!!.arguments!!.getString("productSku"))
    }

    @Test
    fun brandStoryShowsTheBrandOfTheList() {
        open(ProductListType.BRAND, "bloom")
        val list = listViewModel().loaded()
        list.navigateToBrandStory(list.state.productListDetailResponse)

        assertEquals(R.id.brandStoryFragment, here)
        val story = BrandStoryViewModel(handle()).apply { loadBrandDetail() }
        assertEquals("Bloom & Co", story.state.productListDetailResponse!!.name)
        assertEquals("Colour cosmetics for every day.", story.state.productListDetailResponse!!.description)
    }

    @Test
    fun sortAndBrandFilterAreAppliedBackToTheList() {
        open(ProductListType.SEARCH, "")
        listViewModel().loaded().navigateToSortFilter()
        assertEquals(R.id.sortFilterFragment, here)
        val sortFilter = sortFilterViewModel().apply { loadProductsFilter() }
        until { sortFilter.brands.isNotEmpty() }
        sortFilter.setSortType(ProductListSortType.PRICE_LOW_TO_HIGH.sortTypeCode)
        assertTrue(sortFilter.isHaveFilter())

        sortFilter.navigateToFilterBrand()
        assertEquals(R.id.filterBrandFragment, here)
        FilterBrandViewModel(handle(), navManager).apply {
            updateSearch("blo")
            assertEquals(listOf("bloom"), state.searchBrands.map { it.code })
            updateFilter("bloom", true)
            navigateToProductList()
        }

        assertEquals(R.id.productListFragment, here)
        assertEquals(1, navController.currentBackStack.value.count { it.destination.id == R.id.productListFragment })
        val filtered = listViewModel().loaded()
        assertTrue(filtered.isSortFilterActive)
        assertEquals(2, filtered.productList.size)
        assertTrue(filtered.productList.all { it.brand.code == "bloom" })
        assertEquals(filtered.productList.sortedBy { it.currentPrice }, filtered.productList)
    }

    @Test
    fun categoryFilterGoesDownALevelAndAppliesTheChildCategory() {
        open(ProductListType.SEARCH, "")
        listViewModel().loaded().navigateToSortFilter()
        val sortFilter = sortFilterViewModel().apply { loadProductsFilter() }
        until { sortFilter.categorise.isNotEmpty() }
        sortFilter.navigateToFilterCategory()

        val top = FilterCategoryViewModel(handle(), navManager)
        assertTrue(top.currentCategories.any { it.code == "skincare" })
        top.navigateToCategoryFilter(false, top.categoryLayer + 1, CategoryResponse("skincare", "Skincare"))
        assertEquals(R.id.filterCategoryFragment, here)
        val level = FilterCategoryViewModel(handle(), navManager)
        assertTrue(level.currentCategories.all { it.parentCategory.code == "skincare" })
        level.currentCategories.first { it.code == "moisturizer" }.isSelected = true
        level.updateFilterCategories()
        level.navigateToProductList()

        val filtered = listViewModel().loaded()
        assertEquals(listOf("moisturizer"), filtered.state.filterCategories)
        assertEquals(24, filtered.totalRecord)
        assertTrue(filtered.productList.all { it.sku == "AUR-001" || it.sku.startsWith("AUR-1") })
    }

    @Test
    fun unknownBrandLoadsNoListAndAnEmptySearchFallsBackToPersonalizedProducts() {
        open(ProductListType.BRAND, "no-such-brand")
        val brand = listViewModel()
        brand.loadDataByCriteria()
        until { !brand.state.isLoading }
        assertNull(brand.state.productListDetailResponse)
        assertNull(brand.state.productListResponse)

        open(ProductListType.SEARCH, "zzz-nothing")
        val search = listViewModel().loaded()
        assertEquals(0, search.totalRecord)
        until { search.state.personalizeProducts.isNotEmpty() }
        assertEquals(search.recommendationId, search.getReferenceCode())
    }

    @Test
    fun sortFilterOfAnUnknownCollectionReportsTheError() {
        open(ProductListType.COLLECTION, "no-such-collection")
        listViewModel().navigateToSortFilter()
        val sortFilter = sortFilterViewModel().apply { loadProductsFilter() }
        until { sortFilter.viewEffect.value != null }
        assertEquals("Collection not found", sortFilter.viewEffect.value!!.error)
        assertTrue(sortFilter.brands.isEmpty() && !sortFilter.state.isLoading)
    }

    /** A graph destination that only records the navigation, in place of the fragment navigator. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private companion object {
        /** The stand-ins' data with 23 more Aurora products, so that a brand list has a second page. */
        fun dataWithManyAuroraProducts(): File {
            val gson = Gson()
            @Suppress("UNCHECKED_CAST")
            val data = gson.fromJson(File("stubs/com/ralvomex/stub/shop-data.json").readText(), Map::class.java) as MutableMap<String, Any?>
            @Suppress("UNCHECKED_CAST")
            val products = (data["products"] as List<Map<String, Any?>>).toMutableList()
            val model = products.first { it["sku"] == "AUR-001" }
            (100 until 123).forEach { products += model + mapOf("sku" to "AUR-$it", "name" to "Aurora Cream $it") }
            data["products"] = products
            return File.createTempFile("shop-data", ".json").apply { writeText(gson.toJson(data)); deleteOnExit() }
        }
    }
}
