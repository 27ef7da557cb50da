/*
 * Hosts the home screen in a Compose view. Dependencies are injected when the fragment attaches.
 * Once its view exists, HomeScreen becomes the content, given the shared mainViewModel and this
 * fragment's NavController.
 */
package com.ralvomex.her.home.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.home.inject
import com.ralvomex.her.home.presentation.compose.screen.home.HomeScreen

class HomeFragment : BaseFragmentCompose() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        composeView.setContent {
            HomeScreen(
                mainViewModel,
                findNavController()
            )
        }
    }
}
