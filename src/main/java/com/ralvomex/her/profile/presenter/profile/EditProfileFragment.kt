/*
 * Hosts the edit-profile screen in a fragment, injecting dependencies on attach and setting
 * Compose content after the view is created.
 */
package com.ralvomex.her.profile.presenter.profile

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.editProfile.EditProfileScreen

class EditProfileFragment : BaseFragmentCompose() {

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
            // The controller is looked up inside the content lambda, after the fragment's view
            // exists, and is passed to the screen together with the shared view model.
            val navigator = findNavController()
            EditProfileScreen(
                mainViewModel = mainViewModel,
                navController = navigator
            )
        }
    }
}
