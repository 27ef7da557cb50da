/*
 * Holds the string constant CODE_NOTIFICATION_RECEIVED under the JVM class name
 * NotificationBroadcastReceiverKt.
 */
@file:JvmName("NotificationBroadcastReceiverKt")

package com.ralvomex.her.service

const val CODE_NOTIFICATION_RECEIVED = "CODE_NOTIFICATION_RECEIVED"
