/*
 * The class offers two independent steps that report only through callbacks.
 * shouldCheckInAppUpdate compares version codes and runs one of its two lambdas, and
 * checkInAppUpdate reports the outcome of the check. Each call runs exactly one callback
 * synchronously before returning, and no state is kept between calls.
 */
package com.ralvomex.her.ui.util

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Decides from the version codes whether the app must look for an update, and runs the in-app
 * update check. This build has no in-app update service (the store's update API is not served),
 * so a check always ends in onCheckInAppUpdateFail: the caller then sends a mandatory update to the
 * store and opens the app for a skippable one. The launcher would start the store's update flow.
 */
class HerUpdateManager(
    activity: ComponentActivity,
    updateLauncher: ActivityResultLauncher<IntentSenderRequest>,
) : DefaultLifecycleObserver {

    /**
     * A remote version code above the installed one means a newer version exists, e.g. remote 120
     * and installed 118 check for the update, while remote 118 opens the app.
     */
    fun shouldCheckInAppUpdate(
        isNewVersionUpdateSkippable: Boolean,
        currentVersionCodeInRemoteConfig: Int,
        currentAppVersionCode: Int,
        doCheckInAppUpdate: () -> Unit,
        noNeedToCheckInAppUpdate: () -> Unit,
    ) {
        // The comparison is strict, so equal codes take the no-check path. A remote code below the
        // installed one, e.g. 117 against 118, takes it too.
        if (currentVersionCodeInRemoteConfig > currentAppVersionCode) {
            doCheckInAppUpdate()
        } else {
            noNeedToCheckInAppUpdate()
        }
    }

    fun checkInAppUpdate(
        isSkippable: Boolean = true,
        onCheckInAppUpdateFail: () -> Unit,
        onCheckInAppUpdateSuccess: () -> Unit,
    ) {
        onCheckInAppUpdateFail()
    }
}
