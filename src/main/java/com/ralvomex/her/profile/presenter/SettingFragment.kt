/*
 * Hosts SettingScreen in the fragment's compose view and passes it the shared main view model
 * along with this fragment's NavController.
 */
package com.ralvomex.her.profile.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.setting.SettingScreen

class SettingFragment : BaseFragmentCompose() {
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
            SettingScreen(
                navController = findNavController(),
                mainViewModel = mainViewModel,
            )
        }
    }
}
