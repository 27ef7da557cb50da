/*
 * Declares one source string whose value matches CloseButtonSource's notification:os_settings
 * constant, so both share one string.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class OpenOSSettingsSource {
  companion object {
    const val OPEN_OS_SETTINGS_SOURCE_NOTIFICATION_OS_SETTINGS: String =
      "notification:os_settings"
  }
}
