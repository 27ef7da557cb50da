/*
 * Drives MainActivity under Robolectric through the app shell's behaviour: splash and update
 * gating, cookie and account consent prompts, sign-in, logout, session expiry, push registration
 * and tab navigation. Before each test, serve() seeds the StubBackend with edited shop data,
 * resets Firebase and the content providers, pauses the Choreographer, and presets preferences and
 * Remote Config defaults; stop() shuts the backend and clears the system properties afterwards.
 * The helpers build activities with launch(), run the main looper together with real time through
 * settle(), and find text or dialogs by walking view trees and Compose semantics trees, retrying
 * until the server's answers have arrived.
 */
package com.ralvomex.her.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvomex.her.R
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.editedShopData
import com.ralvomex.her.installContentProviders
import com.ralvomex.her.libraries.data.net.TokenManagerImpl
import com.ralvomex.her.libraries.domain.model.TokenData
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.pref.CustomerPrefImpl
import com.ralvomex.her.ui.util.FirebaseUtil
import com.ralvomex.stub.DeviceToken
import com.ralvomex.stub.StubServer
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The app shell's jobs: MainActivity launched from the manifest under the real MainApplication and
 * its Hilt graph, against the stand-in server, whose demo member has an outdated account consent
 * and one unread message here.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellJobsTest {
    /**
     * The Robolectric application, shared by the preference and token helpers below, so they read
     * and write the same stored data the activity uses.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit because it can only be built in serve(), after the stub.data property has been set.
     */
    private lateinit var backend: StubBackend
    /**
     * The tests read sign-in state through this; it is never written here except by setToken in
     * the refresh test.
     */
    private val tokens = TokenManagerImpl(app)

    @Before
    fun serve() {
        // Two edits to the shop data. The first raises ACCOUNT from 2 to 3 in one consent map,
        // while the member's own consents keep ACCOUNT 2, so the member's account consent is
        // outdated. The second inserts one unread message (isAlreadyRead false) into the messages
        // list. The property is set before the StubBackend is created.
        System.setProperty("stub.data", editedShopData("shell-shop-data.json") { it
                .replace("{\"ACCOUNT\": 2, \"MEMBER\": 1, \"MARKETING\": 1}", "{\"ACCOUNT\": 3, \"MEMBER\": 1, \"MARKETING\": 1}")
                .replace("\"consents\": {\"ACCOUNT\": 2, \"MEMBER\": 1},", "\"consents\": {\"ACCOUNT\": 2, \"MEMBER\": 1}, \"messages\": [{\"id\": \"MB-1\", \"orderReferenceId\": \"POS-240001\", \"createdOn\": 1733050100, \"paymentStatus\": \"payment_success\", \"subOrderStatus\": \"order_confirmed\", \"shippingType\": \"pickup\", \"isRepayment\": false, \"isAlreadyRead\": false, \"title\": \"Ready for pickup\", \"message\": \"Your order waits at the store.\", \"image\": null, \"historyMessages\": []}],") })
        backend = StubBackend()
        // The blog URL gets the backend's base URL with a trailing slash added.
        System.setProperty("her.blog.url", backend.stub.baseUrl() + "/")
        // Firebase instances left over from the previous test are cleared before the content
        // providers are installed again, so each test starts Firebase afresh, as a new process
        // would.
        FirebaseApp.clearInstancesForTest()
        installContentProviders()
        // With the Choreographer paused, frame callbacks run only as the main looper's clock is
        // advanced, which here happens through settle() and idleFor.
        ShadowChoreographer.setPaused(true)
        // The cookie banner is off by default; firstLaunchAsksForCookieConsentUntilItIsGiven turns
        // it back on.
        OneTrustPreferenceImpl(app).setIsFirstShowOneTrustConsent(false)
        // An open count of 2 keeps the stay-connected sheet from showing; the notifications test
        // shows it with 0 and does not get it with 2.
        CustomerPrefImpl(app).setOpenAppCount(2)
        // Applies only the baseline defaults; tests that need flags call remoteConfig again before
        // launch().
        remoteConfig()
    }

    @After
    fun stop() {
        // Each test gets its own backend, so it is stopped and both properties are cleared,
        // leaving nothing for the next test's serve().
        backend.stop()
        System.clearProperty("stub.data")
        System.clearProperty("her.blog.url")
    }

    /** Remote Config's values: the app's in-app defaults plus [values]. */
    private fun remoteConfig(vararg values: Pair<String, Any>) {
        // In Kotlin, map plus pairs replaces values for keys that repeat, so the extra values
        // override the baseline. For example, CURRENT_VERSION_CODE to "999999" replaces the app's
        // own version_code. With no extras, the version matches the app's own and no update dialog
        // appears.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                FirebaseUtil.FEATURE_DISABLE_PAYMENT_METHOD to "[{\"disableMethod\":3}]",
                FirebaseUtil.CURRENT_VERSION_CODE to app.getString(R.string.version_code),
            ) + values,
        )
    }

    /** Runs the main looper and lets the stand-in server's answers arrive. */
    private fun settle(rounds: Int = 30) = repeat(rounds) {
        // Each round advances the looper clock by 250 ms and then sleeps 80 ms of real time so
        // replies from the server thread can arrive. The default of 30 rounds gives 7.5 s of
        // looper time and about 2.4 s of wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(80)
    }

    /**
     * setup() takes the activity through create, start and resume; settle() then lets the splash
     * and the first server answers finish.
     */
    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get().also { settle() }

    /**
     * The cast assumes navHostFragment holds a NavHostFragment; otherwise it throws
     * ClassCastException.
     */
    private fun MainActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun MainActivity.bottomNav() = findViewById<BottomNavigationView>(R.id.bottomNav)

    /**
     * EditText extends TextView, so field contents are collected too. Views that are neither a
     * TextView nor a ViewGroup contribute nothing.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * window!! throws if the dialog has no window yet, so it is only called on dialogs that have
     * been shown.
     */
    private fun Dialog.texts() = texts(window!!.decorView)

    /**
     * A preorder list with the root first, used to find the Compose roots and the form's EditTexts
     * in tree order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Depth-first over the unmerged tree, so text deep inside a merged button can still be
     * matched.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The compose nodes on the activity's screen that show [text], laid out as a test rule does. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun MainActivity.nodes(text: String) = views(window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode.all() }
        .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** Whether the screen shows [text], waited for while the stand-in server's answers arrive. */
    private fun MainActivity.shows(text: String): Boolean {
        // Up to 40 tries, each a settle(1) of 250 ms looper time and 80 ms of sleep. It gives up
        // after about 10 s of looper time and returns false.
        repeat(40) { if (nodes(text).isNotEmpty()) return true else settle(1) }
        return false
    }

    /** Taps [text] as a finger would, once it shows: the clickable node around it. */
    private fun MainActivity.tap(text: String) {
        // Fails with an IllegalStateException naming the text if it never appears.
        check(shows(text)) { "$text is not on screen" }
        // Starts at the first node showing the text and walks up through its parents to the
        // nearest node with an OnClick action, then invokes that action directly. first throws
        // NoSuchElementException if no ancestor is clickable.
        generateSequence(nodes(text).first()) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * True if any shown dialog is still showing and contains the session-expired title among its
     * TextView texts.
     */
    private fun sessionExpired() = ShadowDialog.getShownDialogs()
        .any { it.isShowing && it.texts().contains(app.getString(R.string.error_session_expired_title)) }

    /**
     * The newest dialog still showing that [matches], waited for while the stand-in server's answer
     * that opens it is on its way (the loading dialog may have shown and gone after it).
     */
    private fun latestDialog(matches: (Dialog) -> Boolean = { true }): Dialog {
        // Checks up to 60 times, settling one round between tries, and returns the newest showing
        // match. If none has appeared by then, the last call throws NoSuchElementException instead
        // of returning.
        repeat(60) { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && matches(it) }?.let { return it }; settle(1) }
        return ShadowDialog.getShownDialogs().last { it.isShowing && matches(it) }
    }

    @Test
    fun launchEndsTheSplashOnTheHomeTabWithTheRemoteFlags() {
        remoteConfig(FirebaseUtil.FEATURE_PICKUP_ENABLE to true)
        val activity = launch()

        // Display child 1 means the splash has been left; the update tests expect 0 while the app
        // is held on the splash.
        assertEquals(1, activity.currentDisplayChild)
        assertEquals("Home", activity.nav().currentDestination!!.label)
        assertEquals(View.VISIBLE, activity.bottomNav().visibility)
        assertTrue(activity.mainViewModel.getIsFeaturePickupEnable())
    }

    @Test
    fun aNewerMandatoryVersionShowsOnlyTheUpdateDialog() {
        // A version code one above the app's own, with UPDATE_SKIPPABLE false, makes the update
        // mandatory.
        remoteConfig(
            FirebaseUtil.CURRENT_VERSION_CODE to (app.getString(R.string.version_code).toInt() + 1).toString(),
            FirebaseUtil.UPDATE_SKIPPABLE to false,
        )
        val activity = launch()

        // single() also asserts that exactly one DialogFragment is attached, so no other dialog
        // fragment shows alongside the update dialog.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(dialog.dialog!!.texts().contains(app.getString(R.string.force_update_title)))
        assertFalse(dialog.isCancelable)
        assertEquals(0, activity.currentDisplayChild)
    }

    @Test
    fun theMandatoryUpdateDialogStillOpensTheStoreWhenTheScreenHasTurned() {
        remoteConfig(
            FirebaseUtil.CURRENT_VERSION_CODE to (app.getString(R.string.version_code).toInt() + 1).toString(),
            FirebaseUtil.UPDATE_SKIPPABLE to false,
        )
        // The controller is kept rather than get(), because its state must be saved and the
        // activity destroyed in order.
        val first = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        settle()

        // The activity is made again from its saved state, as after a rotation or a process restore.
        val saved = Bundle()
        // State is saved before pause, stop and destroy, matching the lifecycle order, so the
        // update DialogFragment is part of the saved fragment state.
        first.saveInstanceState(saved).pause().stop().destroy()
        // setup(saved) recreates the fragments from the bundle, so the update dialog found next is
        // the restored one.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup(saved).get()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(dialog.dialog!!.texts().contains(app.getString(R.string.force_update_title)))
        dialog.dialog!!.findViewById<View>(R.id.buttonPositive).performClick()
        assertEquals("market://details?id=" + app.packageName, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aSkippableUpdateOpensTheAppAndAnUnreadableMandatoryOneClosesIt() {
        // "999999" reads as a newer version but is skippable, so the launch continues past the
        // splash to child 1.
        remoteConfig(FirebaseUtil.CURRENT_VERSION_CODE to "999999", FirebaseUtil.UPDATE_SKIPPABLE to true)
        assertEquals(1, launch().currentDisplayChild)

        // A version code that is not a number, with UPDATE_SKIPPABLE absent from these defaults,
        // makes the activity finish while still on the splash.
        remoteConfig(FirebaseUtil.CURRENT_VERSION_CODE to "next")
        val activity = launch()
        assertTrue(activity.isFinishing)
        assertEquals(0, activity.currentDisplayChild)
    }

    @Test
    fun firstLaunchAsksForCookieConsentUntilItIsGiven() {
        val consent = OneTrustPreferenceImpl(app)
        // Turns the banner back on after serve() turned it off.
        consent.setIsFirstShowOneTrustConsent(true)
        launch()

        val banner = latestDialog() as AlertDialog
        assertTrue(banner.texts().contains("Your privacy"))
        banner.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Four rounds let the positive button's handler store both preferences before they are
        // read.
        settle(4)
        assertFalse(consent.getIsFirstShowOneTrustConsent())
        assertTrue(consent.getIsAcceptedPerformanceCookies())
    }

    /** The demo member, whose account consent is older than the latest, opens the profile tab. */
    private fun memberOnTheProfileTab(): MainActivity {
        // Logs in before launch, so the activity starts with the member's session.
        backend.logIn()
        val activity = launch()
        activity.setSelectedNavigation(MainActivity.NAVIGATION_POSITION_PROFILE)
        settle()
        return activity
    }

    @Test
    fun anOutdatedAccountConsentIsAskedOnTheProfileTabAndAcceptingItSendsIt() {
        val activity = memberOnTheProfileTab()

        // The consent sheet is identified by its continue button, which tells it apart from other
        // dialogs that may be showing.
        val sheet = latestDialog { it.findViewById<View>(R.id.buttonContinue) != null }
        assertTrue(sheet.texts().contains(app.getString(R.string.pdpa_update_consent_title)))
        sheet.findViewById<View>(R.id.buttonContinue).performClick()
        settle()
        // After accepting, the consents are checked again so the state reflects what the server
        // now holds; the sheet flag must then be false.
        activity.mainViewModel.checkConsents()
        settle()
        assertFalse(activity.mainViewModel.state.showUpdateConsentDialog)
        assertTrue(tokens.isLoggedIn())
    }

    @Test
    fun closingTheAccountConsentLogsOut() {
        memberOnTheProfileTab()

        // The close icon dismisses the sheet without the account consent.
        val sheet = latestDialog { it.findViewById<View>(R.id.imageViewClose) != null }
        sheet.findViewById<View>(R.id.imageViewClose).performClick()
        settle()
        assertFalse(tokens.isLoggedIn())
    }

    /**
     * Fills in and sends the sign-in form that [open] (MainViewModel.login) opens, then runs the main
     * looper with its clock no faster than real time: the app clears the token when createUser's
     * answer takes 600 ms of that clock, while the stand-in answers in real time.
     */
    private fun logInWithTheForm(
        activity: MainActivity,
        password: String,
        email: String = "demo@shop.example",
        open: () -> Unit = { activity.mainViewModel.login(activity) },
    ) {
        open()
        // Two rounds let the sign-in form appear before the newest dialog is taken as the form.
        settle(2)
        val form = latestDialog() as AlertDialog
        // The email field is taken as the first EditText and the password as the second, in
        // view-tree order.
        val fields = views(form.window!!.decorView).filterIsInstance<EditText>()
        fields[0].setText(email)
        fields[1].setText(password)
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // 40 rounds of 80 ms sleep followed by 80 ms of looper time, about 3.2 s in all, keeping
        // the looper's clock behind real time as the comment above explains.
        repeat(40) {
            Thread.sleep(80)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80))
        }
    }

    /** Opens the tab and signs in with the form that its button opens. */
    private fun signInFrom(tab: Int, button: Int, email: String, password: String): MainActivity {
        val activity = launch()
        activity.setSelectedNavigation(tab)
        // Eight rounds let the tab's screen compose so its sign-in button can be found by text.
        settle(8)
        logInWithTheForm(activity, password, email) { activity.tap(app.getString(button)) }
        return activity
    }

    @Test
    fun aMemberWhoSignedInIsStillSignedInWhenTheAppOpensAgain() {
        signInFrom(MainActivity.NAVIGATION_POSITION_PROFILE, R.string.my_account_member_banner_login_register, "demo@shop.example", "demo-pass-1")
        // Captured before relaunching, so the check below shows that the access token was not
        // replaced.
        val session = tokens.getToken().accessToken
        val again = launch()
        again.setSelectedNavigation(MainActivity.NAVIGATION_POSITION_PROFILE)

        assertTrue(again.shows("Hello, Dao"))
        assertFalse(sessionExpired())
        // The requests that still carried the earlier token were answered: no renewal had to replace it.
        assertEquals(session, tokens.getToken().accessToken)
    }

    @Test
    fun signingInWithAnOutdatedAccountConsentAsksForItAtOnce() {
        val activity = signInFrom(MainActivity.NAVIGATION_POSITION_PROFILE, R.string.my_account_member_banner_login_register, "demo@shop.example", "demo-pass-1")

        val sheet = latestDialog { it.findViewById<View>(R.id.buttonContinue) != null }
        assertTrue(sheet.texts().contains(app.getString(R.string.pdpa_update_consent_title)))
        // Closing it without the account consent logs out, and the Profile tab shows the guest.
        sheet.findViewById<View>(R.id.imageViewClose).performClick()
        // shows waits for the guest banner text while the logout completes.
        assertTrue(activity.shows(app.getString(R.string.my_account_member_banner_login_register)))
        assertTrue(activity.nodes("Hello, Dao").isEmpty())
    }

    @Test
    fun aNewAccountsFirstSignInOpensTheMemberFlow() {
        val activity = signInFrom(MainActivity.NAVIGATION_POSITION_PROFILE, R.string.my_account_member_banner_login_register, "new@shop.example", "new-pass-1")
        settle()

        // The effect on which the screens open the member flow.
        assertTrue(activity.mainViewModel.viewEffect.value!!.isCreateMemberSuccess)
        // CUS-0002 is the new account's customer id in the shop data, distinct from the demo
        // member's CUS-0001.
        assertEquals("CUS-0002", CustomerPrefImpl(app).getUserProfile()?.customerId)
        assertTrue(tokens.isLoggedIn())
        assertFalse(sessionExpired())
    }

    @Test
    fun signingInFromTheMessagesTabShowsTheMembersMessages() {
        // The messages tab's button uses the generic uppercase login text rather than the profile
        // banner's.
        val activity = signInFrom(MainActivity.NAVIGATION_POSITION_MESSAGEBOX, R.string.common_button_login_uppercase, "demo@shop.example", "demo-pass-1")
        settle()

        // The effect on which the message box reloads its list as the member's.
        assertEquals(true, activity.mainViewModel.viewEffect.value!!.showLoginResult)
        assertTrue(tokens.isLoggedIn())
        assertFalse(sessionExpired())
    }

    @Test
    fun logInWithTheSignInFormStoresTheSessionAndTheProfile() {
        val activity = launch()
        logInWithTheForm(activity, "demo-pass-1")

        assertTrue(tokens.isLoggedIn())
        assertEquals("CUS-0001", CustomerPrefImpl(app).getUserProfile()?.customerId)
    }

    @Test
    fun aRefusedSignInLeavesTheGuest() {
        val activity = launch()
        logInWithTheForm(activity, "wrong")

        assertFalse(tokens.isLoggedIn())
        assertEquals(null, CustomerPrefImpl(app).getUserProfile())
    }

    @Test
    fun logOutClearsTheSessionAndTheBadges() {
        backend.logIn()
        val activity = launch()
        activity.mainViewModel.logout(sendEffect = true, context = activity)
        settle()

        assertFalse(tokens.isLoggedIn())
        assertEquals(0, activity.mainViewModel.state.cartBadgeCount)
        // The unread count is fetched again after logout; the badge was created at launch for the
        // one unread message, so getBadge is not null.
        activity.fetchAndShowMessageBoxUnReadCount()
        assertFalse(activity.bottomNav().getBadge(R.id.order_graph)!!.isVisible)
    }

    @Test
    fun logOutTellsTheServerToStopPushingTheMembersNotificationsToThisDevice() {
        // Reading the token first makes sure the device has one before the member logs in and the
        // app launches.
        DeviceToken(app).token
        backend.logIn()
        val activity = launch()
        // Exactly one of the member's installations holds a push token after launch.
        assertEquals(1, memberInstallations().values.filterNotNull().size)

        activity.mainViewModel.logout(sendEffect = true, context = activity)
        settle()

        assertFalse(tokens.isLoggedIn())
        // The installation stays, but its token is now null.
        assertEquals(listOf(null), memberInstallations().values.toList())
    }

    @Test
    fun anUnauthorizedAnswerForcesLogoutWithAnAlertAndGoesHome() {
        backend.logIn()
        val activity = launch()
        activity.setSelectedNavigation(MainActivity.NAVIGATION_POSITION_STORE)
        settle(8)
        // The broadcast is limited to the app's own package and carries the action that triggers
        // the forced logout.
        activity.sendBroadcast(Intent("unauthorized").setPackage(app.packageName))
        settle(8)

        // This alert is the AppCompat AlertDialog, unlike the platform AlertDialog used by the
        // form and the banner.
        val alert = latestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(alert.texts().contains(app.getString(R.string.error_session_expired_title)))
        assertFalse(tokens.isLoggedIn())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(8)
        assertEquals("Home", activity.nav().currentDestination!!.label)
    }

    @Test
    fun launchRefreshesTheSessionAndARefusedRefreshLogsOut() {
        backend.logIn()
        launch()
        assertTrue(tokens.isLoggedIn())

        // A refresh token the server does not know, so the refresh at the next launch is refused.
        tokens.setToken(TokenData("stale", "Bearer", null, "no-such-refresh-token"))
        launch()
        assertFalse(tokens.isLoggedIn())
    }

    @Test
    fun launchShowsTheUnreadInboxBadgeOnTheMessagesTab() {
        backend.logIn()
        val activity = launch()

        // The badge shows for the one unread message added in serve().
        assertTrue(activity.bottomNav().getBadge(R.id.order_graph)!!.isVisible)
        assertEquals(1, activity.mainViewModel.state.messageBoxUnReadCount)
    }

    @Test
    fun theFirstOpenWithNotificationsOffOffersToStayConnectedAndTheThirdDoesNot() {
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).setNotificationsEnabled(false)
        // With an open count of 0 and notifications off, the sheet offering to stay connected
        // shows on launch.
        CustomerPrefImpl(app).setOpenAppCount(0)
        launch()
        val sheet = latestDialog()
        assertTrue(sheet.findViewById<View>(R.id.buttonContinue).isShown)
        sheet.dismiss()

        CustomerPrefImpl(app).setOpenAppCount(2)
        launch()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The launch raised the count from 2 to 3 and, at that count, showed no sheet.
        assertEquals(3, CustomerPrefImpl(app).getOpenAppCount())
    }

    /** The push tokens that the stand-in server holds for the demo member, by installation. */
    private fun memberInstallations(): Map<*, *> {
        // The private fields are read by reflection: first the server's shop, then its accounts,
        // taking the first account as the demo member's.
        val shop = StubServer::class.java.getDeclaredField("shop").apply { isAccessible = true }.get(backend.stub)
        val accounts = shop.javaClass.getDeclaredField("accounts").apply { isAccessible = true }.get(shop) as List<*>
        // Maps each installation to its push token, which is null once logout has removed it.
        return (accounts.first() as Map<*, *>)["installations"] as Map<*, *>
    }

    @Test
    fun launchRegistersTheInstallationAndPushTokenOfTheLoggedInMember() {
        // Play services' token service (the stand-in) gives Firebase Messaging the device's token.
        val token = DeviceToken(app).token
        backend.logIn()
        launch()
        settle()

        assertEquals(listOf(token), memberInstallations().values.toList())
        var pushed: String? = null
        // The push token held by the Marketing Cloud SDK's push manager must equal the device
        // token.
        SFMCSdk.requestSdk { sdk -> sdk.mp { pushed = it.pushMessageManager.pushToken } }
        assertEquals(token, pushed)
    }

    @Test
    fun eachTabOpensItsFirstScreenWithTheBarShown() {
        val activity = launch()
        val bar = activity.bottomNav()
        // The loop ends on home_graph. The tab ids are graphs, so the current destination is
        // matched through its parent hierarchy rather than by its own id.
        for (tab in listOf(R.id.category_graph, R.id.store_graph, R.id.order_graph, R.id.profile_graph, R.id.home_graph)) {
            bar.selectedItemId = tab
            settle(8)
            assertTrue(activity.nav().currentDestination!!.hierarchy.any { it.id == tab })
            assertEquals(View.VISIBLE, bar.visibility)
        }
        // The message box position selects the order_graph item of the bar.
        activity.setSelectedNavigation(MainActivity.NAVIGATION_POSITION_MESSAGEBOX)
        settle(8)
        assertEquals(R.id.order_graph, bar.selectedItemId)
    }
}
