/*
 * Hosts the become-member Compose screen in a fragment. Dependencies are injected on attach. Once
 * the view exists, the base class's compose view gets content that receives the validator, the
 * shared main view model and this fragment's nav controller.
 */
package com.ralvomex.her.profile.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.becomeMember.BecomeMemberScreen
import javax.inject.Inject

class BecomeMemberFragment : BaseFragmentCompose() {

    /**
     * Set by inject(this) in onAttach, so it is ready before onViewCreated passes it to the
     * screen.
     */
    @Inject
    lateinit var formatValidator: FormatValidator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun setUpView() {
        composeView.apply {
            setContent {
                BecomeMemberScreen(formatValidator, mainViewModel, findNavController())
            }
        }
    }
}
