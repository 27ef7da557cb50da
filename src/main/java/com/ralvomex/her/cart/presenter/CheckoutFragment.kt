/*
 * Runs the checkout screen. It renders the cart through an Epoxy controller and sends the
 * controller's click callbacks to the view model's navigator or coupon calls. The view model's
 * state flow feeds stateObserver, which copies cart, payment and installment fields onto the
 * controller and passes the state to CheckoutStepManager. One-off view effects drive error
 * dialogs, the conflicting-coupon sheet and success snackbars. The Place an Order button creates
 * an order only after validation. When the view model asks for OTP authorization, the fragment
 * launches the Omise authorizing activity and requests the transaction status once that activity
 * returns.
 */
package com.ralvomex.her.cart.presenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import co.omise.android.ui.AuthorizingPaymentActivity
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseAlertDialog
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.cart.inject
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.presenter.controller.CheckoutController
import com.ralvomex.her.cart.presenter.helper.CheckoutDialogManager
import com.ralvomex.her.cart.presenter.helper.CheckoutStepManager
import com.ralvomex.her.cart.presenter.helper.CheckoutValidator
import com.ralvomex.her.cart.presenter.viewmodel.CheckoutViewModel
import com.ralvomex.her.cart.presenter.viewmodel.CheckoutViewModel.ViewEffect
import com.ralvomex.her.cart.presenter.viewmodel.CheckoutViewModel.ViewState
import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory
import com.ralvomex.her.databinding.FragmentCheckoutBinding
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.extension.clickAsFlow
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.ui.model.OmiseTokenResponse
import com.ralvomex.her.ui.util.getDefaultCard
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class CheckoutFragment : BaseFragment(R.layout.fragment_checkout) {
    /**
     * Filled by inject(this) in onAttach; it has no value before that.
     */
    @Inject
    lateinit var factory: CartViewModelFactory
    private val binding by viewBinding(FragmentCheckoutBinding::bind)

    /**
     * The factory lambda runs only on first access, so reading the view model before onAttach has
     * injected the factory would fail on the uninitialised lateinit.
     */
    internal val checkoutViewModel by viewModels<CheckoutViewModel> { factory }
    /**
     * Assigned near the end of onViewCreated and used only by navigateToOmiseOTP to start the
     * authorizing activity.
     */
    private lateinit var startAuthorizingPayment: ActivityResultLauncher<Intent>
    /**
     * Held by the fragment, so one instance lives across every view the fragment creates and is
     * re-attached to each new recycler view in setUpView.
     */
    private val checkoutController by lazy { CheckoutController() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads checkoutViewModel, because the viewModels delegate needs
        // the injected factory.
        inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller outlives the destroyed view, so it is cleared here while the fragment
        // itself stays alive.
        checkoutController.clearReference()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is set on the recycler view and click handlers are wired before the first
        // load is requested, so the first state and clicks already have somewhere to go.
        setUpView()
        setupSystemBackPressCallback()
        setListener()
        setUpObserver()
        loadCheckout()
        checkoutViewModel.setDeepLinkUri(getString(R.string.firsterHost))
        // The callback ignores the result code, so a completed or cancelled authorization both
        // lead to a fresh transaction-status request.
        startAuthorizingPayment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkoutViewModel.getTransactionStatus()
        }
    }

    override fun getCurrentScreenName(): String = "CheckoutInformation"

    private fun setUpView() {
        // The pull-to-refresh spinner is hidden at once; loading progress is shown instead through
        // isShowLoading in stateObserver.
        binding.layoutSwipeRefresh.setOnRefreshListener {
            loadCheckout()
            binding.layoutSwipeRefresh.isRefreshing = false
        }

        binding.toolbar.setUpToolbar(this)
        binding.toolbar.setCustomBackgroundColor(Color.TRANSPARENT)
        binding.toolbar.setTitle(getString(R.string.checkout_title))
        // The toolbar arrow opens the same leave-checkout dialog as the system back button instead
        // of leaving directly.
        binding.toolbar.setNavigationOnClickListener {
            CheckoutDialogManager.createCheckoutBackPressedDialogFragment(requireContext(), childFragmentManager)
        }
        binding.epoxyRecyclerView.setController(checkoutController)
    }

    override fun setSensitiveView() {}

    private fun setListener() {
        // The lambdas are matched to the controller's parameters by position, so reordering them
        // silently sends clicks to the wrong screen.
        checkoutController.setOnClickListener(
            {
                checkoutViewModel.navigator.navigateToProductDeliveryFragment()
            },
            { stepHeader ->
                checkoutViewModel.navigator.navigateToSelectPayment(
                    firstTimeSelectedPaymentMethod = stepHeader,
                    selectedPaymentMethod = stepHeader,
                    showPartnerPromotionBadge = checkoutViewModel.showPartnerPromotionBadge(),
                    creditCardList = checkoutViewModel.creditCardList,
                    cardId = checkoutViewModel.selectedCardId,
                    omiseTokenResponse = checkoutViewModel.omiseToken,
                    isPartnerPromotion = checkoutViewModel.isUsingPartnerPromotion(),
                    installment = checkoutViewModel.installmentResponse,
                )
            },
            {
                checkoutViewModel.navigator.navigateToAddShippingAddress(
                    selectAddressId = checkoutViewModel.cart?.shippingAddressResponse?.id,
                    shippingTypeCode = checkoutViewModel.cart?.shippingMethodResponse?.code,
                )
            },
            {
                checkoutViewModel.analytic.sendAnalyticScreenName("TaxInvoiceOptions", mainViewModel.previousScreenName)
                CheckoutDialogManager.showSelectTaxInvoiceType(
                    shippingType = checkoutController.cartResponse?.shippingType ?: "delivery",
                    onPersonalTaxInvoiceClick = {
                        checkoutViewModel.navigator.navigateToPersonalTaxInvoiceAddress(it)
                    },
                    onBusinessCompanyTaxInvoiceClick = {
                        checkoutViewModel.navigator.navigateToBusinessTaxInvoiceAddress(it)
                    },
                    context = requireContext(),
                )
            },
            { response, shippingType ->
                checkoutViewModel.navigator.navigateToEditTaxInvoiceAddress(response, shippingType)
            },
            {
                // Same route as the step-header click but with the method fixed to 2; it passes
                // isPartnerPromotion and no bank selection.
                checkoutViewModel.navigator.navigateToSelectPayment(
                    firstTimeSelectedPaymentMethod = 2,
                    selectedPaymentMethod = 2,
                    showPartnerPromotionBadge = checkoutViewModel.showPartnerPromotionBadge(),
                    creditCardList = checkoutViewModel.creditCardList,
                    cardId = checkoutViewModel.selectedCardId,
                    omiseTokenResponse = checkoutViewModel.omiseToken,
                    isPartnerPromotion = checkoutViewModel.isUsingPartnerPromotion(),
                    installment = checkoutViewModel.installmentResponse,
                )
            },
            {
                // Fixed method 3 passes the chosen installment bank and term, and leaves
                // isPartnerPromotion to the callee's default.
                checkoutViewModel.navigator.navigateToSelectPayment(
                    firstTimeSelectedPaymentMethod = 3,
                    selectedPaymentMethod = 3,
                    showPartnerPromotionBadge = checkoutViewModel.showPartnerPromotionBadge(),
                    creditCardList = checkoutViewModel.creditCardList,
                    cardId = checkoutViewModel.selectedCardId,
                    omiseTokenResponse = checkoutViewModel.omiseToken,
                    installment = checkoutViewModel.installmentResponse,
                    selectedBankTerm = checkoutViewModel.selectedBankTerm,
                    selectedBank = checkoutViewModel.selectedBank,
                )
            },
            {
                // Without a cart, the list opens with a limit of 5 and no current coupons.
                checkoutViewModel.navigator.navigateToPartnerPromotionList(
                    couponAppliedLimit = checkoutViewModel.cart?.couponAppliedLimit ?: 5,
                    currentCoupon = checkoutViewModel.cart?.coupons ?: emptyList(),
                    cardToken = checkoutViewModel.stateLiveData.value.selectedCardTokenOrId,
                )
            },
            { couponCode ->
                checkoutViewModel.analytic.sendAnalyticTapRemovePromoCode(couponCode.trim())
                checkoutViewModel.deletePartnerPromoCode(listOf(couponCode))
            },
        )

        // The callback's second argument is ignored; only the authorize URI and order id are
        // needed to build the OTP intent.
        checkoutViewModel.setNavigateToOTPListener { authorizeUri, _, orderId ->
            navigateToOmiseOTP(authorizeUri, orderId)
        }
    }

    private fun showPayment(
        omiseTokenResponse: OmiseTokenResponse?,
        cardId: String?,
        creditCardList: List<CreditCardByOmiseResponse>?,
    ) {
        checkoutController.omiseTokenResponse = omiseTokenResponse
        checkoutController.creditCardList = creditCardList
        // When the state has no card id, the default card from the list is preselected, so the
        // controller shows a card even before the user picks one.
        checkoutController.cardId = cardId ?: getDefaultCard(creditCardList)?.cardId
    }

    private fun setUpObserver() {
        // Orders are placed only for clicks that pass input validation
        combine(
            binding.buttonPlaceAnOrder
                .clickAsFlow()
                .filter {
                    CheckoutValidator.isInputValidate(
                        checkoutViewModel.cart,
                        checkoutViewModel.omiseToken,
                        checkoutViewModel.selectedCardId,
                        checkoutViewModel.creditCardList,
                        checkoutController,
                        ::scrollRecyclerViewToPosition,
                        { errorMsg -> CheckoutDialogManager.showSnackBarError(errorMsg, binding, requireContext()) },
                        requireContext(),
                        checkoutViewModel.selectedPaymentMethod,
                    )
                }
                .onEach {
                    // The view model is used as the receiver so that analytic resolves on it.
                    checkoutViewModel.apply {
                        val cart = checkoutViewModel.cart
                        analytic.sendTapPurchaseButton(
                            cartResponse = cart,
                            gwps = checkoutViewModel.cart?.gwpItems?.toList() ?: emptyList(),
                        )
                        // The label makes sure the fragment's createOrder is called; inside apply,
                        // the view model's own createOrder would otherwise be the nearer receiver.
                        this@CheckoutFragment.createOrder(checkoutViewModel.cart, false)
                    }
                },
        ) { }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Every emission re-applies the whole state, so the controller always mirrors the latest
        // full state, not a diff.
        checkoutViewModel.stateLiveData
            .onEach(::stateObserver)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // View effects are observed with the view lifecycle owner, so they are not delivered to a
        // destroyed view.
        checkoutViewModel.viewEffect.observe(viewLifecycleOwner, ::viewEffect)

        // The leave-checkout dialog's "yes" (its negative button) comes back as a fragment result,
        // so it still arrives when the dialog was re-created with this screen.
        childFragmentManager.setFragmentResultListener(CheckoutDialogManager.CHECKOUT_BACK_PRESSED_DIALOG, viewLifecycleOwner) { _, result ->
            if (!result.getBoolean(BaseAlertDialog.KEY_POSITIVE)) checkoutViewModel.navigator.navigateToCart()
        }
    }

    private fun loadCheckout() {
        checkoutViewModel.loadCheckout()
    }

    private fun stateObserver(state: ViewState) {
        isShowLoading(state.isLoading)
        showPayment(
            omiseTokenResponse = state.omiseTokenResponse,
            cardId = state.cardId,
            creditCardList = state.creditCardList,
        )
        CheckoutStepManager.handleStep(
            viewState = state,
            checkoutViewModel = checkoutViewModel,
            checkoutController = checkoutController,
        )

        // The grand total from the cart summary is formatted as currency and shown with the baht
        // sign.
        binding.textViewGrandTotal.text = "฿" + state.cartResponse?.summary?.grandTotal?.toCurrency()
        checkoutController.cartResponse = state.cartResponse
        checkoutController.selectedPaymentMethod = state.selectedPaymentMethod
        checkoutController.gwpsFromCartPage = state.cartResponse?.gwpItems
        checkoutController.installmentBankCode = state.selectedBank
        // The bank name is looked up by code in the cart's installment banks: with banks A and B
        // and selectedBank B, the name of B is used; no match or no installment data gives null.
        checkoutController.installmentBankName = state.cartResponse?.installment?.banks?.find { bankList ->
            bankList.bankCode == state.selectedBank
        }?.bankName
        checkoutController.installmentBankTerm = state.selectedBankTerm
        checkoutController.bankCouponsRecommend = state.bankCouponsRecommend
    }

    private fun viewEffect(viewEffect: ViewEffect) {
        // Each effect is passed to all four handlers; the conflict sheet and the two snackbars act
        // only when their own field is set.
        viewEffect.checkoutPageError.let { data ->
            CheckoutDialogManager.showCheckoutPageError(
                checkoutPageError = data,
                binding = binding,
                context = requireContext(),
                checkoutViewModel = checkoutViewModel,
                checkoutController = checkoutController,
                createOrderFunction = { cartResponse, isAcceptGwpIncorrect ->
                    createOrder(
                        cartResponse = cartResponse,
                        isAcceptGwpIncorrect = isAcceptGwpIncorrect,
                    )
                },
            )
        }
        createDialogConflictCouponCode(conflictCoupon = viewEffect.conflictCoupon)
        showDeleteCouponSuccess(deleteCouponSuccess = viewEffect.deleteCouponSuccess)
        showApplyCouponSuccess(applyCouponSuccess = viewEffect.applyCouponSuccess)
    }

    private fun scrollRecyclerViewToPosition(position: Int) {
        binding.epoxyRecyclerView.scrollToPosition(position)
    }

    private fun navigateToOmiseOTP(authorizeUri: String, orderId: String?) {
        // The extras tell the Omise authorizing activity which URL to open and which return URL
        // ends the flow.
        val intent = Intent(activity, AuthorizingPaymentActivity::class.java)
        intent.run {
            putExtra("AuthorizingPaymentURLVerifier.authorizedURL", authorizeUri)
            // For order 42 the expected return pattern is https, then the configured host, then
            // /order/42.
            putExtra(
                "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns",
                arrayOf("https://${getString(R.string.firsterHost)}/order/$orderId"),
            )
            // The 3-D Secure app URL combines the app scheme and host with the authorize_return
            // path.
            putExtra(
                "OmiseActivity.threeDSRequestorAppURL",
                getString(R.string.firsterAppScheme) + "://" + getString(R.string.firsterHost) + "/authorize_return",
            )
        }

        startAuthorizingPayment.launch(intent)
    }

    private fun createOrder(cartResponse: CartResponse?, isAcceptGwpIncorrect: Boolean) {
        // With no cart nothing is sent; otherwise the order is created for the cart id and its
        // grand total in THB.
        cartResponse?.let {
            checkoutViewModel.createOrder(
                cartId = it.cartId,
                amount = it.summary.grandTotal,
                currency = CurrencyEnum.THB,
                isAcceptGwpIncorrect = isAcceptGwpIncorrect,
            )
        }
    }

    private fun createDialogConflictCouponCode(conflictCoupon: ConflictPromotion?) {
        // With no conflict in the effect nothing is shown.
        conflictCoupon?.run {
            CheckoutDialogManager.showBottomSheetConflictCoupon(
                context = requireContext(),
                conflictCodes = this.coupons,
                viewLifecycleOwner = viewLifecycleOwner,
                saveStateRegistryOwner = this@CheckoutFragment,
                onConfirmClickListener = { couponCode ->
                    val unuseConflictCouponList = this.coupons.filter { it.code != couponCode }.map { it.code }
                    checkoutViewModel.applyConflictCoupon(
                        selectedCouponCode = couponCode,
                        unSelectedCouponCode = unuseConflictCouponList,
                    )
                },
            )
        }
    }

    /**
     * Shows the removal snackbar only when the effect reports that a coupon was deleted.
     */
    private fun showDeleteCouponSuccess(deleteCouponSuccess: Boolean) {
        if (deleteCouponSuccess) {
            CheckoutDialogManager.showSnackBarSuccess(binding, getString(R.string.cart_notification_remove_success))
        }
    }

    /**
     * Shows the applied-code snackbar only when the effect reports that a coupon was applied.
     */
    private fun showApplyCouponSuccess(applyCouponSuccess: Boolean) {
        if (applyCouponSuccess) {
            CheckoutDialogManager.showSnackBarSuccess(binding, getString(R.string.cart_applied_promocode_success))
        }
    }

    private fun setupSystemBackPressCallback() {
        // Created enabled, so it intercepts every back press while this view exists.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CheckoutDialogManager.createCheckoutBackPressedDialogFragment(requireContext(), childFragmentManager)
            }
        }
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed, so back handling does not outlive the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
