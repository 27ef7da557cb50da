// Stand-in for the Snowplow Android tracker's self-describing JSON (snowplow-android-tracker 5/6),
// which the registry does not serve: a schema URI with its data.
package com.snowplowanalytics.snowplow.payload

class SelfDescribingJson(val schema: String, val data: Any?)
