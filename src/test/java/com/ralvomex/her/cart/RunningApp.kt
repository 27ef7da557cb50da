package com.ralvomex.her.cart

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralvomex.her.R
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.data
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory
import com.ralvomex.her.data.repository.cart.MainCartRepositoryImpl
import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.data.repository.main.MainDataStoreFactory
import com.ralvomex.her.data.repository.main.MainRepositoryImpl
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.data.single
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.ui.MainActivity
import com.google.gson.Gson
import com.ralvomex.her.libraries.domain.model.TokenData
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import com.google.firebase.FirebaseApp
import com.ralvomex.her.installContentProviders
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app as the manifest starts it: MainApplication, then MainActivity up to launchApp (where the
 * splash ends), its clients pointed at the stand-in server. A feature is opened by navigating the
 * activity's NavController to its graph, as the app's actions do; fragments inject through their
 * Dagger components. Screens are read and tapped through the compose rule and the view tree.
 * [fromTheStart]: a returning customer's launch, whose splash (it plays under native graphics) ends in Remote
 * Config's fetch from the stand-in server.
 */
class RunningApp(private val rule: ComposeTestRule, fromTheStart: Boolean = false) {
    val backend = StubBackend().also { System.setProperty("firebase.remoteconfig.url", it.stub.baseUrl()) }

    init {
        // Firebase starts with the process, as its content provider does.
        FirebaseApp.clearInstancesForTest()
        installContentProviders()
        if (fromTheStart) {
            OneTrustPreferenceImpl(backend.app).setIsFirstShowOneTrustConsent(false)
            // While the splash plays, frames come as the clock moves, as the start runs it.
            ShadowChoreographer.setPaused(true)
        }
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    init {
        if (fromTheStart) {
            val end = System.currentTimeMillis() + 20_000
            while (activity.currentDisplayChild != 1) {
                check(System.currentTimeMillis() < end) { "the splash did not end" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                Thread.sleep(80)
            }
            ShadowChoreographer.setPaused(false)
        } else {
            activity.launchApp()
        }
        idle()
    }

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    /** Re-creates the activity as a rotation does: its fragments and dialogs come back from their saved state. */
    fun recreate() {
        controller.recreate()
        activity.launchApp()
        idle()
    }

    fun open(graph: Int, vararg args: Pair<String, Any?>) {
        nav.navigate(graph, bundleOf(*args))
        idle()
    }

    val destination: Int get() = nav.currentDestination!!.id

    /** Signs the account in at the sign-in stand-in and stores its tokens and profile, as the app's login does. */
    fun logIn(username: String = "demo@shop.example", password: String = "demo-pass-1") = with(backend) {
        val connection = URL(stub.baseUrl() + "/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"grant_type":"password","username":"$username","password":"$password"}""".toByteArray()) }
        val body = Gson().fromJson(connection.inputStream.reader(), Map::class.java)
        tokenManager.setToken(TokenData(body["access_token"] as String, body["token_type"] as String?, null, body["refresh_token"] as String?))
        val main = MainRepositoryImpl(MainDataStoreFactory(api), ProfileEntityDataMapper(), MainEntityDataMapper())
        GetMyProfileUseCase(main, ProfileEntityDataMapper(), pref, HerAnalytic(OneTrustPreferenceImpl(app)), dispatchers)(Unit).single().data()
    }

    /** Fills in and sends the sign-in form that the app's login opens, as a guest would. */
    fun signInWithTheForm(username: String = "demo@shop.example", password: String = "demo-pass-1") {
        eventually("the sign-in form") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        val fields = views(form.window!!.decorView).filterIsInstance<EditText>()
        fields[0].setText(username)
        fields[1].setText(password)
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** A cart holding the SKUs, for a guest or, after logIn, for the member. */
    fun cartWith(vararg skus: String) = with(backend) {
        val mainCart = MainCartRepositoryImpl(MainCartDataStoreFactory(api))
        CreateCartUseCase(mainCart, pref, tokenManager, dispatchers)(Unit).single().data()
        for (sku in skus) AddCartItemUseCase(mainCart, dispatchers, pref, tokenManager)(sku).single().data()
    }

    fun idle() = repeat(4) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    /** Runs the main looper until the condition holds, as answers arrive on other threads. */
    fun eventually(what: String = "", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; on screen: ${onScreen()}" }
            idle()
        }
    }

    /** Every compose node on screen; a screen of views alone has none. */
    private fun nodes(): List<SemanticsNode> =
        runCatching { rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes() }.getOrDefault(emptyList())
            .flatMap { it.withDescendants() }

    private fun SemanticsNode.withDescendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withDescendants() }

    private fun SemanticsNode.texts() =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

    private fun node(text: String) = nodes().firstOrNull { text in it.texts() }

    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun textView(text: String) = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    fun shows(text: String): Boolean = node(text) != null || textView(text) != null

    fun awaitText(text: String) = eventually(text) { shows(text) }

    /** Places the order at checkout and answers the card's 3-D Secure page as the payer does, up to the thank-you page. */
    fun placeOrderThroughTheAuthorizePage() {
        activity.findViewById<View>(R.id.buttonPlaceAnOrder).performClick()
        var authorize: Intent? = null
        eventually("the authorize page") { shadowOf(activity).nextStartedActivityForResult?.also { authorize = it.intent } != null }
        URL(authorize!!.getStringExtra("AuthorizingPaymentURLVerifier.authorizedURL")).readBytes()
        shadowOf(activity).receiveResult(authorize, Activity.RESULT_OK, null)
        eventually("thank-you page") { destination == R.id.thankYouFragment }
    }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /** Taps the text, or the nearest clickable around it, as a finger would. */
    fun tap(text: String) {
        awaitText(text)
        val view = textView(text)
        if (view != null) {
            generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        } else {
            generateSequence(node(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }.click()
        }
        idle()
    }

    /** Taps the check box or switch (a toggle, or a bare clickable box) that sits beside the text, in the same card or row. */
    fun toggleBeside(text: String) {
        awaitText(text)
        val checked = checkedCount()
        val around = generateSequence(node(text)) { it.parent }.toList()
        (around.firstNotNullOfOrNull { it.withDescendants().firstOrNull { n -> SemanticsProperties.ToggleableState in n.config } }
            ?: around.firstNotNullOf { it.withDescendants().firstOrNull { n -> SemanticsActions.OnClick in n.config && n.withDescendants().all { d -> d.texts().isEmpty() } } })
            .click()
        idle()
        // A check box shows its new state once the app has answered.
        if (nodes().any { SemanticsProperties.ToggleableState in it.config }) eventually("$text toggled") { checkedCount() != checked }
    }

    private fun checkedCount() = nodes().count { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } == ToggleableState.On }

    /** Types into the text field that shows the text (its placeholder or label). */
    fun type(beside: String, input: String) {
        awaitText(beside)
        generateSequence(node(beside)) { it.parent }.firstNotNullOf { around ->
            around.withDescendants().firstOrNull { SemanticsActions.SetText in it.config }
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(input))
        idle()
    }

    fun onScreen(): List<String> =
        views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } + nodes().flatMap { it.texts() }

    /** Destroys the activity too: one left running keeps later tests' Compose from going idle. */
    fun stop() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    companion object {
        /** Launches the app from the start, opens the signed-in member's bag holding [skus], runs [job], then stops the app. */
        fun memberBagFromTheStart(rule: ComposeTestRule, vararg skus: String, job: RunningApp.() -> Unit) {
            val app = RunningApp(rule, fromTheStart = true)
            try {
                with(app) {
                    logIn()
                    cartWith(*skus)
                    open(R.id.cart_graph)
                    job()
                }
            } finally {
                app.stop()
            }
        }
    }
}
