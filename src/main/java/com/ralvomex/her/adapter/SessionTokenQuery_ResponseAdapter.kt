/*
 * Converts the JSON response of SessionTokenQuery to and from its Kotlin classes. Data reads the
 * top-level "sessionToken" object and passes it to SessionToken, which reads the "token" string.
 * Both match field names against their RESPONSE_NAMES by index, and toJson writes the same fields
 * back in list order.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.SessionTokenQuery

object SessionTokenQuery_ResponseAdapter {

  object Data : Adapter<SessionTokenQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionTokenQuery.Data {
      var _sessionToken: SessionTokenQuery.SessionToken? = null
      while (true) {
        // selectName gives the index of the next name in RESPONSE_NAMES, and any other result ends
        // the loop. That also happens once the object has no names left, so _sessionToken stays
        // null when the field is absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields null without calling SessionToken; otherwise obj() reads the braces
          // around its fields.
          0 -> _sessionToken = SessionToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionTokenQuery.Data(
        sessionToken = _sessionToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionTokenQuery.Data) {
      writer.name("sessionToken")
      SessionToken.obj().nullable().toJson(writer, customScalarAdapters, value.sessionToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("sessionToken")
  }

  object SessionToken : Adapter<SessionTokenQuery.SessionToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionTokenQuery.SessionToken {
      var _token: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionTokenQuery.SessionToken(
        token = _token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionTokenQuery.SessionToken) {
      writer.name("token")
      // A null token is written as JSON null rather than omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    val RESPONSE_NAMES: List<String> = listOf("token")
  }
}
