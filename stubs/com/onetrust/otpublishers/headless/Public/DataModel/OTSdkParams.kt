// Stand-in for OneTrust's headless consent SDK (com.onetrust.cmp:native-sdk), which the registry
// does not serve: the parameters of startSDK, which the stand-in only keeps.
package com.onetrust.otpublishers.headless.Public.DataModel

class OTSdkParams private constructor(val countryCode: String?, val createProfile: String?) {

    class SdkParamsBuilder private constructor() {
        private var countryCode: String? = null
        private var createProfile: String? = null

        fun setOTCountryCode(countryCode: String): SdkParamsBuilder = apply { this.countryCode = countryCode }

        fun shouldCreateProfile(createProfile: String): SdkParamsBuilder = apply { this.createProfile = createProfile }

        fun build(): OTSdkParams = OTSdkParams(countryCode, createProfile)

        companion object {
            @JvmStatic
            fun newInstance(): SdkParamsBuilder = SdkParamsBuilder()
        }
    }
}
