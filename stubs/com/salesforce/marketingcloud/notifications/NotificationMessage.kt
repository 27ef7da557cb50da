// Stand-in for Salesforce Marketing Cloud's notification message (com.salesforce.marketingcloud:
// marketingcloudsdk), which the registry does not serve: the text and link of one push.
package com.salesforce.marketingcloud.notifications

class NotificationMessage(
    private val title: String?,
    private val subtitle: String?,
    private val url: String?,
) {
    fun title(): String? = title
    fun subtitle(): String? = subtitle
    fun url(): String? = url
}
