/*
 * Runs each feature's use case end to end through its real repository, data store factory and
 * entity mapper against the StubServer that StubBackend starts, and asserts on the domain models
 * that come out. setUp builds a fresh StubBackend before each test and tearDown stops it, so the
 * server and the system properties that point the app's network code at it span exactly one test.
 * Each use case returns a Flow of Result. `single()` blocks for its first emission, and `data()`
 * turns a Result.Error into an AssertionError. Tests that need a member call `logIn` first, which
 * stores tokens in the same TokenManagerImpl that `backend.api` was built with.
 */
package com.ralvomex.her.data

import android.os.Looper
import co.omise.android.models.CardParam
import com.ralvomex.her.R
import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.cart.data.repository.CartRepositoryImpl
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory
import com.ralvomex.her.cart.domain.model.errorCode.ApplyPromotionErrorCode
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase
import com.ralvomex.her.data.entity.CreditCardEntityDataMapper
import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.OmiseEntityDataMapper
import com.ralvomex.her.data.entity.ProductEntityDataMapper
import com.ralvomex.her.data.entity.ProductListEntityDataMapper
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.data.entity.WishlistEntityDataMapper
import com.ralvomex.her.data.productList.ProductListDataStoreFactory
import com.ralvomex.her.data.productList.ProductListRepositoryImpl
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory
import com.ralvomex.her.data.repository.cart.MainCartRepositoryImpl
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory
import com.ralvomex.her.data.repository.creditCard.CreditCardRepositoryImpl
import com.ralvomex.her.data.repository.main.MainDataStoreFactory
import com.ralvomex.her.data.repository.main.MainRepositoryImpl
import com.ralvomex.her.data.repository.omise.OmiseDataStoreFactory
import com.ralvomex.her.data.repository.omise.OmiseRepositoryImpl
import com.ralvomex.her.data.repository.productDetail.ProductDataStoreFactory
import com.ralvomex.her.data.repository.productDetail.ProductRepositoryImpl
import com.ralvomex.her.data.repository.wishlist.WishlistDataStoreFactory
import com.ralvomex.her.data.repository.wishlist.WishlistRepositoryImpl
import com.ralvomex.her.domain.model.errorCode.TransactionStatusErrorCode
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.domain.usecase.GuestCartCountUseCase
import com.ralvomex.her.home.data.entity.HomeEntityDataMapper
import com.ralvomex.her.home.data.repository.HomeRepositoryImpl
import com.ralvomex.her.home.data.repository.home.HomeDataStoreFactory
import com.ralvomex.her.home.domain.params.HomeParam
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.order.data.OrderRepositoryImpl
import com.ralvomex.her.order.data.entity.OrderEntityMapper
import com.ralvomex.her.order.data.repository.OrderDataStoreFactory
import com.ralvomex.her.order.domain.usecase.GetOrderDetailUseCase
import com.ralvomex.her.payment.data.entity.PaymentEntityDataMapper
import com.ralvomex.her.payment.data.repository.PaymentRepositoryImpl
import com.ralvomex.her.payment.data.repository.omise.PaymentDataStoreFactory
import com.ralvomex.her.payment.domain.usecase.GetOmiseToken
import com.ralvomex.her.payment.domain.usecase.SaveCreditCardUseCase
import com.ralvomex.her.libraries.data.net.omise.OmiseClientImpl
import com.ralvomex.her.product.data.entity.SearchEntityDataMapper
import com.ralvomex.her.product.data.repository.SearchSuggestionRepositoryImpl
import com.ralvomex.her.product.data.repository.datasource.search.SearchDataStoreFactory
import com.ralvomex.her.product.domain.model.SearchSuggestionParams
import com.ralvomex.her.product.domain.usecase.GetSearchSuggestion
import com.ralvomex.her.productlist.domain.usecase.GetProductListUseCase
import com.ralvomex.her.profile.data.entity.ResourceEntityDataMapper
import com.ralvomex.her.profile.data.repository.ResourceRepositoryImpl
import com.ralvomex.her.profile.data.repository.datasource.resource.ResourceDataStoreFactory
import com.ralvomex.her.profile.domain.usecase.GetProvinceListUseCase
import com.ralvomex.her.store.data.entity.StoreDataMapper
import com.ralvomex.her.store.data.repository.StoreRepositoryImpl
import com.ralvomex.her.store.data.repository.datasource.StoreDataSourceFactory
import com.ralvomex.her.store.domain.usecase.GetStoreListUseCase
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.wishlist.data.datasource.WishlistPagingDataSource
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * One job per feature, each through a use case and its real repository, data store and mapper,
 * against the stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    /**
     * Assigned in setUp before every test. The helpers below read it when they are called, not
     * when the class is built, so they must only run inside a test.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Each call builds a new repository over the current `backend.api`, so no repository outlives
     * the test that made it.
     */
    private fun mainCart() = MainCartRepositoryImpl(MainCartDataStoreFactory(backend.api))
    private fun mainRepository() = MainRepositoryImpl(MainDataStoreFactory(backend.api), ProfileEntityDataMapper(), MainEntityDataMapper())
    private fun cartRepository() = CartRepositoryImpl(CartDataStoreFactory(backend.api), CartEntityDataMapper())
    private fun creditCards() = CreditCardRepositoryImpl(CreditCardDataStoreFactory(backend.api), CreditCardEntityDataMapper())

    /**
     * Creates the guest cart and then adds the item, in that order, because the add works on the
     * cart the create left in `pref`. Both results go through `data()`, so a failure in either
     * step fails the test there and not at a later assertion.
     */
    private fun guestCartWith(sku: String) = with(backend) {
        CreateCartUseCase(mainCart(), pref, tokenManager, dispatchers)(Unit).single().data()
        AddCartItemUseCase(mainCart(), dispatchers, pref, tokenManager)(sku).single().data()
    }

    @Test
    fun guestCartCountReadsTheItemAdded() = with(backend) {
        // Before any cart exists the count is 0. After one `guestCartWith` it is 1, which shows
        // the count is read back from the server rather than kept locally.
        assertEquals(0, GuestCartCountUseCase(mainRepository(), pref, dispatchers)(Unit).single().data())

        guestCartWith("AUR-001")

        assertEquals(1, GuestCartCountUseCase(mainRepository(), pref, dispatchers)(Unit).single().data())
    }

    @Test
    fun guestCartShowsItsItemAndUnknownCouponMapsToPromotionError() = with(backend) {
        guestCartWith("AUR-001")

        val cart = ViewCartUseCase(cartRepository(), pref, dispatchers)(ViewCartUseCase.Params()).single().data()
        // The id reported by the view must be the one that `guestCartWith` left in `pref`.
        assertEquals(pref.getCartId(), cart.cartId)
        assertEquals(listOf("AUR-001"), cart.cartItems.map { it.sku })

        val failure = ApplyPromoCodeUseCase(cartRepository(), pref, dispatchers)(ApplyPromoCodeUseCase.Params(listOf("NOPE"))).single()
        // An unknown coupon comes back as Result.Error wrapping an ApiErrorException.
        // `errors.single()` also checks that the exception carries exactly one error.
        val error = ((failure as Result.Error).exception as ApiErrorException).errors.single()
        assertEquals(ApplyPromotionErrorCode.COUPON_NOT_FOUND_INPUT, error.code)
        // A known code maps to a localized string resource.
        assertEquals(app.getString(R.string.error_snackbar_promo_code_incorrect), ApplyPromotionErrorCode.getSnackBarErrorMessage(error, app))
        // An unlisted code falls back to the error's own message: code "other" with message
        // "Other" gives back "Other".
        assertEquals("Other", ApplyPromotionErrorCode.getSnackBarErrorMessage(error.copy(code = "other", message = "Other"), app))
    }

    @Test
    fun homePageMapsBannersAndBestPrice() = with(backend) {
        val home = GetHomeUseCase(HomeRepositoryImpl(HomeDataStoreFactory(api), HomeEntityDataMapper()), dispatchers)(HomeParam("main", "")).single().data()

        // The checks cover the first hero banner's link and the best-price block, whose collection
        // code and slider title come through the mapper unchanged.
        assertEquals("https://www.shop.example/collection/best-price", home.heroBannerList.first().link)
        assertEquals("best-price", home.bestPrice.collectionCode)
        assertEquals("Best price", home.bestPrice.slider)
    }

    @Test
    fun productDetailAndSearchSuggestion() = with(backend) {
        val product = GetProductDetailUseCase(ProductRepositoryImpl(ProductDataStoreFactory(api), ProductEntityDataMapper(), tokenManager), dispatchers)("AUR-001").single().data()
        assertEquals("Aurora Hydra Cream 50 ml", product.name)
        // Both price fields come through as floats, 990 for `price_2` and 1290 for
        // `previousPrice`.
        assertEquals(990f, product.price_2)
        assertEquals(1290f, product.previousPrice)

        // With brandsLimit 1 and productsLimit 2 the lists must hold exactly 1 and 2 entries.
        // `totalRecords` is only required to be at least 2, because it counts matches and not
        // returned rows.
        val suggestion = GetSearchSuggestion(SearchSuggestionRepositoryImpl(SearchDataStoreFactory(api), SearchEntityDataMapper()), dispatchers)(
            SearchSuggestionParams(searchText = "a", brandsLimit = 1, productsLimit = 2)
        ).single().data()
        assertEquals(1, suggestion.brands.size)
        assertEquals(2, suggestion.products.size)
        assertTrue(suggestion.totalRecords >= 2)
    }

    @Test
    fun keywordSearchListsMatchingProducts() = with(backend) {
        // A keyword search with the default sort for SEARCH, no brand or category filter, and page
        // 1 of 10 records. Only one product matches "candle", so the list and `totalRecords` agree
        // on 1.
        val list = GetProductListUseCase(ProductListRepositoryImpl(ProductListDataStoreFactory(api), ProductListEntityDataMapper()), dispatchers)(
            GetProductListParam(
                criteria = ProductListType.SEARCH,
                keyword = "candle",
                sortType = ProductListSortType.getDefaultSortTypeCode(ProductListType.SEARCH),
                filterBrands = emptyList(),
                filterCategories = emptyList(),
                recordPerPage = 10,
                page = 1
            )
        ).single().data()

        assertEquals(listOf("CDR-010"), list.productList.map { it.sku })
        assertEquals(1, list.totalRecords)
    }

    @Test
    fun memberReadsOrderDetail() = with(backend) {
        // Order detail is a member call, so the tokens must be stored before the repository asks
        // for it.
        logIn()

        val order = GetOrderDetailUseCase(OrderRepositoryImpl(OrderDataStoreFactory(api), OrderEntityMapper()), dispatchers)(
            GetOrderDetailUseCase.Params("POS-240001")
        ).single().data()

        assertEquals("POS-240001", order.orderReferenceId)
        assertEquals("pickup", order.shippingType)
        assertEquals("offline", order.orderChannel)
    }

    @Test
    fun tokenizedCardIsSavedToTheMembersCards() = with(backend) {
        logIn()
        // Tokenizing goes through OmiseClientImpl and not `backend.api`.
        val tokenFlow = GetOmiseToken(PaymentRepositoryImpl(PaymentDataStoreFactory(PaymentEntityDataMapper(), OmiseClientImpl())), dispatchers)(
            CardParam("Dao Srisuk", "4111111111111111", 12, 2031, "123")
        )
        // Collection starts on the main dispatcher, and the loop keeps draining Robolectric's
        // paused main looper every 10 ms until the flow has emitted. A plain blocking wait on this
        // thread would never let the tasks posted to the main looper run.
        val pending = CoroutineScope(Dispatchers.Main.immediate).async { tokenFlow.first() }
        while (!pending.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // `pending` has already completed, so `runBlocking` returns at once and only unwraps the
        // result.
        val token = runBlocking { pending.await() }.data()
        // "1111" is the last four digits of the card number passed above.
        assertEquals("1111", token.card.lastDigits)

        // Saving the token returns the new card's id, which is checked against the listed cards
        // below.
        val cardId = SaveCreditCardUseCase(creditCards(), dispatchers)(SaveCreditCardUseCase.Params(token.tokenId, "", false)).single().data()

        val cards = GetCreditCardListUseCase(creditCards(), dispatchers)(Unit).single().data()
        // The member starts with one card ending in 4242. The new card appears after it, and its
        // id is the one the save returned.
        assertEquals(listOf("4242", "1111"), cards.map { it.lastDigits })
        assertEquals(cardId, cards.last().cardId)
    }

    @Test
    fun unknownTransactionIsInTheStatusErrorGroup() = with(backend) {
        val failure = GetTransactionStatusUseCase(OmiseRepositoryImpl(OmiseDataStoreFactory(api), OmiseEntityDataMapper()), dispatchers)(
            GetTransactionStatusUseCase.Params("trxn_unknown")
        ).single()

        // The test checks membership in TRANSACTION_STATUS_ERROR_GROUP, not one exact code, so any
        // code from that group passes.
        val code = ((failure as Result.Error).exception as ApiErrorException).errors.single().code
        assertTrue(code in TransactionStatusErrorCode.TRANSACTION_STATUS_ERROR_GROUP)
    }

    @Test
    fun provincesOfACountry() = with(backend) {
        val provinces = GetProvinceListUseCase(ResourceRepositoryImpl(ResourceDataStoreFactory(api), ResourceEntityDataMapper()), dispatchers)("TH").single().data()

        // Order matters: "10" comes before "50", and the first entry's English label is "Bangkok".
        assertEquals(listOf("10", "50"), provinces.resource.map { it.code })
        assertEquals("Bangkok", provinces.resource.first().label.en)
    }

    @Test
    fun storeListWithOpenHours() = with(backend) {
        val stores = GetStoreListUseCase(StoreRepositoryImpl(StoreDataSourceFactory(api), StoreDataMapper()), dispatchers)(Unit).single().data()

        // The stores keep the server's order, and each carries its open hours. The first store's
        // first entry is for "Mon-Fri".
        assertEquals(listOf("mahanakhon", "chiangmai"), stores.data.map { it.code })
        assertEquals("Mon-Fri", stores.data.first().openHours.first().day)
    }

    @Test
    fun wishlistPageShowsTheAddedProduct() = with(backend) {
        // The wishlist belongs to a member, so this test logs in before adding to it.
        logIn()
        val repository = WishlistRepositoryImpl(WishlistDataStoreFactory(api), WishlistEntityDataMapper())
        AddToWishlistUseCase(repository, dispatchers)(AddToWishlistUseCase.Params("AUR-001")).single().data()

        val page = runBlocking {
            // A refresh with a null key, a load size of 20 and placeholders disabled. The cast
            // below fails with ClassCastException if the source returns LoadResult.Error instead
            // of a page.
            WishlistPagingDataSource(repository).load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page

        // Compared as a set because order is not asserted. "DUN-001" was on the list before
        // "AUR-001" was added.
        assertEquals(setOf("DUN-001", "AUR-001"), page.data.map { it.sku }.toSet())
        assertEquals(null, page.prevKey)
        // The first page reports no previous key and 2 as the next key.
        assertEquals(2, page.nextKey)
    }
}
