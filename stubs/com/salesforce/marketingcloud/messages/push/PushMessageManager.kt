// Stand-in for Salesforce Marketing Cloud's push handling (com.salesforce.marketingcloud:
// marketingcloudsdk), which the registry does not serve. A push counts as Marketing Cloud's when
// its data names that sender in "_sid" ("SFMC").
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage

object PushMessageManager {

    @JvmStatic
    fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data["_sid"] == "SFMC"
}
