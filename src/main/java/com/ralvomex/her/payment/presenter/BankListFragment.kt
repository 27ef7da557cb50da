/*
 * Shows the bank list as a Compose screen inside a fragment. Injection in onAttach fills the
 * factory that the lazily built view model needs, and onViewCreated then sets the screen content
 * with the main view model and this fragment's bank-list view model.
 */
package com.ralvomex.her.payment.presenter

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.payment.inject
import com.ralvomex.her.payment.presenter.compose.screen.BankListScreen
import com.ralvomex.her.payment.presenter.viewmodel.BankListViewModel
import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory

import javax.inject.Inject

class BankListFragment : BaseFragmentCompose() {


    @Inject
    lateinit var factory: PaymentViewModelFactory
    /**
     * The factory lambda is read only when the view model is first accessed, so that access must
     * come after onAttach has run inject.
     */
    private val bankListViewModel: BankListViewModel by viewModels { factory }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        composeView.setContent {
            // The first parameter keeps its default value
            BankListScreen(
                mainViewModel = mainViewModel,
                model = bankListViewModel
            )
        }
    }
}
