/*
 * Backs the settings screen with navigation to its subpages and control over the app's bottom
 * navigation bar. It keeps no real state: ViewState, Action and ViewEffect carry no data, and
 * onReduceState returns the current state unchanged. Every navigation call goes through the
 * injected NavManager, which also supplies the bottom navigation view.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.profile.presenter.SettingFragmentDirections
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    private val navManager: NavManager,
    val customerPref: CustomerPref,
    val tokenManager: TokenManager,
) : BaseViewModel<SettingViewModel.ViewState, SettingViewModel.ViewEffect, SettingViewModel.Action>(ViewState()) {

    class ViewState : BaseViewState

    class Action : BaseAction

    class ViewEffect : BaseViewEffect

    override fun onReduceState(viewAction: Action) = state

    fun showBottomNavViewBySlideUpBehavior(isShow: Boolean) {
        // Requires NavManager to expose a bottom navigation view that sits in a CoordinatorLayout
        // with a HideBottomViewOnScrollBehavior. If the view is null or laid out differently,
        // these casts throw.
        val behavior = (navManager.bottomNavigationView?.layoutParams as CoordinatorLayout.LayoutParams).behavior as HideBottomViewOnScrollBehavior<View>
        // slideUp shows the bar and slideDown hides it, using the behavior's animation instead of
        // setting visibility directly.
        if (isShow) {
            behavior.slideUp(navManager.bottomNavigationView as View)
        } else {
            behavior.slideDown(navManager.bottomNavigationView as View)
        }
    }

    fun navigateUp() {
        navManager.buttonNavUp()
    }

    fun navigateToLanguagePage() {
        val directions = SettingFragmentDirections.actionToLanguageFragment()
        navManager.navigate(directions)
    }

    fun navigateToExploreOurAppPage() {
        val direction = SettingFragmentDirections.actionToExploreOurAppFragment()
        navManager.navigate(direction)
    }

    fun navigateToSubscriptionPage(){
        navManager.navigate(SettingFragmentDirections.actionToSubscriptionFragment())
    }

    fun navigateToNotificationPage() {
        navManager.navigate(SettingFragmentDirections.actionToNotificationFragment())
    }
}
