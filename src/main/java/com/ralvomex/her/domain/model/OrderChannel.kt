/*
 * Source-only type annotation that marks strings expected to hold one of the two channel values
 * below.
 */
package com.ralvomex.her.domain.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class OrderChannel {
    companion object {
        const val ONLINE = "online"
        const val OFFLINE = "offline"
    }
}
