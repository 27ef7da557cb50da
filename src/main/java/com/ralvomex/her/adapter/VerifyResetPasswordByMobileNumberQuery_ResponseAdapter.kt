/*
 * Converts the JSON response of the reset-by-mobile-number check to and from
 * VerifyResetPasswordByMobileNumberQuery's value objects. Data reads the single top-level field
 * and passes its object, through obj() and nullable(), to VerifyResetPasswordByMobileNumber, which
 * reads one boolean. Each fromJson leaves unseen fields null. Each toJson writes every field, so
 * written output always carries each key whether or not it holds a value.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.VerifyResetPasswordByMobileNumberQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VerifyResetPasswordByMobileNumberQuery_ResponseAdapter {
  object Data : Adapter<VerifyResetPasswordByMobileNumberQuery.Data> {
    /**
     * Index 0 of this list is the only branch handled in fromJson, so the name and the branch must
     * stay in step.
     */
    val RESPONSE_NAMES = listOf<String>(
      "verifyResetPasswordByMobileNumber",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyResetPasswordByMobileNumberQuery.Data {
      var _verifyResetPasswordByMobileNumber: VerifyResetPasswordByMobileNumberQuery.VerifyResetPasswordByMobileNumber? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives Data with a null nested object. That is a separate outcome from
          // a present object whose isAccountExists is null.
          0 -> _verifyResetPasswordByMobileNumber = VerifyResetPasswordByMobileNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyResetPasswordByMobileNumberQuery.Data(
        verifyResetPasswordByMobileNumber = _verifyResetPasswordByMobileNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyResetPasswordByMobileNumberQuery.Data
    ) {
      // Only the name and value are written, so the caller must already have begun the enclosing
      // object.
      writer.name("verifyResetPasswordByMobileNumber")
      VerifyResetPasswordByMobileNumber.obj().nullable().toJson(writer,
          customScalarAdapters, value.verifyResetPasswordByMobileNumber)
    }
  }

  object VerifyResetPasswordByMobileNumber :
      Adapter<VerifyResetPasswordByMobileNumberQuery.VerifyResetPasswordByMobileNumber> {
    val RESPONSE_NAMES = listOf<String>(
      "isAccountExists",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyResetPasswordByMobileNumberQuery.VerifyResetPasswordByMobileNumber {
      // Holds three states: {"isAccountExists":false} yields false, {"isAccountExists":true}
      // yields true, and {} or a JSON null yields null.
      var _isAccountExists: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isAccountExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyResetPasswordByMobileNumberQuery.VerifyResetPasswordByMobileNumber(
        isAccountExists = _isAccountExists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyResetPasswordByMobileNumberQuery.VerifyResetPasswordByMobileNumber
    ) {
      // A null isAccountExists is still written, as JSON null, instead of being left out.
      writer.name("isAccountExists")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountExists)
    }
  }
}
