package com.ralvomex.her.productlist

import com.ralvomex.her.R
import com.ralvomex.her.productlist.presenter.viewmodel.FilterCategoryViewModel
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.CategoryResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules and error paths that the product-list jobs rest on, through the view models, use cases
 * and repositories against the stand-ins, moving through the product-list graph as the app does
 * ([ProductListKit]).
 */
@RunWith(RobolectricTestRunner::class)
class ProductListRulesTest {
    private val kit = ProductListKit()

    @After
    fun tearDown() = kit.stop()

    @Test
    fun theNextPageAddsToTheListAndRefreshStartsAgainFromTheFirstPage() = with(kit) {
        open(ProductListType.BRAND, "aurora")
        assertEquals(R.id.productListFragment, here)
        val model = loaded(listViewModel())
        assertEquals(20, model.productList.size)
        assertEquals(25, model.totalRecord)
        model.loadMore()
        until { model.productList.size == 25 }
        assertEquals(25, model.productList.map { it.sku }.distinct().size)

        model.refresh()
        until { !model.state.isLoading && model.productList.size == 20 }
        assertEquals("https://www.shop.example/brand/aurora", model.getShareUrl())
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
        top.navigateToCategoryFilter(false, top.categoryLayer + 1, CategoryResponse("skincare", "Skincare"))
        assertEquals(R.id.filterCategoryFragment, here)
        val level = FilterCategoryViewModel(handle(), navManager)
        assertTrue(level.currentCategories.all { it.parentCategory.code == "skincare" })
        level.currentCategories.first { it.code == "moisturizer" }.isSelected = true
        level.updateFilterCategories()
        level.navigateToProductList()

        val filtered = loaded(listViewModel())
        assertEquals(listOf("moisturizer"), filtered.state.filterCategories)
        assertEquals(24, filtered.totalRecord)
        assertTrue(filtered.productList.all { it.sku == "AUR-001" || it.sku.startsWith("AUR-1") })
    }

    @Test
    fun anEmptySearchFallsBackToPersonalizedProducts() = with(kit) {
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
        until { sortFilter.viewEffect.value != null }
        assertEquals("Collection not found", sortFilter.viewEffect.value!!.error)
        assertTrue(sortFilter.brands.isEmpty() && !sortFilter.state.isLoading)
    }
}
