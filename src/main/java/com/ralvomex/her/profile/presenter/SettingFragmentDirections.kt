/*
 * Gives factory functions for four navigation actions out of settings, none of which take
 * arguments. Each wraps its action id in ActionOnlyNavDirections, which supplies an empty argument
 * Bundle.
 */
package com.ralvomex.her.profile.presenter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R

class SettingFragmentDirections private constructor() {
  companion object {
    public fun actionToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToLanguageFragment)

    public fun actionToExploreOurAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToExploreOurAppFragment)

    public fun actionToSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToSubscriptionFragment)

    public fun actionToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToNotificationFragment)
  }
}
