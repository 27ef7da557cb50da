/*
 * Provides two Flow helpers for UI code. observe collects a flow in the owner's lifecycleScope, so
 * collection stops when that scope is cancelled. throttleFirst passes a value only if the period
 * has elapsed since the last value it passed, and drops the rest.
 */
package com.ralvomex.her.libraries.presentation.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

const val throttleTimeMs = 500L

/**
 * Each call launches a separate collection.
 */
fun <R> Flow<R>.observe(lifecycleOwner: LifecycleOwner, action: (R) -> Unit) {
    this.onEach {
        action(it)
    }.launchIn(lifecycleOwner.lifecycleScope)
}

// Emits a value only if at least periodMillis have passed since the last emitted one
fun <T> Flow<T>.throttleFirst(periodMillis: Long = throttleTimeMs): Flow<T> {
    require(periodMillis > 0) { "period should be positive" }
    return flow {
        // lastTime is kept per collection and starts at 0, so with period 500, values at t, t+300
        // and t+600 emit the first and third.
        var lastTime = 0L
        collect { value ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastTime >= periodMillis) {
                lastTime = currentTime
                emit(value)
            }
        }
    }
}
