/*
 * Shows the repayment screen for an existing order and drives a new payment attempt through
 * RepaymentViewModel. Each ViewModel state is pushed onto a RepaymentController bound to the
 * recycler view, and isInputValidate later reads those controller fields back before a pay-again
 * click reaches repayment(). When the ViewModel asks for card authorization, the fragment opens
 * AuthorizingPaymentActivity through an activity-result launcher, and on return asks the ViewModel
 * for the transaction status. Error codes map to bottom-sheet dialogs or a snackbar, and the
 * toolbar, system back and every dialog lead to the order detail screen.
 */
package com.ralvomex.her.order.presenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.omise.android.ui.AuthorizingPaymentActivity
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.databinding.FragmentRepaymentBinding
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.extension.clickAsFlow
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.order.inject
import com.ralvomex.her.order.presenter.controller.RepaymentController
import com.ralvomex.her.order.presenter.viewmodel.RepaymentViewModel
import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory
import com.ralvomex.her.ui.model.OmiseTokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RepaymentFragment :
    BaseFragment(R.layout.fragment_repayment) {

    @Inject
    lateinit var factory: OrderViewModelFactory

    private val binding: FragmentRepaymentBinding by viewBinding(
        FragmentRepaymentBinding::bind
    )

    /**
     * The viewModels delegate is lazy, so factory is read only on first access; inject() in
     * onAttach must have filled it before then.
     */
    private val repaymentViewModel: RepaymentViewModel by viewModels { factory }

    /**
     * Assigned in onViewCreated before navigateToOTPListener is set, so the listener can never
     * launch through an unassigned launcher.
     */
    private lateinit var startAuthorizingPayment: ActivityResultLauncher<Intent>

    private val repaymentController by lazy {
        RepaymentController()
    }

    override fun setSensitiveView() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        inject()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()

        setupSystemBackPressCallback()

        setListener()

        setUpObserver()

        // Set before the first load so the ViewModel already has the host when it starts fetching.
        repaymentViewModel.deepLinkUri = getString(R.string.firsterHost)
        repaymentViewModel.loadCreditCardListThenFetchRepayment()

        // Whatever result the authorization screen returns, including a cancel, the callback only
        // asks the ViewModel for the transaction status.
        startAuthorizingPayment =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) {
                repaymentViewModel.getTransactionStatus()
            }

        // The listener's second argument is ignored; only the authorize URI and order id are
        // forwarded.
        repaymentViewModel.navigateToOTPListener = { authorizeUri, _, orderId ->
            navigateToOmiseOTP(authorizeUri, orderId)
        }
    }

    /**
     * Builds the intent for the card authorization screen from string resources, so host and
     * scheme stay in one place.
     */
    private fun navigateToOmiseOTP(authorizeUri: String, orderId: String?) {
        val intent = Intent(activity, AuthorizingPaymentActivity::class.java)
        intent.putExtra(
            "AuthorizingPaymentURLVerifier.authorizedURL",
            authorizeUri
        )
        intent.putExtra(
            "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns",
            arrayOf(
                "https://${getString(R.string.firsterHost)}/order/$orderId"
            )
        )
        // Concatenates scheme, "://", host and "/authorize_return" into the app return URL for the
        // challenge flow.
        intent.putExtra(
            "OmiseActivity.threeDSRequestorAppURL",
            getString(R.string.firsterAppScheme) + "://" + getString(R.string.firsterHost) + "/authorize_return"
        )
        startAuthorizingPayment.launch(intent)
    }

    private fun setUpView() {
        binding.toolbar.setUpToolbar(this)
        binding.toolbar.setTitle(getString(R.string.repayment_title))
        binding.toolbar.setNavigationOnClickListener {
            repaymentViewModel.navigateToOrderDetail()
        }

        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.setController(repaymentController)

        // The listener receives eleven values and uses only the third (sku); a null sku becomes an
        // empty string.
        repaymentController.onProductImageClickListener = { _, _, sku, _, _, _, _, _, _, _, _ ->
            repaymentViewModel.navigateToProductDetail(sku = sku.orEmpty())
        }
    }

    private fun setUpObserver() {
        // Pay-again clicks only trigger a repayment once the payment input is valid
        combine(
            binding.buttonPayAgain.clickAsFlow()
                .filter { isInputValidate() }
                .onEach { repaymentViewModel.repayment() }
        ) {
            Unit
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Collected on the view lifecycle scope so collection stops when the view is destroyed.
        repaymentViewModel.stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        repaymentViewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
    }

    private val viewEffect: (RepaymentViewModel.ViewEffect) -> Unit = {
        showError(it.error)
    }

    /**
     * Runs on every state emission, so the cart badge reset and all controller fields are
     * reapplied each time. The bank name is the bankName of the first installment bank whose
     * bankCode equals selectedBank, or null when there is no installment data or no match.
     */
    private val stateObserver: (RepaymentViewModel.ViewState) -> Unit = {
        isShowLoading(it.isLoading)

        mainViewModel.resetCartBadgeCount()

        repaymentController.repaymentDetailResponse = it.repaymentDetailResponse
        repaymentController.orderChannel = it.orderChannel
        repaymentController.shippingType = it.shippingType
        repaymentController.selectedPaymentMethod = it.selectedPaymentMethod
        repaymentController.installmentBankCode = it.selectedBank
        repaymentController.installmentBankName = it.installment?.banks?.find {
            b ->
            b.bankCode == it.selectedBank
        }
            ?.bankName
        repaymentController.installmentBankTerm = it.selectedBankTerm

        showPayment(
            omiseTokenResponse = it.omiseTokenResponse,
            cardId = it.cardId,
            creditCardList = it.creditCardList
        )

        handleStep(
            it.omiseTokenResponse,
            it.cardId,
            it.creditCardList,
            it.selectedPaymentMethod,
            it.installment,
            it.selectedBank,
            it.selectedBankTerm
        )
    }

    /**
     * Picks the controller step from the payment method. For method 1 with no token, no card id
     * and an empty list the step is 1; a saved card alone makes it 2. Method 3 needs installment,
     * bank and term all non-null for step 2. Any method other than 1, 2 or 3 leaves currentStep
     * unchanged.
     */
    private fun handleStep(
        omiseTokenResponse: OmiseTokenResponse?,
        cardId: String?,
        creditCardList: List<CreditCardByOmiseResponse>?,
        selectedPaymentMethod: Int,
        installment: InstallmentResponse?,
        selectedBank: String?,
        selectedBankTerm: InstallmentTermDetailResponse?
    ) {
        when (selectedPaymentMethod) {
            1 -> {
                if (omiseTokenResponse != null || cardId != null || !creditCardList.isNullOrEmpty()) {
                    repaymentController.currentStep = 2
                } else {
                    repaymentController.currentStep = 1
                }
            }
            2 -> {
                repaymentController.currentStep = 2
            }
            3 -> {
                if (installment != null && selectedBank != null && selectedBankTerm != null) {
                    repaymentController.currentStep = 2
                } else {
                    repaymentController.currentStep = 1
                }
            }
        }
    }

    /**
     * Priority is token, then card id, then the list alone. When a token is present, the
     * controller's cardId and creditCardList keep whatever values they held before.
     */
    private fun showPayment(
        omiseTokenResponse: OmiseTokenResponse?,
        cardId: String?,
        creditCardList: List<CreditCardByOmiseResponse>?
    ) {
        if (omiseTokenResponse != null) {
            repaymentController.omiseTokenResponse = omiseTokenResponse
        } else if (cardId != null) {
            repaymentController.cardId = cardId
            repaymentController.creditCardList = creditCardList
        } else {
            repaymentController.creditCardList = creditCardList
        }
    }

    /**
     * Reads the controller fields set by showPayment and stateObserver. Input fails only when
     * there is no usable token (a token counts only for method 1), no card id and no cards.
     * Example: method 2 with a token but no cards fails; method 1 with the same token passes.
     */
    internal fun isInputValidate(): Boolean {
        if (
            (
                repaymentViewModel.selectedPaymentMethod != 1 ||
                    repaymentController.omiseTokenResponse == null
                ) &&
            repaymentController.cardId == null &&
            repaymentController.creditCardList.isNullOrEmpty()
        ) {
            // An installment term on method 3 is enough even without any card data.
            if (
                repaymentViewModel.selectedPaymentMethod == 3 &&
                repaymentController.installmentBankTerm != null
            ) {
                return true
            }
            // Scrolls to item 1, shows the select-payment alert and flags the controller to show
            // its payment error before rejecting the click.
            scrollRecyclerViewToPosition(1)
            showError(context?.getString(R.string.alert_error_select_payment))
            repaymentController.showPaymentError = true
            return false
        }
        return true
    }

    private fun scrollRecyclerViewToPosition(position: Int) {
        binding.recyclerview.scrollToPosition(position)
    }

    /**
     * The first callback passes its own method value through; the other two always open payment
     * selection with method 2 or 3.
     */
    private fun setListener() {
        repaymentController.setOnClickListener(
            {
                repaymentViewModel.navigateToSelectPayment(firstTimeSelectedPaymentMethod = it, selectedPaymentMethod = it)
            },
            {
                repaymentViewModel.navigateToSelectPayment(firstTimeSelectedPaymentMethod = 2, selectedPaymentMethod = 2)
            },
            {
                repaymentViewModel.navigateToSelectPayment(firstTimeSelectedPaymentMethod = 3, selectedPaymentMethod = 3)
            }
        )
    }

    /**
     * A null error shows nothing. The known codes open a dialog; any other string, including an
     * empty one, is shown raw in the snackbar.
     */
    private fun showError(error: String?) {
        if (error == null) {
            return
        }

        when (error) {
            "order_payment_status_invalid" -> showSomethingWentWrongDialog()
            "order_repayment_out_of_time" -> showSorryYouHaveNotPaidInTheRationedTimeDialog()
            "order_repayment_invalid",
            "cart_point_not_enough" -> showYouCannotOrderDueToUnavailableStockOrPriceChangingDialog()
            else -> binding.viewSnackCheckout.alertError(error)
        }
    }

    /**
     * All three dialog builders share one pattern: the dialog's action returns to order detail.
     */
    private fun showSorryYouHaveNotPaidInTheRationedTimeDialog() {
        BottomSheetFactoryImpl.Builder(requireContext())
            .createSorryYouHaveNotPaidInTheRationedTimeDialog {
                repaymentViewModel.navigateToOrderDetail()
            }
            .build()
            .show()
    }

    private fun showYouCannotOrderDueToUnavailableStockOrPriceChangingDialog() {
        BottomSheetFactoryImpl.Builder(requireContext())
            .createYouCannotOrderDueToUnavailableStockOrPriceChangingDialog {
                repaymentViewModel.navigateToOrderDetail()
            }
            .build()
            .show()
    }

    private fun showSomethingWentWrongDialog() {
        BottomSheetFactoryImpl.Builder(requireContext())
            .createSomethingWentWrongDialog {
                repaymentViewModel.navigateToOrderDetail()
            }
            .build()
            .show()
    }

    /**
     * Enabled from the start, so system back always goes to order detail instead of popping the
     * fragment.
     */
    private fun setupSystemBackPressCallback() {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                repaymentViewModel.navigateToOrderDetail()
            }
        }.apply {
            // Registering with viewLifecycleOwner removes the callback when the view is destroyed,
            // so repeated view creation does not stack callbacks.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, this)
        }
    }
}
