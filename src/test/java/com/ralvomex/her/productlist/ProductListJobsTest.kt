/*
 * Runs the product-list features through ProductListKit. Each test opens the product-list graph
 * with a criteria and a keyword, then builds view models from the current back-stack entry's
 * arguments and loads them. Navigation goes through the kit's NavHostController. Filter screens
 * write their choices into the arguments of the entry the list returns to, so each step builds a
 * new view model from handle() to see them. Assertions read the current destination id, view-model
 * state and the loaded product lists.
 */
package com.ralvomex.her.productlist

import com.ralvomex.her.R
import com.ralvomex.her.productlist.presenter.viewmodel.BrandStoryViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.FilterAttributeViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.FilterBrandViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.FilterCategoryViewModel
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.CategoryResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The product-list jobs through their view models, use cases and repositories against the
 * stand-ins, moving through the product-list graph as the app does ([ProductListKit]).
 */
@RunWith(RobolectricTestRunner::class)
class ProductListJobsTest {
    /**
     * A new kit per test, with its own backend and data file; tearDown stops it.
     */
    private val kit = ProductListKit()

    @After
    fun tearDown() = kit.stop()

    @Test
    fun brandListPagesOnScrollAndRefreshesFromTheFirstPage() = with(kit) {
        open(ProductListType.BRAND, "aurora")
        assertEquals(R.id.productListFragment, here)
        // loaded waits for the first answer, so the sizes below describe the first page.
        val model = loaded(listViewModel())

        assertEquals("Aurora", model.state.productListDetailResponse!!.name)
        // The first page holds 20 of the 25 Aurora products. loadMore fetches the other 5, and the
        // distinct check shows the second page adds new SKUs rather than repeating the first.
        assertEquals(20, model.productList.size)
        assertEquals(25, model.totalRecord)
        assertTrue(model.productList.all { it.brand.code == "aurora" })
        model.loadMore()
        until { model.productList.size == 25 }
        assertEquals(25, model.productList.map { it.sku }.distinct().size)

        // refresh starts again from page one, so the list drops back to 20 items.
        model.refresh()
        until { !model.state.isLoading && model.productList.size == 20 }
        assertEquals("https://www.shop.example/brand/aurora", model.getShareUrl())

        // Opening a product leaves the product-list graph for the product_graph destination that
        // the kit adds, with the SKU as an argument.
        model.navigateToProductDetail("AUR-001")
        assertEquals(R.id.product_graph, here)
        assertEquals("AUR-001", navController.currentBackStackEntry!!.arguments!!.getString("productSku"))
    }

    @Test
    fun brandStoryShowsTheBrandOfTheList() = with(kit) {
        open(ProductListType.BRAND, "bloom")
        val list = loaded(listViewModel())
        // The brand story receives the list's detail response through navigation, and
        // loadBrandDetail reads it back from the arguments with no wait.
        list.navigateToBrandStory(list.state.productListDetailResponse)

        assertEquals(R.id.brandStoryFragment, here)
        val story = BrandStoryViewModel(handle()).apply { loadBrandDetail() }
        assertEquals("Bloom & Co", story.state.productListDetailResponse!!.name)
        assertEquals("Colour cosmetics for every day.", story.state.productListDetailResponse!!.description)
    }

    @Test
    fun aCategoryTappedOnABrandListOpensThatCategorysList() = with(kit) {
        open(ProductListType.BRAND, "aurora")
        // A new list view model is built on the entry that the category navigation pushed.
        loaded(listViewModel()).navigateToProductList(ProductListType.CATEGORY, "serum")
        val category = loaded(listViewModel())
        assertEquals(ProductListType.CATEGORY, category.state.criteria)
        assertEquals("Serum", category.state.productListDetailResponse!!.name)
    }

    @Test
    fun sortAndBrandFilterAreAppliedBackToTheList() = with(kit) {
        // An empty keyword searches everything, which gives the filter screen brands to offer.
        open(ProductListType.SEARCH, "")
        loaded(listViewModel()).navigateToSortFilter()
        assertEquals(R.id.sortFilterFragment, here)
        val sortFilter = sortFilterViewModel().apply { loadProductsFilter() }
        until { sortFilter.brands.isNotEmpty() }
        // Choosing a sort alone is enough for isHaveFilter.
        sortFilter.setSortType(ProductListSortType.PRICE_LOW_TO_HIGH.sortTypeCode)
        assertTrue(sortFilter.isHaveFilter())

        sortFilter.navigateToFilterBrand()
        assertEquals(R.id.filterBrandFragment, here)
        // Typing "blo" narrows the brand choices to bloom; selecting it and navigating back
        // applies it to the list.
        FilterBrandViewModel(handle(), navManager).apply {
            updateSearch("blo")
            assertEquals(listOf("bloom"), state.searchBrands.map { it.code })
            updateFilter("bloom", true)
            navigateToProductList()
        }

        assertEquals(R.id.productListFragment, here)
        // Returning from the filters reaches the existing list entry rather than stacking another
        // one, so exactly one productListFragment is on the back stack.
        assertEquals(1, navController.currentBackStack.value.count { it.destination.id == R.id.productListFragment })
        val filtered = loaded(listViewModel())
        assertTrue(filtered.isSortFilterActive)
        assertEquals(2, filtered.productList.size)
        assertTrue(filtered.productList.all { it.brand.code == "bloom" })
        // The low-to-high sort is checked by comparing the list with a copy sorted by
        // currentPrice.
        assertEquals(filtered.productList.sortedBy { it.currentPrice }, filtered.productList)
    }

    @Test
    fun attributeFilterNarrowsTheSearchListAndStaysThroughTheBrandAndCategoryPages() = with(kit) {
        open(ProductListType.SEARCH, "")
        loaded(listViewModel()).navigateToSortFilter()
        val sortFilter = sortFilterViewModel().apply { loadProductsFilter() }
        until { sortFilter.attributes.isNotEmpty() }
        sortFilter.navigateToFilterAttribute()
        assertEquals(R.id.filterAttributeFragment, here)
        FilterAttributeViewModel(handle(), navManager).apply {
            // The selection is made by flipping isSelected on the view model's own attribute
            // objects, and updateFilterAttributes records it before navigating back.
            attributes.first { it.code == "skin-type" }.productsFilterAttributeValueResponse.first { it.code == "oily" }.isSelected = true
            updateFilterAttributes()
            navigateToProductList()
        }
        val filtered = loaded(listViewModel())
        // The oily filter leaves exactly one product, AUR-002, with a matching total of 1.
        assertEquals(listOf("AUR-002"), filtered.productList.map { it.sku })
        assertEquals(1, filtered.totalRecord)

        filtered.navigateToSortFilter()
        sortFilterViewModel().navigateToFilterBrand()
        // Adding the aurora brand filter keeps the oily attribute filter, so AUR-002 is still the
        // only match.
        FilterBrandViewModel(handle(), navManager).apply { updateFilter("aurora", true); navigateToProductList() }
        assertEquals(listOf("AUR-002"), loaded(listViewModel()).productList.map { it.sku })

        listViewModel().navigateToSortFilter()
        val again = sortFilterViewModel()
        // Reopening the sort filter shows that the attribute selection was kept.
        assertEquals(listOf("Oily"), again.state.filterAttributes.map { it.value })
        again.navigateToFilterCategory()
        // The first call goes into skincare at layer 1, and the second goes to layer 0 with an
        // empty category. The list afterwards still holds only AUR-002.
        FilterCategoryViewModel(handle(), navManager).navigateToCategoryFilter(false, 1, CategoryResponse("skincare", "Skincare"))
        FilterCategoryViewModel(handle(), navManager).navigateToCategoryFilter(true, 0, CategoryResponse("", ""))
        FilterCategoryViewModel(handle(), navManager).navigateToProductList()
        assertEquals(listOf("AUR-002"), loaded(listViewModel()).productList.map { it.sku })
    }

    @Test
    fun categoryFilterGoesDownALevelAndAppliesTheChildCategory() = with(kit) {
        open(ProductListType.SEARCH, "")
        loaded(listViewModel()).navigateToSortFilter()
        val sortFilter = sortFilterViewModel().apply { loadProductsFilter() }
        until { sortFilter.categorise.isNotEmpty() }
        sortFilter.navigateToFilterCategory()

        val top = FilterCategoryViewModel(handle(), navManager)
        assertTrue(top.currentCategories.any { it.code == "skincare" })
        // categoryLayer + 1 moves one level below the current one, and the same fragment reopens
        // showing only skincare's children.
        top.navigateToCategoryFilter(false, top.categoryLayer + 1, CategoryResponse("skincare", "Skincare"))
        assertEquals(R.id.filterCategoryFragment, here)
        val level = FilterCategoryViewModel(handle(), navManager)
        assertTrue(level.currentCategories.all { it.parentCategory.code == "skincare" })
        level.currentCategories.first { it.code == "moisturizer" }.isSelected = true
        level.updateFilterCategories()
        level.navigateToProductList()

        val filtered = loaded(listViewModel())
        assertEquals(listOf("moisturizer"), filtered.state.filterCategories)
        // 24 matches: AUR-001 plus the 23 copies the kit adds, which inherit its fields and so its
        // category.
        assertEquals(24, filtered.totalRecord)
        assertTrue(filtered.productList.all { it.sku == "AUR-001" || it.sku.startsWith("AUR-1") })
    }

    @Test
    fun unknownBrandLoadsNoList() = with(kit) {
        // An unknown brand code returns neither a detail nor a list; loaded treats a null detail
        // as finished, so it does not wait for the list.
        open(ProductListType.BRAND, "no-such-brand")
        val brand = loaded(listViewModel())
        assertNull(brand.state.productListDetailResponse)
        assertNull(brand.state.productListResponse)
    }

    @Test
    fun anEmptySearchFallsBackToPersonalizedProducts() = with(kit) {
        // A search with zero results makes the view model fetch personalized products, and the
        // recommendation id then serves as the reference code.
        open(ProductListType.SEARCH, "zzz-nothing")
        val search = loaded(listViewModel())
        assertEquals(0, search.totalRecord)
        until { search.state.personalizeProducts.isNotEmpty() }
        assertEquals(search.recommendationId, search.getReferenceCode())
    }

    @Test
    fun sortFilterOfAnUnknownCollectionReportsTheError() = with(kit) {
        open(ProductListType.COLLECTION, "no-such-collection")
        listViewModel().navigateToSortFilter()
        val sortFilter = sortFilterViewModel().apply { loadProductsFilter() }
        // For a missing collection, the server's message arrives as the view effect's error,
        // loading stops and no brands are filled.
        until { sortFilter.viewEffect.value != null }
        assertEquals("Collection not found", sortFilter.viewEffect.value!!.error)
        assertTrue(sortFilter.brands.isEmpty() && !sortFilter.state.isLoading)
    }
}
