/*
 * Declares close-button source strings for String types marked by this annotation.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class CloseButtonSource {
  companion object {
    const val CLOSE_BUTTON_SOURCE_NOTIFICATION_PRE_PROMPT: String = "notification:pre_prompt"
    /**
     * Same string as the OpenOSSettingsSource constant.
     */
    const val CLOSE_BUTTON_SOURCE_NOTIFICATION_OS_SETTINGS: String = "notification:os_settings"
  }
}
