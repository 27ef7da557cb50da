// Stand-in for the Snowplow Android tracker's configurations (snowplow-android-tracker 5/6), which
// the registry does not serve. They only hold the settings the app makes.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.HttpMethod

interface Configuration

class NetworkConfiguration(val endpoint: String, val method: HttpMethod) : Configuration {
    var customPostPath: String? = null
        private set

    fun customPostPath(path: String): NetworkConfiguration = apply { customPostPath = path }
}

class SubjectConfiguration : Configuration {
    var language: String? = null
        private set

    fun language(language: String): SubjectConfiguration = apply { this.language = language }
}

class TrackerConfiguration(val appId: String) : Configuration {
    var sessionContext = true
        private set

    fun sessionContext(enabled: Boolean): TrackerConfiguration = apply { sessionContext = enabled }

    // The stand-in tracks nothing by itself and adds no contexts, so these settings are not kept.
    fun platformContext(enabled: Boolean): TrackerConfiguration = this
    fun geoLocationContext(enabled: Boolean): TrackerConfiguration = this
    fun applicationContext(enabled: Boolean): TrackerConfiguration = this
    fun screenContext(enabled: Boolean): TrackerConfiguration = this
    fun lifecycleAutotracking(enabled: Boolean): TrackerConfiguration = this
    fun screenViewAutotracking(enabled: Boolean): TrackerConfiguration = this
    fun installAutotracking(enabled: Boolean): TrackerConfiguration = this
    fun deepLinkContext(enabled: Boolean): TrackerConfiguration = this
}
