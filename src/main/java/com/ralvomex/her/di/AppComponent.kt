/*
 * Declares accessors that hand out the app's NavManager and current Activity.
 */
package com.ralvomex.her.di

import android.app.Activity

import com.ralvomex.her.libraries.presentation.navigation.NavManager

interface AppComponent {

  fun exposeNavManager(): NavManager
  fun exposeActivity(): Activity
}
