package com.ralvomex.her.extension

/**
 * The implementation only calls tryEmit, so processEvent never blocks the caller.
 */
interface MultipleEventsCutterManager {

    /**
     * Передает событие в debounce-поток.
     * Если событие проходит debounce, лямбда вызывается из [androidx.compose.runtime.LaunchedEffect].
     */
    fun processEvent(event: () -> Unit)
}
