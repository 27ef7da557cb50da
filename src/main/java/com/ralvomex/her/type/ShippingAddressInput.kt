/*
 * Groups eleven required strings and an isDefault flag; no parameter has a default, so every value
 * must be supplied.
 */
package com.ralvomex.her.type

data class ShippingAddressInput(
  val firstName: String,
  val lastName: String,
  val phoneCode: String,
  val mobileNumber: String,
  val email: String,
  val address: String,
  val provinceCode: String,
  val districtCode: String,
  val subdistrictCode: String,
  val postalCode: String,
  val countryCode: String,
  val isDefault: Boolean
)
