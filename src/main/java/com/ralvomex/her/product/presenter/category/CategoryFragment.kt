/*
 * Hosts CategoryScreen in the compose view supplied by BaseFragmentCompose. It passes the screen
 * the shared mainViewModel and this fragment's NavController. inject() runs in onAttach, which
 * precedes onViewCreated, so injection is done before the content is set.
 */
package com.ralvomex.her.product.presenter.category

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.compose.screen.CategoryScreen

class CategoryFragment : BaseFragmentCompose() {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpView()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    inject()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Reported to the base class as this screen's name.
   */
  override val currentScreenName: String get() = "Explore"


  private fun setUpView() {
    // findNavController() is resolved when the composition first runs, after the view exists.
    composeView.setContent {
      CategoryScreen(
        mainViewModel = mainViewModel,
        navController = findNavController()
      )
    }
  }

}
