/*
 * Shows the language screen inside the base fragment's composeView. It passes the shared
 * mainViewModel and this fragment's NavController to LanguageScreen.
 */
package com.ralvomex.her.profile.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.language.LanguageScreen

class LanguageFragment : BaseFragmentCompose() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onViewCreated in the fragment lifecycle, so injection finishes
        // before setUpView reads mainViewModel.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        composeView.setContent {
            LanguageScreen(
                mainViewModel = mainViewModel,
                navController = findNavController()
            )
        }
    }

}
