/*
 * Writes the user-cart coupon mutation's variables, cartId first and then input; fromJson throws
 * because variables are write-only.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ApplyCouponCodesToUserCartMutation
import com.ralvomex.her.type.adapter.ApplyCouponCodesToCartInput_InputAdapter

public object ApplyCouponCodesToUserCartMutation_VariablesAdapter : Adapter<ApplyCouponCodesToUserCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToUserCartMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyCouponCodesToUserCartMutation,
  ) {
    // Each name must precede its value, because JsonWriter attaches a name to the next value
    // written.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("input")
    // Same input adapter as the guest coupon mutation; obj() writes the fields of input inside a
    // nested object.
    ApplyCouponCodesToCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
