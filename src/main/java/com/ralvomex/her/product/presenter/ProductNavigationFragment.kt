/*
 * Has no screen work of its own: once its view exists, it hands its nav controller to the view
 * model, which decides where to navigate. The factory is injected in onAttach so that the view
 * model can be created in onViewCreated. Screen-name analytics are turned off, and the
 * sensitive-view hook does nothing.
 */
package com.ralvomex.her.product.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.viewmodel.ProductNavigationViewModel
import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory
import javax.inject.Inject

class ProductNavigationFragment : BaseFragment(R.layout.fragment_product_navigation) {

    @Inject
    lateinit var factory: ProductViewModelFactory

    private val viewModel: ProductNavigationViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.handleNavigation(findNavController())
    }

    override fun setSensitiveView() {}

    override fun shouldSendAnalyticScreenName(): Boolean = false
}
