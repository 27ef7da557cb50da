/*
 * Supplies combine with a fresh null-filled array, one slot per source flow.
 */
package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.Flow

class CombineFlowsArrayFactory(private val flows: Array<out Flow<*>>) :
    () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls(flows.size)
    }
}
