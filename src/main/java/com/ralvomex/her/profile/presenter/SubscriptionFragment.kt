/*
 * Hosts the subscription screen in Compose. After injection in onAttach, onViewCreated fills the
 * base class's composeView with SubscriptionScreen, handing it the shared mainViewModel and this
 * fragment's NavController.
 */
package com.ralvomex.her.profile.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.subscription.SubscriptionScreen

class SubscriptionFragment:BaseFragmentCompose() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, which the fragment lifecycle calls before onViewCreated, so whatever
        // inject sets up exists before setUpView composes the screen.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
    }

    private fun setUpView(){
        composeView.apply {
            setContent {
                SubscriptionScreen(
                    mainViewModel = mainViewModel,
                    navController = findNavController()
                )
            }
        }
    }
}
