/*
 * Drives the wishlist screen content with a real WishlistViewModel against the test backend.
 * showWishlist builds the repositories and use cases from the backend's api, dispatchers, pref and
 * tokenManager, then sets the content. Tests wait for text to appear with until or untilShown,
 * which pump the Robolectric main looper and Compose together. Navigation is captured by a
 * NavController subclass that records each call in graphs, so the go-shopping test can check the
 * destination. Each test either logs in first or stays a guest.
 */
package com.ralvomex.her.wishlist

import android.os.Bundle
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralvomex.her.R
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.entity.ProductEntityDataMapper
import com.ralvomex.her.data.entity.WishlistEntityDataMapper
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory
import com.ralvomex.her.data.repository.cart.MainCartRepositoryImpl
import com.ralvomex.her.data.repository.productDetail.ProductDataStoreFactory
import com.ralvomex.her.data.repository.productDetail.ProductRepositoryImpl
import com.ralvomex.her.data.repository.wishlist.WishlistDataStoreFactory
import com.ralvomex.her.data.repository.wishlist.WishlistRepositoryImpl
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.wishlist.presenter.compose.screen.WishListScreenContent
import com.ralvomex.her.wishlist.presenter.viewmodel.WishlistViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My wishlist through its screen content and real view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WishlistJobsTest {
    private val backend = StubBackend()
    /**
     * Every navigate(resId, args) call is recorded here instead of being carried out, so nothing
     * actually changes screens.
     */
    private val graphs = mutableListOf<Pair<Int, Bundle?>>()
    /**
     * Only the navigate(Int, Bundle?) overload is overridden, so only calls through it are
     * recorded.
     */
    private val navController = object : NavController(backend.app) {
        override fun navigate(resId: Int, args: Bundle?) {
            graphs += resId to args
        }
    }
    /**
     * The view model's navigation goes through NavManager, which this hands the recording
     * controller.
     */
    private val navManager = NavManager().apply { setNavController(navController) }

    @get:Rule
    val compose = createComposeRule()

    /**
     * Each test builds its own backend, which is stopped here.
     */
    @After
    fun tearDown() = backend.stop()

    /**
     * Gives up after 300 rounds; the sleeps alone add up to 300 × 20 ms = 6 seconds.
     */
    private fun until(condition: () -> Boolean) {
        repeat(300) {
            // Under Robolectric, work posted to the main looper runs only when the looper is
            // idled, and waitForIdle then lets Compose recompose with the result.
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (condition()) return
            // The pause gives work on other threads time to finish before the next round.
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    private fun text(id: Int) = backend.app.getString(id)

    /**
     * fetchSemanticsNodes lists the matches without asserting, so an absent text is just another
     * round rather than a failure.
     */
    private fun untilShown(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * One wishlist repository and one main cart repository are each shared by the use cases that
     * need them.
     */
    private fun showWishlist(): WishlistViewModel = with(backend) {
        val wishlist = WishlistRepositoryImpl(WishlistDataStoreFactory(api), WishlistEntityDataMapper())
        val mainCart = MainCartRepositoryImpl(MainCartDataStoreFactory(api))
        val model = WishlistViewModel(
            wishlist, DeleteWishlistUseCase(wishlist, dispatchers), AddCartItemUseCase(mainCart, dispatchers, pref, tokenManager),
            CreateCartUseCase(mainCart, pref, tokenManager, dispatchers), pref, navManager, HerAnalytic(OneTrustPreferenceImpl(app)),
            GetProductDetailUseCase(ProductRepositoryImpl(ProductDataStoreFactory(api), ProductEntityDataMapper(), tokenManager), dispatchers)
        )
        // Wired as WishListScreen wires it.
        compose.setContent {
            val state by model.stateLiveData.collectAsState()
            val items = model.wishlists.collectAsLazyPagingItems()
            // onDeleteWishlistSuccess refreshes the paged items, which is how a deletion reaches
            // the list. cartCount is fixed at 0.
            WishListScreenContent(
                navController = navController,
                snackBarHostState = remember { SnackbarHostState() },
                wishListViewModelViewState = state,
                wishListViewModelViewEffect = model.viewEffect,
                onGoShoppingClickListener = { model.navigateToHome() },
                onProductImageClick = { _, _, sku, _, _, _, _, _, _, _, _ -> model.navigateToProductDetail(sku) },
                onAddToBagClick = { model.handleAddToBag(it) },
                onDeleteWishlistClick = { model.deleteWishlist(it) },
                onDeleteWishlistSuccess = { items.refresh() },
                cartCount = 0,
                data = items,
            )
        }
        model
    }

    @Test
    fun memberAddsAWishlistItemToTheBag() {
        backend.logIn()
        showWishlist()
        // The product name appearing shows that the first page has loaded.
        untilShown("Dune Eau de Parfum 50 ml")

        // ignoreCase lets the match hold whatever case the button shows its text in.
        compose.onNodeWithText(text(R.string.wishlist_add_to_bag_button), ignoreCase = true).performClick()
        untilShown(text(R.string.wishlist_alert_add_to_bag_succes))
    }

    @Test
    fun memberRemovesTheItem() {
        backend.logIn()
        val model = showWishlist()
        untilShown("Dune Eau de Parfum 50 ml")

        // The delete goes to the view model directly rather than through the row. The empty-list
        // title that follows shows that DUN-001 was the only item.
        model.deleteWishlist("DUN-001")
        untilShown(text(R.string.wishlist_no_product_title))
    }

    @Test
    fun emptyListGoesShoppingAtHome() {
        // A guest has no wishlist: the server refuses the list, and the empty section shows.
        showWishlist()
        untilShown(text(R.string.wishlist_no_product_title))
        compose.onNodeWithText(text(R.string.wishlist_go_to_shoppint_button), ignoreCase = true).performClick()
        // single() also fails the test unless exactly one navigation happened.
        assertEquals(R.id.home_graph, graphs.single().first)
    }
}
