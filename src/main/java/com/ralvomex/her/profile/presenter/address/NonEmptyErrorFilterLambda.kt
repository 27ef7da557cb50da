/*
 * Holds a source flow, a text input layout and an error message, and invoking it collects the flow
 * through a NonEmptyErrorFilterCollector that feeds the given collector.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyErrorFilterLambda(
    private val flow: Flow<String>,
    private val editText: TextInputLayout,
    private val error: String
) {
    /**
     * Suspends until the source flow completes, and an exception from the downstream emit
     * propagates out of this call.
     */
    suspend operator fun invoke(collector: FlowCollector<String>) =
        flow.collect(NonEmptyErrorFilterCollector(collector, editText, error))
}
