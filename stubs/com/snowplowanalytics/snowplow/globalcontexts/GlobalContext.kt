// Stand-in for the Snowplow Android tracker's global context (snowplow-android-tracker 5/6), which
// the registry does not serve: entities meant for every later event.
package com.snowplowanalytics.snowplow.globalcontexts

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class GlobalContext(val staticContexts: List<SelfDescribingJson>)
