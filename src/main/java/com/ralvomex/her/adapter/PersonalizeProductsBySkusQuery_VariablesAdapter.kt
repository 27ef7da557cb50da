/*
 * Writes the optional skus variable of a PersonalizeProductsBySkusQuery as a JSON list of strings,
 * or leaves it out of the variables object entirely.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.PersonalizeProductsBySkusQuery

public object PersonalizeProductsBySkusQuery_VariablesAdapter : Adapter<PersonalizeProductsBySkusQuery> {
  /**
   * Throws IllegalStateException on every call, since variables are only ever written and never
   * parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizeProductsBySkusQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizeProductsBySkusQuery,
  ) {
    // An Absent value writes no key at all, so the server sees an omitted variable rather than
    // null. A Present value is written as an array: Present(listOf("A1", "B2")) gives "skus":
    // ["A1","B2"].
    if (value.skus is Optional.Present) {
      writer.name("skus")
      StringAdapter.list().optional().toJson(writer, customScalarAdapters, value.skus)
    }
  }
}
