/*
 * Each test builds ProductDetailViewModel through detailViewModel, which wires its use cases to
 * repositories over backend.api. The test then starts a fetch or an add-to-bag and polls with
 * until from ProductJobsBase until state or viewEffect has changed. Navigation is checked through
 * the navigated list that the base class's NavManager fills in call order, so assertions read it
 * by position. JUnit makes a new instance for each test, so navigated starts empty and backend
 * starts fresh every time.
 */
package com.ralvomex.her.product

import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.R
import com.ralvomex.her.data.data
import com.ralvomex.her.data.single
import com.ralvomex.her.data.entity.ProductListEntityDataMapper
import com.ralvomex.her.data.productList.ProductListDataStoreFactory
import com.ralvomex.her.data.productList.ProductListRepositoryImpl
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.home.data.entity.BlogEntityMapper
import com.ralvomex.her.home.data.repository.BlogRepositoryImpl
import com.ralvomex.her.home.data.repository.blog.BlogDataStoreFactory
import com.ralvomex.her.libraries.data.net.retrofit.BlogClient
import com.ralvomex.her.libraries.presentation.analytic.TapProductSource
import com.ralvomex.her.libraries.presentation.analytic.thirdParty.param.SnowplowEvent
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProvidingImpl
import com.ralvomex.her.product.domain.model.ContentData
import com.ralvomex.her.product.domain.model.ProductVideoLinkListPresenterModel
import com.ralvomex.her.product.domain.usecase.GetBlogReviewUseCase
import com.ralvomex.her.product.domain.usecase.GetSuggestionProductListUseCase
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailFullScreenImageViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailsContentViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductNotFoundViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the product page rests on, through its view models: brand products and reviews, the
 * not-found page's way home, guest and member carts, and an out-of-stock answer.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailJobsTest : ProductJobsBase() {
    /**
     * The sku goes in under the "productSku" key, which the view model reads from its
     * SavedStateHandle. mainCart(), wishlist() and personalize() each build a new repository, so
     * the cart use cases and the wishlist use cases get separate repository objects over the same
     * api.
     */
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

    @Test
    fun productDetailLoadsBrandProductsAndReviewsAndOpensItsPages() {
        val model = detailViewModel("AUR-001")
        model.fetchProductDetail()
        // Suggestions and blogs come from two different use cases, so the wait covers both lists;
        // waiting for only one could assert before the other has arrived.
        until { model.state.suggestionProduct != null && model.state.blogs.isNotEmpty() }

        assertEquals("Aurora Hydra Cream 50 ml", model.productDetail!!.name)
        // Only AUR-002 comes back as a brand suggestion, so the opened product is not in its own
        // suggestion list.
        assertEquals(listOf("AUR-002"), model.state.suggestionProduct!!.map { it.sku })
        assertEquals("A guide to hydration", model.state.blogs.single().title)

        // The video list is built from the loaded product's vdoLinks, so this call needs the fetch
        // above to have finished; the !! throws if the product has no links.
        model.navigateToProductVideo(ProductVideoLinkListPresenterModel(model.productDetail!!.vdoLinks!!))
        model.navigateToProductImageFullScreen(listOf("a.jpg", "b.jpg"), 1)
        model.navigateToDetailsContentPage(0, "Details")
        model.navigateDeliveryPage()
        model.navigateReturnPolicyPage()
        // Five calls give five directions in this order, and the lookups navigated[1] and
        // navigated[2] below depend on that order.
        assertEquals(
            listOf(R.id.actionToVideo, R.id.actionToFullScreenImage, R.id.actionToProductDetailDetailsContent, R.id.actionToProductDelivery, R.id.actionToReturnPolicy),
            navigated.map { it.actionId }
        )
        // The gallery and the content page read back what the directions wrote.
        val gallery = ProductDetailFullScreenImageViewModel(SavedStateHandle(navigated[1].arguments.let { b -> b.keySet().associateWith { b.get(it) } }))
        // The gallery's Bundle is copied into a map key by key, so the gallery view model sees
        // exactly what the direction carries; position 1 is the index passed to
        // navigateToProductImageFullScreen above.
        assertEquals(1, gallery.state.currentPosition)
        // The content page gets only the "data" argument; its ContentData must carry the product
        // that was opened.
        val content = ProductDetailsContentViewModel(SavedStateHandle(mapOf("data" to navigated[2].argument("data"))))
        assertEquals("AUR-001", (content.state.data as ContentData).product!!.sku)
    }

    @Test
    fun unknownProductGoesToNotFoundWhichLeadsHome() {
        val model = detailViewModel("NO-SUCH")
        model.fetchProductDetail()
        // An unknown sku ends the fetch with one navigation to the not-found page rather than with
        // a state change, so the wait is on navigated.
        until { navigated.isNotEmpty() }
        assertEquals(R.id.actionToProductNotFound, navigated.single().actionId)
        assertEquals("NO-SUCH", navigated.single().argument("sku"))

        // The not-found view model is built by hand with the sku its page receives, and it shares
        // navManager, so its navigation also lands in navigated.
        val notFound = with(backend) {
            ProductNotFoundViewModel(
                SavedStateHandle(mapOf("sku" to "NO-SUCH")), navManager, PersonalizeProductsUseCase(personalize(), dispatchers),
                PersonalizeProductsSkusUseCase(personalize(), dispatchers), SnowplowDataProvidingImpl(), analytic
            )
        }
        notFound.navigateToHome()
        // last() is used because navigated still holds the earlier not-found direction.
        assertEquals(R.id.actionToHome, navigated.last().actionId)
    }

    /**
     * Needs no backend or view model: it only compares the category string of the event built for
     * each tap source.
     */
    @Test
    fun productCardTapsFromTheNotFoundPagesAreFiledUnderTheirOwnPage() {
        // The product not-found page and the search not-found list each file a tapped card under
        // their own page.
        assertEquals(
            "product:not_found:products_list",
            SnowplowEvent.tapProduct(TapProductSource.TAP_PRODUCT_SOURCE_PRODUCT_NOT_FOUND, "AUR-001").category
        )
        assertEquals(
            "search:not_found:products_list",
            SnowplowEvent.tapProduct(TapProductSource.TAP_PRODUCT_SOURCE_SEARCH_NOT_FOUND, "AUR-001").category
        )
    }

    @Test
    fun addToBagAsGuestCreatesACartAndAsMemberUsesTheUserCart() {
        // As a guest the detail is loaded first, then createCart runs; success is read from
        // viewEffect and the new cart id from backend.pref.
        val guest = detailViewModel("AUR-001")
        guest.fetchProductDetail()
        until { guest.productDetail != null }
        guest.createCart("AUR-001")
        until { guest.viewEffect.value?.isAddToCartSuccess == true }
        assertNotNull(backend.pref.cartId)

        // The guest's cart id is removed before logging in, so the second assertNotNull checks an
        // id stored after this point by the member's add.
        backend.pref.deleteCartId()
        backend.logIn()
        // The member's view model adds DUN-001 without fetching its detail first.
        val member = detailViewModel("DUN-001")
        member.createCart("DUN-001")
        until { member.viewEffect.value?.isAddToCartSuccess == true }
        assertNotNull(backend.pref.cartId)
    }

    @Test
    fun outOfStockAddToBagReportsItsErrorCode() {
        // BLM-200 is added with no fetch and no login; the error code should land in viewEffect
        // with isAddToCartSuccess left false.
        val model = detailViewModel("BLM-200")
        model.createCart("BLM-200")
        until { model.viewEffect.value?.addToCartErrorCode != null }
        assertEquals("cart_product_out_of_stock", model.viewEffect.value!!.addToCartErrorCode)
        assertFalse(model.viewEffect.value!!.isAddToCartSuccess)
    }
}
