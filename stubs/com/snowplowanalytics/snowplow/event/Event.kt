// Stand-in for the Snowplow Android tracker's events (snowplow-android-tracker 5/6), which the
// registry does not serve. Each holds what the app sets on it and the entities it attaches.
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * Events here keep only the values and entities set on them, with no true timestamp; unlike the
 * tracker's, ScreenView gets no generated screen id.
 */
interface Event {
    val entities: MutableList<SelfDescribingJson>
}

abstract class AbstractEvent : Event {
    override val entities: MutableList<SelfDescribingJson> = mutableListOf()
}

class SelfDescribing(val schema: String, val payload: Map<String, Any?>) : AbstractEvent()

class Structured(val category: String, val action: String) : AbstractEvent() {
    var label: String? = null
        private set
    var property: String? = null
        private set
    var value: Double? = null
        private set

    fun label(label: String?): Structured = apply { this.label = label }
    fun property(property: String?): Structured = apply { this.property = property }
    fun value(value: Double?): Structured = apply { this.value = value }
}

class ScreenView(val name: String) : AbstractEvent() {
    var fragmentClassName: String? = null
        private set
    var previousName: String? = null
        private set

    fun fragmentClassName(name: String?): ScreenView = apply { fragmentClassName = name }
    fun previousName(name: String?): ScreenView = apply { previousName = name }
}

class DeepLinkReceived(val url: String) : AbstractEvent() {
    var referrer: String? = null
        private set

    fun referrer(referrer: String?): DeepLinkReceived = apply { this.referrer = referrer }
}
