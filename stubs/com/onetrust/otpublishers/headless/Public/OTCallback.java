// Stand-in for OneTrust's headless consent SDK (com.onetrust.cmp:native-sdk), which the registry
// does not serve: the result of startSDK.
package com.onetrust.otpublishers.headless.Public;

import androidx.annotation.NonNull;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
  void onSuccess(@NonNull OTResponse otSuccessResponse);

  void onFailure(@NonNull OTResponse otErrorResponse);
}
