// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry
// does not serve. It fetches nothing: every key answers from the defaults (false or "" when a key
// has none), and only setDefaultsAsync, which a test may call, gives keys a value.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private var defaults: Map<String, Any> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult(null)

    /**
     * Replaces the defaults, which are the only values there are, since nothing is ever fetched.
     */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.toMap()
        return Tasks.forResult(null)
    }

    /**
     * Completes at once. The result is false: no newly fetched values were activated.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getBoolean(key: String): Boolean = defaults[key]?.toString().toBoolean()

    fun getString(key: String): String = defaults[key]?.toString() ?: ""

    companion object {
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
