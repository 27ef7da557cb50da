/*
 * Holds Remote Config parameter keys and wraps asynchronous Firebase calls behind callbacks.
 * callFirebaseRemoteConfig fetches and activates config, then hands the instance back.
 * getInstallationIdAndFcmToken chains the installation ID request into the FCM token request, so
 * both values reach the caller together. All results arrive through Task listeners, never as
 * return values.
 */
package com.ralvomex.her.ui.util

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object FirebaseUtil {

    /**
     * These keys are looked up on the FirebaseRemoteConfig passed to the completion callback, so
     * each must match a parameter name defined in Remote Config.
     */
    const val CURRENT_VERSION_CODE: String = "versioning_currentVersionCode"
    const val UPDATE_SKIPPABLE: String = "versioning_isNewVersionUpdateSkippable"

    const val FEATURE_IS_ENABLE_SMARTLOOK: String = "feature_isEnableSmartLook"
    const val FEATURE_MEGA_MENU_PARTNER_AND_PROMOTION_ENABLE: String =
        "feature_megaMenu_partner_and_promotion_enable"
    const val FEATURE_MEGA_SPECIAL_DEALS_ENABLE: String =
        "feature_megaMenu_special_deals_enable"
    const val FEATURE_MEGA_SERUM_AMPOULE_ENABLE: String =
        "feature_megaMenu_serum_ampoule_enable"
    const val FEATURE_MEGA_MENU_EXCLUSIVE_AT_FIRSTER_ENABLE: String =
        "feature_megaMenu_exclusive_at_firster_enable"
    const val FEATURE_MEGA_MENU_GIFT_SET_ENABLE: String =
        "feature_megaMenu_gift_set_enable"
    const val FEATURE_MEGA_IMPORT_BRAND_ENABLE: String =
        "feature_megaMenu_import_brand_enable"
    const val FEATURE_DISABLE_PAYMENT_METHOD: String =
        "feature_disablePaymentMethod"
    const val FEATURE_SHOW_REDEEM_POINT_SECTION: String =
        "feature_showRedeemPointSection"
    const val FEATURE_NOTIFICATION_PROMO_CODE_ENABLE: String =
        "feature_notification_promo_code_enable"
    const val FEATURE_PICKUP_ENABLE: String =
        "feature_pickupEnable"
    const val IMAGE_URL_EXPLORE_PAGE_LIFESTYLE: String =
        "resource_img_categoryExploreLifestyle"
    const val IMAGE_URL_EXPLORE_PAGE_BEAUTY: String =
        "resource_img_categoryExploreBeauty"

    fun callFirebaseRemoteConfig(
        onFetchFirebaseConfigComplete: (FirebaseRemoteConfig) -> Unit,
        onFetchFirebaseConfigFailure: () -> Unit
    ) {
        FirebaseRemoteConfig.getInstance().apply {
            // A zero minimum fetch interval makes every call go to the server instead of reusing
            // an earlier fetch.
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0L).build()
            )
            // fetchAndActivate makes the fetched values active before the success callback
            // receives the instance.
            this.fetchAndActivate().addOnCompleteListener {
                // A failed task that was not cancelled is left to the failure listener below.
                // Cancellation does not reach that listener, so onFetchFirebaseConfigFailure runs
                // once on either path.
                if (it.isSuccessful) {
                    onFetchFirebaseConfigComplete(this)
                } else if (it.isCanceled) {
                    onFetchFirebaseConfigFailure()
                }
            }.addOnFailureListener {
                onFetchFirebaseConfigFailure()
            }
        }
    }

    // for Installation ID
    fun getInstallationIdAndFcmToken(
        onFailure: () -> Unit = {},
        onSuccess: (String, String) -> Unit
    ) {
        // onSuccess runs only when both the installation ID and the FCM token are obtained. Any
        // failure runs onFailure instead.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The token request starts only after the ID succeeds, and task.result here is the
                // installation ID captured from the outer listener.
                getFCMToken(onFailure) { fcmToken ->
                    onSuccess(task.result, fcmToken)
                }
            } else {
                onFailure()
            }
        }
    }

    // for FCM Token
    private fun getFCMToken(
        onFailure: () -> Unit,
        onGetFcmTokenSuccess: (fcmToken: String) -> Unit
    ) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                onFailure()
                // The early return keeps task.result from being read on a failed task, where
                // reading it would throw.
                return@addOnCompleteListener
            }
            onGetFcmTokenSuccess(task.result)
        }
    }
}
