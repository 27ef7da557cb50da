package com.ralvomex.her.profile

import android.app.NotificationManager
import android.provider.Settings
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.FirebaseApp
import com.ralvomex.her.R
import com.ralvomex.her.installContentProviders
import com.ralvomex.her.home.AppHost
import com.ralvomex.her.ui.MainActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings pages (jobs 56-59), through their fragments in MainActivity as the profile tab reaches them. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app = AppHost(rule)

    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        app.stop()
        // The language page sets the process's default locale.
        Locale.setDefault(locale)
    }

    private fun openSettings(member: Boolean = true) {
        // As the process starts: FirebaseInitProvider starts Firebase (logout and a language change send its ids).
        FirebaseApp.clearInstancesForTest()
        installContentProviders()
        if (member) app.backend.logIn()
        app.open(R.id.profile_graph)
        app.until { app.current == R.id.homeProfileFragment }
        app.untilShown(if (member) "Hello, Dao" else app.text(R.string.my_account_setting_title))
        app.tap(rule.onNodeWithText(app.text(R.string.my_account_setting_title)))
        app.until { app.current == R.id.settingFragment }
    }

    private fun tap(id: Int) = app.tap(rule.onNodeWithText(app.text(id)))

    /** Opens one of the Settings page's rows and waits for its page. */
    private fun openFromSettings(row: Int, page: Int) {
        openSettings()
        tap(row)
        app.until { app.current == page }
    }

    @Test
    fun settingsLogOutAfterConfirming() {
        openSettings()
        tap(R.string.setting_button_logout_uppercase)
        // The dialog's button, drawn above the page's own button of the same text.
        app.tap(rule.onAllNodes(hasText(app.text(R.string.setting_logout_popup_button_confirm_logout_uppercase))).onLast())
        // After the sign-in server's answer the page goes back a moment later, on Compose's clock.
        app.until {
            rule.mainClock.advanceTimeBy(50)
            app.current == R.id.homeProfileFragment
        }
        // The session was cleared before the sign-in server was asked, once the server had been
        // told to stop pushing the member's notifications to this device.
        assertFalse(app.backend.tokenManager.isLoggedIn())
    }

    @Test
    fun aGuestsSettingsOfferNeitherSubscriptionNorLogOutAndRatingOpensTheStore() {
        openSettings(member = false)
        assertEquals(0, rule.onAllNodes(hasText(app.text(R.string.setting_notification_subscription_setting))).fetchSemanticsNodes().size)
        assertEquals(0, rule.onAllNodes(hasText(app.text(R.string.setting_button_logout_uppercase))).fetchSemanticsNodes().size)
        tap(R.string.setting_rate_firster)
        assertEquals("market://details?id=" + app.activity.packageName, shadowOf(app.activity).nextStartedActivity.dataString)
    }

    @Test
    fun languageChangeIsStoredAndRestartsTheApp() {
        openFromSettings(R.string.setting_language, R.id.languageFragment)
        tap(R.string.language_thai)
        val change = app.activity.getString(R.string.language_description_change, app.text(R.string.language_thai))
        app.untilShown(change)
        rule.onAllNodes(hasText(change)).onLast().performClick()
        app.until { app.activity.isFinishing }
        assertEquals("th", app.backend.pref.locale)
        assertEquals(MainActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun marketingSubscriptionIsTurnedOn() {
        openFromSettings(R.string.setting_notification_subscription_setting, R.id.subscriptionFragment)
        rule.onNode(isToggleable()).performClick()
        app.untilShown(app.text(R.string.setting_subscription_alert))
        // The consents are read again from the server, and the switch stays on.
        app.until { runCatching { rule.onNode(isToggleable()).assertIsOn() }.isSuccess }
    }

    @Test
    fun pushNotificationsOpenTheSystemSettings() {
        openFromSettings(R.string.setting_push_notifications_title, R.id.notificationFragment)
        rule.onNode(isToggleable()).performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app.activity).nextStartedActivity.action)
        app.until { app.current == R.id.settingFragment }
    }

    @Test
    fun withNotificationsOffTheAccessDialogShowsAndCancelGoesBack() {
        shadowOf(app.activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        openFromSettings(R.string.setting_push_notifications_title, R.id.notificationFragment)
        app.untilShown(app.text(R.string.setting_notification_access_popup_title))
        tap(R.string.common_button_cancel_uppercase)
        app.until { app.current == R.id.settingFragment }
    }
}
