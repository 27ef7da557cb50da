// Stand-in for the Snowplow Android tracker's HTTP method (snowplow-android-tracker 5/6), which
// the registry does not serve.
package com.snowplowanalytics.snowplow.network

enum class HttpMethod { GET, POST }
