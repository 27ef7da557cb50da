// Stand-in for OneTrust's headless consent SDK (com.onetrust.cmp:native-sdk), which the registry
// does not serve. It downloads nothing: the domain has three consent groups, and the choices made
// in its plain banner and preference center (two dialogs) are kept in the app's preferences and
// reported to the event listeners. A group that has had no choice answers -1, as does an unknown
// group; the strictly necessary group is always 1. Group ids are matched ignoring case.
package com.onetrust.otpublishers.headless.Public

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import org.json.JSONArray
import org.json.JSONObject

class OTPublishersHeadlessSDK(context: Context) {

    private val preferences = context.getSharedPreferences("onetrust_consent", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<OTEventListener>()

    /**
     * The groups of the domain and their consent, in the form that the preference center shows.
     */
    val preferenceCenterData: JSONObject
        get() = JSONObject().put(
            "Groups",
            JSONArray(
                GROUPS.map { (id, name) ->
                    JSONObject()
                        .put("OptanonGroupId", id)
                        .put("GroupName", name)
                        .put(
                            "Status",
                            when {
                                id == STRICTLY_NECESSARY -> "always active"
                                getConsentStatusForGroupId(id) == 1 -> "active"
                                else -> "inactive"
                            },
                        )
                        .put("FirstPartyCookies", JSONArray())
                },
            ),
        )

    /**
     * Answers success on the main thread, after the caller has had the chance to add listeners.
     */
    fun startSDK(
        domainURL: String,
        domainIdentifier: String,
        languageCode: String,
        params: OTSdkParams?,
        callback: OTCallback,
    ) {
        // Unlike the OneTrust SDK, which downloads the domain's data with these arguments and can
        // report a failed download through onFailure, this stub ignores the URL, language code and
        // params and never calls onFailure.
        Handler(Looper.getMainLooper()).post {
            callback.onSuccess(OTResponse("OneTrust", 200, "Consent data ready for $domainIdentifier"))
        }
    }

    fun addEventListener(listener: OTEventListener) {
        listeners += listener
    }

    fun getConsentStatusForGroupId(groupId: String): Int {
        val id = groupId.uppercase()
        return when {
            id == STRICTLY_NECESSARY -> 1
            GROUPS.none { it.first == id } -> -1
            else -> preferences.getInt(id, -1)
        }
    }

    fun showBannerUI(activity: AppCompatActivity) {
        var interaction = "BANNER_CLOSE"
        AlertDialog.Builder(activity)
            .setTitle("Your privacy")
            .setMessage(
                "This app uses cookies for performance and functions. " +
                    "Accept them, reject them or choose in the preferences.",
            )
            .setPositiveButton("Accept all") { _, _ ->
                interaction = "BANNER_ALLOW_ALL"
                setAllOptionalGroups(1)
                listeners.forEach { it.onBannerClickedAcceptAll() }
            }
            .setNegativeButton("Reject all") { _, _ ->
                interaction = "BANNER_REJECT_ALL"
                setAllOptionalGroups(0)
                listeners.forEach { it.onBannerClickedRejectAll() }
            }
            .setNeutralButton("Preferences") { _, _ ->
                interaction = ""
                showPreferenceCenterUI(activity)
            }
            .setOnDismissListener {
                listeners.forEach { it.onHideBanner() }
                // Moving on to the preference center leaves a view open.
                if (interaction.isNotEmpty()) listeners.forEach { it.allSDKViewsDismissed(interaction) }
            }
            .show()
        listeners.forEach { it.onShowBanner() }
    }

    fun showPreferenceCenterUI(activity: AppCompatActivity) {
        val optional = GROUPS.filter { it.first != STRICTLY_NECESSARY }
        val checked = BooleanArray(optional.size) { getConsentStatusForGroupId(optional[it].first) == 1 }
        var interaction = "PREFERENCE_CENTER_CLOSE"
        AlertDialog.Builder(activity)
            .setTitle("Privacy preferences")
            .setMultiChoiceItems(optional.map { it.second }.toTypedArray(), checked) { _, index, isChecked ->
                checked[index] = isChecked
                listeners.forEach {
                    it.onPreferenceCenterPurposeConsentChanged(optional[index].first, if (isChecked) 1 else 0)
                }
            }
            .setPositiveButton("Confirm my choices") { _, _ ->
                interaction = "PREFERENCE_CENTER_CONFIRM"
                preferences.edit().apply {
                    optional.forEachIndexed { index, group -> putInt(group.first, if (checked[index]) 1 else 0) }
                }.commit()
                listeners.forEach { it.onPreferenceCenterConfirmChoices() }
            }
            .setNeutralButton("Accept all") { _, _ ->
                interaction = "PREFERENCE_CENTER_ALLOW_ALL"
                setAllOptionalGroups(1)
                listeners.forEach { it.onPreferenceCenterAcceptAll() }
            }
            .setNegativeButton("Reject all") { _, _ ->
                interaction = "PREFERENCE_CENTER_REJECT_ALL"
                setAllOptionalGroups(0)
                listeners.forEach { it.onPreferenceCenterRejectAll() }
            }
            .setOnDismissListener {
                listeners.forEach { it.onHidePreferenceCenter() }
                listeners.forEach { it.allSDKViewsDismissed(interaction) }
            }
            .show()
        listeners.forEach { it.onShowPreferenceCenter() }
    }

    private fun setAllOptionalGroups(status: Int) {
        preferences.edit().apply {
            GROUPS.filter { it.first != STRICTLY_NECESSARY }.forEach { putInt(it.first, status) }
        }.commit()
    }

    private companion object {
        const val STRICTLY_NECESSARY = "C0001"
        val GROUPS = listOf(
            STRICTLY_NECESSARY to "Strictly Necessary Cookies",
            "C0003" to "Functional Cookies",
            "C0007" to "Performance and Miscellaneous Cookies",
        )
    }
}
