/*
 * Converts the refreshToken mutation response between JSON and Kotlin values with two Apollo
 * adapters. Data reads the top-level refreshToken key and passes the nested object to
 * RefreshToken, which reads the token type, both token strings and the expiry; the obj() wrapper
 * opens and closes that object. The name refreshToken appears at both levels, but each adapter has
 * its own RESPONSE_NAMES, so the outer key and the inner string field never collide.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.RefreshTokenMutation

object RefreshTokenMutation_ResponseAdapter {
  object Data : Adapter<RefreshTokenMutation.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "refreshToken"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation.Data {
      var _refreshToken: RefreshTokenMutation.RefreshToken? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refreshToken =
              RefreshToken.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return RefreshTokenMutation.Data(
        refreshToken = _refreshToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenMutation.Data) {
      writer.name("refreshToken")
      RefreshToken.obj().nullable().toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }

  object RefreshToken : Adapter<RefreshTokenMutation.RefreshToken> {
    /**
     * The when branches in fromJson use the positions in this list, so 0 is tokenType and 3 is
     * expiresIn.
     */
    val RESPONSE_NAMES = listOf<String>(
      "tokenType",
      "accessToken",
      "refreshToken",
      "expiresIn"
    )


    /**
     * {"tokenType":"Bearer","expiresIn":3600} returns tokenType "Bearer", expiresIn 3600.0, and
     * null for both tokens, because keys that are not present stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation.RefreshToken {
      var _tokenType: String? = null
      var _accessToken: String? = null
      var _refreshToken: String? = null
      var _expiresIn: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tokenType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expiresIn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RefreshTokenMutation.RefreshToken(
        tokenType = _tokenType,
        accessToken = _accessToken,
        refreshToken = _refreshToken,
        expiresIn = _expiresIn
      )
    }

    /**
     * Writes all four keys in list order, with explicit nulls for missing values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenMutation.RefreshToken) {
      writer.name("tokenType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tokenType)

      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)

      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)

      writer.name("expiresIn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expiresIn)
    }
  }
}
