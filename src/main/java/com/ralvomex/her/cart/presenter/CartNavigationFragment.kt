/*
 * Shows a navigation-only layout whose view model decides the destination. The fragment injects
 * the factory on attach, the viewModels delegate builds CartNavigationViewModel from it, and
 * onViewCreated hands the nav controller to handleNavigation. Screen-name analytics are off and
 * setSensitiveView does nothing.
 */
package com.ralvomex.her.cart.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.cart.inject
import com.ralvomex.her.cart.presenter.viewmodel.CartNavigationViewModel
import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory
import javax.inject.Inject

class CartNavigationFragment : BaseFragment(R.layout.fragment_cart_navigation) {

    @Inject
    lateinit var factory: CartViewModelFactory

    /**
     * The delegate reads factory on first access, so viewModel must not be touched before inject
     * runs in onAttach.
     */
    private val viewModel: CartNavigationViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handleNavigation(findNavController())
    }

    override fun setSensitiveView() {
        //Empty Set Sensitive View
    }

    override fun shouldSendAnalyticScreenName(): Boolean = false
}
