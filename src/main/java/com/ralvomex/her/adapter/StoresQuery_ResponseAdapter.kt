/*
 * Converts the JSON of the stores query response to and from the StoresQuery types, with one
 * nested adapter object per JSON object level. Reading starts at Data, which hands the "stores"
 * object to Stores; Stores hands each element of its "data" array to Data1, and Data1 hands its
 * "openHours" elements to OpenHour and its "image" object to Image. Each fromJson walks one
 * object's keys with selectName against its RESPONSE_NAMES, keeps each value in a local variable
 * and builds the result once the loop ends, so keys may arrive in any order. Each toJson writes
 * the same keys back in the fixed list order.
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
import com.ralvomex.her.StoresQuery

public object StoresQuery_ResponseAdapter {
  public object Data : Adapter<StoresQuery.Data> {
    /**
     * The single key read and written at the response root.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "stores"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery.Data {
      // Stays null when the response has no "stores" key, so a missing key and an explicit null
      // give the same Data.
      var _stores: StoresQuery.Stores? = null
      // Loops until selectName returns an index with no branch below; the else branch then breaks,
      // ending the read of this object's keys.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object with the Stores adapter, and nullable() returns null
          // without calling it when the value is JSON null.
          0 -> _stores = Stores.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoresQuery.Data(
        stores = _stores
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery.Data) {
      // The key is written before the value, and the nullable wrapper writes JSON null when stores
      // is null, so the key is always present in the output.
      writer.name("stores")
      Stores.obj().nullable().toJson(writer, customScalarAdapters, value.stores)
    }
  }

  public object Stores : Adapter<StoresQuery.Stores> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isCache",
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery.Stores {
      // Holds JSON true, false or null; a missing key also leaves it null.
      var _isCache: Boolean? = null
      // The list may be null; a present list holds no null entries.
      var _data: List<StoresQuery.Data1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isCache = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles each element, list() builds the array, and nullable() lets the whole
          // array be null.
          1 -> _data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoresQuery.Stores(
        isCache = _isCache,
        data = _data
      )
    }

    /**
     * Writes isCache first and data second, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery.Stores) {
      writer.name("isCache")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCache)
      writer.name("data")
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<StoresQuery.Data1> {
    /**
     * Index order here drives the when in fromJson: a "link" key matches index 2 and lands in
     * _link. If a key appears twice in the JSON, the later value overwrites the earlier one.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
      "link",
      "address",
      "openHours",
      "image"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery.Data1 {
      // Every field starts null, so any of the six keys may be missing and the Data1 is still
      // built.
      var _code: String? = null
      var _name: String? = null
      var _link: String? = null
      var _address: String? = null
      var _openHours: List<StoresQuery.OpenHour>? = null
      var _image: StoresQuery.Image? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // openHours is nullable like data: no list at all, or a list without null entries.
          4 -> _openHours = OpenHour.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // image is a single nullable object, unlike openHours, so it has no list() step.
          5 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoresQuery.Data1(
        code = _code,
        name = _name,
        link = _link,
        address = _address,
        openHours = _openHours,
        image = _image
      )
    }

    /**
     * Writes all six keys in list order, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery.Data1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("openHours")
      OpenHour.obj().list().nullable().toJson(writer, customScalarAdapters, value.openHours)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  public object OpenHour : Adapter<StoresQuery.OpenHour> {
    /**
     * day and time are both read as plain nullable strings; no format is checked here.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "day",
      "time"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery.OpenHour {
      var _day: String? = null
      var _time: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _day = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoresQuery.OpenHour(
        day = _day,
        time = _time
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery.OpenHour) {
      writer.name("day")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
    }
  }

  public object Image : Adapter<StoresQuery.Image> {
    /**
     * Each of the four keys is read as a nullable string and kept as is.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "filePath",
      "version",
      "baseUri",
      "hash"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery.Image {
      var _filePath: String? = null
      var _version: String? = null
      var _baseUri: String? = null
      var _hash: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoresQuery.Image(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Mirrors fromJson, writing the same four keys in the same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery.Image) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }
}
