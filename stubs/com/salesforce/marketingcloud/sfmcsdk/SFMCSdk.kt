// Stand-in for Salesforce Marketing Cloud's SDK entry point (com.salesforce.marketingcloud:
// marketingcloudsdk), which the registry does not serve. It sends nothing; it keeps the profile id
// and push token it is given, and the last push handed to it.
package com.salesforce.marketingcloud.sfmcsdk

import com.google.firebase.messaging.RemoteMessage

class SFMCSdk private constructor() {

    val identity = Identity()

    private val push = PushModule()

    fun mp(block: (PushModule) -> Unit) = block(push)

    class Identity internal constructor() {
        var profileId: String? = null
            private set

        fun setProfileId(profileId: String) {
            this.profileId = profileId
        }
    }

    class PushModule internal constructor() {
        val pushMessageManager = PushMessageManager()
    }

    class PushMessageManager internal constructor() {
        var pushToken: String? = null
            private set
        var lastMessage: RemoteMessage? = null
            private set

        fun setPushToken(token: String) {
            pushToken = token
        }

        /**
         * Stores any message and returns true, where the Marketing Cloud SDK returns false for a
         * push that is not Marketing Cloud's.
         */
        fun handleMessage(message: RemoteMessage): Boolean {
            lastMessage = message
            return true
        }
    }

    companion object {
        private val sdk by lazy { SFMCSdk() }

        /** The SDK is always ready here, so the block runs at once. */
        @JvmStatic
        fun requestSdk(block: (SFMCSdk) -> Unit) = block(sdk)
    }
}
