/*
 * Invoking this object collects the held flow through a NonEmptyRequiredFilterCollector, so the
 * layout's error tracks emptiness while the given collector receives non-empty values.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyRequiredFilterLambda(
    private val flow: Flow<String>,
    private val editText: TextInputLayout,
    private val error: String
) {
    /**
     * Suspends for as long as the source flow keeps emitting.
     */
    suspend operator fun invoke(collector: FlowCollector<String>) =
        flow.collect(NonEmptyRequiredFilterCollector(collector, editText, error))
}
