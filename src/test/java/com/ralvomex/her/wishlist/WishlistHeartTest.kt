/*
 * Checks the wishlist heart on a product variation page against the test backend. A guest's tap
 * asks for login, after which the product is added and a second tap removes it. A parent product
 * is refused with a select-variation error. heartModel builds the view model from navigation
 * arguments, and wishlistSkus reads the server's list back to confirm each change.
 */
package com.ralvomex.her.wishlist

import com.ralvomex.her.R
import com.ralvomex.her.data.data
import com.ralvomex.her.data.single
import com.ralvomex.her.presenter.util.UiText
import com.ralvomex.her.product.ProductJobsBase
import com.ralvomex.her.product.presenter.productDetail.ProductDetailFragmentDirections
import com.ralvomex.her.product.presenter.viewmodel.ProductVariationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wishlist heart on the variation page: a guest is sent to log in, then the product is added. */
@RunWith(RobolectricTestRunner::class)
class WishlistHeartTest : ProductJobsBase() {
    private fun heartModel(sku: String): ProductVariationViewModel {
        // The detail goes through the generated navigation action, so the view model gets its
        // productDetail argument in the same form as when the page is opened from product detail.
        val args = ProductDetailFragmentDirections.actionToProductVariation(productDetail()(sku).single().data()).arguments
        return variationViewModel(mapOf("productDetail" to args.get("productDetail"), "selectedVariation" to null))
    }

    private fun wishlistSkus() = runBlocking { wishlist().wishlists(20, 1).data.map { it.sku } }

    @Test
    fun guestLogsInThenTheHeartAddsAndRemovesTheProduct() {
        val model = heartModel("AUR-001")
        val product = model.productDetail!!
        model.toggleWishlist(product)
        assertTrue(model.viewEffect.value!!.showLoginAuth0)

        backend.logIn()
        model.addWishlistAfterLogin(product)
        until { model.state.productDetail?.isInWishlist == true }
        assertTrue("AUR-001" in wishlistSkus())

        // The state's copy is passed, the one whose isInWishlist the previous wait saw turn true.
        model.toggleWishlist(model.state.productDetail)
        until { model.state.productDetail?.isInWishlist == false }
        assertTrue("AUR-001" !in wishlistSkus())
    }

    @Test
    fun aParentProductAsksForAVariationFirst() {
        backend.logIn()
        val model = heartModel("BLM-100")
        model.toggleWishlist(model.productDetail)
        assertEquals(R.string.wishlist_error_select_variation, (model.viewEffect.value!!.error as UiText.StringResource).resId)
    }
}
