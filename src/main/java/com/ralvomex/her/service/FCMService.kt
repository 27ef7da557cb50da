/*
 * Receives Firebase push messages and, only when the stored consent preference reports performance
 * cookies accepted, routes each one either to the Marketing Cloud handler or to the app's own
 * notification helper; otherwise the message is dropped.
 */
package com.ralvomex.her.service

import android.content.Context

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.presenter.util.NotificationManagerUtil
import com.ralvomex.her.ui.util.SFMCUtil
import com.salesforce.marketingcloud.messages.push.PushMessageManager

class FCMService : FirebaseMessagingService() {
    private val notificationManagerUtil = NotificationManagerUtil(this)

    /**
     * Only defers to the superclass; the new token is not stored or forwarded here.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (OneTrustPreferenceImpl((this as Context)).getIsAcceptedPerformanceCookies()) {
            if (PushMessageManager.isMarketingCloudPush(message)) {
                SFMCUtil.setHandleMessage(message)
            } else {
                notificationManagerUtil.notify(message)
            }
        }
    }
}
