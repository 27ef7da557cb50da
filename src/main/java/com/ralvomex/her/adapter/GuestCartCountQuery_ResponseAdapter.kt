/*
 * Converts the JSON response of GuestCartCountQuery into its Kotlin data classes and back through
 * Apollo's Adapter interface. The outer Data adapter reads the single "guestCartCount" field and
 * hands that object to the nested GuestCartCount adapter, which reads the nullable integer
 * "count". Each fromJson loops over selectName and stops at any index other than 0. Fields absent
 * from the JSON therefore stay null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.GuestCartCountQuery

object GuestCartCountQuery_ResponseAdapter {

  object Data : Adapter<GuestCartCountQuery.Data> {
    val RESPONSE_NAMES = listOf(
      "guestCartCount"
    )

    /**
     * A response with no "guestCartCount" field gives Data(guestCartCount = null) rather than an
     * error, because the local starts as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartCountQuery.Data {
      var guestCartCount: GuestCartCountQuery.GuestCartCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read a JSON object, and nullable() lets a JSON null
          // through as null.
          0 -> guestCartCount = GuestCartCount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartCountQuery.Data(
        guestCartCount = guestCartCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestCartCountQuery.Data) {
      // The field name has to be written before its value, so these two calls must keep this
      // order.
      writer.name("guestCartCount")
      GuestCartCount.obj().nullable().toJson(writer, customScalarAdapters, value.guestCartCount)
    }
  }

  object GuestCartCount : Adapter<GuestCartCountQuery.GuestCartCount> {
    val RESPONSE_NAMES = listOf(
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartCountQuery.GuestCartCount {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing "count" both leave count null, so callers can't tell the two
          // apart.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartCountQuery.GuestCartCount(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestCartCountQuery.GuestCartCount) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
