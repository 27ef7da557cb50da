/*
 * Writes the variables of DeleteCouponCodesFromUserCartMutation: the cartId string, then an input
 * object built by DeleteCouponCodesFromCartInput_InputAdapter. The guest-cart variant uses the
 * same input adapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteCouponCodesFromUserCartMutation
import com.ralvomex.her.type.adapter.DeleteCouponCodesFromCartInput_InputAdapter

public object DeleteCouponCodesFromUserCartMutation_VariablesAdapter : Adapter<DeleteCouponCodesFromUserCartMutation> {
  /**
   * Throws IllegalStateException on every call, because these variables are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCouponCodesFromUserCartMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteCouponCodesFromUserCartMutation,
  ) {
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("input")
    // obj() adds the nested object's braces, so the output takes the form "cartId": "...",
    // "input": { ... }.
    DeleteCouponCodesFromCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
