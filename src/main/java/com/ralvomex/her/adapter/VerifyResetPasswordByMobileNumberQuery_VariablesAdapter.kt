/*
 * Writes the variables of the verify-reset-password-by-mobile query as JSON for an Apollo request,
 * in the order moduleCode, phoneCode, mobileNumber. The enum value goes through its own enum
 * adapter and the two numbers go through StringAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.VerifyResetPasswordByMobileNumberQuery
import com.ralvomex.her.type.adapter.ModuleCodeEnumType_ResponseAdapter

public object VerifyResetPasswordByMobileNumberQuery_VariablesAdapter : Adapter<VerifyResetPasswordByMobileNumberQuery> {
  /**
   * These variables are only ever written into a request, so any attempt to read them back throws
   * at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyResetPasswordByMobileNumberQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyResetPasswordByMobileNumberQuery,
  ) {
    // No beginObject or endObject call is made here, so the caller must open the enclosing JSON
    // object before calling and close it afterwards.
    writer.name("moduleCode")
    ModuleCodeEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.moduleCode)
    writer.name("phoneCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
    writer.name("mobileNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
  }
}
