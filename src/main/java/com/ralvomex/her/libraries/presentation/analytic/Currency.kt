/*
 * Declares currency code strings in lowercase, unlike uppercase ISO 4217 codes.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class Currency {
  companion object {
    const val THB: String = "thb"
  }
}
