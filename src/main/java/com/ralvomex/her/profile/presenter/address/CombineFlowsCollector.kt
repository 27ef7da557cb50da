package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.FlowCollector

// Ignores the combined values and only signals that one of the flows changed.
class CombineFlowsCollector : suspend (FlowCollector<Unit>, Array<Any?>) -> Unit {
    /**
     * The values array is never read, so every update reaches downstream as the same Unit.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>, values: Array<Any?>) {
        collector.emit(Unit)
    }
}
