/*
 * Writes a shipping address as GraphQL input JSON, and reading throws because the type is
 * input-only. Unlike the optional-field adapters beside it, all twelve fields here are required.
 * Each key is written on every call, in a fixed order, through the non-null StringAdapter or
 * BooleanAdapter, with no Optional checks. Only name/value pairs are written, so the caller opens
 * and closes the enclosing object.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.ShippingAddressInput

public object ShippingAddressInput_InputAdapter : Adapter<ShippingAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShippingAddressInput,
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("phoneCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
    writer.name("mobileNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("provinceCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.provinceCode)
    writer.name("districtCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.districtCode)
    // The key is spelled subdistrictCode here, while TaxInvoiceInput_InputAdapter writes
    // subDistrictCode. Code shared between the two address blocks must keep each spelling.
    writer.name("subdistrictCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.subdistrictCode)
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("isDefault")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
  }
}
