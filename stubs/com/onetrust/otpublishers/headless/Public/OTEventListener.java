// Stand-in for OneTrust's headless consent SDK (com.onetrust.cmp:native-sdk), which the registry
// does not serve: what the consent banner and preference center report.
package com.onetrust.otpublishers.headless.Public;

import androidx.annotation.NonNull;

public interface OTEventListener {
  void onShowBanner();

  void onHideBanner();

  void onBannerClickedAcceptAll();

  void onBannerClickedRejectAll();

  void onShowPreferenceCenter();

  void onHidePreferenceCenter();

  void onPreferenceCenterAcceptAll();

  void onPreferenceCenterRejectAll();

  void onPreferenceCenterConfirmChoices();

  void onPreferenceCenterPurposeConsentChanged(@NonNull String purposeId, int consentStatus);

  void onPreferenceCenterPurposeLegitimateInterestChanged(@NonNull String purposeId, int legitInterest);

  void onShowVendorList();

  void onHideVendorList();

  void onVendorConfirmChoices();

  void onVendorListVendorConsentChanged(@NonNull String vendorId, int consentStatus);

  void onVendorListVendorLegitimateInterestChanged(@NonNull String vendorId, int legitInterest);

  void allSDKViewsDismissed(@NonNull String interactionType);
}
