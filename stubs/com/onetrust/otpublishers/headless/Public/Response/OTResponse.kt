// Stand-in for OneTrust's headless consent SDK (com.onetrust.cmp:native-sdk), which the registry
// does not serve: the answer that startSDK hands its callback.
package com.onetrust.otpublishers.headless.Public.Response

class OTResponse(val responseType: String, val responseCode: Int, val responseMessage: String)
