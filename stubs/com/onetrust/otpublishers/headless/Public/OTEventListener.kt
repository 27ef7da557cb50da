// Stand-in for OneTrust's headless consent SDK (com.onetrust.cmp:native-sdk), which the registry
// does not serve: what the consent banner and preference center report.
package com.onetrust.otpublishers.headless.Public

interface OTEventListener {
    fun onShowBanner()
    fun onHideBanner()
    fun onBannerClickedAcceptAll()
    fun onBannerClickedRejectAll()
    fun onShowPreferenceCenter()
    fun onHidePreferenceCenter()
    fun onPreferenceCenterAcceptAll()
    fun onPreferenceCenterRejectAll()
    fun onPreferenceCenterConfirmChoices()
    fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int)
    fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, legitInterest: Int)
    fun onShowVendorList()
    fun onHideVendorList()
    fun onVendorConfirmChoices()
    fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int)
    fun onVendorListVendorLegitimateInterestChanged(vendorId: String, legitInterest: Int)
    fun allSDKViewsDismissed(interactionType: String)
}
