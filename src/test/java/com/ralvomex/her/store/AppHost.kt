/*
 * Drives a MainActivity held by a Compose test rule: it exposes the activity, the controller of
 * its NavHostFragment and the id of the current destination, and it offers a polling wait. Tests
 * call open first. It turns off the rule's automatic clock, starts the app on the UI thread, waits
 * for display child 1 and then navigates to a graph. After that, tests use until to wait for the
 * destination they expect.
 */
package com.ralvomex.her.store

import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralvomex.her.R
import com.ralvomex.her.ui.MainActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity as the app starts it (MainApplication, Hilt, the feature components that the
 * fragments inject through); tests open a graph and look at its screen.
 */
class AppHost(private val rule: AndroidComposeTestRule<*, MainActivity>) {
    val activity: MainActivity get() = rule.activity
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    /**
     * The !! throws when the controller has no destination yet, so read this only after open has
     * navigated.
     */
    val current: Int get() = nav.currentDestination!!.id

    /**
     * Polls up to 300 times. Each round moves the Robolectric main looper and the Compose clock
     * forward by 50 ms each, so the wait covers at most 15 s of simulated time. It also sleeps 20
     * ms of real time so work on other threads can finish. If the condition never holds, it throws
     * AssertionError.
     */
    fun until(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rule.mainClock.advanceTimeBy(50)
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Ends the splash as its animation's end would (the Lottie splash does not play under
     * Robolectric, so the test calls launchApp, as the end of the start chain does), then opens the
     * graph as its tab does. The screens' endless animations run on the test's clock.
     */
    fun open(graph: Int) {
        // With the clock on manual, the screens' endless animations only move when until advances
        // them, so idling never waits on them.
        rule.mainClock.autoAdvance = false
        activity.runOnUiThread { activity.launchApp() }
        until { activity.currentDisplayChild == 1 }
        activity.runOnUiThread { nav.navigate(graph) }
    }
}
