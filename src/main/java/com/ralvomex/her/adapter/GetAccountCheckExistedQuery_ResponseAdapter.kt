/*
 * Reads and writes the JSON response of GetAccountCheckExistedQuery through two nested Apollo
 * adapters. Data takes the accountCheckExisted field and hands its object to AccountCheckExisted,
 * which reads a single nullable status string. Both fromJson loops keep matching names from
 * RESPONSE_NAMES and end on any other result, so fields the response lacks come back null. toJson
 * writes each field name before its value.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.GetAccountCheckExistedQuery

object GetAccountCheckExistedQuery_ResponseAdapter {

  object Data : Adapter<GetAccountCheckExistedQuery.Data> {
    /**
     * selectName returns the position in this list, so 0 means accountCheckExisted.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accountCheckExisted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccountCheckExistedQuery.Data {
      var _accountCheckExisted: GetAccountCheckExistedQuery.AccountCheckExisted? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's begin and end around AccountCheckExisted, and
          // nullable() turns a JSON null into a null result.
          0 -> _accountCheckExisted =
              AccountCheckExisted.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAccountCheckExistedQuery.Data(
        accountCheckExisted = _accountCheckExisted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountCheckExistedQuery.Data
    ) {
      writer.name("accountCheckExisted")
      AccountCheckExisted.obj().nullable().toJson(writer, customScalarAdapters,
          value.accountCheckExisted)

    }
  }

  object AccountCheckExisted : Adapter<GetAccountCheckExistedQuery.AccountCheckExisted> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccountCheckExistedQuery.AccountCheckExisted {
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"status": "x"} this yields status "x"; a null or missing status stays null.
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountCheckExistedQuery.AccountCheckExisted(
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountCheckExistedQuery.AccountCheckExisted
    ) {
      // The name is written even when status is null, because NullableStringAdapter then writes a
      // JSON null as the value.
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

    }
  }
}
