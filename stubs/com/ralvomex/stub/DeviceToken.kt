/*
 * Gives Firebase one random UUID per install as its ID and its push token, kept in private
 * SharedPreferences and made on first read.
 */
package com.ralvomex.stub

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

/**
 * Stand-in for Google Play services' push-token service, which on a device gives Firebase Messaging
 * the app's FCM token (there are no Play services here: MISSING_INSTANCEID_SERVICE). Firebase takes
 * it as its FirebaseInstanceIdInternal from DeviceTokenRegistrar, once that is listed among
 * ComponentDiscoveryService's registrars, as the device provides it (the start and the tests list
 * it). The token is made once per install, kept in the app's storage until it is deleted, and each
 * new one is told to the listeners.
 */
class DeviceToken(context: Context) : FirebaseInstanceIdInternal {
    private val store = context.getSharedPreferences("play-services-token", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<FirebaseInstanceIdInternal.NewTokenListener>()

    override fun getId(): String = stored(KEY_ID)

    override fun getToken(): String = stored(KEY_TOKEN)

    override fun getTokenTask(): Task<String> = Tasks.forResult(token)

    /**
     * Both arguments are ignored: any call drops the single stored token, and no listener hears of
     * it.
     */
    override fun deleteToken(senderId: String, scope: String) {
        store.edit().remove(KEY_TOKEN).commit()
    }

    @Synchronized
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners += listener
    }

    // One lock for every instance: the app's and a caller's may ask at once, and the install has one token.
    private fun stored(key: String): String = synchronized(DeviceToken::class.java) {
        store.getString(key, null) ?: UUID.randomUUID().toString().also { value ->
            store.edit().putString(key, value).commit()
            if (key == KEY_TOKEN) synchronized(this) { listeners.forEach { it.onNewToken(value) } }
        }
    }

    private companion object {
        const val KEY_ID = "id"
        const val KEY_TOKEN = "token"
    }
}

class DeviceTokenRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { DeviceToken(it.get(Context::class.java)) }
            .build(),
    )
}
