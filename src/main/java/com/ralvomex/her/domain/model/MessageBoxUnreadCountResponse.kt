/*
 * Carries a single unread message count for the message box.
 */
package com.ralvomex.her.domain.model

data class MessageBoxUnreadCountResponse(
    val count: Int,
)
