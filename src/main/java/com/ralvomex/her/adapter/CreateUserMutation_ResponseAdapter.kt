/*
 * Parses and writes the createUser mutation response, a nullable createUser object with the user's
 * mobile number, email and two membership flags. Data locates the createUser key and hands the
 * nested object to CreateUser through obj().nullable(). CreateUser fills four nullable locals in
 * whatever order the keys arrive and builds the result once the loop ends. Writing emits every
 * field, nulls included, in the order of RESPONSE_NAMES.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreateUserMutation

object CreateUserMutation_ResponseAdapter {
  object Data : Adapter<CreateUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserMutation.Data {
        var _createUser: CreateUserMutation.CreateUser? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _createUser =
                CreateUser.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CreateUserMutation.Data(_createUser)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateUserMutation.Data
    ) {
      writer.name("createUser")
      CreateUser.obj().nullable().toJson(writer, customScalarAdapters,
          value.createUser)
    }
  }

  object CreateUser : Adapter<CreateUserMutation.CreateUser> {
    /**
     * Each name's position is its branch number in fromJson: "mobileNumber" is 0 and "isMember" is
     * 3. Reordering this list without changing the when branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("mobileNumber", "email", "isNewUser",
        "isMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserMutation.CreateUser {
        var _mobileNumber: String? = null
        var _email: String? = null
        var _isNewUser: Boolean? = null
        var _isMember: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _mobileNumber = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // NullableBooleanAdapter lets a flag be null, so an absent isNewUser stays distinct
            // from false.
            2 -> _isNewUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _isMember = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CreateUserMutation.CreateUser(_mobileNumber, _email, _isNewUser, _isMember)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateUserMutation.CreateUser
    ) {
      // Fields are written in a fixed order whatever order they were read in. For example, reading
      // {"email":"a","mobileNumber":"b"} and writing it back puts mobileNumber first, then email,
      // then both flags as null.
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("isNewUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNewUser)
      writer.name("isMember")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMember)
    }
  }
}
