/*
 * Writes the two required variables of an UpdateShippingAddressMutation: the id string and an
 * input object built by ShippingAddressInput_InputAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateShippingAddressMutation
import com.ralvomex.her.type.adapter.ShippingAddressInput_InputAdapter

public object UpdateShippingAddressMutation_VariablesAdapter : Adapter<UpdateShippingAddressMutation> {
  /**
   * Throws IllegalStateException unconditionally, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShippingAddressMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateShippingAddressMutation,
  ) {
    writer.name("id")
    // Both keys are always present, id first, because neither variable is optional.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("input")
    // obj() wraps the address fields in their own nested object under "input".
    ShippingAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
