/*
 * Converts the JSON response of the cart count query into UserCartCountQuery objects and back.
 * Data reads the top-level userCartCount field and passes that nested object to UserCartCount,
 * which reads the single count number. toJson follows the same path. A field missing from the
 * input leaves its value null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UserCartCountQuery

object UserCartCountQuery_ResponseAdapter {

  object Data : Adapter<UserCartCountQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartCountQuery.Data {
      var _userCartCount_0: UserCartCountQuery.UserCartCount? = null

      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, so branch 0 means
        // "userCartCount". Any other result ends the loop and returns what has been read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets a JSON null become a null userCartCount before
          // UserCartCount.fromJson is reached. The obj() wrapper makes the nested adapter read a
          // JSON object.
          0 -> _userCartCount_0 = UserCartCount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartCountQuery.Data(
        userCartCount = _userCartCount_0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCartCountQuery.Data) {
      writer.name("userCartCount")
      UserCartCount.obj().nullable().toJson(writer, customScalarAdapters, value.userCartCount)
    }

    /**
     * The order of this list fixes the branch numbers in fromJson, so adding a field means adding
     * both a name here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("userCartCount")
  }

  object UserCartCount : Adapter<UserCartCountQuery.UserCartCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartCountQuery.UserCartCount {
      var _count_0: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If count appears more than once, each match overwrites the variable, so the last value
          // read is kept.
          0 -> _count_0 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartCountQuery.UserCartCount(
        count = _count_0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCartCountQuery.UserCartCount) {
      writer.name("count")
      // A null count is still written, as an explicit JSON null under the "count" name.
      value.count.let { NullableIntAdapter.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("count")
  }
}
