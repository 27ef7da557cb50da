/*
 * Keeps the device and session ids in a private preferences file and reads them back as nullable
 * strings. Every write goes through the putString extension, which applies at once unless a bulk
 * edit is pending.
 */
package com.ralvomex.her.libraries.data.net

import android.content.Context
import com.ralvomex.her.libraries.data.extension.putString
import javax.inject.Inject

class SessionManagerImpl @Inject constructor(context: Context) : SessionManager {

    companion object {
        private const val DEVICE_ID = ":key-device-id"
        private const val KEY_SESSION_ID = ":key-session-id"
    }

    private val preferences = context.getSharedPreferences("SESSION_HER", Context.MODE_PRIVATE)

    override fun deviceId(): String? = preferences.getString(DEVICE_ID, null)

    override fun sessionId(): String? = preferences.getString(KEY_SESSION_ID, null)

    override fun setDeviceId(deviceId: String?) = preferences.putString(DEVICE_ID, deviceId)

    override fun setSessionId(sessionId: String?) = preferences.putString(KEY_SESSION_ID, sessionId)

    /**
     * Only the session id is set to null; the device id stays stored.
     */
    override fun clearSession() = preferences.putString(KEY_SESSION_ID, null)
}
