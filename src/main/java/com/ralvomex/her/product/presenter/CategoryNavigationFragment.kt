/*
 * Shows the category navigation screen with a view model built by an injected factory. The
 * fragment injects itself on attach, then passes its NavController to the view model's navigation
 * method once the view exists.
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
import com.ralvomex.her.product.presenter.viewmodel.CategoryNavigationViewModel
import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory
import javax.inject.Inject

class CategoryNavigationFragment : BaseFragment(R.layout.fragment_category_navigation) {

    @Inject
    lateinit var factory: ProductViewModelFactory

    /**
     * The delegate is lazy, so the factory lambda runs only on first access, after onAttach has
     * set factory.
     */
    private val viewModel: CategoryNavigationViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated first reads viewModel; an unset
        // lateinit factory would throw.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.navigation(findNavController())
    }

    override fun setSensitiveView() {}

    /**
     * Returns false so this fragment does not ask for its screen name to be sent to analytics.
     */
    override fun shouldSendAnalyticScreenName(): Boolean = false
}
