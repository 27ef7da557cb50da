// Stand-in for the Snowplow Android tracker 5/6 (com.snowplowanalytics:snowplow-android-tracker),
// which the registry does not serve in these versions. The tracker it makes sends nothing: it
// records the events it is given.
package com.snowplowanalytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController

object Snowplow {

    @JvmStatic
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configurations: Configuration,
    ): TrackerController {
        val tracker = configurations.filterIsInstance<TrackerConfiguration>().firstOrNull()
        return TrackerController(context, namespace, tracker?.sessionContext ?: true)
    }
}
