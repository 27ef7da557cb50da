/*
 * Boots the real app under Robolectric against StubServer and reports what the first screen shows.
 * The server's addresses go into system properties, then the providers are created and frames are
 * paused before MainActivity is built. The main looper is pumped in steps while the server's
 * threads answer. Finally the view tree is walked, with Compose parts read through their
 * semantics, and the window is drawn to a PNG.
 */
package com.ralvomex.her

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.components.ComponentRegistrar
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.stub.DeviceTokenRegistrar
import com.ralvomex.stub.StubServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The start, not a test of a job: `mvn -B test -Dtest=StartApp` (surefire's default names leave it
 * out of `mvn test`). Robolectric hosts MainApplication and MainActivity from the manifest, with the
 * stand-in server serving and the app's settings pointing at it. It lets the splash end and the home
 * tab show, prints the text on screen and saves a screenshot to target/start-screenshot.png
 * (-Dstart.screenshot=FILE for another file).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartApp {

    @Test
    fun start() {
        val server = StubServer.start()
        // All addresses are set before any app code runs here, so every client the app builds
        // during start talks to StubServer.
        System.setProperty("her.graphql.url", server.graphQLUrl())
        System.setProperty("her.omise.graphql.url", server.graphQLUrl())
        System.setProperty("her.auth.url", server.baseUrl())
        System.setProperty("her.blog.url", server.baseUrl() + "/")
        System.setProperty("her.youtube.url", server.baseUrl() + "/")
        System.setProperty("omise.vault.url", server.baseUrl())
        System.setProperty("her.content.url", server.baseUrl())
        System.setProperty("firebase.remoteconfig.url", server.baseUrl())
        try {
            // Providers go first, so Firebase is up before MainActivity needs it.
            installContentProviders()
            // Frames come as the clock moves, as on a device; else the home screen's endless
            // animations keep idle() from ever returning.
            ShadowChoreographer.setPaused(true)
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // setup() runs the activity through create, start, resume and becoming visible.
            val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            // The splash animation, then the answers of the stand-in server, which arrive on other threads.
            repeat(40) {
                // Each round moves the paused clock 250 ms and runs what is due, so 40 rounds give
                // 10 s of app time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                // The real sleep, 6 s over all rounds, lets the server's replies reach the main
                // looper between steps.
                Thread.sleep(150)
            }
            val root = activity.window.decorView
            println("Text on screen:")
            texts(root).forEach { println("  $it") }
            // The decor view must have been laid out by now; a zero width or height makes
            // createBitmap throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("start.screenshot", "target/start-screenshot.png"))
            // PNG is lossless, so the quality of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            // The server stops here even when a step above throws.
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden or gone view is skipped along with its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // This check must come before the ViewGroup one, since a Compose host is also a ViewGroup
        // and would otherwise be walked as plain child views.
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks the unmerged tree in pre-order: first a node's own Text entries, of which it may have
     * several, then its children's.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { semantics(it) }
}

/**
 * What Android does as it starts the app's process, and Robolectric leaves until a provider is first
 * asked for: it creates the content providers that the manifest declares (FirebaseInitProvider
 * starts Firebase from the google-services values). Firebase finds there, as on a device, Play
 * services' push-token service: the stand-in DeviceTokenRegistrar is listed among its registrars.
 */
fun installContentProviders() {
    val app = RuntimeEnvironment.getApplication()
    val discovery = app.packageManager.getServiceInfo(
        ComponentName(app, "com.google.firebase.components.ComponentDiscoveryService"), PackageManager.GET_META_DATA)
    // The key names DeviceTokenRegistrar under Firebase's component prefix, and the value is
    // ComponentRegistrar, the form Firebase's discovery reads from this service's meta data.
    discovery.metaData.putString("com.google.firebase.components:" + DeviceTokenRegistrar::class.java.name, ComponentRegistrar::class.java.name)
    // Registering the changed info lets later lookups by Firebase see the added entry.
    shadowOf(app.packageManager).addOrUpdateService(discovery)
    // Asking for a client of each declared authority makes Robolectric create that provider; the
    // client is closed at once because only the creation matters.
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        ?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
}
