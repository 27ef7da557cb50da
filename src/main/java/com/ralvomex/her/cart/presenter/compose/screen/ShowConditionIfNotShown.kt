/*
 * Sets a flag to true after a delay, unless it is already true.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

fun CoroutineScope.showConditionIfNotShown(
    delayInstallmentCondition: Long,
    showConditionState: MutableState<Boolean>,
) {
    if (!showConditionState.value) {
        // Nothing awaits the Deferred, and if the scope is cancelled during the delay, the flag
        // stays false.
        async {
            delay(delayInstallmentCondition)
            showConditionState.value = true
        }
    }
}
