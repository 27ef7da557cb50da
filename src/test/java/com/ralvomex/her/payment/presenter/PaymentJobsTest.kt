/*
 * Tests the payment screens at the view-model level. Each test builds a NavHostController whose
 * payment graph sits beside plain cart and order destinations, and wires NavManager so that every
 * view-model navigation moves that controller. open enters the graph and runs the router's view
 * model, and each screen's view model is then built from the current entry's arguments through
 * handle(). Compose screens are swapped into a single setContent through the screen state. The
 * full-app tests replace nav with MainActivity's own controller (startApp) or hand over to
 * RunningApp, and pay and promptPayCharge act as the payer and checkout directly against
 * StubBackend.
 */
package com.ralvomex.her.payment.presenter

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.installContentProviders
import com.ralvomex.her.ui.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.platform.LocalView
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.data.repository.main.MainDataStoreFactory
import com.ralvomex.her.data.repository.main.MainRepositoryImpl
import com.ralvomex.her.domain.usecase.CheckConsentUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.GuestCartCountUseCase
import com.ralvomex.her.domain.usecase.MessageBoxUnReadCountUseCase
import com.ralvomex.her.domain.usecase.UpdateConsentUseCase
import com.ralvomex.her.domain.usecase.UpdateInstallationIdUseCase
import com.ralvomex.her.domain.usecase.UserCartCountUseCase
import com.ralvomex.her.home.data.entity.HomeEntityDataMapper
import com.ralvomex.her.home.data.repository.HomeRepositoryImpl
import com.ralvomex.her.home.data.repository.home.HomeDataStoreFactory
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase
import com.ralvomex.her.libraries.data.net.SessionManagerImpl
import com.ralvomex.her.payment.presenter.compose.screen.BankListScreen
import com.ralvomex.her.payment.presenter.compose.screen.CreditCardListScreen
import com.ralvomex.her.payment.presenter.compose.screen.CreditCardScreen
import com.ralvomex.her.payment.presenter.compose.screen.SelectPaymentMethodScreen
import com.ralvomex.her.presenter.util.NotificationManagerUtil
import com.ralvomex.her.profile.data.entity.CustomerEntityDataMapper
import com.ralvomex.her.profile.data.repository.CustomerRepositoryImpl
import com.ralvomex.her.profile.data.repository.datasource.LoginDataStoreFactory
import com.ralvomex.her.profile.domain.usecase.CreateUserUseCase
import com.ralvomex.her.profile.domain.usecase.MergeCartUseCase
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.seldavel.authentication.service.Authentication
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import co.omise.android.models.CardParam
import com.ralvomex.her.R
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.cart.RunningApp
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.base.PaymentNavigation
import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.cart.data.entity.CreateOrderEntityDataMapper
import com.ralvomex.her.cart.data.repository.CartRepositoryImpl
import com.ralvomex.her.cart.data.repository.CheckoutRepositoryImpl
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory
import com.ralvomex.her.cart.data.repository.datasource.CheckoutDataStoreFactory
import com.ralvomex.her.cart.domain.usecase.CreateOrderUseCase
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.editedShopData
import com.ralvomex.her.data.data
import com.ralvomex.her.data.entity.CreditCardEntityDataMapper
import com.ralvomex.her.data.entity.OmiseEntityDataMapper
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory
import com.ralvomex.her.data.repository.cart.MainCartRepositoryImpl
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory
import com.ralvomex.her.data.repository.creditCard.CreditCardRepositoryImpl
import com.ralvomex.her.data.repository.omise.OmiseDataStoreFactory
import com.ralvomex.her.data.repository.omise.OmiseRepositoryImpl
import com.ralvomex.her.data.single
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.InstallmentBankResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.domain.model.errorCode.TransactionStatusErrorCode
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.libraries.data.net.omise.OmiseClientImpl
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.payment.data.entity.PaymentEntityDataMapper
import com.ralvomex.her.payment.data.repository.PaymentRepositoryImpl
import com.ralvomex.her.payment.data.repository.omise.PaymentDataStoreFactory
import com.ralvomex.her.payment.domain.usecase.DeleteCreditCardUseCase
import com.ralvomex.her.payment.domain.usecase.GetOmiseToken
import com.ralvomex.her.payment.domain.usecase.SaveCreditCardUseCase
import com.ralvomex.her.payment.domain.usecase.SetDefaultCreditCardUseCase
import com.ralvomex.her.payment.presenter.viewmodel.BankListViewModel
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardViewModel
import com.ralvomex.her.payment.presenter.viewmodel.PaymentNavigationViewModel
import com.ralvomex.her.payment.presenter.viewmodel.PromptPayQrCodeViewModel
import com.ralvomex.her.payment.presenter.viewmodel.SelectPaymentMethodViewModel
import com.ralvomex.her.presenter.util.UiText
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Locale
import javax.imageio.ImageIO
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The payment jobs: each screen's view model built as PaymentViewModelFactory builds it, with the
 * real use cases, repositories and Omise client against the stand-in servers, navigating through
 * the payment graph as the app's NavManager does. Each view model reads the arguments of its
 * destination, as its fragment's SavedStateHandle would.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var backend: StubBackend
    /**
     * The NavManager every view model receives; setUp connects its events to nav.
     */
    private val navManager = NavManager()
    /**
     * Replaced by startApp with the activity's own controller, so here, arg and onStack follow
     * whichever controller is current.
     */
    private lateinit var nav: NavController

    /**
     * Named "fragment" so the payment graph's fragment destinations inflate; navigating only
     * records entries on the back stack.
     */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Before
    fun setUp() {
        // A new backend for every test, so cards saved or orders paid in one test never show in
        // another.
        backend = StubBackend()
        val screens = ScreenNavigator()
        nav = NavHostController(backend.app).apply { navigatorProvider.addNavigator(screens) }.withPaymentGraph { screens.createDestination() }
        // View models navigate through NavManager, and these callbacks turn each event into a real
        // move on nav, options included.
        navManager.setOnNavEvent { directions, options -> nav.navigate(directions, options) }
        navManager.setOnNavUp { nav.navigateUp() }
    }

    /** The payment graph beside the cart and order graphs, where checkout, repayment, thank-you and order detail live. */
    private fun NavController.withPaymentGraph(outside: () -> NavDestination) = apply {
        // The root graph is built in code from the inflated payment graph and two plain
        // destinations that take the cart_graph and order_graph ids.
        val root = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        root.addDestination(navInflater.inflate(R.xml.payment_graph))
        // outside() is called once per id, so each id gets its own destination.
        listOf(R.id.cart_graph, R.id.order_graph).forEach { id -> root.addDestination(outside().also { it.id = id }) }
        // Starting at cart_graph puts it under the payment graph, so popping out of payment lands
        // on cart_graph, as returning to checkout would.
        root.setStartDestination(R.id.cart_graph)
        setGraph(root, null)
    }

    /**
     * The app as it opens: MainActivity from the manifest with its NavHostFragment over the main graph
     * and the app's NavManager, its splash ended (launchApp); each payment fragment injects itself
     * through PaymentComponent. (HiltTestMainActivity can't host them: without its Hilt_ base class it
     * holds no component.)
     */
    private fun startApp(): MainActivity {
        // Remote Config names the current version, so the splash's update check lets the app open.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("versioning_currentVersionCode" to "1"))
        // The controller is kept in app so tearDown can pause, stop and destroy it; setup() runs
        // create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        // launchApp ends the splash, so the nav host's graph can navigate.
        activity.launchApp()
        // From here on the helpers read the app's own back stack instead of the test's controller.
        nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // Idles 250 ms of looper time for the first layout passes.
        idleFor(250)
        return activity
    }

    /** The texts on screen. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the main looper's clock run, for layout passes and the view models' delays. */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private var app: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Only the tests that started the app have a controller here.
        app?.pause()?.stop()?.destroy()
        backend.stop()
    }

    /** Opens the payment graph as checkout, repayment and the profile do; PaymentNavigationFragment then routes. */
    private fun open(type: PaymentNavigation, vararg args: Pair<String, Any?>) {
        // Entering the graph opens its start destination, the router, with navigationType and the
        // extra arguments.
        nav.navigate(R.id.payment_graph, bundleOf("navigationType" to type, *args))
        // The router's view model runs as its fragment would, reading the router's own arguments
        // and navigating on to the target screen.
        PaymentNavigationViewModel(handle()).handleNavigation(nav)
        // The router entry must be gone from the back stack, so backing out of the target never
        // returns to it.
        assertFalse(nav.currentBackStack.value.any { it.destination.id == R.id.paymentNavigationFragment })
    }

    private fun handle(): SavedStateHandle {
        // An entry without arguments gets an empty bundle, which yields an empty SavedStateHandle.
        val arguments = nav.currentBackStackEntry!!.arguments ?: Bundle()
        // Bundle.get(String) is deprecated; it is used because values of any type have to be
        // copied.
        @Suppress("DEPRECATION")
        return SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) })
    }

    /**
     * Throws if nothing is shown, so only read it after a navigation has landed.
     */
    private val here get() = nav.currentDestination!!.id
    private fun arg(key: String): Any? = @Suppress("DEPRECATION") nav.currentBackStackEntry!!.arguments!!.get(key)
    /**
     * Counts entries with that id; 0 means popped and 2 means the screen was pushed twice.
     */
    private fun onStack(id: Int) = nav.currentBackStack.value.count { it.destination.id == id }

    private val dispatchers get() = backend.dispatchers
    private fun cards() = CreditCardRepositoryImpl(CreditCardDataStoreFactory(backend.api), CreditCardEntityDataMapper())
    private fun cardList() = GetCreditCardListUseCase(cards(), dispatchers)
    private fun omise() = OmiseRepositoryImpl(OmiseDataStoreFactory(backend.api), OmiseEntityDataMapper())
    /**
     * Tokenizes cards through the real Omise client.
     */
    private fun tokens() = GetOmiseToken(PaymentRepositoryImpl(PaymentDataStoreFactory(PaymentEntityDataMapper(), OmiseClientImpl())), dispatchers)
    private fun analytic() = HerAnalytic(OneTrustPreferenceImpl(backend.app))

    /** The activity's view model, which every payment screen takes, built from its real use cases. */
    private fun mainViewModel() = with(backend) {
        // Three repositories over backend.api feed the many use cases MainViewModel takes.
        val main = MainRepositoryImpl(MainDataStoreFactory(api), ProfileEntityDataMapper(), MainEntityDataMapper())
        val home = HomeRepositoryImpl(HomeDataStoreFactory(api), HomeEntityDataMapper())
        val customer = CustomerRepositoryImpl(LoginDataStoreFactory(api), SessionManagerImpl(app), tokenManager, CustomerEntityDataMapper())
        // It receives the same navManager, so any navigation it emits also moves nav.
        MainViewModel(
            GetHomeUseCase(home, dispatchers), GetHomeBrandsUseCase(home, dispatchers), GuestCartCountUseCase(main, pref, dispatchers),
            UserCartCountUseCase(main, pref, dispatchers), CheckConsentUseCase(main, dispatchers), UpdateConsentUseCase(main, dispatchers),
            UpdateInstallationIdUseCase(main, dispatchers), tokenManager, pref, OneTrustPreferenceImpl(app),
            MessageBoxUnReadCountUseCase(main, dispatchers), analytic(), navManager, NotificationManagerUtil(app), Authentication(app),
            CreateUserUseCase(customer, dispatchers), GetMyProfileUseCase(main, ProfileEntityDataMapper(), pref, analytic(), dispatchers),
            MergeCartUseCase(customer, MainCartRepositoryImpl(MainCartDataStoreFactory(api)), pref, dispatchers)
        )
    }

    /** The screen shown, as the current payment fragment would set it. */
    private var screen by mutableStateOf<@Composable () -> Unit>({})
    /**
     * A compose rule accepts setContent only once, so the first show sets content that reads
     * screen, and later calls only swap the lambda, which recomposes.
     */
    private var shown = false

    private fun show(content: @Composable () -> Unit) {
        if (!shown) compose.setContent { DynamicTheme(darkTheme = false) { screen() } }
        shown = true
        screen = content
        // waitForIdle lets the new screen compose before the test acts on it.
        compose.waitForIdle()
    }

    /**
     * These builders read handle() from the current entry, so they must be called only after
     * navigation has reached that screen.
     */
    private fun cardListViewModel() = CreditCardListViewModel(
        handle(), navManager, cardList(), DeleteCreditCardUseCase(cards(), dispatchers), SetDefaultCreditCardUseCase(cards(), dispatchers), analytic()
    )
    private fun cardViewModel() = CreditCardViewModel(handle(), FormatValidator(), tokens(), SaveCreditCardUseCase(cards(), dispatchers), navManager)
    private fun selectViewModel() = SelectPaymentMethodViewModel(handle(), navManager, cardList(), analytic())
    private fun qrViewModel() = PromptPayQrCodeViewModel(handle(), GetTransactionStatusUseCase(omise(), dispatchers), navManager)

    /** Runs the main looper, where the view models collect, until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // Fifteen-second limit; unlike a check inside the loop, the loop just stops at the
        // deadline and the assertion fails with "timed out".
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /**
     * Matches nodes with no Text property, such as icon buttons.
     */
    private fun hasNoText() = SemanticsMatcher("has no text") { SemanticsProperties.Text !in it.config }

    /**
     * The observer is never removed, so the list holds every effect in emission order for the rest
     * of the test.
     */
    private fun <E> effectsOf(event: LiveData<E>) = mutableListOf<E>().also { list -> event.observeForever { list += it } }

    /**
     * Installment data as checkout passes it: enabled, with one bank, "kbank", offering a single
     * 4-term plan.
     */
    private val installment = InstallmentResponse(
        true, 3000.0, listOf(InstallmentBankResponse("kbank", "Kasikorn Bank", true, listOf(InstallmentTermDetailResponse(4, 0.0, 900.0))))
    )

    /** A radio sits beside its label, whose text is the label's only child. */
    private fun radioOf(label: String) =
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasAnyChild(hasText(label, substring = true))), useUnmergedTree = true)[0]

    /**
     * Picking installment without a bank is refused. The bank list returns to the same select
     * screen, and confirming bank and term pops back to the cart with all three choices and the
     * CHECKOUT navigation type.
     */
    @Test
    fun selectInstallmentWithBankAndTermReturnsToCheckout() {
        backend.logIn()
        val main = mainViewModel()
        open(PaymentNavigation.SELECT_PAYMENT_METHOD, "isFromCheckoutFlow" to true, "installment" to installment)
        assertEquals(R.id.selectPaymentMethodFragment, here)
        // navController is passed as well, because the screen takes the controller directly.
        show { SelectPaymentMethodScreen(mainViewModel = main, model = selectViewModel(), navController = nav) }
        compose.onNodeWithText("Select payment").assertExists()

        radioOf("Installment").performClick()
        compose.onNodeWithText("Confirm").performClick()
        // The error shows on screen and no navigation happens, so here stays on the select screen.
        compose.onNodeWithText("Please select a bank for installment payment").assertExists()
        assertEquals(R.id.selectPaymentMethodFragment, here)

        compose.onNodeWithText("Select bank").performClick()
        assertEquals(R.id.bankListFragment, here)
        show { BankListScreen(mainViewModel = main, model = BankListViewModel(handle(), navManager)) }
        compose.onNodeWithText("Kasikorn Bank").performClick()
        // The bank list pops back to the earlier select screen instead of pushing a new one, so
        // only one select entry remains.
        assertEquals(R.id.selectPaymentMethodFragment, here)
        assertEquals(1, onStack(R.id.selectPaymentMethodFragment))

        // A new select view model reads the updated entry's arguments, the chosen bank among them.
        show { SelectPaymentMethodScreen(mainViewModel = main, model = selectViewModel(), navController = nav) }
        // Advances the compose clock two seconds, for the screen's delayed updates to settle
        // before the bank name is asserted.
        compose.mainClock.advanceTimeBy(2_000)
        compose.onNodeWithText("Kasikorn Bank").assertExists()
        radioOf("4 months").performClick()
        compose.onNodeWithText("Confirm").performClick()

        // Confirming leaves the payment graph for cart_graph, carrying the method code 3, the bank
        // id and the chosen term.
        assertEquals(R.id.cart_graph, here)
        assertEquals(3, arg("selectedPaymentMethod"))
        assertEquals("kbank", arg("selectedBank"))
        assertEquals(4, (arg("selectedBankTerm") as InstallmentTermDetailResponse).term)
        assertEquals(CartNavigation.CHECKOUT, arg("navigationType"))
    }

    /** How a radio looks: the check mark and border colour tell a picked one. */
    private fun looks(label: String): List<Int> {
        // After a second of compose time the whole root view is drawn into a bitmap, which needs
        // NATIVE graphics, and the radio's bounds are cropped out. Its pixels are compared only
        // for equality.
        compose.mainClock.advanceTimeBy(1_000)
        val box = radioOf(label).fetchSemanticsNode().boundsInRoot
        val whole = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val radio = Bitmap.createBitmap(whole, box.left.toInt(), box.top.toInt(), box.width.toInt(), box.height.toInt())
        return IntArray(radio.width * radio.height).also { radio.getPixels(it, 0, radio.width, 0, 0, radio.width, radio.height) }.toList()
    }

    /**
     * Taken from LocalView during composition, inside show.
     */
    private lateinit var root: View

    /**
     * With the card picked and a partner promotion on, choosing PromptPay changes how the card
     * radio looks; confirming asks whether to drop the promotion, and "No" restores the card pick
     * pixel for pixel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun keepingThePartnerPromotionShowsTheCardPickedAgain() {
        backend.logIn()
        open(PaymentNavigation.SELECT_PAYMENT_METHOD, "selectedPaymentMethod" to 1, "isFromCheckoutFlow" to true, "isPartnerPromotion" to true)
        show { root = LocalView.current; SelectPaymentMethodScreen(mainViewModel = mainViewModel(), model = selectViewModel(), navController = nav) }
        val card = backend.app.getString(R.string.checkout_payment_credit_debit)
        val picked = looks(card)

        radioOf(backend.app.getString(R.string.select_payment_promptpay)).performClick()
        assertNotEquals(picked, looks(card))
        compose.onNodeWithText(backend.app.getString(R.string.mycard_confirm_button)).performClick()
        compose.onNodeWithText(backend.app.getString(R.string.common_button_no_uppercase)).performClick()
        assertEquals(picked, looks(card))
    }

    /**
     * A guest with no card gets alert_error_click_add_card on confirm, and "add card" opens the
     * card form. Choosing method 2 with a partner promotion first asks, through
     * showDialogRemovePartner, and confirming with removal returns to the cart.
     */
    @Test
    fun cardPaymentNeedsACardAndPromptPayWithPartnerPromotionAsksFirst() {
        open(PaymentNavigation.SELECT_PAYMENT_METHOD, "selectedPaymentMethod" to 1, "isFromCheckoutFlow" to true, "isPartnerPromotion" to true)
        val select = selectViewModel()
        val effects = effectsOf(select.viewEffect)
        select.handleConfirmClick()
        assertEquals(R.string.alert_error_click_add_card, (effects.last().error as UiText.StringResource).resId)

        select.handleAddOrChangeCreditCard()
        assertEquals(R.id.creditCardFragment, here)
        // Coming back up leaves the select entry current again, for the next steps.
        nav.navigateUp()

        select.setSelectedPaymentMethod(2)
        select.handleConfirmClick()
        assertTrue(effects.last().showDialogRemovePartner)
        assertEquals(R.id.selectPaymentMethodFragment, here)
        select.handleConfirmClick(removePartnerPromotion = true)
        assertEquals(R.id.cart_graph, here)
        // The removal choice travels to the cart as the removePartnerPromotion argument.
        assertEquals(true, arg("removePartnerPromotion"))
    }

    /**
     * The card form formats what is typed, saves the card to the member's list through the Omise
     * token, and returns to the cart with the new card's id.
     */
    @Test
    fun addedCardIsSavedAndReturnsToCheckout() {
        backend.logIn()
        open(PaymentNavigation.CREDIT_CARD, "isFromCheckoutFlow" to true, "creditCardListSize" to 1)
        assertEquals(R.id.creditCardFragment, here)
        show { CreditCardScreen(mainViewModel = mainViewModel(), model = cardViewModel()) }

        // The text fields in screen order: number, holder name, expiry, CVV.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("4111111111111111")
        // The number is shown in groups of four.
        fields[0].assertTextEquals("4111 1111 1111 1111")
        fields[1].performTextInput("Dao Srisuk")
        fields[2].performTextInput("1231")
        // Four typed digits become MM/YY with a slash inserted.
        fields[2].assertTextEquals("12/31")
        compose.onNodeWithText("CVV").assertExists()
        fields[3].performTextInput("123")
        // The save-card toggle may sit below the fold, so it is scrolled into view first.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.onNodeWithText("Submit").performClick()
        settle { here == R.id.cart_graph }

        // Reads the list straight through the use case, whose single emission holds the seed card
        // ending 4242 and then the new card.
        val saved = cardList()(Unit).single().data()
        assertEquals(listOf("4242", "1111"), saved.map { it.lastDigits })
        // The new card's id travels back as cardId, with method code 1.
        assertEquals(saved.last().cardId, arg("cardId"))
        assertEquals(1, arg("selectedPaymentMethod"))
    }

    /**
     * Invalid fields give one effect with four errors and no navigation. A guest asking to save
     * gets an error and stays on the form, while an unsaved card goes back to the cart as its
     * Omise token with no cardId.
     */
    @Test
    fun unsavedCardTravelsAsItsTokenWhileBadFieldsAndAGuestsSaveStopAtTheForm() {
        open(PaymentNavigation.CREDIT_CARD, "isFromCheckoutFlow" to true)
        val add = cardViewModel()
        val effects = effectsOf(add.viewEffect)

        // Returns false and emits a single effect naming each bad field.
        assertFalse(add.validateCard("4111", "", "13/20", "1", isSaveCard = false))
        with(effects.single()) {
            assertEquals(R.string.common_error_wrong_constant_format, isCardNumberError)
            assertEquals(R.string.common_error_required, isCardHolderNameError)
            assertEquals(R.string.common_error_wrong_constant_format, isCardExpireDateError)
            assertEquals(R.string.common_error_wrong_constant_format, isCardCvvError)
        }
        assertEquals(R.id.creditCardFragment, here)

        // A guest's card can't be kept: the save is refused and the form stays.
        add.validateCard("4111111111111111", "Dao Srisuk", "12/31", "123", isSaveCard = true)
        // Waits for two more effects after the validation one; the last of them carries the
        // refusal.
        settle { effects.size == 3 }
        assertTrue(effects.last().error!!.isNotEmpty())
        assertEquals(R.id.creditCardFragment, here)

        add.validateCard("4111111111111111", "Dao Srisuk", "12/31", "123", isSaveCard = false)
        settle { here == R.id.cart_graph }
        // The token response carries the card's last digits, so checkout can show the card without
        // saving it.
        assertEquals("1111", (arg("omiseTokenResponse") as OmiseTokenResponse).card.lastDigits)
        assertNull(arg("cardId"))
    }

    /** A second card for the member, tokenized by the Omise client and saved, as the add-card form does. */
    private fun saveSecondCard(): String {
        // Invoking the token use case returns a flow; its first emission carries the token.
        val token = tokens()(CardParam("Dao Srisuk", "4111111111111111", 12, 2031, "123"))
        var ids: Pair<String, String>? = null
        // result takes three callbacks; only the first, the success path, records the token id and
        // card id.
        CoroutineScope(Dispatchers.Main.immediate).launch { token.first().result({ ids = it.tokenId to it.card.id }, {}, {}) }
        settle { ids != null }
        // Saves the tokenized card and returns the id of the saved card from the use case's single
        // emission.
        return SaveCreditCardUseCase(cards(), dispatchers)(SaveCreditCardUseCase.Params(ids!!.first, ids!!.second, false)).single().data()
    }

    /**
     * The default card cannot be deleted while another card remains: the deletion is refused with
     * CUSTOMER_CARD_IS_REQUIRED and both cards stay. "Add card" opens the form from the profile,
     * and going back from it returns to the list.
     */
    @Test
    fun theDefaultCardCannotGoWhileOthersRemainAndAddCardReturnsToTheList() {
        backend.logIn()
        saveSecondCard()
        open(PaymentNavigation.CREDIT_CARD_LIST, "isFromMyProfileFlow" to true)
        val list = cardListViewModel()
        val effects = effectsOf(list.viewEffect)
        list.fetchCreditCardList()
        settle { list.state.creditCardList?.size == 2 }

        // The default is the seed card, since saveSecondCard's save did not make the new one
        // default.
        list.deleteCreditCard(list.state.creditCardList!!.single { it.isDefault })
        settle { effects.isNotEmpty() }
        assertEquals(CreditCardListViewModel.CUSTOMER_CARD_IS_REQUIRED, effects.single().error)
        // The list is checked only after loading ends, so a refresh can't hide a removed card.
        settle { !list.state.isLoading }
        assertEquals(2, list.state.creditCardList!!.size)

        list.navigateToCreditCardFragment()
        assertEquals(R.id.creditCardFragment, here)
        assertEquals(true, arg("isFromMyProfileFlow"))
        // A back press from the form pops back to the list it came from.
        cardViewModel().handleNavigation(isBackPress = true)
        assertEquals(R.id.creditCardListFragment, here)
    }

    /**
     * A cardId that is not among the saved cards selects nothing, so not even the member's saved
     * card ending 4242 is shown as picked.
     */
    @Test
    fun aPickedCardThatIsNoLongerSavedShowsNoCard() {
        backend.logIn()
        open(PaymentNavigation.SELECT_PAYMENT_METHOD, "selectedPaymentMethod" to 1, "cardId" to "card_deleted", "isFromCheckoutFlow" to true)
        val select = selectViewModel()
        show { SelectPaymentMethodScreen(mainViewModel = mainViewModel(), model = select, navController = nav) }
        // Waits for the card list to load before the absence is asserted, so an empty screen
        // doesn't pass too early.
        settle { select.state.creditCardList != null }
        compose.waitForIdle()
        compose.onNodeWithText("****4242").assertDoesNotExist()
    }

    /**
     * Leaving a checkout card list without a pick goes back to the cart and drops the payment
     * graph; with a pick, the chosen id travels as cardId.
     */
    @Test
    fun cardPickedInCheckoutGoesBackWithItsIdAndNoPickGoesUp() {
        open(PaymentNavigation.CREDIT_CARD_LIST, "showSelectCard" to true, "isFromCheckoutFlow" to true)
        cardListViewModel().handleNavigation(isBackPress = false)
        assertEquals(R.id.cart_graph, here)
        // 0 entries means the whole payment graph was popped.
        assertEquals(0, onStack(R.id.payment_graph))

        open(PaymentNavigation.CREDIT_CARD_LIST, "showSelectCard" to true, "isFromCheckoutFlow" to true)
        val list = cardListViewModel()
        list.updateSelectedCard("card_demo_visa")
        list.handleNavigation(isBackPress = false)
        assertEquals(R.id.cart_graph, here)
        assertEquals("card_demo_visa", arg("cardId"))
    }

    /**
     * A guest's card-list fetch fails with an error effect, and the list stays null rather than
     * empty.
     */
    @Test
    fun guestGetsTheCardListError() {
        open(PaymentNavigation.CREDIT_CARD_LIST, "isFromMyProfileFlow" to true)
        val list = cardListViewModel()
        val effects = effectsOf(list.viewEffect)
        list.fetchCreditCardList()
        settle { effects.isNotEmpty() }
        assertTrue(effects.single().error!!.isNotEmpty())
        assertNull(list.state.creditCardList)
    }

    /**
     * My cards lists both cards and marks the default. In edit mode a delete is cancelled, then
     * the second card becomes default, and deleting the first after confirming leaves only that
     * one.
     */
    @Test
    fun myCardsListsEditsDeletesAfterConfirmingAndSetsTheDefault() {
        backend.logIn()
        saveSecondCard()
        open(PaymentNavigation.CREDIT_CARD_LIST, "isFromMyProfileFlow" to true)
        val list = cardListViewModel()
        show { CreditCardListScreen(mainViewModel = mainViewModel(), model = list) }
        settle { list.state.creditCardList?.size == 2 }
        compose.onNodeWithText("My cards").assertExists()
        compose.onNodeWithText("****1111").assertExists()
        compose.onNodeWithText("Default").assertExists()

        compose.onNodeWithText("EDIT").performClick()
        // Picks by position among clickable nodes without text, so any such node added above the
        // rows shifts which row an index reaches.
        val deleteIcon = { row: Int -> compose.onAllNodes(hasClickAction() and hasNoText())[row] }
        deleteIcon(2).performClick()
        compose.onNodeWithText("CANCEL").performClick()
        compose.onNodeWithText("****1111").assertExists()

        compose.onNodeWithText("Set as default").performClick()
        // Setting the default is confirmed when the last card in the list reports isDefault.
        settle { list.state.creditCardList!!.last().isDefault }

        // Two seconds of compose time let the list settle after the change before the next icon is
        // clicked.
        compose.mainClock.advanceTimeBy(2_000)
        deleteIcon(1).performClick()
        compose.onNodeWithText("Delete card").assertExists()
        compose.onNodeWithText("DELETE").performClick()
        // After the confirmed delete one card remains, the one ending 1111.
        settle { list.state.creditCardList?.size == 1 }
        compose.onNodeWithText("****4242").assertDoesNotExist()
        compose.onNodeWithText("****1111").assertExists()
    }

    /** The member's order of one item, waiting for its PromptPay payment, its total and its charge, as checkout makes them. */
    private fun promptPayCharge(): Triple<String, Double, ChargeByOmisePromptpayResponse> = with(backend) {
        // Signs in, creates the member's cart and adds one product through the same use cases the
        // app uses; each use case's single emission is awaited.
        logIn()
        val mainCart = MainCartRepositoryImpl(MainCartDataStoreFactory(api))
        CreateCartUseCase(mainCart, pref, tokenManager, dispatchers)(Unit).single().data()
        AddCartItemUseCase(mainCart, dispatchers, pref, tokenManager)("AUR-001").single().data()
        // The total is read from the cart so the order and the charge use the same amount.
        val total = runBlocking { CartRepositoryImpl(CartDataStoreFactory(api), CartEntityDataMapper()).userCart(pref.cartId!!, null) }.summary.grandTotal
        val checkout = CheckoutRepositoryImpl(CheckoutDataStoreFactory(api), CartEntityDataMapper(), CreateOrderEntityDataMapper())
        // The order is created for PromptPay and is not yet paid.
        val order = CreateOrderUseCase(checkout, dispatchers)(
            CreateOrderUseCase.Params(pref.cartId!!, PaymentMethodEnum.PROMPTPAY, total, CurrencyEnum.THB, null, false, null)
        ).single().data().id!!
        // The charge's return URI uses the app's own scheme; the response carries the
        // transactionId that pay and the QR checks use.
        Triple(order, total, ChargeByOmisePromptPayUseCase(omise(), dispatchers)(
            ChargeByOmisePromptPayUseCase.Params(order, DocumentTypeEnum.ORDER, PaymentMethodOmisePromptpayEnum.PROMPTPAY, total, CurrencyEnum.THB, "her://payment")
        ).single().data())
    }

    /**
     * grandTotal is a fixed 120f here, because the tests that use openQr don't check the amount
     * shown.
     */
    private fun openQr(order: String, charge: ChargeByOmisePromptpayResponse?) = open(
        PaymentNavigation.PROMPTPAY_QRCODE, "orderId" to order, "grandTotal" to 120f, "chargeByOmisePromptpayResponse" to charge
    )

    /** The payer's side: the stand-in's authorize page pays (or, with result=failed, declines) the charge. */
    private fun pay(charge: ChargeByOmisePromptpayResponse, query: String = "") {
        // A GET to the charge's authorize path; without a query it pays, and with "?result=failed"
        // it declines. Redirects are not followed, and reading responseCode sends the request.
        val connection = URL(backend.stub.baseUrl() + "/payments/" + charge.transactionId + "/authorize" + query).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.responseCode
    }

    /**
     * In the running app, the QR page shows the order and its amount and loads a QR that encodes
     * the charge. Once the payer pays, polling moves on to the order graph's thank-you page, which
     * shows the order's number, item and total.
     */
    @Test
    fun promptPayQrShowsTheOrderAndAmountAndIsPolledUntilPaidThenThankYou() {
        val (order, total, charge) = promptPayCharge()
        // The app starts its analytics SDKs, and the member took the cookie banner's consent, so the purchase reaches them all.
        installContentProviders()
        OneTrustPreferenceImpl(backend.app).setIsAcceptedPerformanceCookies(true)
        val activity = startApp()
        // Enters the payment graph directly with the charge; the real router fragment does the
        // routing here.
        nav.navigate(R.id.payment_graph, bundleOf(
            "navigationType" to PaymentNavigation.PROMPTPAY_QRCODE, "orderId" to order, "grandTotal" to total.toFloat(), "chargeByOmisePromptpayResponse" to charge
        ))
        idleFor(100)
        assertEquals(R.id.promptPayQrCodeFragment, here)
        val screen = { texts(activity.window.decorView) }
        // The texts are read from the view tree: each title, a space, then the value.
        assertTrue(screen().contains(activity.getString(R.string.promptpay_qr_code_order_number_title) + " " + order))
        assertTrue(screen().contains(activity.getString(R.string.promptpay_qr_code_total_amount) + " " + total.toFloat().toCurrency()))
        // The page loads the charge's QR from the stand-in's content download.
        val qrUrl = shadowOf(activity.findViewById<WebView>(R.id.imageViewQrCode)).lastLoadedUrl
        assertTrue(qrUrl, qrUrl.startsWith(backend.stub.baseUrl() + "/contents/download?url="))
        // The QR image is downloaded and decoded with ZXing from its RGB pixels.
        val qr = ImageIO.read(URL(qrUrl).openStream())
        val pixels = RGBLuminanceSource(qr.width, qr.height, qr.getRGB(0, 0, qr.width, qr.height, null, 0, qr.width))
        // The QR text is the transaction id, a space, and the total with two decimals in
        // Locale.ROOT; a total of 1180.0 gives "<transactionId> 1180.00".
        assertEquals(charge.transactionId + " " + String.format(Locale.ROOT, "%.2f", total), QRCodeReader().decode(BinaryBitmap(HybridBinarizer(pixels))).text)

        pay(charge)
        // Ten seconds of looper time let the view model's polling delays fire after the payment.
        idleFor(10_000)
        settle { onStack(R.id.order_graph) == 1 }
        // The thank-you step is the order_graph entry, whose arguments are THANKYOU and the
        // order's id.
        val thanks = nav.currentBackStack.value.single { it.destination.id == R.id.order_graph }.arguments!!
        assertEquals(OrderNavigation.THANKYOU, @Suppress("DEPRECATION") thanks.get("navigationType"))
        assertEquals(order, thanks.getString("orderId"))
        assertEquals(0, onStack(R.id.payment_graph))
        // The thank-you page shows the order's number, item and total.
        for (text in listOf(order, "Aurora Hydra Cream 50 ml", "฿" + total.toCurrency())) {
            // Each text is awaited with 100 ms idles between checks, since the thank-you page
            // loads its detail asynchronously.
            settle { idleFor(100); compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * After a declined payment the status check opens the order detail, marked isFromPayment. An
     * unknown transaction id is reported as PAYMENT_GATEWAY_TRANSACTION_NOT_FOUND, and saving the
     * QR still succeeds.
     */
    @Test
    fun declinedPromptPayOpensTheOrderAnUnknownTransactionIsReportedAndTheQrStillSaves() {
        val (order, _, charge) = promptPayCharge()
        // The decline happens before the status is read, so the first check already sees the
        // failure.
        pay(charge, "?result=failed")
        openQr(order, charge)
        qrViewModel().getTransactionStatus()
        settle { here == R.id.order_graph }
        assertEquals(OrderNavigation.ORDER_DETAIL, arg("navigationType"))
        assertEquals(true, arg("isFromPayment"))

        // No charge in the arguments, so the status check runs only on the id passed explicitly.
        openQr(order, null)
        val unknown = qrViewModel()
        val effects = effectsOf(unknown.viewEffect)
        unknown.getTransactionStatus("trxn_unknown")
        settle { effects.isNotEmpty() }
        assertEquals(TransactionStatusErrorCode.PAYMENT_GATEWAY_TRANSACTION_NOT_FOUND, effects.single().error)

        // The QR is still there to save.
        unknown.saveQrCode(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), backend.app.contentResolver)
        settle { effects.size == 2 }
        // The second effect reports the save, after the error effect that came first.
        assertTrue(effects.last().showSaveQrCodeSuccess)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h2400dp")
    fun fromTheStartTheBagOffersInstallmentAndAnInstallmentPaymentGoesThrough() =
        RunningApp.memberBagFromTheStart(compose, "DUN-001") {
            // The green installment message shows in the bag.
            awaitText(string(R.string.cart_installment_message_green))

            tap(string(R.string.common_button_checkout_uppercase))
            eventually("checkout") { destination == R.id.checkoutFragment }
            awaitText("Dune Eau de Parfum 50 ml")
            // The payment step's edit button, beside its installment button.
            generateSequence(activity.findViewById<View>(R.id.buttonChangeInstallment)) { it.parent as? View }
                .firstNotNullOf { it.findViewById<View>(R.id.buttonEdit) }.performClick()
            awaitText(string(R.string.checkout_installment))
            radioOf(string(R.string.checkout_installment)).performClick()
            tap(string(R.string.checkout_installment_select_bank))
            tap("Kasikorn Bank")
            radioOf("4 months").performClick()
            tap(string(R.string.mycard_confirm_button))
            // Confirming the installment returns from the payment graph to checkout.
            eventually("back at checkout") { destination == R.id.checkoutFragment }

            // Places the order and answers the card's authorize page, as in RunningApp.
            placeOrderThroughTheAuthorizePage()
        }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h2400dp")
    fun fromTheStartASecondSavedCardPickedFromTheMethodScreenPaysTheOrder() {
        // The stub.data property names edited shop data in which a non-default card ending 5454 is
        // inserted at the start of the cards array; finally clears it so later tests read the
        // default data.
        System.setProperty("stub.data", editedShopData("two-cards-shop-data.json") {
            it.replace(
                "\"cards\": [\n",
                "\"cards\": [{\"cardId\": \"card_demo_master\", \"lastDigits\": \"5454\", \"brand\": \"MasterCard\", \"expirationMonth\": 11, \"expirationYear\": 2031, \"isDefault\": false},\n",
            )
        })
        try {
            RunningApp.memberBagFromTheStart(compose, "AUR-001") {
                tap(string(R.string.common_button_checkout_uppercase))
                eventually("checkout") { destination == R.id.checkoutFragment }
                awaitText("Aurora Hydra Cream 50 ml")
                generateSequence(activity.findViewById<View>(R.id.buttonChangeInstallment)) { it.parent as? View }
                    .firstNotNullOf { it.findViewById<View>(R.id.buttonEdit) }.performClick()
                awaitText("****4242")
                // The change button's string is shown in upper case, so the lookup upper-cases it
                // to match.
                tap(string(R.string.checkout_change_button).uppercase())
                eventually("my cards") { destination == R.id.creditCardListFragment }
                // Picks the card ending 5454 by the toggle beside its label.
                toggleBeside("****5454")
                tap(string(R.string.mycard_confirm_button))
                eventually("back at checkout") { destination == R.id.checkoutFragment }
                // Checkout shows the picked card before the order is placed, so the charge uses
                // that card.
                awaitText("****5454")

                placeOrderThroughTheAuthorizePage()
                // The card that the stand-in charged, as the paid order records it.
                eventually("the charged card") { onScreen().any { it.endsWith("5454") } }
            }
        } finally {
            // Cleared even when the test fails, so no other test reads the edited data.
            System.clearProperty("stub.data")
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h2400dp")
    fun installmentThatRemoteConfigDisablesIsGoneFromTheBag() {
        // The feature_disablePaymentMethod flag in the edited data lists disableMethod 3, so the
        // bag must not offer installment.
        System.setProperty("stub.data", editedShopData("no-installment-shop-data.json") { it
                .replace("\"feature_disablePaymentMethod\": []", "\"feature_disablePaymentMethod\": [{\"disableMethod\": 3}]") })
        try {
            RunningApp.memberBagFromTheStart(compose, "DUN-001") {
                // The data file's other flags came: the redeem section shows.
                awaitText(string(R.string.cart_point_redeem_point_title))
                // The offer would show once the bag has stayed open a second.
                repeat(3) { idle() }
                // shows checks the current screen once; after three idle passes the green
                // installment message must still be absent.
                assertFalse(shows(string(R.string.cart_installment_message_green)))
            }
        } finally {
            System.clearProperty("stub.data")
        }
    }
}
