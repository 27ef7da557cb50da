/*
 * Shows the payment method selection screen in a compose view and sends the system back press to
 * its view model. Dependencies are injected in onAttach, before the view model delegate first
 * reads the factory in onViewCreated. The compose screen gets the shared main view model, this
 * screen's view model and the nav controller.
 */
package com.ralvomex.her.payment.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.payment.inject
import com.ralvomex.her.payment.presenter.compose.screen.SelectPaymentMethodScreen
import com.ralvomex.her.payment.presenter.viewmodel.SelectPaymentMethodViewModel
import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory
import javax.inject.Inject

class SelectPaymentMethodFragment : BaseFragmentCompose() {

  /**
   * Set by inject in onAttach; reading the view model before that would throw because the lateinit
   * is not set yet.
   */
  @Inject
  lateinit var factory: PaymentViewModelFactory

  private val selectPaymentMethodViewModel: SelectPaymentMethodViewModel by viewModels {
    factory
  }

  override fun onAttach(
    context: Context,
  ) {
    super.onAttach(context)
    inject(this)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    setUpView()
    // The callback is added after the content is set, and the view model is created at the latest
    // when setUpView's composition reads it.
    setupSystemBackPressCallback()
  }

  private fun setUpView() {
    composeView.setContent {
      SelectPaymentMethodScreen(
        mainViewModel = mainViewModel,
        model = selectPaymentMethodViewModel,
        navController = findNavController()
      )
    }
  }

  private fun setupSystemBackPressCallback() {
    // Passing true enables the callback at once, so each back press goes to navigateBackPress
    // instead of the default back handling.
    val callback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        selectPaymentMethodViewModel.navigateBackPress()
      }
    }
    // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
    // recreated view does not stack extra callbacks.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
  }
}
