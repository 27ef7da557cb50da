/*
 * Contract for storing a device id and a session id, and for clearing the session.
 */
package com.ralvomex.her.libraries.data.net

interface SessionManager {

    fun deviceId(): String?

    fun sessionId(): String?

    fun setDeviceId(deviceId: String?)

    fun setSessionId(sessionId: String?)

    fun clearSession()
}
