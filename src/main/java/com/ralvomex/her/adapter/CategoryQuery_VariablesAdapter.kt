/*
 * Writes the optional organizationCode enum variable of CategoryQuery; fromJson throws because
 * variables are only written.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.CategoryQuery
import com.ralvomex.her.type.adapter.OrganizationCodeEnumType_ResponseAdapter

public object CategoryQuery_VariablesAdapter : Adapter<CategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryQuery,
  ) {
    // Absent omits the key; Present writes the enum, or an explicit null through nullable().
    if (value.organizationCode is Optional.Present) {
      writer.name("organizationCode")
      // The enum type's generated response adapter also handles writing this input.
      OrganizationCodeEnumType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.organizationCode)
    }
  }
}
