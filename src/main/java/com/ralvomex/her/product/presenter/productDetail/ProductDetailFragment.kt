/*
 * Hosts the product detail Compose screen inside a fragment. Dependencies are injected when the
 * fragment attaches. Once the view exists, the compose view gets the screen, along with
 * mainViewModel and this fragment's navigation controller.
 */
package com.ralvomex.her.product.presenter.productDetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.compose.productDetail.ProductDetailScreen

class ProductDetailFragment : BaseFragmentCompose() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, so the injected members are set before
        // onViewCreated builds the screen.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        composeView.setContent {
            ProductDetailScreen(
                    mainViewModel = mainViewModel,
                    navController = findNavController()
            )
        }
    }
}
