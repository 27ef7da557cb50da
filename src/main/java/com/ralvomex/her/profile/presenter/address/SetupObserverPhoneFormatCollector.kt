/*
 * Reformats each incoming string with transformPhoneFormat before passing it to the downstream
 * collector, so downstream sees only formatted text.
 */
package com.ralvomex.her.profile.presenter.address

import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import kotlinx.coroutines.flow.FlowCollector

class SetupObserverPhoneFormatCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        return downstream.emit(value.transformPhoneFormat())
    }
}
