package com.ralvomex.her.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvomex.her.R
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.installContentProviders
import com.ralvomex.her.libraries.data.net.TokenManagerImpl
import com.ralvomex.her.libraries.domain.model.TokenData
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.pref.CustomerPrefImpl
import com.ralvomex.her.ui.util.FirebaseUtil
import com.ralvomex.stub.StubServer
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import java.io.File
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
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: StubBackend
    private val tokens = TokenManagerImpl(app)

    @Before
    fun serve() {
        val data = File("target/shell-shop-data.json")
        data.writeText(
            File("stubs/com/ralvomex/stub/shop-data.json").readText()
                .replace("{\"ACCOUNT\": 2, \"MEMBER\": 1, \"MARKETING\": 1}", "{\"ACCOUNT\": 3, \"MEMBER\": 1, \"MARKETING\": 1}")
                .replace("\"consents\": {\"ACCOUNT\": 2, \"MEMBER\": 1},", "\"consents\": {\"ACCOUNT\": 2, \"MEMBER\": 1}, \"messages\": [{\"id\": \"MB-1\", \"isAlreadyRead\": false}],"),
        )
        System.setProperty("stub.data", data.path)
        backend = StubBackend()
        System.setProperty("her.blog.url", backend.stub.baseUrl() + "/")
        FirebaseApp.clearInstancesForTest()
        installContentProviders()
        ShadowChoreographer.setPaused(true)
        OneTrustPreferenceImpl(app).setIsFirstShowOneTrustConsent(false)
        CustomerPrefImpl(app).setOpenAppCount(2)
        remoteConfig()
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("stub.data")
        System.clearProperty("her.blog.url")
    }

    /** Remote Config's values: the app's in-app defaults plus [values]. */
    private fun remoteConfig(vararg values: Pair<String, Any>) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                FirebaseUtil.FEATURE_DISABLE_PAYMENT_METHOD to "[{\"disableMethod\":3}]",
                FirebaseUtil.CURRENT_VERSION_CODE to app.getString(R.string.version_code),
            ) + values,
        )
    }

    /** Runs the main looper and lets the stand-in server's answers arrive. */
    private fun settle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(80)
    }

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get().also { settle() }

    private fun MainActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun MainActivity.bottomNav() = findViewById<BottomNavigationView>(R.id.bottomNav)

    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Dialog.texts() = texts(window!!.decorView)

    /** The dialog on top, waited for while the stand-in server's answer that opens it is on its way. */
    private fun latestDialog(): Dialog {
        repeat(60) { if (ShadowDialog.getLatestDialog()?.isShowing == true) return ShadowDialog.getLatestDialog() else settle(1) }
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    @Test
    fun launchEndsTheSplashOnTheHomeTabWithTheRemoteFlags() {
        remoteConfig(FirebaseUtil.FEATURE_PICKUP_ENABLE to true)
        val activity = launch()

        assertEquals(1, activity.currentDisplayChild)
        assertEquals("Home", activity.nav().currentDestination!!.label)
        assertEquals(View.VISIBLE, activity.bottomNav().visibility)
        assertTrue(activity.mainViewModel.getIsFeaturePickupEnable())
    }

    @Test
    fun aNewerMandatoryVersionShowsOnlyTheUpdateDialog() {
        remoteConfig(
            FirebaseUtil.CURRENT_VERSION_CODE to (app.getString(R.string.version_code).toInt() + 1).toString(),
            FirebaseUtil.UPDATE_SKIPPABLE to false,
        )
        val activity = launch()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(dialog.dialog!!.texts().contains(app.getString(R.string.force_update_title)))
        assertFalse(dialog.isCancelable)
        assertEquals(0, activity.currentDisplayChild)
    }

    @Test
    fun aSkippableUpdateOpensTheAppAndAnUnreadableMandatoryOneClosesIt() {
        remoteConfig(FirebaseUtil.CURRENT_VERSION_CODE to "999999", FirebaseUtil.UPDATE_SKIPPABLE to true)
        assertEquals(1, launch().currentDisplayChild)

        remoteConfig(FirebaseUtil.CURRENT_VERSION_CODE to "next")
        val activity = launch()
        assertTrue(activity.isFinishing)
        assertEquals(0, activity.currentDisplayChild)
    }

    @Test
    fun firstLaunchAsksForCookieConsentUntilItIsGiven() {
        val consent = OneTrustPreferenceImpl(app)
        consent.setIsFirstShowOneTrustConsent(true)
        launch()

        val banner = latestDialog() as AlertDialog
        assertTrue(banner.texts().contains("Your privacy"))
        banner.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(4)
        assertFalse(consent.getIsFirstShowOneTrustConsent())
        assertTrue(consent.getIsAcceptedPerformanceCookies())
    }

    /** The demo member, whose account consent is older than the latest, opens the profile tab. */
    private fun memberOnTheProfileTab(): MainActivity {
        backend.logIn()
        val activity = launch()
        activity.setSelectedNavigation(MainActivity.NAVIGATION_POSITION_PROFILE)
        settle()
        return activity
    }

    @Test
    fun anOutdatedAccountConsentIsAskedOnTheProfileTabAndAcceptingItSendsIt() {
        val activity = memberOnTheProfileTab()

        val sheet = latestDialog()
        assertTrue(sheet.texts().contains(app.getString(R.string.pdpa_update_consent_title)))
        sheet.findViewById<View>(R.id.buttonContinue).performClick()
        settle()
        activity.mainViewModel.checkConsents()
        settle()
        assertFalse(activity.mainViewModel.state.showUpdateConsentDialog)
        assertTrue(tokens.isLoggedIn())
    }

    @Test
    fun closingTheAccountConsentLogsOut() {
        memberOnTheProfileTab()

        latestDialog().findViewById<View>(R.id.imageViewClose).performClick()
        settle()
        assertFalse(tokens.isLoggedIn())
    }

    /** Fills in and sends the sign-in form that MainViewModel.login opens. */
    private fun logInWithTheForm(activity: MainActivity, password: String) {
        activity.mainViewModel.login(activity)
        settle(2)
        val form = latestDialog() as AlertDialog
        val fields = generateSequence(listOf<View>(form.window!!.decorView)) { level ->
            level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
        }.flatten().filterIsInstance<EditText>().toList()
        fields[0].setText("demo@shop.example")
        fields[1].setText(password)
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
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
        activity.fetchAndShowMessageBoxUnReadCount()
        assertFalse(activity.bottomNav().getBadge(R.id.order_graph)!!.isVisible)
    }

    @Test
    fun anUnauthorizedAnswerForcesLogoutWithAnAlertAndGoesHome() {
        backend.logIn()
        val activity = launch()
        activity.setSelectedNavigation(MainActivity.NAVIGATION_POSITION_STORE)
        settle(8)
        activity.sendBroadcast(Intent("unauthorized").setPackage(app.packageName))
        settle(8)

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

        tokens.setToken(TokenData("stale", "Bearer", null, "no-such-refresh-token"))
        launch()
        assertFalse(tokens.isLoggedIn())
    }

    @Test
    fun launchShowsTheUnreadInboxBadgeOnTheMessagesTab() {
        backend.logIn()
        val activity = launch()

        assertTrue(activity.bottomNav().getBadge(R.id.order_graph)!!.isVisible)
        assertEquals(1, activity.mainViewModel.state.messageBoxUnReadCount)
    }

    @Test
    fun theFirstOpenWithNotificationsOffOffersToStayConnectedAndTheThirdDoesNot() {
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).setNotificationsEnabled(false)
        CustomerPrefImpl(app).setOpenAppCount(0)
        launch()
        val sheet = latestDialog()
        assertTrue(sheet.findViewById<View>(R.id.buttonContinue).isShown)
        sheet.dismiss()

        CustomerPrefImpl(app).setOpenAppCount(2)
        launch()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(3, CustomerPrefImpl(app).getOpenAppCount())
    }

    @Test
    fun launchRegistersTheInstallationAndPushTokenOfTheLoggedInMember() {
        // Play services hand FCM its token on a device; here a registrar gives Firebase that token.
        val service = ComponentName(app, "com.google.firebase.components.ComponentDiscoveryService")
        val info = app.packageManager.getServiceInfo(service, PackageManager.GET_META_DATA)
        info.metaData.putString("com.google.firebase.components:" + DeviceTokenRegistrar::class.java.name, ComponentRegistrar::class.java.name)
        shadowOf(app.packageManager).addOrUpdateService(info)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        backend.logIn()
        launch()
        settle()

        val shop = StubServer::class.java.getDeclaredField("shop").apply { isAccessible = true }.get(backend.stub)
        val accounts = shop.javaClass.getDeclaredField("accounts").apply { isAccessible = true }.get(shop) as List<*>
        val installations = (accounts.first() as Map<*, *>)["installations"] as Map<*, *>
        assertEquals(listOf(DeviceToken.token), installations.values.toList())
        var pushed: String? = null
        SFMCSdk.requestSdk { sdk -> sdk.mp { pushed = it.pushMessageManager.pushToken } }
        assertEquals(DeviceToken.token, pushed)
    }

    @Test
    fun eachTabOpensItsFirstScreenWithTheBarShown() {
        val activity = launch()
        val bar = activity.bottomNav()
        for (tab in listOf(R.id.category_graph, R.id.store_graph, R.id.order_graph, R.id.profile_graph, R.id.home_graph)) {
            bar.selectedItemId = tab
            settle(8)
            assertTrue(activity.nav().currentDestination!!.hierarchy.any { it.id == tab })
            assertEquals(View.VISIBLE, bar.visibility)
        }
        activity.setSelectedNavigation(MainActivity.NAVIGATION_POSITION_MESSAGEBOX)
        settle(8)
        assertEquals(R.id.order_graph, bar.selectedItemId)
    }
}

/** The device's FCM token, as Play services would give it to Firebase Messaging. */
object DeviceToken : FirebaseInstanceIdInternal {
    const val token = "device-push-token"
    override fun getId() = "device-iid"
    override fun getToken() = token
    override fun getTokenTask(): Task<String> = Tasks.forResult(token)
    override fun deleteToken(senderId: String, scope: String) = Unit
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) = Unit
}

class DeviceTokenRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(FirebaseInstanceIdInternal::class.java).factory { DeviceToken }.build())
}
