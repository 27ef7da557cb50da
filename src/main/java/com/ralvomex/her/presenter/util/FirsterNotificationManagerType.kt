/*
 * Picks which notification channel getNotificationManager builds and registers: order or
 * marketing.
 */
package com.ralvomex.her.presenter.util

enum class FirsterNotificationManagerType {
    ORDER,
    MARKETING
}
