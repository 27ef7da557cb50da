/*
 * Writes ValidateCouponsGuestCartQuery's variables, cartId and then the input object, into a JSON
 * object the caller has already opened, and always throws if asked to read them back.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ValidateCouponsGuestCartQuery
import com.ralvomex.her.type.adapter.ValidateCouponsCartInput_InputAdapter

public object ValidateCouponsGuestCartQuery_VariablesAdapter : Adapter<ValidateCouponsGuestCartQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCouponsGuestCartQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateCouponsGuestCartQuery,
  ) {
    // Both keys are always written, since neither variable is optional.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("input")
    // obj() wraps the input adapter so the nested fields are written inside their own JSON object
    // under the input key.
    ValidateCouponsCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
