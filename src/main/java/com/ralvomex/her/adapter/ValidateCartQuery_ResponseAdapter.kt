/*
 * Converts the JSON response of the cart validation query into ValidateCartQuery objects and back.
 * Data reads the top-level validateCart field and passes the nested object to ValidateCart, which
 * reads only its id string. Serialisation writes the same names in the same nesting. A field
 * absent from the input stays null, and an explicit JSON null gives the same result.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ValidateCartQuery

object ValidateCartQuery_ResponseAdapter {

  object Data : Adapter<ValidateCartQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCartQuery.Data {
      var _validateCart_0: ValidateCartQuery.ValidateCart? = null

      while (true) {
        // Index 0 from selectName is "validateCart", the only entry in RESPONSE_NAMES. Any other
        // result stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null validateCart without calling ValidateCart.fromJson.
          0 -> _validateCart_0 = ValidateCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCartQuery.Data(
        validateCart = _validateCart_0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateCartQuery.Data) {
      writer.name("validateCart")
      ValidateCart.obj().nullable().toJson(writer, customScalarAdapters, value.validateCart)
    }

    /**
     * Each name's position in this list must match its branch number in the when above.
     */
    val RESPONSE_NAMES: List<String> = listOf("validateCart")
  }

  object ValidateCart : Adapter<ValidateCartQuery.ValidateCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCartQuery.ValidateCart {
      var _id_0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read as a nullable string, so a missing or null id gives a ValidateCart
          // whose id is null.
          0 -> _id_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCartQuery.ValidateCart(
        id = _id_0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateCartQuery.ValidateCart) {
      writer.name("id")
      // The "id" name is always written, followed by either the string or a JSON null.
      value.id.let { NullableStringAdapter.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
