/*
 * Parses and writes the response data of MergeCartMutation: Data holds an optional mergeCart
 * object, and MergeCart holds an optional id string. Data passes the nested object to MergeCart
 * through obj().nullable(). That wrapper supplies the object braces and turns a JSON null into a
 * Kotlin null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.MergeCartMutation

object MergeCartMutation_ResponseAdapter {

  object Data : Adapter<MergeCartMutation.Data> {
    /**
     * selectName matches names by their position in this list, so index 0 is mergeCart.
     */
    val RESPONSE_NAMES = listOf(
      "mergeCart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeCartMutation.Data {
      var mergeCart: MergeCartMutation.MergeCart? = null
      // The loop runs until selectName returns anything but 0, so a missing mergeCart leaves the
      // value null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mergeCart = MergeCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MergeCartMutation.Data(
        mergeCart = mergeCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MergeCartMutation.Data) {
      writer.name("mergeCart")
      MergeCart.obj().nullable().toJson(writer, customScalarAdapters, value.mergeCart)
    }
  }

  object MergeCart : Adapter<MergeCartMutation.MergeCart> {
    val RESPONSE_NAMES = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeCartMutation.MergeCart {
      var id: String? = null
      while (true) {
        // Same loop shape as in Data: id is read while selectName returns 0, and it stays null if
        // the key never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MergeCartMutation.MergeCart(
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MergeCartMutation.MergeCart) {
      // A null id is written as JSON null, not skipped.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
