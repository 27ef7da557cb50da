/*
 * Exposes three coroutine dispatchers as properties, so callers receive them through one
 * injectable interface.
 */
package com.ralvomex.her.libraries.domain.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface UseCaseDispatchers {
    val ioDispatcher: CoroutineDispatcher
    val defaultDispatcher: CoroutineDispatcher
    val mainDispatcher: CoroutineDispatcher
}
