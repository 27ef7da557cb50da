/*
 * Shows the saved-card list, wired like the add-card screen. onAttach injects the factory, and the
 * view-model is built from it on first use. onViewCreated sets the Compose content and routes
 * system back presses to the list view-model's navigation handling.
 */
package com.ralvomex.her.payment.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.payment.inject
import com.ralvomex.her.payment.presenter.compose.screen.CreditCardListScreen
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel
import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory
import javax.inject.Inject

class CreditCardListFragment : BaseFragmentCompose() {

    @Inject
    lateinit var factory: PaymentViewModelFactory
    /**
     * The factory is read lazily, so this property must not be touched before inject runs in
     * onAttach.
     */
    private val creditCardListViewModel: CreditCardListViewModel by viewModels {
        factory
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

    private fun setupSystemBackPressCallback() {
        // An enabled callback takes over the back button, so exit behaviour depends entirely on
        // handleNavigation.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                creditCardListViewModel.handleNavigation(isBackPress = true)
            }
        }
        // Registering against viewLifecycleOwner limits the callback to the current view and drops
        // it when that view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback,
        )
    }

    private fun setUpView() {
        composeView.setContent {
            CreditCardListScreen(
                mainViewModel = mainViewModel,
                model = creditCardListViewModel
            )
        }
    }
}
