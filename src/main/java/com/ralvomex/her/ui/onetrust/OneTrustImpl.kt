/*
 * Drives the consent flow through the OneTrust headless SDK and keeps the app's performance-cookie
 * flag in line with the user's choice. showConsent starts a fresh SDK instance, shows either the
 * banner or the preference center, and listens for the user's decision. On accept or confirm, the
 * SDK's preference-center JSON is mapped by OneTrustMapper and passed to getCategoryStatus. That
 * method reads each group's consent and hands it to updateSdkStatus, which writes the preference
 * and informs analytics. The seen-consent flag lives in OneTrustPreference and is only read or set
 * through the last two methods.
 */
package com.ralvomex.her.ui.onetrust

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ralvomex.her.libraries.data.LocaleManager
import com.ralvomex.her.libraries.preference.OneTrustPreference
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import javax.inject.Inject

class OneTrustImpl @Inject constructor(
    private val oneTrustPreference: OneTrustPreference,
    private val analytic: Analytic
) : OneTrust {

    /**
     * Every call builds a new SDK instance, so the callback and listener belong to this call
     * alone. onDismiss is the only signal back to the caller: it runs on start failure, on a
     * failed UI show, on accept-all or confirm, and when the banner hides.
     */
    override fun showConsent(context: Context, isNavigateFromHomePage: Boolean, onDismiss: () -> Unit) {
        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
        // The UI is shown only from onSuccess, after the SDK has finished starting.
        otPublishersHeadlessSDK.startSDK(
            "cdn-apac.onetrust.com", "<ONETRUST_APP_ID>", LocaleManager.getLocale(), OTSdkParams.SdkParamsBuilder.newInstance()
                .setOTCountryCode("th")
                .shouldCreateProfile("true")
                .build(), object : OTCallback {
                override fun onSuccess(p0: OTResponse) {
                    try {
                        // From the home page the user gets the banner; from anywhere else, the
                        // full preference center. Both calls need the context to be an
                        // AppCompatActivity.
                        if (isNavigateFromHomePage) {
                            otPublishersHeadlessSDK.showBannerUI(context as AppCompatActivity)
                        } else {
                            otPublishersHeadlessSDK.showPreferenceCenterUI(context as AppCompatActivity)
                        }
                    } catch (_: IllegalStateException) {
                        // If the SDK throws IllegalStateException while showing its UI, the caller
                        // is dismissed so its flow still moves on.
                        onDismiss()
                    }
                }

                override fun onFailure(p0: OTResponse) {
                    // A failed start shows nothing, so the caller is released straight away.
                    onDismiss()
                }
            }
        )
        // Registered on the same instance that shows the UI; events with empty handlers change
        // nothing here.
        otPublishersHeadlessSDK.addEventListener(object : OTEventListener {
            override fun allSDKViewsDismissed(p0: String) {
            }

            override fun onBannerClickedAcceptAll() {
                // Reads the saved choices, maps them to models and syncs the stored performance
                // flag before dismissing.
                val domainGroupsData = OneTrustMapper.toDomainGroupsModel(otPublishersHeadlessSDK.preferenceCenterData)
                getCategoryStatus(otPublishersHeadlessSDK, domainGroupsData)
                onDismiss()
            }

            override fun onBannerClickedRejectAll() {
            }

            override fun onHideBanner() {
                // Hiding the banner reports performance cookies as not accepted to analytics only;
                // the stored preference is not changed here.
                analytic.updateStatusAfterAcceptedPerformanceCookies(isAcceptedPerformanceCookies = false)
                onDismiss()
            }

            override fun onHidePreferenceCenter() {
            }

            override fun onHideVendorList() {
            }

            override fun onPreferenceCenterAcceptAll() {
                // Same sync as the banner's accept-all, for the preference center's accept-all
                // button.
                val domainGroupsData = OneTrustMapper.toDomainGroupsModel(otPublishersHeadlessSDK.preferenceCenterData)
                getCategoryStatus(otPublishersHeadlessSDK, domainGroupsData)
                onDismiss()
            }

            override fun onPreferenceCenterConfirmChoices() {
                // Confirming custom choices uses the same sync, so a switched-off performance
                // group is stored as false.
                val domainGroupsData = OneTrustMapper.toDomainGroupsModel(otPublishersHeadlessSDK.preferenceCenterData)
                getCategoryStatus(otPublishersHeadlessSDK, domainGroupsData)
                onDismiss()
            }

            override fun onPreferenceCenterPurposeConsentChanged(p0: String, p1: Int) {
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(p0: String, p1: Int) {
            }

            override fun onPreferenceCenterRejectAll() {
            }

            override fun onShowBanner() {
            }

            override fun onShowPreferenceCenter() {
            }

            override fun onShowVendorList() {
            }

            override fun onVendorConfirmChoices() {
            }

            override fun onVendorListVendorConsentChanged(p0: String, p1: Int) {
            }

            override fun onVendorListVendorLegitimateInterestChanged(p0: String, p1: Int) {
            }
        }
        )
    }

    /**
     * For each enum group, queries its consent, keeps only mapped models with that group id, and
     * hands both on. Example: a status of 1 for c0007 with one matching model stores true; any
     * other value stores false. A group absent from the data yields an empty list, so nothing
     * changes for it.
     */
    override fun getCategoryStatus(otPublishersHeadlessSDK: OTPublishersHeadlessSDK, domainGroupsData: List<DomainGroupItemModel>?) {
        OneTrustGroupType.values().forEach {
            val consentStatus = otPublishersHeadlessSDK.getConsentStatusForGroupId(it.groupId)
            val data = domainGroupsData?.filter { domainGroupItemModel ->
                domainGroupItemModel.groupId == it.groupId
            }
            // A consent status of 1 means the group is accepted
            updateSdkStatus(data, it.groupId, consentStatus == 1)
        }
    }

    /**
     * Only the performance group has any effect; other group ids fall through the when. The write
     * runs once per model in the list, so a null or empty list leaves both the preference and
     * analytics unchanged.
     */
    override fun updateSdkStatus(
        domainGroupsData: List<DomainGroupItemModel>?,
        groupId: String,
        isActive: Boolean
    ) {
        domainGroupsData?.forEach {
            when (groupId) {
                OneTrustGroupType.PERFORMANCE_MISCELLANEOUS_COOKIES.groupId -> {
                    oneTrustPreference.setIsAcceptedPerformanceCookies(isActive)
                    // Analytics receives the value read back from the preference, so it matches
                    // what was stored.
                    analytic.updateStatusAfterAcceptedPerformanceCookies(oneTrustPreference.getIsAcceptedPerformanceCookies())
                }
            }
        }
    }

    /**
     * Read-only here; the flag changes only through alreadySeenConsentFirstTime, which callers
     * must invoke themselves.
     */
    override fun isAlreadySeenConsent(): Boolean {
        return oneTrustPreference.isAlreadySeenConsent
    }

    override fun alreadySeenConsentFirstTime() {
        oneTrustPreference.alreadySeenConsentFirstTime()
    }
}
