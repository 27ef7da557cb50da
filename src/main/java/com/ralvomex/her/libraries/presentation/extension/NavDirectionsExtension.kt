/*
 * Resets the back stack to a fresh start destination, or picks one of two NavDirections by a
 * boolean.
 */
package com.ralvomex.her.libraries.presentation.extension

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Popping inclusively removes the start destination too, so navigate then pushes a new copy of it.
 */
fun NavController.popToRoot() {
    val startDestinationId = (this.graph).startDestinationId
    this.popBackStack(startDestinationId , true)
    this.navigate(startDestinationId)
}

fun condition(predicate: Boolean, success: NavDirections, fail: NavDirections) = when {
    predicate -> success
    else -> fail
}
