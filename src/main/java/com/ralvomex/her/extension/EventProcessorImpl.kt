/*
 * Runs an event only when 500 ms have passed since the previous call, skipped calls included, so
 * after the first, clicks every 300 ms never run.
 */
package com.ralvomex.her.extension

internal class EventProcessorImpl : EventProcessor {

    private val now: Long get() = System.currentTimeMillis()
    private var lastEventTimeMs: Long = 0

    override fun processEvent(event: () -> Unit) {
        if (now - lastEventTimeMs >= 500) {
            event()
        }
        lastEventTimeMs = now
    }
}
