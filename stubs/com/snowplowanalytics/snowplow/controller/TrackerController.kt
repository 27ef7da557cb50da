// Stand-in for the Snowplow Android tracker's controllers (snowplow-android-tracker 5/6), which
// the registry does not serve. Tracked events are recorded in memory and never sent. The session's
// user id is a random id kept in the app's preferences, so it stays the same across launches.
package com.snowplowanalytics.snowplow.controller

import android.content.Context
import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext
import java.util.UUID

class TrackerController internal constructor(
    context: Context,
    val namespace: String,
    sessionContext: Boolean,
) {
    val subject = SubjectController()
    val session: SessionController? = if (sessionContext) SessionController(context, namespace) else null
    val globalContexts = GlobalContextsController()

    /** Every event tracked so far, oldest first. */
    val trackedEvents: MutableList<Event> = mutableListOf()

    fun track(event: Event): UUID {
        // Global contexts added through globalContexts, and the subject's user id, are not
        // attached here, unlike the Snowplow tracker, which adds them to every event it tracks.
        trackedEvents.add(event)
        return UUID.randomUUID()
    }
}

class SessionController internal constructor(context: Context, namespace: String) {
    val userId: String

    init {
        val preferences = context.getSharedPreferences("snowplow_session_$namespace", Context.MODE_PRIVATE)
        userId = preferences.getString("userId", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("userId", it).apply() }
    }
}

class GlobalContextsController internal constructor() {
    private val contexts = linkedMapOf<String, GlobalContext>()

    fun add(tag: String, contextGenerator: GlobalContext): Boolean =
        contexts.putIfAbsent(tag, contextGenerator) == null

    fun remove(tag: String): GlobalContext? = contexts.remove(tag)
}
