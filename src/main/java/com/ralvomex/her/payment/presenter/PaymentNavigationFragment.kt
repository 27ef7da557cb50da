/*
 * Hosts the payment navigation screen, whose shown work is handing its NavController to
 * PaymentNavigationViewModel once the view exists. The view model is built lazily from the
 * injected factory, so inject must fill factory in onAttach before viewModel is first read in
 * onViewCreated.
 */
package com.ralvomex.her.payment.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.payment.inject
import com.ralvomex.her.payment.presenter.viewmodel.PaymentNavigationViewModel
import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory
import javax.inject.Inject

class PaymentNavigationFragment :
    BaseFragment(R.layout.fragment_payment_navigation) {

    @Inject
    lateinit var factory: PaymentViewModelFactory
    /**
     * Reading this before factory is injected throws UninitializedPropertyAccessException from the
     * lateinit property.
     */
    private val viewModel: PaymentNavigationViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun setSensitiveView() {
    }

    override fun shouldSendAnalyticScreenName(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handleNavigation(findNavController())
    }
}
