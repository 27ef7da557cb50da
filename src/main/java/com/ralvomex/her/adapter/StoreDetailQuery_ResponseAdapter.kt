/*
 * Converts the JSON response of StoreDetailQuery to and from its Kotlin classes through a chain of
 * adapters. Data reads "storeDetail" into StoreDetail, which reads an "isCache" flag and a "data"
 * object that it hands to Data1. Data1 reads the "openHours" array element by element with
 * OpenHour. Each fromJson matches field names against its RESPONSE_NAMES by index and leaves
 * unseen fields null. Each toJson writes every field by name, in list order, nulls included.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.StoreDetailQuery

object StoreDetailQuery_ResponseAdapter {

  object Data : Adapter<StoreDetailQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDetailQuery.Data {
      var _storeDetail: StoreDetailQuery.StoreDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields null without calling StoreDetail.
          0 -> _storeDetail = StoreDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreDetailQuery.Data(
        storeDetail = _storeDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDetailQuery.Data) {
      writer.name("storeDetail")
      StoreDetail.obj().nullable().toJson(writer, customScalarAdapters, value.storeDetail)
    }

    val RESPONSE_NAMES: List<String> = listOf("storeDetail")
  }

  object StoreDetail : Adapter<StoreDetailQuery.StoreDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDetailQuery.StoreDetail {
      // Both stay null when their field is absent; if a name repeats, the later value overwrites
      // the earlier one.
      var _isCache: Boolean? = null
      var _data: StoreDetailQuery.Data1? = null
      while (true) {
        // Index 0 is "isCache" and 1 is "data", following RESPONSE_NAMES; reordering that list
        // without these branches would store values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isCache = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreDetailQuery.StoreDetail(
        isCache = _isCache,
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDetailQuery.StoreDetail) {
      writer.name("isCache")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCache)
      writer.name("data")
      // The nested object goes under "data"; Data1 writes its own field names inside it.
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("isCache", "data")
  }

  object Data1 : Adapter<StoreDetailQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDetailQuery.Data1 {
      var _code: String? = null
      var _name: String? = null
      var _link: String? = null
      var _address: String? = null
      // Stays null if "openHours" is absent or null; an empty array gives an empty list.
      var _openHours: List<StoreDetailQuery.OpenHour>? = null
      while (true) {
        // For example, a response {"code":"A1","openHours":[]} sets code to "A1" (index 0) and
        // openHours to an empty list (index 4), leaving name, link and address null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null; its elements may not.
          4 -> _openHours = OpenHour.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreDetailQuery.Data1(
        code = _code,
        name = _name,
        link = _link,
        address = _address,
        openHours = _openHours
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDetailQuery.Data1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("openHours")
      // Written last, as an array with one object per OpenHour, or as JSON null when the list is
      // null.
      OpenHour.obj().list().nullable().toJson(writer, customScalarAdapters, value.openHours)
    }

    /**
     * The position of each name is the branch index used in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "link", "address", "openHours")
  }

  object OpenHour : Adapter<StoreDetailQuery.OpenHour> {
    /**
     * Reads one element of the openHours array; list() calls this once per element through obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDetailQuery.OpenHour {
      var _day: String? = null
      var _time: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _day = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreDetailQuery.OpenHour(
        day = _day,
        time = _time
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDetailQuery.OpenHour) {
      writer.name("day")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
    }

    /**
     * Index 0 maps to day and 1 to time.
     */
    val RESPONSE_NAMES: List<String> = listOf("day", "time")
  }
}
