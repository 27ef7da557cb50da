/*
 * Hosts the cart Compose screen: injects dependencies on attach, then on view creation fills
 * composeView with CartScreen, given mainViewModel and this fragment's nav controller.
 */
package com.ralvomex.her.cart.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.cart.inject
import com.ralvomex.her.cart.presenter.compose.screen.CartScreen

class CartFragment : BaseFragmentCompose() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before setUpView reads mainViewModel in onViewCreated.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        composeView.setContent {
            CartScreen(mainViewModel, findNavController())
        }
    }
}
