/*
 * Click-guard contract, plus a shared companion map of processors by id.
 */
package com.ralvomex.her.extension

interface EventProcessor {

    fun processEvent(event: () -> Unit)

    companion object {

        val buttonClickMap = mutableMapOf<String, EventProcessor>()
    }
}
