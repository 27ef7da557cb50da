/*
 * Writes tax invoice details as GraphQL input JSON, and reading throws because the type is
 * input-only. The output mixes required and optional fields. type and taxInvoiceId are always
 * written first. Next come eight contact and company fields, each written only when it is
 * Optional.Present, and then six address fields that are always written. Required fields use the
 * non-null StringAdapter, optional ones go through NullableStringAdapter.optional, and keys follow
 * this fixed order. Only name/value pairs are written, so the caller supplies the enclosing
 * braces.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.TaxInvoiceInput

public object TaxInvoiceInput_InputAdapter : Adapter<TaxInvoiceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaxInvoiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaxInvoiceInput,
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("taxInvoiceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taxInvoiceId)
    // Example: Present("abc") writes "companyName": "abc", Present(null) writes "companyName":
    // null, and Absent leaves out the key.
    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.companyName)
    }
    if (value.branchType is Optional.Present) {
      writer.name("branchType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.branchType)
    }
    if (value.branchCode is Optional.Present) {
      writer.name("branchCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.branchCode)
    }
    // firstName through email are optional here, whereas the shipping address adapter always
    // writes the same keys as required strings.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.phoneCode is Optional.Present) {
      writer.name("phoneCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.phoneCode)
    }
    if (value.mobileNumber is Optional.Present) {
      writer.name("mobileNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.mobileNumber)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }
    // From here on, every address key is written unconditionally. The key is subDistrictCode,
    // which differs in case from the shipping address adapter's subdistrictCode.
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("provinceCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.provinceCode)
    writer.name("districtCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.districtCode)
    writer.name("subDistrictCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.subDistrictCode)
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
  }
}
