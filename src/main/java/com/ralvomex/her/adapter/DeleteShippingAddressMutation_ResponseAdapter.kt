/*
 * Reads and writes the response of the deleteShippingAddress mutation as
 * DeleteShippingAddressMutation types. The outer Data adapter walks the top-level object and, for
 * its one key, calls DeleteShippingAddress through obj().nullable(), which enters the nested
 * object and maps JSON null to null. Both adapters are singleton objects whose only field is a
 * fixed name list, so all parsing state lives in locals of each call.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteShippingAddressMutation

object DeleteShippingAddressMutation_ResponseAdapter {
  object Data : Adapter<DeleteShippingAddressMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteShippingAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteShippingAddressMutation.Data {
      var deleteShippingAddress: DeleteShippingAddressMutation.DeleteShippingAddress? = null
      while (true) {
        // Any result other than 0 stops the loop; a key that appears twice is assigned twice, so
        // the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteShippingAddress =
              DeleteShippingAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteShippingAddressMutation.Data(
          deleteShippingAddress = deleteShippingAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteShippingAddressMutation.Data
    ) {
      writer.name("deleteShippingAddress")
      // The nullable wrapper writes a null deleteShippingAddress as an explicit JSON null rather
      // than omitting it.
      DeleteShippingAddress.obj().nullable().toJson(writer,
          customScalarAdapters, value.deleteShippingAddress)
    }
  }

  object DeleteShippingAddress : Adapter<DeleteShippingAddressMutation.DeleteShippingAddress> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteShippingAddressMutation.DeleteShippingAddress {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteShippingAddressMutation.DeleteShippingAddress(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteShippingAddressMutation.DeleteShippingAddress
    ) {
      // No beginObject or endObject here: the obj() wrapper in Data.toJson emits the braces around
      // this id pair.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
