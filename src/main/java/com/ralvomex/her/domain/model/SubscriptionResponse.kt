/*
 * Pairs a service string with a ChannelResponse; neither field may be null.
 */
package com.ralvomex.her.domain.model

data class SubscriptionResponse(
    val service: String,
    val channel: ChannelResponse
)
