/*
 * Converts the updateAddressToCart mutation response between JSON and the
 * UpdateAddressToCartMutation types. Data reads the root "updateAddressToCart" object through the
 * UpdateAddressToCart adapter, which keeps only the "id" string. Each toJson writes the same shape
 * back, writing a key even when its value is null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateAddressToCartMutation

public object UpdateAddressToCartMutation_ResponseAdapter {
  public object Data : Adapter<UpdateAddressToCartMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateAddressToCart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressToCartMutation.Data {
      // Left null when the mutation result is missing or is JSON null.
      var _updateAddressToCart: UpdateAddressToCartMutation.UpdateAddressToCart? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object, and nullable() yields null on JSON null.
          0 -> _updateAddressToCart =
              UpdateAddressToCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateAddressToCartMutation.Data(
        updateAddressToCart = _updateAddressToCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAddressToCartMutation.Data) {
      // The key is written even when the result is null, followed by a JSON null.
      writer.name("updateAddressToCart")
      UpdateAddressToCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateAddressToCart)
    }
  }

  public object UpdateAddressToCart : Adapter<UpdateAddressToCartMutation.UpdateAddressToCart> {
    /**
     * id is the only field read from the result; no branch stores any other key.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressToCartMutation.UpdateAddressToCart {
      // Stays null if the result object holds no id key.
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAddressToCartMutation.UpdateAddressToCart(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAddressToCartMutation.UpdateAddressToCart) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
