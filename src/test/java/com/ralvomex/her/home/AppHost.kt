/*
 * Drives MainActivity under a Compose test rule against a StubBackend. Init adds the blog and
 * video base URLs and a remote-config default. `open` shows the main area and navigates to a
 * graph, and `until` pumps Robolectric's main looper and Compose until a condition holds. `nav`
 * and `current` look up the NavHostFragment's controller again on every access, so they follow the
 * live activity. A test that holds AppHost as a field builds it before the rule launches the
 * activity, so these properties exist at launch. `stop` shuts the server down and clears them.
 */
package com.ralvomex.her.home

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvomex.her.R
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.ui.MainActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity as the app starts it (MainApplication with Hilt, the feature components the
 * fragments inject through, NavManager driving the nav host) against the stand-in servers: a test
 * opens a graph as its tab or another feature's action does, then works its screens.
 */
class AppHost(private val rule: AndroidComposeTestRule<*, MainActivity>, val backend: StubBackend = StubBackend()) {
    init {
        // Both URLs get a trailing slash after the server's base URL.
        System.setProperty("her.blog.url", backend.stub.baseUrl() + "/")
        System.setProperty("her.youtube.url", backend.stub.baseUrl() + "/")
        // Remote config: this build is the current version, so the launch needs no update.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("versioning_currentVersionCode" to "1"))
    }

    val activity: MainActivity get() = rule.activity
    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    /**
     * Throws NullPointerException if the controller has no current destination yet.
     */
    val current: Int get() = nav.currentDestination!!.id

    /**
     * Up to 300 rounds. Each advances the looper clock by 50 ms, waits for Compose to go idle,
     * checks the condition and sleeps 20 ms, which allows 15 s of looper time and at least 6 s of
     * wall time. On failure the message reports the display child, whether the activity is
     * finishing and the current label, read through runCatching because the nav host may not
     * exist.
     */
    fun until(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError(
            "condition not reached (splash child ${activity.currentDisplayChild}, finishing ${activity.isFinishing}, " +
                "at ${runCatching { nav.currentDestination?.label }.getOrNull()})"
        )
    }

    /**
     * A substring match on any node's text, so "Brands" would also find "Brands of the month".
     */
    fun untilShown(text: String) = until { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Taps the node, scrolled into view first where it sits in a scrolling page. */
    fun tap(node: SemanticsNodeInteraction) {
        // performScrollTo throws for a node outside a scrolling container, and runCatching lets
        // the click go ahead without scrolling.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    fun text(id: Int): String = activity.getString(id)

    /**
     * Shows the main area as the splash's end does (the splash's animation and Firebase start are
     * the start's own business), then opens the graph as its tab or another feature's action does.
     */
    fun open(graph: Int? = null, args: Bundle? = null) {
        // launchApp runs only while display child 0 is showing, so a second `open` does not launch
        // again.
        activity.runOnUiThread { if (activity.currentDisplayChild == 0) activity.launchApp() }
        graph?.let { activity.runOnUiThread { nav.navigate(it, args) } }
        rule.waitForIdle()
    }

    /**
     * Pops one back-stack entry on the UI thread.
     */
    fun back() = activity.runOnUiThread { nav.popBackStack() }

    /** Waits until the app has navigated into [graph], and gives the arguments it was opened with. */
    fun arrivedIn(graph: Int): Bundle {
        until { nav.currentBackStack.value.any { it.destination.id == graph } }
        // Takes the latest back-stack entry for that graph and gives its arguments. The `!!`
        // throws if it was opened without any.
        return nav.currentBackStack.value.last { it.destination.id == graph }.arguments!!
    }

    /** The texts of the View-based pages' TextViews on screen. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun stop() {
        backend.stop()
        System.clearProperty("her.blog.url")
        System.clearProperty("her.youtube.url")
    }
}
