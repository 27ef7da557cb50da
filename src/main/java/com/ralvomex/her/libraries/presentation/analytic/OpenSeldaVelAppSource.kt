/*
 * Declares a single source string, explore, for String types marked by this annotation.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class OpenSeldaVelAppSource {
  companion object {
    const val OPEN_KING_POWER_APP_SOURCE_EXPLORE: String = "explore"
  }
}
