/*
 * Provides the argument-free navigation action from the become-member screen, which carries only a
 * destination id.
 */
package com.ralvomex.her.profile.presenter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R

class BecomeMemberFragmentDirections private constructor() {
  companion object {
    fun actionToLandingPage(): NavDirections = ActionOnlyNavDirections(R.id.actionToLandingPage)
  }
}
