// Stand-in for the Smartlook session-recording SDK (com.smartlook.android:smartlook-analytics),
// which the registry does not serve. It records nothing; it only keeps the preferences it is given.
package com.smartlook.android.core.api

class Smartlook private constructor() {

    val preferences = Preferences()

    fun start() {}

    fun trackNavigationEnter(name: String) {}

    class Preferences internal constructor() {
        var projectKey: String? = null
        var frameRate: Int? = null
        val eventTracking = EventTracking()
    }

    class EventTracking internal constructor() {
        val navigation = Navigation()
    }

    class Navigation internal constructor() {
        var fragmentEnabled = false
    }

    companion object {
        @JvmStatic
        val instance: Smartlook by lazy { Smartlook() }
    }
}
