package com.ralvomex.her.ui.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens this app's page of the system notification settings.
 */
fun Context.createNotificationSettingIntent(): Intent =
    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
