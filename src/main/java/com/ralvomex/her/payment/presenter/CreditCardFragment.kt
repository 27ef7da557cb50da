/*
 * Shows the screen for adding a credit or debit card. Injection in onAttach fills the factory that
 * lazily builds the view-model. Once the view exists, the Compose content is set and system back
 * presses are sent to the view-model instead of popping the fragment.
 */
package com.ralvomex.her.payment.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.payment.inject
import com.ralvomex.her.payment.presenter.compose.screen.CreditCardScreen
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardViewModel
import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory
import javax.inject.Inject

class CreditCardFragment : BaseFragmentCompose() {

    @Inject
    lateinit var factory: PaymentViewModelFactory
    /**
     * The delegate reads factory only on first access, so that access must come after inject in
     * onAttach; before it, the lateinit property throws.
     */
    private val creditCardViewModel: CreditCardViewModel by viewModels {
        factory
    }

    companion object {
        const val ERROR_CUSTOMER_OVER_LIMIT_CARD = "payment_gateway_customer_over_limit_card"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setupSystemBackPressCallback()
    }

    override val currentScreenName: String get() = "AddCreditDebitCard"

    private fun setUpView() {
        composeView.setContent {
            CreditCardScreen(mainViewModel = mainViewModel, model = creditCardViewModel)
        }
    }

    private fun setupSystemBackPressCallback() {
        // Passing true keeps the callback enabled, so every back press reaches handleNavigation
        // while this view is active.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                creditCardViewModel.handleNavigation(isBackPress = true)
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack a second handler.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback,
        )
    }
}
