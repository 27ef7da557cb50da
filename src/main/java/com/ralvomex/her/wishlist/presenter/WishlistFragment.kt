/*
 * Hosts the wishlist Compose screen inside the base fragment's composeView. Injection runs in
 * onAttach, ahead of onViewCreated, where the screen is given mainViewModel and this fragment's
 * NavController.
 */
package com.ralvomex.her.wishlist.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.wishlist.inject
import com.ralvomex.her.wishlist.presenter.compose.screen.WishListScreen

class WishlistFragment : BaseFragmentCompose() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.setContent {
            WishListScreen(mainViewModel, findNavController())
        }
    }
}
