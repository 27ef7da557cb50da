/*
 * Hosts the contact-info editing screen inside a fragment: dependencies are injected when the
 * fragment attaches, and once its view exists the Compose content is set with the shared view
 * model, the fragment's navigation controller and the injected validator.
 */
package com.ralvomex.her.profile.presenter.profile

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.editContactInfo.EditContactInfoScreen

import javax.inject.Inject

class EditContactInfoFragment : BaseFragmentCompose() {

    @Inject
    lateinit var formatValidator: FormatValidator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here runs before onViewCreated, so formatValidator is assigned by the time
        // setUpView reads it; reading the lateinit field earlier would throw.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        composeView.setContent {

            val navigator = findNavController()
            EditContactInfoScreen(
                mainViewModel = mainViewModel,
                navController = navigator,
                formatValidator = formatValidator
            )
        }
    }
}
