/*
 * Shows no screen content of its own: once its view exists, it passes its NavController to a view
 * model that decides the navigation. The injected factory must be set in onAttach before the
 * lazily built view model is first read in onViewCreated.
 */
package com.ralvomex.her.profile.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.viewmodel.LoginNavigationViewModel
import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory
import javax.inject.Inject

class LoginNavigationFragment : BaseFragment(R.layout.fragment_login_navigation) {

    @Inject
    lateinit var factory: ProfileViewModelFactory

    /**
     * The lazy delegate only calls the factory lambda on first access in onViewCreated, after
     * inject has filled factory; any earlier access would hit an uninitialized lateinit.
     */
    private val loginNavigationViewModel: LoginNavigationViewModel by viewModels { factory }

    override fun shouldSendAnalyticScreenName(): Boolean {
        return false
    }

    override fun setSensitiveView() = Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginNavigationViewModel.handleNavigation(findNavController())
    }

}
