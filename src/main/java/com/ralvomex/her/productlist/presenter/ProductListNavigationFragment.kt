/*
 * The fragment shows nothing of its own and only decides where to go next. Dependencies are
 * injected in onAttach, and then in onViewCreated the navigation controller is handed to a view
 * model that performs the navigation. The injection has to happen first, because the view model
 * delegate reads the factory when the view model is first accessed.
 */
package com.ralvomex.her.productlist.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.productlist.inject
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListNavigationViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory
import javax.inject.Inject

class ProductListNavigationFragment : BaseFragment(R.layout.fragment_product_list_navigation) {

    @Inject lateinit var factory: ProductListViewModelFactory

    /**
     * The delegate is lazy, so the factory is only read on first access. That access is in
     * onViewCreated, after injection.
     */
    private val productListNavigationViewModel: ProductListNavigationViewModel
            by viewModels { factory }

    override fun setSensitiveView() {

    }

    override fun shouldSendAnalyticScreenName(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before the view model is touched, or reading the lateinit factory throws.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is passed in, so the view model picks and triggers the destination
        // itself.
        productListNavigationViewModel.handleNavigation(findNavController())
    }

}
