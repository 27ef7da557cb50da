/*
 * Shows the product delivery screen in Compose. The fragment injects on attach, and once its view
 * exists, it sets composeView's content to ProductDeliveryScreen with this fragment's
 * NavController.
 */
package com.ralvomex.her.product.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.compose.productDelivery.ProductDeliveryScreen

class ProductDeliveryFragment : BaseFragmentCompose() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The content is set only after super.onViewCreated, so composeView from the base class is
        // ready to receive it.
        setUpView()
    }

    private fun setUpView() {
        // findNavController runs when the content is composed and needs this fragment to be hosted
        // in a navigation host.
        composeView.setContent {
            ProductDeliveryScreen(
                findNavController(),
            )
        }
    }
}
