/*
 * Exposes the single argument-free action from the store navigation screen to the store fragment.
 */
package com.ralvomex.her.store.presenter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R

class StoreNavigationFragmentDirections private constructor() {
  companion object {
    fun actionToStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToStoreFragment)
  }
}
