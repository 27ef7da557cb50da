/*
 * Hosts the home profile Compose screen. It injects on attach and sets the compose view's content
 * once the view is created. The screen receives the shared main view model and the nav controller
 * so it can navigate on its own.
 */
package com.ralvomex.her.profile.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.homeProfile.HomeProfileScreen

class HomeProfileFragment : BaseFragmentCompose() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    /**
     * Returns a fixed literal rather than the runtime class name, so the reported name stays the
     * same if the class is renamed.
     */
    override val currentScreenName: String
        get() {
        return "HomeProfileFragment"
    }

    private fun setUpView() {
        composeView.apply {
            setContent {
                HomeProfileScreen(mainViewModel, findNavController())
            }
        }
    }
}
