/*
 * Lists the three permission-status strings that a String marked with this annotation should hold;
 * the mark is neither kept nor enforced after compiling.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class NotificationPermissionStatus {
  companion object {
    const val NOTIFICATION_PERMISSION_STATUS_AUTHORIZED: String = "authorized"
    const val NOTIFICATION_PERMISSION_STATUS_DENIED: String = "denied"
    const val NOTIFICATION_PERMISSION_STATUS_NOT_DETERMINED: String = "not_determined"
  }
}
