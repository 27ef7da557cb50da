/*
 * Converts CartWarningResponseFragment to and from JSON for Apollo. fromJson collects the three
 * nullable strings into locals by key index and builds the fragment once the key loop ends. toJson
 * writes domain, code and message in that fixed order, and NullableStringAdapter writes each null
 * as a JSON null.
 */
package com.ralvomex.her.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CartWarningResponseFragmentImpl_ResponseAdapter {
  object CartWarningResponseFragment :
      Adapter<com.ralvomex.her.fragment.CartWarningResponseFragment> {
    /**
     * selectName returns a key's index in this list: domain is 0, code is 1 and message is 2.
     * Reordering the list without changing the when branches would swap fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("domain", "code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ralvomex.her.fragment.CartWarningResponseFragment {
      var _domain: String? = null
      var _code: String? = null
      var _message: String? = null
      // Any selectName result other than 0 to 2 ends the loop. For example,
      // {"code":"X","domain":"D"} yields domain D, code X and message null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralvomex.her.fragment.CartWarningResponseFragment(
        domain = _domain,
        code = _code,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ralvomex.her.fragment.CartWarningResponseFragment
    ) {
      // No beginObject is called here; the caller using this adapter handles the surrounding
      // object.
      writer.name("domain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
