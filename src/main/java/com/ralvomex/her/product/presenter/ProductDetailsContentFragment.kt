/*
 * Hosts the product attribute screen in the compose view supplied by BaseFragmentCompose, handing
 * it the shared mainViewModel and this fragment's nav controller. inject runs in onAttach, so it
 * is done before onViewCreated sets the content.
 */
package com.ralvomex.her.product.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.compose.productDetailAttribute.ProductDetailAttributeScreen

class ProductDetailsContentFragment : BaseFragmentCompose() {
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
            ProductDetailAttributeScreen(
                mainViewModel = mainViewModel,
                navController = findNavController()
            )
        }
    }
}
