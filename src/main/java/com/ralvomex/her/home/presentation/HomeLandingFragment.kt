/*
 * Hosts the home landing screen in a Compose view: the fragment injects its dependencies when
 * attached, then, once its view exists, sets the Compose content to HomeLandingScreen with the
 * main view model and this fragment's navigation controller.
 */
package com.ralvomex.her.home.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.home.inject
import com.ralvomex.her.home.presentation.compose.screen.homeLanding.HomeLandingScreen

class HomeLandingFragment : BaseFragmentCompose() {

    companion object {
        const val START_PAGE = 1
        const val DEFAULT_INDEX = 0
        const val EMPTY_TEXT = ""
        const val FEED_PATH = "update"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, which comes before onViewCreated, so injected dependencies
        // exist before setUpView builds the screen.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    override val currentScreenName: String
        get() = "HomeLanding"

    private fun setUpView() {
        composeView.setContent {
            HomeLandingScreen(
                mainViewModel,
                findNavController()
            )
        }
    }
}
