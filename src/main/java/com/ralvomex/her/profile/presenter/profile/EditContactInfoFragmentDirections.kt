/*
 * Exposes one navigation target: an argument-free action to the destination identified by
 * R.id.actionToEditProfile.
 */
package com.ralvomex.her.profile.presenter.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralvomex.her.R

class EditContactInfoFragmentDirections private constructor() {
  companion object {
    fun actionToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.actionToEditProfile)
  }
}
