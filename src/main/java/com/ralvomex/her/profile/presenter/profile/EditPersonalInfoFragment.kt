/*
 * Hosts the personal-info editing screen in a fragment: it injects dependencies on attach and,
 * once the view is created, sets Compose content that receives only the shared view model, with no
 * navigation controller or validator.
 */
package com.ralvomex.her.profile.presenter.profile

import android.content.Context
import android.os.Bundle
import android.view.View

import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.editPersonalInfo.EditPersonalInfoScreen

class EditPersonalInfoFragment : BaseFragmentCompose() {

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
            EditPersonalInfoScreen(
                mainViewModel = mainViewModel
            )
        }
    }
}
