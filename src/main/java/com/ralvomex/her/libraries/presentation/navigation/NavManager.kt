/*
 * A holder that the activity fills with its bottom navigation, its NavController and its
 * navigation callbacks, so that injected code can trigger navigation through it. Each navigate,
 * back, pop and store call forwards to the matching callback, while the graph overload talks to
 * the stored NavController directly. Every field starts null and changes only through its setter,
 * so setting one again replaces the earlier value.
 */
package com.ralvomex.her.libraries.presentation.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

/**
 * Lets view models navigate without holding the activity: the activity hands over its bottom
 * navigation, its NavController and the callbacks that run each kind of navigation. Calls made
 * before the activity registers a callback do nothing.
 */
class NavManager @Inject constructor() {

    private var navView: BottomNavigationView? = null
    private var navController: NavController? = null
    private var onNavEvent: ((NavDirections, NavOptions?) -> Unit)? = null
    private var onNavUp: (() -> Unit)? = null
    private var onNavUri: ((Uri) -> Unit)? = null
    private var navPopToRoot: (() -> Unit)? = null
    private var navNavigateToStore: (() -> Unit)? = null

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with
     * getBottomNavigationView() below; both return the same navView.
     */
    @get:JvmName("bottomNavigationView")
    val bottomNavigationView: BottomNavigationView?
        get() = navView

    fun getBottomNavigationView(): BottomNavigationView? = navView

    fun setBottomNavigationView(navView: BottomNavigationView) {
        this.navView = navView
    }

    /**
     * Shows the bottom navigation icons in their own colours instead of the tint.
     */
    fun setItemIconTintListNull() {
        // Does nothing while no bottom navigation has been set.
        navView?.itemIconTintList = null
    }

    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    fun setOnNavEvent(onNavEvent: (NavDirections, NavOptions?) -> Unit) {
        this.onNavEvent = onNavEvent
    }

    fun setOnNavUp(onNavUp: () -> Unit) {
        this.onNavUp = onNavUp
    }

    fun setOnNavUri(onNavUri: (Uri) -> Unit) {
        this.onNavUri = onNavUri
    }

    fun setNavPopToRoot(navPopToRoot: () -> Unit) {
        this.navPopToRoot = navPopToRoot
    }

    fun setNavNavigateToStore(navNavigateToStore: () -> Unit) {
        this.navNavigateToStore = navNavigateToStore
    }

    /**
     * navOptions defaults to null, and the registered callback receives it unchanged.
     */
    fun navigate(directions: NavDirections, navOptions: NavOptions? = null) {
        onNavEvent?.invoke(directions, navOptions)
    }

    /**
     * Opens a whole navigation graph, e.g. the profile graph with its navigation type argument.
     */
    fun navigate(navGraph: Int, navArgs: Bundle?) {
        // Skipped when no NavController has been set; unlike the other navigation calls, this one
        // bypasses the callbacks.
        navController?.navigate(navGraph, navArgs)
    }

    fun buttonNavUp() {
        onNavUp?.invoke()
    }

    fun popToRootDestination() {
        navPopToRoot?.invoke()
    }

    fun navigateToStore() {
        navNavigateToStore?.invoke()
    }
}
