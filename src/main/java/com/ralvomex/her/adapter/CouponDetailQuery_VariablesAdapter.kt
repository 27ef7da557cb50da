/*
 * Serializes the one variable of CouponDetailQuery, the required couponCode string, into the
 * request's variables object.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.CouponDetailQuery

public object CouponDetailQuery_VariablesAdapter : Adapter<CouponDetailQuery> {
  /**
   * Reading is unsupported, so calling this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponDetailQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponDetailQuery,
  ) {
    // The key is written exactly as given and is the name the server matches the variable by, so
    // renaming it changes the request.
    writer.name("couponCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.couponCode)
  }
}
