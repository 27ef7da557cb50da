/*
 * Writes the required cartId string variable of a UserCartCountQuery. Reading is rejected.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.UserCartCountQuery

public object UserCartCountQuery_VariablesAdapter : Adapter<UserCartCountQuery> {
  /**
   * Throws IllegalStateException unconditionally, because variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartCountQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCartCountQuery,
  ) {
    writer.name("cartId")
    // One non-null key, so the output is always {"cartId": ...}.
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
  }
}
