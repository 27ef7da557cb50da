/*
 * Writes the two optional nullable string variables of a PersonalizeProductsQuery, visitorId and
 * organizationCode. Each is written only when it is Present.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.PersonalizeProductsQuery

public object PersonalizeProductsQuery_VariablesAdapter : Adapter<PersonalizeProductsQuery> {
  /**
   * Any read attempt throws IllegalStateException, because these variables only go out in
   * requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizeProductsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizeProductsQuery,
  ) {
    // Absent skips the key entirely, while Present(null) still writes "visitorId": null, so the
    // server receives the two states differently.
    if (value.visitorId is Optional.Present) {
      writer.name("visitorId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.visitorId)
    }
    // This check is independent of visitorId, so either variable can appear on its own, both can
    // appear, or the object can be empty.
    if (value.organizationCode is Optional.Present) {
      writer.name("organizationCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.organizationCode)
    }
  }
}
