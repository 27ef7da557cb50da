/*
 * Hosts an order navigation step that shows no content of its own: it injects its dependencies
 * when attached, builds its view model from the injected factory, and once the view exists passes
 * the fragment's navigation controller to that view model's handleNavigation. Analytics
 * screen-name reporting is turned off, and sensitive-view setup is empty.
 */
package com.ralvomex.her.order.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.order.inject
import com.ralvomex.her.order.presenter.viewmodel.OrderNavigationViewModel
import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory
import javax.inject.Inject

class OrderNavigationFragment: BaseFragment(R.layout.fragment_order_navigation) {
	/**
	 * Set by inject() in onAttach; it must be assigned before the lazy view model delegate is
	 * first read in onViewCreated, or reading it throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var factory: OrderViewModelFactory
	private val orderNavigationViewModel: OrderNavigationViewModel by viewModels {
		factory
	}

	override fun setSensitiveView() {}

	override fun shouldSendAnalyticScreenName(): Boolean = false

	override fun onAttach(context: Context) {
		super.onAttach(context)
		inject()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs on every view creation, including recreation after a configuration change.
		orderNavigationViewModel.handleNavigation(findNavController())
	}
}
