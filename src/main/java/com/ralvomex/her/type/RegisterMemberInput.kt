/*
 * Holds three required, non-null values: first name, last name, and a birthdate stored as a
 * Double.
 */
package com.ralvomex.her.type

data class RegisterMemberInput(
  val firstName: String,
  val lastName: String,
  val birthdate: Double
)
