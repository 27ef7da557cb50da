/*
 * Application startup: once Hilt has injected the SessionManager, it makes sure a device id exists
 * and registers the in-app defaults for Remote Config.
 */
package com.ralvomex.her

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvomex.her.libraries.data.net.SessionManager
import com.ralvomex.her.ui.util.FirebaseUtil
import dagger.hilt.android.HiltAndroidApp
import java.util.UUID
import javax.inject.Inject

/**
 * Marks the class for Hilt code generation; the base class Hilt_MainApplication supplies the
 * injection.
 */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    @Inject
    lateinit var mSessionManager: SessionManager

    override fun onCreate() {
        // Must run first: it triggers the injection in Hilt_MainApplication, and reading the
        // lateinit mSessionManager before that would throw UninitializedPropertyAccessException.
        super.onCreate()
        // ClientCreator sends this id as X-Device-Id on every request; it is made once per install.
        if (mSessionManager.deviceId() == null) {
            mSessionManager.setDeviceId(UUID.randomUUID().toString())
        }
        // Remote Config's in-app defaults, answered until a fetch brings values: MainActivity parses
        // the disabled payment methods as a JSON list (installments, as MainViewModel's state starts)
        // and compares the version code with this build's.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                FirebaseUtil.FEATURE_DISABLE_PAYMENT_METHOD to "[{\"disableMethod\":3}]",
                FirebaseUtil.CURRENT_VERSION_CODE to getString(R.string.version_code),
            ),
        )
    }
}
