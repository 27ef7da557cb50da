/*
 * Turns several flows into a Flow<Unit> that emits on each combined update; the suppression lets
 * it call the coroutines library's internal combine helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombinedFlow(private val flows : Array<out Flow<*>>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        collector.combineInternal(
            flows,
            CombineFlowsArrayFactory(flows),
            CombineFlowsCollector()
        )
    }
}
