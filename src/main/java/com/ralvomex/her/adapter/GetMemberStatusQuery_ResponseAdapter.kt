/*
 * Converts the JSON response of the member-status query to and from its nested data classes, with
 * one adapter object per level: Data holds GetMemberStatus, which holds a nullable list of
 * MemberLevel, and each MemberLevel may hold a ValidityPeriod. Each fromJson matches fields by
 * their position in RESPONSE_NAMES, keeps each value in a local var, and builds the data class
 * when the loop ends. Nested objects go to the child adapter through obj(), nullable() and list()
 * wrappers. Each toJson writes every field in a fixed order, whatever order the input had.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.GetMemberStatusQuery

object GetMemberStatusQuery_ResponseAdapter {
  object Data : Adapter<GetMemberStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMemberStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberStatusQuery.Data {
      // Stays null if the response has no getMemberStatus field or if that field is JSON null.
      var _getMemberStatus: GetMemberStatusQuery.GetMemberStatus? = null
      
      // Reads fields in whatever order they arrive. The loop ends at the first selectName result
      // that is not a listed index, and a field that appears twice keeps its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around the child adapter, and nullable()
          // turns a JSON null into null without calling that adapter.
          0 -> _getMemberStatus = GetMemberStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberStatusQuery.Data(
        getMemberStatus = _getMemberStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberStatusQuery.Data
    ) {
      // Only the field name and value are written here; the braces around the object are left to
      // the caller, as obj() does for the nested adapters below.
      writer.name("getMemberStatus")
      GetMemberStatus.obj().nullable().toJson(writer, customScalarAdapters, value.getMemberStatus)
    }
  }

  object GetMemberStatus : Adapter<GetMemberStatusQuery.GetMemberStatus> {
    val RESPONSE_NAMES: List<String> = listOf("memberLevels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberStatusQuery.GetMemberStatus {
      var _memberLevels: List<GetMemberStatusQuery.MemberLevel?>? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply from the outside in: a nullable list of nullable objects. So
          // {"memberLevels":[{"code":"A"},null]} gives a two-element list whose second element is
          // null, while "memberLevels":null makes the whole list null.
          0 -> _memberLevels = MemberLevel.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberStatusQuery.GetMemberStatus(
        memberLevels = _memberLevels
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberStatusQuery.GetMemberStatus
    ) {
      writer.name("memberLevels")
      MemberLevel.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.memberLevels)
    }
  }

  object MemberLevel : Adapter<GetMemberStatusQuery.MemberLevel> {
    /**
     * Index order here must match the when branches below: selectName returning 3 assigns
     * sequence, and 5 hands off to ValidityPeriod.
     */
    val RESPONSE_NAMES: List<String> = listOf("paid", "code", "name", "sequence", "accumulatePurchase", "validityPeriod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberStatusQuery.MemberLevel {
      // Every field starts null, so any field missing from the response stays null in the built
      // MemberLevel.
      var _paid: Double? = null
      var _code: String? = null
      var _name: String? = null
      var _sequence: Int? = null
      var _accumulatePurchase: Double? = null
      var _validityPeriod: GetMemberStatusQuery.ValidityPeriod? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sequence = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _accumulatePurchase = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _validityPeriod = ValidityPeriod.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberStatusQuery.MemberLevel(
        paid = _paid,
        code = _code,
        name = _name,
        sequence = _sequence,
        accumulatePurchase = _accumulatePurchase,
        validityPeriod = _validityPeriod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberStatusQuery.MemberLevel
    ) {
      // All six names are written even when their values are null; the nullable adapters write
      // JSON null rather than leaving the field out.
      writer.name("paid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paid)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sequence")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequence)
      writer.name("accumulatePurchase")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accumulatePurchase)
      writer.name("validityPeriod")
      ValidityPeriod.obj().nullable().toJson(writer, customScalarAdapters, value.validityPeriod)
    }
  }

  object ValidityPeriod : Adapter<GetMemberStatusQuery.ValidityPeriod> {
    val RESPONSE_NAMES: List<String> = listOf("day", "month", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberStatusQuery.ValidityPeriod {
      var _day: Int? = null
      var _month: Int? = null
      var _year: Int? = null
      
      while (true) {
        // day, month and year are each read as a nullable Int, so a missing one stays null instead
        // of becoming zero.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberStatusQuery.ValidityPeriod(
        day = _day,
        month = _month,
        year = _year
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberStatusQuery.ValidityPeriod
    ) {
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }
}
