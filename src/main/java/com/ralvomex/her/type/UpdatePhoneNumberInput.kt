/*
 * Groups the token, phone code and mobile number into one input value.
 */
package com.ralvomex.her.type

data class UpdatePhoneNumberInput(
  val token: String,
  val phoneCode: String,
  val mobileNumber: String,
)
