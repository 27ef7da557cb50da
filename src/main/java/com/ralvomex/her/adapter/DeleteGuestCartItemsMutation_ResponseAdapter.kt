/*
 * Maps the JSON response of a mutation that deletes guest cart items to Kotlin objects and back.
 * Data reads the one root field and hands the nested object to the inner adapter, which keeps just
 * the returned id as a nullable string. Data depends on the inner adapter through
 * obj().nullable(), and both read in a loop that stops at the first selectName result other than
 * 0.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteGuestCartItemsMutation

public object DeleteGuestCartItemsMutation_ResponseAdapter {
  public object Data : Adapter<DeleteGuestCartItemsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteGuestCartItems")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGuestCartItemsMutation.Data {
      var _deleteGuestCartItems: DeleteGuestCartItemsMutation.DeleteGuestCartItems? = null
      // With no matching key before the loop ends, the root field stays null and Data is built
      // with a null value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteGuestCartItems = DeleteGuestCartItems.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGuestCartItemsMutation.Data(
        deleteGuestCartItems = _deleteGuestCartItems
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteGuestCartItemsMutation.Data,
    ) {
      writer.name("deleteGuestCartItems")
      DeleteGuestCartItems.obj().nullable().toJson(writer, customScalarAdapters, value.deleteGuestCartItems)
    }
  }

  public object DeleteGuestCartItems : Adapter<DeleteGuestCartItemsMutation.DeleteGuestCartItems> {
    /**
     * Holds the only key this adapter reads; its index 0 is the branch taken in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGuestCartItemsMutation.DeleteGuestCartItems {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGuestCartItemsMutation.DeleteGuestCartItems(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteGuestCartItemsMutation.DeleteGuestCartItems,
    ) {
      // Writes the id even when it is null, as a JSON null value.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
