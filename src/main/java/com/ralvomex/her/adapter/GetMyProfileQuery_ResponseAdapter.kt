/*
 * Converts the profile query's JSON response to and from its nested data classes, Data,
 * GetMyProfile, Member and MemberLevel, each handled by its own adapter object. A parent's
 * fromJson hands each nested object to the child adapter wrapped in obj() and nullable(). The
 * child fills local nullable vars by selectName index and then builds its class. Writing mirrors
 * this: each toJson writes its fields by name in a fixed order and passes nested objects to the
 * same child adapters. The adapters keep no state between calls.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.GetMyProfileQuery

object GetMyProfileQuery_ResponseAdapter {
  object Data : Adapter<GetMyProfileQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyProfileQuery.Data {
      // Null when getMyProfile is missing or JSON null; a profile is built only when the field
      // holds an object.
      var _getMyProfile: GetMyProfileQuery.GetMyProfile? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() catches a JSON null, and obj() opens and closes the object's braces around
          // GetMyProfile.fromJson.
          0 -> _getMyProfile = GetMyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMyProfileQuery.Data(
        getMyProfile = _getMyProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyProfileQuery.Data
    ) {
      writer.name("getMyProfile")
      GetMyProfile.obj().nullable().toJson(writer, customScalarAdapters, value.getMyProfile)
    }
  }

  object GetMyProfile : Adapter<GetMyProfileQuery.GetMyProfile> {
    /**
     * The positions 0 to 7 of these eight names are the branch keys in fromJson; for example,
     * selectName returning 4 means isMobileNumberActive.
     */
    val RESPONSE_NAMES: List<String> = listOf("customerId", "gender", "phoneCode", "mobileNumber", "isMobileNumberActive", "email", "havePassword", "member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyProfileQuery.GetMyProfile {
      var _customerId: String? = null
      var _gender: String? = null
      var _phoneCode: String? = null
      var _mobileNumber: String? = null
      // The Boolean fields are nullable too, so a missing isMobileNumberActive or havePassword
      // comes back null, not false.
      var _isMobileNumberActive: Boolean? = null
      var _email: String? = null
      var _havePassword: Boolean? = null
      var _member: GetMyProfileQuery.Member? = null
      
      // Loops until selectName gives a result other than 0 to 7; a field repeated in the response
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isMobileNumberActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _havePassword = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // member is last only in index order. In the JSON it may come anywhere, and the loop
          // goes on reading the other fields after it.
          7 -> _member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMyProfileQuery.GetMyProfile(
        customerId = _customerId,
        gender = _gender,
        phoneCode = _phoneCode,
        mobileNumber = _mobileNumber,
        isMobileNumberActive = _isMobileNumberActive,
        email = _email,
        havePassword = _havePassword,
        member = _member
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyProfileQuery.GetMyProfile
    ) {
      // Writes all eight fields, nulls included, in RESPONSE_NAMES order; the caller opens and
      // closes the enclosing object.
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("phoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("isMobileNumberActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMobileNumberActive)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("havePassword")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.havePassword)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  object Member : Adapter<GetMyProfileQuery.Member> {
    /**
     * Positions here match the branches below: 2 and 6 read Doubles, 3 reads an Int, and 7 hands
     * off to this file's MemberLevel adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "level", "expireDate", "point", "firstName", "lastName", "birthdate", "memberLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyProfileQuery.Member {
      var _id: String? = null
      var _level: String? = null
      // expireDate and birthdate are kept as the Double values read, with no conversion in this
      // adapter.
      var _expireDate: Double? = null
      var _point: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _birthdate: Double? = null
      var _memberLevel: GetMyProfileQuery.MemberLevel? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expireDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _point = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _birthdate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // This is the MemberLevel adapter in this file, not the one of the same name for the
          // member-status query, and it carries only code, name and expiryDate.
          7 -> _memberLevel = MemberLevel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMyProfileQuery.Member(
        id = _id,
        level = _level,
        expireDate = _expireDate,
        point = _point,
        firstName = _firstName,
        lastName = _lastName,
        birthdate = _birthdate,
        memberLevel = _memberLevel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyProfileQuery.Member
    ) {
      // Uses the same fixed order as RESPONSE_NAMES; null values are written as JSON null, so
      // every field is always present.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("level")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("expireDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expireDate)
      writer.name("point")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.point)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("birthdate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("memberLevel")
      MemberLevel.obj().nullable().toJson(writer, customScalarAdapters, value.memberLevel)
    }
  }

  object MemberLevel : Adapter<GetMyProfileQuery.MemberLevel> {
    /**
     * Three names; selectName returning 2 reads expiryDate as a nullable Double.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "expiryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyProfileQuery.MemberLevel {
      var _code: String? = null
      var _name: String? = null
      var _expiryDate: Double? = null
      
      while (true) {
        // Fields may arrive in any order; each index sets one variable, and any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiryDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMyProfileQuery.MemberLevel(
        code = _code,
        name = _name,
        expiryDate = _expiryDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyProfileQuery.MemberLevel
    ) {
      // Writes code, name and expiryDate in that order, null values included.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("expiryDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
    }
  }
}
