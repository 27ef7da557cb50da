/*
 * Drives the order features through their Compose content and their real view models, use cases
 * and repositories. These run against a StubBackend that is made fresh for each test and stopped
 * after it. A recording NavManager takes the place of navigation, so tests check the NavDirections
 * it collects instead of real screens. Steps that belong to other features, such as making a cart
 * and an order or reading unread counts, go straight to the GraphQL endpoint as the signed-in
 * member, so logIn must come first. View models deliver their results on the main looper, so tests
 * either spin it with eventually or wait through the compose rule.
 */
package com.ralvomex.her.order

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import com.ralvomex.her.order.domain.model.OrderPickupInformationResponse
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderDetailYouOrderIsReadyToPickUpSection
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderNumberSoldAndShipFromSection
import com.ralvomex.her.order.presenter.compose.thankyou.PickUpInformationSection
import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.gson.Gson
import com.ralvomex.her.R
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.entity.CreditCardEntityDataMapper
import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.OmiseEntityDataMapper
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory
import com.ralvomex.her.data.repository.creditCard.CreditCardRepositoryImpl
import com.ralvomex.her.data.repository.main.MainDataStoreFactory
import com.ralvomex.her.data.repository.main.MainRepositoryImpl
import com.ralvomex.her.data.repository.omise.OmiseDataStoreFactory
import com.ralvomex.her.data.repository.omise.OmiseRepositoryImpl
import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.order.data.OrderRepositoryImpl
import com.ralvomex.her.order.data.entity.OrderEntityMapper
import com.ralvomex.her.order.data.repository.OrderDataStoreFactory
import com.ralvomex.her.order.domain.usecase.GetOrderDetailThankyouUseCase
import com.ralvomex.her.order.domain.usecase.GetOrderDetailUseCase
import com.ralvomex.her.order.domain.usecase.RepaymentDetailUseCase
import com.ralvomex.her.order.domain.usecase.RepaymentUseCase
import com.ralvomex.her.order.domain.usecase.UpdateAllMessageBoxToReadUseCase
import com.ralvomex.her.order.domain.usecase.UpdateMessageBoxToReadUseCase
import com.ralvomex.her.order.domain.usecase.ValidateRePaymentUseCase
import com.ralvomex.her.order.presenter.compose.messageBox.MessageBoxItemScreen
import com.ralvomex.her.order.presenter.compose.orderDetail.screen.OrderDetailScreen
import com.ralvomex.her.order.presenter.compose.orderList.content.OrderListOfflineContent
import com.ralvomex.her.order.presenter.compose.orderList.content.OrderListOnlineContent
import com.ralvomex.her.order.presenter.compose.thankyou.ThankYouScreen
import com.ralvomex.her.order.presenter.viewmodel.MessageBoxViewModel
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailViewModel
import com.ralvomex.her.order.presenter.viewmodel.OrderListItemViewModel
import com.ralvomex.her.order.presenter.viewmodel.RepaymentViewModel
import com.ralvomex.her.order.presenter.viewmodel.ThankYouViewModel
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import androidx.paging.PagingData
import com.ralvomex.her.order.domain.model.OrderDataResponse
import com.ralvomex.her.order.presenter.controller.OrderListController
import com.ralvomex.her.order.presenter.epoxy.JoinMemberItemEpoxy
import com.ralvomex.her.order.presenter.epoxy.OrderListEmptyItemEpoxy
import com.ralvomex.her.order.presenter.epoxy.OrderListItemEpoxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.order.presenter.MessageBoxFragmentDirections
import com.ralvomex.her.order.presenter.viewmodel.OrderNavigationViewModel
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The order jobs through their screens' content and real view models, use cases and repositories
 * against the stand-in servers; NavManager hands each navigation to the test.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * The compose rule behind setContent; tests without UI simply leave it unused.
     */
    @get:Rule
    val rule = createComposeRule()

    /**
     * Set in setUp rather than at construction, so each test has its own server, which tearDown
     * then stops.
     */
    private lateinit var backend: StubBackend
    /**
     * Every NavDirections the view models hand to NavManager, in order; the callback's second
     * argument is ignored.
     */
    private val navigated = mutableListOf<NavDirections>()
    private var poppedToRoot = false
    private val nav = NavManager().apply {
        setOnNavEvent { directions, _ -> navigated += directions }
        setNavPopToRoot { poppedToRoot = true }
    }

    @Before
    fun setUp() {
        backend = StubBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Lazy because backend exists only after setUp, so this is built on first use inside a test.
     */
    private val analytic by lazy { HerAnalytic(OneTrustPreferenceImpl(backend.app)) }
    /**
     * Each call builds a new repository over the current test's backend api.
     */
    private fun orders() = OrderRepositoryImpl(OrderDataStoreFactory(backend.api), OrderEntityMapper())
    private fun omise() = OmiseRepositoryImpl(OmiseDataStoreFactory(backend.api), OmiseEntityDataMapper())
    private fun main() = MainRepositoryImpl(MainDataStoreFactory(backend.api), ProfileEntityDataMapper(), MainEntityDataMapper())
    private fun text(id: Int) = backend.app.getString(id)

    /**
     * The order id and channel reach the view model through SavedStateHandle, as navigation
     * arguments would. All three use cases share the backend's dispatchers.
     */
    private fun orderDetailViewModel(orderId: String, orderChannel: String) = with(backend) {
        OrderDetailViewModel(
            SavedStateHandle(mapOf("orderId" to orderId, "orderChannel" to orderChannel)), nav, analytic,
            ValidateRePaymentUseCase(orders(), dispatchers), GetOrderDetailUseCase(orders(), dispatchers),
            GetTransactionStatusUseCase(omise(), dispatchers)
        )
    }

    /** Runs the main looper until the condition holds, as the view models deliver results there. */
    private fun eventually(condition: () -> Boolean) {
        // A wall-clock limit of ten seconds, after which the test fails instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met" }
            // idle() runs everything queued on the main looper, and the short sleep gives
            // background threads time to post more work.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A GraphQL call to the stand-in as the signed-in member, for steps outside this part. */
    private fun graphQL(document: String): Map<*, *> {
        // Reads the access token from tokenManager for the bearer header, so this only works after
        // logIn.
        val connection = URL(backend.stub.graphQLUrl()).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + backend.tokenManager.getToken().accessToken)
        connection.outputStream.use { it.write(Gson().toJson(mapOf("query" to document)).toByteArray()) }
        // Only the data object is returned; a reply without one fails this cast instead of
        // returning null.
        return Gson().fromJson(connection.inputStream.reader(), Map::class.java)["data"] as Map<*, *>
    }

    /**
     * Walks nested maps one key at a time. For example, the path createUserCart, id reads
     * data[createUserCart][id]. A missing level in the middle makes the next cast fail.
     */
    private fun field(data: Map<*, *>, vararg path: String): Any? =
        path.fold(data as Any?) { value, key -> (value as Map<*, *>)[key] }

    /** The member checks out one product by card, as the cart part does: the order waits for payment. */
    private fun placeOrder(): Pair<String, Double> {
        // The cart id stays as Any? and is written into the next documents in its string form.
        val cartId = field(graphQL("mutation { createUserCart { id } }"), "createUserCart", "id")
        graphQL("""mutation { addUserCartItem(cartId: "$cartId", input: {sku: "AUR-001", quantity: 1}) { id } }""")
        // Gson reads JSON numbers in a Map as Double, so the grand total is cast to Double and
        // passed on as the charge amount.
        val total = field(graphQL("""{ userCart(cartId: "$cartId") { summary { grandTotal } } }"""), "userCart", "summary", "grandTotal") as Double
        // The order is created by card for exactly the grand total read just before it.
        val id = field(graphQL("""mutation { createOrder(input: {cartId: "$cartId", payment: {paymentMethod: CREDIT_CARD, amount: $total, currency: THB}}) { id } }"""),
            "createOrder", "id") as String
        return id to total
    }

    /** The payer answers the card's 3-D Secure page. */
    private fun authorize(uri: String, declined: Boolean) {
        val connection = URL(if (declined) "$uri?result=failed" else uri).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.responseCode
    }

    @Test
    fun orderHistoryListsInStoreOrdersOpensOneAndShowsAnEmptyOnlineTab() {
        // The member must be signed in for the list to load their orders.
        backend.logIn()
        // The handle is empty because the list takes no arguments; setupPagerFlow chooses the
        // channel.
        val model = OrderListItemViewModel(SavedStateHandle(), nav, orders(), analytic, backend.pref)
        // This is Compose state, so setting tab later recomposes into the other tab; 1 starts on
        // the in-store list.
        var tab by mutableIntStateOf(1)
        rule.setContent {
            val state by model.stateLiveData.collectAsState()
            // As the order list screen does: the tab's pages are set up once the list is shown.
            LaunchedEffect(Unit) { model.setupPagerFlow("offline") }
            DynamicTheme {
                if (tab == 1) {
                    // Only the order id and the channel are passed on to viewOrderDetail; the
                    // other two callback values are ignored.
                    OrderListOfflineContent(flow = state.orders, onOrderClick = { id, _, _, channel -> model.viewOrderDetail(id, channel) })
                } else {
                    OrderListOnlineContent(orders = state.orders, onEmptyAction = model::goShopping)
                }
            }
        }

        // Blocks for up to five seconds until the paged in-store list has loaded POS-240001.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("POS-240001")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(R.string.my_order_view_more_button_uppercase)).performClick()
        // The click reaches NavManager and is recorded as the action to order detail, carrying
        // that order id.
        assertEquals(R.id.actionToOrderDetailFragment, navigated.last().actionId)
        assertEquals("POS-240001", navigated.last().arguments.getString("orderId"))

        // The pager is switched to online before the tab changes, so the online content gets the
        // online pages, which are empty for this member.
        model.setupPagerFlow("online")
        tab = 0
        // The second argument, true, searches the unmerged tree, where the empty message is a node
        // of its own.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text(R.string.my_order_empty)), true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(R.string.common_button_go_shopping_uppercase)).performClick()
        assertEquals(R.id.actionToHome, navigated.last().actionId)
    }

    @Test
    fun anUnknownOrderShowsNotFound() {
        backend.logIn()
        val unknown = orderDetailViewModel("HR-404", "online")
        var notFound: OrderDetailViewModel.ViewEffect? = null
        // observeForever needs no lifecycle owner, and the last effect delivered is the one kept.
        unknown.viewEffect.observeForever { notFound = it }
        unknown.fetchOrderDetail()
        // The effect arrives before any content is set, and is then handed to the screen as its
        // effect.
        eventually { notFound != null }

        rule.setContent {
            val state by unknown.stateLiveData.collectAsState()
            DynamicTheme {
                // Every callback does nothing, because only what is shown gets checked; a detached
                // Fragment supplies a lifecycle the screen can observe.
                OrderDetailScreen(
                    viewState = state, effect = notFound, onCopyTrackingNumber = {}, onBackToMyOrderClickListener = {},
                    onProductImageClickListener = { _, _, _, _, _, _, _, _, _, _, _ -> },
                    onViewCancelDetailListener = { _, _ -> }, onViewCancelDetailRefundListener = { _, _ -> },
                    onStoreDetailClickListener = {}, onQrCodeClickListener = { _, _, _, _, _, _ -> }, onSaveQrCodeClick = {},
                    onCountDownExpired = {}, onDiscountDetailClickListener = {}, lifecycle = Fragment().lifecycle
                )
            }
        }
        // The effect's orderNotFoundError flag is what leads the screen to show the not-found
        // title.
        assertEquals(true, notFound?.orderNotFoundError)
        rule.onNodeWithText(text(R.string.order_not_found_title)).assertExists()
    }

    @Test
    fun inStoreOrdersAskAGuestToJoinAndAnEmptyListOffersShopping() {
        // The controller is used without a RecyclerView, and its models are read back from its
        // adapter.
        val controller = OrderListController()
        fun models(): List<Any> {
            // Model building is posted, so the looper is idled before the models are copied; only
            // their classes are compared.
            shadowOf(Looper.getMainLooper()).idle()
            return controller.adapter.copyOfModels.map { it.javaClass }
        }
        // Setting only orderChannel, with isMember left unset, gives the join-member row and
        // nothing else.
        controller.orderChannel = "offline"
        assertEquals(listOf(JoinMemberItemEpoxy::class.java), models())

        // A member with no pages submitted sees the empty-list row instead.
        controller.isMember = true
        assertEquals(listOf(OrderListEmptyItemEpoxy::class.java), models())

        // An in-store order built directly in the test, with no server involved.
        val order = OrderDataResponse("POS-240001", "pickup", "payment_success", null, emptyList(), 1733050000.0, 1180f, emptyList(), emptyList(), "offline")
        // submitData suspends, so it is launched on the main dispatcher; the idle inside models()
        // lets it run and rebuild the list.
        CoroutineScope(Dispatchers.Main).launch { controller.submitData(PagingData.from(listOf(order))) }
        assertEquals(listOf(OrderListItemEpoxy::class.java), models())
    }

    /** Stands in for the fragment navigator: destinations are only recorded on the back stack. */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        /**
         * Destinations from this navigator are plain NavDestination objects. Its name matches the
         * fragment navigator's, so fragment entries in the graph resolve to it.
         */
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun orderGraphOpensTheScreenItsNavigationTypeNamesInPlaceOfTheRouter() {
        // The router's view model reads the arguments its destination holds, graph defaults included.
        fun route(vararg arguments: Pair<String, Any>) = NavHostController(backend.app).apply {
            // Registered before setGraph, so the fragment destinations in order_graph can be
            // created without a FragmentManager.
            navigatorProvider.addNavigator(RecordingNavigator())
            // The bundle becomes the arguments of the start destination, merged with the graph's
            // defaults.
            setGraph(R.xml.order_graph, bundleOf(*arguments))
            val held = currentBackStackEntry!!.arguments!!
            // The handle is filled from the back stack entry's arguments; handleNavigation then
            // moves this same controller on from the router.
            OrderNavigationViewModel(SavedStateHandle(held.keySet().associateWith { held.get(it) })).handleNavigation(this)
        }

        // With no arguments, the graph's defaults send the router to the message box.
        val messages = route()
        assertEquals(R.id.messageBoxFragment, messages.currentDestination?.id)
        // The router does not remain under the message box on the back stack.
        assertNotEquals(R.id.orderNavigationFragment, messages.previousBackStackEntry?.destination?.id)
        messages.navigate(MessageBoxFragmentDirections.actionToOrderDetailFragment("HR-1"))
        // Given only an order id, the order detail action supplies online as the channel.
        assertEquals("online", messages.currentBackStackEntry?.arguments?.getString("orderChannel"))

        // THANKYOU, together with an order id, routes to the thank-you screen and passes the id
        // on.
        val thankYou = route("navigationType" to OrderNavigation.THANKYOU, "orderId" to "HR-2")
        assertEquals(R.id.thankYouFragment, thankYou.currentDestination?.id)
        assertEquals("HR-2", thankYou.currentBackStackEntry?.arguments?.getString("orderId"))
    }

    @Test
    fun paidOrderCannotBePaidAgain() {
        backend.logIn()
        val detail = orderDetailViewModel("POS-240001", "offline")
        var effect: OrderDetailViewModel.ViewEffect? = null
        detail.viewEffect.observeForever { effect = it }

        // Validating a repayment of an order that is already paid yields an error effect and no
        // navigation.
        detail.validateRePayment()
        eventually { effect != null }

        assertEquals("order_payment_status_invalid", effect?.error)
        assertTrue(navigated.isEmpty())
    }

    @Test
    fun thankYouPageSavesAFreeTaxInvoiceEmailToTheProfileAndRefusesATakenOne() = with(backend) {
        logIn()
        // placeOrder leaves an order waiting for payment; only its id is needed here.
        val (orderId, _) = placeOrder()
        // The handle carries only orderId, and the profile, email-exists and email-update use
        // cases each get their own MainRepositoryImpl from main().
        val model = ThankYouViewModel(
            SavedStateHandle(mapOf("orderId" to orderId)), nav, tokenManager,
            GetMyProfileUseCase(main(), ProfileEntityDataMapper(), pref, analytic, dispatchers),
            GetOrderDetailThankyouUseCase(orders(), dispatchers), AccountEmailExistedUseCase(main(), dispatchers),
            UpdateEmailUseCase(main(), dispatchers), analytic, pref
        )
        model.fetchOrderDetailThankYou()
        // Waits for the order detail to reach the view model's state before any email update is
        // tried.
        eventually { model.state.orderDetail != null }

        // The save-your-email offer: an address another account uses is refused, a free one is saved.
        val alerts = mutableListOf<ThankYouViewModel.AlertSnackBar?>()
        // Records each effect's snackbar, which may be null, in the order they arrive.
        model.viewEffect.observeForever { alerts += it.alertSnackBar }
        model.updateEmail("new@shop.example")
        // Each update is awaited before the next one, so the two alerts cannot arrive out of
        // order.
        eventually { alerts.isNotEmpty() }
        model.updateEmail("dao@mail.example")
        eventually { alerts.size == 2 }
        assertEquals(listOf(ThankYouViewModel.UPDATE_EMAIL_ERROR, ThankYouViewModel.UPDATE_EMAIL_SUCCESS), alerts.map { it?.message })
        // Reading the profile straight from the server shows the saved address itself, not just
        // the success snackbar.
        assertEquals("dao@mail.example", field(graphQL("{ getMyProfile { email } }"), "getMyProfile", "email"))
    }

    @Test
    fun messageBoxReadsAllMessages() = with(backend) {
        logIn()
        // placeOrder gives the member a message about the order to read.
        placeOrder()
        // The handle is empty, so the box opens without an order or message id.
        val model = messageBoxViewModel(SavedStateHandle())
        rule.setContent {
            DynamicTheme {
                MessageBoxItemScreen(
                    messageList = model.messages.collectAsLazyPagingItems(),
                    onOrderItemClick = { model.navigateToOrderDetail(it) },
                    onUpdateMessageBoxToRead = { model.updateMessageBoxToRead(it) },
                    onUpdateAllMessageBoxToRead = { model.updateAllMessageBoxToReadUseCase {} }
                )
            }
        }

        // The button shows its label in upper case, so the string resource is upper-cased to find
        // it.
        rule.onNodeWithText(text(R.string.message_box_read_all_bottun).uppercase()).performClick()
        // Gson returns the count as a Double, hence 0.0; the server is polled until the read-all
        // call has landed.
        eventually { field(graphQL("{ messageBoxUnreadCount { count } }"), "messageBoxUnreadCount", "count") == 0.0 }
    }

    @Test
    fun messageFromANotificationIsReadAndOpensItsOrderButAGuestHasNoMessages() = with(backend) {
        // Before logIn there is no token, so isLogin reports a guest.
        assertEquals(false, messageBoxViewModel(SavedStateHandle()).isLogin())
        logIn()
        val (orderId, _) = placeOrder()
        // The member's order messages, page 1 at 15 per page; single() requires exactly one
        // message, the one placeOrder created.
        val messageId = field(graphQL("{ messageBoxes(messageType: ORDER, page: 1, recordsPerPage: 15) { data { id } } }"), "messageBoxes", "data")
            .let { (it as List<*>).map { message -> (message as Map<*, *>)["id"] } }.single() as String
        // The handle carries both the order id and the message id for handleOpenFromNotification
        // to read.
        val model = messageBoxViewModel(SavedStateHandle(mapOf("orderId" to orderId, "messageboxId" to messageId)))

        model.handleOpenFromNotification()
        eventually { navigated.isNotEmpty() }

        // Exactly one navigation happened, and it carries this order's id.
        assertEquals(orderId, navigated.single().arguments.getString("orderId"))
        // Opening the message also marked it read on the server, so nothing is left unread.
        assertEquals(0.0, field(graphQL("{ messageBoxUnreadCount { count } }"), "messageBoxUnreadCount", "count"))
    }

    @Test
    fun pickUpSectionsShowTheReadyTitleAndLeaveOutWhatThePickUpPersonLacks() {
        rule.setContent {
            DynamicTheme {
                Column {
                    // The first two arguments are null and the image is a blank 8 by 8 bitmap.
                    OrderDetailYouOrderIsReadyToPickUpSection(null, null, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "HR-1-01")
                    // The pick-up person gave a first name and an email only.
                    PickUpInformationSection(OrderPickupInformationResponse("Dao", null, "66", null, "dao@mail.example"))
                }
            }
        }

        rule.onNodeWithText(text(R.string.order_detail_order_status_ready_to_pickup)).assertExists()
        // The notify description appears exactly once across both sections.
        assertEquals(1, rule.onAllNodes(hasText(text(R.string.order_detail_notify_desc))).fetchSemanticsNodes().size)
        rule.onNodeWithText("Dao").assertExists()
        rule.onNodeWithText("dao@mail.example").assertExists()
        // No missing field is rendered as the word null.
        assertEquals(0, rule.onAllNodes(hasText("null", substring = true)).fetchSemanticsNodes().size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aStoreNameOnSeveralLinesGrowsTheOrderNumberSection() {
        val storeName = "Aurora Flagship Store, Central World Shopping Centre, Floor 3, Zone Beauty Hall"
        rule.setContent {
            DynamicTheme {
                Column {
                    OrderNumberSoldAndShipFromSection("HR-240001", storeName)
                    Text("below")
                }
            }
        }

        // boundsInRoot gives each text's rectangle in the root's coordinates, so positions can be
        // compared across sections.
        fun bounds(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot
        val heading = bounds(text(R.string.order_detail_store_name))
        val name = bounds(storeName)
        // The name is more than twice as tall as the heading, so it grew beyond the heading's
        // single block of height.
        assertTrue(name.height > 2 * heading.height)
        assertTrue(name.top >= heading.bottom)
        // The text that follows starts below the name, so the section grew instead of overlapping
        // the content after it.
        assertTrue(bounds("below").top >= name.bottom)
    }

    /**
     * Built on each call over the current test's backend; the three calls to orders() make three
     * separate repositories.
     */
    private fun messageBoxViewModel(handle: SavedStateHandle) = with(backend) {
        MessageBoxViewModel(
            handle, orders(), tokenManager, UpdateMessageBoxToReadUseCase(orders(), dispatchers),
            UpdateAllMessageBoxToReadUseCase(orders(), dispatchers), nav, analytic
        )
    }
}
