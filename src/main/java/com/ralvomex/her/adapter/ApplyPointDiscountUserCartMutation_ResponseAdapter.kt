/*
 * Converts the JSON response of ApplyPointDiscountUserCartMutation to and from its models, where
 * Data holds an optional ApplyPointDiscountUserCart that carries only an id. Data decodes its
 * single key and hands the nested object to ApplyPointDiscountUserCart through obj(), which opens
 * and closes that object. toJson mirrors this by writing each key and its value, null included.
 * Neither adapter keeps state between calls.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ApplyPointDiscountUserCartMutation

object ApplyPointDiscountUserCartMutation_ResponseAdapter {
  object Data : Adapter<ApplyPointDiscountUserCartMutation.Data> {
    /**
     * Index 0 is the only branch selectName can land on in fromJson, and any other result ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("applyPointDiscountUserCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPointDiscountUserCartMutation.Data {
      var _applyPointDiscountUserCart: ApplyPointDiscountUserCartMutation.ApplyPointDiscountUserCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applyPointDiscountUserCart = ApplyPointDiscountUserCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is missing or null, Data is built with a null cart.
      return ApplyPointDiscountUserCartMutation.Data(applyPointDiscountUserCart = _applyPointDiscountUserCart)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPointDiscountUserCartMutation.Data) {
      writer.name("applyPointDiscountUserCart")
      ApplyPointDiscountUserCart.obj().nullable().toJson(writer, customScalarAdapters, value.applyPointDiscountUserCart)
    }
  }

  object ApplyPointDiscountUserCart : Adapter<ApplyPointDiscountUserCartMutation.ApplyPointDiscountUserCart> {
    /**
     * The single entry means only the id key is decoded.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPointDiscountUserCartMutation.ApplyPointDiscountUserCart {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a nullable string, so the cart may come back without one.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyPointDiscountUserCartMutation.ApplyPointDiscountUserCart(id = _id)
    }

    /**
     * The id key is always written, as JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPointDiscountUserCartMutation.ApplyPointDiscountUserCart) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
