/*
 * Holds three channel on/off flags; sms and email can be reassigned, but push cannot.
 */
package com.ralvomex.her.domain.model

data class ChannelResponse(
    var sms: Boolean,
    val push: Boolean,
    var email: Boolean
)
