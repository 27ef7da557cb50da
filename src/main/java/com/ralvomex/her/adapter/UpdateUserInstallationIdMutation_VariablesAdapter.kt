/*
 * Writes an UpdateUserInstallationIdMutation's variables: the required installationId string, plus
 * notificationToken only when that optional value is Present.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.UpdateUserInstallationIdMutation

public object UpdateUserInstallationIdMutation_VariablesAdapter : Adapter<UpdateUserInstallationIdMutation> {
  /**
   * Throws IllegalStateException on every call, because variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserInstallationIdMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserInstallationIdMutation,
  ) {
    // Always written, so the variables object never goes out empty.
    writer.name("installationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.installationId)
    // Absent leaves "notificationToken" out, giving {"installationId": ...} alone. Present(null)
    // adds "notificationToken": null.
    if (value.notificationToken is Optional.Present) {
      writer.name("notificationToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.notificationToken)
    }
  }
}
