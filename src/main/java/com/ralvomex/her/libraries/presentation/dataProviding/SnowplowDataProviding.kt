/*
 * Stores a visitor ID supplier and reads its current value on demand.
 */
package com.ralvomex.her.libraries.presentation.dataProviding

interface SnowplowDataProviding {
    fun setVisitorIdFunc (action: () -> String)
    fun getVisitorIdFunc ():String
}
