/*
 * Serialises and parses the deleteWishlist mutation response as DeleteWishlistMutation types. Data
 * owns the top-level deleteWishlist key and delegates its object to DeleteWishlist, which owns the
 * id key. Nested values pass through obj().nullable(), which handles the braces and any JSON null
 * around the inner adapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteWishlistMutation

object DeleteWishlistMutation_ResponseAdapter {
  object Data : Adapter<DeleteWishlistMutation.Data> {
    /**
     * Must stay in step with the when in fromJson: position 0 here is the branch that fills
     * deleteWishlist.
     */
    val RESPONSE_NAMES = listOf("deleteWishlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteWishlistMutation.Data {
      var deleteWishlist: DeleteWishlistMutation.DeleteWishlist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"deleteWishlist": {"id": "w7"}} becomes Data(deleteWishlist =
          // DeleteWishlist(id = "w7")), and {"deleteWishlist": null} becomes Data(deleteWishlist =
          // null).
          0 -> deleteWishlist =
              DeleteWishlist.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteWishlistMutation.Data(
          deleteWishlist = deleteWishlist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteWishlistMutation.Data
    ) {
      writer.name("deleteWishlist")
      DeleteWishlist.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteWishlist)
    }
  }

  object DeleteWishlist : Adapter<DeleteWishlistMutation.DeleteWishlist> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteWishlistMutation.DeleteWishlist {
      // Stays null if the inner object has no id key.
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteWishlistMutation.DeleteWishlist(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteWishlistMutation.DeleteWishlist
    ) {
      // Writes the id key even when its value is null, so the output always contains it.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
