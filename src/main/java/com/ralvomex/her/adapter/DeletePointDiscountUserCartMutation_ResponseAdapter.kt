/*
 * Converts the JSON payload of the deletePointDiscountUserCart mutation to and from
 * DeletePointDiscountUserCartMutation types. Data handles the top-level field and passes its value
 * to DeletePointDiscountUserCart, which reads or writes the one nullable id string. Wrapping that
 * nested adapter in obj().nullable() lets it open and close the inner object and carry a JSON null
 * through as a Kotlin null, in both directions.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeletePointDiscountUserCartMutation

object DeletePointDiscountUserCartMutation_ResponseAdapter {
  object Data : Adapter<DeletePointDiscountUserCartMutation.Data> {
    /**
     * selectName reports a matched key by its index in this list, so index 0 in the when below
     * means this key.
     */
    val RESPONSE_NAMES = listOf("deletePointDiscountUserCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePointDiscountUserCartMutation.Data {
      var deletePointDiscountUserCart: DeletePointDiscountUserCartMutation.DeletePointDiscountUserCart?
          = null
      // For {"deletePointDiscountUserCart": {"id": "c1"}} the loop fills the local once and yields
      // Data(DeletePointDiscountUserCart(id = "c1")); if the key is missing, the local stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deletePointDiscountUserCart =
              DeletePointDiscountUserCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeletePointDiscountUserCartMutation.Data(
          deletePointDiscountUserCart = deletePointDiscountUserCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeletePointDiscountUserCartMutation.Data
    ) {
      // Writes only a name and value, so the writer must already be positioned inside an open
      // object.
      writer.name("deletePointDiscountUserCart")
      DeletePointDiscountUserCart.obj().nullable().toJson(writer,
          customScalarAdapters, value.deletePointDiscountUserCart)
    }
  }

  object DeletePointDiscountUserCart :
      Adapter<DeletePointDiscountUserCartMutation.DeletePointDiscountUserCart> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePointDiscountUserCartMutation.DeletePointDiscountUserCart {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePointDiscountUserCartMutation.DeletePointDiscountUserCart(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeletePointDiscountUserCartMutation.DeletePointDiscountUserCart
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
