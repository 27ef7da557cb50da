/*
 * Three one-line forwarders with no state of their own. Each passes its argument into the block
 * given to SFMCSdk.requestSdk, and nothing is returned to the caller about whether the SDK
 * accepted it.
 */
package com.ralvomex.her.ui.util

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/**
 * Hands the customer's profile id, the device's push token and Marketing Cloud pushes to the
 * Marketing Cloud SDK. Each call waits for the SDK to be ready; an empty profile id signs the
 * device out of the customer.
 */
object SFMCUtil {

    fun setHandleMessage(message: RemoteMessage) {
        SFMCSdk.requestSdk { sdk -> sdk.mp { push -> push.pushMessageManager.handleMessage(message) } }
    }

    fun setProfileId(profileId: String) {
        SFMCSdk.requestSdk { sdk -> sdk.identity.setProfileId(profileId) }
    }

    fun setToken(token: String) {
        SFMCSdk.requestSdk { sdk -> sdk.mp { push -> push.pushMessageManager.setPushToken(token) } }
    }
}
