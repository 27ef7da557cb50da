/*
 * Shows the full-screen product image screen. Dependencies are injected in onAttach, and once the
 * view exists the compose view is filled with ProductDetailImageScreen, which gets this fragment's
 * NavController so it can navigate from inside the composable.
 */
package com.ralvomex.her.product.presenter.productDetailImage

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.compose.productDetailImage.ProductDetailImageScreen

class ProductDetailFullScreenImageFragment : BaseFragmentCompose() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    private fun setUpView() {
        // This runs only from onViewCreated, after the base class has handled its own view setup.
        composeView.setContent {
            ProductDetailImageScreen(findNavController())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }
}
