/*
 * Shows the product video screen inside a Compose host. Dependencies are injected in onAttach,
 * which runs before onViewCreated, so they are ready before ProductVideoScreen is set as content
 * and handed this fragment's NavController.
 */
package com.ralvomex.her.product.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.compose.productVideo.ProductVideoScreen

class ProductVideoFragment : BaseFragmentCompose() {
	override fun onAttach(context: Context) {
		super.onAttach(context)
		inject()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setUpView()
	}

	private fun setUpView() {
		composeView.setContent {
			ProductVideoScreen(navController = findNavController())
		}
	}
}
