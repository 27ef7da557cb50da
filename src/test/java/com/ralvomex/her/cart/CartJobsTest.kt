/*
 * Runs the cart and checkout view models against a fresh backend for each test, built by hand from
 * real use cases and repositories, and checks that four dialog fragments come back after activity
 * recreation. Each test seeds the server with cartWith and logIn, drives a view model, then waits
 * in awaitUntil. awaitUntil pumps the main looper until a condition on state, collected effects or
 * recorded navigation holds. Effects are gathered by observing viewEffect into a list, and
 * navigation by the listener that setUp installs on navManager. The lazy repositories read
 * backend, so they may first be touched only after setUp has assigned it.
 */
package com.ralvomex.her.cart

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.cart.data.entity.CreateOrderEntityDataMapper
import com.ralvomex.her.cart.data.repository.CartRepositoryImpl
import com.ralvomex.her.cart.data.repository.CheckoutRepositoryImpl
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory
import com.ralvomex.her.cart.data.repository.datasource.CheckoutDataStoreFactory
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.domain.usecase.ApplyPointDiscountUseCase
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.BankCouponsRecommendUseCase
import com.ralvomex.her.cart.domain.usecase.CouponDetailUseCase
import com.ralvomex.her.cart.domain.usecase.CouponsRecommendUseCase
import com.ralvomex.her.cart.domain.usecase.CreateOrderUseCase
import com.ralvomex.her.cart.domain.usecase.DeleteCartItemUseCase
import com.ralvomex.her.cart.domain.usecase.DeletePointDiscountUseCase
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.UpdateCartUseCase
import com.ralvomex.her.cart.domain.usecase.ValidateCartUseCase
import com.ralvomex.her.cart.domain.usecase.ValidateCouponsUseCase
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase
import com.ralvomex.her.cart.presenter.dialogFragment.CheckoutBackPressedDialogFragment
import com.ralvomex.her.cart.presenter.dialogFragment.SelectShippingMethodErrorDialogFragment
import com.ralvomex.her.cart.presenter.viewmodel.CartViewModel
import com.ralvomex.her.presenter.dialogFragment.AllowNotificationDiscountCodeDialogFragment
import com.ralvomex.her.presenter.dialogFragment.PleaseAllowCookiesDialogFragment
import com.ralvomex.her.cart.presenter.viewmodel.CheckoutViewModel
import com.ralvomex.her.cart.presenter.viewmodel.PartnerPromotionsViewModel
import com.ralvomex.her.cart.presenter.viewmodel.PromotionDetailViewModel
import com.ralvomex.her.cart.presenter.viewmodel.PromotionListViewModel
import com.ralvomex.her.cart.presenter.viewmodel.analytic.CheckoutViewModelAnalytic
import com.ralvomex.her.cart.presenter.viewmodel.navigator.CheckoutViewModelNavigator
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.data
import com.ralvomex.her.data.entity.CreditCardEntityDataMapper
import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.OmiseEntityDataMapper
import com.ralvomex.her.data.entity.ProductEntityDataMapper
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.data.entity.WishlistEntityDataMapper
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
import com.ralvomex.her.data.single
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.ui.HiltTestMainActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The cart and checkout jobs through their view models, joined to the real use cases,
 * repositories and data stores as DaggerCartComponent joins them, against the stand-in servers.
 * Navigation is read from what the view models hand to NavManager.
 */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    /**
     * Only the test that goes through RunningApp uses this rule. An empty compose rule starts no
     * activity of its own.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Assigned afresh in setUp and stopped in tearDown, so no server state carries from one test
     * to the next.
     */
    private lateinit var backend: StubBackend
    /**
     * One navigator serves every view model a test builds, so navigated receives their directions
     * in the order they were sent.
     */
    private val navManager = NavManager()
    private val navigated = mutableListOf<NavDirections>()

    @Before
    fun setUp() {
        backend = StubBackend()
        // Each navigation event appends its directions; the second argument is ignored.
        navManager.setOnNavEvent { directions, _ -> navigated += directions }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * JUnit makes a new instance of this class for each test, so each lazy value is built at most
     * once per test, over that test's backend.
     */
    private val analytic by lazy { HerAnalytic(OneTrustPreferenceImpl(backend.app)) }
    private val cartRepository by lazy { CartRepositoryImpl(CartDataStoreFactory(backend.api), CartEntityDataMapper()) }
    private val checkoutRepository by lazy {
        CheckoutRepositoryImpl(CheckoutDataStoreFactory(backend.api), CartEntityDataMapper(), CreateOrderEntityDataMapper())
    }
    private val omiseRepository by lazy { OmiseRepositoryImpl(OmiseDataStoreFactory(backend.api), OmiseEntityDataMapper()) }
    /**
     * Each call returns a new use case over the shared repository, so the cart and checkout view
     * models each get their own instance.
     */
    private fun viewCart() = ViewCartUseCase(cartRepository, backend.pref, backend.dispatchers)
    private fun applyPromoCode() = ApplyPromoCodeUseCase(cartRepository, backend.pref, backend.dispatchers)
    private fun deletePromoCode() = DeletePromoCodeUseCase(cartRepository, backend.pref, backend.dispatchers)
    private fun validateCoupons() = ValidateCouponsUseCase(cartRepository, backend.pref, backend.dispatchers)

    /**
     * The arguments are positional and must keep the order of the CartViewModel constructor. api,
     * pref, tokenManager and dispatchers come from backend through with.
     */
    private fun cartViewModel() = with(backend) {
        val mainCart = MainCartRepositoryImpl(MainCartDataStoreFactory(api))
        val main = MainRepositoryImpl(MainDataStoreFactory(api), ProfileEntityDataMapper(), MainEntityDataMapper())
        CartViewModel(
            SavedStateHandle(), navManager, tokenManager, pref, analytic,
            CreateCartUseCase(mainCart, pref, tokenManager, dispatchers), viewCart(),
            UpdateCartUseCase(cartRepository, pref, dispatchers), DeleteCartItemUseCase(cartRepository, pref, dispatchers),
            ValidateCartUseCase(cartRepository, pref, dispatchers),
            GetMyProfileUseCase(main, ProfileEntityDataMapper(), pref, analytic, dispatchers),
            applyPromoCode(), deletePromoCode(),
            ApplyPointDiscountUseCase(cartRepository, pref, dispatchers), DeletePointDiscountUseCase(cartRepository, pref, dispatchers),
            AddToWishlistUseCase(WishlistRepositoryImpl(WishlistDataStoreFactory(api), WishlistEntityDataMapper()), dispatchers),
            GetProductDetailUseCase(ProductRepositoryImpl(ProductDataStoreFactory(api), ProductEntityDataMapper(), tokenManager), dispatchers),
        )
    }

    /**
     * The cart id is read from pref when the model is built, so cartWith must run first. The
     * deep-link host from resources is set before any call on the model.
     */
    private fun checkoutViewModel(paymentMethod: Int) = with(backend) {
        CheckoutViewModel(
            SavedStateHandle(mapOf("cartId" to pref.getCartId(), "selectedPaymentMethod" to paymentMethod)),
            CheckoutViewModelNavigator(navManager), CheckoutViewModelAnalytic(analytic, pref), pref, viewCart(),
            CreateOrderUseCase(checkoutRepository, dispatchers), ChargeByOmiseUseCase(omiseRepository, dispatchers),
            GetTransactionStatusUseCase(omiseRepository, dispatchers), deletePromoCode(),
            GetCreditCardListUseCase(CreditCardRepositoryImpl(CreditCardDataStoreFactory(api), CreditCardEntityDataMapper()), dispatchers),
            ChargeByOmisePromptPayUseCase(omiseRepository, dispatchers), ChargeByOmiseInstallmentUseCase(omiseRepository, dispatchers),
            BankCouponsRecommendUseCase(checkoutRepository, dispatchers), applyPromoCode(),
        ).apply { setDeepLinkUri(app.getString(R.string.firsterHost)) }
    }

    /** Signs the demo member in and stores the profile, as the app's login does. */
    private fun logIn() = with(backend) {
        logIn()
        val main = MainRepositoryImpl(MainDataStoreFactory(api), ProfileEntityDataMapper(), MainEntityDataMapper())
        // single().data() takes the profile result before logIn returns, so a view model built
        // afterwards starts from a signed-in member.
        GetMyProfileUseCase(main, ProfileEntityDataMapper(), pref, analytic, dispatchers)(Unit).single().data()
    }

    /** A cart holding the SKUs, for a guest or, after logIn, for the member. */
    private fun cartWith(vararg skus: String) = with(backend) {
        val mainCart = MainCartRepositoryImpl(MainCartDataStoreFactory(api))
        CreateCartUseCase(mainCart, pref, tokenManager, dispatchers)(Unit).single().data()
        // Items are added one SKU per call, in argument order, and a SKU passed twice is added
        // twice.
        for (sku in skus) AddCartItemUseCase(mainCart, dispatchers, pref, tokenManager)(sku).single().data()
    }

    /** Runs the main looper until the condition holds, as the app's calls answer on other threads. */
    private fun awaitUntil(condition: () -> Boolean) {
        // Sets a ten-second deadline on the wall clock. A condition that already holds returns at
        // once without idling. Otherwise each pass runs the pending main-looper tasks and sleeps
        // 10 ms so background work can go on. Once the deadline passes, check throws
        // IllegalStateException with the message timed out.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Registers a forever observer that appends each delivered effect and is never removed. Most
     * tests call this after loaded(), so the list holds only the effects of the steps that follow.
     */
    private fun CartViewModel.effects() = mutableListOf<CartViewModel.ViewEffect>().also { viewEffect.observeForever(it::add) }
    private fun CartViewModel.loaded() = awaitUntil { !state.isLoading && state.cartResponse != null }
    /**
     * Throws NoSuchElementException when nothing has navigated yet, so callers first wait for
     * navigated to be non-empty.
     */
    private fun lastAction() = navigated.last().actionId

    @Test
    fun moveToWishlistAndCheckoutAskAGuestToLogIn() {
        // For a guest cart of one item, handleMoveToWishlist and checkout must each send exactly
        // one effect with showLoginAuth0 set, with nothing between them, as the list comparison
        // demands. No wait comes before the assertion, so both effects must already have arrived
        // when the click handlers return.
        cartWith("AUR-001")
        val guest = cartViewModel().apply { getOrCreateCart(); loaded() }
        val effects = guest.effects()
        // single() throws unless the cart holds exactly one line.
        guest.handleMoveToWishlist(guest.getCartResponse()!!.cartItems.single())
        guest.handleCheckOutButtonClick()
        assertEquals(listOf(true, true), effects.map { it.showLoginAuth0 })
    }

    @Test
    fun applyAndRemoveAPromoCodeWithTheConflictSheetAndAnUnknownCode() {
        cartWith("AUR-001", "CDR-010")
        val model = cartViewModel().apply { getOrCreateCart(); loaded() }
        val effects = model.effects()

        // Each step waits for its own sign: the applied code in the cart, then a conflict effect,
        // then an inline warning, then the removal effect.
        model.addCoupon("WELCOME100")
        awaitUntil { model.getCartResponse()!!.coupons.map { it.code } == listOf("WELCOME100") }
        assertTrue(effects.any { it.applyPromotionSuccess })

        model.addCoupon("EXTRA50")
        awaitUntil { effects.any { it.conflictCoupon != null } }
        // The conflict sheet must list the code already applied first and the new code second.
        assertEquals(listOf("WELCOME100", "EXTRA50"), effects.last().conflictCoupon!!.coupons.map { it.code })

        model.addCoupon("NOPE")
        awaitUntil { effects.any { it.applyPromotionInlineWarning != null } }
        // last with a filter skips any effects sent after the warning, which a plain last() would
        // pick up.
        assertEquals("cart_marketing_coupon_not_found_input", effects.last { it.applyPromotionInlineWarning != null }.applyPromotionInlineWarning!!.code)

        model.removeCoupons(listOf("WELCOME100"))
        awaitUntil { effects.any { it.removePromotionSuccess } }
        assertTrue(model.getCartResponse()!!.coupons.isEmpty())
    }

    @Test
    fun aFailedProfileRequestForJoiningEndsTheLoading() {
        cartWith("AUR-001")
        val guest = cartViewModel().apply { getOrCreateCart(); loaded() }
        val effects = guest.effects()

        // The cart here is a guest's, and this request ends in an error effect; after it, loading
        // must have been turned off again.
        guest.getProfileForMember()
        awaitUntil { effects.any { it.error != null } }

        assertFalse(guest.state.isLoading)
    }

    @Test
    fun redeemAndRemoveMemberPoints() {
        // logIn comes before cartWith, so the cart belongs to the member and its response carries
        // member points.
        logIn()
        cartWith("AUR-001")
        val model = cartViewModel().apply { getOrCreateCart(); loaded() }
        val points = model.getCartResponse()!!.member!!.point

        model.applyPointDiscount(points.maximumPointDiscount!!)
        // A null pointDiscount counts as 0.0 in both waits: first until some discount appears,
        // then until it is gone again.
        awaitUntil { (model.getCartResponse()!!.summary.pointDiscount ?: 0.0) > 0.0 }
        model.deletePointDiscount()
        awaitUntil { (model.getCartResponse()!!.summary.pointDiscount ?: 0.0) == 0.0 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h2400dp")
    fun fromTheStartTheMembersBagShowsTheRedeemSectionThatRemoteConfigTurnsOnAndPointsAreRedeemed() {
        RunningApp.memberBagFromTheStart(rule, "AUR-001") {
            awaitText(string(R.string.cart_point_redeem_point_title))
            toggleBeside(string(R.string.cart_point_get_discount))
            // The server cart is read through a use case of its own, and eventually polls it until
            // a point discount shows.
            val cart = ViewCartUseCase(CartRepositoryImpl(CartDataStoreFactory(backend.api), CartEntityDataMapper()), backend.pref, backend.dispatchers)
            eventually("points redeemed") { (cart(ViewCartUseCase.Params()).single().data().summary.pointDiscount ?: 0.0) > 0.0 }
        }
    }

    @Test
    fun placeAnOrderAndPayByPromptPayOpensTheQrPage() {
        logIn()
        cartWith("AUR-001")
        // logIn and cartWith come first because the model takes the cart id from pref when it is
        // built.
        val model = checkoutViewModel(2).apply { loadCheckout() }
        awaitUntil { model.cart != null && !model.state.isLoading }

        // The cart's own id and grand total are passed back, so the order matches what checkout
        // loaded.
        model.createOrder(model.cart!!.cartId, model.cart!!.summary.grandTotal, CurrencyEnum.THB, false)
        awaitUntil { navigated.isNotEmpty() }

        assertEquals(R.id.actionToPayment, lastAction())
        // The payment destination must receive the charge result as a navigation argument.
        assertNotNull(navigated.last().arguments.get("chargeByOmisePromptpayResponse"))
    }

    @Test
    fun aCartTheServerNoLongerKnowsIsDroppedAndReportedAsAnError() {
        // A cart id the server does not know: loading it must end in a getCartError effect, with
        // the id cleared from pref.
        backend.pref.setCartId("cart-that-does-not-exist")
        val model = cartViewModel()
        // Effects are collected before getOrCreateCart here, because the error comes from that
        // first load.
        val effects = model.effects()

        model.getOrCreateCart()
        awaitUntil { effects.any { it.getCartError } }

        assertEquals(null, backend.pref.getCartId())
    }

    @Test
    fun theCheckoutDialogsComeBackAfterARotationWithTheirTextsAndStillAnswer() {
        // setup takes the activity to the resumed state. Both dialogs are shown by tag, and idling
        // the looper commits the show transactions before recreate.
        val host = Robolectric.buildActivity(HiltTestMainActivity::class.java).setup()
        CheckoutBackPressedDialogFragment().show(host.get().supportFragmentManager, "back")
        SelectShippingMethodErrorDialogFragment.newInstance("CHOOSE AGAIN", "No shipping method")
            .show(host.get().supportFragmentManager, "shipping")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate destroys the activity and builds a new one, and the fragment manager restores
        // both dialogs from saved state. The texts checked below must therefore survive in what
        // the restored fragments keep.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The host sets its listeners again, as a caller does when it is recreated.
        val fragments = host.get().supportFragmentManager
        val answers = mutableListOf<String>()
        // The listeners are bound to the new activity as lifecycle owner, and results reach them
        // once it is started, which it already is.
        fragments.setFragmentResultListener(CheckoutBackPressedDialogFragment.REQUEST_KEY, host.get()) { _, _ -> answers += "back" }
        fragments.setFragmentResultListener(SelectShippingMethodErrorDialogFragment.REQUEST_KEY, host.get()) { _, _ -> answers += "shipping" }
        val back = fragments.findFragmentByTag("back")!!.requireView()
        val shipping = fragments.findFragmentByTag("shipping")!!.requireView()
        assertEquals("No shipping method", shipping.findViewById<TextView>(R.id.textViewTitle).text.toString())
        assertEquals("CHOOSE AGAIN", shipping.findViewById<TextView>(R.id.buttonBottom).text.toString())
        // Each button press should post one result. Idling delivers them, back first and then
        // shipping, as the final list requires.
        back.findViewById<View>(R.id.buttonYes).performClick()
        shipping.findViewById<View>(R.id.buttonBottom).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("back", "shipping"), answers)
    }

    @Test
    fun theDiscountCodeAndCookieDialogsComeBackWhenTheScreenTurns() {
        val host = Robolectric.buildActivity(HiltTestMainActivity::class.java).setup()
        // Both dialogs take empty callbacks. After recreate the fragment manager builds new
        // instances, and the test checks only that they come back and close on their buttons.
        AllowNotificationDiscountCodeDialogFragment({}, {}).show(host.get().supportFragmentManager, "discount")
        PleaseAllowCookiesDialogFragment({}, {}).show(host.get().supportFragmentManager, "cookies")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val fragments = host.get().supportFragmentManager
        val discount = fragments.findFragmentByTag("discount")!!.requireView()
        val cookies = fragments.findFragmentByTag("cookies")!!.requireView()
        discount.findViewById<View>(R.id.buttonOk).performClick()
        cookies.findViewById<View>(R.id.buttonContinue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // dismiss commits its removal through the looper, hence the idle above. The elvis
        // expression is null only when neither tag finds a fragment.
        assertEquals(null, fragments.findFragmentByTag("discount") ?: fragments.findFragmentByTag("cookies"))
    }
}
