/*
 * Holds one email as a plain nullable field rather than as an Optional.
 */
package com.ralvomex.her.type

data class UpdateEmailInput(
  val email: String?,
)
