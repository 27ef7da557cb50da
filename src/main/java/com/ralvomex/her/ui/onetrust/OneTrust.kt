/*
 * Contract for showing the consent screens, turning per-group consent results into stored and
 * reported performance-cookie state, and tracking whether the user has already seen consent;
 * OneTrustImpl implements it.
 */
package com.ralvomex.her.ui.onetrust

import android.content.Context
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

interface OneTrust {
    fun showConsent(context: Context, isNavigateFromHomePage: Boolean, onDismiss: () -> Unit)
    fun getCategoryStatus(otPublishersHeadlessSDK: OTPublishersHeadlessSDK, domainGroupsData: List<DomainGroupItemModel>?)
    fun updateSdkStatus(domainGroupsData: List<DomainGroupItemModel>?, groupId: String, isActive: Boolean)
    fun isAlreadySeenConsent(): Boolean
    fun alreadySeenConsentFirstTime()
}
