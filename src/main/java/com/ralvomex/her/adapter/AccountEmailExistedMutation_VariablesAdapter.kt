/*
 * Writes the required email variable of AccountEmailExistedMutation; reading variables back is
 * unsupported and throws.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.AccountEmailExistedMutation

public object AccountEmailExistedMutation_VariablesAdapter : Adapter<AccountEmailExistedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountEmailExistedMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountEmailExistedMutation,
  ) {
    // The field name must be written first, because JsonWriter pairs each name with the next value
    // written.
    writer.name("email")
    // A non-null StringAdapter matches the required email variable.
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
