package com.ralvomex.her.payment.presenter

import android.os.Looper
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralvomex.her.payment.presenter.compose.item.ItemCreditCardList
import android.os.SystemClock
import co.omise.android.models.CardParam
import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.cart.data.entity.CreateOrderEntityDataMapper
import com.ralvomex.her.cart.data.repository.CartRepositoryImpl
import com.ralvomex.her.cart.data.repository.CheckoutRepositoryImpl
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory
import com.ralvomex.her.cart.data.repository.datasource.CheckoutDataStoreFactory
import com.ralvomex.her.cart.domain.usecase.CreateOrderUseCase
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory
import com.ralvomex.her.data.repository.cart.MainCartRepositoryImpl
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.errorCode.TransactionStatusErrorCode
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.data
import com.ralvomex.her.data.single
import com.ralvomex.her.data.entity.CreditCardEntityDataMapper
import com.ralvomex.her.data.entity.OmiseEntityDataMapper
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory
import com.ralvomex.her.data.repository.creditCard.CreditCardRepositoryImpl
import com.ralvomex.her.data.repository.omise.OmiseDataStoreFactory
import com.ralvomex.her.data.repository.omise.OmiseRepositoryImpl
import com.ralvomex.her.domain.model.InstallmentBankResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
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
import com.ralvomex.her.payment.presenter.viewmodel.PromptPayQrCodeViewModel
import com.ralvomex.her.payment.presenter.viewmodel.SelectPaymentMethodViewModel
import com.ralvomex.her.presenter.util.UiText
import com.ralvomex.her.ui.model.OmiseTokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payment jobs through their view models, built as PaymentViewModelFactory builds them, with
 * the real use cases, repositories and Omise client against the stand-in servers. Each screen's
 * arguments come from the Directions the previous screen navigated with.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var backend: StubBackend
    private val navManager = NavManager()
    private val navigations = mutableListOf<NavDirections>()

    @Before
    fun setUp() {
        backend = StubBackend()
        navManager.setOnNavEvent { directions, _ -> navigations += directions }
    }

    @After
    fun tearDown() = backend.stop()

    private val dispatchers get() = backend.dispatchers
    private fun cards() = CreditCardRepositoryImpl(CreditCardDataStoreFactory(backend.api), CreditCardEntityDataMapper())
    private fun cardList() = GetCreditCardListUseCase(cards(), dispatchers)

    private fun args(directions: NavDirections) = SavedStateHandle(
        directions.arguments.keySet().associateWith { directions.arguments.get(it) }
    )

    private fun cardListViewModel(handle: SavedStateHandle) = CreditCardListViewModel(
        handle, navManager, cardList(), DeleteCreditCardUseCase(cards(), dispatchers),
        SetDefaultCreditCardUseCase(cards(), dispatchers), HerAnalytic(OneTrustPreferenceImpl(backend.app))
    )

    private fun cardViewModel(handle: SavedStateHandle) = CreditCardViewModel(
        handle, FormatValidator(),
        GetOmiseToken(PaymentRepositoryImpl(PaymentDataStoreFactory(PaymentEntityDataMapper(), OmiseClientImpl())), dispatchers),
        SaveCreditCardUseCase(cards(), dispatchers), navManager
    )

    private fun selectViewModel(handle: SavedStateHandle) =
        SelectPaymentMethodViewModel(handle, navManager, cardList(), HerAnalytic(OneTrustPreferenceImpl(backend.app)))

    /** Runs the main looper, where the view models collect, until [done] holds. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    private fun <E> effectsOf(event: androidx.lifecycle.LiveData<E>) = mutableListOf<E>().also { list -> event.observeForever { list += it } }

    private val installment = InstallmentResponse(
        true, 3000.0, listOf(InstallmentBankResponse("kbank", "Kasikorn Bank", true, listOf(InstallmentTermDetailResponse(4, 0.0, 900.0))))
    )

    @Test
    fun selectInstallmentWithBankAndTermReturnsToCheckout() {
        backend.logIn()
        val select = selectViewModel(
            SelectPaymentMethodFragmentArgs(-1, -1, isFromCheckoutFlow = true, installment = installment).toSavedStateHandle()
        )
        val errors = effectsOf(select.viewEffect)
        select.fetchCreditCardList()
        settle { select.state.creditCardList != null }
        assertEquals(listOf("4242"), select.state.creditCardList!!.map { it.lastDigits })

        select.setSelectedPaymentMethod(3, true)
        select.handleConfirmClick()
        assertEquals(R.string.checkout_installment_error_message, (errors.last().error as UiText.StringResource).resId)
        assertTrue(navigations.isEmpty())

        select.navigateToBankList()
        BankListViewModel(args(navigations.last()), navManager).updateSelectedBank("kbank")
        val withBank = selectViewModel(args(navigations.last()))
        assertEquals("kbank", withBank.state.selectedBank)
        withBank.updateSelectedBankTerm(installment.banks!!.single().installments.single())
        withBank.handleConfirmClick()

        val checkout = navigations.last()
        assertEquals(R.id.actionToCartNavGraph, checkout.actionId)
        assertEquals(3, checkout.arguments.getInt("selectedPaymentMethod"))
        assertEquals("kbank", checkout.arguments.getString("selectedBank"))
        assertEquals(CartNavigation.CHECKOUT, checkout.arguments.getSerializable("navigationType"))
    }

    @Test
    fun cardPaymentNeedsACardAndPromptPayWithPartnerPromotionAsksFirst() {
        val select = selectViewModel(
            SelectPaymentMethodFragmentArgs(1, 1, isFromCheckoutFlow = true, isPartnerPromotion = true).toSavedStateHandle()
        )
        val effects = effectsOf(select.viewEffect)
        select.handleConfirmClick()
        assertEquals(R.string.alert_error_click_add_card, (effects.last().error as UiText.StringResource).resId)

        select.handleAddOrChangeCreditCard()
        assertEquals(R.id.actionToCreditCardFragment, navigations.last().actionId)

        select.setSelectedPaymentMethod(2)
        select.handleConfirmClick()
        assertTrue(effects.last().showDialogRemovePartner)
        select.handleConfirmClick(removePartnerPromotion = true)
        assertTrue(navigations.last().arguments.getBoolean("removePartnerPromotion"))
    }

    @Test
    fun addedCardIsSavedAndReturnsToCheckout() {
        backend.logIn()
        val add = cardViewModel(CreditCardFragmentArgs(1, 1, isFromCheckoutFlow = true).toSavedStateHandle())

        assertTrue(add.validateCard("4111111111111111", "Dao Srisuk", "12/31", "123", isDefault = false, isSaveCard = true))
        settle { navigations.isNotEmpty() }

        val checkout = navigations.single()
        assertEquals(R.id.actionToCheckoutFragment, checkout.actionId)
        val saved = cardList()(Unit).single().data()
        assertEquals(listOf("4242", "1111"), saved.map { it.lastDigits })
        assertEquals(saved.last().cardId, checkout.arguments.getString("cardId"))
    }

    @Test
    fun unsavedCardTravelsAsItsTokenAndBadFieldsStopAtTheForm() {
        val add = cardViewModel(CreditCardFragmentArgs(0, 1, isFromCheckoutFlow = true).toSavedStateHandle())
        val effects = effectsOf(add.viewEffect)

        assertEquals(false, add.validateCard("4111", "", "13/20", "1", isSaveCard = false))
        with(effects.single()) {
            assertEquals(R.string.common_error_wrong_constant_format, isCardNumberError)
            assertEquals(R.string.common_error_required, isCardHolderNameError)
            assertEquals(R.string.common_error_wrong_constant_format, isCardExpireDateError)
            assertEquals(R.string.common_error_wrong_constant_format, isCardCvvError)
        }

        add.validateCard("4111111111111111", "Dao Srisuk", "12/31", "123", isSaveCard = false)
        settle { navigations.isNotEmpty() }
        val token = navigations.single().arguments.getParcelable<OmiseTokenResponse>("omiseTokenResponse")!!
        assertEquals("1111", token.card.lastDigits)
        assertNull(navigations.single().arguments.getString("cardId"))
    }

    /** A second card for the member, tokenized by the Omise client and saved, as the add-card form does. */
    private fun saveSecondCard(): String {
        val token = GetOmiseToken(PaymentRepositoryImpl(PaymentDataStoreFactory(PaymentEntityDataMapper(), OmiseClientImpl())), dispatchers)(
            CardParam("Dao Srisuk", "4111111111111111", 12, 2031, "123")
        )
        var tokenId: Pair<String, String>? = null
        CoroutineScope(Dispatchers.Main.immediate).launch { token.first().result({ tokenId = it.tokenId to it.card.id }, {}, {}) }
        settle { tokenId != null }
        return SaveCreditCardUseCase(cards(), dispatchers)(SaveCreditCardUseCase.Params(tokenId!!.first, tokenId!!.second, false)).single().data()
    }

    @Test
    fun savedCardsAreListedSetDefaultAndDeleted() {
        backend.logIn()
        val newCard = saveSecondCard()
        val list = cardListViewModel(CreditCardListFragmentArgs(isFromMyProfileFlow = true).toSavedStateHandle())
        val effects = effectsOf(list.viewEffect)
        list.fetchCreditCardList()
        settle { list.state.creditCardList?.size == 2 }
        val demoCard = list.state.creditCardList!!.first()
        assertTrue(demoCard.isDefault)

        list.deleteCreditCard(demoCard)
        settle { effects.isNotEmpty() }
        assertEquals(CreditCardListViewModel.CUSTOMER_CARD_IS_REQUIRED, effects.last().error)

        list.setDefaultCreditCard(newCard)
        settle { effects.any { it.setDefaultSuccess } && list.state.creditCardList!!.single { it.isDefault }.cardId == newCard }

        list.deleteCreditCard(demoCard)
        settle { effects.any { it.deleteCardSuccess } && list.state.creditCardList?.size == 1 }
        assertEquals(newCard, list.state.creditCardList!!.single().cardId)

        list.navigateToCreditCardFragment()
        assertEquals(R.id.actionToCreditCardFragment, navigations.last().actionId)
        assertTrue(navigations.last().arguments.getBoolean("isFromMyProfileFlow"))
    }

    @Test
    fun cardPickedInCheckoutGoesBackWithItsIdAndNoPickGoesUp() {
        var ups = 0
        navManager.setOnNavUp { ups++ }
        val list = cardListViewModel(CreditCardListFragmentArgs(showSelectCard = true, isFromCheckoutFlow = true).toSavedStateHandle())
        list.handleNavigation(isBackPress = false)
        assertEquals(1, ups)

        list.updateSelectedCard("card_demo_visa")
        list.handleNavigation(isBackPress = false)
        assertEquals(R.id.actionToCheckoutFragment, navigations.single().actionId)
        assertEquals("card_demo_visa", navigations.single().arguments.getString("cardId"))
    }

    @Test
    fun guestGetsTheCardListError() {
        val list = cardListViewModel(CreditCardListFragmentArgs(isFromMyProfileFlow = true).toSavedStateHandle())
        val effects = effectsOf(list.viewEffect)
        list.fetchCreditCardList()
        settle { effects.isNotEmpty() }
        assertTrue(effects.single().error!!.isNotEmpty())
        assertNull(list.state.creditCardList)
    }

    /** The member's order of one item, waiting for its PromptPay payment, and its charge. */
    private fun promptPayCharge(): Pair<String, ChargeByOmisePromptpayResponse> = with(backend) {
        logIn()
        val mainCart = MainCartRepositoryImpl(MainCartDataStoreFactory(api))
        CreateCartUseCase(mainCart, pref, tokenManager, dispatchers)(Unit).single().data()
        AddCartItemUseCase(mainCart, dispatchers, pref, tokenManager)("AUR-001").single().data()
        val total = runBlocking { CartRepositoryImpl(CartDataStoreFactory(api), CartEntityDataMapper()).userCart(pref.cartId!!, null) }.summary.grandTotal
        val checkout = CheckoutRepositoryImpl(CheckoutDataStoreFactory(api), CartEntityDataMapper(), CreateOrderEntityDataMapper())
        val order = CreateOrderUseCase(checkout, dispatchers)(
            CreateOrderUseCase.Params(pref.cartId!!, PaymentMethodEnum.PROMPTPAY, total, CurrencyEnum.THB, null, false, null)
        ).single().data().id!!
        order to ChargeByOmisePromptPayUseCase(omise(), dispatchers)(
            ChargeByOmisePromptPayUseCase.Params(order, DocumentTypeEnum.ORDER, PaymentMethodOmisePromptpayEnum.PROMPTPAY, total, CurrencyEnum.THB, "her://payment")
        ).single().data()
    }

    private fun omise() = OmiseRepositoryImpl(OmiseDataStoreFactory(backend.api), OmiseEntityDataMapper())

    private fun qrViewModel(order: String, charge: ChargeByOmisePromptpayResponse?) = PromptPayQrCodeViewModel(
        PromptPayQrCodeFragmentArgs(order, 120f, charge).toSavedStateHandle(), GetTransactionStatusUseCase(omise(), dispatchers), navManager
    )

    /** The payer's side: the stand-in's authorize page pays (or, with result=failed, declines) the charge. */
    private fun pay(charge: ChargeByOmisePromptpayResponse, query: String = "") {
        val connection = URL(backend.stub.baseUrl() + "/payments/" + charge.transactionId + "/authorize" + query).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.responseCode
    }

    @Test
    fun promptPayIsPolledUntilPaidThenThankYouAndTheQrIsSaved() {
        val (order, charge) = promptPayCharge()
        val qr = qrViewModel(order, charge)
        val effects = effectsOf(qr.viewEffect)
        qr.getTransactionStatus()
        val main = shadowOf(Looper.getMainLooper())
        settle { main.nextScheduledTaskTime.toMillis() > SystemClock.uptimeMillis() }
        assertTrue(navigations.isEmpty())

        pay(charge)
        main.idleFor(Duration.ofSeconds(10))
        settle { navigations.isNotEmpty() }
        assertEquals(R.id.actionToThankYou, navigations.single().actionId)
        assertEquals(order, navigations.single().arguments.getString("orderId"))

        qr.saveQrCode(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), backend.app.contentResolver)
        settle { effects.isNotEmpty() }
        assertTrue("$effects", effects.single().showSaveQrCodeSuccess)
    }

    @Test
    fun declinedPromptPayOpensTheOrderAndAnUnknownTransactionIsReported() {
        val (order, charge) = promptPayCharge()
        pay(charge, "?result=failed")
        qrViewModel(order, charge).getTransactionStatus()
        settle { navigations.isNotEmpty() }
        assertEquals(R.id.actionToOrderDetail, navigations.single().actionId)
        assertTrue(navigations.single().arguments.getBoolean("isFromPayment"))

        val unknown = qrViewModel(order, null)
        val effects = effectsOf(unknown.viewEffect)
        unknown.getTransactionStatus("trxn_unknown")
        settle { effects.isNotEmpty() }
        assertEquals(TransactionStatusErrorCode.PAYMENT_GATEWAY_TRANSACTION_NOT_FOUND, effects.single().error)
    }

    @Test
    fun savedCardRowIsDeletedOnlyAfterTheConfirmation() {
        backend.logIn()
        saveSecondCard()
        val list = cardListViewModel(CreditCardListFragmentArgs(isFromMyProfileFlow = true).toSavedStateHandle())
        list.fetchCreditCardList()
        settle { list.state.creditCardList?.size == 2 }
        compose.setContent {
            val state by list.stateLiveData.collectAsState()
            Column {
                state.creditCardList?.forEach { card ->
                    ItemCreditCardList(creditCardByOmiseResponse = card, onDelete = list::deleteCreditCard, showDeleteCreditCard = true)
                }
            }
        }
        val deleteSecond = { compose.onAllNodes(hasClickAction())[2].performClick() }

        deleteSecond()
        compose.onNodeWithText("CANCEL").performClick()
        compose.onNodeWithText("****1111").assertExists()

        compose.mainClock.advanceTimeBy(2_000)
        deleteSecond()
        compose.onNodeWithText("Delete card").assertExists()
        compose.onNodeWithText("DELETE").performClick()
        settle { list.state.creditCardList?.size == 1 }
        compose.onNodeWithText("****1111").assertDoesNotExist()
        compose.onNodeWithText("****4242").assertExists()
    }
}
