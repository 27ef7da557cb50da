package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class SetupObserverCombine1(
  private val flows: Array<Flow<String?>>
) : Flow<Unit> {
  // Emits Unit whenever any of the combined flows emits.
  override suspend fun collect(collector: FlowCollector<Unit>) {
    // Nothing is emitted until every flow has emitted once; the values, nulls included, are
    // discarded.
    combine(*flows) {
      Unit
    }.collect(collector)
  }
}
