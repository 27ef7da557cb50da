package com.ralvomex.her

import com.ralvomex.her.libraries.data.net.SessionManager
import dagger.hilt.android.HiltAndroidApp
import java.util.UUID
import javax.inject.Inject

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    @Inject
    lateinit var mSessionManager: SessionManager

    override fun onCreate() {
        super.onCreate()
        // ClientCreator sends this id as X-Device-Id on every request; it is made once per install.
        if (mSessionManager.deviceId() == null) {
            mSessionManager.setDeviceId(UUID.randomUUID().toString())
        }
    }
}
