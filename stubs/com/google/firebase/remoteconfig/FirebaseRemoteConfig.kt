// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry
// does not serve. fetchAndActivate posts to the fetch endpoint of the Remote Config server whose
// base URL is the system property firebase.remoteconfig.url (the start and tests point it at the
// stand-in server on this machine) and activates the values it sends; without that setting there
// is no server and so no template, and nothing is activated. An activated value stands above the
// default that setDefaultsAsync gave; a key with neither answers false or "".
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    private var defaults: Map<String, Any> = emptyMap()

    /**
     * Activated values live only in memory for this process, whereas Firebase keeps them on disk
     * across restarts.
     */
    @Volatile
    private var activated: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.toMap()
        return Tasks.forResult(null)
    }

    /**
     * Fetches the server's values on a background thread and activates them in place of the ones
     * activated before. The result is true when the activated values changed; the task fails when
     * the server can't be reached or refuses, and the values activated before stay.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) {
        val fetched = System.getProperty("firebase.remoteconfig.url")?.let(::fetch) ?: emptyMap()
        (fetched != activated).also { activated = fetched }
    }

    /**
     * Only "true", in any case, reads as true. Firebase also accepts values such as 1, yes and on,
     * and both give false for anything else.
     */
    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    fun getString(key: String): String = activated[key] ?: defaults[key]?.toString() ?: ""

    /** The entries of the server's answer, {"entries": {key: value}, "state": ...}. */
    private fun fetch(baseUrl: String): Map<String, String> {
        val connection = URL(baseUrl.trimEnd('/') + "/namespaces/firebase:fetch").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("{}".toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Remote Config fetch: HTTP ${connection.responseCode}")
            }
            val entries = JSONObject(connection.inputStream.bufferedReader().use { it.readText() }).optJSONObject("entries")
            return entries?.keys()?.asSequence()?.associateWith { entries.getString(it) }.orEmpty()
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private val defaultInstance by lazy { FirebaseRemoteConfig() }
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "remote-config").apply { isDaemon = true } }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
