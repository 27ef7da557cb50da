/*
 * Shows the product variation Compose screen inside a fragment. onAttach runs injection first.
 * onViewCreated then sets the screen as the content of the base class's compose view, passing this
 * fragment's NavController and mainViewModel.
 */
package com.ralvomex.her.product.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.compose.productVariation.ProductVariationScreen

class ProductVariationFragment : BaseFragmentCompose() {
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Attach comes before view creation, so this step always finishes before setUpView.
    this.inject()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    this.setUpView()
  }

  private fun setUpView() {
    composeView.setContent {
      ProductVariationScreen(
        navController = findNavController(),
        mainViewModel = mainViewModel
      )
    }
  }
}
