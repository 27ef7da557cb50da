/*
 * Builds the argument bundle for the deeplink destination and navigates to it.
 */
package com.ralvomex.her.presenter.extension

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.ralvomex.her.R

/**
 * Opens a link inside the app: DeeplinkFragment routes it to its screen, or to the web view when
 * no screen of the app shows it.
 */
fun NavController.linkNavigation(link: String, toolbarTitle: String) {
    // The destination reads its arguments by the keys "url" and "toolbarTitle".
    navigate(R.id.deeplinkFragment, bundleOf("url" to link, "toolbarTitle" to toolbarTitle))
}
