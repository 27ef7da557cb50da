/*
 * Writes the variables of SuggestionProductByBrandQuery as a JSON object; reading them back is not
 * supported. currentSku is always written, while brandCode and recordsPerPage are written only
 * when they are Optional.Present.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.SuggestionProductByBrandQuery

public object SuggestionProductByBrandQuery_VariablesAdapter :
    Adapter<SuggestionProductByBrandQuery> {
  /**
   * Always throws, because this adapter only serializes variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestionProductByBrandQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestionProductByBrandQuery,
  ) {
    // An Absent brandCode omits the key entirely, while Present(null) still writes the key with a
    // JSON null.
    if (value.brandCode is Optional.Present) {
      writer.name("brandCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.brandCode)
    }
    writer.name("currentSku")
    // Uses the non-null StringAdapter: currentSku is required and is written every time.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentSku)
    if (value.recordsPerPage is Optional.Present) {
      writer.name("recordsPerPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.recordsPerPage)
    }
  }
}
