/*
 * Implements the dispatcher interface by storing constructor arguments, which default to the
 * kotlinx Dispatchers.IO, Default and Main; any can be replaced per instance.
 */
package com.ralvomex.her.libraries.domain.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UseCaseDispatchersImpl(
    override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : UseCaseDispatchers
