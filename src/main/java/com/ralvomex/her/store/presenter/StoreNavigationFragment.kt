/*
 * Shows no content of its own: once its view exists, it hands its NavController to
 * StoreNavigationViewModel, which decides where to go. Injection in onAttach has to run before the
 * view model is first read, because the lazy viewModels delegate reads the lateinit factory.
 */
package com.ralvomex.her.store.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.store.inject
import com.ralvomex.her.store.presenter.viewmodel.StoreNavigationViewModel
import com.ralvomex.her.store.presenter.viewmodel.factory.StoreViewModelFactory
import javax.inject.Inject

class StoreNavigationFragment : BaseFragment(R.layout.fragment_store_navigation) {
  @Inject
  lateinit var factory: StoreViewModelFactory

  private val storeNavigationViewModel: StoreNavigationViewModel by viewModels { factory }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    inject()
  }

  override fun shouldSendAnalyticScreenName() = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs again whenever the view is recreated, so the view model may receive a new
    // NavController each time.
    storeNavigationViewModel.handleNavigation(findNavController())
  }

  override fun setSensitiveView() {
  }
}
