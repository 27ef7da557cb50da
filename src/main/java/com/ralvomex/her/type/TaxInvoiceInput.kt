/*
 * Carries the fields of a GraphQL tax invoice input; the eight plain String fields must always be
 * given.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional fields default to Optional.Absent and are then left out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class TaxInvoiceInput(
  val type: String,
  val taxInvoiceId: String,
  val companyName: Optional<String?> = Optional.Absent,
  val branchType: Optional<String?> = Optional.Absent,
  val branchCode: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val phoneCode: Optional<String?> = Optional.Absent,
  val mobileNumber: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val address: String,
  val provinceCode: String,
  val districtCode: String,
  val subDistrictCode: String,
  val postalCode: String,
  val countryCode: String,
)
