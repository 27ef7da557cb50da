/*
 * Shows the product list as a Compose screen inside a fragment. Dependencies are injected when the
 * fragment attaches. Once the view exists, its compose view receives ProductListScreen, which is
 * passed the main view model and this fragment's navigation controller.
 */
package com.ralvomex.her.productlist.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.productlist.inject
import com.ralvomex.her.productlist.presenter.compose.screen.ProductListScreen

class ProductListFragment : BaseFragmentCompose() {
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // onAttach runs before onViewCreated, so injection has finished before setUpView builds the
    // screen.
    inject()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpView()
  }

  private fun setUpView() {
    composeView.setContent {
      ProductListScreen(mainViewModel, findNavController())
    }
  }

  companion object {
    private const val EMPTY_TEXT = ""
    private const val SPAN_COUNT = 2
    private const val START_COORDINATOR = 0
    private const val START_PAGE = 1
    private const val TITLE_MAX_LENGTH = 50
  }
}
