/*
 * Keeps the latest visitor ID supplier, and each set replaces the previous one.
 */
package com.ralvomex.her.libraries.presentation.dataProviding

import javax.inject.Inject

class SnowplowDataProvidingImpl @Inject constructor () : SnowplowDataProviding {
    private var visitorIdFunc: (() -> String)? = null

    override fun setVisitorIdFunc(action: () -> String) {
        visitorIdFunc = action
    }

    override fun getVisitorIdFunc(): String {
        // Calls the supplier on every read, so the value is never cached, and returns an empty
        // string until a supplier is set.
        return visitorIdFunc?.invoke() ?: ""
    }
}
